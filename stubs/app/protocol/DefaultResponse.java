// Stand-in for a generated protobuf-lite message (its fields were not recovered).
package app.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class DefaultResponse extends GeneratedMessageLite {
    private static final DefaultResponse DEFAULT_INSTANCE = new DefaultResponse();

    public static DefaultResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(method.name());
    }
}
