/*
 * Converts a VaultTimeoutOption into either a display Text or a number of minutes, using one
 * switch per conversion. Both switches send any constant they do not list to
 * UnexpectedCases.logUnexpected, then return a fallback. A null option throws NullPointerException
 * when it is switched on.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public abstract class VaultTimeoutMapper {
    /**
     * Each listed option maps to its own string resource. The default branch returns null after
     * logging, so callers must allow for null.
     */
    public static final Text toDisplayText(VaultTimeoutOption vaultTimeoutOption) {
        switch (vaultTimeoutOption) {
            case IMMEDIATELY:
                return TextKt.asText(R.string.immediately);
            case ONE_MINUTE:
                return TextKt.asText(R.string.one_minute);
            case FIVE_MINUTES:
                return TextKt.asText(R.string.five_minutes);
            case FIFTEEN_MINUTES:
                return TextKt.asText(R.string.fifteen_minutes);
            case THIRTY_MINUTES:
                return TextKt.asText(R.string.thirty_minutes);
            case ONE_HOUR:
                return TextKt.asText(R.string.one_hour);
            case FOUR_HOURS:
                return TextKt.asText(R.string.four_hours);
            case ON_APP_RESTART:
                return TextKt.asText(R.string.on_restart);
            case NEVER:
                return TextKt.asText(R.string.never);
            case CUSTOM:
                return TextKt.asText(R.string.custom);
            default:
                UnexpectedCases.logUnexpected();
                return null;
        }
    }

    /**
     * Durations are in minutes, e.g. FOUR_HOURS is 4 × 60 = 240. IMMEDIATELY and CUSTOM both give
     * 0, so 0 alone cannot tell them apart.
     */
    public static final int toTimeoutMinutes(VaultTimeoutOption vaultTimeoutOption) {
        switch (vaultTimeoutOption) {
            case IMMEDIATELY:
                return 0;
            case ONE_MINUTE:
                return 1;
            case FIVE_MINUTES:
                return 5;
            case FIFTEEN_MINUTES:
                return 15;
            case THIRTY_MINUTES:
                return 30;
            case ONE_HOUR:
                return 60;
            case FOUR_HOURS:
                return 240;
            case CUSTOM:
                return 0;
            // ON_APP_RESTART and NEVER share Integer.MAX_VALUE, so they are indistinguishable by
            // minutes and exceed every finite option.
            case ON_APP_RESTART:
            case NEVER:
                return Integer.MAX_VALUE;
            default:
                // Any unlisted constant is logged and treated as 0 minutes, the same value as
                // IMMEDIATELY.
                UnexpectedCases.logUnexpected();
                return 0;
        }
    }
}
