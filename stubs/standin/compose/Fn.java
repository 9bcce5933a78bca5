// Part of the plain Compose stand-in (no Compose class of its own): one dispatcher that calls any function value the
// app hands to Compose (content lambdas, onClick/onValueChange handlers, effect bodies, node setters, factories),
// whichever spelling it implements (H3.*, functions.*, kotlin FunctionN, Runnable, or one public method).
package standin.compose;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class Fn {
    private Fn() {
    }

    /**
     * Calls f with the given arguments. Every H3.* and functions.* interface extends a kotlin FunctionN, so the
     * instanceof chain covers them; anything else is called through its single public method of that arity.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object call(Object f, Object... a) {
        if (f == null) {
            throw new NullPointerException("Fn.call: no function to call with " + a.length + " argument(s)");
        }
        switch (a.length) {
            case 0:
                if (f instanceof Function0) {
                    return ((Function0) f).invoke();
                }
                if (f instanceof Runnable) {
                    ((Runnable) f).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (f instanceof Function1) {
                    return ((Function1) f).invoke(a[0]);
                }
                break;
            case 2:
                if (f instanceof Function2) {
                    return ((Function2) f).invoke(a[0], a[1]);
                }
                break;
            case 3:
                if (f instanceof Function3) {
                    return ((Function3) f).invoke(a[0], a[1], a[2]);
                }
                break;
            case 4:
                if (f instanceof Function4) {
                    return ((Function4) f).invoke(a[0], a[1], a[2], a[3]);
                }
                break;
            case 5:
                if (f instanceof Function5) {
                    return ((Function5) f).invoke(a[0], a[1], a[2], a[3], a[4]);
                }
                break;
            default:
                break;
        }
        return reflective(f, a);
    }

    /** True when f can be called with n arguments (used by leaves that accept content of several arities). */
    public static boolean accepts(Object f, int n) {
        switch (n) {
            case 0:
                if (f instanceof Function0 || f instanceof Runnable) {
                    return true;
                }
                break;
            case 1:
                if (f instanceof Function1) {
                    return true;
                }
                break;
            case 2:
                if (f instanceof Function2) {
                    return true;
                }
                break;
            case 3:
                if (f instanceof Function3) {
                    return true;
                }
                break;
            case 4:
                if (f instanceof Function4) {
                    return true;
                }
                break;
            default:
                break;
        }
        return f != null && findMethod(f.getClass(), n) != null;
    }

    private static Object reflective(Object f, Object[] a) {
        Method m = findMethod(f.getClass(), a.length);
        if (m == null) {
            throw new IllegalArgumentException("Fn.call: " + f.getClass().getName() + " cannot be called with " + a.length + " argument(s)");
        }
        try {
            m.setAccessible(true);
            Object r = m.invoke(f, a);
            return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : r;
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) {
                throw (RuntimeException) t;
            }
            if (t instanceof Error) {
                throw (Error) t;
            }
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The public instance method of that arity (an "invoke" first), or null when there is none or several. */
    private static Method findMethod(Class<?> c, int n) {
        Method only = null;
        int count = 0;
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class || m.getParameterCount() != n
                    || m.isBridge() || m.isSynthetic()) {
                continue;
            }
            if (m.getName().equals("invoke")) {
                return m;
            }
            only = m;
            count++;
        }
        return count == 1 ? only : null;
    }
}
