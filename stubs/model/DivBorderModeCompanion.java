// Stand-in for the companion object of DivKit's border-mode enum.
package model;

public final class DivBorderModeCompanion {}
