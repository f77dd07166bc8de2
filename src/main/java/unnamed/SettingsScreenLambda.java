package unnamed;

import java.util.ArrayList;

/**
 * Composable content lambda; {@link #kind} selects which of the three bodies is drawn.
 */
public final class SettingsScreenLambda implements i11 {
    public final ww1 flagState;
    public final Object scope;
    public final ww1 textState;
    public final Object callback;
    public final Object source;
    public final ww1 errorState;
    public final ww1 actionState;
    public final byte kind;

    public SettingsScreenLambda(zb0 scope, pw0 source, ww1 flagState, ww1 textState, ww1 errorState, ww1 actionState, ReportSink callback) {
        this.kind = 0;
        this.scope = scope;
        this.source = source;
        this.flagState = flagState;
        this.textState = textState;
        this.errorState = errorState;
        this.actionState = actionState;
        this.callback = callback;
    }

    public SettingsScreenLambda(zb0 scope, FrameClock2 callback, ww1 flagState, ww1 textState, ww1 errorState, ww1 actionState, az2 source) {
        this.kind = 1;
        this.scope = scope;
        this.callback = callback;
        this.source = source;
        this.flagState = flagState;
        this.textState = textState;
        this.errorState = errorState;
        this.actionState = actionState;
    }

    public SettingsScreenLambda(yh2 scope, ReportSink callback, ww1 flagState, un2 source, ww1 textState, ww1 errorState, ww1 actionState) {
        this.kind = 2;
        this.scope = scope;
        this.callback = callback;
        this.flagState = flagState;
        this.source = source;
        this.textState = textState;
        this.errorState = errorState;
        this.actionState = actionState;
    }

    @Override
    public Object b(Object arg1, Object arg2, Object arg3) {
        // Kind 0 draws the form, kind 1 the submit action, and any other kind the settings list.
        // arg3 is unboxed, so a null third argument throws NullPointerException.
        return this.kind != 0 ? this.kind != 1 ? this.composeSettingsList(((h50)arg1), (i21)arg2, ((Integer)arg3).intValue()) : this.composeSubmitAction(((hm2)arg1), (i21)arg2, ((Integer)arg3).intValue()) : this.composeForm(((h50)arg1), (i21)arg2, ((Integer)arg3).intValue());
    }

    private yf3 composeForm(h50 receiver, i21 composer, int changed) {
        // With changed 16, (16 & 17) is 16 and the test passes false; with changed 17 it is 17 and
        // passes true. Only bits 1 and 16 take part.
        if(!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
        }
        else {
            yp2 scrollState = wr1.R(composer);
            bu1 modifier = bu1.a;
            eu1 scrollModifier = wr1.b0(modifier, scrollState);
            g50 columnPolicy = e50.a(wr1.b, q31.h0, composer, 0);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)); for
            // example 0x1_0000_0002 gives 3.
            int columnKey = Long.hashCode(composer.T);
            x82 columnLocals = composer.l();
            eu1 columnModifier = no3.a0(composer, scrollModifier);
            w70.i.getClass();
            composer.Y();
            v91 nodeFactory = xi1.L0;
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.h0();
            }
            r92.k(q31.x0, composer, columnPolicy);
            r92.k(q31.w0, composer, columnLocals);
            r92.k(q31.y0, composer, (Integer)columnKey);
            r92.i(composer);
            r92.k(q31.v0, composer, columnModifier);
            String title = z32.k(2131689876, composer);
            eu1 titleModifier = jd1.O(modifier, 28f, 6f);
            long titleSize = o92.j(14);
            la3.b(title, titleModifier, l22.j(composer).e, titleSize, null, null, 0, null, o92.j(19), 0, false, 0, 0, null, composer, 24624, 48, 260072);
            k62.a(composer, cx2.b(modifier, 10f));
            l22.a(null, 0, fr1.C(1111835694, new zr0(this.flagState, (byte) 4), composer), composer, 384, 3);
            l22.d(z32.k(2131689638, composer), composer, 0);
            l22.a(null, 0, fr1.C(560590437, new yp((ReportSink) this.callback, this.textState, (byte) 7), composer), composer, 384, 3);
            k62.a(composer, cx2.b(modifier, 28f));
            eu0 boxModifier = cx2.a;
            es1 boxPolicy = xo.c(q31.a0, false);
            int boxKey = Long.hashCode(composer.T);
            x82 boxLocals = composer.l();
            eu1 boxMaterialized = no3.a0(composer, boxModifier);
            composer.Y();
            if(composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.h0();
            }

            r92.k(q31.x0, composer, boxPolicy);
            r92.k(q31.w0, composer, boxLocals);
            da0.s(boxKey, composer, q31.y0, composer);
            r92.k(q31.v0, composer, boxMaterialized);
            String buttonLabel = z32.k(2131689877, composer);
            // In this body flagState holds a String, while the kind 1 body reads it as a Boolean.
            // The same field carries a different type per kind.
            boolean enabled = !c23.J(((String)this.flagState.getValue()));

            // The cached handler is replaced only when scope or source changes, or when K returns
            // the c80.a sentinel. Otherwise the stored ls0 keeps the states it captured when it
            // was built.
            boolean keysChanged = composer.h((zb0) this.scope) | composer.h((pw0) this.source);
            Object onClick = composer.K();
            if(keysChanged || onClick == c80.a) {
                onClick = new ls0((zb0) this.scope, ((pw0)this.source), this.errorState, this.flagState, this.textState, this.actionState, (ReportSink) this.callback);
                composer.e0(onClick);
            }

            b22.f(buttonLabel, enabled, false, ((r01)onClick), composer, 0, 4);
            composer.p(true);
            String message = (String)this.actionState.getValue();
            // Each branch passes its own key to V, and both reach the single p(false) after the
            // if. An early return inside a branch would skip that call.
            if(message == null) {
                composer.V(695995773);
            }
            else {
                composer.V(695995774);
                la3.b(message, jd1.N(modifier, 28f), l22.j(composer).e, o92.j(12), null, m53.c, 0, null, 0, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            }

            composer.p(false);
            String error = (String)this.errorState.getValue();
            // This follows the same pairing as the message block above. A null error still calls
            // V, with the other key of the pair.
            if(error == null) {
                composer.V(696124826);
            }
            else {
                composer.V(696124827);
                la3.b(error, jd1.N(modifier, 28f), ((v40)composer.j(x40.a)).w, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0x30, 0, 262136);
            }

            composer.p(false);
            // This second p(true) follows the p(true) at 120 and ends the column opened at 70.
            composer.p(true);
        }

        return yf3.a;
    }

    private yf3 composeSubmitAction(hm2 receiver, i21 composer, int changed) {
        if(!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
        }
        else {
            FrameClock2 clock = (FrameClock2)this.callback;
            az2 arguments = (az2)this.source;
            // The keys are scope and clock only. A change in arguments alone keeps the previously
            // stored handler.
            boolean keysChanged = composer.h((zb0) this.scope) | composer.f(clock);
            Object onClick = composer.K();
            if(keysChanged || onClick == c80.a) {
                onClick = new ls0((zb0) this.scope, clock, this.flagState, this.textState, this.errorState, this.actionState, arguments);
                composer.e0(onClick);
            }

            // The action stays disabled while flagState is true. Otherwise it depends on the
            // "name" argument, and a missing name is checked as an empty string.
            boolean enabled = false;
            if(!((Boolean)this.flagState.getValue()).booleanValue()) {
                String name = (String) arguments.get("name");
                enabled = !c23.J(name == null ? "" : name);
            }
            dh.i(((r01)onClick), null, enabled, null, null, null, fr1.C(1568652285, new cp2(arguments, (byte) 8), composer), composer, 0x30000000, 0x1FA);
        }

        return yf3.a;
    }

    private yf3 composeSettingsList(h50 receiver, i21 composer, int changed) {
        if(!composer.N(changed & 1, (changed & 17) != 16)) {
            composer.Q();
        }
        else {
            String timerTitle = z32.k(2131689516, composer);
            y81 timerIcon = x32.a;
            // The vector is built on the first composition only and stored in x32.a. Later passes
            // reuse it and skip the path building below.
            if(timerIcon == null) {
                // The viewport is 24 by 24 units, and every coordinate below lies in that space.
                x81 builder = new x81("Filled.Timer", 24f, 24f, 24f, 24f, 0, 0, false, 96);
                int fillType = ri3.a;
                long fillColor = q40.b;
                gz2 fill = new gz2(fillColor);
                ArrayList path = new ArrayList(32);
                path.add(new w72(9f, 1f));
                path.add(new c82(6f));
                path.add(new i82(2f));
                path.add(new c82(-6f));
                path.add(s72.c);

                x81.a(builder, path, fill);
                gz2 fill2 = new gz2(fillColor);
                tm pathBuilder = new tm((byte) 1);
                pathBuilder.i(19.03f, 7.39f);
                pathBuilder.h(1.42f, -1.42f);
                pathBuilder.d(-0.43f, -0.51f, -0.9f, -0.99f, -1.41f, -1.41f);
                pathBuilder.h(-1.42f, 1.42f);
                pathBuilder.c(16.07f, 4.74f, 14.12f, 4f, 12f, 4f);
                pathBuilder.d(-4.97f, 0f, -9f, 4.03f, -9f, 9f);
                pathBuilder.d(0f, 4.97f, 4.02f, 9f, 9f, 9f);
                pathBuilder.k(9f, -4.03f, 9f, -9f);
                pathBuilder.c(21f, 10.88f, 20.26f, 8.93f, 19.03f, 7.39f);
                pathBuilder.b();
                pathBuilder.i(13f, 14f);
                pathBuilder.f(-2f);
                pathBuilder.l(8f);
                pathBuilder.f(2f);
                pathBuilder.l(14f);
                pathBuilder.b();

                x81.a(builder, pathBuilder.a, fill2);
                timerIcon = builder.b();
                x32.a = timerIcon;
            }

            String timerSummary = (String)((yh2)this.scope).b(((ReportSink)this.callback).g(), composer, 0);
            Object onTimerClick = composer.K();
            // There are no keys here, so the ep2 handler is created once and reused on every later
            // pass.
            if(onTimerClick == c80.a) {
                onTimerClick = new ep2(this.flagState, (byte) 6);
                composer.e0(onTimerClick);
            }

            l22.f(timerTitle, null, timerSummary, timerIcon, null, null, ((r01)onTimerClick), null, composer, 0x180000, 178);
            l22.b(0, composer);
            String screenshotTitle = z32.k(2131689527, composer);
            y81 screenshotIcon = t42.a;
            // Like the timer icon, this is built once and kept in t42.a. It is made of three
            // filled paths: the frame and two corner marks.
            if(screenshotIcon == null) {
                x81 builder = new x81("Filled.ScreenshotMonitor", 24f, 24f, 24f, 24f, 0, 0, false, 96);
                int fillType = ri3.a;
                long fillColor = q40.b;
                gz2 fill = new gz2(fillColor);
                tm pathBuilder = new tm((byte) 1);
                pathBuilder.i(20f, 3f);
                pathBuilder.e(4f);
                pathBuilder.c(2.89f, 3f, 2f, 3.89f, 2f, 5f);
                pathBuilder.m(12f);
                pathBuilder.d(0f, 1.1f, 0.89f, 2f, 2f, 2f);
                pathBuilder.f(4f);
                pathBuilder.m(2f);
                pathBuilder.f(8f);
                pathBuilder.m(-2f);
                pathBuilder.f(4f);
                pathBuilder.d(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                pathBuilder.l(5f);
                pathBuilder.c(22f, 3.89f, 21.1f, 3f, 20f, 3f);
                pathBuilder.b();
                pathBuilder.i(20f, 17f);
                pathBuilder.e(4f);
                pathBuilder.l(5f);
                pathBuilder.f(16f);
                pathBuilder.l(17f);
                pathBuilder.b();

                x81.a(builder, pathBuilder.a, fill);
                gz2 fill2 = new gz2(fillColor);
                ArrayList cornerPath = new ArrayList(32);
                cornerPath.add(new w72(6.5f, 7.5f));
                cornerPath.add(new d82(2.5f, 0f));
                cornerPath.add(new d82(0f, -1.5f));
                cornerPath.add(new d82(-4f, 0f));
                cornerPath.add(new d82(0f, 4f));
                cornerPath.add(new d82(1.5f, 0f));
                cornerPath.add(s72.c);

                x81.a(builder, cornerPath, fill2);
                gz2 fill3 = new gz2(fillColor);
                ArrayList cornerPath2 = new ArrayList(32);
                cornerPath2.add(new w72(19f, 12f));
                cornerPath2.add(new d82(-1.5f, 0f));
                cornerPath2.add(new d82(0f, 2.5f));
                cornerPath2.add(new d82(-2.5f, 0f));
                cornerPath2.add(new d82(0f, 1.5f));
                cornerPath2.add(new d82(4f, 0f));
                cornerPath2.add(s72.c);

                x81.a(builder, cornerPath2, fill3);
                screenshotIcon = builder.b();
                t42.a = screenshotIcon;
            }

            l22.f(screenshotTitle, null, null, screenshotIcon, null, null, null, fr1.C(-71174816, new uo2((un2) this.source, this.textState, (byte) 1), composer), composer, 0xC00000, 118);
            l22.b(0, composer);
            l22.f(z32.k(2131689548, composer), null, null, u82.i(), null, null, null, fr1.C(-1935391647, new uo2((un2) this.source, this.errorState, (byte) 2), composer), composer, 0xC00000, 118);
            l22.b(0, composer);
            String securityTitle = z32.k(2131689555, composer);
            y81 securityIcon = v62.b;
            // The vector is built once and kept in v62.b. The same fill colour q40.b is used as
            // for the other icons.
            if(securityIcon == null) {
                x81 builder = new x81("Filled.Security", 24f, 24f, 24f, 24f, 0, 0, false, 96);
                int fillType = ri3.a;
                gz2 fill = new gz2(q40.b);
                tm pathBuilder = new tm((byte) 1);
                pathBuilder.i(12f, 1f);
                pathBuilder.g(3f, 5f);
                pathBuilder.m(6f);
                pathBuilder.d(0f, 5.55f, 3.84f, 10.74f, 9f, 12f);
                pathBuilder.d(5.16f, -1.26f, 9f, -6.45f, 9f, -12f);
                pathBuilder.g(21f, 5f);
                pathBuilder.h(-9f, -4f);
                pathBuilder.b();
                pathBuilder.i(12f, 11.99f);
                pathBuilder.f(7f);
                pathBuilder.d(-0.53f, 4.12f, -3.28f, 7.79f, -7f, 8.94f);
                pathBuilder.g(12f, 12f);
                pathBuilder.g(5f, 12f);
                pathBuilder.g(5f, 6.3f);
                pathBuilder.h(7f, -3.11f);
                pathBuilder.m(8.8f);
                pathBuilder.b();

                x81.a(builder, pathBuilder.a, fill);
                securityIcon = builder.b();
                v62.b = securityIcon;
            }

            l22.f(securityTitle, z32.k(2131689556, composer), null, securityIcon, null, null, null, fr1.C(495358818, new uo2((un2) this.source, this.actionState, (byte) 3), composer), composer, 0xC00000, 116);
            l22.b(0, composer);
            String itemTitle = z32.k(2131689957, composer);
            y81 itemIcon = fr1.q();
            String itemSummary = z32.k(2131689958, composer);
            Object onItemClick = composer.K();
            // This handler is created once with no keys, because it captures no state from this
            // lambda.
            if(onItemClick == c80.a) {
                onItemClick = new uk2((byte) 3);
                composer.e0(onItemClick);
            }
            l22.f(itemTitle, itemSummary, null, itemIcon, null, null, ((r01)onItemClick), null, composer, 1572864, 180);
        }

        return yf3.a;
    }
}
