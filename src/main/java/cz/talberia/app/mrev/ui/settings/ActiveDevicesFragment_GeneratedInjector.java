/*
 * Contract for injecting dependencies into an ActiveDevicesFragment instance from the graph.
 */
package cz.talberia.app.mrev.ui.settings;

public interface ActiveDevicesFragment_GeneratedInjector {
  void injectActiveDevicesFragment(ActiveDevicesFragment activeDevicesFragment);
}
