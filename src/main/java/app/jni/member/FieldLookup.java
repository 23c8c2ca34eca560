package app.jni.member;

import java.lang.reflect.Field;

/**
 * Finds the Java field behind a member by its name.
 */
public class FieldLookup {

    /**
     * The field of that name declared by the class or by one of its superclasses, made accessible;
     * null when there is none.
     */
    public static Field findField(Class<?> cls, String name) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // looked for in the superclass
            }
        }
        return null;
    }
}
