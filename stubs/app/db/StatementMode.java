// Stand-in for DivKit's storage statement mode.
package app.db;

public enum StatementMode {
    DEFAULT
}
