package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Layer of one welcome tile: as progress goes from 0 to 1 the tile fades in and moves from the
 * center to its offset (in dp), turning to its rotation.
 */
public final class TileAnimation implements Function1 {
    private final Pair offset;
    private final float rotation;
    private final State progress;
    private final byte kind;

    public TileAnimation(Pair offset, float rotation, State progress, byte kind) {
        this.offset = offset;
        this.rotation = rotation;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        final float p = ((Number) progress.getValue()).floatValue();
        final float density = layer.getDensity();
        layer.setAlpha(p);
        layer.setTranslationX(((Number) offset.getFirst()).floatValue() * density * p);
        layer.setTranslationY(((Number) offset.getSecond()).floatValue() * density * p);
        layer.setRotationZ(rotation * p);
        return Unit.INSTANCE;
    }
}
