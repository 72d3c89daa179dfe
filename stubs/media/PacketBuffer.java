// Stand-in for media3's ParsableByteArray (renamed): bytes read from a position.
package media;

public final class PacketBuffer {
    public final byte[] data;
    public int position;

    public PacketBuffer(byte[] data) {
        this.data = data;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xFF;
    }

    public void skipBytes(int count) {
        // No bounds check; media3 rejects a position past the limit.
        position += count;
    }

    public int bytesLeft() {
        return data.length - position;
    }

    public void readInto(int offset, int length, byte[] target) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
