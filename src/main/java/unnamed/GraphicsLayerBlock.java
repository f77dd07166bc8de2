package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Layer of an animated welcome element: kind 2 scales by the value (the pressed button), the other kinds fade by it. */
public final class GraphicsLayerBlock implements Function1 {
    private final State value;
    private final byte kind;

    public GraphicsLayerBlock(State value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        final GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        final float v = ((Number) value.getValue()).floatValue();
        if (kind == 2) {
            layer.setScaleX(v);
            layer.setScaleY(v);
        } else {
            layer.setAlpha(v);
        }
        return Unit.INSTANCE;
    }
}
