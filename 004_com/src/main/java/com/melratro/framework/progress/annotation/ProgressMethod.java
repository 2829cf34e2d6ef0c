package com.melratro.framework.progress.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a method that talks to the Progress AppServer: ProgressMethodInterceptor runs it with a
 * ProgressConnection bound to the thread, which ProgressConnectable.getConnection() returns.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ProgressMethod {
}
