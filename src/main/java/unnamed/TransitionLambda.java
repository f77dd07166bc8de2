/*
 * A single Function1 whose type byte picks one of three jobs on an animated-content node. Type 0
 * turns a state segment into a size animation spec. Type 1 returns the packed size for a given
 * state. Any other type returns the slide offset for an enter or exit phase. Sizes come from the
 * node's lookahead size or its target size map, with startValue as the fallback, and any missing
 * entry leaves the value at 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionLambda extends LambdaBase implements Function1 {
    public final byte type;
    public final NodeBase state;
    /**
     * Fallback packed size used when the lookahead size holds the marker constant; it is also the
     * size handed to the slide offset functions.
     */
    public final long startValue;

    public TransitionLambda(NodeBase state, long startValue, byte type) {
        super(1);
        this.type = type;
        this.state = state;
        this.startValue = startValue;
    }

    @Override
    public final Object invoke(Object arg) {
        // Zero is the result for any state missing from targetSizeMap and for any absent slide.
        long first = 0;
        long second = 0;
        long result = 0;
        switch (this.type) {
            case 0:
                StateSegment segment = (StateSegment) arg;
                SizeAnimationNode sizeNode = (SizeAnimationNode) this.state;
                // Example: when the segment starts at the current state and the lookahead size is
                // still the marker, first becomes startValue. If the target has no map entry,
                // second stays 0.
                if (ErrorUtils.areEqual(segment.initialState(), sizeNode.rootScope.currentState())) {
                    first = PackedSize.equalsPacked(sizeNode.lookaheadSize, -9223372034707292160L) ? this.startValue : sizeNode.lookaheadSize;
                } else {
                    StateValue initialEntry = (StateValue) sizeNode.rootScope.targetSizeMap.get(segment.initialState());
                    if (initialEntry != null) {
                        first = ((PackedSize) initialEntry.getValue()).packedValue;
                    }
                }
                StateValue targetEntry = (StateValue) sizeNode.rootScope.targetSizeMap.get(segment.targetState());
                if (targetEntry != null) {
                    second = ((PackedSize) targetEntry.getValue()).packedValue;
                }
                // A size transform's createSpec receives the from and to sizes. When there is no
                // transform, or it returns null, the default spring below is used instead.
                SizeTransformSpec transformSpec = (SizeTransformSpec) sizeNode.sizeTransform.getValue();
                if (transformSpec != null) {
                    SizeAnimationSpec spec = (SizeAnimationSpec) transformSpec.createSpec.invoke(new PackedSize(first), new PackedSize(second));
                    if (spec != null) {
                        return spec;
                    }
                }
                return ComposeHelpers.spring(0.0f, 400.0f, null, 5);
            case 1:
                SizeAnimationNode keyNode = (SizeAnimationNode) this.state;
                // Same lookup as in the segment case, applied to a single state.
                if (ErrorUtils.areEqual(arg, keyNode.rootScope.currentState())) {
                    if (PackedSize.equalsPacked(keyNode.lookaheadSize, -9223372034707292160L)) {
                        result = this.startValue;
                    } else {
                        result = keyNode.lookaheadSize;
                    }
                } else {
                    StateValue entry = (StateValue) keyNode.rootScope.targetSizeMap.get(arg);
                    if (entry != null) {
                        result = ((PackedSize) entry.getValue()).packedValue;
                    }
                }
                return new PackedSize(result);
            default:
                TransitionPhase phase = (TransitionPhase) arg;
                EnterExitNode enterExitNode = (EnterExitNode) this.state;
                // A PostExit phase whose exit has no slide keeps the last placed offset rather
                // than computing one.
                if (phase == TransitionPhase.PostExit && enterExitNode.exit.data.slide == null) {
                    result = enterExitNode.lastPlacement.offset;
                } else {
                    SlideSpec enterSlide = enterExitNode.enter.data.slide;
                    Function1 enterOffsetFn;
                    if (enterSlide != null && (enterOffsetFn = enterSlide.slideOffset) != null) {
                        first = ((GridCoord) enterOffsetFn.invoke(new PackedSize(this.startValue))).packed;
                    }
                    SlideSpec exitSlide = enterExitNode.exit.data.slide;
                    Function1 exitOffsetFn;
                    if (exitSlide != null && (exitOffsetFn = exitSlide.slideOffset) != null) {
                        second = ((GridCoord) exitOffsetFn.invoke(new PackedSize(this.startValue))).packed;
                    }
                    // Ordinal 0 takes the enter offset, 1 leaves 0, and 2 takes the exit offset.
                    // Any other ordinal reports an unmatched branch and returns null.
                    switch (phase.ordinal()) {
                        case 0:
                            result = first;
                            break;
                        case 1:
                            break;
                        case 2:
                            result = second;
                            break;
                        default:
                            ErrorReporter.noWhenBranchMatched();
                            return null;
                    }
                }
                return new GridCoord(result);
        }
    }
}
