package unnamed;

import java.util.List;

/**
 * The entries of an enum class, in declaration order.
 */
public interface ComparableList<E> extends List<E> {
}
