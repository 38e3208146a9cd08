/*
 * Declares the one method through which a component fills GalleryFragment's injected members.
 */
package cz.talberia.app.mrev.ui.gallery;

public interface GalleryFragment_GeneratedInjector {
  void injectGalleryFragment(GalleryFragment fragment);
}
