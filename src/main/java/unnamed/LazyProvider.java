/*
 * Zero-argument supplier whose kind byte picks one unrelated value to produce on each invoke. The
 * values include serializers, route descriptors, a false state holder, unit, reflected SQLite
 * methods and lists of mf8 entries built from pf8 types and nf8 sizes. Case 5 depends on the
 * Method held by hg3.Q and looks up beginTransaction on that method's return type. One kind throws
 * instead of returning, and one returns null.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import com.mivera.network.model.GetTokenResponseJson;
import com.mivera.network.model.ImportCiphersJsonRequest;
import com.mivera.network.model.ImportCiphersResponseJson;
import com.mivera.network.model.InternalPreLoginResponseJson;
import com.x8bit.mivera.data.auth.datasource.disk.model.ForcePasswordResetReason;
import com.x8bit.mivera.data.platform.manager.model.AppResumeScreenData$GeneratorScreen;
import com.x8bit.mivera.ui.platform.feature.settings.folders.FoldersRoute;
import com.x8bit.mivera.ui.platform.feature.settings.folders.addedit.FolderActionType;
import com.x8bit.mivera.ui.platform.feature.settings.folders.addedit.FolderAddEditRoute;
import com.x8bit.mivera.ui.tools.feature.generator.GeneratorGraphRoute;
import com.x8bit.mivera.ui.tools.feature.generator.GeneratorRoute$Standard;
import com.x8bit.mivera.ui.vault.feature.importitems.ImportItemsRoute;
import com.x8bit.mivera.ui.vault.feature.importlogins.ImportLoginsRoute;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;

public final class LazyProvider implements rg3 {
    /**
     * Chooses the branch in invoke. Kinds 0 to 28 have their own cases, and any other value takes
     * the default branch.
     */
    public final byte kind;

    public LazyProvider(byte kid) {
        this.kind = kid;
    }

    @Override
    public final Object invoke() {
        // Shared unit result, returned by the branches that run only for a side effect or have
        // nothing to produce.
        zz8 unit = zz8.a;
        switch (kind) {
            case 0:
                FolderAddEditRoute.Companion companion = FolderAddEditRoute.Companion;
                return FolderActionType.Companion.serializer();
            case 1:
                // A new state holder whose starting value is Boolean.FALSE.
                return jf7.g(Boolean.FALSE);
            case 2:
                // Pairs the route's fully qualified name with its singleton and an empty
                // annotation array. Kinds 7, 24 and 25 build the same shape for their own routes.
                return new fs2("com.x8bit.mivera.ui.platform.feature.settings.folders.FoldersRoute", FoldersRoute.INSTANCE, new Annotation[0]);
            case 3:
                return ForcePasswordResetReason.a();
            case 4:
                try {
                    // getDeclaredMethod finds getThreadSession whatever its visibility, and
                    // setAccessible(true) is needed before a non-public method can be invoked.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    return declaredMethod;
                } catch (Throwable ignored) {
                    // Any failure, whether the method is missing or access is refused, yields null
                    // rather than an exception.
                    return null;
                }
            case 5:
                // Declared outside the try so the catch can return it. Since the assignment is the
                // last call that can throw, the catch path always returns null.
                Object transactionMethod = null;
                try {
                    Method method = (Method) hg3.Q.getValue();
                    // A null reflected method or a null return type ends the lookup with null.
                    if (method == null) {
                        return null;
                    }
                    Class<?> returnType = method.getReturnType();
                    if (returnType == null) {
                        return null;
                    }
                    Class intType = Integer.TYPE;
                    // Parameter types must match beginTransaction(int, SQLiteTransactionListener,
                    // int, CancellationSignal) exactly in this order, or getDeclaredMethod throws
                    // and the catch returns null.
                    transactionMethod = returnType.getDeclaredMethod("beginTransaction", intType, SQLiteTransactionListener.class, intType, CancellationSignal.class);
                    return transactionMethod;
                } catch (Throwable ignored) {
                    return transactionMethod;
                }
            case 6:
                // Runtime.gc only requests a collection and does not guarantee one. The branch
                // then returns unit.
                Runtime.getRuntime().gc();
                return unit;
            case 7:
                return new fs2("com.x8bit.mivera.ui.tools.feature.generator.GeneratorGraphRoute", GeneratorGraphRoute.INSTANCE, new Annotation[0]);
            case 8:
            // Kinds 8 and 9 have no effect and return unit.
            case 9:
                return unit;
            case 10:
                GeneratorRoute$Standard standard = GeneratorRoute$Standard.INSTANCE;
                // The singleton is read first, then qn3 wraps jv6.a's result for the
                // GeneratorRoute$Standard class.
                return new qn3(jv6.a(GeneratorRoute$Standard.class));
            case 11:
                return AppResumeScreenData$GeneratorScreen.INSTANCE;
            case 12:
                return GetTokenResponseJson.Success.a();
            case 13:
                return GetTokenResponseJson.TwoFactorRequired.a();
            case 14:
                return GetTokenResponseJson.TwoFactorRequired.b();
            case 15:
                sh8 table = cv3.a;
                // The ordered result begins with two mf8 sets, each holding one PRIV entry under
                // rf8.e, at 1080p and then 720p. The lists cv3.a returns for nine size pairs
                // follow: 1080p with four sizes, 720p with three, and two 4:3 pairs.
                ArrayList combinations = new ArrayList();
                mf8 priv1080p = new mf8();
                bc8 config = rf8.e;
                pf8 priv = pf8.PRIV;
                nf8 size1080p = nf8.S1080P_16_9;
                priv1080p.a(iy6.e(priv, size1080p, config));
                combinations.add(priv1080p);
                mf8 priv720p = new mf8();
                priv720p.a(iy6.e(priv, nf8.S720P_16_9, config));
                combinations.add(priv720p);
                // Each cv3.a call appends its whole list, so the order of these calls is the order
                // of the final list.
                combinations.addAll(cv3.a(size1080p, nf8.MAXIMUM_16_9));
                combinations.addAll(cv3.a(size1080p, nf8.UHD));
                combinations.addAll(cv3.a(size1080p, nf8.S1440P_16_9));
                combinations.addAll(cv3.a(size1080p, size1080p));
                combinations.addAll(cv3.a(nf8.S720P_16_9, nf8.MAXIMUM_16_9));
                combinations.addAll(cv3.a(nf8.S720P_16_9, nf8.UHD));
                combinations.addAll(cv3.a(nf8.S720P_16_9, nf8.S1080P_16_9));
                combinations.addAll(cv3.a(nf8.X_VGA, nf8.MAXIMUM_4_3));
                combinations.addAll(cv3.a(nf8.S1080P_4_3, nf8.MAXIMUM_4_3));
                return combinations;
            case 16:
                // Every set built here starts from PRIV at 1080p under rf8.e. dualPriv is finished
                // by ButtonHelper.y and then passed to ButtonHelper.f, whose returned mf8 becomes
                // the next set.
                ArrayList extendedCombinations = new ArrayList();
                mf8 dualPriv = new mf8();
                bc8 streamConfig = rf8.e;
                pf8 privType = pf8.PRIV;
                nf8 fullHd = nf8.S1080P_16_9;
                ButtonHelper.y(dualPriv, iy6.e(privType, fullHd, streamConfig), privType, fullHd, streamConfig);
                mf8 priv1440p = ButtonHelper.f(extendedCombinations, dualPriv);
                // PRIV 1080p plus PRIV 1440p. This set and the UHD one below are appended to the
                // list directly.
                priv1440p.a(iy6.e(privType, fullHd, streamConfig));
                priv1440p.a(iy6.e(privType, nf8.S1440P_16_9, streamConfig));
                extendedCombinations.add(priv1440p);
                mf8 privUhd = new mf8();
                privUhd.a(iy6.e(privType, fullHd, streamConfig));
                privUhd.a(iy6.e(privType, nf8.UHD, streamConfig));
                extendedCombinations.add(privUhd);
                mf8 privYuv = new mf8();
                privYuv.a(iy6.e(privType, fullHd, streamConfig));
                // privYuv gets PRIV 1080p directly. ButtonHelper.y then receives a YUV 1080p entry
                // together with the PRIV type, size and config.
                ButtonHelper.y(privYuv, iy6.e(pf8.YUV, fullHd, streamConfig), privType, fullHd, streamConfig);
                extendedCombinations.add(privYuv);
                return extendedCombinations;
            case 17:
                // Kind 17 never produces a value, and every call throws IllegalStateException with
                // this message.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 18:
                return ImportCiphersJsonRequest.b();
            case 19:
                return ImportCiphersJsonRequest.c();
            case 20:
                return ImportCiphersJsonRequest.a();
            case 21:
                return ImportCiphersResponseJson.a();
            case 22:
                return ImportCiphersResponseJson.Invalid.b();
            case 23:
                return ImportCiphersResponseJson.Success.b();
            case 24:
                return new fs2("com.x8bit.mivera.ui.vault.feature.importitems.ImportItemsRoute", ImportItemsRoute.INSTANCE, new Annotation[0]);
            case 25:
                return new fs2("com.x8bit.mivera.ui.vault.feature.importlogins.ImportLoginsRoute", ImportLoginsRoute.INSTANCE, new Annotation[0]);
            case 26:
                em2 defaultValue = p64.a;
                return k82.a;
            case 27:
                // Kind 27 returns null, so callers of this kind must accept a null result.
                return null;
            case 28:
                // A new qi2 built around the fixed value 48.0f.
                return new qi2(48.0f);
            default:
                // Any kind outside 0 to 28 lands here, negative bytes included.
                return InternalPreLoginResponseJson.a();
        }
    }
}
