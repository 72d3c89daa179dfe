package com.ironsource.adqualitysdk.sdk.ads;

import android.view.View;
import android.view.ViewConfiguration;

public abstract class AdKeyRegistry extends AdAdapterBase {

    public static int cursorA;
    public static int cursorB = 1;
    public static final char[] separatorChars = {'_'};

    /**
     * Decodes an obfuscated string: characters are read in pairs and either shifted
     * by {@code caesar} or substituted through the separator table.
     */
    public static String decode(int ordinal, byte caesar) {
        char[] packed = "\u00b4".toCharArray();
        String result;
        // The pair loop keeps its cursor and scratch values in static CipherTable fields, so this
        // lock stops concurrent calls from overwriting each other's position.
        synchronized (CipherTable.lock) {
            char[] alphabet = AdKeyRegistry.separatorChars;
            // The output length equals ordinal, so ordinal must not exceed the packed length or
            // indexing packed throws ArrayIndexOutOfBoundsException.
            char[] clearChars = new char[ordinal];
            // An odd count leaves one trailing character, which is only shifted, so that the loop
            // below sees an even count.
            if (ordinal % 2 != 0) {
                ordinal--;
                clearChars[ordinal] = (char) (packed[ordinal] - caesar);
            }
            if (ordinal > 1) {
                CipherTable.position = 0;
                while (true) {
                    int position = CipherTable.position;
                    if (position >= ordinal) {
                        break;
                    }
                    CipherTable.first = packed[position];
                    CipherTable.second = packed[CipherTable.position + 1];
                    if (CipherTable.first == CipherTable.second) {
                        clearChars[CipherTable.position] = (char) (CipherTable.first - caesar);
                        clearChars[CipherTable.position + 1] = (char) (CipherTable.second - caesar);
                    } else {
                        CipherTable.firstCopy = CipherTable.first;
                        CipherTable.firstMod = CipherTable.first % 1;
                        CipherTable.secondCopy = CipherTable.second;
                        CipherTable.secondMod = CipherTable.second % 1;
                        if (CipherTable.firstMod == CipherTable.secondMod) {
                            CipherTable.firstCopy %= 1;
                            CipherTable.secondCopy %= 1;
                            int firstIndex = CipherTable.firstCopy + CipherTable.firstMod;
                            int secondIndex = CipherTable.secondCopy + CipherTable.secondMod;
                            int current = CipherTable.position;
                            clearChars[current] = alphabet[firstIndex];
                            clearChars[current + 1] = alphabet[secondIndex];
                        } else if (CipherTable.firstCopy == CipherTable.secondCopy) {
                            CipherTable.firstMod %= 1;
                            CipherTable.secondMod %= 1;
                            int firstIndex = CipherTable.firstCopy + CipherTable.firstMod;
                            int secondIndex = CipherTable.secondCopy + CipherTable.secondMod;
                            int current = CipherTable.position;
                            clearChars[current] = alphabet[firstIndex];
                            clearChars[current + 1] = alphabet[secondIndex];
                        } else {
                            int firstIndex = CipherTable.firstCopy + CipherTable.secondMod;
                            int secondIndex = CipherTable.secondCopy + CipherTable.firstMod;
                            int current = CipherTable.position;
                            clearChars[current] = alphabet[firstIndex];
                            clearChars[current + 1] = alphabet[secondIndex];
                        }
                    }
                    // Pairs are consumed two at a time, which relies on ordinal being even here.
                    CipherTable.position += 2;
                }
            }
            result = new String(clearChars);
        }
        return result;
    }

    @Override
    public final String getKey() {
        int next = cursorB + 1;
        cursorA = next % 128;
        if (next % 2 != 0) {
            readConfig();
            throw null;
        }
        String string = readConfig();
        // A null config yields a null key rather than an exception.
        if (string != null) {
            int step = cursorA + 53;
            cursorB = step % 128;
            String key;
            if (step % 2 == 0) {
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // A positive timeout gives 26 >>> 1 = 13, a timeout of exactly 1 gives 26, and a
                // timeout below 1 gives 26 >>> -1, which is 26 >>> 31 = 0.
                byte caesar = (byte) (26 >>> (timeout < 1L ? -1 : timeout == 1L ? 0 : 1));
                // String.split takes a regex, and [1] requires the config to contain the separator
                // at least once.
                key = string.split(decode(View.MeasureSpec.getMode(1), caesar).intern())[1];
            } else {
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // A positive timeout gives 85, and zero gives 84.
                byte caesar = (byte) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 84);
                // getMode(0) is 0, so a single character is decoded by the odd-length path.
                key = string.split(decode(View.MeasureSpec.getMode(0) + 1, caesar).intern())[1];
            }
            return key;
        }
        return null;
    }

    public AdKeyRegistry(String tokenForStrategy) {
        super(tokenForStrategy);
    }

    public static final class Variant extends AdKeyRegistry {
        public static int cursorA;
        public static int cursorB = 1;
        public static final char[] alphabet;
        public static final long key;
    }
}
