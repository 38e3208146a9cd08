package cz.talberia.app.mrev.model.authentication;

/**
 * Read side shared by LoginData and its Builder. Unset fields read as empty strings, and Bytes
 * getters give their UTF-8 encoding.
 */
public interface LoginDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string clientIdentity = 1;</code>
     * @return The clientIdentity.
     */
    String getClientIdentity();
    /**
     * <code>string clientIdentity = 1;</code>
     * @return The bytes for clientIdentity.
     */
    com.google.protobuf.ByteString
    getClientIdentityBytes();

    /**
     * <code>string pin = 2;</code>
     * @return The pin.
     */
    String getPin();
    /**
     * <code>string pin = 2;</code>
     * @return The bytes for pin.
     */
    com.google.protobuf.ByteString
    getPinBytes();
}
