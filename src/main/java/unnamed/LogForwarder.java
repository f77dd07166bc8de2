/*
 * Fans every call out to each LogTree in Log2.trees, in iteration order, passing the priority,
 * throwable and message on unchanged. Each tree gets its own clone of the varargs array, so a tree
 * that rewrites array entries cannot change what later trees receive. With an empty Log2.trees a
 * call does nothing. A tree that throws stops delivery to the trees after it.
 */
package unnamed;

/**
 * LogForwarder forwards logger calls to every logger in Log2.trees.
 */
public final class LogForwarder extends LogTree {
  @Override public void d(String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      // clone() copies only the array, so the argument objects themselves are shared. A null args
      // array throws NullPointerException here before any tree is reached.
      tree.d(message, args.clone());
    }
  }

  @Override
  public void d(Throwable t) {
    for (LogTree tree : Log2.trees) {
      // Throwable-only overloads have no array to copy and pass t straight through.
      tree.d(t);
    }
  }

  @Override public void d(Throwable t, String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.d(t, message, args.clone());
    }
  }

  @Override public void e(String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.e(message, args.clone());
    }
  }

  @Override public void e(Throwable t) {
    for (LogTree tree : Log2.trees) {
      tree.e(t);
    }
  }

  @Override public void e(Throwable t, String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.e(t, message, args.clone());
    }
  }

  @Override public void i(String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.i(message, args.clone());
    }
  }

  @Override public void i(Throwable t) {
    for (LogTree tree : Log2.trees) {
      tree.i(t);
    }
  }

  @Override public void i(Throwable t, String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.i(t, message, args.clone());
    }
  }

  /**
   * The caller's priority is forwarded as is, with no check on its range.
   */
  @Override public void log(int priority, String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.log(priority, message, args.clone());
    }
  }

  @Override public void log(int priority, Throwable t) {
    for (LogTree tree : Log2.trees) {
      tree.log(priority, t);
    }
  }

  @Override public void log(int priority, Throwable t, String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.log(priority, t, message, args.clone());
    }
  }

  @Override public void v(String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.v(message, args.clone());
    }
  }

  @Override public void v(Throwable t) {
    for (LogTree tree : Log2.trees) {
      tree.v(t);
    }
  }

  @Override public void v(Throwable t, String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.v(t, message, args.clone());
    }
  }

  @Override public void w(String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.w(message, args.clone());
    }
  }

  @Override
  public void w(Throwable t) {
    for (LogTree tree : Log2.trees) {
      tree.w(t);
    }
  }

  @Override public void w(Throwable t, String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.w(t, message, args.clone());
    }
  }

  @Override public void wtf(String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.wtf(message, args.clone());
    }
  }

  @Override
  public void wtf(Throwable t) {
    for (LogTree tree : Log2.trees) {
      tree.wtf(t);
    }
  }


  @Override public void wtf(Throwable t, String message, Object... args) {
    for (LogTree tree : Log2.trees) {
      tree.wtf(t, message, args.clone());
    }
  }
}
