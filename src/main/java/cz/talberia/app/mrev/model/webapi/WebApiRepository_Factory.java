/*
 * Supplies WebApiRepository instances to Dagger from eight providers. These cover the web api, the
 * auth data store repository, the OAuth signature provider, the file and shared-preferences
 * repositories, an Android Context and two MutableLiveData<Filter> holders. get resolves all eight
 * on each call and passes them to newInstance, which calls the constructor, so every call builds a
 * new repository. create builds the factory from providers, while newInstance suits callers that
 * already hold the resolved values.
 */
package cz.talberia.app.mrev.model.webapi;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import cz.talberia.app.mrev.model.FileRepository;
import cz.talberia.app.mrev.model.SharedPrefsRepository;
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository;
import cz.talberia.app.mrev.ui.orders.entity.Filter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebApiRepository_Factory implements Factory<WebApiRepository> {
  private final Provider<WebApi> apiProvider;

  private final Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider;

  private final Provider<OauthSignatureProvider> oauthSignatureProvider;

  private final Provider<FileRepository> fileRepositoryProvider;

  private final Provider<SharedPrefsRepository> prefsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Holds the orders filter. It shares its exact type with historyFilterProvider, so only its
   * position in the parameter lists keeps the two apart.
   */
  private final Provider<MutableLiveData<Filter>> ordersFilterProvider;

  private final Provider<MutableLiveData<Filter>> historyFilterProvider;

  public WebApiRepository_Factory(Provider<WebApi> apiProvider,
      Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider,
      Provider<OauthSignatureProvider> oauthSignatureProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SharedPrefsRepository> prefsProvider, Provider<Context> contextProvider,
      Provider<MutableLiveData<Filter>> ordersFilterProvider,
      Provider<MutableLiveData<Filter>> historyFilterProvider) {
    this.apiProvider = apiProvider;
    this.authDataStoreRepositoryProvider = authDataStoreRepositoryProvider;
    this.oauthSignatureProvider = oauthSignatureProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
    this.ordersFilterProvider = ordersFilterProvider;
    this.historyFilterProvider = historyFilterProvider;
  }

  @Override
  public WebApiRepository get() {
    // The arguments follow the constructor order exactly. Swapping ordersFilterProvider and
    // historyFilterProvider would still compile, because both yield MutableLiveData<Filter>, but
    // each filter would then land in the other's slot.
    return newInstance(apiProvider.get(), authDataStoreRepositoryProvider.get(), oauthSignatureProvider.get(), fileRepositoryProvider.get(), prefsProvider.get(), contextProvider.get(), ordersFilterProvider.get(), historyFilterProvider.get());
  }

  public static WebApiRepository_Factory create(Provider<WebApi> apiProvider,
      Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider,
      Provider<OauthSignatureProvider> oauthSignatureProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<SharedPrefsRepository> prefsProvider, Provider<Context> contextProvider,
      Provider<MutableLiveData<Filter>> ordersFilterProvider,
      Provider<MutableLiveData<Filter>> historyFilterProvider) {
    return new WebApiRepository_Factory(apiProvider, authDataStoreRepositoryProvider, oauthSignatureProvider, fileRepositoryProvider, prefsProvider, contextProvider, ordersFilterProvider, historyFilterProvider);
  }

  /**
   * Builds a repository straight from resolved values, and get relies on it. A change to the
   * WebApiRepository constructor parameters therefore means changing this signature, get and the
   * fields together.
   */
  public static WebApiRepository newInstance(WebApi api,
      AuthDataStoreRepository authDataStoreRepository, OauthSignatureProvider oauthSignatureProvider,
      FileRepository fileRepository, SharedPrefsRepository prefs, Context context,
      MutableLiveData<Filter> ordersFilter, MutableLiveData<Filter> historyFilter) {
    return new WebApiRepository(api, authDataStoreRepository, oauthSignatureProvider, fileRepository, prefs, context, ordersFilter, historyFilter);
  }
}
