package com.privirel.zipper;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

/**
 * Mutable labels keyed by name; adding a label replaces any earlier one of the same name.
 */
public class LabelMap {

  private final Map<String, Label> labels = new HashMap<>();

  public void add(Label label) {
    labels.put(label.name(), label);
  }

  /**
   * Empty, not null, when no label of that name was added.
   */
  public Optional<Label> get(String name) {
    return Optional.ofNullable(labels.get(name));
  }

}
