package com.nortetia.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Creates the object of a generic argument: for a view declared as
 * Base&lt;IView, Presenter&gt;, getInstance(view, 1) gives a new Presenter.
 */
public class InstanceUtil {

    @SuppressWarnings("unchecked")
    public static <T> T getInstance(Object o, int i) {
        // Walks up from the runtime class. The first parameterized superclass whose argument i is
        // a plain class is used; type variables are skipped.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (i < args.length && args[i] instanceof Class) {
                    try {
                        // Needs a public no-argument constructor; otherwise the result is null.
                        return ((Class<T>) args[i]).newInstance();
                    } catch (InstantiationException | IllegalAccessException e) {
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
