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
    // Looks at all property entries, so a key present with a non-string value counts as set even
    // though get returns null.
    return System.getProperties().containsKey(key);
  }

  @Override
  public String get() {
    return System.getProperty(key);
  }

}
