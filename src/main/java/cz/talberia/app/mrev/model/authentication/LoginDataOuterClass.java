/*
 * Offers an empty registerAllExtensions hook, and the private constructor blocks instantiation.
 */
package cz.talberia.app.mrev.model.authentication;

import com.google.protobuf.ExtensionRegistryLite;

public final class LoginDataOuterClass {
  private LoginDataOuterClass() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}
