/*
 * Builds the Tink registration objects for the ChaCha20Poly1305 key type URL once, at class load.
 * Also translates CipherType values into OutputPrefix values.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class ChaCha20Poly1305Tink {
    public static final KeyManager keyManager;
    public static final TypeUrlParser typeUrlParser;
    public static final PrimitiveWrapper primitiveWrapper;
    public static final KeyTemplateEntry keyTemplateEntry;

    static {
        // The type URL manager is built first because both the type URL parser and the key
        // template entry are built from it.
        KeyTypeManager keyTypeManager = KeyTypeUtil.typeUrl("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyManager = new KeyManager(ChaCha20Poly1305Key.class);
        typeUrlParser = new TypeUrlParser(keyTypeManager);
        primitiveWrapper = new PrimitiveWrapper(ChaCha20Poly1305Factory.class);
        TinkParametersParser parametersParser = new TinkParametersParser((byte) 17);
        keyTemplateEntry = new KeyTemplateEntry(keyTypeManager, parametersParser);
    }

    /**
     * TINK and RAW map to their own prefixes, while CRUNCHY and LEGACY both map to CRUNCHY. Any
     * other value throws GeneralSecurityException naming its number.
     */
    public static OutputPrefix toOutputPrefix(CipherType cipherType) throws GeneralSecurityException {
        switch (cipherType) {
            case TINK:
                return OutputPrefix.TINK;
            case CRUNCHY:
            case LEGACY:
                return OutputPrefix.CRUNCHY;
            case RAW:
                return OutputPrefix.RAW;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + cipherType.getNumber());
        }
    }
}
