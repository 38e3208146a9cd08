/*
 * Supplies the KeyguardManager from AppModule.provideKeyguardManager. Having no inputs, it is
 * shared through one InstanceHolder instance.
 */
package cz.talberia.app.mrev.di;

import android.app.KeyguardManager;

import dagger.internal.Factory;

public final class AppModule_ProvideKeyguardManagerFactory implements Factory<KeyguardManager> {
  @Override
  public KeyguardManager get() {
    return provideKeyguardManager();
  }

  public static AppModule_ProvideKeyguardManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KeyguardManager provideKeyguardManager() {
    // No checkNotNullFromProvides wraps this call, so whatever the module returns, null included,
    // reaches the caller unchanged.
    return AppModule.INSTANCE.provideKeyguardManager();
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvideKeyguardManagerFactory INSTANCE = new AppModule_ProvideKeyguardManagerFactory();
  }
}
