/*
 * Routes each Function3 call by the byte fixed at construction. For composable kinds p1 is
 * ignored, p2 is the Composer and p3 the boxed changed flags, and the result is always Unit. For
 * poll kinds p1 and p3 are Longs and p2 is a continuation callback, and the poll function's own
 * result is returned. Only kind 1 reads the confirmation state, and the vector icons it draws are
 * built lazily into static fields of other classes.
 */
package unnamed;

import io.evlenex.pass.R;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.res.StringResources_androidKt;
import com.mivera.cryptosynchandler.CryptoSyncHandlerClient;
import com.mivera.sdk.DeviceAuthKeyStoreImpl;
import com.mivera.sdk.FolderRepositoryImpl;
import com.mivera.sdk.UniffiRustFutureContinuationCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Each instance keeps one behaviour for life, because kind is final and nothing in the shown code
 * reassigns it.
 */
public final class DispatchLambda implements Function3 {
    public final byte kind;  // 0-5: composable content, otherwise native future calls

    /** Kind 1: the settings' confirmation step, which its log out row sets to 3 (log out). */
    private MutableIntState confirmation;

    /**
     * Leaves confirmation null; only kind 1 reads that field, so the other kinds are built with
     * this constructor.
     */
    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Delegates to the one-argument constructor for kind, then stores the step state that kind 1
     * passes to its log out click handler.
     */
    public DispatchLambda(byte kind, MutableIntState confirmation) {
        this(kind);
        this.confirmation = confirmation;
    }

    /**
     * Arguments are cast to the types the kind expects, so other types throw ClassCastException
     * and a null p3 fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte selected = kind;
        Unit unit = Unit.INSTANCE;
        // The cases never fall through, and each one returns on its own.
        switch (selected) {
            // Shows a backup row, a divider and a version row whose value is a literal string in
            // this code, not a value read at runtime.
            case 0:
                {
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    // The body runs unless the flags mark the inputs as unchanged: with changed
                    // 16, 16 & 0x11 is 16, so false is passed and the composer may skip; with 17
                    // the result is 17 and the body runs.
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        AppTheme.InfoRow(StringResources_androidKt.stringResource(R.string.backup, composer, 0), null, null,
                            null, null, null, null, null, composer, 0, 254);
                        AppTheme.Divider(0, composer);
                        AppTheme.InfoRow(StringResources_androidKt.stringResource(R.string.version, composer, 0), null,
                            "2026.11.10", null, null, null, null, null, composer, 384, 250);
                    } else {
                        // Skipping leaves the rows emitted last time in place instead of composing
                        // them again.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Builds three settings rows separated by dividers: parent mode with a subtitle, lock,
            // and log out drawn with a tint.
            case 1:
                {
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        String title = StringResources_androidKt.stringResource(R.string.parent_mode, composer, 0);
                        String subtitle = StringResources_androidKt.stringResource(R.string.parent_mode_summary, composer, 0);
                        // Icons are built once and cached in static fields
                        ImageVector elderlyIcon = ElderlyIconHolder.icon;
                        if (elderlyIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Elderly", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                            int fillType = IconBuilders.NON_ZERO;
                            // The path is filled with solid black; each icon here follows the same
                            // builder, fill, path, addPath, build steps.
                            SolidColor fill = IconBuilders.solidColor(IconBuilders.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(13.5F, 5.5F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveTo(12.4F, 5.5F, 13.5F, 5.5F);
                            path.close();
                            path.moveTo(20.0F, 12.5F);
                            path.verticalLineTo(23.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineTo(12.5F);
                            path.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                            path.reflectiveCurveTo(18.0F, 12.22F, 18.0F, 12.5F);
                            path.verticalLineToRelative(1.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineToRelative(-0.69F);
                            path.curveToRelative(-1.46F, -0.38F, -2.7F, -1.29F, -3.51F, -2.52F);
                            path.curveTo(13.18F, 11.16F, 13.0F, 12.07F, 13.0F, 13.0F);
                            path.curveToRelative(0.0F, 0.23F, 0.02F, 0.46F, 0.03F, 0.69F);
                            path.lineTo(15.0F, 16.5F);
                            path.verticalLineTo(23.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.lineToRelative(-1.78F, -2.54F);
                            path.lineTo(11.0F, 19.0F);
                            path.lineToRelative(-3.0F, 4.0F);
                            path.lineToRelative(-1.6F, -1.2F);
                            path.lineTo(9.0F, 18.33F);
                            path.verticalLineTo(13.0F);
                            path.curveToRelative(0.0F, -1.15F, 0.18F, -2.29F, 0.5F, -3.39F);
                            path.lineTo(8.0F, 10.46F);
                            path.verticalLineTo(14.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineTo(9.3F);
                            path.lineToRelative(5.4F, -3.07F);
                            path.lineToRelative(0.0F, 0.01F);
                            path.curveToRelative(0.59F, -0.31F, 1.32F, -0.33F, 1.94F, 0.03F);
                            path.curveToRelative(0.36F, 0.21F, 0.63F, 0.51F, 0.8F, 0.85F);
                            path.lineToRelative(0.0F, 0.0F);
                            path.lineToRelative(0.79F, 1.67F);
                            path.curveTo(15.58F, 10.1F, 16.94F, 11.0F, 18.5F, 11.0F);
                            path.curveTo(19.33F, 11.0F, 20.0F, 11.67F, 20.0F, 12.5F);
                            path.close();
                            // The finished path nodes go into the builder before build(), so the
                            // built vector holds the whole shape.
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            elderlyIcon = builder.build();
                            ElderlyIconHolder.icon = elderlyIcon;
                        }
                        // Remembered slots are read by position, so the three rememberedValue
                        // calls for parent mode, lock and log out must keep this order. Reordering
                        // them would hand each row another row's stored handler.
                        Object elderlyClick = composer.rememberedValue();
                        // The empty marker is fetched once and compared by identity for all three
                        // rows.
                        Object empty = Composer.Companion.getEmpty();
                        // The slot holds the empty marker on first composition; the handler is
                        // created then and stored, so recompositions reuse the same object.
                        if (elderlyClick == empty) {
                            elderlyClick = new ClickHandler((byte) 21);
                            composer.updateRememberedValue(elderlyClick);
                        }
                        // Title and subtitle come from string resources resolved through the
                        // composer, and the parent mode row also gets
                        // SettingsSlots.elderlyTrailing as an extra slot argument.
                        AppTheme.InfoRow(title, subtitle, null, elderlyIcon, null, null,
                            (Function0) elderlyClick, SettingsSlots.elderlyTrailing, composer, 14155776, 52);
                        AppTheme.Divider(0, composer);
                        String lockTitle = StringResources_androidKt.stringResource(R.string.lock, composer, 0);
                        // This icon is cached on UiShared rather than in a private holder, so
                        // whichever code builds it first supplies the vector for every reader of
                        // that field.
                        ImageVector lockIcon = UiShared.lockIcon;
                        if (lockIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Lock", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                            int fillType = IconBuilders.NON_ZERO;
                            SolidColor fill = IconBuilders.solidColor(IconBuilders.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(18.0F, 8.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.lineTo(17.0F, 6.0F);
                            path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                            path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.lineTo(6.0F, 8.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(10.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(12.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(20.0F, 10.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 17.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(2.0F, 0.9F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.close();
                            path.moveTo(15.1F, 8.0F);
                            path.lineTo(8.9F, 8.0F);
                            path.lineTo(8.9F, 6.0F);
                            path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                            path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            lockIcon = builder.build();
                            UiShared.lockIcon = lockIcon;
                        }
                        // Second remembered slot, holding the lock row's handler, which is created
                        // with byte 22.
                        Object lockClick = composer.rememberedValue();
                        if (lockClick == empty) {
                            lockClick = new ClickHandler((byte) 22);
                            composer.updateRememberedValue(lockClick);
                        }
                        AppTheme.InfoRow(lockTitle, null, null, lockIcon, null, null, (Function0) lockClick,
                            null, composer, 1572864, 182);
                        AppTheme.Divider(0, composer);
                        String logoutTitle = StringResources_androidKt.stringResource(R.string.sign_out, composer, 0);
                        // Same lazy build as the other icons, cached in LogoutIconHolder.
                        ImageVector logoutIcon = LogoutIconHolder.icon;
                        if (logoutIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Logout", 24.0F, 24.0F, 24.0F,
                                24.0F, 0L, 0, false, 96);
                            int fillType = IconBuilders.NON_ZERO;
                            SolidColor fill = IconBuilders.solidColor(IconBuilders.BLACK);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(17.0F, 7.0F);
                            path.lineToRelative(-1.41F, 1.41F);
                            path.lineTo(18.17F, 11.0F);
                            path.horizontalLineTo(8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.17F);
                            path.lineToRelative(-2.58F, 2.58F);
                            path.lineTo(17.0F, 17.0F);
                            path.lineToRelative(5.0F, -5.0F);
                            path.close();
                            path.moveTo(4.0F, 5.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineTo(3.0F);
                            path.horizontalLineTo(4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(14.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(5.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fill);
                            logoutIcon = builder.build();
                            LogoutIconHolder.icon = logoutIcon;
                        }
                        // The current ColorScheme is consumed from its composition local and
                        // passed to ComposeAdapters.errorColor. The long it returns becomes the
                        // tint, so the colour follows theme changes.
                        long errorColor = ComposeAdapters.errorColor((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        ColorHolder tint = new ColorHolder(errorColor);
                        Object logoutClick = composer.rememberedValue();
                        if (logoutClick == empty) {
                            // Third slot: the handler captures the confirmation object and step 3
                            // once, so if this instance's confirmation field were later replaced,
                            // the remembered handler would still hold the old one.
                            logoutClick = new ConfirmationStepClick(confirmation, (byte) 3);
                            composer.updateRememberedValue(logoutClick);
                        }
                        // Only the log out row receives a tint, which sets it apart from the
                        // parent mode and lock rows.
                        AppTheme.InfoRow(logoutTitle, null, null, logoutIcon, null, tint,
                            (Function0) logoutClick, null, composer, 1572864, 150);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 2 to 5 each show one paragraph in the theme's secondary text colour. Kinds 3
            // and 5 show the same cannot-undo string, and kind 4 shows a different irreversibility
            // notice.
            case 2:
                {
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Only the text and its colour are supplied; every other argument is
                        // passed as null, zero or false.
                        TextViews.text(StringResources_androidKt.stringResource(R.string.notice_body, composer, 0), null,
                            AppTheme.getColors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextViews.text(StringResources_androidKt.stringResource(R.string.cannot_undo, composer, 0), null,
                            AppTheme.getColors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextViews.text(StringResources_androidKt.stringResource(R.string.info_irreversible, composer, 0), null,
                            AppTheme.getColors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        TextViews.text(StringResources_androidKt.stringResource(R.string.cannot_undo, composer, 0), null,
                            AppTheme.getColors(composer).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 6 to 13 and 20 to 26 all use SdkPolls.poll with the same argument shapes; p1
            // and p3 must be boxed Longs, so an Integer throws ClassCastException.
            case 6:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 7:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 8:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 9:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 10:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 11:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 12:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 13:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            // Kind 14 alone expects the callback interface nested in the crypto sync handler
            // package, so a callback of the other package's type fails the cast.
            case 14:
                return CryptoSyncHandlerClient.pollFuture((Long) p1,
                    (com.mivera.cryptosynchandler.UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            // Kinds 15 to 19 poll key store futures in this order: create record, get record,
            // delete record and metadata, get metadata, create metadata.
            case 15:
                return DeviceAuthKeyStoreImpl.pollCreateRecord((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            case 16:
                return DeviceAuthKeyStoreImpl.pollGetRecord((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            case 17:
                return DeviceAuthKeyStoreImpl.pollDeleteRecordAndMetadata((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            case 18:
                return DeviceAuthKeyStoreImpl.pollGetMetadata((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            case 19:
                return DeviceAuthKeyStoreImpl.pollCreateMetadata((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            case 20:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2, (Long) p3);
            case 21:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            case 22:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            case 23:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            case 24:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            case 25:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            case 26:
                return SdkPolls.poll((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            // Kinds 27 and 28 poll the folder remove and bulk remove futures.
            case 27:
                return FolderRepositoryImpl.pollRemoveFuture((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            case 28:
                return FolderRepositoryImpl.pollRemoveBulkFuture((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
            // Default catches kind 29 and every unlisted value, including negative bytes, and
            // polls a folder get future.
            default:
                return FolderRepositoryImpl.pollGetFuture((Long) p1,
                    (UniffiRustFutureContinuationCallback) p2,
                    (Long) p3);
        }
    }
}
