/*
 * Predicate over a capture result that reports whether auto-exposure, autofocus and, when
 * awbRequired is set, auto white balance each meet a condition, logging all three outcomes under
 * the "CXCP" tag. Each check reads the mode key first: a missing AF or AE mode fails, mode 0
 * passes outright, and otherwise the matching state key is compared with a set in
 * CaptureStateSets. The Boolean result is the AND of the three checks.
 */
package unnamed;

import android.hardware.camera2.CaptureResult;
import android.util.Log;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Lock3AChecker implements Function1 {
    public final boolean awbRequired;
    public final boolean strictAfCheck;

    public Lock3AChecker(boolean awbRequired, boolean strictAfCheck) {
        this.awbRequired = awbRequired;
        this.strictAfCheck = strictAfCheck;
    }

    @Override
    public final Object invoke(Object param1Object) {
        CaptureResultHolder captureResultHolder = (CaptureResultHolder)param1Object;
        captureResultHolder.getClass();
        CaptureResult captureResult = captureResultHolder.result;
        Integer afMode = captureResult.get(CaptureResult.CONTROL_AF_MODE);
        boolean meetsAfCondition;
        if (afMode != null) {
            int mode = afMode.intValue();
            List afModes = AfModeGroup.modes;
            if (mode == 0) {
                meetsAfCondition = true;
            } else if (strictAfCheck) {
                Object afState = captureResult.get(CaptureResult.CONTROL_AF_STATE);
                meetsAfCondition = true;
                if (afState != null) {
                    meetsAfCondition = CaptureStateSets.AF_STATES.contains(afState);
                }
            } else if (mode == 3 || mode == 4) {
                meetsAfCondition = CollectionUtils.contains(CaptureStateSets.AF_ACTIVE_STATES, captureResult.get(CaptureResult.CONTROL_AF_STATE));
            } else {
                meetsAfCondition = true;
            }
        } else {
            meetsAfCondition = false;
        }
        Integer aeMode = captureResult.get(CaptureResult.CONTROL_AE_MODE);
        boolean meetsAeCondition;
        if (aeMode != null) {
            int mode = aeMode.intValue();
            List aeModes = AeModeGroup.modes;
            if (mode == 0) {
                meetsAeCondition = true;
            } else {
                Object aeState = captureResult.get(CaptureResult.CONTROL_AE_STATE);
                // A missing AE state counts as met, so only a reported state outside AE_STATES
                // fails.
                meetsAeCondition = aeState == null || CaptureStateSets.AE_STATES.contains(aeState);
            }
        } else {
            meetsAeCondition = false;
        }
        Integer awbMode = captureResult.get(CaptureResult.CONTROL_AWB_MODE);
        // A missing AWB mode becomes 0 here, but when awbRequired is set the null case is rejected
        // before this value is consulted.
        int awbModeValue = awbMode != null ? awbMode.intValue() : 0;
        List awbModes = AwbMode.modes;
        boolean meetsAwbCondition;
        // When awbRequired is false the AWB condition is always true, whatever the mode or state;
        // example: awbRequired true, mode 1, no AWB state gives true.
        if (awbRequired && awbMode == null) {
            meetsAwbCondition = false;
        } else if (awbRequired && awbModeValue != 0) {
            Object awbState = captureResult.get(CaptureResult.CONTROL_AWB_STATE);
            if (awbState != null) {
                meetsAwbCondition = CaptureStateSets.AWB_STATES.contains(awbState);
            } else {
                meetsAwbCondition = true;
            }
        } else {
            meetsAwbCondition = true;
        }
        StringBuilder stringBuilder = new StringBuilder("lock3AForCapture state ");
        stringBuilder.append(FrameFormatter.format(captureResult.getFrameNumber()));
        stringBuilder.append(": meetsAeCondition = ");
        stringBuilder.append(meetsAeCondition);
        stringBuilder.append(", meetsAfCondition = ");
        stringBuilder.append(meetsAfCondition);
        stringBuilder.append(", meetsAwbCondition = ");
        stringBuilder.append(meetsAwbCondition);
        String str = stringBuilder.toString();
        Log.d("CXCP", str);
        // Example: AE met, AF met, AWB not met gives false.
        return Boolean.valueOf(meetsAeCondition && meetsAfCondition && meetsAwbCondition);
    }
}
