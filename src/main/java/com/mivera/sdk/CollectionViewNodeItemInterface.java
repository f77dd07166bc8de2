/*
 * Declares the queries CollectionViewNodeItem answers about a tree node and its relatives; the
 * implementation reports and returns null once the object is destroyed.
 */
package com.mivera.sdk;

import com.mivera.collections.CollectionView;
import com.mivera.vault.AncestorMap;

import java.util.List;

public interface CollectionViewNodeItemInterface
{

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
    public List<CollectionView> getChildren();
    /**
     * Only this query declares Throwable.
     */
    public CollectionView getItem() throws Throwable;
    public CollectionView getParent();
    public AncestorMap getAncestors();


    public static final Companion COMPANION = Companion.$$INSTANCE;
}
