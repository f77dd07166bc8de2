/*
 * Suspend lambda that decodes the JSON text held by an EncryptedCipher into a
 * SyncResponseJson.Cipher using the JsonCodec from a JsonHolder. invoke builds a fresh instance
 * through create and runs invokeSuspend on it. invokeSuspend first rethrows any failure carried in
 * the resumed result, then decodes. Decoding errors are logged and rethrown.
 */
package unnamed;

import com.mivera.network.model.SyncResponseJson;

import kotlinx.serialization.SerializationException;

public final class CipherDeserializeContinuation extends SuspendLambdaBase implements ComposeLambda {
    public final JsonHolder jsonHolder;
    public final EncryptedCipher encryptedCipher;

    public CipherDeserializeContinuation(JsonHolder jsonHolder, EncryptedCipher encryptedCipher, Continuation continuation) {
        super(2, continuation);
        this.jsonHolder = jsonHolder;
        this.encryptedCipher = encryptedCipher;
    }

    @Override
    public final Continuation create(Object label, Continuation next) {
        // Each call gets a new instance carrying the same holder and cipher, so one lambda object
        // can be started more than once; the label argument is ignored.
        return new CipherDeserializeContinuation(this.jsonHolder, this.encryptedCipher, next);
    }

    @Override
    public final Object invoke(Object deserializer, Object result) {
        // The first argument is cast to FlowHolder, so any other type throws ClassCastException,
        // even though create never reads it.
        CipherDeserializeContinuation continuation = (CipherDeserializeContinuation) this.create((FlowHolder) deserializer, (Continuation) result);
        UnitType unit = UnitType.INSTANCE;
        return continuation.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Surfaces an exception the caller resumed with before any decoding is attempted.
        ResultKt.throwOnFailure(result);
        JsonCodec deserializer = this.jsonHolder.json;
        String json = this.encryptedCipher.data;
        try {
            // getClass acts as a null check: a null codec throws NullPointerException here rather
            // than inside decodeFromString.
            deserializer.getClass();
            return deserializer.decodeFromString((JsonDeserializer) SyncResponseJson.Cipher.Companion.serializer(), json);
        } catch(SerializationException e) {
            String message = "Failed to deserialize Cipher in Vault";
            Log2.logger.e(e, message);
            throw e;
        } catch(IllegalArgumentException e) {
            String message = "Failed to deserialize Cipher in Vault";
            Log2.logger.e(e, message);
            throw e;
        }
    }
}
