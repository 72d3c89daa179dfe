// Stand-in for a shrunk library enum switched on in EnumSwitchMaps: its three constants, unnamed in the code.
package types;

public enum Mode {
    MODE_0, MODE_1, MODE_2
}
