/*
 * Base of MainActivity that wires it to dependency injection. The constructor registers a
 * listener, so inject runs as soon as the activity has a context. inject casts the application's
 * component to the activity's generated injector and passes this object, and the injected flag
 * limits this to one call. getDefaultViewModelProviderFactory wraps the superclass factory with
 * the component's view-model factories.
 */
package cz.talberia.app.mrev.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cz.talberia.app.mrev.ui.base.BaseActivity;
import cz.talberia.app.mrev.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects MainActivity as soon as it has a context and gives its view models, and those the
 * fragments share with it, the application component's factories.
 */
public abstract class Hilt_MainActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseActivity<VM, B> implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  public Hilt_MainActivity(int layoutId) {
    super(layoutId);
    // The listener has to be registered here, in the constructor, so that it is in place before
    // the context becomes available.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // The activity is served by the application's component, which holds every binding it uses.
    return ((GeneratedComponentManagerHolder) getApplication()).componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so any repeated call returns at once.
      injected = true;
      ((MainActivity_GeneratedInjector) this.generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models that the component does not provide still come from the superclass factory
    // passed in here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
