// Stand-in for the Realtime Database's CustomClassMapper (Firebase is not served): makes a bean from a map of fields
// through its no-argument constructor and setters, as both Firestore and the Realtime Database do (Firestore's
// DocumentSnapshot stand-in uses it too).
package com.google.firebase.database.core.utilities.encoding;

import java.lang.reflect.Method;
import java.util.Map;

public final class CustomClassMapper {
    public static <T> T convertToCustomClass(Object value, Class<T> type) throws ReflectiveOperationException {
        if (value == null) return null;
        T bean = type.getDeclaredConstructor().newInstance();
        for (Map.Entry<?, ?> field : ((Map<?, ?>) value).entrySet()) {
            String name = (String) field.getKey();
            String setter = "set" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
            for (Method method : type.getMethods()) {
                if (method.getName().equals(setter) && method.getParameterCount() == 1) {
                    // Only numbers are converted, so a nested map sent to a bean-typed setter
                    // makes invoke throw; Firebase maps nested objects recursively.
                    method.invoke(bean, coerce(field.getValue(), method.getParameterTypes()[0]));
                }
            }
        }
        return bean;
    }

    private static Object coerce(Object value, Class<?> type) {
        if (!(value instanceof Number)) return value;
        Number number = (Number) value;
        if (type == float.class || type == Float.class) return number.floatValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == long.class || type == Long.class) return number.longValue();
        return value;
    }
}
