/*
 * Keeps four lists of hooks, one per event kind; the CommandObserver methods append to them and
 * the CommandNotifier methods run them. Hooks run in the order they were added, and adding the
 * same hook twice makes it run twice. Hooks run on the caller's thread, and an exception thrown by
 * one hook stops the later hooks of that kind.
 */
package com.privirel.cli.impl;

import com.privirel.cli.CommandNotifier;
import com.privirel.cli.CommandObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Keeps the hooks registered through {@link CommandObserver} and fires them, in the order they
 * were added, through {@link CommandNotifier}.
 */
public class CommandObserverImpl implements CommandObserver, CommandNotifier {

  private final List<Runnable> beforeCommand = new ArrayList<>();
  private final List<Runnable> afterCommand = new ArrayList<>();
  private final List<Runnable> beforeInput = new ArrayList<>();
  /**
   * Unlike the other three lists, these hooks receive the exception passed to notifyError.
   */
  private final List<Consumer<Exception>> onCommandError = new ArrayList<>();

  @Override
  public void beforeCommand(Runnable runnable) {
    beforeCommand.add(runnable);
  }

  @Override
  public void afterCommand(Runnable runnable) {
    afterCommand.add(runnable);
  }

  @Override
  public void beforeInput(Runnable runnable) {
    beforeInput.add(runnable);
  }

  @Override
  public void onCommandError(Consumer<Exception> consumer) {
    onCommandError.add(consumer);
  }

  @Override
  public void notifyStart() {
    beforeCommand.forEach(Runnable::run);
  }

  @Override
  public void notifyDone() {
    afterCommand.forEach(Runnable::run);
  }

  @Override
  public void notifyReady() {
    beforeInput.forEach(Runnable::run);
  }

  @Override
  public void notifyError(Exception e) {
    onCommandError.forEach(consumer -> consumer.accept(e));
  }

}
