// Stand-in for DivKit's declared variable.
package model;

public final class Variable {
    public final String name;

    public Variable(String name) { this.name = name; }
}
