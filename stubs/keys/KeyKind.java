// Stand-in for a key kind (renamed) of NamedKey.
package keys;

public class KeyKind {}
