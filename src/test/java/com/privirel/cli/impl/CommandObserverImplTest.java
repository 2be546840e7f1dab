/*
 * Registers two hooks of each kind, then fires each notifier once. It checks that hooks run
 * grouped by event kind and in the order they were registered.
 */
package com.privirel.cli.impl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.privirel.cli.CommandNotifier;
import com.privirel.cli.CommandObserver;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

class CommandObserverImplTest {

  @Test
  void firesEachKindInOrder() {
    List<Object> fired = new ArrayList<>();
    CommandObserverImpl hooks = new CommandObserverImpl();
    CommandObserver observer = hooks;
    for (String n : List.of("1", "2")) {
      observer.beforeCommand(() -> fired.add("start" + n));
      observer.afterCommand(() -> fired.add("done" + n));
      observer.beforeInput(() -> fired.add("ready" + n));
      // fired::add acts as a Consumer<Exception>, so the exception object itself is recorded.
      observer.onCommandError(fired::add);
    }
    CommandNotifier notifier = hooks;
    Exception error = new IllegalStateException();
    notifier.notifyStart();
    notifier.notifyDone();
    notifier.notifyReady();
    notifier.notifyError(error);
    // The error appears twice because two consumers were registered, and Exception equality is by
    // identity.
    assertEquals(
        List.of("start1", "start2", "done1", "done2", "ready1", "ready2", error, error), fired);
  }

}
