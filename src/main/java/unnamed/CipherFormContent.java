package unnamed;

import com.mivera.sdk.AuthClient;
import com.mivera.vault.CipherType;

import java.util.List;

/**
 * Builds the cipher form inside a padded column: name first, then fields for the current cipher
 * type, then notes.
 */
public final class CipherFormContent implements ComposableBlock {
    public final FieldValues fieldValues;
    public final boolean showHeader;
    public final MutableStateFlow2 cipherType;
    public final ValueSupplier onTotpScan;
    public final MutableStateFlow2 totpValue;

    public CipherFormContent(FieldValues fieldValues, boolean showHeader, MutableStateFlow2 cipherType, ValueSupplier onTotpScan, MutableStateFlow2 totpValue) {
        this.fieldValues = fieldValues;
        this.showHeader = showHeader;
        this.cipherType = cipherType;
        this.onTotpScan = onTotpScan;
        this.totpValue = totpValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnContext column = (ColumnContext) scopeArg;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Throws NullPointerException early when the column scope is null.
        column.getClass();
        // Runs unless changed & 17 is exactly 16; for example, 16 may skip while 17 forces a run.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ModifierRoot base = ModifierRoot.INSTANCE;
            Modifier padded = Paddings.symmetric(base, 8.0f, 6.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(VerticalArrangements.TOP, AppLinkVerifier.START, composer, 0);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalValueMap localMap = composer.currentLocalMap();
            Modifier modifier = CoroutineBuilders.materializeModifier(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(AppLinkVerifier.FOR_POINT, composer, columnPolicy);
            NodeUpdater.set(AppLinkVerifier.FOR_OFFSET, composer, localMap);
            NodeUpdater.set(AppLinkVerifier.FOR_VECTOR, composer, Integer.valueOf(keyHash));
            NodeUpdater.updateCompoundHash(composer);
            NodeUpdater.set(AppLinkVerifier.FOR_SIZE, composer, modifier);
            FieldValues values = this.fieldValues;
            FormFieldRow.show(values, "name", 2131689802, null, composer, 6, 12);
            // Every branch opens a replace group with its own key and closes it, so switching
            // types swaps the whole block; keys must stay distinct.
            switch ((CipherType) this.cipherType.getValue()) {
                case LOGIN: {
                    composer.startReplaceGroup(-681276015);
                    FormFieldRow.show(values, "username", 2131689951, null, composer, 6, 12);
                    FormFieldRow.show(values, "password", 2131689841, ComposeHelpers.composableLambda(970072497, new FieldLambda(values, (byte) 16), composer), composer, 3462, 0);
                    // A missing password counts as empty, which hides the strength label.
                    String password = (String) values.get("password");
                    if (password == null) {
                        password = "";
                    }
                    if (password.length() > 0) {
                        composer.startReplaceGroup(-680951228);
                        // Label resource per strength score
                        List strengthLabels = ArrayLists.listOf(new Integer[]{2131689956, 2131689956, 2131689600, 2131689918, 2131689918});
                        VaultSession session = VaultSession.INSTANCE;
                        String currentPassword = (String) values.get("password");
                        if (currentPassword == null) {
                            currentPassword = "";
                        }
                        AuthClient client = VaultSession.requireClient().auth();
                        String email = VaultSession.getAccountEmail();
                        // A missing account email is passed as an empty string, with no extra
                        // inputs.
                        int labelRes = ((Number) strengthLabels.get(client.passwordStrength_UBVv1Z0(currentPassword, email != null ? email : "", EmptyList.INSTANCE) & 255)).intValue();
                        String strengthText = UiHelpers.stringResource(labelRes, composer);
                        Modifier strengthModifier = Paddings.edges(base, 16.0f, 4.0f, 0.0f, 0.0f, 12);
                        long strengthFontSize = TextUnits.sp(12);
                        TextLabel.render(strengthText, strengthModifier, AppTheme.getColors(composer).secondaryText, strengthFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.end(false);
                    } else {
                        // An empty group with a different key keeps the group structure balanced
                        // when no strength label is shown.
                        composer.startReplaceGroup(-680703290);
                        composer.end(false);
                    }
                    FormFieldRow.show(values, "uri", 2131689959, null, composer, 6, 12);
                    // The TOTP row is given the scan action and the TOTP state for its trailing
                    // content.
                    FormFieldRow.show(values, "totp", 2131689822, ComposeHelpers.composableLambda(-1938578065, new PairLambda(this.onTotpScan, this.totpValue, (byte) 9), composer), composer, 3078, 4);
                    composer.end(false);
                    break;
                }
                case CARD:
                    composer.startReplaceGroup(-680220496);
                    // The header and no-header paths use separate group keys so that toggling
                    // showHeader replaces the header cleanly.
                    if (this.showHeader) {
                        composer.startReplaceGroup(-680214947);
                        String headerText = UiHelpers.stringResource(2131689541, composer);
                        Modifier headerModifier = Paddings.edges(base, 16.0f, 8.0f, 16.0f, 0.0f, 8);
                        long headerFontSize = TextUnits.sp(13);
                        TextLabel.render(headerText, headerModifier, AppTheme.getColors(composer).secondaryText, headerFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    } else {
                        composer.startReplaceGroup(-680083290);
                    }
                    composer.end(false);
                    FormFieldRow.show(values, "holder", 2131689539, null, composer, 6, 12);
                    FormFieldRow.show(values, "number", 2131689542, null, composer, 6, 12);
                    FormFieldRow.show(values, "month", 2131689540, null, composer, 6, 12);
                    FormFieldRow.show(values, "year", 2131689543, null, composer, 6, 12);
                    FormFieldRow.show(values, "cvc", 2131689537, null, composer, 390, 8);
                    composer.end(false);
                    break;
                case IDENTITY:
                    composer.startReplaceGroup(-679808258);
                    FormFieldRow.show(values, "first", 2131689637, null, composer, 6, 12);
                    FormFieldRow.show(values, "last", 2131689724, null, composer, 6, 12);
                    FormFieldRow.show(values, "email", 2131689590, null, composer, 6, 12);
                    FormFieldRow.show(values, "phone", 2131689843, null, composer, 6, 12);
                    FormFieldRow.show(values, "addr", 2131689504, null, composer, 6, 12);
                    FormFieldRow.show(values, "city", 2131689551, null, composer, 6, 12);
                    FormFieldRow.show(values, "zip", 2131689844, null, composer, 6, 12);
                    FormFieldRow.show(values, "country", 2131689581, null, composer, 6, 12);
                    composer.end(false);
                    break;
                default:
                    // Types with no extra fields still open and close a group, so the group
                    // sequence stays consistent.
                    composer.startReplaceGroup(-679494972);
                    composer.end(false);
                    break;
            }
            FormFieldRow.show(values, "notes", 2131689815, null, composer, 6, 12);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
