// Stand-in for protobuf-lite's RawMessageInfo under an obfuscated name: hands on to the real one.
package com.google.protobuf;

public final class m1_2 implements MessageInfo {
    private final RawMessageInfo info;

    public m1_2(MessageLite defaultInstance, String info, Object[] objects) {
        this.info = new RawMessageInfo(defaultInstance, info, objects);
    }

    @Override
    public ProtoSyntax getSyntax() {
        return info.getSyntax();
    }

    @Override
    public boolean isMessageSetWireFormat() {
        return info.isMessageSetWireFormat();
    }

    @Override
    public MessageLite getDefaultInstance() {
        return info.getDefaultInstance();
    }
}
