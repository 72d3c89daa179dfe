// Stand-in for media3's ParsableBitArray (renamed): bits read most significant first.
package media;

public final class BitBuffer {
    public final byte[] data;
    private int bitPosition;

    public BitBuffer(byte[] data) {
        this.data = data;
    }

    /**
     * Takes a byte offset here; ParsableBitArray.setPosition takes a bit offset.
     */
    public void setPosition(int position) {
        bitPosition = position * 8;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++, bitPosition++) {
            value = (value << 1) | ((data[bitPosition / 8] >> (7 - bitPosition % 8)) & 1);
        }
        return value;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }
}
