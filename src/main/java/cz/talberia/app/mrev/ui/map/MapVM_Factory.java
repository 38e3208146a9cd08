/*
 * Creates MapVM objects for Dagger. get resolves a CuzkRepository from the stored provider at call
 * time, not when the factory is built. It passes the repository through newInstance to the MapVM
 * constructor, giving a new instance on every call.
 */
package cz.talberia.app.mrev.ui.map;

import cz.talberia.app.mrev.model.cuzk.CuzkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MapVM_Factory implements Factory<MapVM> {
  private final Provider<CuzkRepository> repositoryProvider;

  public MapVM_Factory(Provider<CuzkRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapVM get() {
    return newInstance(repositoryProvider.get());
  }

  public static MapVM_Factory create(Provider<CuzkRepository> repositoryProvider) {
    return new MapVM_Factory(repositoryProvider);
  }

  public static MapVM newInstance(CuzkRepository repository) {
    return new MapVM(repository);
  }
}
