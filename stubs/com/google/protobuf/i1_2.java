// Stand-in for protobuf-lite's Parser under an obfuscated name.
package com.google.protobuf;

public interface i1_2 extends Parser {
}
