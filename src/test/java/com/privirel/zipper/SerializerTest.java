/*
 * Checks JSON and YAML reading of a record with Optional, LocalDate and list components,
 * round-tripping and parse failures. It also covers values injected through addDependency.
 */
package com.privirel.zipper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.annotation.JacksonInject;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.Optional;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SerializerTest {

  record Item(String name, Optional<String> note, LocalDate date, List<Integer> sizes) {
  }

  /**
   * greeting is injected by its identifier; date carries no identifier and is supplied by the
   * LocalDate class registration.
   */
  record Injected(@JacksonInject("greeting") String greeting, @JacksonInject LocalDate date) {
  }

  private static final Item ITEM =
      new Item("a", Optional.of("n"), LocalDate.of(2026, 12, 12), List.of(1, 2));

  @Test
  void json() {
    Serializer json = Serializer.json();
    Item read = json.deserialize(
        "{\"name\":\"a\",\"note\":\"n\",\"date\":\"2026-12-12\",\"sizes\":[1,2],\"extra\":0}",
        Item.class);
    assertEquals(ITEM, read);
    // Writing and then reading back must give an equal record, so Optional and LocalDate are
    // written in a form that can be read back.
    assertEquals(ITEM, json.deserialize(json.serialize(read), Item.class));
    // Truncated JSON fails inside Jackson as an IOException and reaches the caller wrapped.
    assertThrows(UncheckedIOException.class, () -> json.deserialize("{\"name\":", Item.class));
  }

  @Test
  void yaml(@TempDir File dir) throws Exception {
    String text = "name: a\nnote: n\ndate: 2026-12-12\nsizes: [1, 2]\n";
    File file = new File(dir, "item.yaml");
    Files.writeString(file.toPath(), text);
    Serializer yaml = Serializer.yaml();
    assertEquals(ITEM, yaml.deserialize(file, Item.class));
    // The same text is read both from a file and from a stream, through the two overloads.
    assertEquals(ITEM, yaml.deserialize(new ByteArrayInputStream(text.getBytes()), Item.class));
  }

  @Test
  void dependencies() {
    Serializer json = Serializer.json()
        .addDependency("greeting", "hello")
        .addDependency(LocalDate.class, ITEM.date());
    // "{}" supplies no properties, so both components come only from the injected values.
    assertEquals(new Injected("hello", ITEM.date()), json.deserialize("{}", Injected.class));
  }

}
