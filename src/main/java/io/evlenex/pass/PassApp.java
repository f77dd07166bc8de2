/*
 * Stores the application as the shared context and initialises the vault session when the process
 * starts.
 */
package io.evlenex.pass;

import android.app.Application;

import unnamed.AppContext;
import unnamed.VaultSession;

public final class PassApp extends Application {
  @Override
  public final void onCreate() {
    super.onCreate();
    AppContext.ctx = this;
    VaultSession.INSTANCE.init(this);
  }

}
