// Stand-in for protobuf-lite's ByteString under an obfuscated name: holds the real one.
package com.google.protobuf;

public final class k_2 {
    public static final k_2 c = new k_2(ByteString.EMPTY);
    public final ByteString bytes;

    public k_2(ByteString bytes) {
        this.bytes = bytes;
    }

    public int size() {
        return bytes.size();
    }
}
