/*
 * Composable body of a padded column that renders an editable item form. The form text lives in a
 * shared SnapshotStateMap keyed by field name. A name field always comes first and a notes field
 * always comes last. Between them, the current value of the cipherType state picks login, card or
 * identity fields, and any other type adds nothing. For a login item, once a password is typed,
 * the AuthClient from VaultSession scores it and a small label shows weak, fair or strong. Each
 * branch sits in its own keyed replace group, so switching type does not reuse another branch's
 * slots.
 */
package unnamed;

import io.evlenex.pass.R;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import com.mivera.sdk.AuthClient;
import com.mivera.vault.CipherType;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import java.util.List;

public final class CipherFormContent implements Function3 {
    /**
     * Form text per field key, such as "password" or "cvc". Reading it here also subscribes this
     * composition to changes in those entries.
     */
    public final SnapshotStateMap fieldValues;
    /**
     * When true, the card branch adds a section heading above its fields.
     */
    public final boolean showHeader;
    public final MutableState cipherType;
    public final Function0 onTotpScan;
    public final MutableState totpValue;

    public CipherFormContent(SnapshotStateMap fieldValues, boolean showHeader, MutableState cipherType, Function0 onTotpScan, MutableState totpValue) {
        this.fieldValues = fieldValues;
        this.showHeader = showHeader;
        this.cipherType = cipherType;
        this.onTotpScan = onTotpScan;
        this.totpValue = totpValue;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope column = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        column.getClass();
        // The body runs unless bits 1 and 16 of the flags read exactly 16 and the composer allows
        // skipping. In that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier.Companion base = Modifier.Companion;
            Modifier padded = PaddingModifiers.paddingSymmetric(base, 8.0f, 6.0f);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, padded);
            // A fresh layout node is created on first insertion and the existing one is reused
            // afterwards. The setters below then push the measure policy, composition locals, key
            // hash and modifier in that order, and endNode at the end closes the node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            NodeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            NodeUpdater.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, Integer.valueOf(keyHash));
            NodeUpdater.finishHashUpdate(composer);
            NodeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
            SnapshotStateMap values = this.fieldValues;
            FormFieldRow.show(values, "name", R.string.name, null, composer, 6, 12);
            // Reading the type state means a change to it recomposes this body with another
            // branch. Every branch opens and closes exactly one replace group with its own key.
            switch ((CipherType) this.cipherType.getValue()) {
                case LOGIN: {
                    composer.startReplaceGroup(-681276015);
                    FormFieldRow.show(values, "username", R.string.username, null, composer, 6, 12);
                    // The password row gets trailing content built from FieldLambda over the same
                    // map. It is remembered under a fixed key, so it is not rebuilt on each pass.
                    FormFieldRow.show(values, "password", R.string.password, ComposableLambdaKt.rememberComposableLambda(970072497, true, new FieldLambda(values, (byte) 16), composer, 54), composer, 3462, 0);
                    String password = (String) values.get("password");
                    // A missing entry counts as empty, so no strength label shows before anything
                    // is typed.
                    if (password == null) {
                        password = "";
                    }
                    if (password.length() > 0) {
                        composer.startReplaceGroup(-680951228);
                        // Label resource per strength score
                        List strengthLabels = CollectionsKt.listOf(new Integer[]{R.string.weak, R.string.weak, R.string.fair, R.string.strong, R.string.strong});
                        VaultSession session = VaultSession.INSTANCE;
                        String currentPassword = (String) values.get("password");
                        if (currentPassword == null) {
                            currentPassword = "";
                        }
                        // The password is scored on every pass that reaches here. The call uses
                        // the account email, or an empty string when none is known, and an empty
                        // list as the third argument.
                        AuthClient client = VaultSession.INSTANCE.requireClient().auth();
                        String email = VaultSession.INSTANCE.getAccountEmail();
                        // The score is masked to its low byte and used as an index: 0 and 1 give
                        // weak, 2 gives fair, 3 and 4 give strong. So a score of 2 picks
                        // R.string.fair. A value above 4 falls outside the five-entry list, and
                        // List.get throws.
                        int labelRes = ((Number) strengthLabels.get(client.passwordStrength_UBVv1Z0(currentPassword, email != null ? email : "", CollectionsKt.emptyList()) & 255)).intValue();
                        String strengthText = StringResources_androidKt.stringResource(labelRes, composer, 0);
                        Modifier strengthModifier = PaddingModifiers.paddingEdges(base, 16.0f, 4.0f, 0.0f, 0.0f, 12);
                        long strengthFontSize = TextUnitKt.getSp(12);
                        TextViews.text(strengthText, strengthModifier, AppTheme.getColors(composer).textSecondary, strengthFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.endReplaceGroup();
                    } else {
                        // This empty group keeps the slot layout the same shape as the labelled
                        // case when the password is blank.
                        composer.startReplaceGroup(-680703290);
                        composer.endReplaceGroup();
                    }
                    FormFieldRow.show(values, "uri", R.string.website, null, composer, 6, 12);
                    // The totp row's trailing content closes over onTotpScan and totpValue through
                    // PairLambda.
                    FormFieldRow.show(values, "totp", R.string.totp, ComposableLambdaKt.rememberComposableLambda(-1938578065, true, new PairLambda(this.onTotpScan, this.totpValue, (byte) 9), composer, 54), composer, 3078, 4);
                    composer.endReplaceGroup();
                    break;
                }
                case CARD:
                    composer.startReplaceGroup(-680220496);
                    // The header text is emitted only when showHeader is set. The empty group on
                    // the other path lets the single endReplaceGroup below close either one.
                    if (this.showHeader) {
                        composer.startReplaceGroup(-680214947);
                        String headerText = StringResources_androidKt.stringResource(R.string.card_section, composer, 0);
                        Modifier headerModifier = PaddingModifiers.paddingEdges(base, 16.0f, 8.0f, 16.0f, 0.0f, 8);
                        long headerFontSize = TextUnitKt.getSp(13);
                        TextViews.text(headerText, headerModifier, AppTheme.getColors(composer).textSecondary, headerFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                    } else {
                        composer.startReplaceGroup(-680083290);
                    }
                    composer.endReplaceGroup();
                    FormFieldRow.show(values, "holder", R.string.card_holder, null, composer, 6, 12);
                    FormFieldRow.show(values, "number", R.string.card_number, null, composer, 6, 12);
                    FormFieldRow.show(values, "month", R.string.card_month, null, composer, 6, 12);
                    FormFieldRow.show(values, "year", R.string.card_year, null, composer, 6, 12);
                    FormFieldRow.show(values, "cvc", R.string.card_cvc, null, composer, 390, 8);
                    composer.endReplaceGroup();
                    break;
                case IDENTITY:
                    composer.startReplaceGroup(-679808258);
                    FormFieldRow.show(values, "first", R.string.first_name, null, composer, 6, 12);
                    FormFieldRow.show(values, "last", R.string.last_name, null, composer, 6, 12);
                    FormFieldRow.show(values, "email", R.string.email, null, composer, 6, 12);
                    FormFieldRow.show(values, "phone", R.string.phone, null, composer, 6, 12);
                    FormFieldRow.show(values, "addr", R.string.address, null, composer, 6, 12);
                    FormFieldRow.show(values, "city", R.string.city, null, composer, 6, 12);
                    FormFieldRow.show(values, "zip", R.string.postal_code, null, composer, 6, 12);
                    FormFieldRow.show(values, "country", R.string.country, null, composer, 6, 12);
                    composer.endReplaceGroup();
                    break;
                // Any other type shows only name and notes; the empty group still gives this
                // branch its own key.
                default:
                    composer.startReplaceGroup(-679494972);
                    composer.endReplaceGroup();
                    break;
            }
            // Notes come last for every type, after which endNode closes the column node opened
            // above.
            FormFieldRow.show(values, "notes", R.string.notes, null, composer, 6, 12);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
