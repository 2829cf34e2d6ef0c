/*
 * Stand-in for JBossWS's endpoint annotation (no registry serves it): it only carries the
 * web context the endpoints declare; the embedded container publishes them by its own rules.
 */
package org.jboss.wsf.spi.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface WebContext {

	String contextRoot() default "";

	String authMethod() default "";

	String transportGuarantee() default "";

	boolean secureWSDLAccess() default false;
}
