package cz.talberia.app.mrev.model.authentication;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final  class LoginData extends
        GeneratedMessageLite<LoginData, LoginData.Builder> implements
        LoginDataOrBuilder {
    private LoginData() {
        clientIdentity_ = "";
        pin_ = "";
    }
    public static final int CLIENTIDENTITY_FIELD_NUMBER = 1;
    private String clientIdentity_;
    /**
     * <code>string clientIdentity = 1;</code>
     * @return The clientIdentity.
     */
    @Override
    public String getClientIdentity() {
        return clientIdentity_;
    }
    /**
     * <code>string clientIdentity = 1;</code>
     * @return The bytes for clientIdentity.
     */
    @Override
    public ByteString
    getClientIdentityBytes() {
        return ByteString.copyFromUtf8(clientIdentity_);
    }
    /**
     * <code>string clientIdentity = 1;</code>
     * @param value The clientIdentity to set.
     */
    private void setClientIdentity(
            String value) {
        value.getClass();

        clientIdentity_ = value;
    }
    /**
     * <code>string clientIdentity = 1;</code>
     */
    private void clearClientIdentity() {

        clientIdentity_ = getDefaultInstance().getClientIdentity();
    }
    /**
     * <code>string clientIdentity = 1;</code>
     * @param value The bytes for clientIdentity to set.
     */
    private void setClientIdentityBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        clientIdentity_ = value.toStringUtf8();

    }

    public static final int PIN_FIELD_NUMBER = 2;
    private String pin_;
    /**
     * <code>string pin = 2;</code>
     * @return The pin.
     */
    @Override
    public String getPin() {
        return pin_;
    }
    /**
     * <code>string pin = 2;</code>
     * @return The bytes for pin.
     */
    @Override
    public ByteString
    getPinBytes() {
        return ByteString.copyFromUtf8(pin_);
    }
    /**
     * <code>string pin = 2;</code>
     * @param value The pin to set.
     */
    private void setPin(
            String value) {
        value.getClass();

        pin_ = value;
    }
    /**
     * <code>string pin = 2;</code>
     */
    private void clearPin() {

        pin_ = getDefaultInstance().getPin();
    }
    /**
     * <code>string pin = 2;</code>
     * @param value The bytes for pin to set.
     */
    private void setPinBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        pin_ = value.toStringUtf8();

    }

    public static LoginData parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginData parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginData parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginData parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginData parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static LoginData parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoginData parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static LoginData parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginData parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginData parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoginData parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static LoginData parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoginData prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public  static final class Builder extends
            GeneratedMessageLite.Builder<
                    LoginData, Builder> implements
            LoginDataOrBuilder {
        // Construct using cz.talberia.app.mrev.model.authentication.LoginData.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <code>string clientIdentity = 1;</code>
         * @return The clientIdentity.
         */
        @Override
        public String getClientIdentity() {
            return instance.getClientIdentity();
        }
        /**
         * <code>string clientIdentity = 1;</code>
         * @return The bytes for clientIdentity.
         */
        @Override
        public ByteString
        getClientIdentityBytes() {
            return instance.getClientIdentityBytes();
        }
        /**
         * <code>string clientIdentity = 1;</code>
         * @param value The clientIdentity to set.
         * @return This builder for chaining.
         */
        public Builder setClientIdentity(
                String value) {
            copyOnWrite();
            instance.setClientIdentity(value);
            return this;
        }
        /**
         * <code>string clientIdentity = 1;</code>
         * @return This builder for chaining.
         */
        public Builder clearClientIdentity() {
            copyOnWrite();
            instance.clearClientIdentity();
            return this;
        }
        /**
         * <code>string clientIdentity = 1;</code>
         * @param value The bytes for clientIdentity to set.
         * @return This builder for chaining.
         */
        public Builder setClientIdentityBytes(
                ByteString value) {
            copyOnWrite();
            instance.setClientIdentityBytes(value);
            return this;
        }

        /**
         * <code>string pin = 2;</code>
         * @return The pin.
         */
        @Override
        public String getPin() {
            return instance.getPin();
        }
        /**
         * <code>string pin = 2;</code>
         * @return The bytes for pin.
         */
        @Override
        public ByteString
        getPinBytes() {
            return instance.getPinBytes();
        }
        /**
         * <code>string pin = 2;</code>
         * @param value The pin to set.
         * @return This builder for chaining.
         */
        public Builder setPin(
                String value) {
            copyOnWrite();
            instance.setPin(value);
            return this;
        }
        /**
         * <code>string pin = 2;</code>
         * @return This builder for chaining.
         */
        public Builder clearPin() {
            copyOnWrite();
            instance.clearPin();
            return this;
        }
        /**
         * <code>string pin = 2;</code>
         * @param value The bytes for pin to set.
         * @return This builder for chaining.
         */
        public Builder setPinBytes(
                ByteString value) {
            copyOnWrite();
            instance.setPinBytes(value);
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
                return new cz.talberia.app.mrev.model.authentication.LoginData();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "clientIdentity_",
                        "pin_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<cz.talberia.app.mrev.model.authentication.LoginData> parser = PARSER;
                if (parser == null) {
                    synchronized (cz.talberia.app.mrev.model.authentication.LoginData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<cz.talberia.app.mrev.model.authentication.LoginData>(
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


    private static final cz.talberia.app.mrev.model.authentication.LoginData DEFAULT_INSTANCE;
    static {
        LoginData defaultInstance = new LoginData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                LoginData.class, defaultInstance);
    }

    public static cz.talberia.app.mrev.model.authentication.LoginData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<LoginData> PARSER;

    public static com.google.protobuf.Parser<LoginData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
