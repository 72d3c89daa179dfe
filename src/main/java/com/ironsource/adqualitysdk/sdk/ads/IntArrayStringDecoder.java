/*
 * Supplies another ad SDK's identity through StringSource. Every string is produced by
 * decryptWords from an int array and a length computed from TextUtils.indexOf calls, then
 * interned. decryptWords treats each pair of ints as one 64-bit block, runs it through a 16-round
 * Feistel network keyed by a clone of decodeTable, and emits four chars per block. Its index and
 * the two block halves live in IntArrayCipherState, so the whole decode runs under that class's
 * lock. The methods advance decodeCounter and stateIndex modulo 128 as they run.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import android.text.TextUtils;

public final class IntArrayStringDecoder implements StringSource {

    public static int decodeCounter = 0;
    public static final int[] decodeTable = new int[] {  };

    public static int stateIndex = 1;

    @Override
    public Class getSdkClass() {
        int counter = decodeCounter + 33;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return com.adcolony.sdk.g_2.class;
    }

    @Override
    public String getSdkName() {
        int counter = stateIndex + 5;
        decodeCounter = counter % 128;
        String name;
        if (counter % 2 != 0) {
            // indexOf finds nothing in an empty string and returns -1, so the length is 58 here
            // and 25 in the other branch.
            name = decryptWords(TextUtils.indexOf("", ',') + 59, new int[] {  });
        } else {
            name = decryptWords(TextUtils.indexOf("", '0') + 26, new int[] {  });
        }
        return name.intern();
    }

    @Override
    public SdkInfo.Credentials getStringPair() {
        // 18 minus -1 gives a length of 19.
        String first = decryptWords(18 - TextUtils.indexOf("", '0'), new int[]{}).intern();

        int[] secondData = new int[] { -1463993398, 949542844 };
        // The two ints form one block of four chars, and 2 - (-1) = 3 keeps only the first three
        // of them.
        String second = decryptWords(2 - TextUtils.indexOf("", '0', 0), secondData).intern();
        SdkInfo.Credentials credentials = new SdkInfo.Credentials(first, second);
        int counter = decodeCounter + 101;
        stateIndex = counter % 128;
        return credentials;
    }

    @Override
    public AdAdapterBase getClassRefFactory() {
        int[] data = new int[] {  };
        String name = decryptWords(8 + TextUtils.indexOf("", ""), data).intern();
        ClassResolver resolver = new ClassResolver(name);
        int counter = decodeCounter + 37;
        stateIndex = counter % 128;
        return resolver;
    }

    @Override
    public String getSdkTag() {
        int counter = stateIndex + 45;
        decodeCounter = counter % 128;
        // The four-argument indexOf searches an empty range and returns -1, so the length is 8.
        String tag = decryptWords(7 - TextUtils.indexOf("", '0', 0, 0), new int[]{}).intern();
        counter = stateIndex + 13;
        decodeCounter = counter % 128;
        return tag;
    }

    // Decodes pairs of ints as 64-bit blocks through 16 Feistel rounds, keeping the first `length` chars.
    public static String decryptWords(int length, int[] data) {
        synchronized (IntArrayCipherState.lock) {
            char[] buffer = new char[4];
            // Output holds two chars per input int, so length must not exceed twice data.length.
            // data must also hold an even number of ints, because each block reads index and index
            // + 1.
            char[] result = new char[data.length << 1];
            int[] keyExpansion = decodeTable.clone();

            IntArrayCipherState.index = 0;
            while (IntArrayCipherState.index < data.length) {
                // Splitting each int into high and low chars and recombining them with a shift and
                // an add restores the original 32-bit value; for example, -1463993398 comes back
                // unchanged as left.
                buffer[0] = (char) (data[IntArrayCipherState.index] >> 16);
                buffer[1] = (char) data[IntArrayCipherState.index];
                buffer[2] = (char) (data[IntArrayCipherState.index + 1] >> 16);
                buffer[3] = (char) data[IntArrayCipherState.index + 1];

                IntArrayCipherState.left = (buffer[0] << 16) + buffer[1];
                IntArrayCipherState.right = (buffer[2] << 16) + buffer[3];

                // expandKey receives the same array before and after each block, so later blocks
                // see whatever it leaves there.
                IntArrayCipherState.expandKey(keyExpansion);

                int round = 0;
                // Each round XORs left with that round's subkey, feeds it through mix into right,
                // then swaps the halves.
                while (round < 16) {
                    IntArrayCipherState.left ^= keyExpansion[round];
                    IntArrayCipherState.right = IntArrayCipherState.mix(IntArrayCipherState.left) ^ IntArrayCipherState.right;
                    int temp = IntArrayCipherState.left;
                    IntArrayCipherState.left = IntArrayCipherState.right;
                    IntArrayCipherState.right = temp;
                    round++;
                }

                // Undoing the last swap before whitening with subkeys 16 and 17 keeps the usual
                // Feistel output order.
                int temp = IntArrayCipherState.left;
                IntArrayCipherState.left = IntArrayCipherState.right;
                IntArrayCipherState.right = temp;

                IntArrayCipherState.right ^= keyExpansion[16];
                IntArrayCipherState.left ^= keyExpansion[17];

                buffer[0] = (char) (IntArrayCipherState.left >>> 16);
                buffer[1] = (char) IntArrayCipherState.left;
                buffer[2] = (char) (IntArrayCipherState.right >>> 16);
                buffer[3] = (char) IntArrayCipherState.right;

                IntArrayCipherState.expandKey(keyExpansion);
                // Each block writes four chars starting at index * 2, so the ints at 0 and 1 fill
                // chars 0 to 3 and the next pair fills chars 4 to 7.
                result[IntArrayCipherState.index << 1] = buffer[0];
                result[(IntArrayCipherState.index << 1) + 1] = buffer[1];
                result[(IntArrayCipherState.index << 1) + 2] = buffer[2];
                result[(IntArrayCipherState.index << 1) + 3] = buffer[3];
                IntArrayCipherState.index += 2;
            }

            // Chars past length are dropped from the last block.
            return new String(result, 0, length);
        }
    }
}
