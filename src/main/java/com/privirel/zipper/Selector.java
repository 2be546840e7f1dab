package com.privirel.zipper;

import com.privirel.zipper.impl.SelectorImpl;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.function.Predicate;

/**
 * Predicate that checks if a {@link LabelMap} matches a selection.
 */
@JsonDeserialize(as = SelectorImpl.class)
public interface Selector extends Predicate<LabelMap> {

  /**
   * Overload for convenience that tests only the labels of the given object, ignoring everything
   * else about it.
   */
  default boolean test(Labelable labelable) {
    return test(labelable.tags());
  }

  static Selector empty() {
    return SelectorImpl.empty();
  }

}
