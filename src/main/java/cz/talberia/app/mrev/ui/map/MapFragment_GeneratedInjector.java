/*
 * Contract through which a Dagger component injects dependencies into an existing MapFragment.
 */
package cz.talberia.app.mrev.ui.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
