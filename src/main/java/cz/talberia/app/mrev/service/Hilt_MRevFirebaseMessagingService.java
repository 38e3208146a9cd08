/*
 * Base of the messaging service that fills its injected members from the application's component.
 * onCreate runs inject, which casts the component to the service's generated injector and passes
 * this object to it. The injected flag turns every later call into a no-op.
 */
package cz.talberia.app.mrev.service;

import androidx.annotation.CallSuper;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects the push service when the platform creates it, before any message reaches it.
 */
public abstract class Hilt_MRevFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
  /**
   * Set on the first inject and never cleared, so members are injected only once.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  public void onCreate() {
    // Injection runs before the superclass starts, so the service's members are set by then.
    inject();
    super.onCreate();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // The service is served by the application's component, which holds its web API repository.
    return ((GeneratedComponentManagerHolder) getApplication()).componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MRevFirebaseMessagingService_GeneratedInjector) this.generatedComponent()).injectMRevFirebaseMessagingService(UnsafeCasts.<MRevFirebaseMessagingService>unsafeCast(this));
    }
  }
}
