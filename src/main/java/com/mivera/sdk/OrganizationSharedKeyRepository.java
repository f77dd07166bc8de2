/*
 * Storage contract for OrganizationSharedKey values keyed by organization id, with single, bulk
 * and whole-store reads, writes and removals. Each method takes a Continuation and returns Object,
 * the form that Kotlin suspending functions take when called from Java. The result either comes
 * back directly or is delivered later through the continuation. COMPANION exposes the interface's
 * stateless Companion singleton.
 */
package com.mivera.sdk;

import com.mivera.core.OrganizationSharedKey;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface OrganizationSharedKeyRepository {
	Companion COMPANION = Companion.INSTANCE;

	Object get(String organizationId, Continuation<? super OrganizationSharedKey> continuation);

	Object has(String organizationId, Continuation<? super Boolean> continuation);
    
	Object list(Continuation<? super List<OrganizationSharedKey>> continuation);
    
	Object remove(String organizationId, Continuation<? super Unit> continuation);
    
	Object removeAll(Continuation<? super Unit> continuation);
    
	Object removeBulk(List<String> organizationIds, Continuation<? super Unit> continuation);
    
	Object set(String organizationId, OrganizationSharedKey key, Continuation<? super Unit> continuation);
    
	Object setBulk(Map<String, OrganizationSharedKey> keys, Continuation<? super Unit> continuation);

	final class Companion {
		static final Companion INSTANCE;

		private Companion() {
		}

		static {
			Companion instance = new Companion();
			INSTANCE = instance;
		}
	}
}
