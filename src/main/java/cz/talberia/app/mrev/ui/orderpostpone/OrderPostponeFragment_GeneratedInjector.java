/*
 * Declares one method that injects dependencies into an OrderPostponeFragment instance.
 */
package cz.talberia.app.mrev.ui.orderpostpone;

public interface OrderPostponeFragment_GeneratedInjector {
  void injectOrderPostponeFragment(OrderPostponeFragment orderPostponeFragment);
}
