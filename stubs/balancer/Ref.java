// Stand-in for gRPC's RoundRobinLoadBalancer.Ref (renamed): a mutable holder.
package balancer;

public final class Ref {
    public Object value;

    public Ref(Object value) {
        this.value = value;
    }
}
