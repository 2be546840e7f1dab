/*
 * Method annotation, kept at runtime so reflection can read its suggestion strings.
 */
package com.privirel.cli.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Suggestions {

  /**
   * Defaults to an empty array, so a bare annotation is allowed.
   */
  String[] value() default {};

}
