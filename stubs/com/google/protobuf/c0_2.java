// Stand-in for protobuf-lite's GeneratedMessageLite under an obfuscated name: hands on to the real one.
package com.google.protobuf;

public abstract class c0_2 extends GeneratedMessageLite {
    public abstract Object l(int operation);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        return l(method.ordinal() + 1);
    }

    public static void w(Class type, c0_2 defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    public final a0_2 k() {
        return (a0_2) createBuilder();
    }

    public static c0_2 v(c0_2 defaultInstance, CodedInputStream input, ExtensionRegistryLite registry) {
        try {
            return (c0_2) parsePartialFrom(defaultInstance, input, registry);
        } catch (InvalidProtocolBufferException e) {
            // Parse errors become IllegalArgumentException here, whereas protobuf throws the
            // checked InvalidProtocolBufferException.
            throw new IllegalArgumentException(e);
        }
    }

    public static void h(c0_2 message) {
        if (!message.isInitialized()) throw new IllegalArgumentException(new UninitializedMessageException(message).getMessage());
    }
}
