/*
 * Computes per-state animation values from enter and exit specs. Mode 0 reads the scale spec and
 * mode 1 reads the offset spec for each TransitionState, with 1.0f as the starting value. Any
 * other mode builds a ModifierLambda from the three captured sources.
 */
package unnamed;

public final class TransitionValueLambda extends LambdaBase implements Callback {
    public final byte mode;
    public final Object preEnterSource;
    public final Object postExitSource;
    public final Object sizeSource;

    public TransitionValueLambda(Object preEnterSource, Object postExitSource, Object sizeSource, byte b) {
        super(1);
        this.mode = b;
        this.preEnterSource = preEnterSource;
        this.postExitSource = postExitSource;
        this.sizeSource = sizeSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Float result = null;
        // 1.0f is the value returned for Visible, and for PreEnter when its spec is absent.
        float f = 1.0f;
        byte b = this.mode;
        Object sizeSource = this.sizeSource;
        Object postExit = this.postExitSource;
        Object preEnter = this.preEnterSource;
        switch (b) {
            case 0:
                switch ((TransitionState) obj) {
                    case Visible:
                        break;
                    case PreEnter: {
                        ScaleSpec scaleSpec2 = ((EnterSourceImpl) ((EnterSource) preEnter)).specs.scale;
                        if (scaleSpec2 != null) {
                            f = scaleSpec2.value;
                        }
                        break;
                    }
                    case PostExit: {
                        // On PostExit with no spec, the fallback comes from the size source:
                        // targetWidth in mode 0 and targetHeight in mode 1. For example, with no
                        // scale spec and a targetWidth of 0.5, mode 0 returns 0.5.
                        ScaleSpec scaleSpec = ((ExitSourceImpl) ((ExitSource) postExit)).specs.scale;
                        if (scaleSpec != null) {
                            f = scaleSpec.value;
                            break;
                        }
                        f = ((SizeSource) sizeSource).targetWidth;
                        break;
                    }
                    // Any other state logs an unexpected branch and returns null instead of a
                    // number.
                    default:
                        Logger.unexpectedBranch();
                        return result;
                }
                result = f;
                return result;
            case 1:
                switch ((TransitionState) obj) {
                    case Visible:
                        break;
                    case PreEnter: {
                        OffsetSpec offsetSpec2 = ((EnterSourceImpl) ((EnterSource) preEnter)).specs.offset;
                        if (offsetSpec2 != null) {
                            f = offsetSpec2.value;
                        }
                        break;
                    }
                    case PostExit: {
                        OffsetSpec offsetSpec = ((ExitSourceImpl) ((ExitSource) postExit)).specs.offset;
                        if (offsetSpec != null) {
                            f = offsetSpec.value;
                            break;
                        }
                        f = ((SizeSource) sizeSource).targetHeight;
                        break;
                    }
                    default:
                        Logger.unexpectedBranch();
                        return result;
                }
                result = f;
                return result;
            default:
                // Other modes cast the argument to TransitionArgs and build a ModifierLambda with
                // tag byte 1. The captured sources must therefore be a TransitionOwner and a
                // TransitionContext.
                TransitionArgs transitionArgs = (TransitionArgs) obj;
                return new ModifierLambda((TransitionOwner) preEnter, postExit, (TransitionContext) sizeSource, (byte) 1);
        }
    }
}
