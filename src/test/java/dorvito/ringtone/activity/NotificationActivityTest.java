/*
 * Follows the profile's notification icon into NotificationActivity for user 2, who has two
 * notifications. The test closes the first row twice, idling after each close so the list redraws.
 * It then checks the empty text, and opens the screen again from the profile to see the removals
 * kept.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvito.guin.mobile.vo.R;

import testing.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NotificationActivityTest {
    @Rule
    public AppHost host = new AppHost();

    /** User 2 has the two notifications for everyone; closing both shows the empty text, also after reopening. */
    @Test
    public void profileShowsNotificationsAndTheirCloseRemovesThem() {
        // User 2 is the one the server gives the two shared notifications.
        AppHost.logIn("2");
        ProfileActivity profile = AppHost.start(ProfileActivity.class);
        profile.findViewById(R.id.iv_notifications).performClick();
        NotificationActivity screen = AppHost.follow(profile);
        RecyclerView list = screen.findViewById(R.id.rv);
        List<String> texts = AppHost.texts(list);
        // The collected texts are passed as the failure message, so a mismatch prints everything
        // the list showed.
        assertTrue(texts.toString(), texts.containsAll(List.of("Welcome", "Thanks for trying the app.", "2024-01-05", "New ringtones")));

        // After each close the first row is a different notification, so the same index removes
        // both in turn.
        list.getChildAt(0).findViewById(R.id.rl_not_close).performClick();
        AppHost.idle();
        texts = AppHost.texts(list);
        assertTrue(texts.toString(), texts.contains("New ringtones") && !texts.contains("Welcome"));
        list.getChildAt(0).findViewById(R.id.rl_not_close).performClick();
        AppHost.idle();
        assertEquals(0, screen.notifications.size());
        // Only the first text of the empty layout is compared, because that layout may hold
        // further texts after the message.
        assertEquals(List.of(screen.getString(R.string.no_notification)), AppHost.texts(screen.findViewById(R.id.fl_empty)).subList(0, 1));

        // A new NotificationActivity from the profile still shows the empty text, so the closes
        // were stored and not just removed from the old list.
        profile.findViewById(R.id.iv_notifications).performClick();
        screen = AppHost.follow(profile);
        assertEquals(List.of(screen.getString(R.string.no_notification)), AppHost.texts(screen.findViewById(R.id.fl_empty)).subList(0, 1));
    }
}
