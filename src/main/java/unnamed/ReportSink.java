package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/** mutableIntStateOf under the name the code uses: the current step (getStep/setStep, g). */
public final class ReportSink extends SnapshotMutableIntStateImpl {
    public ReportSink(int value) {
        super(value);
    }

    public Integer getStep() {
        return getIntValue();
    }

    public void setStep(int step) {
        setIntValue(step);
    }

    public int g() {
        return getIntValue();
    }
}
