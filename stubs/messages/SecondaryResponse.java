// Stand-in for a generated protobuf-lite message (its fields were not recovered).
package messages;

import com.google.protobuf.GeneratedMessageLite;

public final class SecondaryResponse extends GeneratedMessageLite {
    private static final SecondaryResponse DEFAULT_INSTANCE = new SecondaryResponse();

    public static SecondaryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(method.name());
    }
}
