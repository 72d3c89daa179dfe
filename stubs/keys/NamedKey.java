// Stand-in for a named key (renamed): a name and its kind.
package keys;

public final class NamedKey {
    public final String name;
    public final KeyKind kind;

    public NamedKey(String name, KeyKind kind) {
        this.name = name;
        this.kind = kind;
    }
}
