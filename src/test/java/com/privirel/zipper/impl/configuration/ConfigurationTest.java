/*
 * Reads an environment variable configuration from a bare JSON string naming the variable, and
 * builds system property configurations directly. It checks which of them count as set and what
 * their values are.
 */
package com.privirel.zipper.impl.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.privirel.zipper.Configuration;
import com.privirel.zipper.Serializer;
import org.junit.jupiter.api.Test;

class ConfigurationTest {

  @Test
  void environmentVariable() {
    Serializer json = Serializer.json();
    Configuration path = json.deserialize("\"PATH\"", EnvironmentVariableConfiguration.class);
    assertTrue(path.isSet());
    // This assumes PATH is defined in the environment running the tests.
    assertEquals(System.getenv("PATH"), path.get());
    Configuration unset =
        json.deserialize("\"PROOFS_UNSET_VARIABLE\"", EnvironmentVariableConfiguration.class);
    assertFalse(unset.isSet());
    // An unset variable reports not set, and get returns null rather than throwing.
    assertNull(unset.get());
  }

  @Test
  void systemProperty() {
    System.setProperty("proofs.text", "value");
    // put stores an Integer, which setProperty's String parameter would not allow; the last
    // assertion expects such a non-string value to count as not set.
    System.getProperties().put("proofs.number", 42);
    Configuration text = new SystemPropertyConfiguration("proofs.text");
    assertTrue(text.isSet());
    assertEquals("value", text.get());
    assertFalse(new SystemPropertyConfiguration("proofs.missing").isSet());
    assertFalse(new SystemPropertyConfiguration("proofs.number").isSet());
  }

}
