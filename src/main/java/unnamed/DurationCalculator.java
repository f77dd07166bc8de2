/*
 * Declares one method that yields a long from a clock source, duration, unit and offset.
 */
package unnamed;

public interface DurationCalculator {
    long computeDuration(ClockSource timeSource, long duration, TimeScale unit, long offset);
}
