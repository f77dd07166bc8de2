package unnamed;

import java.util.AbstractList;

/**
 * Builds an enum's entries list from its values() (Kotlin's enumEntries).
 */
public final class EnumEntriesFactory {
    private EnumEntriesFactory() {
    }

    public static <E> ComparableList<E> create(E[] values) {
        final E[] entries = values.clone();
        final class Entries extends AbstractList<E> implements ComparableList<E> {
            @Override
            public E get(int index) {
                return entries[index];
            }

            @Override
            public int size() {
                return entries.length;
            }
        }
        return new Entries();
    }

    public static <E> ComparableList<E> createEntries(E[] values) {
        return create(values);
    }

    public static <E> ComparableList<E> entries(E[] values) {
        return create(values);
    }

    public static <E> ComparableList<E> entriesOf(E[] values) {
        return create(values);
    }
}
