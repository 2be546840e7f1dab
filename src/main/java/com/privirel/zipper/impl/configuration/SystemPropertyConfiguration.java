/*
 * Reads a configuration value from the JVM system property whose name is the key given at
 * construction.
 */
package com.privirel.zipper.impl.configuration;

import com.privirel.zipper.Configuration;
import com.fasterxml.jackson.annotation.JsonCreator;

public class SystemPropertyConfiguration implements Configuration {

  private final String key;

  @JsonCreator
  public SystemPropertyConfiguration(String key) {
    this.key = key;
  }

  @Override
  public boolean isSet() {
    // A property counts as set exactly when get() would return a non-null value.
    return System.getProperty(key) != null;
  }

  @Override
  public String get() {
    return System.getProperty(key);
  }

}
