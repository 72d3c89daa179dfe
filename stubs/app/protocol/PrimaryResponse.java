// Stand-in for a generated protobuf-lite message (its fields were not recovered).
package app.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class PrimaryResponse extends GeneratedMessageLite {
    private static final PrimaryResponse DEFAULT_INSTANCE = new PrimaryResponse();

    public static PrimaryResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        throw new UnsupportedOperationException(method.name());
    }
}
