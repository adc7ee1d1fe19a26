package app.device;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.logging.Trace;
import validation.Checks;

/**
 * Utility to set key/value pairs on a class.
 * </p>
 * Supports boxed and primitive values.
 */

public class PropertySetter<T> {

    static {
        Trace.create(PropertySetter.class.getName());
    }

    private final Class<T> type;
    private List<Method> setterCache;

    public PropertySetter(Class<T> type) {
        this.type = type;

        Checks.notNull(type);
    }

    /**
     * @param c The class to toggle boxing for.
     * @return null if there is no change (or is nonobjects), otherwise the class that the boxing applies to.
     */
    private static Class<?> toggleBoxing(final Class<?> c) {
        if (c == Integer.class) {
            return int.class;
        }
        if (c == int.class) {
            return Integer.class;
        }
        if (c == Long.class) {
            return long.class;
        }
        if (c == long.class) {
            return Long.class;
        }
        if (c == Boolean.class) {
            return boolean.class;
        }
        if (c == boolean.class) {
            return Boolean.class;
        }
        if (c == Double.class) {
            return double.class;
        }
        if (c == double.class) {
            return Double.class;
        }
        if (c == Float.class) {
            return float.class;
        }
        if (c == float.class) {
            return Float.class;
        }
        return null;
    }

    private static String capitalize(final String s) {
        if (s == null) {
            return null;
        }

        if (s.length() == 0) {
            return s;
        }

        return Character.toUpperCase(s.charAt(0)) + s.substring(1);
    }

    /**
     * Looks for "set" plus the capitalized name, so "count" finds setCount. The method must have
     * one parameter that accepts valClass; the first match in cache order wins and is made
     * accessible.
     */
    private Method findSetter(final String name, final Class<?> valClass) {
        String setterName = "set" + capitalize(name);
        Method result = null;

        for (final Method method : getSetterMethods(type)) {
            String currentMethodName = method.getName();
            if (1 == method.getParameterTypes().length &&
                setterName.equals(currentMethodName) &&
                method.getParameterTypes()[0].isAssignableFrom(valClass)) {
                method.setAccessible(true);
                result = method;
                break;
            }
        }

        return result;
    }

    /**
     * Built once per instance on first use, from declared methods of the class and its
     * superclasses, including private ones. Subclass methods come first, and later calls reuse the
     * list whatever class is passed.
     */
    private synchronized List<Method> getSetterMethods(final Class<?> thingy) {
        if (null == setterCache) {
            setterCache = new ArrayList<>();

            Class<?> current = thingy;
            while (Object.class != current) {
                for (final Method method : current.getDeclaredMethods()) {
                    if (method.getName().startsWith("set")) {
                        setterCache.add(method);
                    }
                }

                current = current.getSuperclass();
            }
        }

        return setterCache;
    }

    /**
     * value must not be null, because its class selects the setter; use setIfNotNull for nullable
     * values.
     */
    public final void set(T object, String name, Object value) {
        Method setter = findSetter(name, value.getClass());
        if (null == setter) {
            // isAssignableFrom does not bridge boxed and primitive types, so an Integer value is
            // retried as int to reach setCount(int).
            Class<?> boxed = toggleBoxing(value.getClass());
            if (null != boxed) {
                setter = findSetter(name, boxed);
            }
        }

        if (null != setter) {
            // Invocation errors, like an unmatched name, are not reported to the caller.
            try {
                setter.invoke(object, value);
            } catch (Exception e) {
            }
        } else {
            type.getName();
        }
    }

    /**
     * Calls set() only if the value is not null.
     *
     * @param object The object
     * @param name   The name of the property to set
     * @param value  The value to assign to the object's property
     */
    public final void setIfNotNull(T object, String name, Object value) {
        if (value == null) {
            return;
        }

        set(object, name, value);
    }

}
