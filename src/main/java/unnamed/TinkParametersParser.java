/*
 * Serves many small interfaces in one class, with the kind byte given at construction choosing the
 * behavior of parse and transfer. parse turns a serialized key template into a key object for one
 * of five key types after checking its type URL, version and sizes. createPrimitive wraps an
 * AES-CMAC key in a primitive when the compatibility check allows. The remaining methods are
 * unrelated: static helpers that always throw, an identity transform, a no-op cancel, start-edge
 * alignment, surface creation for a texture request, discarding of stray images, and piecewise
 * transfer curves.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import kotlin.KotlinNothingValueException;

public final class TinkParametersParser implements ParametersParser, Cancellable, PrimitiveFactory, ValueTransformer, Mappable, ImageProducer, SurfaceProvider, Closeable2 {
    /**
     * In parse, values 1 to 4 pick a branch and anything else means ChaCha20Poly1305; in transfer,
     * 18 to 22 pick a curve and anything else takes the default.
     */
    public final byte kind;

    public TinkParametersParser(byte b) {
        this.kind = b;
    }

    /**
     * The builder is not kept. This instance always has kind 16, which sends parse to the
     * ChaCha20Poly1305 branch and transfer to its default case.
     */
    public TinkParametersParser(KeyBuilder builder) {
        this.kind = 16;
    }

    /**
     * Each helper below always throws and never returns, so a caller can end a branch with one of
     * them.
     */
    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    /**
     * Uses message.toString(), so a null message raises NullPointerException instead.
     */
    public static void throwIllegalArgumentFor(Object message) {
        throw new IllegalArgumentException(message.toString());
    }

    public static void throwIllegalStateConcat(Object first, Object second) {
        // Concatenation writes a null part as the text null; for example (null, 3) gives the
        // message null3.
        String message = "" + first + second;
        throw new IllegalStateException(message.toString());
    }

    public static void throwRuntime(String message) {
        throw new RuntimeException(message);
    }

    public static void throwIllegalArgumentWithLong(String message, long value) {
        // Appends the number in decimal; for example ("size ", 12) gives the message size 12.
        String text = new StringBuilder(message).append(value).toString();
        throw new IllegalArgumentException(text.toString());
    }

    public static void throwIllegalStateWithValue(String message, Object value) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    public static void throwIllegalStateWithValues(String message, Object first, Object second) {
        String text = new StringBuilder(message).append(first).append(second).toString();
        throw new IllegalStateException(text);
    }

    /**
     * Appends to the caller's own builder, so that builder's contents change before the throw.
     */
    public static void throwIllegalStateFromBuilder(StringBuilder builder, Object first, Object second) {
        builder.append(first);
        builder.append(second);
        String text = builder.toString();
        throw new IllegalStateException(text.toString());
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    @Override
    public Object createPrimitive(KeyParameters keyParameters) {
        Object compatibility = CmacPrimitive.FIPS_COMPATIBILITY;
        AesCmacOptions key = (AesCmacOptions) keyParameters;
        CmacPrimitive primitive = new CmacPrimitive(key);
        if (CmacPrimitive.FIPS_COMPATIBILITY.isCompatible()) {
            return primitive;
        }
        Logger.w("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    @Override
    public float transform(float f) {
        return f;
    }

    @Override
    public KeyParameters parse(KeyTemplate keyTemplate) throws GeneralSecurityException {
        byte b = this.kind;
        KeyParameters result = null;
        KeyTemplateProto keyTemplateProto = (KeyTemplateProto) keyTemplate;
        switch (b) {
            case 1:
                if (keyTemplateProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    try {
                        AesCmacKeyProto keyProto = AesCmacKeyProto.parseFrom(keyTemplateProto.value, ExtensionRegistry.getEmptyRegistry());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        // The first builder collects the parameters: key size from the raw key's
                        // byte count, then tag size and output variant.
                        KeyBuilder keyBuilder = new KeyBuilder((byte) 4, false);
                        keyBuilder.parameters = null;
                        keyBuilder.value = null;
                        keyBuilder.option = OutputPrefix.DEFAULT;
                        keyBuilder.setKeySizeBytes(keyProto.getKeyValue().size());
                        int tagSize = keyProto.getParams().getTagSize();
                        // Tag sizes 10 to 16 inclusive are accepted: 16 passes, while 9 or 17
                        // throws.
                        if (tagSize < 10 || 16 < tagSize) {
                            throw new GeneralSecurityException(StringFormatter.join(tagSize, "Invalid tag size for AesCmacParameters: "));
                        }
                        // value and option are reused fields: here they hold tag size and variant,
                        // and in the second builder secret bytes and ID requirement.
                        keyBuilder.value = tagSize;
                        keyBuilder.option = AesCmacOutputPrefixMapper.toVariant(keyTemplateProto.outputPrefixType);
                        AesCmacParametersImpl parameters = keyBuilder.buildCmacParameters();
                        KeyBuilder keyBuilder2 = new KeyBuilder((byte) 3, false);
                        keyBuilder2.value = null;
                        keyBuilder2.option = null;
                        keyBuilder2.parameters = parameters;
                        // The second builder binds the finished parameters to a copy of the key
                        // bytes and the template's ID requirement.
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        keyBuilder2.value = new SecretBytes(KeyBytes.copyFrom(keyBytes));
                        keyBuilder2.option = keyTemplateProto.idRequirement;
                        result = keyBuilder2.buildCmacKey();
                    } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                        Logger.w("Parsing AesCmacKey failed");
                    }
                } else {
                    throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                return result;
            case 2:
                if (keyTemplateProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    try {
                        AesEaxKeyProto keyProto = AesEaxKeyProto.parseFrom(keyTemplateProto.value, ExtensionRegistry.getEmptyRegistry());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        int size = keyProto.getKeyValue().size();
                        // A 20-byte key, for example, throws InvalidAlgorithmParameterException,
                        // which is itself a GeneralSecurityException.
                        if (size != 16 && size != 24 && size != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                        }
                        int ivSize = keyProto.getParams().getIvSize();
                        if (ivSize != 12 && ivSize != 16) {
                            throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                        }
                        OutputPrefix variant = AesEaxPrefixMapper.toVariant(keyTemplateProto.outputPrefixType);
                        // The IV size comes from the key, while the tag size is fixed at 16 bytes.
                        AesEaxParametersImpl aesEaxParametersImpl = new AesEaxParametersImpl(size, ivSize, 16, variant);
                        KeyBuilder keyBuilder3 = new KeyBuilder((byte) 5, false);
                        keyBuilder3.value = null;
                        keyBuilder3.option = null;
                        keyBuilder3.parameters = aesEaxParametersImpl;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        keyBuilder3.value = new SecretBytes(KeyBytes.copyFrom(keyBytes));
                        keyBuilder3.option = keyTemplateProto.idRequirement;
                        result = keyBuilder3.buildEaxKey();
                    } catch (InvalidProtocolBufferException e) {
                        Logger.w("Parsing AesEaxcKey failed");
                    }
                } else {
                    throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                return result;
            case 3:
                if (keyTemplateProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    try {
                        AesGcmKeyProto keyProto = AesGcmKeyProto.parseFrom(keyTemplateProto.value, ExtensionRegistry.getEmptyRegistry());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        int size2 = keyProto.getKeyValue().size();
                        if (size2 != 16 && size2 != 24 && size2 != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                        }
                        OutputPrefix variant = AesGcmPrefixMapper.toVariant(keyTemplateProto.outputPrefixType);
                        // Unlike the EAX branch, no IV size is read from the key: IV 12 and tag 16
                        // are fixed here.
                        AesGcmParametersImpl aesGcmParametersImpl = new AesGcmParametersImpl(size2, 12, 16, variant);
                        KeyBuilder keyBuilder4 = new KeyBuilder((byte) 6, false);
                        keyBuilder4.value = null;
                        keyBuilder4.option = null;
                        keyBuilder4.parameters = aesGcmParametersImpl;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        keyBuilder4.value = new SecretBytes(KeyBytes.copyFrom(keyBytes));
                        keyBuilder4.option = keyTemplateProto.idRequirement;
                        result = keyBuilder4.buildGcmKey();
                    } catch (InvalidProtocolBufferException e) {
                        Logger.w("Parsing AesGcmKey failed");
                    }
                } else {
                    throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                return result;
            case 4:
                if (keyTemplateProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    try {
                        AesGcmSivKeyProto keyProto = AesGcmSivKeyProto.parseFrom(keyTemplateProto.value, ExtensionRegistry.getEmptyRegistry());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        int size3 = keyProto.getKeyValue().size();
                        // Only 16 or 32 bytes are accepted, so a 24-byte key that the GCM branch
                        // takes is rejected here.
                        if (size3 != 16 && size3 != 32) {
                            throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size3)));
                        }
                        OutputPrefix variant = AesGcmSivPrefixMapper.toVariant(keyTemplateProto.outputPrefixType);
                        AesGcmSivParameters aesGcmSivParameters = new AesGcmSivParameters(size3, variant);
                        KeyBuilder keyBuilder5 = new KeyBuilder((byte) 7, false);
                        keyBuilder5.value = null;
                        keyBuilder5.option = null;
                        keyBuilder5.parameters = aesGcmSivParameters;
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        keyBuilder5.value = new SecretBytes(KeyBytes.copyFrom(keyBytes));
                        keyBuilder5.option = keyTemplateProto.idRequirement;
                        result = keyBuilder5.buildGcmSivKey();
                    } catch (InvalidProtocolBufferException e) {
                        Logger.w("Parsing AesGcmSivKey failed");
                    }
                } else {
                    throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                return result;
            default:
                if (keyTemplateProto.typeUrl.equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    try {
                        ChaCha20Poly1305KeyProto keyProto = ChaCha20Poly1305KeyProto.parseFrom(keyTemplateProto.value, ExtensionRegistry.getEmptyRegistry());
                        if (keyProto.getVersion() != 0) {
                            throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        OutputPrefix variant = ChaCha20Poly1305PrefixMapper.toVariant(keyTemplateProto.outputPrefixType);
                        byte[] keyBytes = keyProto.getKeyValue().toByteArray();
                        // This branch checks no key size itself; only the version check precedes
                        // create.
                        result = ChaCha20Poly1305Key.create(variant, new SecretBytes(KeyBytes.copyFrom(keyBytes)), keyTemplateProto.idRequirement);
                    } catch (InvalidProtocolBufferException e) {
                        Logger.w("Parsing ChaCha20Poly1305Key failed");
                    }
                } else {
                    throwIllegalArgument("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                return result;
        }
    }

    /**
     * Does nothing; calling it has no effect.
     */
    @Override
    public void cancel() {
    }

    @Override
    public int align(int i, LayoutDirection layoutDirection) {
        // The factor is 0 for Ltr and 2 otherwise, so the result is 0 or i. For example, i = 7
        // gives 0 for Ltr and round(2 × 3.5) = 7 otherwise.
        return Math.round(((layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f) + 1.0f) * (i / 2.0f));
    }

    @Override
    public void onSurfaceRequested(TextureRequest textureRequest) {
        // Creates a texture sized to the requested resolution and detaches it from its GL context
        // before wrapping it in a Surface.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(textureRequest.resolution.getWidth(), textureRequest.resolution.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The surface and its texture go to TextureCleanup together, and the executor from
        // ExecutorProvider is handed along with them.
        textureRequest.provideSurface(surface, ExecutorProvider.executor(), new TextureCleanup(surface, surfaceTexture, (byte) 0));
    }

    @Override
    public void onImageAvailable(ImageHandle imageHandle) {
        // Any image acquired here is logged and closed at once. An IllegalStateException from
        // acquiring, the thread check or closing is swallowed. Any other throwable, including the
        // checked Exception that AutoCloseable.close may throw, is rethrown unchanged through
        // sneakyThrow.
        try {
            try {
                AutoCloseable image = imageHandle.acquireImage();
                CaptureLogger.debug("CaptureNode", "OnImageAvailableListener: mCurrentRequest ID = null, image.isNull = " + (image == null));
                if (image != null) {
                    CaptureFlags.assertMainThread();
                    CaptureLogger.warn("CaptureNode", "Discarding ImageProxy which was inadvertently acquired: " + image);
                    image.close();
                }
            } catch (IllegalStateException e) {
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override
    public double transfer(double d) {
        switch (this.kind) {
            case 18: {
                double abs;
                if (d < 0.0d) {
                    abs = -d;
                } else {
                    abs = d;
                }
                // Below 0.0031308049535603718 the magnitude is divided by a constant; at or above
                // it, it is raised to 0.4166666666666667, shifted and scaled. For d = 0.5: the
                // power gives about 0.74915, minus 0.05213 is 0.69702, and divided by 0.94787 that
                // is about 0.7354.
                return Math.copySign(abs >= 0.0031308049535603718d ? (Math.pow(abs, 0.4166666666666667d) - 0.05213270142180095d) / 0.9478672985781991d : abs / 0.07739938080495357d, d);
            }
            case 19: {
                double abs2;
                if (d < 0.0d) {
                    abs2 = -d;
                } else {
                    abs2 = d;
                }
                // Below 0.04045 the magnitude is only scaled; at or above it, it is scaled, offset
                // and raised to 2.4. For d = -0.02: 0.02 × 0.07739938 is about 0.0015480, and
                // copySign gives -0.0015480.
                return Math.copySign(abs2 >= 0.04045d ? Math.pow(0.9478672985781991d * abs2 + 0.05213270142180095d, 2.4d) : abs2 * 0.07739938080495357d, d);
            }
            case 20: {
                // Cases 20 and 21 call applyFirst and invertFirst with the first parameter set,
                // case 22 calls applySecond, and every other kind calls invertSecond.
                float[] fArr = TransferFunctions.DEFAULT_VALUES;
                return TransferFunctions.applyFirst(TransferFunctions.FIRST_PARAMETERS, d);
            }
            case 21: {
                float[] fArr2 = TransferFunctions.DEFAULT_VALUES;
                return TransferFunctions.invertFirst(TransferFunctions.FIRST_PARAMETERS, d);
            }
            case 22: {
                float[] fArr3 = TransferFunctions.DEFAULT_VALUES;
                return TransferFunctions.applySecond(TransferFunctions.SECOND_PARAMETERS, d);
            }
            default: {
                float[] fArr4 = TransferFunctions.DEFAULT_VALUES;
                return TransferFunctions.invertSecond(TransferFunctions.SECOND_PARAMETERS, d);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable propagates
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(error).
        throw (T) thrown;
    }
}
