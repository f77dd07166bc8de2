/*
 * Maps native import errors to ImportException subclasses and back, using a 4-byte variant code
 * from 1 to 8. In read, every variant carries one length-prefixed string message. write puts just
 * the variant code, and allocationSize_I7RO_PI reports the same 4 bytes. The lift and lower
 * overrides only delegate to the interface defaults.
 */
package uniffi.mivera_importers;

import java.nio.ByteBuffer;

import unnamed.ErrorReporter;

public final class FfiConverterTypeImportError implements FfiConverterRustBuffer<ImportException> {
    public static final int $stable = 0;
    public static final FfiConverterTypeImportError INSTANCE = new FfiConverterTypeImportError();

    private FfiConverterTypeImportError() {
    }

    @Override
    public ImportException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    public ImportException read(ByteBuffer byteBuffer) {
        // Codes follow this fixed order: 1 KdbxInvalidFormat, 2 KdbxFileTooLarge, 3
        // KdbxWrongCredentials, 4 KdbxCorruptOrUnsupported, 5 NotAuthenticated, 6 Api, 7
        // MiveraCrypto, 8 Export. For example, code 3 followed by a length-prefixed string yields
        // KdbxWrongCredentials holding that string.
        switch (byteBuffer.getInt()) {
            case 1:
                return new ImportException.KdbxInvalidFormat(FfiConverterString.INSTANCE.read(byteBuffer));
            case 2:
                return new ImportException.KdbxFileTooLarge(FfiConverterString.INSTANCE.read(byteBuffer));
            case 3:
                return new ImportException.KdbxWrongCredentials(FfiConverterString.INSTANCE.read(byteBuffer));
            case 4:
                return new ImportException.KdbxCorruptOrUnsupported(FfiConverterString.INSTANCE.read(byteBuffer));
            case 5:
                return new ImportException.NotAuthenticated(FfiConverterString.INSTANCE.read(byteBuffer));
            case 6:
                return new ImportException.Api(FfiConverterString.INSTANCE.read(byteBuffer));
            case 7:
                return new ImportException.MiveraCrypto(FfiConverterString.INSTANCE.read(byteBuffer));
            case 8:
                return new ImportException.Export(FfiConverterString.INSTANCE.read(byteBuffer));
            default:
                // An unrecognized code goes to ErrorReporter.fail. null is returned only if that
                // call comes back normally.
                ErrorReporter.fail("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    public void write(ImportException importException, ByteBuffer byteBuffer) {
        // The instanceof chain must keep the same numbering as read, or errors would come back as
        // a different variant.
        if (importException instanceof ImportException.KdbxInvalidFormat) {
            byteBuffer.putInt(1);
        } else if (importException instanceof ImportException.KdbxFileTooLarge) {
            byteBuffer.putInt(2);
        } else if (importException instanceof ImportException.KdbxWrongCredentials) {
            byteBuffer.putInt(3);
        } else if (importException instanceof ImportException.KdbxCorruptOrUnsupported) {
            byteBuffer.putInt(4);
        } else if (importException instanceof ImportException.NotAuthenticated) {
            byteBuffer.putInt(5);
        } else if (importException instanceof ImportException.Api) {
            byteBuffer.putInt(6);
        } else if (importException instanceof ImportException.MiveraCrypto) {
            byteBuffer.putInt(7);
        } else if (importException instanceof ImportException.Export) {
            byteBuffer.putInt(8);
        } else {
            // Any subclass not listed here goes to ErrorReporter.unreachable.
            ErrorReporter.unreachable();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ImportException importException) {
        // Matches write, which puts only the 4-byte code.
        return 4;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(ImportException importException) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(importException);
    }

    @Override
    public ImportException lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(ImportException importException) {
        return FfiConverterRustBuffer.super.lower(importException);
    }
}
