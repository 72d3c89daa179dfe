/*
 * Builds a table once, when the class loads, that maps Kind array positions 0 to 16 onto the
 * numbers 1 to 17, and publishes it as $SwitchMap$ol$b_2. An entry still holding 0 means that
 * position was never given a number.
 */
package app.ui.action;

import types.Kind;
import types.Mode;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$ol$b_2;

    static {
        int[] unusedMap = new int[Mode.values().length];
        try {
            unusedMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            unusedMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            unusedMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // The array is sized from Kind.values(), so Kind needs at least 17 constants; with fewer,
        // a store past the end throws and class initialisation fails. Any constants beyond the
        // seventeenth stay mapped to 0.
        int[] kindMap = new int[Kind.values().length];
        try {
            kindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[9] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[11] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[12] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[13] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[14] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[15] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            kindMap[16] = 17;
        } catch (NoSuchFieldError e) {}
        // The field is assigned last, so it is only seen once every entry has been filled.
        $SwitchMap$ol$b_2 = kindMap;
    }
}
