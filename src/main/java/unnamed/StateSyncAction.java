/*
 * Single-argument callback with two behaviours chosen by mode. Mode 0 stores an incoming
 * TextLayoutInfo in state and then forwards it to onChange. Any other mode treats the argument as
 * a PackedOffset, maps it through the stored layout's paragraphs.offsetForPosition, and passes the
 * result to onChange; it does nothing until a layout has been stored. Both paths return
 * UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class StateSyncAction implements Function1
{
    public final byte mode;
    public final MutableState state;
    public final Function1 onChange;

    public StateSyncAction(MutableState state, Function1 function1, byte mode)
    {
        this.mode = mode;
        this.state = state;
        this.onChange = function1;
    }

    @Override
    public final Object invoke(Object object)
    {
        UnitValue unit = UnitValue.INSTANCE;
        switch (mode) {
            case 0:
            {
                TextLayoutInfo layout = (TextLayoutInfo) object;
                state.setValue(layout);
                onChange.invoke(layout);
                return unit;
            }
            default:
            {
                PackedOffset offset = (PackedOffset) object;
                TextLayoutInfo layout = (TextLayoutInfo) state.getValue();
                if (layout != null)
                {
                    long packedValue = offset.packed;
                    onChange.invoke(layout.paragraphs.offsetForPosition(packedValue));
                }
                return unit;
            }
        }
    }
}
