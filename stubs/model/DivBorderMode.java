// Stand-in for DivKit's three border modes.
package model;

public enum DivBorderMode {
    NONE, SOLID, DASHED;

    public static final DivBorderModeCompanion Companion = new DivBorderModeCompanion();
}
