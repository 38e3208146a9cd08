/*
 * Contract for injecting dependencies into a SettingsFragment instance from the graph.
 */
package cz.talberia.app.mrev.ui.settings;

public interface SettingsFragment_GeneratedInjector {
  void injectSettingsFragment(SettingsFragment settingsFragment);
}
