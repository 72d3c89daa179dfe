// Stand-in for protobuf-lite's CodedInputStream factory under an obfuscated name.
package com.google.protobuf;

import java.io.InputStream;

public final class n_2 {
    public static CodedInputStream g(InputStream input) {
        return CodedInputStream.newInstance(input);
    }
}
