/*
 * Supplies the identity of one ad SDK through the StringSource methods: a class reference, a name,
 * a credentials pair, an adapter and a tag. Each string comes from decodeIronSourceString and is
 * then interned. Every method also steps the shared static counters decodeCounter and stateIndex,
 * which modulo 128 keeps in 0 to 127, and some methods branch on the parity of the new value. The
 * decoder runs under CharMixCipherState.lock because its loop index and last output live in that
 * shared state.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class CharMixStringDecoder implements StringSource {

    /**
     * Step counter that all five methods read or write together with stateIndex, so the order of
     * calls decides the values each call sees.
     */
    public static int decodeCounter = 0;

    public static int stateIndex = 1;

    @Override
    public Class getSdkClass() {
        // With decodeCounter at 0, stateIndex becomes 29 and decodeCounter becomes 102, an even
        // value.
        int counter = decodeCounter + 29;
        int state = stateIndex = counter % 128;
        int next = state + 73;
        decodeCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 96 / 0;
        }
        return IronSourceAdQuality.class;
    }

    @Override
    public String getSdkName() {
        int counter = stateIndex + 89;
        decodeCounter = counter % 128;
        String decoded;
        if (counter % 2 != 0) {
            int offset = -178217393 >> (byte) KeyEvent.getModifierMetaStateMask();
            float minVolume = AudioTrack.getMinVolume();
            // The comparison maps the volume to char 1, 0 or 65535, because (char) -1 wraps to
            // 65535. The two branches differ only in the threshold and in shifting versus
            // subtracting the meta mask.
            decoded = decodeIronSourceString(
                    (char) (minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1),
                    offset, "", ""
            );
        } else {
            int offset = -178217393 - (byte) KeyEvent.getModifierMetaStateMask();
            float minVolume = AudioTrack.getMinVolume();
            decoded = decodeIronSourceString(
                    (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                    offset, "", ""
            );
        }

        // Interning makes repeated calls hand back the same String instance.
        String name = decoded.intern();
        int next = decodeCounter + 101;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 42 / 0;
        }
        return name;
    }

    @Override
    public SdkInfo.Credentials getStringPair() {
        // Shifting right by 16 drops the low 16 bits, so only an edge slop of 65536 or more
        // changes this offset.
        int firstOffset = ViewConfiguration.getEdgeSlop() >> 16;
        String s1 = decodeIronSourceString((char) (56930 - (byte)
                KeyEvent.getModifierMetaStateMask()), firstOffset, "", "").intern();
        int secondOffset = View.getDefaultSize(0, 0) + 1636898413;
        String s2 = decodeIronSourceString((char) ((ViewConfiguration.getLongPressTimeout() >> 16)
                + 40630), secondOffset, "", "").intern();
        SdkInfo.Credentials credentials = new SdkInfo.Credentials(s1, s2);
        int counter = decodeCounter + 13;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return credentials;
    }

    @Override
    public AdAdapterBase getClassRefFactory() {
        int offset = 1088823259 - MotionEvent.axisFromString("");
        String name = decodeIronSourceString(
                (char) (50662 - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                offset, "", ""
        ).intern();
        // The decoded name is the only input to the returned KeyStringD.
        KeyStringD keyString = new KeyStringD(name);
        int counter = decodeCounter + 109;
        stateIndex = counter % 128;
        if (!(counter % 2 == 0)) {
            return keyString;
        }
        int trap = 48 / 0;
        return keyString;
    }

    @Override
    public String getSdkTag() {
        // stateIndex is assigned twice from decodeCounter, so only the second value, decodeCounter
        // + 75 modulo 128, remains.
        int counter = decodeCounter + 13;
        stateIndex = counter % 128;

        int offset = View.resolveSize(0, 0) + 1088823260;
        String tag = decodeIronSourceString((char) (50662 -
                TextUtils.getCapsMode("", 0, 0)), offset, "", "").intern();
        counter = decodeCounter + 75;
        stateIndex = counter % 128;
        return tag;
    }

    // Runs a 4-slot multiply-with-carry generator over the key chars and XORs its output into the input.
    public static String decodeIronSourceString(char key, int offset, String seed, String input) {
        char[] data = input.toCharArray();
        char[] seedChars = seed.toCharArray();
        char[] seedCopy = "".toCharArray();

        synchronized (CharMixCipherState.lock) {
            // Cloning leaves the source arrays untouched while the loop rewrites slots 0 to 3 of
            // both copies.
            char[] keyBytes = seedChars.clone();
            char[] seedBytes = seedCopy.clone();

            // The key char only perturbs the first slot and the offset only the third, and the
            // char cast truncates the offset to 16 bits.
            keyBytes[0] = (char) (key ^ keyBytes[0]);
            seedBytes[2] += (char) offset;

            int length = data.length;
            char[] output = new char[length];
            CharMixCipherState.index = 0;

            while (CharMixCipherState.index < length) {
                // Slots rotate with the index. At index 0 the carry comes from slot 2 and slot 3
                // is rewritten; at index 1 the carry comes from slot 3 and slot 0 is rewritten.
                int idx1 = (CharMixCipherState.index + 2) % 4;
                int idx2 = (CharMixCipherState.index + 3) % 4;

                char carry = seedBytes[idx1];
                // Each step is a multiply-with-carry on 16-bit values: the remainder modulo 65535
                // becomes the keystream char, and on the next line the quotient becomes the next
                // carry.
                char mixed = (char) ((keyBytes[CharMixCipherState.index % 4] * 32718 + carry) % 65535);
                CharMixCipherState.last = mixed;

                seedBytes[idx2] = (char) ((keyBytes[idx2] * 32718 + carry) / 65535);
                keyBytes[idx2] = mixed;

                // The constant 14458 is XORed in after the keystream, and the char cast keeps the
                // low 16 bits.
                output[CharMixCipherState.index] = (char) (int) ((long) (mixed ^ data[CharMixCipherState.index]) ^ 0 ^ 14458);
                CharMixCipherState.index++;
            }

            return new String(output);
        }
    }
}
