/*
 * Supplies a start and an end value, plus enter and exit animations for a scope.
 */
package unnamed;

public interface TransitionProvider {
    float getStart();

    float getEnd();

    Animation createEnterAnimation(AnimationScope scope);

    Animation createExitAnimation(AnimationScope scope);
}
