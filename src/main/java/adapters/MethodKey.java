package adapters;

import java.util.ArrayList;
import java.util.Objects;

/** ReflectionUtils' cache key: the class searched (the target itself when it is a Class), the name and the argument types. */
public final class MethodKey {
    private final Object owner;
    private final String name;
    private final ArrayList<Class> argTypes;

    public MethodKey(Object target, String name, ArrayList<Class> argTypes) {
        this.owner = target instanceof Class ? target : target.getClass();
        this.name = name;
        this.argTypes = argTypes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MethodKey)) {
            return false;
        }
        MethodKey key = (MethodKey) other;
        return owner.equals(key.owner) && name.equals(key.name) && argTypes.equals(key.argTypes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(owner, name, argTypes);
    }

    @Override
    public String toString() {
        return owner + "." + name + argTypes;
    }
}
