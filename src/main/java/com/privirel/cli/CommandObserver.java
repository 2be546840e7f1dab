package com.privirel.cli;

import java.util.function.Consumer;

/**
 * Registers hooks for command mode; each method adds a callback rather than replacing earlier
 * ones. Before and after hooks bracket the whole command mode, while input hooks run once per
 * confirmed line, before it is interpreted.
 */
public interface CommandObserver {

  /**
   * Adds a runnable to run before entering the command mode.
   *
   * @param runnable The runnable to be executed.
   */
  void beforeCommand(Runnable runnable);

  /**
   * Adds a runnable to run after exiting the command mode.
   *
   * @param runnable The runnable to be executed.
   */
  void afterCommand(Runnable runnable);

  /**
   * Adds a runnable to run every time the command mode is confirmed,
   * and before interpreting it.
   *
   * @param runnable The runnable to be executed.
   */
  void beforeInput(Runnable runnable);

  /**
   * Adds a consumer that will be notified with the exception thrown by a
   * command when it fails.
   *
   * @param consumer The consumer to be called.
   */
  void onCommandError(Consumer<Exception> consumer);

}
