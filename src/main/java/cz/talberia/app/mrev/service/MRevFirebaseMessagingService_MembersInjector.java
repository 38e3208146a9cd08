/*
 * Sets the webApiRepository field of an MRevFirebaseMessagingService after the service object
 * already exists. injectMembers resolves a repository from the provider and delegates to the
 * static injectWebApiRepository, which writes the field directly. That field therefore has to be
 * visible from this package.
 */
package cz.talberia.app.mrev.service;

import cz.talberia.app.mrev.model.webapi.WebApiRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MRevFirebaseMessagingService_MembersInjector implements MembersInjector<MRevFirebaseMessagingService> {
  private final Provider<WebApiRepository> webApiRepositoryProvider;

  public MRevFirebaseMessagingService_MembersInjector(
      Provider<WebApiRepository> webApiRepositoryProvider) {
    this.webApiRepositoryProvider = webApiRepositoryProvider;
  }

  public static MembersInjector<MRevFirebaseMessagingService> create(
      Provider<WebApiRepository> webApiRepositoryProvider) {
    return new MRevFirebaseMessagingService_MembersInjector(webApiRepositoryProvider);
  }

  @Override
  public void injectMembers(MRevFirebaseMessagingService instance) {
    injectWebApiRepository(instance, webApiRepositoryProvider.get());
  }

  public static void injectWebApiRepository(MRevFirebaseMessagingService instance,
      WebApiRepository webApiRepository) {
    // This is a plain field write with no null check, so whatever value is passed, including null,
    // replaces the current one.
    instance.webApiRepository = webApiRepository;
  }
}
