package cz.talberia.app.mrev.model.authentication;

/**
 * Read side shared by AuthData and its Builder, so code taking this type accepts either. Unset
 * fields read as empty strings, not null. Each Bytes getter returns the UTF-8 encoding of its
 * string field.
 */
public interface AuthDataOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string registrationId = 1;</code>
     * @return The registrationId.
     */
    String getRegistrationId();
    /**
     * <code>string registrationId = 1;</code>
     * @return The bytes for registrationId.
     */
    com.google.protobuf.ByteString
    getRegistrationIdBytes();

    /**
     * <code>string passwordHash = 2;</code>
     * @return The passwordHash.
     */
    String getPasswordHash();
    /**
     * <code>string passwordHash = 2;</code>
     * @return The bytes for passwordHash.
     */
    com.google.protobuf.ByteString
    getPasswordHashBytes();

    /**
     * <code>string token = 3;</code>
     * @return The token.
     */
    String getToken();
    /**
     * <code>string token = 3;</code>
     * @return The bytes for token.
     */
    com.google.protobuf.ByteString
    getTokenBytes();

    /**
     * <code>string secret = 4;</code>
     * @return The secret.
     */
    String getSecret();
    /**
     * <code>string secret = 4;</code>
     * @return The bytes for secret.
     */
    com.google.protobuf.ByteString
    getSecretBytes();
}
