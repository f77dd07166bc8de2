/*
 * Singleton marker argument that selects the constructors building an object with handle 0 and no
 * cleanable.
 */
package com.mivera.sdk;

public final class NoHandle {
	public static final NoHandle INSTANCE;
	public static final int $stable;

	private NoHandle() {
	}

	static {
		NoHandle instance = new NoHandle();
		INSTANCE = instance;
		$stable = 0;
	}
}
