// Stand-in for io.grpc.Attributes (renamed).
package rpc;

public final class AttributeMap {
    public static final AttributeMap EMPTY = new AttributeMap();
}
