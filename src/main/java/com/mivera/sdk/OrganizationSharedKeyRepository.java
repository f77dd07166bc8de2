package com.mivera.sdk;

import com.mivera.core.OrganizationSharedKey;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * Every method takes a Continuation as its last argument and returns Object. Callers must go
 * through that continuation, not read a result from the parameters alone.
 */
public interface OrganizationSharedKeyRepository {
	Companion COMPANION = Companion.INSTANCE;

	Object get(String organizationId, Continuation continuation);

	Object has(String organizationId, Continuation continuation);
    
	Object list(Continuation continuation);
    
	Object remove(String organizationId, Continuation continuation);
    
	Object removeAll(Continuation continuation);
    
	/**
	 * Bulk variant of remove, taking a list of organization ids.
	 */
	Object removeBulk(List<String> organizationIds, Continuation continuation);
    
	Object set(String organizationId, OrganizationSharedKey key, Continuation continuation);
    
	/**
	 * Bulk variant of set. The map keys are organization ids.
	 */
	Object setBulk(Map<String, OrganizationSharedKey> keys, Continuation continuation);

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
