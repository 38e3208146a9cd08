/*
 * Declares the one method through which a component fills ImagePickerDialog's injected members.
 */
package cz.talberia.app.mrev.ui.gallery;

public interface ImagePickerDialog_GeneratedInjector {
  void injectImagePickerDialog(ImagePickerDialog dialog);
}
