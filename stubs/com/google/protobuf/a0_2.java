// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under an obfuscated name: c is the message being built.
package com.google.protobuf;

public abstract class a0_2 extends GeneratedMessageLite.Builder {
    public c0_2 c;

    protected a0_2(c0_2 defaultInstance) {
        super(defaultInstance);
        c = (c0_2) instance;
    }

    public final void d() {
        copyOnWrite();
        c = (c0_2) instance;
    }
}
