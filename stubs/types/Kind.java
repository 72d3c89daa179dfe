// Stand-in for a shrunk library enum (ol.b_2 in EnumSwitchMaps' table name): its seventeen constants, unnamed in the code.
package types;

public enum Kind {
    KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6, KIND_7, KIND_8,
    KIND_9, KIND_10, KIND_11, KIND_12, KIND_13, KIND_14, KIND_15, KIND_16
}
