package cz.talberia.app.mrev.model.authentication;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class AuthData extends
        GeneratedMessageLite<AuthData, AuthData.Builder> implements
        AuthDataOrBuilder {
    private AuthData() {
        registrationId_ = "";
        passwordHash_ = "";
        token_ = "";
        secret_ = "";
    }
    public static final int REGISTRATIONID_FIELD_NUMBER = 1;
    private String registrationId_;
    /**
     * <code>string registrationId = 1;</code>
     * @return The registrationId.
     */
    @Override
    public String getRegistrationId() {
        return registrationId_;
    }
    /**
     * <code>string registrationId = 1;</code>
     * @return The bytes for registrationId.
     */
    @Override
    public ByteString
    getRegistrationIdBytes() {
        return ByteString.copyFromUtf8(registrationId_);
    }
    /**
     * <code>string registrationId = 1;</code>
     * @param value The registrationId to set.
     */
    private void setRegistrationId(
            String value) {
        value.getClass();

        registrationId_ = value;
    }
    /**
     * <code>string registrationId = 1;</code>
     */
    private void clearRegistrationId() {

        registrationId_ = getDefaultInstance().getRegistrationId();
    }
    /**
     * <code>string registrationId = 1;</code>
     * @param value The bytes for registrationId to set.
     */
    private void setRegistrationIdBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        registrationId_ = value.toStringUtf8();

    }

    public static final int PASSWORDHASH_FIELD_NUMBER = 2;
    private String passwordHash_;
    /**
     * <code>string passwordHash = 2;</code>
     * @return The passwordHash.
     */
    @Override
    public String getPasswordHash() {
        return passwordHash_;
    }
    /**
     * <code>string passwordHash = 2;</code>
     * @return The bytes for passwordHash.
     */
    @Override
    public ByteString
    getPasswordHashBytes() {
        return ByteString.copyFromUtf8(passwordHash_);
    }
    /**
     * <code>string passwordHash = 2;</code>
     * @param value The passwordHash to set.
     */
    private void setPasswordHash(
            String value) {
        value.getClass();

        passwordHash_ = value;
    }
    /**
     * <code>string passwordHash = 2;</code>
     */
    private void clearPasswordHash() {

        passwordHash_ = getDefaultInstance().getPasswordHash();
    }
    /**
     * <code>string passwordHash = 2;</code>
     * @param value The bytes for passwordHash to set.
     */
    private void setPasswordHashBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        passwordHash_ = value.toStringUtf8();

    }

    public static final int TOKEN_FIELD_NUMBER = 3;
    private String token_;
    /**
     * <code>string token = 3;</code>
     * @return The token.
     */
    @Override
    public String getToken() {
        return token_;
    }
    /**
     * <code>string token = 3;</code>
     * @return The bytes for token.
     */
    @Override
    public ByteString
    getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }
    /**
     * <code>string token = 3;</code>
     * @param value The token to set.
     */
    private void setToken(
            String value) {
        value.getClass();

        token_ = value;
    }
    /**
     * <code>string token = 3;</code>
     */
    private void clearToken() {

        token_ = getDefaultInstance().getToken();
    }
    /**
     * <code>string token = 3;</code>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();

    }

    public static final int SECRET_FIELD_NUMBER = 4;
    private String secret_;
    /**
     * <code>string secret = 4;</code>
     * @return The secret.
     */
    @Override
    public String getSecret() {
        return secret_;
    }
    /**
     * <code>string secret = 4;</code>
     * @return The bytes for secret.
     */
    @Override
    public ByteString
    getSecretBytes() {
        return ByteString.copyFromUtf8(secret_);
    }
    /**
     * <code>string secret = 4;</code>
     * @param value The secret to set.
     */
    private void setSecret(
            String value) {
        value.getClass();

        secret_ = value;
    }
    /**
     * <code>string secret = 4;</code>
     */
    private void clearSecret() {

        secret_ = getDefaultInstance().getSecret();
    }
    /**
     * <code>string secret = 4;</code>
     * @param value The bytes for secret to set.
     */
    private void setSecretBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        secret_ = value.toStringUtf8();

    }

    public static AuthData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AuthData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AuthData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static AuthData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AuthData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static AuthData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthData parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AuthData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AuthData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static AuthData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AuthData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    AuthData, Builder> implements
            AuthDataOrBuilder {
        // Construct using cz.talberia.app.mrev.model.authentication.AuthData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string registrationId = 1;</code>
         * @return The registrationId.
         */
        @Override
        public String getRegistrationId() {
            return instance.getRegistrationId();
        }
        /**
         * <code>string registrationId = 1;</code>
         * @return The bytes for registrationId.
         */
        @Override
        public ByteString
        getRegistrationIdBytes() {
            return instance.getRegistrationIdBytes();
        }
        /**
         * <code>string registrationId = 1;</code>
         * @param value The registrationId to set.
         * @return This builder for chaining.
         */
        public Builder setRegistrationId(
                String value) {
            copyOnWrite();
            instance.setRegistrationId(value);
            return this;
        }
        /**
         * <code>string registrationId = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearRegistrationId() {
            copyOnWrite();
            instance.clearRegistrationId();
            return this;
        }
        /**
         * <code>string registrationId = 1;</code>
         * @param value The bytes for registrationId to set.
         * @return This builder for chaining.
         */
        public Builder setRegistrationIdBytes(
                ByteString value) {
            copyOnWrite();
            instance.setRegistrationIdBytes(value);
            return this;
        }

        /**
         * <code>string passwordHash = 2;</code>
         * @return The passwordHash.
         */
        @Override
        public String getPasswordHash() {
            return instance.getPasswordHash();
        }
        /**
         * <code>string passwordHash = 2;</code>
         * @return The bytes for passwordHash.
         */
        @Override
        public ByteString
        getPasswordHashBytes() {
            return instance.getPasswordHashBytes();
        }
        /**
         * <code>string passwordHash = 2;</code>
         * @param value The passwordHash to set.
         * @return This builder for chaining.
         */
        public Builder setPasswordHash(
                String value) {
            copyOnWrite();
            instance.setPasswordHash(value);
            return this;
        }
        /**
         * <code>string passwordHash = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPasswordHash() {
            copyOnWrite();
            instance.clearPasswordHash();
            return this;
        }
        /**
         * <code>string passwordHash = 2;</code>
         * @param value The bytes for passwordHash to set.
         * @return This builder for chaining.
         */
        public Builder setPasswordHashBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPasswordHashBytes(value);
            return this;
        }

        /**
         * <code>string token = 3;</code>
         * @return The token.
         */
        @Override
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <code>string token = 3;</code>
         * @return The bytes for token.
         */
        @Override
        public ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <code>string token = 3;</code>
         * @param value The token to set.
         * @return This builder for chaining.
         */
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <code>string token = 3;</code>
         * @return This builder for chaining.
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <code>string token = 3;</code>
         * @param value The bytes for token to set.
         * @return This builder for chaining.
         */
        public Builder setTokenBytes(
                ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <code>string secret = 4;</code>
         * @return The secret.
         */
        @Override
        public String getSecret() {
            return instance.getSecret();
        }
        /**
         * <code>string secret = 4;</code>
         * @return The bytes for secret.
         */
        @Override
        public ByteString
        getSecretBytes() {
            return instance.getSecretBytes();
        }
        /**
         * <code>string secret = 4;</code>
         * @param value The secret to set.
         * @return This builder for chaining.
         */
        public Builder setSecret(
                String value) {
            copyOnWrite();
            instance.setSecret(value);
            return this;
        }
        /**
         * <code>string secret = 4;</code>
         * @return This builder for chaining.
         */
        public Builder clearSecret() {
            copyOnWrite();
            instance.clearSecret();
            return this;
        }
        /**
         * <code>string secret = 4;</code>
         * @param value The bytes for secret to set.
         * @return This builder for chaining.
         */
        public Builder setSecretBytes(
                ByteString value) {
            copyOnWrite();
            instance.setSecretBytes(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new cz.talberia.app.mrev.model.authentication.AuthData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "registrationId_",
                        "passwordHash_",
                        "token_",
                        "secret_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003Ȉ\u0004Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<cz.talberia.app.mrev.model.authentication.AuthData> parser = PARSER;
                if (parser == null) {
                    synchronized (cz.talberia.app.mrev.model.authentication.AuthData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<cz.talberia.app.mrev.model.authentication.AuthData>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final cz.talberia.app.mrev.model.authentication.AuthData DEFAULT_INSTANCE;
    static {
        AuthData defaultInstance = new AuthData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                AuthData.class, defaultInstance);
    }

    public static cz.talberia.app.mrev.model.authentication.AuthData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<AuthData> PARSER;

    public static com.google.protobuf.Parser<AuthData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
