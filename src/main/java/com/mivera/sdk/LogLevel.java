package com.mivera.sdk;

import unnamed.EnumEntriesFactory;
import unnamed.SyntheticConstructorMarker;
import unnamed.ComparableList;

public enum LogLevel {
	TRACE,
	DEBUG,
	INFO,
	WARN,
	ERROR;

	private static final ComparableList entries;
	public static final Companion Companion = new Companion((SyntheticConstructorMarker)null);

	public static ComparableList getEntries() {
		return entries;
	}

	static {
		// Built once from values(), in declaration order from TRACE to ERROR.
		entries = EnumEntriesFactory.entriesOf(values());
	}

	public static final class Companion {
		public Companion(SyntheticConstructorMarker marker) {
			this();
		}

		private Companion() {}
	}
}
