/*
 * Holds a configuration parsed from a JSON string and answers typed lookups on it, with the lookup
 * keys and fallback values computed at run time by two static string decoders. The constructor
 * fills the key lists and a defaults object with one entry for each name in secondaryKeys.
 * parseSettings replaces settings only when it is given a non-empty string that parses. The
 * getters read from settings with optString, optInt, optJSONObject or JsonUtils.getStringList, and
 * fall back to literal numbers, the entries list or the defaults object. The decoders keep their
 * loop state in static fields of CharMixCipherState and CipherTable and run under those classes'
 * locks, and most methods also update the static branchState and branchCounter fields.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigReader {
    /**
     * Static, so every instance shares both counters; each update reduces a non-negative sum
     * modulo 128, which keeps them in 0..127.
     */
    public static int branchState;
    public static int branchCounter = 1;
    /**
     * Read by decodeTable as a 6x6 grid, where a cell at row r and column c sits at index r * 6 +
     * c.
     */
    public static final char[] ALPHABET = {};

    /**
     * Arrays.asList gives a fixed-size view of three entries: set works, but add and remove throw
     * UnsupportedOperationException.
     */
    public final List<String> primaryKeys;
    /**
     * Passed to JsonUtils.getStringList by every getEntryList call, so all callers work with this
     * one list.
     */
    public final ArrayList<String> entries;
    public final List<String> secondaryKeys;
    public JSONObject settings;
    /**
     * Returned directly by getConfigObject, not copied, so a change a caller makes to it is seen
     * by later calls.
     */
    public final JSONObject defaults;

    // Keyed stream decoder for the obfuscated string constants.
    public static String decodeStream(char seed, int shift, String key, String encoded) {
        char[] charArrayToDecode = encoded.toCharArray();
        char[] keyChars = "".toCharArray();
        char[] keySeed = key.toCharArray();
        // The lock is held for the whole loop because index and current are static and would be
        // overwritten by a concurrent call.
        synchronized (CharMixCipherState.lock) {
            char[] x = keySeed.clone();
            char[] y = keyChars.clone();
            // The seed is XORed into the first state character and the shift is added to the third
            // carry character before any output is made.
            x[0] = (char) (seed ^ x[0]);
            y[2] += (char) shift;
            int charArrayToDecodeLength = charArrayToDecode.length;
            char[] result = new char[charArrayToDecodeLength];
            CharMixCipherState.index = 0;
            while (CharMixCipherState.index < charArrayToDecodeLength) {
                // Each step reads lane index % 4 and the carry in lane (index + 2) % 4, and writes
                // lane (index + 3) % 4, so the four lanes rotate as the index grows.
                int carryIndex = (CharMixCipherState.index + 2) % 4;
                int nextIndex = (CharMixCipherState.index + 3) % 4;
                int product = x[CharMixCipherState.index % 4] * 32718;
                char carry = y[carryIndex];
                // Multiply-with-carry: for lane value 2 and carry 0, 2 * 32718 + 0 = 65436, which
                // is below 65535, so z is 65436 and the next carry is 0.
                char z = (char) ((product + carry) % 65535);
                CharMixCipherState.current = z;
                y[nextIndex] = (char) ((x[nextIndex] * 32718 + carry) / 65535);
                x[nextIndex] = z;
                // The output character is the generated value XOR the input character XOR a
                // constant; the cast to char keeps only the low 16 bits.
                result[CharMixCipherState.index] = (char) (int) ((long) (z ^ charArrayToDecode[CharMixCipherState.index])
                        ^ -1818727958 ^ 0);
                CharMixCipherState.index++;
            }

            return new String(result);
        }

    }

    // Pair-wise decoder over a 6x6 character table.
    public static String decodeTable(String encoded, int length, byte offset) {
        char[] charArrayToDecode = encoded.toCharArray();

        synchronized (CipherTable.lock) {

            char[] alphabet = ALPHABET;
            char[] result = new char[length];
            // With an odd length the last character is only shifted by the offset and the loop
            // then covers the even prefix; for length 5, index 4 is shifted and the pairs are 0-1
            // and 2-3.
            if (length % 2 != 0) {
                result[length - 1] = (char) (charArrayToDecode[length - 1] - offset);
                length--;
            }
            // If one character or fewer remains, there is no pair to decode.
            if (length > 1) {
                CipherTable.position = 0;
                while (CipherTable.position < length) {
                    CipherTable.first = charArrayToDecode[CipherTable.position];
                    CipherTable.second = charArrayToDecode[CipherTable.position + 1];

                    // A pair of equal characters has no grid step and is just shifted back by the
                    // offset.
                    if (CipherTable.first == CipherTable.second) {
                        result[CipherTable.position] = (char) (CipherTable.first - offset);
                        result[CipherTable.position + 1] = (char) (CipherTable.second - offset);

                    } else {
                        // Each code is split into a row (code / 6) and a column (code % 6).
                        CipherTable.firstRow = (CipherTable.first / 6);
                        CipherTable.firstColumn = (CipherTable.first % 6);
                        CipherTable.secondRow = (CipherTable.second / 6);
                        CipherTable.secondColumn = (CipherTable.second % 6);


                        if (CipherTable.firstColumn == CipherTable.secondColumn) {
                            // Adding 5 modulo 6 moves up one row with wrap-around, so row 0 goes
                            // to row 5 and row 3 goes to row 2.
                            CipherTable.firstRow = (CipherTable.firstRow + 5) % 6;
                            CipherTable.secondRow = (CipherTable.secondRow + 5) % 6;

                            int firstIndex = CipherTable.firstColumn + (CipherTable.firstRow * 6);
                            int secondIndex = CipherTable.secondColumn + (CipherTable.secondRow * 6);

                            result[CipherTable.position] = alphabet[firstIndex];
                            result[CipherTable.position + 1] = alphabet[secondIndex];
                        } else {
                            if (CipherTable.firstRow == CipherTable.secondRow) {
                                // In the same row, each column moves left one place with
                                // wrap-around, so column 0 goes to column 5.
                                CipherTable.firstColumn = (CipherTable.firstColumn + 5) % 6;
                                CipherTable.secondColumn = (CipherTable.secondColumn + 5) % 6;

                                int firstIndex = CipherTable.firstColumn + (CipherTable.firstRow * 6);
                                int secondIndex = CipherTable.secondColumn + (CipherTable.secondRow * 6);

                                result[CipherTable.position] = alphabet[firstIndex];
                                result[CipherTable.position + 1] = alphabet[secondIndex];

                            } else {
                                // Otherwise each character keeps its row and takes the other's
                                // column: (row 1, col 2) and (row 3, col 4) become indexes 1 * 6 +
                                // 4 = 10 and 3 * 6 + 2 = 20.
                                int firstIndex = CipherTable.secondColumn + (CipherTable.firstRow * 6);
                                int secondIndex = CipherTable.firstColumn + (CipherTable.secondRow * 6);

                                result[CipherTable.position] = alphabet[firstIndex];
                                result[CipherTable.position + 1] = alphabet[secondIndex];
                            }
                        }

                    }
                    // Moves on a whole pair; the loop ends once position reaches the even length.
                    CipherTable.position += 2;
                }
            }

            return new String(result);
        }
    }

    public ConfigReader() {
        String[] primary = new String[3];
        int priorityShift = android.os.Process.getThreadPriority(0) + 20 >> 6;
        primary[0] = decodeStream((char) (-1 - TextUtils.indexOf("", '0')), priorityShift, "", "").intern();
        float minVolume = AudioTrack.getMinVolume();
        // The nested conditional maps the float's sign to 1, 0 or -1, as Math.signum would, and
        // the same pattern recurs for longs and floats below.
        int minVolumeShift = 1238751053 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        primary[1] = decodeStream((char) (22319 - View.getDefaultSize(0, 0)), minVolumeShift, "", "").intern();
        primary[2] = "";
        // The third key is set directly, not decoded.
        primaryKeys = Arrays.asList(primary);

        entries = new ArrayList<>();

        String[] secondary = new String[4];
        byte firstOffset = (byte) (TextUtils.lastIndexOf("", '0', 0) + 4);
        secondary[0] = decodeTable("", 37 - (ViewConfiguration.getTapTimeout() >> 16), firstOffset).intern();
        int modeShift = View.MeasureSpec.getMode(0) - 1450913062;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        secondary[1] = decodeStream(
                (char) (16521 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                modeShift, "", "").intern();
        byte thirdOffset = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 60);
        secondary[2] = decodeTable("", -16777172 - Color.rgb(0, 0, 0), thirdOffset).intern();
        byte fourthOffset = (byte) (View.MeasureSpec.getMode(0) + 51);
        float length = PointF.length(0.0F, 0.0F);
        secondary[3] = decodeTable("", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 47, fourthOffset).intern();
        secondaryKeys = Arrays.asList(secondary);

        // Decodes and interns the remaining keys once up front.
        int pidShift = -1314729622 - (android.os.Process.myPid() >> 22);
        decodeStream((char) (Color.red(0) + 52180), pidShift, "", "").intern();
        byte sizeStateOffset = (byte) (81 - View.resolveSizeAndState(0, 0, 0));
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        decodeTable("", 3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), sizeStateOffset)
                .intern();
        byte mirrorOffset = (byte) (135 - AndroidCharacter.getMirror('0'));
        decodeTable("", 3 - View.resolveSize(0, 0), mirrorOffset).intern();
        int keyCodeFromString = KeyEvent.keyCodeFromString("");
        decodeStream((char) (TextUtils.indexOf("", '0', 0) + 34723), keyCodeFromString, "", "").intern();
        float pointLength = PointF.length(0.0F, 0.0F);
        int networkShift = -1482945711 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
        decodeStream((char) (31262 - View.MeasureSpec.getSize(0)), networkShift, "", "").intern();
        int edgeSlopShift = 34149108 - (ViewConfiguration.getEdgeSlop() >> 16);
        long uptimeMillis = SystemClock.uptimeMillis();
        decodeStream((char) (14963 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), edgeSlopShift, "", "")
                .intern();
        byte metaStateOffset = (byte) (102 - KeyEvent.normalizeMetaState(0));
        decodeTable("", 4 - ExpandableListView.getPackedPositionType(0L), metaStateOffset).intern();

        // Starts empty, so until parseSettings succeeds every getter returns its fallback.
        settings = new JSONObject();

        defaults = new JSONObject();
        // A JSONException from put ends the loop early and is swallowed, leaving defaults with
        // only the entries already added.
        try {
            // Each pass decodes with the same arguments, so every secondary key is given a value
            // computed the same way.
            for (String configName : secondaryKeys) {
                float defaultLength = PointF.length(0.0F, 0.0F);
                byte defaultOffset = (byte) (25 - (defaultLength > 0.0F ? 1 : defaultLength == 0.0F ? 0 : -1));
                defaults.put(configName,
                        decodeTable("", 2 - (ViewConfiguration.getFadingEdgeLength() >> 16), defaultOffset).intern());
            }
        } catch (JSONException ignored) {
        }

    }

    public final void parseSettings(String configString) {
        int next = branchCounter + 115;
        branchState = next % 128;
        if (next % 2 != 0) {
            TextUtils.isEmpty(configString);
            throw null;
        }
        // Null or empty input leaves settings as it was; because the field is assigned only after
        // the JSONObject constructor returns, malformed JSON also keeps the previous object.
        if (!TextUtils.isEmpty(configString)) {
            try {
                settings = new JSONObject(configString);
                // Returning here skips the counter update at the end, which runs only when nothing
                // was parsed.
                return;
            } catch (JSONException e) {
            }
        }
        branchState = (branchCounter + 101) % 128;
    }

    public final String getConfigString() {
        branchState = (branchCounter + 99) % 128;
        // Copying the field into a local makes the whole lookup use one object, even if
        // parseSettings replaces the field meanwhile.
        JSONObject settings = this.settings;
        int offsetAfter = TextUtils.getOffsetAfter("", 0);
        final String searchKey = decodeStream((char) (android.os.Process.getGidForName("") + 8976), offsetAfter, "", "")
                .intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        byte offset = (byte) (107 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        // optString returns the decoded fallback when the key is absent, and a text form of the
        // value when it is present but not a string.
        final String string = settings.optString(searchKey,
                decodeTable("", 3 - View.MeasureSpec.makeMeasureSpec(0, 0), offset).intern());
        branchState = (branchCounter + 81) % 128;
        return string;
    }

    public final List<String> getEntryList() {
        branchState = (branchCounter + 63) % 128;
        JSONObject settings = this.settings;
        byte offset = (byte) (TextUtils.getOffsetAfter("", 0) + 87);
        // Hands the instance's shared entries list to JsonUtils.getStringList together with the
        // decoded key.
        final List<String> list = JsonUtils.getStringList(settings,
                decodeTable("", Drawable.resolveOpacity(0, 0) + 3, offset).intern(), entries);
        int next = branchState + 5;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            int trap = 67 / 0;
        }
        return list;
    }

    public final List<String> getEnabledList() {
        JSONObject settings = this.settings;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int shift = 34149109 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        // Unlike getEntryList, a new ArrayList is passed on each call, so no list is shared
        // between calls.
        final List<String> list = JsonUtils.getStringList(settings,
                decodeStream((char) (View.resolveSize(0, 0) + 14962), shift, "", "").intern(),
                new ArrayList<String>());
        int next = branchCounter + 119;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 50 / 0;
        }
        return list;
    }

    public final List<String> getNetworkList() {
        JSONObject settings = this.settings;
        int shift = -1482945711 - TextUtils.getOffsetBefore("", 0);
        // Same pattern as getEnabledList, with a different key and a fresh list on each call.
        final List<String> toReturn = JsonUtils.getStringList(settings,
                decodeStream((char) (31262 - View.MeasureSpec.getMode(0)), shift, "", "").intern(),
                new ArrayList<String>()
        );
        int next = branchCounter + 105;
        branchState = next % 128;
        if (next % 2 != 0) {
            int trap = 78 / 0;
        }
        return toReturn;
    }

    public final int getRetryLimit() {
        branchState = (branchCounter + 65) % 128;
        JSONObject settings = this.settings;
        int touchSlopShift = ViewConfiguration.getWindowTouchSlop() >> 8;
        float maxVolume = AudioTrack.getMaxVolume();
        // optInt yields 3000 when the key is missing or its value cannot be read as a number.
        int offset = settings.optInt(
                decodeStream((char) (64029 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), touchSlopShift,
                        "", "").intern(), 3000);
        branchState = (branchCounter + 61) % 128;
        return offset;
    }

    public final int getRetryCount() {
        // Unlike most getters, this one writes branchCounter from branchState instead of the other
        // way round.
        branchCounter = (branchState + 125) % 128;
        JSONObject settings = this.settings;
        float complexToFloat = TypedValue.complexToFloat(0);
        byte offset = (byte) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 81);
        // Falls back to 7 when the key is missing or not numeric.
        int toReturn = settings.optInt(decodeTable("", 4 - Color.argb(0, 0, 0, 0), offset).intern(), 7);
        branchCounter = (branchState + 31) % 128;
        return toReturn;
    }

    public final JSONObject getConfigObject() {
        int next = branchCounter + 117;
        branchState = next % 128;
        JSONObject toReturn;
        // The parity of the counter sum picks which of two key computations is used for the
        // lookup.
        if (next % 2 != 0) {
            JSONObject settings = this.settings;
            byte offset = (byte) (37 % View.MeasureSpec.getSize(1));
            toReturn = settings.optJSONObject(decodeTable("", 4 >> TextUtils.getTrimmedLength(""), offset).intern());
            // optJSONObject yields null when the value is absent or not an object, and then
            // control falls through to the defaults.
            if (toReturn != null) {
                return toReturn;
            }
        } else {
            JSONObject settings = this.settings;
            byte offset = (byte) (107 - View.MeasureSpec.getSize(0));
            toReturn = settings.optJSONObject(decodeTable("", TextUtils.getTrimmedLength("") + 4, offset).intern());
            if (toReturn != null) {
                return toReturn;
            }
        }
        toReturn = defaults;
        branchState = (branchCounter + 79) % 128;
        return toReturn;
    }
}
