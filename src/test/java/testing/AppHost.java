package testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * The tests' host: the stand-in server (stubs/server) on a free local port, which the app reaches through the
 * server.url setting, and the steps that run the app's activities under Robolectric.
 * Use as {@code @Rule public AppHost host = new AppHost();}.
 */
public class AppHost extends ExternalResource {
    public HttpServer http;

    @Override
    protected void before() throws Exception {
        http = server.RingtoneServer.start(0, Path.of("stubs/server/data.txt"));
        serverUp();
    }

    public void serverUp() {
        System.setProperty("server.url", "http://localhost:" + http.getAddress().getPort() + "/");
    }

    /** Points the app at a local port where no server listens, as when the server is down; serverUp() undoes it. */
    public void serverDown() throws java.io.IOException {
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            System.setProperty("server.url", "http://localhost:" + free.getLocalPort() + "/");
        }
    }

    @Override
    protected void after() {
        http.stop(0);
        System.clearProperty("server.url");
    }

    /** Runs the main looper until the app's background requests have answered (or about two seconds passed). */
    public static void idle() {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts an activity as Android would for this intent, and lets it load. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    public static <T extends Activity> T start(Class<T> type) {
        T activity = Robolectric.buildActivity(type).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity this one asked for, or returns null when it asked for none. */
    public static <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : start(next);
    }

    /** The texts of the visible text views under a view, in layout order. */
    public static List<String> texts(View view) {
        return texts(view, View.NO_ID);
    }

    /** The same, only of the text views with this id (a list's row titles, say); NO_ID takes all. */
    public static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        collect(view, id, out);
        return out;
    }

    private static void collect(View view, int id, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && (id == View.NO_ID || view.getId() == id) && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), id, out);
            }
        }
    }
}
