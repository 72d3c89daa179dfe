// Stand-in for media3's DefaultExtractorsFactory.ExtensionLoader constructor lookup (shrunk name).
package app.model;

import java.lang.reflect.Constructor;

public class u0_2 {
    private final String className;

    public u0_2(String className) {
        this.className = className;
    }

    public Constructor e() throws ClassNotFoundException, NoSuchMethodException {
        return Class.forName(className).getConstructor();
    }
}
