// Stand-in for the shrunk type check left where a removed class was used; it checks nothing.
package util;

public final class TypeChecks {
    public static void checkCast(Object value) {}
}
