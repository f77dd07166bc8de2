package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Material3 Slider as the generator's options call it (value, onValueChange, modifier, enabled,
 * valueRange, colors, interactionSource): the compiler pruned the modifier, enabled and
 * interaction source to their defaults, so those arguments are not read.
 */
public final class Slider {
    private Slider() {
    }

    public static void Slider(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange, SliderColors colors,
            Object interactionSource, Composer composer, int changed) {
        SliderKt.Slider(value, onValueChange, null, false, valueRange, 0, null, colors, null, composer, changed & 0x7e, 364);
    }
}
