/*
 * Concrete subclass of sx1 that adds no members of its own.
 */
package unnamed;

public final class DefaultLogEvent extends sx1 {}
