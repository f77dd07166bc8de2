/*
 * Declares an asynchronous store of folders keyed by a string id, with single and bulk reads,
 * writes and removals. Every method takes a Continuation and returns Object in Kotlin's suspend
 * convention.
 */
package com.mivera.sdk;

import com.mivera.vault.Folder;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

public interface FolderRepository {
	Companion Companion_2 = Companion.$$INSTANCE;

	Object get(String fid, Continuation<? super Folder> $completion);
	Object has(String fid, Continuation<? super Boolean> $completion);
	Object list(Continuation<? super List<Folder>> $completion);
	Object remove(String fid, Continuation<? super Unit> $completion);
	Object removeAll(Continuation<? super Unit> $completion);
	Object removeBulk(List<String> fids, Continuation<? super Unit> $completion);
	Object set(String fid, Folder folder, Continuation<? super Unit> $completion);
	/**
	 * Because the folders come in a map, each id appears at most once per call.
	 */
	Object setBulk(Map<String, Folder> folders, Continuation<? super Unit> $completion);

	final class Companion {
		static final Companion $$INSTANCE = new Companion();

		private Companion() {}
	}
}
