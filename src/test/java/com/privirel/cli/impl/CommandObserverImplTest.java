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
      observer.onCommandError(fired::add);
    }
    CommandNotifier notifier = hooks;
    notifier.notifyStart();
    assertEquals(List.of("start1", "start2"), fired);
    fired.clear();
    notifier.notifyDone();
    assertEquals(List.of("done1", "done2"), fired);
    fired.clear();
    notifier.notifyReady();
    assertEquals(List.of("ready1", "ready2"), fired);
    fired.clear();
    Exception error = new IllegalStateException();
    notifier.notifyError(error);
    assertEquals(2, fired.size());
    fired.forEach(received -> assertEquals(error, received));
  }

}
