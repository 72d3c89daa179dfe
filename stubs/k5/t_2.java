// Stand-in for an SDK's header pair (shrunk name): a name and a value.
package k5;

public final class t_2 {
    public final String a;
    public final String b;

    public t_2(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
