package app.data;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Specifies a name for the annotated method or field.
 * 为注解的方法或字段指定名称。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface NamedAnnotation {
    /**
     * 指定的名称
     */
    String value();
}
