/*
 * Reads a configuration value from the process environment variable whose name is the key given at
 * construction.
 */
package com.privirel.zipper.impl.configuration;

import com.privirel.zipper.Configuration;
import com.fasterxml.jackson.annotation.JsonCreator;

public class EnvironmentVariableConfiguration implements Configuration {

  private final String key;

  @JsonCreator
  public EnvironmentVariableConfiguration(String key) {
    this.key = key;
  }

  @Override
  public boolean isSet() {
    return System.getenv().containsKey(key);
  }

  @Override
  public String get() {
    // Returns null when the variable is absent, which matches isSet() returning false.
    return System.getenv(key);
  }

}
