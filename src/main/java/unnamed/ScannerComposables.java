package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class ScannerComposables {
    public static final jv1 scannerHints;

    static {
        jv1 hintMap = new jv1();
        // Decoding hints: only QR codes are searched for, and TRY_HARDER trades speed for more
        // thorough detection.
        hintMap.c(sr1.V(new p62(ae0.POSSIBLE_FORMATS, dh.I(ul.QR_CODE)), new p62(ae0.TRY_HARDER, Boolean.TRUE)));
        scannerHints = hintMap;
    }

    /**
     * Returns a remembered trigger for the launcher. The result callback is rebuilt only when
     * onScan or context change, and the trigger only when the launcher changes.
     */
    public static final r01 rememberScanner(final t01 onScan, i21 composer) {
        onScan.getClass();
        Context context = (Context) composer.j(y6.b);
        l3 contract = new l3((byte) 2);
        boolean changed = composer.f(onScan) | composer.h(context);
        Object obj = composer.K();
        z2 empty = c80.a;
        // c80.a marks a slot that has never been written, which is true on first composition.
        if (changed || obj == empty) {
            obj = new cg2(onScan, context, (byte) 0);
            composer.e0(obj);
        }
        ir1 launcher = zb1.W(contract, (t01) obj, composer, 0);
        boolean launcherChanged = composer.h(launcher);
        Object obj2 = composer.K();
        if (launcherChanged || obj2 == empty) {
            obj2 = new rz1(launcher, (byte) 1);
            composer.e0(obj2);
        }
        return (r01) obj2;
    }

    public static final void ScannerScreen(final t01 onResult, i21 composer, int mask0) {
        onResult.getClass();
        composer.W(917475488);
        int dirty = mask0;
        // Bits 1 and 2 describe onResult: 4 means changed, 2 means unchanged. They are only
        // computed when the caller left them clear.
        if ((dirty & 6) == 0) {
            if (composer.h(onResult)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        // When nothing changed and skipping is allowed, the body is skipped entirely (composer.Q).
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(y6.b);
            rm1 hapticFeedback = (rm1) composer.j(ap1.a);
            Object obj = composer.K();
            z2 empty = c80.a;
            if (obj == empty) {
                // Seeded once from the current camera permission check; the launcher callback
                // below receives the same state object.
                obj = j42.l(fr1.d(context, "android.permission.CAMERA") == 0);
                composer.e0(obj);
            }
            ww1 permissionGranted = (ww1) obj;
            l3 contract = new l3((byte) 4);
            Object obj1 = composer.K();
            if (obj1 == empty) {
                obj1 = new db(permissionGranted, (byte) 17);
                composer.e0(obj1);
            }
            ir1 launcher = zb1.W(contract, (t01) obj1, composer, 48);
            boolean changed = composer.h(launcher);
            Object obj2 = composer.K();
            if (changed || obj2 == empty) {
                obj2 = new uz1(launcher, permissionGranted, null, (byte) 1);
                composer.e0(obj2);
            }
            h11 effect = (h11) obj2;
            yf3 unit = yf3.a;
            jd1.k(effect, composer, unit);
            // Without permission only a text is shown and the method returns early, so the
            // executor and camera view are never created.
            if (!(Boolean) permissionGranted.getValue()) {
                composer.V(-659127862);
                eu0 boxModifier = cx2.c;
                es1 measurePolicy = xo.c(q31.W, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                x82 localMap = composer.l();
                eu1 materializedModifier = no3.a0(composer, boxModifier);
                w70.i.getClass();
                composer.Y();
                if (composer.S) {
                    composer.k(xi1.L0);
                } else {
                    composer.h0();
                }
                r92.k(q31.x0, composer, measurePolicy);
                r92.k(q31.w0, composer, localMap);
                Integer keyHash = compositeKeyHash;
                r92.k(q31.y0, composer, keyHash);
                r92.i(composer);
                r92.k(q31.v0, composer, materializedModifier);
                la3.b(z32.k(2131689535, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                composer.p(true);
                composer.p(false);
                bh2 scope = composer.r();
                if (scope != null) {
                    // The restart lambda recomposes with the same onResult and mask0.
                    scope.d = new bg2(onResult, mask0, (byte) 0);
                }
                return;
            }
            boolean unchanged = false;
            composer.V(-659043294);
            composer.p(false);
            Object obj3 = composer.K();
            if (obj3 == empty) {
                // One single-thread executor is kept across recompositions, so every task handed
                // to it runs in order on the same thread.
                obj3 = Executors.newSingleThreadExecutor();
                composer.e0(obj3);
            }
            ExecutorService executor = (ExecutorService) obj3;
            Object obj4 = composer.K();
            if (obj4 == empty) {
                obj4 = j42.l(Boolean.FALSE);
                composer.e0(obj4);
            }
            ww1 scanState = (ww1) obj4;
            boolean executorChanged = composer.h(executor);
            Object obj5 = composer.K();
            if (executorChanged || obj5 == empty) {
                obj5 = new zj1(executor, (byte) 18);
                composer.e0(obj5);
            }
            // Keyed on unit, so this effect is set up once for the composable's lifetime.
            jd1.f(unit, (t01) obj5, composer);
            eu0 fillModifier = cx2.c;
            // The view factory is rebuilt when onResult changed (bits 0xe equal 4) or when the
            // executor or haptic feedback instance differs.
            boolean factoryChanged = ((dirty & 0xe) == 4 ? true : unchanged) | composer.h(executor)
                    | composer.h(hapticFeedback);
            Object obj6 = composer.K();
            if (factoryChanged || obj6 == empty) {
                ua0 factory = new ua0(executor, hapticFeedback, scanState, onResult, (byte) 6);
                composer.e0(factory);
                obj6 = factory;
            }
            xd0.h((t01) obj6, fillModifier, null, composer, 48);
        } else {
            composer.Q();
        }
        bh2 endScope = composer.r();
        if (endScope != null) {
            endScope.d = new bg2(onResult, mask0, (byte) 1);
        }
    }
}
