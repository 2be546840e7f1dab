/*
 * Default methods add and look up name-value labels through the LabelMap returned by tags().
 */
package com.privirel.zipper;

import java.util.Optional;

public interface Labelable {

  LabelMap tags();

  default void tag(String name, String value) {
    tags().add(new Label(name, value));
  }

  default Optional<Label> tag(String name) {
    return tags().get(name);
  }

}
