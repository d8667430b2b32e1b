// Stand-in for the Compose toolkit: calls the app's callbacks whatever function interface they carry.
package composehost;

import java.lang.reflect.Method;

public final class Fn {
    private Fn() {
    }

    public static Object call(Object f, Object... args) {
        if (args.length == 0 && f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0) f).invoke();
        }
        if (args.length == 1 && f instanceof kotlin.jvm.functions.Function1) {
            return ((kotlin.jvm.functions.Function1) f).invoke(args[0]);
        }
        if (args.length == 2 && f instanceof kotlin.jvm.functions.Function2) {
            return ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]);
        }
        if (args.length == 3 && f instanceof kotlin.jvm.functions.Function3) {
            return ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]);
        }
        if (args.length == 4 && f instanceof kotlin.jvm.functions.Function4) {
            return ((kotlin.jvm.functions.Function4) f).invoke(args[0], args[1], args[2], args[3]);
        }
        for (Method m : f.getClass().getMethods()) {
            if (m.getParameterCount() == args.length && !m.isBridge() && m.getDeclaringClass() != Object.class
                    && (m.getName().equals("invoke") || m.getName().length() == 1)) {
                try {
                    return m.invoke(f, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("not callable with " + args.length + " arguments: " + f.getClass());
    }
}
