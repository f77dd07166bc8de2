/*
 * A no-argument callback that sends one of two fixed actions to a ScanViewModel, chosen by kind.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;

public final class SendActionLambda implements ActionCallback {
    public final byte kind;
    public final ScanViewModel viewModel;

    public SendActionLambda(ScanViewModel scanViewModel, byte b) {
        this.kind = b;
        this.viewModel = scanViewModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        BaseViewModel scanViewModel = this.viewModel;
        UnitType unitType = UnitType.INSTANCE;
        // Kind 0 sends ScanCompletedAction; any other kind sends ScanFailedAction. Both branches
        // return Unit.
        switch (b) {
            case 0:
                scanViewModel.trySendAction(ScanCompletedAction.INSTANCE);
                return unitType;
            default:
                scanViewModel.trySendAction(ScanFailedAction.INSTANCE);
                return unitType;
        }
    }
}
