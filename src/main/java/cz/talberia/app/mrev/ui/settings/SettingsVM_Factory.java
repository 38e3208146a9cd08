/*
 * Supplies SettingsVM objects to Dagger by combining three providers: the shared preferences
 * repository, the biometric manager and the web API repository, each resolved on every get() call.
 */
package cz.talberia.app.mrev.ui.settings;

import androidx.biometric.BiometricManager;

import cz.talberia.app.mrev.model.SharedPrefsRepository;
import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsVM_Factory implements Factory<SettingsVM> {
  private final Provider<SharedPrefsRepository> prefsProvider;

  private final Provider<BiometricManager> biometricManagerProvider;

  private final Provider<WebApiRepository> webApiRepositoryProvider;

  public SettingsVM_Factory(Provider<SharedPrefsRepository> prefsProvider,
      Provider<BiometricManager> biometricManagerProvider,
      Provider<WebApiRepository> webApiRepositoryProvider) {
    this.prefsProvider = prefsProvider;
    this.biometricManagerProvider = biometricManagerProvider;
    this.webApiRepositoryProvider = webApiRepositoryProvider;
  }

  @Override
  public SettingsVM get() {
    // Providers are queried left to right in constructor argument order, so prefs resolves before
    // the biometric manager and the web API repository; reordering the calls changes which
    // dependency is obtained first.
    return newInstance(prefsProvider.get(), biometricManagerProvider.get(), webApiRepositoryProvider.get());
  }

  public static SettingsVM_Factory create(Provider<SharedPrefsRepository> prefsProvider,
      Provider<BiometricManager> biometricManagerProvider,
      Provider<WebApiRepository> webApiRepositoryProvider) {
    return new SettingsVM_Factory(prefsProvider, biometricManagerProvider, webApiRepositoryProvider);
  }

  /**
   * Argument order must match the SettingsVM constructor; every call builds a new view model and
   * caches nothing.
   */
  public static SettingsVM newInstance(SharedPrefsRepository prefs,
      BiometricManager biometricManager, WebApiRepository webApiRepository) {
    return new SettingsVM(prefs, biometricManager, webApiRepository);
  }
}
