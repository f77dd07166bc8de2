/*
 * Declares access to a Compose MeasurePolicy, plus intrinsic-size and measure calls that take
 * Constraints.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;

public interface Provider {

    MeasurePolicy getMeasurePolicy();

    long getIntrinsicSize(Constraints constraints);

    MeasureResult measure(Constraints measureScope);
}
