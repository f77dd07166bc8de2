/*
 * invoke returns a value chosen by the variant byte. Most cases delegate to static factory
 * methods, some return fixed values or null, and variant 17 reads a system property and builds a
 * bit set from it. The byte constructor sets the variant directly. The Descriptor constructor
 * ignores its argument and always selects 17.
 */
package unnamed;

import com.mivera.network.model.SyncResponseJson;
import com.mivera.network.model.TrustedDeviceKeysResponseJson;
import com.mivera.network.model.TwoFactorAuthMethod;
import com.mivera.network.model.UnarchiveCipherResponseJson;
import com.x8bit.mivera.ui.auth.feature.trusteddevice.TrustedDeviceGraphRoute;
import com.x8bit.mivera.ui.auth.feature.trusteddevice.TrustedDeviceRoute;

import java.lang.annotation.Annotation;
import java.util.BitSet;
import java.util.Iterator;
import java.util.Objects;

public final class LazyValueProvider implements ActionCallback {
    public final byte variant;

    public LazyValueProvider(Descriptor descriptor) {
        // The descriptor is not stored, so every instance built this way takes the system-property
        // branch of invoke.
        this.variant = (byte) 17;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        int i = 0;
        // Variants 0 through 16, 25, 27 and any value not listed delegate to static methods.
        // Variants 18 and 19 yield null, and 21 and 22 each yield a new LongValue of zero.
        switch (b) {
            case 0:
                return SyncResponseJson.Profile.c();
            case 1:
                return SyncResponseJson.Profile.b();
            case 2:
                return SyncResponseJson.Profile.e();
            case 3:
                return SyncResponseJson.Profile.a();
            case 4:
                return SyncResponseJson.Profile.d();
            case 5:
                return SyncResponseJson.Profile.Organization.e();
            case 6:
                return SyncResponseJson.Profile.Organization.b();
            case 7:
                return SyncResponseJson.Profile.Organization.c();
            case 8:
                return SyncResponseJson.Profile.Organization.d();
            case 9:
                return SyncResponseJson.Profile.Organization.g();
            case 10:
                return SyncResponseJson.Profile.Organization.f();
            case 11:
                return SyncResponseJson.Profile.Organization.a();
            case 12:
                return SyncResponseJson.Send.c();
            case 13:
                return SyncResponseJson.Send.d();
            case 14:
                return SyncResponseJson.Send.a();
            case 15:
                return SyncResponseJson.Send.e();
            case 16:
                return SyncResponseJson.Send.b();
            case 17:
                // Reads a comma-separated list of longs from a system property and collects its set bits.
                String aliasList = "";
                // The property is read by reflection through android.os.SystemProperties.get with
                // an empty default. Any exception, such as the class being absent, is swallowed
                // and leaves aliasList at its initial value.
                try {
                    Class<?> cls = Class.forName("android.os.SystemProperties");
                    Object value = cls.getMethod("get", String.class, String.class).invoke(cls, "ro.build.backported_fixes.alias_bitset.long_list", "");
                    Objects.requireNonNull(value, "null cannot be cast to non-null type kotlin.String");
                    aliasList = (String) value;
                } catch (Exception ignored) {
                }
                LongListBuilder words = SetFactory.createLongList();
                Iterator it = StringSplitter.split(aliasList, new char[]{','}).iterator();
                // Pieces are parsed in order and the first piece that is not a valid long stops
                // the loop, keeping the values parsed before it; e.g. "5,x,7" keeps only 5.
                while (it.hasNext()) {
                    try {
                        words.add(Long.valueOf(Long.parseLong((String) it.next())));
                    } catch (NumberFormatException e) {
                        break;
                    }
                }
                // BitSet.valueOf treats each long as 64 bits, with word k covering indexes 64k to
                // 64k+63, so the list "5,1" sets bits 0 and 2 from 5 and bit 64 from 1.
                BitSet bits = BitSet.valueOf(CollectionUtils.toLongArray(SetFactory.copyOf(words)));
                int size = bits.size();
                // When the BitSet has no storage words, the shared EmptyBitSet.INSTANCE is
                // returned instead of building an empty builder.
                if (size == 0) {
                    return EmptyBitSet.INSTANCE;
                }
                BitSetBuilder bitSetBuilder = new BitSetBuilder(size);
                // nextSetBit walks the set bits in ascending order and returns -1 after the last
                // one, which ends the loop; for "5,1" it visits 0, 2 and 64.
                for (int bit = bits.nextSetBit(0); bit >= 0; bit = bits.nextSetBit(i)) {
                    if (bits.get(bit)) {
                        bitSetBuilder.add(bit);
                    }
                    // Stopping at Integer.MAX_VALUE keeps bit + 1 from overflowing to a negative
                    // start index.
                    if (bit == Integer.MAX_VALUE) {
                        return JsonHelpers.nonEmptyOrDefault(bitSetBuilder);
                    }
                    i = bit + 1;
                }
                return JsonHelpers.nonEmptyOrDefault(bitSetBuilder);
            case 18:
            case 19:
                return null;
            case 20:
                return UnitValue.INSTANCE;
            case 21:
            case 22:
                return new LongValue(0L);
            case 23:
                return NoneValue.INSTANCE;
            case 24:
                // Each route descriptor pairs the route's fully qualified class name with its
                // singleton and an empty annotation array; variant 26 below does the same for the
                // other route.
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.auth.feature.trusteddevice.TrustedDeviceGraphRoute", TrustedDeviceGraphRoute.INSTANCE, new Annotation[0]);
            case 25:
                return TrustedDeviceKeysResponseJson.a();
            case 26:
                return new ScreenRouteDescriptor("com.x8bit.mivera.ui.auth.feature.trusteddevice.TrustedDeviceRoute", TrustedDeviceRoute.INSTANCE, new Annotation[0]);
            case 27:
                return TwoFactorAuthMethod.a();
            case 28:
                // Every style is passed twice, once per slot group.
                return new TypeScale(TypeScaleTokens.DisplayLarge, TypeScaleTokens.DisplayMedium, TypeScaleTokens.DisplaySmall,
                        TypeScaleTokens.HeadlineLarge, TypeScaleTokens.HeadlineMedium, TypeScaleTokens.HeadlineSmall,
                        TypeScaleTokens.TitleLarge, TypeScaleTokens.TitleMedium, TypeScaleTokens.TitleSmall,
                        TypeScaleTokens.BodyLarge, TypeScaleTokens.BodyMedium, TypeScaleTokens.BodySmall,
                        TypeScaleTokens.LabelLarge, TypeScaleTokens.LabelMedium, TypeScaleTokens.LabelSmall,
                        TypeScaleTokens.DisplayLarge, TypeScaleTokens.DisplayMedium, TypeScaleTokens.DisplaySmall,
                        TypeScaleTokens.HeadlineLarge, TypeScaleTokens.HeadlineMedium, TypeScaleTokens.HeadlineSmall,
                        TypeScaleTokens.TitleLarge, TypeScaleTokens.TitleMedium, TypeScaleTokens.TitleSmall,
                        TypeScaleTokens.BodyLarge, TypeScaleTokens.BodyMedium, TypeScaleTokens.BodySmall,
                        TypeScaleTokens.LabelLarge, TypeScaleTokens.LabelMedium, TypeScaleTokens.LabelSmall);
            default:
                return UnarchiveCipherResponseJson.Invalid.a();
        }
    }

    public LazyValueProvider(byte b) {
        this.variant = b;
    }
}
