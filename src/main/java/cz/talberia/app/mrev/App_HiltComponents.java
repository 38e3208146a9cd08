/*
 * Declares the abstract shapes of the two dependency components that
 * DaggerApp_HiltComponents_SingletonC fills in. SingletonC gathers every injector and entry-point
 * interface the app uses into one type, and ViewModelC exposes the per-view-model provider map.
 * The implementation makes one SingletonC for the process and a new ViewModelC each time a view
 * model is created, and the singleton's providers are shared into it. Nothing here holds state or
 * logic. Each screen or service that receives injection appears only as one more interface in
 * SingletonC's list.
 */
package cz.talberia.app.mrev;

import cz.talberia.app.mrev.model.datastore.crypto.ICrypto;
import cz.talberia.app.mrev.model.webapi.HiltWrapper_OkHttpGlideModule_MyAppGlideModuleEntryPoint;
import cz.talberia.app.mrev.service.MRevFirebaseMessagingService_GeneratedInjector;
import cz.talberia.app.mrev.ui.MainActivity_GeneratedInjector;
import cz.talberia.app.mrev.ui.enroll.EnrollFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.filemanager.FileManagerFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.gallery.GalleryFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.gallery.ImagePickerDialog_GeneratedInjector;
import cz.talberia.app.mrev.ui.gdocs.GdocsFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.login.CreatePinFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.login.LoginFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.login.RootFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.main.MainFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.map.MapFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.onboarding.OnboardingFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.orderdelegate.OrderDelegateFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.orderdetail.OrderDetailFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.orderpostpone.OrderPostponeFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.orders.OrdersFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.placeoffer.PlaceOfferFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.sandbox.SandboxFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.sandbox.SandboxWebviewFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.settings.ActiveDevicesFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.settings.SettingsFragment_GeneratedInjector;
import cz.talberia.app.mrev.ui.settings.VacationsFragment_GeneratedInjector;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The app's components. The singleton component also serves the activity, the fragments and the
 * push service (none of them has a binding of its own), so it carries their injectors and the
 * entry points through which Hilt's view model factories reach the view model component.
 */
public final class App_HiltComponents {
  /**
   * Private and empty: the class only serves as a namespace for the two nested component types and
   * is never instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * Each interface in this list adds methods that the implementing class must provide. ICrypto and
   * the Glide entry point are answered there by getCrypto and defaultOkHttpClient. The two default
   * view model factory entry points are answered by getHiltInternalFactoryFactory, and each
   * _GeneratedInjector by one inject method. SingletonComponent and GeneratedComponent declare
   * nothing themselves and only mark which component this is.
   */
  public abstract static class SingletonC implements SingletonComponent,
      GeneratedComponent,
      ICrypto,
      HiltWrapper_OkHttpGlideModule_MyAppGlideModuleEntryPoint,
      DefaultViewModelFactories.ActivityEntryPoint,
      DefaultViewModelFactories.FragmentEntryPoint,
      MainActivity_GeneratedInjector,
      EnrollFragment_GeneratedInjector,
      FileManagerFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector,
      ImagePickerDialog_GeneratedInjector,
      GdocsFragment_GeneratedInjector,
      CreatePinFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      RootFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      MapFragment_GeneratedInjector,
      OnboardingFragment_GeneratedInjector,
      OrderDelegateFragment_GeneratedInjector,
      OrderDetailFragment_GeneratedInjector,
      OrderPostponeFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      PlaceOfferFragment_GeneratedInjector,
      SandboxFragment_GeneratedInjector,
      SandboxWebviewFragment_GeneratedInjector,
      ActiveDevicesFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      VacationsFragment_GeneratedInjector,
      MRevFirebaseMessagingService_GeneratedInjector {
  }

  /**
   * Made once per view model, with that view model's SavedStateHandle.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      GeneratedComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint {
  }
}
