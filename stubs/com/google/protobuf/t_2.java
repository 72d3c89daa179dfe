// Stand-in for protobuf-lite's ExtensionRegistryLite factory under an obfuscated name.
package com.google.protobuf;

public final class t_2 {
    public static ExtensionRegistryLite a() {
        return ExtensionRegistryLite.getEmptyRegistry();
    }
}
