// Stand-in for media3's WebvttParserUtil (renamed): checks the WEBVTT header line.
package webvtt;

import java.util.regex.Pattern;
import media.ParserException;
import text.Encodings;
import util.ParsableByteArray;

public final class WebvttUtils {
    private static final Pattern HEADER = Pattern.compile("^\uFEFF?WEBVTT((\u0020|\t).*)?$");

    public static void validateHeader(ParsableByteArray input) throws ParserException {
        int start = input.position;
        String line = input.readLine(Encodings.UTF_8);
        // This is stricter than media3, which accepts any line that starts with WEBVTT.
        if (line == null || !HEADER.matcher(line).matches()) {
            input.setPosition(start);
            throw new ParserException("Expected WEBVTT. Got " + line, null);
        }
    }
}
