/*
 * Packs many three-argument static calls behind one function object, and picks the target by a
 * byte fixed when the object is built. invoke casts its three untyped arguments to the types the
 * chosen target expects and returns whatever that target returns. Most branches take a Long, a
 * continuation callback and a Long, but the callback class comes from a different package
 * depending on the branch. One branch instead builds a PrivilegedAppAllowListTriple from three
 * allow-list values. Any byte without its own case goes to the default branch.
 */
package unnamed;

import com.mivera.core.StateBridgeForeignImplImpl;
import com.mivera.sdk.PlatformClient;
import com.mivera.sdk.RegistrationClient;
import com.mivera.sdk.SendRepositoryImpl;
import com.mivera.sdk.ServerCommunicationConfigClient;
import com.mivera.sdk.ServerCommunicationConfigRepositoryImpl;
import com.mivera.send.SendSyncHandlerClient;
import com.mivera.servercommunicationconfig.ServerCommunicationConfigPlatformApiImpl;
import com.mivera.usercryptomanagement.PinSettingsClient;
import com.mivera.usercryptomanagement.UniffiRustFutureContinuationCallback;
import com.x8bit.mivera.data.credentials.model.PrivilegedAppAllowListJson;

/** Three-argument function whose behaviour is picked by the opcode given at construction. */
public final class UniffiCallbackInvoker implements ComposeFunction3 {
  /**
   * Set once in the constructor and never changed, so an instance always takes the same branch of
   * invoke. Reaching a different target needs another instance.
   */
  public final byte opcode;

  /**
   * No range check is made here. A byte outside 0 to 28, such as 29 or -1, is accepted and later
   * sent to the default branch.
   */
  public UniffiCallbackInvoker(byte opcode) {
    this.opcode = opcode;
  }

  /**
   * Callers that hold only the ComposeFunction3 interface can run the selected target by passing
   * three Object arguments.
   */
  @Override
  public final Object invoke(Object a, Object b, Object c) {
    // Arguments are cast, not checked, so a wrong runtime type throws ClassCastException at the
    // cast, before the target runs. A null passes every cast unchanged and reaches the target.
    switch (opcode) {
      case (byte) 0:
        // Opcodes 0 to 3 are the only ones that use the imported callback type from the
        // usercryptomanagement package. The other branches name their callback class in full
        // because it comes from a different package.
        return PinSettingsClient.j0((java.lang.Long) a, (UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 1:
        return PinSettingsClient.t((java.lang.Long) a, (UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 2:
        return PinSettingsClient.d((java.lang.Long) a, (UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 3:
        return PinSettingsClient.V((java.lang.Long) a, (UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 4:
        return PlatformClient.m((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 5:
        {
          // This is the only branch that creates an object here instead of forwarding to a static
          // call. All three arguments must be PrivilegedAppAllowListJson values.
          PrivilegedAppAllowListJson first = (PrivilegedAppAllowListJson) a;
          PrivilegedAppAllowListJson second = (PrivilegedAppAllowListJson) b;
          PrivilegedAppAllowListJson third = (PrivilegedAppAllowListJson) c;
          // The order is rotated: the second argument goes first, then the third, then the first.
          // For inputs (x, y, z) the result is PrivilegedAppAllowListTriple(y, z, x).
          return new PrivilegedAppAllowListTriple(second, third, first);
        }
      case (byte) 6:
        return RegistrationClient.I((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 7:
        return RegistrationClient.k((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 8:
        return RegistrationClient.z((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 9:
        return RegistrationClient.A((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 10:
        return SendRepositoryImpl.o((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 11:
        return SendRepositoryImpl.i0((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 12:
        return SendRepositoryImpl.I((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 13:
        return SendRepositoryImpl.l0((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 14:
        return SendRepositoryImpl.j0((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 15:
        return SendRepositoryImpl.d((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 16:
        return SendRepositoryImpl.h0((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 17:
        return SendRepositoryImpl.v((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 18:
        // Opcode 18 expects its callback from the send package, so passing an sdk-package callback
        // here fails at the cast even though the simple class names match.
        return SendSyncHandlerClient.k((java.lang.Long) a, (com.mivera.send.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 19:
        return ServerCommunicationConfigClient.j0((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 20:
        return ServerCommunicationConfigClient.E((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 21:
        return ServerCommunicationConfigClient.B((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 22:
        return ServerCommunicationConfigClient.d((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 23:
        return ServerCommunicationConfigClient.g0((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 24:
        return ServerCommunicationConfigClient.m((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 25:
        return ServerCommunicationConfigClient.A((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 26:
        // Opcode 26 likewise needs the callback from the servercommunicationconfig package rather
        // than the sdk one used by the branches around it.
        return ServerCommunicationConfigPlatformApiImpl.k((java.lang.Long) a, (com.mivera.servercommunicationconfig.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 27:
        return ServerCommunicationConfigRepositoryImpl.o((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      case (byte) 28:
        return ServerCommunicationConfigRepositoryImpl.t((java.lang.Long) a, (com.mivera.sdk.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
      default:
        // Catches every opcode not listed above, not just one value, and expects a callback from
        // the core package.
        return StateBridgeForeignImplImpl.C0((java.lang.Long) a, (com.mivera.core.UniffiRustFutureContinuationCallback) b, (java.lang.Long) c);
    }
  }
}
