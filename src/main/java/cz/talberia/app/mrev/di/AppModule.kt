/*
 * Hilt module that supplies system services, shared filter state and the HTTP stack for the whole
 * app. Both backend Retrofit APIs run on OkHttpClients assembled from the same injected
 * interceptors and token authenticator. The Cuzk service gets its own client with only the logging
 * interceptor. Every base URL takes the mrev.server system property when it is set and falls back
 * to a built-in default otherwise.
 */
package cz.talberia.app.mrev.di

import android.app.KeyguardManager
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.lifecycle.MutableLiveData
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.squareup.moshi.Moshi
import cz.talberia.app.mrev.App
import cz.talberia.app.mrev.isMock
import cz.talberia.app.mrev.model.authentication.AuthApi
import cz.talberia.app.mrev.model.authentication.TokenAuthenticator
import cz.talberia.app.mrev.model.authentication.dto.EnrollReqModel
import cz.talberia.app.mrev.model.authentication.dto.EnrollResModel
import cz.talberia.app.mrev.model.cuzk.CuzkApiService
import cz.talberia.app.mrev.model.datastore.AuthDataStoreRepository
import cz.talberia.app.mrev.model.webapi.AuthenticationInterceptor
import cz.talberia.app.mrev.model.webapi.OauthSignatureProvider
import cz.talberia.app.mrev.model.webapi.WebApi
import cz.talberia.app.mrev.model.webapi.WebApiInterceptor
import cz.talberia.app.mrev.model.webapi.adapter.WebApiDateAdapter
import cz.talberia.app.mrev.service.AnnotatedConverter
import cz.talberia.app.mrev.ui.orders.entity.Filter
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory
import java.lang.reflect.Type
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    //KeyguardManager
    @Singleton
    @Provides
    fun provideKeyguardManager(): KeyguardManager? = App.ctx.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager

    /**
     * Orders and history each hold one Filter LiveData for the app's lifetime, told apart only by
     * their qualifier. Every injection under the same qualifier therefore observes and changes the
     * same filter.
     */
    @OrdersFilter
    @Singleton
    @Provides
    fun provideOrdersFilter() = MutableLiveData(Filter())

    @HistoryFilter
    @Singleton
    @Provides
    fun provideHistoryFilter() = MutableLiveData(Filter())

    // Http Client
    @Provides
    fun provideWebApi(
        httpClient: OkHttpClient
    ): WebApi {
        // This is unscoped, so each injection builds a new Retrofit and WebApi. isMock only
        // chooses the fallback URL, because a set mrev.server property wins in both branches.
        return Retrofit.Builder()
            .client(httpClient)
            .baseUrl(
                if (isMock)
                    System.getProperty("mrev.server") ?: "https://mock-api.example"
                else
                    System.getProperty("mrev.server") ?: " https://backend.example/api/"
            )
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(WebApiDateAdapter()).build()))
            .build().create(WebApi::class.java)
    }

    @Singleton
    @Provides
    fun provideAuthApi(
        httpClient: OkHttpClient
    ): AuthApi {
        // JSON dates go through WebApiDateAdapter here as well, the same as in provideWebApi.
        val moshiFactory = MoshiConverterFactory.create(Moshi.Builder().add(WebApiDateAdapter()).build())
        // The converter is chosen by Java type. The enroll request and response models use Moshi,
        // plain String bodies use the scalars converter, and AnnotatedConverter is the only
        // factory Retrofit receives.
        val converters = HashMap<Type, Converter.Factory>().apply {
            put(EnrollResModel::class.java, moshiFactory)
            put(EnrollReqModel::class.java, moshiFactory)
            put(String::class.java, ScalarsConverterFactory.create())
        }

        return Retrofit.Builder()
            .client(httpClient)
            .baseUrl(System.getProperty("mrev.server") ?: " https://backend.example/api/")
            .addConverterFactory(AnnotatedConverter(converters))
            .build()
            .create(AuthApi::class.java)
    }

    @Provides
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        webApiInterceptor: WebApiInterceptor,
        authenticationInterceptor: AuthenticationInterceptor,
        tokenAuthenticator: TokenAuthenticator,
        chuckerInterceptor: ChuckerInterceptor
    ): OkHttpClient {
        // Because this is not scoped, each API gets its own client. Application interceptors run
        // in the order they are added, so the web API and authentication interceptors change a
        // request before logging and Chucker record it. OkHttp consults the authenticator when a
        // response is 401. Connect and read each time out after 30 seconds.
        return OkHttpClient().newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .authenticator(tokenAuthenticator)
            .addInterceptor(webApiInterceptor)
            .addInterceptor(authenticationInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(chuckerInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideCuzkApi(
        loggingInterceptor: HttpLoggingInterceptor
    ): CuzkApiService {
        // None of the backend interceptors or the token authenticator apply to this client.
        val okHttpClient = OkHttpClient.Builder().addInterceptor(loggingInterceptor).build()

        //Retrofit instance
        val retrofit = Retrofit.Builder()
            .baseUrl((System.getProperty("mrev.server") ?: "https://services.cuzk.cz/") + "wfs/")
            .addConverterFactory(SimpleXmlConverterFactory.create())
            .client(okHttpClient)
            .build()

        return retrofit.create(CuzkApiService::class.java)
    }

    /**
     * At Level.NONE this interceptor logs nothing, even though it sits in every client built here.
     */
    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)

    @Singleton
    @Provides
    fun provideWebApiInterceptor(
        authDataStoreRepository: AuthDataStoreRepository
    ) =
        WebApiInterceptor(authDataStoreRepository)

    @Singleton
    @Provides
    fun provideChuckerInterceptor(
        @ApplicationContext context: Context
    ) =
        ChuckerInterceptor.Builder(context).build()

    /**
     * This interceptor and the web API interceptor are singletons, so every OkHttpClient built by
     * provideOkHttpClient shares the same instances.
     */
    @Singleton
    @Provides
    fun provideAuthorizationInterceptor(
        authDataStoreRepository: AuthDataStoreRepository,
        oauthSignatureProvider: OauthSignatureProvider
    ) =
        AuthenticationInterceptor(authDataStoreRepository, oauthSignatureProvider)

    @Singleton
    @Provides
    fun provideBiometricManager(
        @ApplicationContext context: Context
    ) = BiometricManager.from(context)
}
