package com.mivera.cryptosynchandler;

import kotlin.coroutines.Continuation;

public interface CryptoSyncHandlerClientInterface {
   // Qualified so that it resolves to the nested Companion's shared instance.
   Companion Companion = CryptoSyncHandlerClientInterface.Companion.$$INSTANCE;

   Object onSync(CryptoSyncData event, Continuation completion) throws InternalException;

   /**
    * Has no members; it only supplies the interface's shared Companion instance.
    */
   final class Companion {
      static final Companion $$INSTANCE = new Companion();

      private Companion() {
      }
   }
}
