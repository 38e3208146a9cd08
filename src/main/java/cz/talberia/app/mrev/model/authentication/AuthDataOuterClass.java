/*
 * Holder that cannot be instantiated; its one method leaves any registry it receives unchanged.
 */
package cz.talberia.app.mrev.model.authentication;

public final  class AuthDataOuterClass {
    private AuthDataOuterClass() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
}
