/*
 * Supplies a ChuckerInterceptor built by AppModule.provideChuckerInterceptor, using a Context read
 * from contextProvider on every get(). If the module method returns null, checkNotNullFromProvides
 * throws instead of passing null on to the injection site.
 */
package cz.talberia.app.mrev.di;

import android.content.Context;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideChuckerInterceptorFactory implements Factory<ChuckerInterceptor> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideChuckerInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ChuckerInterceptor get() {
    return provideChuckerInterceptor(contextProvider.get());
  }

  public static AppModule_ProvideChuckerInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new AppModule_ProvideChuckerInterceptorFactory(contextProvider);
  }

  /**
   * Can be called directly when a Context is already at hand, without going through a provider.
   */
  public static ChuckerInterceptor provideChuckerInterceptor(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideChuckerInterceptor(context));
  }
}
