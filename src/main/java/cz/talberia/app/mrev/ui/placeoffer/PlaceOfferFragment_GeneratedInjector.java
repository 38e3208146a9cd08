/*
 * Declares one method that injects dependencies into a PlaceOfferFragment instance.
 */
package cz.talberia.app.mrev.ui.placeoffer;

public interface PlaceOfferFragment_GeneratedInjector {
  void injectPlaceOfferFragment(PlaceOfferFragment placeOfferFragment);
}
