package testing;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.stream.Stream;

/**
 * The start, run on its own (its name keeps it out of the suite):
 * {@code mvn -B -o test -Dtest=AppStart -Dscreenshot=main.png}. With the stand-in server up, it launches the activity
 * that the manifest declares as the launcher, follows the activities each one starts, prints the texts of the last
 * one's screen (and of a dialog over it), and draws that screen to the PNG (target/main.png by default).
 */
@RunWith(AppStart.Runner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @Rule
    public AppHost host = new AppHost();

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = AppHost.start(launch);
        System.out.println("started " + screen.getClass().getName());
        for (Activity next; (next = AppHost.follow(screen)) != null; screen = next) {
            System.out.println("started " + next.getClass().getName());
        }
        View decor = screen.getWindow().getDecorView();
        System.out.println("screen: " + AppHost.texts(decor));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + AppHost.texts(dialog.getWindow().getDecorView()));
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(System.getProperty("screenshot", "target/main.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /**
     * Robolectric's native graphics takes the first "fonts/" folder on the class path for the system fonts, and the
     * app's package "fonts" (stubs/fonts) comes before the one of the native runtime's jar. So that jar's fonts are
     * copied once to the test classes' folder, which comes first.
     */
    public static final class Runner extends RobolectricTestRunner {
        public Runner(Class<?> test) throws Exception {
            super(test);
            Path fonts = Path.of(Runner.class.getProtectionDomain().getCodeSource().getLocation().toURI()).resolve("fonts");
            if (Files.exists(fonts.resolve("fonts.xml"))) return;
            Files.createDirectories(fonts);
            try (FileSystem jar = FileSystems.newFileSystem(Runner.class.getClassLoader().getResource("fonts/fonts.xml").toURI(), Map.of());
                 Stream<Path> files = Files.list(jar.getPath("fonts"))) {
                for (Path file : (Iterable<Path>) files::iterator) Files.copy(file, fonts.resolve(file.getFileName().toString()));
            }
        }
    }
}
