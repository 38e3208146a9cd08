/*
 * Creates the app-wide Dagger singleton component on demand and exposes it through the
 * GeneratedComponentManagerHolder contract, so code holding the Application can reach it. The
 * manager holds a supplier, generatedComponent forwards to the manager, and onCreate asks for the
 * component before the superclass startup runs.
 */
package cz.talberia.app.mrev;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Holds the application's singleton component, built on first use, so that EntryPoints and the
 * Hilt_ classes of the screens and the push service find it through the application.
 */
public abstract class Hilt_App extends Application implements GeneratedComponentManagerHolder {
  /**
   * The field initializer runs at construction, before onCreate, but the supplier builds the
   * component only when the manager is first asked for it. The module receives this application as
   * its context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerApp_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_App.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // App has no injected members, so only the component is built here, before App's own
    // startup work can ask for it.
    generatedComponent();
    super.onCreate();
  }
}
