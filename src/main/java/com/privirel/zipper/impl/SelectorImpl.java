package com.privirel.zipper.impl;

import com.privirel.zipper.LabelMap;
import com.privirel.zipper.Selector;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;

import java.util.Map;
import java.util.Objects;

/**
 * Selects the labels of a map of label name to value; a label map matches when it holds each of
 * them with exactly that value.
 */
public class SelectorImpl implements Selector {

  /**
   * Serializes as the plain map, the same shape the delegating creator reads back.
   */
  @JsonValue
  private final Map<String, String> labels;

  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  public SelectorImpl(Map<String, String> labels) {
    this.labels = labels;
  }

  public static Selector empty() {
    return new SelectorImpl(Map.of());
  }

  @Override
  public boolean test(LabelMap labelMap) {
    // An empty map matches any label map, since allMatch over no entries is true.
    return labels.entrySet().stream().allMatch(selected -> labelMap.get(selected.getKey())
        .filter(label -> Objects.equals(label.value(), selected.getValue())).isPresent());
  }

}
