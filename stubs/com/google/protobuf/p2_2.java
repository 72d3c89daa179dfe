// Stand-in for protobuf-lite's WireFormat.FieldType under an obfuscated name.
package com.google.protobuf;

public final class p2_2 {
    public static final WireFormat.FieldType STRING = WireFormat.FieldType.STRING;
    public static final WireFormat.FieldType BYTES = WireFormat.FieldType.BYTES;
}
