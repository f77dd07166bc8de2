/*
 * Declares a store of Send values keyed by string id, with get, has, set, remove, list, bulk set,
 * bulk remove and remove all. Each method takes a trailing Continuation and returns Object, which
 * is how Kotlin suspend functions appear in compiled form.
 */
package com.mivera.sdk;

import com.mivera.send.Send;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

public interface SendRepository {
    Companion Companion_2 = Companion.$$INSTANCE;

    Object get(String id, Continuation continuation);

    Object has(String id, Continuation continuation);

    Object list(Continuation continuation);

    Object remove(String id, Continuation continuation);

    Object removeAll(Continuation continuation);

    Object removeBulk(List<String> ids, Continuation continuation);

    Object set(String id, Send send, Continuation continuation);

    Object setBulk(Map<String, Send> values, Continuation continuation);

    final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
