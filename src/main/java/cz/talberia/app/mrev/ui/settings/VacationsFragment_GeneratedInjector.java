/*
 * Contract for injecting dependencies into a VacationsFragment instance from the graph.
 */
package cz.talberia.app.mrev.ui.settings;

public interface VacationsFragment_GeneratedInjector {
  void injectVacationsFragment(VacationsFragment vacationsFragment);
}
