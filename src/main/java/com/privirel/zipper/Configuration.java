/*
 * Exposes whether a setting is present, and its string value.
 */
package com.privirel.zipper;

public interface Configuration {

  boolean isSet();

  String get();

}
