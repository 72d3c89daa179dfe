/*
 * ListenerAdapter is exercised in two roles. Built from an Activity, it shows a dialog whose close
 * button dismisses it and finishes the Activity. Built with 0, it parses WebVTT bytes into timed
 * cues. The parse helper feeds an offset slice of a larger buffer, so the parser has to respect
 * the start and length it is given.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import com.dorvito.guin.mobile.vo.R;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import subtitle.CuesWithTiming;

@RunWith(RobolectricTestRunner.class)
public class ListenerAdapterTest {
    @Test
    public void vpnDialogShowsAndItsCloseButtonEndsTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The target field holds the dialog, which must already be showing once the adapter is
        // constructed.
        Dialog dialog = (Dialog) new ListenerAdapter(activity).target;
        assertTrue(dialog.isShowing());

        dialog.findViewById(com.zenvovel.ads.R.id.iv_close).performClick();

        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    private static List<CuesWithTiming> parse(String vtt) {
        // Two filler bytes are prepended and then skipped with offset 2 and length data.length -
        // 2, so parsing must read only the slice.
        byte[] data = ("xx" + vtt).getBytes(StandardCharsets.UTF_8);
        List<CuesWithTiming> out = new ArrayList<>();
        // Each emitted value is cast to CuesWithTiming and collected in emission order.
        new ListenerAdapter(0).parse(data, 2, data.length - 2, value -> out.add((CuesWithTiming) value));
        return out;
    }

    @Test
    public void webvttCuesComeOutWithTheirTimesSkippingStylesAndNotes() {
        // The STYLE block and the two-line NOTE block must yield no cues, and the identifier line
        // "second" before the second timing is not part of the cue text.
        List<CuesWithTiming> out = parse("WEBVTT\n\nSTYLE\n::cue(#id.a) { color: red; font-size: 80%; }\n\n"
                + "00:00.000 --> 00:02.000\nHello\n\nNOTE a comment\nstill the comment\n\n"
                + "second\n00:02.000 --> 00:05.500\nWorld\n");

        assertEquals(2, out.size());
        assertEquals(List.of("Hello"), out.get(0).cues);
        assertEquals(0, out.get(0).startTimeUs);
        // Durations are end minus start in microseconds: 2.000 s gives 2,000,000, and 5.500 minus
        // 2.000 gives 3,500,000.
        assertEquals(2_000_000, out.get(0).durationUs);
        assertEquals(List.of("World"), out.get(1).cues);
        assertEquals(3_500_000, out.get(1).durationUs);
    }

    @Test
    public void webvttRefusesAMissingHeaderAndAStyleAfterACue() {
        assertThrows(IllegalArgumentException.class, () -> parse("00:00.000 --> 00:01.000\nHi\n"));
        assertThrows(IllegalArgumentException.class,
                () -> parse("WEBVTT\n\n00:00.000 --> 00:01.000\nHi\n\nSTYLE\n::cue { color: red; }\n"));
    }
}
