/*
 * Supplies an ad SDK's identity through StringSource, building each string with decodeChars from a
 * slice of the static encodedChars table that a four-int parameter array describes. decodeChars
 * undoes the encoding in a fixed order: bit-driven delta coding, then a left rotation, an optional
 * reversal and a subtraction. Any encoder must therefore apply these steps in the opposite order.
 * The loop index lives in ShiftCipherState, and the work runs under that class's lock. The methods
 * step decodeCounter and stateIndex modulo 128, and any exception from decodeChars reaches the
 * caller unwrapped through rethrow.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import com.applovin.sdk.AppLovinSdk;

public final class ShiftStringDecoder implements StringSource {

    public static int decodeCounter = 0;

    public static final char[] encodedChars = new char[] {  };

    public static int stateIndex = 1;

    @Override
    public Class getSdkClass() {
        // Both updates start from the same saved counter, so the second assignment replaces the
        // first. From 0, stateIndex ends at 95, which is odd.
        int counter = decodeCounter;
        int next = counter + 105;
        stateIndex = next % 128;
        next = counter + 95;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return AppLovinSdk.class;
    }

    @Override
    public String getSdkName() {
        int counter = decodeCounter + 77;
        stateIndex = counter % 128;
        String name = decodeChars(false, new int[] {  }, "").intern();
        int next = stateIndex + 121;
        decodeCounter = next % 128;
        return name;
    }

    @Override
    public SdkInfo.Credentials getStringPair() {
        int[] firstParams = new int[]{};
        String first = decodeChars(true, firstParams, "").intern();
        int[] secondParams = new int[]{};
        String second = decodeChars(false, secondParams, "").intern();
        SdkInfo.Credentials credentials = new SdkInfo.Credentials(first, second);
        int counter = stateIndex + 119;
        decodeCounter = counter % 128;
        return credentials;
    }

    @Override
    public AdAdapterBase getClassRefFactory() {
        int[] params = new int[] {  };
        String name = decodeChars(true, params, "").intern();
        KeyStringC keyString = new KeyStringC(name);
        int counter = decodeCounter + 17;
        stateIndex = counter % 128;
        return keyString;
    }

    @Override
    public String getSdkTag() {
        int counter = decodeCounter + 29;
        stateIndex = counter % 128;
        String tag = (counter % 2 == 0
                ? decodeChars(true, new int[] {  }, "")
                : decodeChars(true, new int[] {  }, "")).intern();
        counter = stateIndex + 29;
        decodeCounter = counter % 128;
        return tag;
    }

    // Takes a slice of the char table, undoes the delta coding, rotation, reversal and shift in turn.
    public static String decodeChars(boolean reverse, int[] params, String input) {
        try {
            byte[] data = input.getBytes("");

            synchronized (ShiftCipherState.lock) {
                // params holds, in order, the start in encodedChars, the char count, the amount to
                // subtract from each char and the rotation distance. If start plus count runs past
                // the end of the table, arraycopy throws.
                int startIndex = params[0];
                int length = params[1];
                int shift = params[2];
                int direction = params[3];

                char[] decoded = new char[length];
                System.arraycopy(encodedChars, startIndex, decoded, 0, length);

                if (data != null) {
                    char[] processed = new char[length];
                    char prev = 0;

                    ShiftCipherState.index = 0;
                    while (ShiftCipherState.index < length) {
                        // Each char is doubled, gains 1 when the matching input byte equals 1, and
                        // has the previous output subtracted. For example, encoded chars 3 and 5
                        // with flags 1 and 0 give 7, then 10 - 7 = 3. The input must supply at
                        // least length bytes.
                        if (data[ShiftCipherState.index] == 1) {
                            processed[ShiftCipherState.index] = (char) ((decoded[ShiftCipherState.index] << 1) + 1 - prev);
                        } else {
                            processed[ShiftCipherState.index] = (char) ((decoded[ShiftCipherState.index] << 1) - prev);
                        }
                        prev = processed[ShiftCipherState.index];
                        ShiftCipherState.index++;
                    }
                    decoded = processed;
                }

                if (direction > 0) {
                    // Copying to temp first lets the two arraycopy calls rotate left: with length
                    // 5 and direction 2, a b c d e becomes c d e a b.
                    char[] temp = new char[length];
                    System.arraycopy(decoded, 0, temp, 0, length);
                    System.arraycopy(temp, 0, decoded, length - direction, direction);
                    System.arraycopy(temp, direction, decoded, 0, length - direction);
                }

                // Reversal comes after rotation, so with reverse set the example above ends as b a
                // e d c.
                if (reverse) {
                    char[] reversed = new char[length];
                    ShiftCipherState.index = 0;
                    while (ShiftCipherState.index < length) {
                        reversed[ShiftCipherState.index] = decoded[length - ShiftCipherState.index - 1];
                        ShiftCipherState.index++;
                    }
                    decoded = reversed;
                }

                if (shift > 0) {
                    ShiftCipherState.index = 0;
                    while (ShiftCipherState.index < length) {
                        // When a char is smaller than params[2], the subtraction goes below zero
                        // and the char cast wraps it modulo 65536.
                        decoded[ShiftCipherState.index] = (char) (decoded[ShiftCipherState.index] - params[2]);
                        ShiftCipherState.index++;
                    }
                }

                return new String(decoded);
            }
        } catch (Throwable thrown) {
            // Writing throw before the call tells the compiler this path never returns, while
            // rethrow itself throws the original Throwable unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked exception passes through without
        // being wrapped.
        throw (T) thrown;
    }
}
