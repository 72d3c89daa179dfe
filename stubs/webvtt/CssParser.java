// Stand-in for media3's WebvttCssParser (renamed): its buffers, patterns and tokenizer.
package webvtt;

import java.util.regex.Pattern;
import util.ParsableByteArray;

public final class CssParser {
    public static final Pattern VOICE_PATTERN = Pattern.compile("\\[voice=\"([^\"]*)\"\\]");
    public static final Pattern FONT_SIZE_PATTERN = Pattern.compile("^((?:[0-9]*\\.)?[0-9]+)(px|em|%)$");
    public final StringBuilder stringBuilder = new StringBuilder();
    public final ParsableByteArray styleInput = new ParsableByteArray();

    /** Skips white space and comments. */
    public static void skipWhitespace(ParsableByteArray input) {
        boolean skipped = true;
        while (input.bytesLeft() > 0 && skipped) {
            char c = (char) input.data[input.position];
            skipped = c == '\t' || c == '\n' || c == '\f' || c == '\r' || c == ' ';
            if (skipped) {
                input.position++;
            } else if (c == '/' && input.bytesLeft() >= 2 && input.data[input.position + 1] == '*') {
                int end = input.position + 2;
                while (end + 1 < input.limit && !(input.data[end] == '*' && input.data[end + 1] == '/')) {
                    end++;
                }
                input.setPosition(Math.min(end + 2, input.limit));
                skipped = true;
            }
        }
    }

    /** The next identifier, or the next single character; null at the end. */
    public static String readNextToken(ParsableByteArray input, StringBuilder builder) {
        skipWhitespace(input);
        if (input.bytesLeft() == 0) {
            return null;
        }
        String identifier = readPropertyName(input, builder);
        return !identifier.isEmpty() ? identifier : String.valueOf((char) input.readUnsignedByte());
    }

    /** The run of letters, digits and '#', '-', '.', '_' at the position. */
    public static String readPropertyName(ParsableByteArray input, StringBuilder builder) {
        builder.setLength(0);
        while (input.bytesLeft() > 0) {
            char c = (char) input.data[input.position];
            // Character.isLetterOrDigit also takes letters and digits beyond ASCII, unlike media3,
            // which accepts only A-Z, a-z and 0-9 besides these four symbols.
            if (!Character.isLetterOrDigit(c) && c != '#' && c != '-' && c != '.' && c != '_') {
                break;
            }
            builder.append(c);
            input.position++;
        }
        return builder.toString();
    }
}
