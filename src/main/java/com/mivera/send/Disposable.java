/*
 * Defines objects that can be destroyed, plus a companion helper that destroys many at once. The
 * helper accepts any mix of values and calls destroy on each Disposable it finds, either directly
 * or one level inside a list, a map's values or another iterable. Nested collections are not
 * searched, and anything else, including null, is skipped.
 */
package com.mivera.send;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public interface Disposable {
    public static final Companion Companion = Disposable.Companion.INSTANCE;

    public static final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        public final void destroy(Object... values) {
            for (Object obj : values) {
                if (obj instanceof Disposable) {
                    ((Disposable) obj).destroy();
                } else if (obj instanceof ArrayList) {
                    int size = ((Collection) obj).size();
                    for (int index = 0; index < size; index++) {
                        Object next = ((ArrayList) obj).get(index);
                        if (next instanceof Disposable) {
                            ((Disposable) next).destroy();
                        }
                    }
                } else if (obj instanceof Map) {
                    // Only a map's values are visited; its keys are ignored.
                    Iterator it2 = ((Map) obj).values().iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        if (next2 instanceof Disposable) {
                            ((Disposable) next2).destroy();
                        }
                    }
                } else if (obj instanceof Iterable) {
                    Iterator it3 = ((Iterable) obj).iterator();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        if (next3 instanceof Disposable) {
                            ((Disposable) next3).destroy();
                        }
                    }
                }
            }
        }
    }

    /**
     * The helper calls this once per occurrence, so a value passed twice is destroyed twice.
     */
    void destroy();
}
