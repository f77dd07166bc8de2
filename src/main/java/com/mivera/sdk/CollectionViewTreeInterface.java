/*
 * Declares the lookups CollectionViewTree offers: top-level items, every item as one list, and the
 * node matching a view.
 */
package com.mivera.sdk;

import com.mivera.collections.CollectionView;

import java.util.List;

public interface CollectionViewTreeInterface
{

    public static final class Companion {
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
    public List<CollectionViewNodeItem> getRootItems();
    public List<CollectionViewNodeItem> getFlatItems();
    /**
     * The implementation lifts an optional result, and returns null once the tree is destroyed.
     */
    public CollectionViewNodeItem getItemForView(CollectionView view) throws Throwable;


    public static final Companion COMPANION = Companion.$$INSTANCE;
}
