/*
 * Declares two DataStores on Context, one for login data and one for auth data, each kept in its
 * own file and serialized through the crypto object from a Hilt entry point. The entry point is
 * looked up on App.ctx rather than on the receiver, so App.ctx must be set before either property
 * is first read.
 */
package cz.talberia.app.mrev.ext

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.dataStore
import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.model.authentication.AuthData
import cz.talberia.app.mrev.model.authentication.LoginData
import cz.talberia.app.mrev.model.datastore.AuthDataSerializer
import cz.talberia.app.mrev.model.datastore.LoginDataSerializer
import cz.talberia.app.mrev.model.datastore.crypto.ICrypto
import dagger.hilt.EntryPoints

val Context.loginDataStore: DataStore<LoginData> by dataStore(
    "LoginStore.pb",
    LoginDataSerializer(EntryPoints.get(App.ctx, ICrypto::class.java).crypto),
)

val Context.authDataStore: DataStore<AuthData> by dataStore(
    "AuthData.pb",
    AuthDataSerializer(EntryPoints.get(App.ctx, ICrypto::class.java).crypto),
)
