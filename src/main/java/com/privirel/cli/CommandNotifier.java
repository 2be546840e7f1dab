/*
 * Callbacks for command lifecycle events: start, done, ready, and failure with its exception.
 */
package com.privirel.cli;

public interface CommandNotifier {

  void notifyStart();

  void notifyDone();

  void notifyReady();

  void notifyError(Exception e);

}
