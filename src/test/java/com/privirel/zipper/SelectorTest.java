/*
 * Tags a labelable, then checks that a selector read from YAML matches only when every selected
 * label has exactly the selected value.
 */
package com.privirel.zipper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SelectorTest {

  @Test
  void selectsLabels() {
    LabelMap tags = new LabelMap();
    Labelable labelable = () -> tags;
    labelable.tag("env", "prod");
    labelable.tag("tier", "web");
    assertEquals("prod", labelable.tag("env").orElseThrow().value());

    Selector selector = Serializer.yaml().deserialize("env: prod\ntier: web\n", Selector.class);
    assertTrue(selector.test(labelable));
    assertFalse(selector.test(new LabelMap()));
    // With tier now db, env still matches, but one mismatch fails the whole selector.
    labelable.tag("tier", "db");
    assertFalse(selector.test(labelable));
    // An empty selector has nothing to check, so it matches even an empty map.
    assertTrue(Selector.empty().test(new LabelMap()));
  }

}
