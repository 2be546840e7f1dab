package com.privirel.zipper;

import com.privirel.zipper.impl.serializer.SerializerImpl;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.fasterxml.jackson.module.paramnames.ParameterNamesModule;

import java.io.File;
import java.io.InputStream;

/**
 * Serialization and deserialization for objects.
 */
public interface Serializer {

  /**
   * Creates a {@link Serializer} to parse and serialize JSON objects.
   *
   * @return A new {@link Serializer}
   */
  static Serializer json() {
    ObjectMapper mapper = new ObjectMapper();
    mapper.registerModules(
        new Jdk8Module(),
        new JavaTimeModule(),
        new ParameterNamesModule());
    // Unknown properties are ignored instead of failing, so input carrying extra fields still
    // deserializes.
    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    return using(mapper);
  }

  static Serializer yaml() {
    ObjectMapper mapper = new ObjectMapper(new YAMLFactory());
    mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    // Registers the same modules as the JSON variant so both formats handle Optional, java.time
    // types and constructor parameter names alike.
    mapper.registerModules(new Jdk8Module(), new JavaTimeModule(),
        new ParameterNamesModule());
    return using(mapper);
  }

  /**
   * Wraps a caller-supplied mapper as given, without adding modules or features.
   */
  static Serializer using(ObjectMapper objectMapper) {
    return new SerializerImpl(objectMapper);
  }

  /**
   * Serializes the provided object.
   *
   * @param object The object to be serialized
   *
   * @return The serialized value
   */
  String serialize(Object object);

  /**
   * Deserializes the provided string into an instance of the specified type.
   *
   * @param content the string to be deserialized
   * @param type    the desired type of the resulting object
   * @param <E>     the required type
   *
   * @return the deserialized object
   */
  <E> E deserialize(String content, Class<E> type);

  <E> E deserialize(File configurationFile, Class<E> type);

  <E> E deserialize(InputStream configurationInput, Class<E> type);

  /**
   * Registers an object under a name so it can be supplied to objects during deserialization.
   */
  Serializer addDependency(String identifier, Object dependency);

  <E> Serializer addDependency(Class<E> dependencyClass, E dependency);

}
