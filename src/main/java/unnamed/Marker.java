/*
 * Declares a subtype of Base with no members of its own.
 */
package unnamed;

public interface Marker extends Base {
}
