/*
 * Wires the whole app-wide object graph from one ApplicationContextModule. The context feeds the
 * data stores, then the auth store repository, the signature provider and the interceptors, then
 * the OkHttp client and the APIs built on it, and finally the repositories used by view models and
 * the messaging service. Builder creates the component, and the constructor runs initialize once
 * to create every provider in dependency order, but no object is made until something calls get().
 * Each view model request builds a fresh ViewModelCImpl that reads this component's provider
 * fields directly, so those fields are state shared by both components.
 */
package cz.talberia.app.mrev;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.biometric.BiometricManager;
import androidx.datastore.core.DataStore;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.chuckerteam.chucker.api.ChuckerInterceptor;

import cz.talberia.app.mrev.di.AppModule;
import cz.talberia.app.mrev.di.AppModule_ProvideAuthApiFactory;
import cz.talberia.app.mrev.di.AppModule_ProvideAuthorizationInterceptorFactory;
import cz.talberia.app.mrev.di.AppModule_ProvideChuckerInterceptorFactory;
import cz.talberia.app.mrev.di.AppModule_ProvideCuzkApiFactory;
import cz.talberia.app.mrev.di.AppModule_ProvideHistoryFilterFactory;
import cz.talberia.app.mrev.di.AppModule_ProvideKeyguardManagerFactory;
import cz.talberia.app.mrev.di.AppModule_ProvideOkHttpClientFactory;
import cz.talberia.app.mrev.di.AppModule_ProvideOrdersFilterFactory;
import cz.talberia.app.mrev.di.AppModule_ProvideWebApiFactory;
import cz.talberia.app.mrev.di.AppModule_ProvideWebApiInterceptorFactory;
import cz.talberia.app.mrev.di.DataStoreModule_ProvideCryptoFactory;
import cz.talberia.app.mrev.di.DataStoreModule_ProvideKeyStoreFactory;
import cz.talberia.app.mrev.di.DataStoreModule_ProvidesAuthDataStoreFactory;
import cz.talberia.app.mrev.di.DataStoreModule_ProvidesLoginDataStoreFactory;
import cz.talberia.app.mrev.model.FileRepository;
import cz.talberia.app.mrev.model.FileRepository_Factory;
import cz.talberia.app.mrev.model.SharedPrefsRepository;
import cz.talberia.app.mrev.model.SharedPrefsRepository_Factory;
import cz.talberia.app.mrev.model.authentication.AuthApi;
import cz.talberia.app.mrev.model.authentication.AuthData;
import cz.talberia.app.mrev.model.authentication.AuthRepository;
import cz.talberia.app.mrev.model.authentication.AuthRepository_Factory;
import cz.talberia.app.mrev.model.authentication.LoginData;
import cz.talberia.app.mrev.model.authentication.TokenAuthenticator;
import cz.talberia.app.mrev.model.authentication.TokenAuthenticator_Factory;
import cz.talberia.app.mrev.model.cuzk.CuzkApiService;
import cz.talberia.app.mrev.model.cuzk.CuzkRepository;
import cz.talberia.app.mrev.model.cuzk.CuzkRepository_Factory;
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository;
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository_Factory;
import cz.talberia.app.mrev.model.datastore.crypto.AesCipherProvider_Factory;
import cz.talberia.app.mrev.model.datastore.crypto.Crypto;
import cz.talberia.app.mrev.model.webapi.AuthenticationInterceptor;
import cz.talberia.app.mrev.model.webapi.OauthSignatureProvider;
import cz.talberia.app.mrev.model.webapi.OauthSignatureProvider_Factory;
import cz.talberia.app.mrev.model.webapi.WebApi;
import cz.talberia.app.mrev.model.webapi.WebApiInterceptor;
import cz.talberia.app.mrev.model.webapi.WebApiRepository;
import cz.talberia.app.mrev.model.webapi.WebApiRepository_Factory;
import cz.talberia.app.mrev.service.MRevFirebaseMessagingService;
import cz.talberia.app.mrev.service.MRevFirebaseMessagingService_MembersInjector;
import cz.talberia.app.mrev.ui.MainActivity;
import cz.talberia.app.mrev.ui.MainVM;
import cz.talberia.app.mrev.ui.MainVM_Factory;
import cz.talberia.app.mrev.ui.MainVM_HiltModules;
import cz.talberia.app.mrev.ui.enroll.EnrollFragment;
import cz.talberia.app.mrev.ui.enroll.EnrollVM;
import cz.talberia.app.mrev.ui.enroll.EnrollVM_Factory;
import cz.talberia.app.mrev.ui.enroll.EnrollVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.filemanager.FileManagerFragment;
import cz.talberia.app.mrev.ui.filemanager.FileManagerVM;
import cz.talberia.app.mrev.ui.filemanager.FileManagerVM_Factory;
import cz.talberia.app.mrev.ui.filemanager.FileManagerVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.gallery.GalleryFragment;
import cz.talberia.app.mrev.ui.gallery.GalleryVM;
import cz.talberia.app.mrev.ui.gallery.GalleryVM_Factory;
import cz.talberia.app.mrev.ui.gallery.GalleryVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.gallery.ImagePickerDialog;
import cz.talberia.app.mrev.ui.gallery.ImageSourcePickerVM;
import cz.talberia.app.mrev.ui.gallery.ImageSourcePickerVM_Factory;
import cz.talberia.app.mrev.ui.gallery.ImageSourcePickerVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.gdocs.GdocsFragment;
import cz.talberia.app.mrev.ui.gdocs.GdocsVM;
import cz.talberia.app.mrev.ui.gdocs.GdocsVM_Factory;
import cz.talberia.app.mrev.ui.gdocs.GdocsVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.imageviewer.ImageViewerVM;
import cz.talberia.app.mrev.ui.imageviewer.ImageViewerVM_Factory;
import cz.talberia.app.mrev.ui.imageviewer.ImageViewerVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.login.CreatePinFragment;
import cz.talberia.app.mrev.ui.login.CreatePinVM;
import cz.talberia.app.mrev.ui.login.CreatePinVM_Factory;
import cz.talberia.app.mrev.ui.login.CreatePinVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.login.LoginFragment;
import cz.talberia.app.mrev.ui.login.LoginVM;
import cz.talberia.app.mrev.ui.login.LoginVM_Factory;
import cz.talberia.app.mrev.ui.login.LoginVM_HiltModules;
import cz.talberia.app.mrev.ui.login.RootFragment;
import cz.talberia.app.mrev.ui.login.RootVM;
import cz.talberia.app.mrev.ui.login.RootVM_Factory;
import cz.talberia.app.mrev.ui.login.RootVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.main.MainFragment;
import cz.talberia.app.mrev.ui.map.MapFragment;
import cz.talberia.app.mrev.ui.map.MapVM;
import cz.talberia.app.mrev.ui.map.MapVM_Factory;
import cz.talberia.app.mrev.ui.map.MapVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.onboarding.OnboardingFragment;
import cz.talberia.app.mrev.ui.onboarding.OnboardingVM;
import cz.talberia.app.mrev.ui.onboarding.OnboardingVM_Factory;
import cz.talberia.app.mrev.ui.onboarding.OnboardingVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateFragment;
import cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM;
import cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM_Factory;
import cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailFragment;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM_Factory;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeFragment;
import cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM;
import cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM_Factory;
import cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.orders.OrdersFragment;
import cz.talberia.app.mrev.ui.orders.OrdersVM;
import cz.talberia.app.mrev.ui.orders.OrdersVM_Factory;
import cz.talberia.app.mrev.ui.orders.OrdersVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.orders.entity.Filter;
import cz.talberia.app.mrev.ui.pdf.PdfVM;
import cz.talberia.app.mrev.ui.pdf.PdfVM_Factory;
import cz.talberia.app.mrev.ui.pdf.PdfVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.placeoffer.PlaceOfferFragment;
import cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM;
import cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM_Factory;
import cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.sandbox.SandboxFragment;
import cz.talberia.app.mrev.ui.sandbox.SandboxVM;
import cz.talberia.app.mrev.ui.sandbox.SandboxVM_Factory;
import cz.talberia.app.mrev.ui.sandbox.SandboxVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.sandbox.SandboxWebViewVM;
import cz.talberia.app.mrev.ui.sandbox.SandboxWebViewVM_Factory;
import cz.talberia.app.mrev.ui.sandbox.SandboxWebViewVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.sandbox.SandboxWebviewFragment;
import cz.talberia.app.mrev.ui.settings.ActiveDevicesFragment;
import cz.talberia.app.mrev.ui.settings.ActiveDevicesVM;
import cz.talberia.app.mrev.ui.settings.ActiveDevicesVM_Factory;
import cz.talberia.app.mrev.ui.settings.ActiveDevicesVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.settings.SettingsFragment;
import cz.talberia.app.mrev.ui.settings.SettingsVM;
import cz.talberia.app.mrev.ui.settings.SettingsVM_Factory;
import cz.talberia.app.mrev.ui.settings.SettingsVM_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.settings.VacationViewModel;
import cz.talberia.app.mrev.ui.settings.VacationViewModel_Factory;
import cz.talberia.app.mrev.ui.settings.VacationViewModel_HiltModules_KeyModule_ProvideFactory;
import cz.talberia.app.mrev.ui.settings.VacationsFragment;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * The application's singleton component. Scoped bindings are held in DoubleCheck, so each is made
 * once per process; the others are made again on every request. AuthRepository and the HTTP
 * client need each other (through the token authenticator's Lazy), so AuthRepository is reached
 * through a DelegateFactory that is filled in once the client's providers exist.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Kept after construction because getHiltInternalFactoryFactory and SwitchingProvider case 1
  // read the application or context from it later, on demand.
  private final ApplicationContextModule applicationContextModule;

  // Handed to the nested builder, the view model component and the switching providers so they can
  // reach this component's provider fields.
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  // Unscoped, so each get asks the module for the context again. It is the source for the data
  // stores, prefs, file repository, Chucker interceptor and web repository.
  private Provider<Context> contextProvider;

  private Provider<KeyguardManager> provideKeyguardManagerProvider;

  private Provider<SharedPrefsRepository> sharedPrefsRepositoryProvider;

  // Unscoped, like the auth data store below, so each get calls the module method again. In the
  // code shown, only the scoped AuthDataStoreRepository reads these two, so each is called once
  // along that path.
  private Provider<DataStore<LoginData>> providesLoginDataStoreProvider;

  private Provider<DataStore<AuthData>> providesAuthDataStoreProvider;

  private Provider<AuthDataStoreRepository> authDataStoreRepositoryProvider;

  private Provider<OauthSignatureProvider> oauthSignatureProvider;

  // Declared as a Provider but holding a DelegateFactory. It is still empty when the token
  // authenticator captures it, and it only gets its scoped delegate once the client and AuthApi
  // providers exist.
  private Provider<AuthRepository> authRepositoryProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<WebApiInterceptor> provideWebApiInterceptorProvider;

  private Provider<AuthenticationInterceptor> provideAuthorizationInterceptorProvider;

  // Unscoped, so every OkHttp client that is built gets its own TokenAuthenticator, while the
  // interceptors passed alongside it are shared instances.
  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<ChuckerInterceptor> provideChuckerInterceptorProvider;

  // Unscoped, so each get builds a new client. It is read by defaultOkHttpClient, once by the
  // scoped AuthApi provider, and by the unscoped WebApi provider on every WebApi request.
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<AuthApi> provideAuthApiProvider;

  private Provider<WebApi> provideWebApiProvider;

  private Provider<FileRepository> fileRepositoryProvider;

  // Two bindings of the same type, kept apart by their own module methods. Each is scoped, so the
  // orders filter and the history filter are two distinct LiveData objects that last for the whole
  // process.
  private Provider<MutableLiveData<Filter>> provideOrdersFilterProvider;

  private Provider<MutableLiveData<Filter>> provideHistoryFilterProvider;

  // Unscoped, so every view model factory and every service injection that asks for it gets a new
  // WebApiRepository, and with it a new WebApi and OkHttp client. The file repository, prefs,
  // filters, store repository and signature provider inside it are still the shared scoped ones.
  private Provider<WebApiRepository> webApiRepositoryProvider;

  // Its factory is given only the logging interceptor provider, not the client provider, so it
  // does not share the interceptors or token authenticator wired into the main OkHttp client.
  private Provider<CuzkApiService> provideCuzkApiProvider;

  private Provider<CuzkRepository> cuzkRepositoryProvider;

  // A scoped wrapper around SwitchingProvider case 1, shared by LoginVM and SettingsVM.
  private Provider<BiometricManager> provideBiometricManagerProvider;

  // Private; only Builder.build calls it, after checking that the module is set. The field is
  // assigned before initialize, so nothing that reads it later can see null.
  private DaggerApp_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    initialize(applicationContextModuleParam);
  }

  // The only way to reach the private constructor.
  public static Builder builder() {
    return new Builder();
  }

  // Unscoped: each call looks up the key store through the module, wraps it in a new
  // AesCipherProvider and builds a new Crypto, so no two callers of getCrypto share an instance.
  private Crypto crypto() {
    return DataStoreModule_ProvideCryptoFactory.provideCrypto(AesCipherProvider_Factory.newInstance(DataStoreModule_ProvideKeyStoreFactory.provideKeyStore()));
  }

  // Holds the fully qualified class names of the 24 view models this component can build. Hilt's
  // factory checks a requested class against this set, so each key must match an entry in
  // getHiltViewModelMap. The two MainVM keys come from the ui and ui.main packages and stay
  // distinct.
  private Set<String> viewModelKeys() {
    return SetBuilder.<String>newSetBuilder(24).add(MainVM_HiltModules.KeyModule.provide()).add(EnrollVM_HiltModules_KeyModule_ProvideFactory.provide()).add(FileManagerVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GalleryVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ImageSourcePickerVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GdocsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ImageViewerVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreatePinVM_HiltModules_KeyModule_ProvideFactory.provide()).add(LoginVM_HiltModules.KeyModule.provide()).add(RootVM_HiltModules_KeyModule_ProvideFactory.provide()).add(cz.talberia.app.mrev.ui.main.MainVM_HiltModules.KeyModule.provide()).add(MapVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OnboardingVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDelegateVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderDetailVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OrderPostponeVM_HiltModules_KeyModule_ProvideFactory.provide()).add(OrdersVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PdfVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PlaceOfferVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SandboxVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SandboxWebViewVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ActiveDevicesVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SettingsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(VacationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
  }

  // Creates the providers in dependency order, because each factory captures the provider objects
  // it is given at this moment. Moving a line above the one that assigns its inputs would hand it
  // a null field. The one cycle, through AuthRepository, is broken with the placeholder below.
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    this.contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModuleParam);
    // Scoped; in this graph only AuthRepository reads the keyguard manager.
    this.provideKeyguardManagerProvider = DoubleCheck.provider(AppModule_ProvideKeyguardManagerFactory.create());
    // One prefs repository is shared by AuthRepository, WebApiRepository and several view models.
    this.sharedPrefsRepositoryProvider = DoubleCheck.provider(SharedPrefsRepository_Factory.create(contextProvider));
    this.providesLoginDataStoreProvider = DataStoreModule_ProvidesLoginDataStoreFactory.create(contextProvider);
    this.providesAuthDataStoreProvider = DataStoreModule_ProvidesAuthDataStoreFactory.create(contextProvider);
    // Scoped, so the login and auth data stores are requested only once through it, and every
    // consumer below shares one store repository.
    this.authDataStoreRepositoryProvider = DoubleCheck.provider(AuthDataStoreRepository_Factory.create(providesLoginDataStoreProvider, providesAuthDataStoreProvider));
    // One signature provider is shared by the authorization interceptor, every token authenticator
    // and every WebApiRepository.
    this.oauthSignatureProvider = DoubleCheck.provider(OauthSignatureProvider_Factory.create(authDataStoreRepositoryProvider));
    // An empty placeholder, created first so the token authenticator can capture it.
    // AuthRepository itself cannot be built yet because it needs AuthApi, which needs the client.
    this.authRepositoryProvider = new DelegateFactory<>();
    // Scoped, so the same logging interceptor goes into every OkHttp client and into the Cuzk API.
    this.provideLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonC, 0));
    this.provideWebApiInterceptorProvider = DoubleCheck.provider(AppModule_ProvideWebApiInterceptorFactory.create(authDataStoreRepositoryProvider));
    this.provideAuthorizationInterceptorProvider = DoubleCheck.provider(AppModule_ProvideAuthorizationInterceptorFactory.create(authDataStoreRepositoryProvider, oauthSignatureProvider));
    // Receives the still-empty delegate. Nothing calls get during initialize, so the gap is never
    // observed.
    this.tokenAuthenticatorProvider = TokenAuthenticator_Factory.create(authRepositoryProvider, authDataStoreRepositoryProvider, oauthSignatureProvider);
    // Scoped, so every client shares one Chucker interceptor built from the application context.
    this.provideChuckerInterceptorProvider = DoubleCheck.provider(AppModule_ProvideChuckerInterceptorFactory.create(contextProvider));
    // Each new client gets the logging, web API, authorization and Chucker interceptors plus a
    // fresh token authenticator; every one of these except the authenticator is scoped.
    this.provideOkHttpClientProvider = AppModule_ProvideOkHttpClientFactory.create(provideLoggingInterceptorProvider, provideWebApiInterceptorProvider, provideAuthorizationInterceptorProvider, tokenAuthenticatorProvider, provideChuckerInterceptorProvider);
    // Scoped, so AuthApi is built once, from the first client this provider requests.
    this.provideAuthApiProvider = DoubleCheck.provider(AppModule_ProvideAuthApiFactory.create(provideOkHttpClientProvider));
    // Completes the cycle. From here on, authRepositoryProvider yields one scoped AuthRepository,
    // built from AuthApi, the keyguard manager, the store repository and prefs.
    DelegateFactory.setDelegate(authRepositoryProvider, DoubleCheck.provider(AuthRepository_Factory.create(provideAuthApiProvider, provideKeyguardManagerProvider, authDataStoreRepositoryProvider, sharedPrefsRepositoryProvider)));
    // Unscoped, so each WebApi request first builds a fresh OkHttp client.
    this.provideWebApiProvider = AppModule_ProvideWebApiFactory.create(provideOkHttpClientProvider);
    this.fileRepositoryProvider = DoubleCheck.provider(FileRepository_Factory.create(contextProvider));
    this.provideOrdersFilterProvider = DoubleCheck.provider(AppModule_ProvideOrdersFilterFactory.create());
    this.provideHistoryFilterProvider = DoubleCheck.provider(AppModule_ProvideHistoryFilterFactory.create());
    // The orders filter comes before the history filter. The two share a type, so swapping these
    // arguments would still compile but would silently swap the filters.
    this.webApiRepositoryProvider = WebApiRepository_Factory.create(provideWebApiProvider, authDataStoreRepositoryProvider, oauthSignatureProvider, fileRepositoryProvider, sharedPrefsRepositoryProvider, contextProvider, provideOrdersFilterProvider, provideHistoryFilterProvider);
    // Built once from the shared logging interceptor alone.
    this.provideCuzkApiProvider = DoubleCheck.provider(AppModule_ProvideCuzkApiFactory.create(provideLoggingInterceptorProvider));
    this.cuzkRepositoryProvider = DoubleCheck.provider(CuzkRepository_Factory.create(provideCuzkApiProvider));
    // BiometricManager has no factory class, so it comes through SwitchingProvider id 1 and is
    // made scoped here.
    this.provideBiometricManagerProvider = DoubleCheck.provider(new SwitchingProvider<BiometricManager>(singletonC, 1));
  }

  // No caching here: each call builds its own cipher provider and key store lookup through
  // crypto().
  @Override
  public Crypto getCrypto() {
    return crypto();
  }

  // Builds a new client on every call rather than returning a shared one; each gets its own token
  // authenticator but the shared interceptors.
  @Override
  public OkHttpClient defaultOkHttpClient() {
    return provideOkHttpClientProvider.get();
  }

  // Each call builds a new factory holder from the application taken from the module, a freshly
  // built key set and a new ViewModelCBuilder bound to this component.
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), viewModelKeys(), new ViewModelCBuilder(singletonC));
  }

  // This injector and the other activity and fragment injectors below are empty, because none of
  // those classes has members for this component to set. The methods are present only because the
  // injector interfaces declare them.
  @Override
  public void injectMainActivity(MainActivity mainActivity) {
  }

  @Override
  public void injectEnrollFragment(EnrollFragment enrollFragment) {
  }

  @Override
  public void injectFileManagerFragment(FileManagerFragment fileManagerFragment) {
  }

  @Override
  public void injectGalleryFragment(GalleryFragment galleryFragment) {
  }

  @Override
  public void injectImagePickerDialog(ImagePickerDialog imagePickerDialog) {
  }

  @Override
  public void injectGdocsFragment(GdocsFragment gdocsFragment) {
  }

  @Override
  public void injectCreatePinFragment(CreatePinFragment createPinFragment) {
  }

  @Override
  public void injectLoginFragment(LoginFragment loginFragment) {
  }

  @Override
  public void injectRootFragment(RootFragment rootFragment) {
  }

  @Override
  public void injectMainFragment(MainFragment mainFragment) {
  }

  @Override
  public void injectMapFragment(MapFragment mapFragment) {
  }

  @Override
  public void injectOnboardingFragment(OnboardingFragment onboardingFragment) {
  }

  @Override
  public void injectOrderDelegateFragment(OrderDelegateFragment orderDelegateFragment) {
  }

  @Override
  public void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment) {
  }

  @Override
  public void injectOrderPostponeFragment(OrderPostponeFragment orderPostponeFragment) {
  }

  @Override
  public void injectOrdersFragment(OrdersFragment ordersFragment) {
  }

  @Override
  public void injectPlaceOfferFragment(PlaceOfferFragment placeOfferFragment) {
  }

  @Override
  public void injectSandboxFragment(SandboxFragment sandboxFragment) {
  }

  @Override
  public void injectSandboxWebviewFragment(SandboxWebviewFragment sandboxWebviewFragment) {
  }

  @Override
  public void injectActiveDevicesFragment(ActiveDevicesFragment activeDevicesFragment) {
  }

  @Override
  public void injectSettingsFragment(SettingsFragment settingsFragment) {
  }

  @Override
  public void injectVacationsFragment(VacationsFragment vacationsFragment) {
  }

  // The only injector here that sets anything: it gives the service a WebApiRepository, a new one
  // on each call.
  @Override
  public void injectMRevFirebaseMessagingService(
      MRevFirebaseMessagingService mRevFirebaseMessagingService) {
    injectMRevFirebaseMessagingService2(mRevFirebaseMessagingService);
  }

  // Returns the same instance it was given; the caller above ignores the result.
  private MRevFirebaseMessagingService injectMRevFirebaseMessagingService2(
      MRevFirebaseMessagingService instance) {
    MRevFirebaseMessagingService_MembersInjector.injectWebApiRepository(instance, webApiRepositoryProvider.get());
    return instance;
  }

  public static final class Builder {
    /**
     * Has no default, so it must be set before build.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, instead of waiting until build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationContextModule was never called. Each build makes
     * an independent component with its own providers and its own scoped instances.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Builds the view model component that Hilt's factory asks for each time it makes a view model.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Required. Hilt's factory sets it for each view model before calling build.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Fails with IllegalStateException when no handle was set. Otherwise it makes a new
      // component, so no provider is reused between two view model creations.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, savedStateHandle);
    }
  }

  /**
   * Holds a provider for each view model, keyed in the map by the class name that its HiltModules
   * give; no view model here takes the SavedStateHandle.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    /**
     * Source of every view model factory's inputs. The singleton's providers, scoped or not, are
     * captured by reference rather than copied into new ones.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This field and the 23 after it are all unscoped, so each get builds a new view model.
     */
    private Provider<MainVM> mainVMProvider;

    private Provider<EnrollVM> enrollVMProvider;

    private Provider<FileManagerVM> fileManagerVMProvider;

    private Provider<GalleryVM> galleryVMProvider;

    private Provider<ImageSourcePickerVM> imageSourcePickerVMProvider;

    private Provider<GdocsVM> gdocsVMProvider;

    private Provider<ImageViewerVM> imageViewerVMProvider;

    private Provider<CreatePinVM> createPinVMProvider;

    private Provider<LoginVM> loginVMProvider;

    private Provider<RootVM> rootVMProvider;

    /**
     * The second MainVM, from the ui.main package; the 2 suffix only keeps its field name apart
     * from the ui one.
     */
    private Provider<cz.talberia.app.mrev.ui.main.MainVM> mainVMProvider2;

    private Provider<MapVM> mapVMProvider;

    private Provider<OnboardingVM> onboardingVMProvider;

    private Provider<OrderDelegateVM> orderDelegateVMProvider;

    private Provider<OrderDetailVM> orderDetailVMProvider;

    private Provider<OrderPostponeVM> orderPostponeVMProvider;

    private Provider<OrdersVM> ordersVMProvider;

    private Provider<PdfVM> pdfVMProvider;

    private Provider<PlaceOfferVM> placeOfferVMProvider;

    private Provider<SandboxVM> sandboxVMProvider;

    private Provider<SandboxWebViewVM> sandboxWebViewVMProvider;

    private Provider<ActiveDevicesVM> activeDevicesVMProvider;

    private Provider<SettingsVM> settingsVMProvider;

    private Provider<VacationViewModel> vacationViewModelProvider;

    /**
     * Called only from ViewModelCBuilder.build, with a handle already checked as non-null.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      initialize(savedStateHandleParam);
    }

    /**
     * Every singleton field read here is already set, because the singleton's initialize returned
     * before any builder could exist.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.mainVMProvider = MainVM_Factory.create(singletonC.sharedPrefsRepositoryProvider);
      // Gets the AuthRepository delegate, which is filled by the time any view model is created.
      this.enrollVMProvider = EnrollVM_Factory.create(singletonC.authDataStoreRepositoryProvider, singletonC.authRepositoryProvider);
      // Factories with no arguments, like those for GdocsVM, ImageViewerVM, RootVM, PdfVM and
      // SandboxWebViewVM, build view models that draw nothing from the graph.
      this.fileManagerVMProvider = FileManagerVM_Factory.create();
      this.galleryVMProvider = GalleryVM_Factory.create(singletonC.webApiRepositoryProvider, singletonC.fileRepositoryProvider);
      this.imageSourcePickerVMProvider = ImageSourcePickerVM_Factory.create(singletonC.fileRepositoryProvider);
      this.gdocsVMProvider = GdocsVM_Factory.create();
      this.imageViewerVMProvider = ImageViewerVM_Factory.create();
      this.createPinVMProvider = CreatePinVM_Factory.create(singletonC.authDataStoreRepositoryProvider, singletonC.authRepositoryProvider, singletonC.webApiRepositoryProvider);
      // LoginVM and SettingsVM are the two view models that share the scoped BiometricManager.
      this.loginVMProvider = LoginVM_Factory.create(singletonC.sharedPrefsRepositoryProvider, singletonC.authRepositoryProvider, singletonC.authDataStoreRepositoryProvider, singletonC.provideBiometricManagerProvider);
      this.rootVMProvider = RootVM_Factory.create();
      this.mainVMProvider2 = cz.talberia.app.mrev.ui.main.MainVM_Factory.create(singletonC.webApiRepositoryProvider);
      // MapVM is the only view model wired to the Cuzk repository.
      this.mapVMProvider = MapVM_Factory.create(singletonC.cuzkRepositoryProvider);
      this.onboardingVMProvider = OnboardingVM_Factory.create(singletonC.sharedPrefsRepositoryProvider);
      this.orderDelegateVMProvider = OrderDelegateVM_Factory.create(singletonC.webApiRepositoryProvider);
      this.orderDetailVMProvider = OrderDetailVM_Factory.create(singletonC.webApiRepositoryProvider);
      this.orderPostponeVMProvider = OrderPostponeVM_Factory.create(singletonC.webApiRepositoryProvider);
      // Each OrdersVM gets its own new WebApiRepository but shares the scoped prefs repository.
      this.ordersVMProvider = OrdersVM_Factory.create(singletonC.webApiRepositoryProvider, singletonC.sharedPrefsRepositoryProvider);
      this.pdfVMProvider = PdfVM_Factory.create();
      this.placeOfferVMProvider = PlaceOfferVM_Factory.create(singletonC.webApiRepositoryProvider);
      this.sandboxVMProvider = SandboxVM_Factory.create(singletonC.webApiRepositoryProvider, singletonC.authDataStoreRepositoryProvider);
      this.sandboxWebViewVMProvider = SandboxWebViewVM_Factory.create();
      this.activeDevicesVMProvider = ActiveDevicesVM_Factory.create(singletonC.webApiRepositoryProvider);
      this.settingsVMProvider = SettingsVM_Factory.create(singletonC.sharedPrefsRepositoryProvider, singletonC.provideBiometricManagerProvider, singletonC.webApiRepositoryProvider);
      this.vacationViewModelProvider = VacationViewModel_Factory.create(singletonC.webApiRepositoryProvider);
    }

    /**
     * Builds a new map on every call, keyed by fully qualified class name. The raw Provider casts
     * are needed because the fields are typed per view model while the map holds
     * Provider<ViewModel>. For example, a request for OrdersVM finds the key
     * cz.talberia.app.mrev.ui.orders.OrdersVM and calls ordersVMProvider.get(), which builds a new
     * OrdersVM.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(24).put("cz.talberia.app.mrev.ui.MainVM", (Provider) mainVMProvider).put("cz.talberia.app.mrev.ui.enroll.EnrollVM", (Provider) enrollVMProvider).put("cz.talberia.app.mrev.ui.filemanager.FileManagerVM", (Provider) fileManagerVMProvider).put("cz.talberia.app.mrev.ui.gallery.GalleryVM", (Provider) galleryVMProvider).put("cz.talberia.app.mrev.ui.gallery.ImageSourcePickerVM", (Provider) imageSourcePickerVMProvider).put("cz.talberia.app.mrev.ui.gdocs.GdocsVM", (Provider) gdocsVMProvider).put("cz.talberia.app.mrev.ui.imageviewer.ImageViewerVM", (Provider) imageViewerVMProvider).put("cz.talberia.app.mrev.ui.login.CreatePinVM", (Provider) createPinVMProvider).put("cz.talberia.app.mrev.ui.login.LoginVM", (Provider) loginVMProvider).put("cz.talberia.app.mrev.ui.login.RootVM", (Provider) rootVMProvider).put("cz.talberia.app.mrev.ui.main.MainVM", (Provider) mainVMProvider2).put("cz.talberia.app.mrev.ui.map.MapVM", (Provider) mapVMProvider).put("cz.talberia.app.mrev.ui.onboarding.OnboardingVM", (Provider) onboardingVMProvider).put("cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateVM", (Provider) orderDelegateVMProvider).put("cz.talberia.app.mrev.ui.orderdetail.OrderDetailVM", (Provider) orderDetailVMProvider).put("cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeVM", (Provider) orderPostponeVMProvider).put("cz.talberia.app.mrev.ui.orders.OrdersVM", (Provider) ordersVMProvider).put("cz.talberia.app.mrev.ui.pdf.PdfVM", (Provider) pdfVMProvider).put("cz.talberia.app.mrev.ui.placeoffer.PlaceOfferVM", (Provider) placeOfferVMProvider).put("cz.talberia.app.mrev.ui.sandbox.SandboxVM", (Provider) sandboxVMProvider).put("cz.talberia.app.mrev.ui.sandbox.SandboxWebViewVM", (Provider) sandboxWebViewVMProvider).put("cz.talberia.app.mrev.ui.settings.ActiveDevicesVM", (Provider) activeDevicesVMProvider).put("cz.talberia.app.mrev.ui.settings.SettingsVM", (Provider) settingsVMProvider).put("cz.talberia.app.mrev.ui.settings.VacationViewModel", (Provider) vacationViewModelProvider).build();
    }
  }

  /**
   * Makes the two bindings that have no factory class by calling their module methods.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    /**
     * Used only in case 1, to reach the application context module.
     */
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Selects the module method in get; initialize only ever passes 0 and 1.
     */
    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    /**
     * Builds a new object on each call. The sharing comes from the DoubleCheck that wraps both
     * instances in initialize.
     */
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // okhttp3.logging.HttpLoggingInterceptor
        // A null return from the module method throws NullPointerException here instead of
        // reaching the clients.
        return (T) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLoggingInterceptor());

        case 1: // androidx.biometric.BiometricManager
        // Takes the context straight from the module rather than through contextProvider; both
        // read the same application context.
        return (T) Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideBiometricManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule)));

        // Reached only by an id other than the two passed in initialize, so it signals a wiring
        // mistake.
        default: throw new AssertionError(id);
      }
    }
  }
}
