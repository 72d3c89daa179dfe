// Stand-in for protobuf-lite's DefaultInstanceBasedParser under an obfuscated name.
package com.google.protobuf;

public final class b0_2 extends GeneratedMessageLite.DefaultInstanceBasedParser implements i1_2 {
    public b0_2(c0_2 defaultInstance) {
        super(defaultInstance);
    }
}
