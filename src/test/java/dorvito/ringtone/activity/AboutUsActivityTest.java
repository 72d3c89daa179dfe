/*
 * Opens About from the settings screen and checks both the text it shows and the intent each row
 * starts. Rows are tapped through a helper that returns the next activity Robolectric recorded, so
 * a row that starts nothing yields null. Package-manager state is added between taps to change
 * what the contact and email rows do.
 */
package dorvito.ringtone.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.dorvito.guin.mobile.vo.R;

import testing.AppHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    @Rule
    public AppHost host = new AppHost();

    /**
     * getNextStartedActivity also removes the intent it returns, so each tap is checked only
     * against its own launch.
     */
    static Intent tap(AboutUsActivity about, int row) {
        about.findViewById(row).performClick();
        return shadowOf(about).getNextStartedActivity();
    }

    /** Settings' About shows the server config's details, and each row sends its intent. */
    @Test
    public void aboutShowsTheConfigAndSendsEachAction() {
        SettingActivity settings = SettingActivityTest.openSettings();
        settings.findViewById(R.id.ll_about).performClick();
        AboutUsActivity about = AppHost.follow(settings);
        // Every text in the decor view is gathered, so the check only needs these values to appear
        // somewhere on screen, in any order.
        assertTrue(AppHost.texts(about.getWindow().getDecorView()).containsAll(List.of("Ringtones Studio", "support@localhost",
                "localhost", "15550100", "Ringtones to browse, play, download and set.")));

        String store = "http://play.google.com/store/apps/details?id=" + about.getPackageName();
        // Share goes through a chooser: the send intent sits in its EXTRA_INTENT extra and carries
        // the store link as its text.
        Intent share = tap(about, R.id.ll_share).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND + " " + store, share.getAction() + " " + share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(Uri.parse(store), tap(about, R.id.ll_rate).getData());
        assertEquals(Uri.parse("http://localhost"), tap(about, R.id.ll_domain).getData());
        assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Ringtones+Studio"), tap(about, R.id.ll_more).getData());

        // Contact starts nothing until the messaging package is installed; after that it opens a
        // send link carrying the configured phone number.
        assertNull(tap(about, R.id.ll_contact));
        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        shadowOf(about.getPackageManager()).installPackage(whatsApp);
        assertEquals(Uri.parse("https://api.whatsapp.com/send?phone=15550100"), tap(about, R.id.ll_contact).getData());

        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // Registering an activity for a mailto SENDTO intent lets the email row find a mail app;
        // the first address extra must be the support address shown above.
        shadowOf(about.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), mailApp);
        Intent email = tap(about, R.id.ll_email);
        assertEquals("support@localhost", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }
}
