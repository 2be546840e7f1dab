/*
 * Wraps a Jackson ObjectMapper so that reading and writing turn checked IOExceptions into
 * UncheckedIOException. Dependencies added through either addDependency overload build up in one
 * injectable set, which the mapper uses for later deserialize calls. The mapper passed to the
 * constructor is changed in place.
 */
package com.privirel.zipper.impl.serializer;

import com.privirel.zipper.Serializer;
import com.fasterxml.jackson.databind.InjectableValues;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class SerializerImpl implements Serializer {

  private final ObjectMapper objectMapper;

  /**
   * One set is shared by all addDependency calls, so each new value is added alongside the earlier
   * ones.
   */
  private final InjectableValues.Std dependencies = new InjectableValues.Std();

  public SerializerImpl(ObjectMapper objectMapper) {
    this.objectMapper = objectMapper;
  }

  @Override
  public String serialize(Object object) {
    return unchecked(() -> objectMapper.writeValueAsString(object));
  }

  @Override
  public <E> E deserialize(String content, Class<E> type) {
    return unchecked(() -> objectMapper.readValue(content, type));
  }

  @Override
  public <E> E deserialize(File configurationFile, Class<E> type) {
    return unchecked(() -> objectMapper.readValue(configurationFile, type));
  }

  @Override
  public <E> E deserialize(InputStream configurationInput, Class<E> type) {
    return unchecked(() -> objectMapper.readValue(configurationInput, type));
  }

  @Override
  public Serializer addDependency(String identifier, Object dependency) {
    dependencies.addValue(identifier, dependency);
    // Setting the same set again after each add keeps the mapper using the accumulated values.
    objectMapper.setInjectableValues(dependencies);
    return this;
  }

  @Override
  public <E> Serializer addDependency(Class<E> dependencyClass, E dependency) {
    dependencies.addValue(dependencyClass, dependency);
    objectMapper.setInjectableValues(dependencies);
    return this;
  }

  private interface Io<T> {
    T run() throws IOException;
  }

  /**
   * Jackson parse errors are IOExceptions too, so malformed input also surfaces as
   * UncheckedIOException; other exceptions pass through unchanged.
   */
  private static <T> T unchecked(Io<T> io) {
    try {
      return io.run();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

}
