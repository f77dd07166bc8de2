package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.autofill.AutofillManager;

import com.mivera.generators.PassphraseGeneratorRequest;
import com.mivera.vault.CipherListView;
import com.mivera.vault.CipherListViewType;
import com.mivera.vault.LoginListView;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;

public abstract class VaultScreens {

    public static final void showMasterPasswordSettings(
            r01 content,
            i21 composer,
            int changed) {
        // Both password slots start null. ft0 is built once from them and passed to jd1.k with
        // yf3.a.
        composer.W(-587379281);
        // N gets false as its second argument only when the low two bits of changed are exactly 2.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object obj = composer.K();
            z2 empty = c80.a;
            if (obj == empty) {
                obj = j42.l(null);
                composer.e0(obj);
            }
            ww1 curPwd = (ww1) obj;
            Object obj2 = composer.K();
            if (obj2 == empty) {
                obj2 = j42.l(null);
                composer.e0(obj2);
            }
            ww1 newPwd = (ww1) obj2;
            Object obj3 = composer.K();
            if (obj3 == empty) {
                obj3 = new ft0(curPwd, newPwd, null);
                composer.e0(obj3);
            }
            jd1.k((h11) obj3, composer, yf3.a);
            String description = z32.k(2131689932,
                    composer);
            AppTheme.screen(
                    z32.k(2131689586,
                            composer),
                    content,
                    null,
                    fr1.C(1750952486,
                            new c61(newPwd, curPwd, description, (byte) 5), composer),
                    composer, 3120, 4);
        } else {
            composer.Q();
        }
        bh2 end = composer.r();
        if (end != null) {
            // wr0 serves several screens in this class: tag 3 here, 4 for the generator, 5 for
            // export and 6 for import. Only the byte separates them.
            end.d = new wr0(content, changed, (byte) 3);
        }
    }

    /**
     * A labelled row showing value masked or plain, with an optional reveal toggle, an optional
     * onLongClickCopy action and an action built by us0 from value and label. Bits 4, 8 and 16 of
     * defaults make revealable false, copiable false and content null.
     */
    public static final void showMaskedValueRow(
            String label,
            String value,
            boolean revealable,
            boolean copiable,
            r01 content,
            i21 composer,
            int changed,
            int defaults) {
        composer.W(370062616);
        // dirty packs one group per parameter: label 2/4, value 16/32, revealable 128/256/384,
        // copiable 1024/2048/3072, content 8192/16384/24576. The larger value of each pair is
        // taken when f, g or h returns true. 384, 3072 and 24576 mark a defaulted parameter.
        int dirty = (composer.f(
                label)
                ? 4
                : 2)
                | changed
                | (composer.f(
                value)
                ? 32
                : 16);
        int revealableDefault = defaults & 4;
        if (revealableDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.g(revealable) ? 256 : 128;
        }
        int copiableDefault = defaults & 8;
        if (copiableDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.g(copiable) ? 2048 : 1024;
        }
        int contentDefault = defaults & 16;
        int flags;
        r01 onLongClickCopy = content;
        if (contentDefault != 0) {
            flags = dirty | 24576;
        } else {
            flags = dirty | (composer.h(content) ? 16384 : 8192);
        }
        // 9362 = 2+16+128+1024+8192, the low marker of each of the five groups. N gets false as
        // its second argument only when all five are set and bit 0 is clear. A new parameter means
        // extending both numbers.
        if (composer.N(flags & 1, (flags & 9363) != 9362)) {
            if (revealableDefault != 0) {
                revealable = false;
            }
            if (copiableDefault != 0) {
                copiable = false;
            }
            if (contentDefault != 0) {
                onLongClickCopy = null;
            }
            // A null or empty value draws nothing but still attaches a qo2 restart carrying the
            // same arguments before returning.
            if (value == null || value.length() == 0) {
                bh2 end = composer.r();
                if (end != null) {
                    end.d = new qo2(label, value, revealable, copiable, onLongClickCopy, changed, defaults, (byte) 0);
                    return;
                }
                return;
            }
            Object obj = composer.K();
            z2 empty = c80.a;
            if (obj == empty) {
                // Non-revealable rows start visible; revealable rows start masked.
                obj = j42.l(!revealable);
                composer.e0(obj);
            }
            ww1 visible = (ww1) obj;
            eu1 applyModifier = jd1.Q(cx2.c(cx2.a, 64.0F, Float.NaN), 19.0F, 10.0F, 6.0F, 10.0F);
            an alignment = q31.g0;
            gm2 rowPolicy = fm2.a(wr1.a, alignment, composer, 48);
            int idHashCode = Long.hashCode(composer.T);
            x82 currentCompositionLocalMap = composer.l();
            eu1 applyModifier2 = no3.a0(composer, applyModifier);
            composer.Y();
            v91 nodeFactory = xi1.L0;
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            h70 measurePolicySetter = q31.x0;
            r92.k(measurePolicySetter, composer, rowPolicy);
            h70 localMapSetter = q31.w0;
            r92.k(localMapSetter, composer, currentCompositionLocalMap);
            Integer idHashCode2 = idHashCode;
            h70 keyHashSetter = q31.y0;
            r92.k(keyHashSetter, composer, idHashCode2);
            r92.i(composer);
            h70 modifierSetter = q31.v0;
            r92.k(modifierSetter, composer, applyModifier2);
            mj1 weight = new mj1(1.0F, true);
            g50 columnPolicy = e50.a(wr1.b, q31.h0, composer, 0);
            int columnHashCode = Long.hashCode(composer.T);
            x82 currentCompositionLocalMap3 = composer.l();
            eu1 applyModifier3 = no3.a0(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.h0();
            }
            r92.k(measurePolicySetter, composer, columnPolicy);
            r92.k(localMapSetter, composer, currentCompositionLocalMap3);
            da0.s(columnHashCode, composer, keyHashSetter, composer);
            r92.k(modifierSetter, composer, applyModifier3);
            long labelSize = o92.j(13);
            long labelColor = AppTheme.colors(composer).secondaryText;
            int labelChanged = flags & 14;
            la3.b(label, null, labelColor, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, labelChanged | 24576, 0, 262122);
            // The mask is always eight bullets regardless of value's length, so a hidden value's
            // length is never shown.
            String text = ((Boolean) visible.getValue()).booleanValue() ? value : "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022";
            long jJ = o92.j(17);
            long j = AppTheme.colors(composer).primaryText;
            // The m53.c font applies to copiable values and to revealed ones. Masked, non-copiable
            // text gets null.
            r21 fontFamily = (copiable || (revealable && ((Boolean) visible.getValue()).booleanValue())) ? m53.c : null;
            eu1 onExternalDrag2 = bu1.a;
            la3.b(text, jd1.R(onExternalDrag2, 0.0F, 2.0F, 0.0F, 0.0F, 13), j, jJ, null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 261992);
            composer.p(true);
            // Each arm passes its own key to V and both are followed by p(false). The call
            // sequence therefore has the same shape whether or not the toggle is drawn.
            if (revealable) {
                composer.V(1284506038);
                Object obj2 = composer.K();
                if (obj2 == empty) {
                    obj2 = new cb(visible, (byte) 23);
                    composer.e0(obj2);
                }
                kd1.b(1572870,
                        (r01) obj2, fr1.C(-1523270027,
                        new o7(visible, (byte) 4), composer), composer, null, null, null, false);
            } else {
                composer.V(1165129510);
            }
            composer.p(false);
            if (onLongClickCopy != null) {
                composer.V(1284511838);
                // (flags >> 12) & 14 moves the content group down to the first group's position:
                // 16384 >> 12 = 4 and 8192 >> 12 = 2.
                kd1.b(((flags >> 12) & 14) | 1572864,
                        onLongClickCopy, l3.c0, composer, null, null, null, false);
            } else {
                composer.V(1165255494);
            }
            composer.p(false);
            // us0 is rebuilt when the value group reads 32 or the label group reads 4. Otherwise
            // the stored object is used.
            boolean z3 = (flags & 112) == 32 || labelChanged == 4;
            Object obj3 = composer.K();
            if (z3 || obj3 == empty) {
                Object obj4 = new us0(value, label, (byte) 1);
                composer.e0(obj4);
                obj3 = obj4;
            }
            kd1.b(1572864,
                    (r01) obj3, l3.d0, composer, null, null, null, false);
            composer.p(true);
        } else {
            composer.Q();
        }
        bh2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new qo2(label, value, revealable, copiable, onLongClickCopy, changed, defaults, (byte) 1);
        }
    }

    public static final void showPasswordGeneratorScreen(
            r01 content,
            i21 composer,
            int changed) {
        // Initial state: length 20, useUpper true, useNumbers false, generated "".
        composer.W(2012719781);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object obj = composer.K();
            z2 empty = c80.a;
            if (obj == empty) {
                obj = new z62(20.0F);
                composer.e0(obj);
            }
            z62 length = (z62) obj;
            Object obj2 = composer.K();
            if (obj2 == empty) {
                obj2 = j42.l(Boolean.TRUE);
                composer.e0(obj2);
            }
            ww1 useUpper = (ww1) obj2;
            Object obj3 = composer.K();
            if (obj3 == empty) {
                obj3 = j42.l(Boolean.FALSE);
                composer.e0(obj3);
            }
            ww1 useNumbers = (ww1) obj3;
            Object obj4 = composer.K();
            if (obj4 == empty) {
                obj4 = j42.l("");
                composer.e0(obj4);
            }
            ww1 generated = (ww1) obj4;
            Float fGValueOf = length.g();
            Boolean upperValue = (Boolean) useUpper.getValue();
            Boolean numbersValue = (Boolean) useNumbers.getValue();
            Object obj5 = composer.K();
            if (obj5 == empty) {
                fb0 regenerate = new fb0(useNumbers, length, useUpper, generated, null);
                composer.e0(regenerate);
                obj5 = regenerate;
            }
            h11 fn = (h11) obj5;
            qb0 context = composer.R;
            // zh1 is rebuilt whenever f reports a change in length, useUpper or useNumbers.
            // generated is not a key, so setting it leaves zh1 as it is.
            boolean changed2 = composer.f(fGValueOf) | composer.f(upperValue) | composer.f(numbersValue);
            Object obj6 = composer.K();
            if (changed2 || obj6 == empty) {
                obj6 = new zh1(context, fn);
                composer.e0(obj6);
            }
            zh1 effect = (zh1) obj6;
            AppTheme.screen(z32.k(2131689925,
                    composer), content, null, fr1.C(-1413315236,
                    new wo2(generated, useNumbers, length, useUpper, (byte) 0), composer), composer, 3120, 4);
        } else {
            composer.Q();
        }
        bh2 end = composer.r();
        if (end != null) {
            end.d = new wr0(content, changed, (byte) 4);
        }
    }

    /**
     * When useUpper holds true, the result comes from a passphrase request to
     * VaultSession.client(). Otherwise it comes from VaultSession.randomPassword with length and
     * useNumbers. Any throwable, including unboxing a null Boolean, is caught and generated
     * becomes "".
     */
    public static final void generatePassword(
            ww1 useUpper, z62 length, ww1 useNumbers, ww1 generated) {
        Object objFail;
        try {
            if ((Boolean) useUpper.getValue()) {
                VaultSession instance = VaultSession.INSTANCE;
                objFail = VaultSession.INSTANCE.requireClient().generators().passphrase(new PassphraseGeneratorRequest((byte) 4, "-", true, true, null));
            } else {
                VaultSession instance = VaultSession.INSTANCE;
                // The float is truncated, not rounded: 20.9 becomes 20.
                objFail = VaultSession.INSTANCE.generatePassword((int) length.g(), (Boolean) useNumbers.getValue());
            }
        } catch (Throwable th) {
            objFail = new rj2(th);
        }
        generated.setValue((String) (objFail instanceof rj2 ? "" : objFail));
    }

    // ── Import / Export ───────────────────────────────────────────────────

    public static final void showImportScreen(
            r01 content,
            i21 composer,
            int changed) {
        // result starts null and isLoading false.
        composer.W(492336324);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object obj = composer.K();
            z2 empty = c80.a;
            if (obj == empty) {
                obj = j42.l(null);
                composer.e0(obj);
            }
            ww1 result = (ww1) obj;
            Object obj2 = composer.K();
            if (obj2 == empty) {
                obj2 = j42.l(Boolean.FALSE);
                composer.e0(obj2);
            }
            ww1 isLoading = (ww1) obj2;
            Object obj3 = composer.K();
            if (obj3 == empty) {
                obj3 = jd1.w(composer);
                composer.e0(obj3);
            }
            zb0 scope = (zb0) obj3;
            String sourceError = z32.k(2131689675, composer);
            String success = z32.k(2131689644, composer);
            // gp2 is rebuilt when success, scope or sourceError changes.
            boolean keysChanged = composer.f(success) | composer.h(scope) | composer.f(sourceError);
            Object obj4 = composer.K();
            if (keysChanged || obj4 == empty) {
                obj4 = new gp2(
                        success, scope, isLoading, result, sourceError, (byte) 1);
                composer.e0(obj4);
            }
            r01 fileChooser = dg2.a((t01) obj4, composer);
            AppTheme.screen(z32.k(2131689642,
                    composer), content, null, fr1.C(1361268603,
                    new ip2(success, scope, sourceError, result, isLoading, fileChooser), composer), composer, 3120, 4);
        } else {
            composer.Q();
        }
        bh2 end = composer.r();
        if (end != null) {
            end.d = new wr0(content, changed, (byte) 6);
        }
    }

    /**
     * Turns a scanned otpauth-migration URI into OtpEntry items and hands them to et0 through
     * no3.V. It does nothing while isLoading holds true. Any throwable, such as a malformed Base64
     * or protobuf payload, leaves through rethrow unwrapped. Checked exceptions like
     * UnsupportedEncodingException therefore reach the caller as they are. Because this happens
     * before isLoading is set, a failure never leaves it true.
     */
    public static final void importOtpMigrationUri(String sourceError, zb0 scope, ww1 isLoading, ww1 result, String success, String scannedText) {
        try {
            if ((Boolean) isLoading.getValue()) {
                return;
            }
            // Every path other than a migration URI with a data= part keeps entries as ro0.T. This
            // includes a null scannedText, which sets parsed to null and leaves entries untouched
            // below.
            List entries = ro0.T;
            List parsed;
            if (scannedText != null) {
                String text = c23.Y(scannedText).toString();
                if (j23.x(text, "otpauth-migration://", true)) {
                    // Only the first part matching "data=" is kept; the loop stops there and
                    // ignores any later ones.
                    Iterator iterator = c23.S(c23.T(text, '?', ""), new char[]{'&'}).iterator();
                    String dataParam = null;
                    while (iterator.hasNext()) {
                        String part = (String) iterator.next();
                        if (j23.x(part, "data=", false)) {
                            dataParam = part;
                            break;
                        }
                    }
                    if (dataParam != null) {
                        String encoded = c23.O(dataParam, "data=");
                        Base64.Decoder decoder = Base64.getDecoder();
                        String decoded = URLDecoder.decode(encoded, "UTF-8");
                        // URLDecoder turns '+' into a space, and '+' is also a Base64 character. A
                        // data value that arrived without percent-encoding would lose its plus
                        // signs, so spaces are put back as '+' before decoding. The basic decoder
                        // throws IllegalArgumentException on any other character outside its
                        // alphabet.
                        byte[] payload = decoder.decode(decoded.replace(' ', '+'));
                        ArrayList accounts = new ArrayList<>();
                        parsed = accounts;
                        // Protobuf payload: field 1 (length-delimited) holds one OTP parameter set per account
                        ProtoReader reader = new ProtoReader(payload);
                        // Protobuf wire format: each tag is a varint. tag >> 3 is the field number
                        // and tag & 7 the wire type. Only field 1 with wire type 2
                        // (length-delimited) is read as an account. Every other tag is skipped by
                        // its wire type so the following tags stay aligned.
                        while (reader.position < ((byte[]) reader.data).length) {
                            int tag = (int) reader.readVarint();
                            if (tag >> 3 == 1 && (tag & 7) == 2) {
                                // The entry is parsed from the array readBytes returns. reader is
                                // not read again until the next outer tag, so the continue below
                                // still moves on to the next account.
                                ProtoReader entryReader = new ProtoReader(reader.readBytes());
                                // Defaults used when a field is absent: no secret, counter 0,
                                // algorithm 1, digits 1 and type 2. The mappings below turn these
                                // into SHA1, 6 digits and totp.
                                byte[] secret = new byte[0];
                                long counter = 0L;
                                int algorithm = 1;
                                String issuer = "";
                                String name = "";
                                int digits = 1;
                                int type = 2;
                                while (entryReader.position < ((byte[]) entryReader.data).length) {
                                    int fieldTag = (int) entryReader.readVarint();
                                    // Fields are chosen by number alone: 1 secret, 2 name, 3
                                    // issuer, 4 algorithm, 5 digits, 6 type, 7 counter. Unknown
                                    // numbers are skipped by their wire type.
                                    switch (fieldTag >> 3) {
                                        case 1:
                                            secret = entryReader.readBytes();
                                            break;
                                        case 2:
                                            name = new String(entryReader.readBytes(), p20.a);
                                            break;
                                        case 3:
                                            issuer = new String(entryReader.readBytes(), p20.a);
                                            break;
                                        case 4:
                                            algorithm = (int) entryReader.readVarint();
                                            break;
                                        case 5:
                                            digits = (int) entryReader.readVarint();
                                            break;
                                        case 6:
                                            type = (int) entryReader.readVarint();
                                            break;
                                        case 7:
                                            counter = entryReader.readVarint();
                                            break;
                                        default:
                                            entryReader.skip(fieldTag & 7);
                                            break;
                                    }
                                }
                                // An entry without a secret produces no URI and is dropped.
                                if (secret.length == 0) {
                                    continue;
                                }
                                // The label is issuer + ":" + name when issuer is non-empty and
                                // j23.x(name, issuer + ":", false) is false. Otherwise it is name
                                // alone.
                                String label = issuer.length() > 0 && !j23.x(name, issuer + ":", false) ? issuer + ":" + name : name;
                                StringBuilder params = new StringBuilder("secret=");
                                // Base32-encode the secret without padding
                                StringBuilder base32 = new StringBuilder();
                                int secretLength = secret.length;
                                int bits = 0;
                                int buffer = 0;
                                // RFC 4648 alphabet, 5 bits per output character. Worked example:
                                // the single byte 0xFF yields 31, which is '7', with 3 bits left
                                // over. The tail then pads those bits to 11100 = 28, which is '4',
                                // giving "74". Ten bytes give exactly 16 characters and no tail.
                                for (int index = 0; index < secretLength; index++) {
                                    // & 0xff keeps a negative byte from sign-extending into
                                    // buffer. buffer is never masked. After the inner loop fewer
                                    // than 5 bits are pending, so at most the 12 low bits are ever
                                    // read. Older bits that shift off the int do no harm.
                                    buffer = buffer << 8 | secret[index] & 0xff;
                                    bits += 8;
                                    for (; bits >= 5; bits -= 5) {
                                        base32.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer >> bits - 5 & 0x1f));
                                    }
                                }
                                // The 1 to 4 leftover bits are shifted up and filled with zeros on
                                // the right to make one last 5-bit group.
                                if (bits > 0) {
                                    base32.append("ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".charAt(buffer << 5 - bits & 0x1f));
                                }
                                params.append(base32.toString());
                                if (issuer.length() > 0) {
                                    params.append("&issuer=");
                                    // URLEncoder form-encodes and writes a space as '+'. j23.w is
                                    // given "+" and "%20" for this query value.
                                    String encodedIssuer = URLEncoder.encode(issuer, "UTF-8");
                                    params.append(j23.w(encodedIssuer, "+", "%20"));
                                }
                                params.append("&algorithm=");
                                // Algorithm numbers map 2 to SHA256, 3 to SHA512 and 4 to MD5. 1,
                                // 0 and any unknown value give SHA1.
                                params.append(algorithm != 2 ? algorithm != 3 ? algorithm != 4 ? "SHA1" : "MD5" : "SHA512" : "SHA256");
                                params.append("&digits=");
                                // Only 2 yields 8 digits. Every other value, including the default
                                // 1, yields 6.
                                params.append(digits == 2 ? 8 : 6);
                                // Only type 1 is hotp and carries a counter. Any other value
                                // becomes totp without one.
                                if (type == 1) {
                                    params.append("&counter=");
                                    params.append(counter);
                                }
                                String query = params.toString();
                                String accountName = c23.O(name, issuer + ":");
                                String otpType = type == 1 ? "hotp" : "totp";
                                // URLEncoder writes a space as '+', ':' as %3A and '@' as %40. The
                                // chained j23.w calls pair each of these with "%20", ":" and "@"
                                // for the path label.
                                String encodedLabel = URLEncoder.encode(label, "UTF-8");
                                String uri = mb0.r("otpauth://", otpType, "/",
                                        j23.w(j23.w(j23.w(encodedLabel, "+", "%20"), "%3A", ":"), "%40", "@"), "?").append(query)
                                        .toString();
                                accounts.add(new OtpEntry(issuer, accountName, uri));
                            } else {
                                reader.skip(tag & 7);
                            }
                        }
                    } else {
                        parsed = entries;
                    }
                } else {
                    parsed = entries;
                }
            } else {
                parsed = null;
            }

            if (parsed != null) {
                entries = parsed;
            }

            // An empty list only sets result to sourceError; isLoading stays false. This happens
            // when no account had a secret, or when ro0.T is itself empty.
            if (entries.isEmpty()) {
                result.setValue(sourceError);
                return;
            }
            // isLoading is set before no3.V receives et0, so a second call in the meantime stops
            // at the early return above.
            isLoading.setValue(Boolean.TRUE);
            no3.V(scope, null, null, new et0(success, entries, result, isLoading, null), 3);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void showExportScreen(
            r01 content,
            i21 composer,
            int changed) {
        // Initial state: password "", formatIndex 1, includeOrgs true, writeOp and pendingData
        // null.
        composer.W(1797733174);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            Object obj = composer.K();
            z2 empty = c80.a;
            if (obj == empty) {
                obj = j42.l("");
                composer.e0(obj);
            }
            ww1 password = (ww1) obj;
            Object obj2 = composer.K();
            if (obj2 == empty) {
                obj2 = new a72(1);
                composer.e0(obj2);
            }
            a72 formatIndex = (a72) obj2;
            Object obj3 = composer.K();
            if (obj3 == empty) {
                obj3 = j42.l(Boolean.TRUE);
                composer.e0(obj3);
            }
            ww1 includeOrgs = (ww1) obj3;
            Object obj4 = composer.K();
            if (obj4 == empty) {
                obj4 = j42.l(null);
                composer.e0(obj4);
            }
            ww1 writeOp = (ww1) obj4;
            Object obj5 = composer.K();
            if (obj5 == empty) {
                obj5 = j42.l(null);
                composer.e0(obj5);
            }
            ww1 pendingData = (ww1) obj5;
            Object obj6 = composer.K();
            if (obj6 == empty) {
                obj6 = jd1.w(composer);
                composer.e0(obj6);
            }
            zb0 scope = (zb0) obj6;
            pw0 snackbarHost = (pw0) composer.j(u80.i);
            AppTheme.screen(
                    z32.k(2131689928, composer),
                    content, null,
                    fr1.C(-718386657,
                            new fp2(scope, snackbarHost, password, includeOrgs, pendingData, writeOp, formatIndex), composer),
                    composer, 3120, 4);
        } else {
            composer.Q();
        }
        bh2 end = composer.r();
        if (end != null) {
            end.d = new wr0(content, changed, (byte) 5);
        }
    }

    // ── Settings ──────────────────────────────────────────────────────────

    public static final void showSettingsScreen(
            iz context,
            r01 content,
            r01 onChangePassword, r01 onHistory,
            i21 composer, int changed) {
        composer.W(154532690);
        // Only context's change bit is computed here; the other parameters rely on the bits
        // already in changed. 1170 = 2+16+128+1024.
        int dirty = changed | (composer.h(context) ? 4 : 2);
        bh2 end;
        xo2 restart;
        if (composer.N(dirty & 1, (dirty & 1171) != 1170)) {
            VaultSession instance = VaultSession.INSTANCE;
            AccountStorage prefs = VaultSession.INSTANCE.getStore();
            SharedPreferences sp = (SharedPreferences) prefs.preferences;
            Object obj = composer.K();
            z2 empty = c80.a;
            if (obj == empty) {
                obj = j42.l(prefs.username());
                composer.e0(obj);
            }
            ww1 username = (ww1) obj;
            Object obj2 = composer.K();
            if (obj2 == empty) {
                // Preferences are read only when the slot comes back as c80.a. Absent keys default
                // to lockMinutes 5, blockScreenshots true, checkLeaks true, closedOnRooted false
                // and inlineAutofill true.
                obj2 = new a72(sp.getInt("lockMinutes", 5));
                composer.e0(obj2);
            }
            a72 lockTimeoutMinutes = (a72) obj2;
            Object obj3 = composer.K();
            if (obj3 == empty) {
                obj3 = j42.l(sp.getBoolean("blockScreenshots", true));
                composer.e0(obj3);
            }
            ww1 blockScreenshots = (ww1) obj3;
            Object obj4 = composer.K();
            if (obj4 == empty) {
                obj4 = j42.l(sp.getBoolean("checkLeaks", true));
                composer.e0(obj4);
            }
            ww1 checkBreaches = (ww1) obj4;
            Object obj5 = composer.K();
            if (obj5 == empty) {
                obj5 = j42.l(sp.getBoolean("closedOnRooted", false));
                composer.e0(obj5);
            }
            ww1 rootedDeviceShutDown = (ww1) obj5;
            Object obj6 = composer.K();
            if (obj6 == empty) {
                obj6 = j42.l(Boolean.FALSE);
                composer.e0(obj6);
            }
            ww1 clipboardClearEnabled = (ww1) obj6;
            Object obj7 = composer.K();
            if (obj7 == empty) {
                obj7 = j42.l(Boolean.FALSE);
                composer.e0(obj7);
            }
            ww1 fido2Enabled = (ww1) obj7;
            Object obj8 = composer.K();
            if (obj8 == empty) {
                obj8 = j42.l(sp.getBoolean("inlineAutofill", true));
                composer.e0(obj8);
            }
            ww1 inlineAutofill = (ww1) obj8;
            Object obj9 = composer.K();
            if (obj9 == empty) {
                obj9 = j42.l(Boolean.FALSE);
                composer.e0(obj9);
            }
            ww1 biometricEnabled = (ww1) obj9;
            Object obj10 = composer.K();
            if (obj10 == empty) {
                obj10 = j42.l(k40.A0((Iterable) prefs.ejectedAccounts()));
                composer.e0(obj10);
            }
            ww1 ejectedAccounts = (ww1) obj10;
            Object obj11 = composer.K();
            if (obj11 == empty) {
                obj11 = j42.l(Boolean.FALSE);
                composer.e0(obj11);
            }
            ww1 noteOnlyMode = (ww1) obj11;
            Object obj12 = composer.K();
            if (obj12 == empty) {
                obj12 = j42.l(Boolean.FALSE);
                composer.e0(obj12);
            }
            ww1 isMonochrome = (ww1) obj12;
            Object obj13 = composer.K();
            if (obj13 == empty) {
                obj13 = j42.l("");
                composer.e0(obj13);
            }
            ww1 exportStatus = (ww1) obj13;
            Object obj14 = composer.K();
            if (obj14 == empty) {
                obj14 = j42.l(null);
                composer.e0(obj14);
            }
            ww1 pendingExportData = (ww1) obj14;
            Object obj15 = composer.K();
            if (obj15 == empty) {
                obj15 = j42.l(null);
                composer.e0(obj15);
            }
            ww1 pendingExportFilePicker = (ww1) obj15;
            Object obj16 = composer.K();
            if (obj16 == empty) {
                obj16 = jd1.w(composer);
                composer.e0(obj16);
            }
            zb0 scope = (zb0) obj16;
            Context localContext = (Context) composer.j(y6.b);
            String sourceError = z32.k(2131689675, composer);
            String strSuccess = z32.k(2131689674, composer);
            String strFailed = z32.k(2131689673, composer);
            Object obj17 = composer.K();
            if (obj17 == empty) {
                obj17 = j42.l(null);
                composer.e0(obj17);
            }
            ww1 pendingBackupData = (ww1) obj17;
            Object obj18 = composer.K();
            if (obj18 == empty) {
                obj18 = j42.l("");
                composer.e0(obj18);
            }
            ww1 backupRestoreStatus = (ww1) obj18;
            String exportMessage = z32.k(2131689597, composer);
            l3 restoreContract = new l3((byte) 1);
            // onRestorePicked is rebuilt when scope, localContext, strSuccess or sourceError
            // changes. strFailed is not a key.
            boolean restoreKeysChanged = composer.h(scope) | composer.h(localContext) | composer.f(strSuccess) | composer.f(sourceError);
            Object onRestorePicked = composer.K();
            if (restoreKeysChanged || onRestorePicked == empty) {
                onRestorePicked = new zo(scope, localContext, pendingBackupData, sourceError, strSuccess, pendingExportFilePicker, (byte) 3);
                composer.e0(onRestorePicked);
            }
            ir1 filePickRestore = zb1.W(restoreContract, (t01) onRestorePicked, composer, 0);
            l3 exportContract = new l3((byte) 0);
            // onExportPicked is rebuilt only when localContext or exportMessage changes.
            boolean exportKeysChanged = composer.h(localContext) | composer.f(exportMessage);
            Object onExportPicked = composer.K();
            if (exportKeysChanged || onExportPicked == empty) {
                onExportPicked = new ua0(localContext, exportMessage, pendingExportData, pendingExportFilePicker, (byte) 7);
                composer.e0(onExportPicked);
            }
            ir1 filePickExport = zb1.W(exportContract, (t01) onExportPicked, composer, 0);
            String backupFileName = z32.k(2131689514, composer);
            String backupPassword = z32.k(2131689524, composer);
            Object isAutofillEnabled = composer.K();
            if (isAutofillEnabled == empty) {
                // Queried only when the slot is empty. A null AutofillManager counts as disabled.
                // hasEnabledAutofillServices is true only when the active autofill service belongs
                // to this app.
                AutofillManager autofillManager = context.getSystemService(AutofillManager.class);
                isAutofillEnabled = autofillManager != null && autofillManager.hasEnabledAutofillServices();
                composer.e0(isAutofillEnabled);
            }
            boolean autofillEnabled = (Boolean) isAutofillEnabled;
            yh2 minutesLabel = new yh2((byte) 4);
            Object pendingDeleteConfirmationObj = composer.K();
            if (pendingDeleteConfirmationObj == empty) {
                pendingDeleteConfirmationObj = new a72(0);
                composer.e0(pendingDeleteConfirmationObj);
            }
            a72 pendingDeleteConfirmation = (a72) pendingDeleteConfirmationObj;
            // While pendingDeleteConfirmation is above 0, only the confirmation screen is composed
            // and the method returns after attaching restart tag 1. The settings screen and every
            // dialog below are skipped on that pass.
            if (pendingDeleteConfirmation.g() > 0) {
                composer.V(-518357053);
                Object confirmDeleteBack = composer.K();
                if (confirmDeleteBack == empty) {
                    confirmDeleteBack = new yo2(pendingDeleteConfirmation, (byte) 0);
                    composer.e0(confirmDeleteBack);
                }
                no3.B(false, (r01) confirmDeleteBack, composer, 48, 1);
                int dialogTitle = pendingDeleteConfirmation.g();
                // 1 selects 2131689499, 2 selects 2131689726, and any other positive value selects
                // 2131689729.
                String strK2 = z32.k(dialogTitle != 1 ? dialogTitle != 2 ? 2131689729 : 2131689726 : 2131689499, composer);
                Object confirmDeleteDismiss = composer.K();
                if (confirmDeleteDismiss == empty) {
                    confirmDeleteDismiss = new yo2(pendingDeleteConfirmation, (byte) 1);
                    composer.e0(confirmDeleteDismiss);
                }
                AppTheme.screen(strK2, (r01) confirmDeleteDismiss, null, fr1.C(173488484,
                        new rs0(pendingDeleteConfirmation, (byte) 1), composer), composer, 3120, 4);
                composer.p(false);
                end = composer.r();
                if (end != null) {
                    restart = new xo2(context, content, onChangePassword, onHistory, changed, (byte) 1);
                    end.d = restart;
                    return;
                }
                return;
            }
            composer.V(-517175984);
            composer.p(false);

            AppTheme.screen(z32.k(2131689880, composer), content, null,
                    fr1.C(-1760295287,
                    new zo2(scope, context, prefs, backupFileName, backupPassword, username, filePickRestore, onHistory, onChangePassword,
                            autofillEnabled, isMonochrome, inlineAutofill, fido2Enabled, biometricEnabled, ejectedAccounts,
                            noteOnlyMode, minutesLabel, lockTimeoutMinutes, clipboardClearEnabled, blockScreenshots, checkBreaches,
                            rootedDeviceShutDown, pendingDeleteConfirmation), composer), composer, 3120, 4);
            // Each dialog below is driven by one slot, and several may be shown in the same pass
            // in this order. This flag opens the dialog built from prefs, minutesLabel and
            // lockTimeoutMinutes.
            if ((Boolean) clipboardClearEnabled.getValue()) {
                composer.V(-509980543);
                long j = AppTheme.colors(composer).dialogBackground;
                jl2 rectangleShape = kl2.a(26.0F);
                Object lockDialogDismiss = composer.K();
                if (lockDialogDismiss == empty) {
                    lockDialogDismiss = new cb(clipboardClearEnabled, (byte) 29);
                    composer.e0(lockDialogDismiss);
                }
                fr1.a((r01) lockDialogDismiss, l3.k0, null, null, l3.l0,
                        fr1.C(-611706249, new ap2(prefs, minutesLabel, lockTimeoutMinutes, clipboardClearEnabled, (byte) 0), composer),
                        rectangleShape, j, 0L, 0L, 0L, null, composer, 1769526, 15900);
                composer.p(false);
            } else {
                composer.V(-509289584);
                composer.p(false);
            }
            // This flag opens the dialog built from prefs and inlineAutofill.
            if ((Boolean) fido2Enabled.getValue()) {
                composer.V(-509248757);
                long e = AppTheme.colors(composer).dialogBackground;
                jl2 rectangle2 = kl2.a(26.0F);
                Object inlineDialogDismiss = composer.K();
                if (inlineDialogDismiss == empty) {
                    inlineDialogDismiss = new cb(fido2Enabled, (byte) 24);
                    composer.e0(inlineDialogDismiss);
                }
                fr1.a((r01) inlineDialogDismiss, l3.m0, null, null, l3.n0,
                        fr1.C(-552485512, new ro2(prefs, inlineAutofill, fido2Enabled, (byte) 0), composer),
                        rectangle2, e, 0L, 0L, 0L, null, composer, 1769526, 15900);
                composer.p(false);
            } else {
                composer.V(-508536656);
                composer.p(false);
            }
            if ((Boolean) biometricEnabled.getValue()) {
                composer.V(-508494775);
                long txt = AppTheme.colors(composer).dialogBackground;
                jl2 rectangle3 = kl2.a(26.0F);
                Object biometricDialogDismiss = composer.K();
                if (biometricDialogDismiss == empty) {
                    biometricDialogDismiss = new cb(biometricEnabled, (byte) 25);
                    composer.e0(biometricDialogDismiss);
                }
                fr1.a((r01) biometricDialogDismiss, fr1.C(1402852702, new z6(context, biometricEnabled, (byte) 17), composer),
                        null, fr1.C(-214587748, new o7(biometricEnabled, (byte) 5), composer),
                        l3.q0, l3.r0, rectangle3, txt, 0L, 0L, 0L, null, composer, 1772598, 15892);
                composer.p(false);
            } else {
                composer.V(-507842256);
                composer.p(false);
            }
            // A non-null string opens the restore dialog with that data; null skips it.
            String backupData = (String) pendingBackupData.getValue();
            if (backupData == null) {
                composer.V(-507789712);
                composer.p(false);
            } else {
                composer.V(-507789711);
                long longCode17 = AppTheme.colors(composer).dialogBackground;
                jl2 pill2 = kl2.a(26.0F);
                Object restoreDialogDismiss = composer.K();
                if (restoreDialogDismiss == empty) {
                    restoreDialogDismiss = new so2(pendingBackupData, backupRestoreStatus, (byte) 0);
                    composer.e0(restoreDialogDismiss);
                }
                fr1.a((r01) restoreDialogDismiss, fr1.C(734076700,
                        new to2(scope, backupRestoreStatus, pendingBackupData, pendingExportFilePicker, backupData, strSuccess, strFailed), composer),
                        null, fr1.C(753617822, new z6(pendingBackupData, backupRestoreStatus, (byte) 18), composer),
                        l3.u0, fr1.C(782929505, new o7(backupRestoreStatus, (byte) 6), composer),
                        pill2, longCode17, 0L, 0L, 0L, null, composer, 1772598, 15892);
                composer.p(false);
            }

            // This flag opens the dialog built from ejectedAccounts and prefs.
            if ((Boolean) noteOnlyMode.getValue()) {
                composer.V(-506637844);
                long longCode18 = AppTheme.colors(composer).dialogBackground;
                jl2 roundedPill3 = kl2.a(26.0F);
                Object accountsDialogDismiss = composer.K();
                if (accountsDialogDismiss == empty) {
                    accountsDialogDismiss = new cb(noteOnlyMode, (byte) 26);
                    composer.e0(accountsDialogDismiss);
                }
                fr1.a((r01) accountsDialogDismiss, fr1.C(1462073439, new o7(noteOnlyMode, (byte) 7), composer),
                        null, null, l3.w0, fr1.C(-434044038, new uo2(ejectedAccounts, prefs), composer),
                        roundedPill3, longCode18, 0L, 0L, 0L, null, composer, 1769526, 15900);
                composer.p(false);
            } else {
                composer.V(-505834448);
                composer.p(false);
            }
            // This flag opens the dialog wired to filePickExport, exportStatus and
            // pendingExportData.
            if ((Boolean) isMonochrome.getValue()) {
                composer.V(-505785685);
                long longCode19 = AppTheme.colors(composer).dialogBackground;
                jl2 roundedPill4 = kl2.a(26.0F);
                Object exportDialogDismiss = composer.K();
                if (exportDialogDismiss == empty) {
                    exportDialogDismiss = new cb(isMonochrome, (byte) 27);
                    composer.e0(exportDialogDismiss);
                }
                fr1.a((r01) exportDialogDismiss, fr1.C(1521294176,
                        new vo2(scope, filePickExport, isMonochrome, exportStatus, pendingExportData, pendingExportFilePicker), composer), null,
                        fr1.C(-96146274, new o7(isMonochrome, (byte) 8), composer),
                        l3.A0, fr1.C(-374823301, new o7(exportStatus, (byte) 9), composer),
                        roundedPill4, longCode19, 0L, 0L, 0L, null, composer, 1772598, 15892);
                composer.p(false);
            } else {
                composer.V(-504889072);
                composer.p(false);
            }
            // Any non-null string here is shown in its own dialog. The restore and export
            // callbacks above both receive this slot.
            String statusMessage = (String) pendingExportFilePicker.getValue();
            if (statusMessage == null) {
                composer.V(-504867745);
                composer.p(false);
            } else {
                composer.V(-504867744);
                long longCode20 = AppTheme.colors(composer).dialogBackground;
                jl2 pill5 = kl2.a(26.0F);
                Object statusDialogDismiss = composer.K();
                if (statusDialogDismiss == empty) {
                    statusDialogDismiss = new cb(pendingExportFilePicker, (byte) 28);
                    composer.e0(statusDialogDismiss);
                }
                fr1.a((r01) statusDialogDismiss, fr1.C(-1339500269,
                        new o7(pendingExportFilePicker, (byte) 10), composer), null, null, null, fr1.C(-1636594920,
                        new he1(statusMessage, (byte) 6), composer), pill5, longCode20, 0L, 0L, 0L, null, composer, 1572918, 15932);
                composer.p(false);
            }

        } else {
            composer.Q();
        }
        // Reached on the normal path and when N declines. It uses restart tag 0, unlike tag 1 on
        // the deletion path.
        end = composer.r();
        if (end == null) {
            return;
        }
        restart = new xo2(context, content, onChangePassword, onHistory, changed, (byte) 0);
        end.d = restart;
    }

    // ── Cipher-type helpers ───────────────────────────────────────────────

    public static final boolean hasTotp(CipherListView cipherListView) {
        // True only for a Login with a non-null v1 and a non-null totp. An empty totp string still
        // counts. Every other type gives false.
        CipherListViewType type = cipherListView.getType();
        String totp = null;
        CipherListViewType.Login login;
        if (type instanceof CipherListViewType.Login) {
            login = (CipherListViewType.Login) type;
        } else {
            login = null;
        }
        if (login != null) {
            LoginListView v1 = login.getV1();
            if (v1 != null) {
                totp = v1.getTotp();
            }
        }
        return totp != null;
    }

    /**
     * False for any type other than Login and for a Login without v1.
     */
    public static final boolean hasFido2(CipherListView cipherListView) {
        CipherListViewType type = cipherListView.getType();
        CipherListViewType.Login login;
        if (type instanceof CipherListViewType.Login) {
            login = (CipherListViewType.Login) type;
        } else {
            login = null;
        }
        if (login != null) {
            LoginListView v1 = login.getV1();
            if (v1 != null && v1.getHasFido2()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Login and Card are matched by class, Identity and SecureNote by kd1.g against their INSTANCE
     * objects. Any other type falls through to All.
     */
    public static final CipherType2 getCipherListType(CipherListView cipherListView) {
        CipherListViewType type = cipherListView.getType();
        if (type instanceof CipherListViewType.Login) return CipherType2.Login;
        if (type instanceof CipherListViewType.Card) return CipherType2.Card;
        if (kd1.g(type, CipherListViewType.Identity.INSTANCE)) return CipherType2.Identity;
        if (kd1.g(type, CipherListViewType.SecureNote.INSTANCE)) return CipherType2.Note;

        return CipherType2.All;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
     * without wrapping. The RuntimeException return type only lets callers write "throw
     * rethrow(...)". The method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
