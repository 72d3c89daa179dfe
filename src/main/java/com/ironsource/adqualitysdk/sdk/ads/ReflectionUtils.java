/*
 * Matches runtime argument values against public methods and constructors by reflection, allowing
 * the primitive widening Java permits for boxed values. resolveMethod is the main path: it turns
 * the argument values into a key, checks METHOD_CACHE, re-validates any hit with parametersMatch,
 * and otherwise searches through findMethod or findInstanceMethod before caching a non-null
 * result. newInstance applies the same matching to public constructors, while findMethodByTypes
 * and newInstanceWithTypes take exact parameter classes. Several failure paths log through Logger
 * with text built by decodeString, which works on shared DecodeState under its lock.
 */
package com.ironsource.adqualitysdk.sdk.ads;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import adapters.MethodKey;

/**
 * Every member is static, so the counters, TABLE and METHOD_CACHE are shared by all callers and
 * threads.
 */
public class ReflectionUtils {

    // Control-flow counters; their parity selects between alternate branches below.
    public static int flowCounter;
    /**
     * Lookup grid for decodeString, indexed as row * 6 + column, with rows and columns derived
     * from input character codes.
     */
    public static final char[] TABLE;
    /**
     * Maps a MethodKey (target, name, argument classes) to the Method resolved for it; it is a
     * concurrent map because resolveMethod can run on several threads, and nothing here removes
     * entries.
     */
    public static final ConcurrentHashMap METHOD_CACHE;
    public static int flowIndex;

    static {
        flowIndex = 1;
        TABLE = new char[]{};
        METHOD_CACHE = new ConcurrentHashMap<>();
        int next = flowCounter + 27;
        flowIndex = next % 128;
        int parity = next % 2;
    }

    // Whether the value can be passed for a parameter of the given type, allowing primitive widening.
    public static boolean isCompatible(Class type, Object value) {
        // value must be non-null because getClass is called at once; parametersMatch only passes
        // non-null arguments here.
        Class valueClass = value.getClass();
        compatible: {
            // Each test pairs a primitive parameter type with a boxed value class that widens into
            // it, and any accepted pair jumps to the shared true exit after the labelled block;
            // for example, a long parameter accepts Long, Integer, Short or Byte values.
            if (!type.isAssignableFrom(byte.class) || !valueClass.isAssignableFrom(Byte.class)) {
                Class<Short> shortType = short.class;
                if (type.isAssignableFrom(shortType)) {
                    int step = flowCounter + 63;
                    flowIndex = step % 128;
                    int parity = step % 2;
                    if (valueClass.isAssignableFrom(Short.class)) {
                        break compatible;
                    }
                }
                // A short parameter also accepts a Byte value, as byte widens to short.
                if (!type.isAssignableFrom(shortType) || !valueClass.isAssignableFrom(Byte.class)) {
                    Class<Integer> intType = int.class;
                    // An int parameter accepts Integer, Short or Byte; a Long for an int parameter
                    // matches none of these pairs and ends up rejected by the final assignability
                    // check.
                    if (!type.isAssignableFrom(intType) || !valueClass.isAssignableFrom(Integer.class)) {
                        if (type.isAssignableFrom(intType)) {
                            int step = flowCounter + 73;
                            flowIndex = step % 128;
                            int parity = step % 2;
                            if (valueClass.isAssignableFrom(Short.class)) {
                                break compatible;
                            }
                        }
                        if (!type.isAssignableFrom(intType) || !valueClass.isAssignableFrom(Byte.class)) {
                            Class<Long> longType = long.class;
                            // A long parameter accepts Long here and, in the tests below, Integer,
                            // Short or Byte.
                            if (type.isAssignableFrom(longType)) {
                                int step = flowCounter + 83;
                                flowIndex = step % 128;
                                if (step % 2 == 0) {
                                    valueClass.isAssignableFrom(Long.class);
                                    throw null;
                                }
                                if (valueClass.isAssignableFrom(Long.class)) {
                                    break compatible;
                                }
                            }
                            if (type.isAssignableFrom(longType)) {
                                int step = flowCounter + 17;
                                flowIndex = step % 128;
                                if (step % 2 == 0) {
                                    valueClass.isAssignableFrom(Integer.class);
                                    throw null;
                                }
                                if (valueClass.isAssignableFrom(Integer.class)) {
                                    break compatible;
                                }
                            }
                            if ((!type.isAssignableFrom(longType) || !valueClass.isAssignableFrom(Short.class))
                                    && (!type.isAssignableFrom(longType) || !valueClass.isAssignableFrom(Byte.class))) {
                                Class<Float> floatType = float.class;
                                // A float parameter accepts Float and Long, then Integer, Short
                                // and Byte below, matching Java's widening to float.
                                if ((!type.isAssignableFrom(floatType) || !valueClass.isAssignableFrom(Float.class))
                                        && (!type.isAssignableFrom(floatType) || !valueClass.isAssignableFrom(Long.class))) {
                                    if (type.isAssignableFrom(floatType)) {
                                        int step = flowCounter + 63;
                                        flowIndex = step % 128;
                                        int parity = step % 2;
                                        if (valueClass.isAssignableFrom(Integer.class)) {
                                            break compatible;
                                        }
                                    }
                                    if ((!type.isAssignableFrom(floatType) || !valueClass.isAssignableFrom(Short.class))
                                            && (!type.isAssignableFrom(floatType) || !valueClass.isAssignableFrom(Byte.class))) {
                                        Class<Double> doubleType = double.class;
                                        // A double parameter accepts every boxed numeric type:
                                        // Double, Float, Long, Integer, Short and Byte.
                                        if (type.isAssignableFrom(doubleType)) {
                                            int step = flowIndex + 11;
                                            flowCounter = step % 128;
                                            int parity = step % 2;
                                            if (valueClass.isAssignableFrom(Double.class)) {
                                                break compatible;
                                            }
                                        }
                                        if (type.isAssignableFrom(doubleType)) {
                                            int step = flowCounter + 53;
                                            flowIndex = step % 128;
                                            if (step % 2 == 0) {
                                                boolean assignable = valueClass.isAssignableFrom(Float.class);
                                                int crash = 62 / 0;
                                                if (assignable) {
                                                    break compatible;
                                                }
                                            } else if (valueClass.isAssignableFrom(Float.class)) {
                                                break compatible;
                                            }
                                        }
                                        // The last primitive pair is boolean with Boolean; no pair
                                        // here involves char, so a Character value for a char
                                        // parameter reaches the final check and yields false.
                                        if ((!type.isAssignableFrom(doubleType) || !valueClass.isAssignableFrom(Long.class))
                                                && (!type.isAssignableFrom(doubleType) || !valueClass.isAssignableFrom(Integer.class))
                                                && (!type.isAssignableFrom(doubleType) || !valueClass.isAssignableFrom(Short.class))
                                                && (!type.isAssignableFrom(doubleType) || !valueClass.isAssignableFrom(Byte.class))
                                                && (!type.isAssignableFrom(boolean.class)
                                                || !valueClass.isAssignableFrom(Boolean.class))) {
                                            // Reference parameter types use ordinary
                                            // assignability, so a CharSequence parameter accepts a
                                            // String value, while a primitive parameter with a
                                            // wrong boxed type returns false.
                                            if (type.isAssignableFrom(valueClass)) {
                                                return true;
                                            }
                                            return false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Shared exit for every accepted primitive pair.
        int step = flowIndex + 53;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return true;
    }

    /**
     * Searches only non-static public methods of obj's runtime class, so obj must be non-null;
     * resolveMethod passes Class.class here, whose runtime class is Class itself, to reach methods
     * declared on java.lang.Class.
     */
    public static Method findInstanceMethod(Object obj, String name, List args) {
        int next = flowCounter + 13;
        flowIndex = next % 128;
        int parity = next % 2;
        Method method = findMethod(obj.getClass(), name, args, false);
        int step = flowIndex + 75;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            int crash = 74 / 0;
        }
        return method;
    }

    /**
     * Checks argument values against parameter types position by position; callers compare counts
     * first, since args.get(i) would fail if args were shorter than types, and an empty types
     * array returns true.
     */
    public static boolean parametersMatch(Class[] types, List args) {
        int index = flowIndex;
        int next = index + 85;
        flowCounter = next % 128;
        int parity = next % 2;
        int nextStep = index + 111;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        int i = 0;
        while (i < types.length) {
            Object arg = args.get(i);
            // A null argument is accepted only for reference parameter types:
            // Object.class.isAssignableFrom(int.class) is false, so null for an int parameter
            // fails the whole match.
            if (arg != null || Object.class.isAssignableFrom(types[i])) {
                if (arg == null) {
                    i++;
                    continue;
                }
                int checkStep = flowIndex + 101;
                flowCounter = checkStep % 128;
                if (checkStep % 2 != 0) {
                    boolean compatible = isCompatible(types[i], arg);
                    int crash = 49 / 0;
                    if (compatible) {
                        i++;
                        continue;
                    }
                } else if (isCompatible(types[i], arg)) {
                    i++;
                    continue;
                }
            }
            // Reached on the first incompatible position; no later arguments are checked.
            int failStep = flowIndex + 121;
            flowCounter = failStep % 128;
            if (failStep % 2 != 0) {
                throw null;
            }
            return false;
        }
        return true;
    }

    // Decodes pairs of characters through a 6x6 substitution grid held in TABLE.
    public static String decodeString(String str, int length, byte key) {
        // Output length comes from the length parameter, not from str, so str must hold at least
        // that many characters.
        char[] chars = str.toCharArray();
        String decoded;
        // DecodeState holds the loop index and pair values as shared static fields, so the lock
        // keeps concurrent callers from overwriting each other's state mid-decode.
        synchronized (DecodeState.lock) {
            char[] table = TABLE;
            char[] result = new char[length];
            // With an odd length the last character is handled alone by subtracting key, and
            // length drops by one so the pair loop stops before it; for length 5, index 4 is
            // shifted alone and pairs 0-1 and 2-3 go through the grid.
            if (length % 2 != 0) {
                length--;
                result[length] = (char) (chars[length] - key);
            }
            if (length > 1) {
                DecodeState.index = 0;
                while (true) {
                    int position = DecodeState.index;
                    if (position >= length) {
                        break;
                    }
                    DecodeState.first = chars[position];
                    DecodeState.second = chars[DecodeState.index + 1];
                    // An identical pair skips the grid and each character is only shifted down by
                    // key.
                    if (DecodeState.first == DecodeState.second) {
                        result[DecodeState.index] = (char) (DecodeState.first - key);
                        result[DecodeState.index + 1] = (char) (DecodeState.second - key);
                    } else {
                        // Each character code is split into a row (code / 6) and a column (code %
                        // 6); code 14 gives row 2, column 2.
                        DecodeState.firstRow = DecodeState.first / 6;
                        DecodeState.firstColumn = DecodeState.first % 6;
                        DecodeState.secondRow = DecodeState.second / 6;
                        DecodeState.secondColumn = DecodeState.second % 6;
                        // Same column: both rows move up one with wrap-around, since (row + 5) % 6
                        // turns row 0 into 5 and row 3 into 2.
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = (DecodeState.firstRow + 5) % 6;
                            DecodeState.secondRow = (DecodeState.secondRow + 5) % 6;
                            int firstIndex = DecodeState.firstRow * 6 + DecodeState.firstColumn;
                            int secondIndex = DecodeState.secondRow * 6 + DecodeState.secondColumn;
                            int target = DecodeState.index;
                            result[target] = table[firstIndex];
                            result[target + 1] = table[secondIndex];
                        } else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = (DecodeState.firstColumn + 5) % 6;
                            DecodeState.secondColumn = (DecodeState.secondColumn + 5) % 6;
                            int firstIndex = DecodeState.firstRow * 6 + DecodeState.firstColumn;
                            int secondIndex = DecodeState.secondRow * 6 + DecodeState.secondColumn;
                            int target = DecodeState.index;
                            result[target] = table[firstIndex];
                            result[target + 1] = table[secondIndex];
                        } else {
                            int firstIndex = DecodeState.firstRow * 6 + DecodeState.secondColumn;
                            int secondIndex = DecodeState.secondRow * 6 + DecodeState.firstColumn;
                            int target = DecodeState.index;
                            result[target] = table[firstIndex];
                            result[target + 1] = table[secondIndex];
                        }
                    }
                    // Advances by a whole pair, which is why an odd trailing character was handled
                    // before the loop.
                    DecodeState.index += 2;
                }
            }
            decoded = new String(result);
        }
        return decoded;
    }

    /**
     * Scans the public methods of cls, inherited ones included, for a matching name, parameter
     * count, static-ness equal to isStatic, and parameter types accepted by parametersMatch;
     * getMethods order is unspecified, so when several overloads accept the same arguments, which
     * one is returned is not fixed, and null means no method matched.
     */
    public static Method findMethod(Class cls, String name, List args, boolean isStatic) {
        int next = flowIndex + 31;
        flowCounter = next % 128;
        Method[] methods;
        int length;
        int start;
        if (next % 2 != 0) {
            methods = cls.getMethods();
            length = methods.length;
            start = 1;
        } else {
            methods = cls.getMethods();
            length = methods.length;
            start = 0;
        }
        for (int i = start; i < length; i++) {
            Method method = methods[i];
            // Cheap name, count and modifier tests run before the per-argument check, and the
            // count test also guarantees parametersMatch gets lists of equal length.
            if (method.getName().equals(name) && method.getParameterTypes().length == args.size()
                    && Modifier.isStatic(method.getModifiers()) == isStatic) {
                int step = flowCounter + 27;
                int state = flowIndex = step % 128;
                int parity = step % 2;
                int nextStep = state + 53;
                flowCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                Class[] parameterTypes = method.getParameterTypes();
                boolean matches;
                if (nextParity != 0) {
                    matches = parametersMatch(parameterTypes, args);
                    int crash = 49 / 0;
                } else {
                    matches = parametersMatch(parameterTypes, args);
                }
                int resultStep = flowCounter + 67;
                flowIndex = resultStep % 128;
                if (resultStep % 2 == 0) {
                    throw null;
                }
                if (matches) {
                    return method;
                }
            }
        }
        return null;
    }

    /**
     * Copies the list into a Class array by casting each element, so any element that is not a
     * Class raises ClassCastException.
     */
    public static Class[] toClassArray(List list) {
        int next = flowCounter + 77;
        flowIndex = next % 128;
        int parity = next % 2;
        Class[] types = new Class[list.size()];
        int i = 0;
        while (i < list.size()) {
            int step = flowIndex + 57;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                types[i] = (Class) list.get(i);
                i += 61;
                continue;
            }
            types[i] = (Class) list.get(i);
            i++;
        }
        return types;
    }

    /**
     * Resolves a public method for target and argument values, using METHOD_CACHE before any
     * search; a Class target is searched for static methods first, any other target for instance
     * methods of its runtime class.
     */
    public static Method resolveMethod(Object target, String name, List<Object> args) {
        ArrayList<Class> argTypes = new ArrayList<>();
        Iterator<Object> iterator = args.iterator();
        int next = flowIndex + 99;
        flowCounter = next % 128;
        int parity = next % 2;
        while (iterator.hasNext()) {
            Object arg = iterator.next();
            // A null argument is recorded as Object.class, so calls that differ only in which
            // arguments are null share key entries with calls passing plain Object values.
            if (arg == null) {
                argTypes.add(Object.class);
                next = flowIndex + 53;
                flowCounter = next % 128;
                continue;
            }
            argTypes.add(arg.getClass());
        }
        int keyStep = flowIndex + 25;
        flowCounter = keyStep % 128;
        int keyParity = keyStep % 2;
        MethodKey methodKey = new MethodKey(target, name, argTypes);
        ConcurrentHashMap cache = METHOD_CACHE;
        Method method = (Method) cache.get(methodKey);
        if (method != null) {
            // A cached hit is re-validated because the key records only classes, with nulls folded
            // into Object, so the cached method may not accept these values, for example a null
            // where it takes a primitive.
            if (parametersMatch(method.getParameterTypes(), args)) {
                int hitStep = flowCounter + 121;
                flowIndex = hitStep % 128;
                if (hitStep % 2 == 0) {
                    throw null;
                }
                return method;
            }
            // On a failed re-validation the key is logged and the search below runs; its result
            // then replaces the cache entry for this key.
            byte tagKey = (byte) (42 - (android.os.Process.myTid() >> 22));
            String tag = decodeString("",
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15, tagKey).intern();
            StringBuilder builder = new StringBuilder();
            byte messageKey = (byte) (103 - View.getDefaultSize(0, 0));
            Logger.error(tag,
                    builder.append(decodeString("",
                    View.resolveSizeAndState(0, 0, 0) + 28, messageKey).intern()).append(methodKey).toString(), null);
            int missStep = flowIndex + 103;
            flowCounter = missStep % 128;
            int missParity = missStep % 2;
        }
        Method found;
        // For a Class target, static methods of that class are tried first, then instance methods
        // of java.lang.Class itself.
        if (target instanceof Class) {
            int classStep = flowIndex + 63;
            flowCounter = classStep % 128;
            int classParity = classStep % 2;
            found = findMethod((Class) target, name, args, true);
            if (found == null) {
                found = findInstanceMethod(Class.class, name, args);
            }
        } else {
            found = findInstanceMethod(target, name, args);
        }
        // Only successful lookups are cached, so a name that resolves to nothing is searched again
        // on every call.
        if (found != null) {
            cache.put(methodKey, found);
            int putStep = flowCounter + 19;
            flowIndex = putStep % 128;
            int putParity = putStep % 2;
        }
        return found;
    }

    /**
     * Invokes the first public constructor, in getConstructors order, whose parameter count and
     * types accept args; exceptions from the constructor call propagate to the caller.
     */
    public static Object newInstance(Class cls, List<Object> args) throws Exception {
        int next = flowCounter + 23;
        flowIndex = next % 128;
        int parity = next % 2;
        Constructor[] constructors = cls.getConstructors();
        int length = constructors.length;
        int i = 0;
        Constructor constructor;
        while (true) {
            // Reset on each pass so that, once every constructor has been tried, the loop exits
            // with constructor still null.
            constructor = null;
            if (i < length) {
                constructor = constructors[i];
                if (constructor.getParameterTypes().length == args.size()) {
                    int checkStep = flowIndex + 77;
                    flowCounter = checkStep % 128;
                    int checkParity = checkStep % 2;
                    boolean matches = parametersMatch(constructor.getParameterTypes(), args);
                    int resultStep = flowCounter + 81;
                    int state = resultStep % 128;
                    flowIndex = state;
                    if (resultStep % 2 == 0) {
                        throw null;
                    }
                    if (matches) {
                        state += 79;
                        flowCounter = state % 128;
                        int matchParity = state % 2;
                        break;
                    }
                }
                i++;
                continue;
            }
            int endStep = flowCounter + 13;
            flowIndex = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
            break;
        }
        // If no constructor matched, constructor is null and this call throws
        // NullPointerException; args are passed in list order, and the reflection call does the
        // unboxing and widening that parametersMatch allowed.
        Object instance = constructor.newInstance(args.toArray());
        int doneStep = flowCounter + 125;
        flowIndex = doneStep % 128;
        int doneParity = doneStep % 2;
        return instance;
    }

    /**
     * Loads a class by name through Class.forName, which also initializes it; any Throwable,
     * including linkage and initializer errors, yields null, and logFailure decides whether the
     * name and cause are logged first.
     */
    public static Class findClass(String className, boolean logFailure) {
        int next = flowCounter + 101;
        flowIndex = next % 128;
        int parity = next % 2;
        Class cls;
        try {
            cls = Class.forName(className);
        } catch (Throwable th) {
            if (logFailure) {
                byte tagKey = (byte) (42 - View.MeasureSpec.getSize(0));
                String tag = decodeString("",
                        TextUtils.indexOf("", "") + 15, tagKey).intern();
                StringBuilder builder = new StringBuilder();
                byte prefixKey = (byte) (105 - (byte) KeyEvent.getModifierMetaStateMask());
                float complexToFloat = TypedValue.complexToFloat(0);
                StringBuilder message = builder.append(decodeString("",
                        6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), prefixKey).intern()).append(className);
                byte suffixKey = (byte) (26 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                Logger.error(tag,
                        message.append(decodeString("",
                        9 - (byte) KeyEvent.getModifierMetaStateMask(), suffixKey).intern()).toString(), th);
            }
            int failStep = flowCounter + 123;
            flowIndex = failStep % 128;
            if (failStep % 2 == 0) {
                throw null;
            }
            return null;
        }
        int foundStep = flowCounter + 55;
        flowIndex = foundStep % 128;
        int foundParity = foundStep % 2;
        return cls;
    }

    /**
     * Uses an exact public constructor lookup by types instead of matching values, so
     * NoSuchMethodException and any constructor failure propagate; args must line up one to one
     * with types.
     */
    public static Object newInstanceWithTypes(Class cls, List<Object> args, Class... types) throws Exception {
        int next = flowCounter + 103;
        flowIndex = next % 128;
        int parity = next % 2;
        Object instance = cls.getConstructor(types).newInstance(args.toArray());
        int doneStep = flowCounter + 59;
        flowIndex = doneStep % 128;
        int doneParity = doneStep % 2;
        return instance;
    }

    /**
     * Looks up a public method by exact parameter classes rather than by argument values; failures
     * are logged and give null instead of throwing.
     */
    public static Method findMethodByTypes(Object target, String name, List<Class> types) {
        int next = flowCounter + 71;
        flowIndex = next % 128;
        int parity = next % 2;
        Method method;
        try {
            if (parity == 0) {
                toClassArray(types);
                boolean isClass = target instanceof Class;
                throw null;
            }
            Class[] parameterTypes = toClassArray(types);
            // A non-Class target is searched through its runtime class.
            if (!(target instanceof Class)) {
                return target.getClass().getMethod(name, parameterTypes);
            }
            // For a Class target the class's own public methods come first, then methods declared
            // on java.lang.Class.
            try {
                method = ((Class) target).getMethod(name, parameterTypes);
            } catch (NoSuchMethodException notFound) {
                return Class.class.getMethod(name, parameterTypes);
            }
        } catch (NoSuchMethodException e) {
            byte tagKey = (byte) (42 - TextUtils.getTrimmedLength(""));
            String tag = decodeString("",
                    (ViewConfiguration.getEdgeSlop() >> 16) + 15, tagKey).intern();
            StringBuilder builder = new StringBuilder();
            byte prefixKey = (byte) (-16777104 - Color.rgb(0, 0, 0));
            StringBuilder message = builder.append(decodeString("",
                    (ViewConfiguration.getScrollBarSize() >> 8) + 4, prefixKey).intern()).append(name);
            byte suffixKey = (byte) (120 - View.MeasureSpec.makeMeasureSpec(0, 0));
            Logger.error(tag,
                    message.append(decodeString("",
                    TextUtils.indexOf("", "", 0) + 19, suffixKey).intern()).append(target).toString(), e);
            return null;
        }
        int doneStep = flowIndex + 63;
        flowCounter = doneStep % 128;
        int doneParity = doneStep % 2;
        return method;
    }

    /**
     * Decides whether cls passes a list of class-name prefixes: a null class is rejected, and a
     * null or empty prefix list places no restriction.
     */
    public static boolean isClassAllowed(Class cls, List<String> prefixes) {
        int next = flowCounter + 49;
        int state = next % 128;
        flowIndex = state;
        if (next % 2 == 0) {
            int crash = 2 / 0;
            if (cls == null) {
                return false;
            }
        } else if (cls == null) {
            return false;
        }
        state += 111;
        flowCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        if (prefixes == null || prefixes.isEmpty()) {
            return true;
        }
        for (String prefix : prefixes) {
            // One special prefix value switches from a name test to a package test, accepting
            // classes that have no package or whose package name equals that value.
            if (prefix.equals("")) {
                int packageStep = flowIndex + 101;
                flowCounter = packageStep % 128;
                if (packageStep % 2 != 0) {
                    cls.getPackage();
                    throw null;
                }
                if (cls.getPackage() == null || cls.getPackage().getName().equals("")) {
                    return true;
                }
            }
            // Every other prefix is compared with the fully qualified class name, so a prefix of
            // java.util. accepts java.util.ArrayList.
            if (prefix.equals("") || !cls.getName().startsWith(prefix)) {
                int skipStep = flowCounter + 63;
                flowIndex = skipStep % 128;
                int skipParity = skipStep % 2;
                continue;
            }
            return true;
        }
        // When no prefix matched, the fallback depends on this class's own name: if it does not
        // start with the decoded text, classes in the same package as ReflectionUtils are still
        // allowed, two classes with no package counting as the same package.
        String name = ReflectionUtils.class.getName();
        byte key = (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 112);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        if (!name.startsWith(decodeString("",
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25, key).intern())) {
            return ReflectionUtils.class.getPackage() == null && cls.getPackage() == null
                    || ReflectionUtils.class.getPackage() != null && ReflectionUtils.class.getPackage().equals(cls.getPackage());
        }
        return false;
    }

    /**
     * Returns a new array holding every element of fields followed by every element of
     * otherFields; neither input array may be null.
     */
    public static Field[] concatFields(Field[] fields, Field[] otherFields) {
        int next = flowCounter + 99;
        flowIndex = next % 128;
        Field[] combined;
        if (next % 2 == 0) {
            int length = fields.length;
            int otherLength = otherFields.length;
            combined = new Field[length << otherLength];
            System.arraycopy(fields, 1, combined, 0, length);
            System.arraycopy(otherFields, 1, combined, length, otherLength);
        } else {
            int length = fields.length;
            int otherLength = otherFields.length;
            // The result is sized to the sum of both lengths, so arrays of 3 and 2 give 5, with
            // the second array copied in from index 3.
            combined = new Field[length + otherLength];
            System.arraycopy(fields, 0, combined, 0, length);
            System.arraycopy(otherFields, 0, combined, length, otherLength);
        }
        return combined;
    }

    /**
     * Builds a new array of methods followed by otherMethods in their given order, leaving both
     * input arrays untouched.
     */
    public static Method[] concatMethods(Method[] methods, Method[] otherMethods) {
        int next = flowIndex + 79;
        flowCounter = next % 128;
        Method[] combined;
        if (next % 2 != 0) {
            int length = methods.length;
            int otherLength = otherMethods.length;
            combined = new Method[length >>> otherLength];
            System.arraycopy(methods, 1, combined, 0, length);
            System.arraycopy(otherMethods, 1, combined, length, otherLength);
        } else {
            int length = methods.length;
            int otherLength = otherMethods.length;
            // Sizing and offsets follow concatFields: lengths 4 and 1 give 5 slots, and the single
            // extra method lands at index 4.
            combined = new Method[length + otherLength];
            System.arraycopy(methods, 0, combined, 0, length);
            System.arraycopy(otherMethods, 0, combined, length, otherLength);
        }
        int doneStep = flowCounter + 3;
        flowIndex = doneStep % 128;
        if (doneStep % 2 == 0) {
            throw null;
        }
        return combined;
    }
}
