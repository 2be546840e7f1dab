package com.privirel.zipper;

import java.util.Set;

/**
 * Mutable structure for tags.
 * <p>
 * It represents a tag as an ordinary string.
 */
public interface Taggable {

  /**
   * Tags are plain strings kept in a set, so adding the same tag twice keeps only one.
   */
  Set<String> tags();

  void tag(String tag);

}
