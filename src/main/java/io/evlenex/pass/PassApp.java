package io.evlenex.pass;

import android.app.Application;

import unnamed.AppContext;
import unnamed.AppState;

public final class PassApp extends Application {
  @Override
  public final void onCreate() {
    super.onCreate();
    AppContext.app = this;
    AppState.init(this);
  }

}
