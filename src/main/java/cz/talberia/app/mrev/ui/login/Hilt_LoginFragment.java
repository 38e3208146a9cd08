/*
 * Injection runs from onAttach: inject takes the application's component, casts it to this
 * fragment's injector and passes itself in, at most once per instance. componentManager throws if
 * no activity is attached, and the cast fails unless the application holds a component manager.
 */
package cz.talberia.app.mrev.ui.login;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cz.talberia.app.mrev.ui.base.BaseFragment;
import cz.talberia.app.mrev.ui.base.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Injects LoginFragment when it attaches and gives its view models the application component's
 * factories.
 */
public abstract class Hilt_LoginFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseFragment<VM, B> implements GeneratedComponentManagerHolder {
  /**
   * Set before the injector is called, so a repeated onAttach on the same instance skips
   * injection.
   */
  private boolean injected = false;

  public Hilt_LoginFragment(int layoutId) {
    super(layoutId);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Running during attach fills the injected fields before onCreate and every later callback.
    inject();
  }

  @Override
  public final GeneratedComponentManager<?> componentManager() {
    // The fragment is served by the application's component, which holds every binding it uses.
    return ((GeneratedComponentManagerHolder) requireActivity().getApplication()).componentManager();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginFragment_GeneratedInjector) this.generatedComponent()).injectLoginFragment(UnsafeCasts.<LoginFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The base class's default factory becomes the delegate, used for view models not registered
    // in Hilt's key set.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
