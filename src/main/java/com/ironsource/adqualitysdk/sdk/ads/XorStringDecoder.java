/*
 * Supplies an ad SDK's identity through StringSource, turning int keys into strings with
 * decodeString, a position-dependent XOR. Each key comes from a constant adjusted by a View or
 * ViewConfiguration value, and each string is interned. decodeString keeps its key and index in
 * XorCipherState and runs under that class's lock. The methods advance decodeCounter and
 * stateIndex modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import io.bidmachine.BidMachine;

public final class XorStringDecoder implements StringSource {

    public static int decodeCounter = 0;
    public static int stateIndex = 1;

    @Override
    public Class getSdkClass() {
        int counter = decodeCounter;
        int next = counter + 65;
        stateIndex = next % 128;
        Class<BidMachine> sdkClass;
        if (next % 2 == 0) {
            sdkClass = BidMachine.class;
            int trap = 44 / 0;
        } else {
            sdkClass = BidMachine.class;
        }
        // counter still holds the saved decodeCounter, so starting from 0, stateIndex is first set
        // to 65 and then overwritten with 71.
        counter += 71;
        stateIndex = counter % 128;
        return sdkClass;
    }

    @Override
    public String getSdkName() {
        int counter = stateIndex + 55;
        decodeCounter = counter % 128;
        // Odd counters use the pressed-state duration plus 18852; even ones shift that duration
        // down by 16 bits and add 27179.
        return decodeString(counter % 2 != 0 ? ViewConfiguration.getPressedStateDuration() + 18852
                : (ViewConfiguration.getPressedStateDuration() >> 16) + 27179, "").intern();
    }

    @Override
    public SdkInfo.Credentials getStringPair() {
        // The four-argument indexOf returns -1 on the empty range, making the first key 34123.
        String first = decodeString(34122 - TextUtils.indexOf("", '0', 0, 0), "").intern();
        String second = decodeString(29537 - View.MeasureSpec.getSize(0), "").intern();
        SdkInfo.Credentials credentials = new SdkInfo.Credentials(first, second);
        int counter = decodeCounter + 15;
        stateIndex = counter % 128;
        return credentials;
    }

    @Override
    public AdAdapterBase getClassRefFactory() {
        int flingShift = ViewConfiguration.getMaximumFlingVelocity() >> 16;
        String name = decodeString(5437 - flingShift, "").intern();
        KeyStringB keyString = new KeyStringB(name);
        int counter = decodeCounter + 93;
        stateIndex = counter % 128;
        return keyString;
    }

    @Override
    public String getSdkTag() {
        int counter = stateIndex + 25;
        decodeCounter = counter % 128;
        String tag = decodeString(counter % 2 != 0 ? 401 / View.getDefaultSize(0, 0) : View.getDefaultSize(0, 0) + 7789,
                "").intern();
        int next = stateIndex + 39;
        decodeCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return tag;
    }

    // XORs each char with key * position and a fixed mask.
    public static String decodeString(int key, String input) {
        char[] data = input.toCharArray();

        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] result = new char[data.length];

            XorCipherState.index = 0;
            while (XorCipherState.index < data.length) {
                // Multiplication binds tighter than XOR, so the key is scaled by the position
                // first. At position 0 that term is 0 and only the mask changes the char. The char
                // cast keeps just the low 16 bits of the long result.
                result[XorCipherState.index] = (char) (int) (data[XorCipherState.index]
                        ^ XorCipherState.key * XorCipherState.index
                        ^ 0x1a2d0c8d24bd9eceL);
                XorCipherState.index++;
            }

            return new String(result);
        }
    }
}
