/*
 * Five log severities in declaration order from TRACE to ERROR; entries is built once in the
 * static initializer from values() and keeps that order.
 */
package com.mivera.sdk;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;

public enum LogLevel {
	TRACE,
	DEBUG,
	INFO,
	WARN,
	ERROR;

	private static final EnumEntries entries;
	public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

	public static EnumEntries getEntries() {
		return entries;
	}

	static {
		entries = EnumEntriesKt.enumEntries(values());
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		private Companion() {}
	}
}
