/*
 * Declares the collection operations that CollectionsClient implements: encryption and decryption
 * between Collection and CollectionView, singly or as lists, and building a CollectionViewTree
 * from a list of views. The nested Companion holds no state, and INSTANCE is its one shared
 * instance.
 */
package com.mivera.sdk;

import com.mivera.collections.Collection;
import com.mivera.collections.CollectionView;

import java.util.List;

public interface CollectionsClientInterface {
    public static final Companion INSTANCE = Companion.$$INSTANCE;

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }

    CollectionView decrypt(Collection collection) throws Throwable;

    List<CollectionView> decryptList(List<Collection> list);

    Collection encrypt(CollectionView collectionView) throws Throwable;

    List<Collection> encryptList(List<CollectionView> list);

    CollectionViewTree getCollectionTree(List<CollectionView> list);
}
