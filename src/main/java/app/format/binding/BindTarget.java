package app.format.binding;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Names the classes that work on the annotated class from outside it: the bridge that reaches it
 * ({@code target}) or the helpers that handle its values ({@code classes}).
 */
@Target(ElementType.TYPE)
public @interface BindTarget {
    Class<?> target() default Object.class;

    Class<?>[] classes() default {};
}
