// Stand-in for protobuf-lite's MapEntryLite under an obfuscated name: the default entry, with an empty key.
package com.google.protobuf;

public final class x0_2 {
    public final MapEntryLite entry;

    public x0_2(WireFormat.FieldType keyType, WireFormat.FieldType valueType, k_2 defaultValue) {
        this.entry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue.bytes);
    }
}
