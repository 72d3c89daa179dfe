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
import org.robolectric.RuntimeEnvironment;

import app.player.PlayerManager;
import app.shape.AccountSettings;

import java.nio.file.Files;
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
    private static final Path DATA = Path.of("stubs/server/data.txt");
    private final String[] config;

    /** A host whose server answers with data.txt's config, the given fields (key=value) replacing its own. */
    public AppHost(String... config) {
        this.config = config;
    }

    @Override
    protected void before() throws Exception {
        List<String> lines = new ArrayList<>(Files.readAllLines(DATA));
        for (String setting : config) {
            String key = setting.substring(0, setting.indexOf('=') + 1);
            lines.replaceAll(line -> line.startsWith("config\t") ? line.replaceFirst("\t" + key + "[^\t]*", "\t" + setting) : line);
        }
        startFrom(String.join("\n", lines) + "\n");
    }

    /**
     * Starts the server anew (on another port, where the app is pointed) from data.txt with its text changed: each pair
     * of arguments is a text and what replaces it.
     */
    public void restart(String... edits) throws Exception {
        http.stop(0);
        String data = Files.readString(DATA);
        for (int i = 0; i < edits.length; i += 2) data = data.replace(edits[i], edits[i + 1]);
        startFrom(data);
    }

    /** Starts the server on a free port from a copy of this data, and points the app at it. */
    private void startFrom(String data) throws java.io.IOException {
        Path file = Files.createTempFile("data", ".txt");
        file.toFile().deleteOnExit();
        Files.writeString(file, data);
        http = server.RingtoneServer.start(0, file);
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

    /** Calls the stand-in server's API with these form fields (as "method_name=get_latest&page=1") and returns its reply. */
    public String api(String form) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("server.url") + "api").openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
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

    /** How many listeners the shared player holds. */
    public static int playerListeners() {
        int[] count = {0};
        PlayerManager.player.listeners.queueEvent(0, listener -> count[0]++);
        PlayerManager.player.listeners.flushEvents();
        return count[0];
    }

    /** Signs in a user of the stand-in server's data (by id), saved as the sign-in screen saves a session. */
    public static void logIn(String userId) {
        AccountSettings session = new AccountSettings(RuntimeEnvironment.getApplication());
        session.saveUser(userId, "", "", "", "", null, "", true, "", "Normal");
        session.setLogged(true);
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

    /** Taps the row of this title in the screen's drawer (MainActivity's nav_view). */
    public static void openDrawerItem(Activity main, String title) {
        for (View row : main.findViewById(com.dorvito.guin.mobile.vo.R.id.nav_view).getTouchables()) {
            if (row instanceof TextView && ((TextView) row).getText().toString().equals(title)) row.performClick();
        }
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
