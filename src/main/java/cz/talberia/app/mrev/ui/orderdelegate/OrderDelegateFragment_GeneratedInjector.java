/*
 * Contract through which a Dagger component injects dependencies into an existing
 * OrderDelegateFragment.
 */
package cz.talberia.app.mrev.ui.orderdelegate;

public interface OrderDelegateFragment_GeneratedInjector {
  void injectOrderDelegateFragment(OrderDelegateFragment orderDelegateFragment);
}
