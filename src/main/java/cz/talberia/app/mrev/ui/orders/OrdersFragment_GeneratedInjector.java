/*
 * Declares one method that injects dependencies into an OrdersFragment instance.
 */
package cz.talberia.app.mrev.ui.orders;

public interface OrdersFragment_GeneratedInjector {
  void injectOrdersFragment(OrdersFragment ordersFragment);
}
