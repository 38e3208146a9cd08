/*
 * Contract through which a Dagger component injects dependencies into an existing
 * OrderDetailFragment.
 */
package cz.talberia.app.mrev.ui.orderdetail;

public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
