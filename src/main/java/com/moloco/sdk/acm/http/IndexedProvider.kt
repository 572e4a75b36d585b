/*
 * Implements one no-argument function whose result is picked by an integer index, so a single
 * class can serve as many separate lazy initializers and callbacks. Each call to invoke runs the
 * branch for its index again and keeps no state apart from the index. Most branches build an
 * object graph from service-locator accessors and lazy holders. Branches 7, 8 and 15 create more
 * instances of this class as callbacks or suppliers. Any index not matched by a branch builds an
 * AnalyticsService.
 */
package com.moloco.sdk.acm.http

import android.os.Build
import android.util.Base64

import com.facebook.f0
import com.moloco.sdk.acm.recorder.RecorderConfig
import com.moloco.sdk.internal.JsonProvider
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.PersistentEventReporter
import com.moloco.sdk.internal.PersistentEventSender
import com.moloco.sdk.internal.UiDefaults
import com.moloco.sdk.internal.http.IndexedHttpConfig
import com.moloco.sdk.internal.ilrd.IlrdIndexedFunction
import com.moloco.sdk.internal.ortb.BidResponseParser
import com.moloco.sdk.internal.ortb.model.CenterAlignedControl
import com.moloco.sdk.internal.ortb.model.EndAlignedControl
import com.moloco.sdk.internal.ortb.model.HorizontalAlignment
import com.moloco.sdk.internal.ortb.model.RendererDefaultConfig
import com.moloco.sdk.internal.ortb.model.RendererOptions
import com.moloco.sdk.internal.ortb.model.StartAlignedControl
import com.moloco.sdk.internal.ortb.model.VerticalAlignment
import com.moloco.sdk.internal.services.AnalyticsService
import com.moloco.sdk.internal.services.TimeSource
import com.moloco.sdk.internal.services.bidtoken.BidTokenDefaults
import com.moloco.sdk.internal.services.bidtoken.BidTokenServiceHolder
import com.moloco.sdk.internal.services.bidtoken.CachedBidToken
import com.moloco.sdk.internal.services.bidtoken.ClientBidTokenBuilder
import com.moloco.sdk.internal.services.bidtoken.ClientInfoCollector
import com.moloco.sdk.internal.services.bidtoken.DefaultBidTokenService
import com.moloco.sdk.internal.services.bidtoken.DeviceBuildInfo
import com.moloco.sdk.internal.services.bidtoken.PrivacySettingsReader
import com.moloco.sdk.internal.services.bidtoken.ServerBidTokenServiceImpl
import com.moloco.sdk.internal.services.bidtoken.TokenRequestBuilder
import com.moloco.sdk.internal.services.bidtoken.providers.AppContextSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.AudioSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.CompositeSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.DeviceSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.IlrdSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.InstallSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.MemorySignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.NetworkInfoSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.PrivacySignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.ScreenSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.SdkInitStateProvider
import com.moloco.sdk.internal.services.bidtoken.providers.SignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.StorageSignalProvider
import com.moloco.sdk.internal.services.bidtoken.providers.UserTrackerSignalProvider
import com.moloco.sdk.internal.unity_bridge.MolocoUnityPlugin
import com.moloco.sdk.publisher.Moloco
import com.moloco.sdk.publisher.privacy.InternalMolocoPrivacySettingsImpl
import com.moloco.sdk.service_locator.DeviceServices
import com.moloco.sdk.service_locator.IlrdServices
import com.moloco.sdk.service_locator.SystemServices
import com.moloco.sdk.service_locator.TransportServices
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.ControlCallbacks

import java.util.Locale

import javax.crypto.spec.IvParameterSpec

import unnamed.HttpClientFactory
import unnamed.ImageRequest
import unnamed.JobFactory
import unnamed.ScopeFactory
import unnamed.ThrowHelper
import unnamed.WorkDispatchers

/**
 * Shared function object whose [index] selects which lazy initializer or callback it runs.
 */
class IndexedProvider(val index: Int) : () -> Any? {
/**
 * The result is typed Any?, so each caller must cast it to the type its index produces.
 * Constructing branches build a new object on every call, so only the caller's own caching makes a
 * result a singleton.
 */
override fun invoke(): Any? =
when (index) {
// Both holder values are read when this branch runs, not when the provider is created, so they
// must already be set by then.
0 -> HttpRequestService(HttpClientHolder.httpClient, HttpClientHolder.apiUrl)
1 -> HttpClientFactory.create(IndexedFunction(0))
2 -> {
    // One padding value is shared by all three controls, so changing it moves every control
    // together.
    val padding = UiDefaults.defaultPadding
    val endControl = EndAlignedControl(HorizontalAlignment.End, VerticalAlignment.Top, padding)
    val centerControl = CenterAlignedControl(HorizontalAlignment.Center, VerticalAlignment.Bottom, padding)
    val startControl = StartAlignedControl(HorizontalAlignment.Start, VerticalAlignment.Top, padding)
    val options = RendererOptions()
    // The end-aligned control is passed for the first two slots, so both slots hold the same
    // instance.
    RendererDefaultConfig(endControl, endControl, centerControl, startControl, options)
}
3 -> PersistentEventSender(TransportServices.persistentTransport())
// Reading the lazy value starts the shared JSON setup on the parser's first build, and later
// builds reuse that instance.
4 -> BidResponseParser(JsonProvider.jsonLazy.value)
5 -> VerticalAlignment.createSerializer()
6 -> HorizontalAlignment.createSerializer()
// Only the first callback is filled, with index 12, which returns Unit; the other two callbacks
// are null.
7 -> ControlCallbacks(IndexedProvider(12), null, null)
// Each slot gets its own provider instance (9, 10, 11), and all three return Unit, so every
// callback does nothing.
8 -> ControlCallbacks(IndexedProvider(9), IndexedProvider(10), IndexedProvider(11))
// Indices 9 to 12 exist only as no-op bodies for the callbacks built by branches 7 and 8.
9 -> Unit
10 -> Unit
11 -> Unit
12 -> Unit
13 -> ImageRequest.from(IndexedFunction(5))
14 -> {
    MolocoLogger.info("ServerBidTokenService", "Creating BidTokenService instance")
    val appData = DeviceServices.appDataService().getAppData()
    val deviceInfo = DeviceServices.deviceInfoService().getDeviceInfo()
    // App data and device info are fetched on every call to this branch and used to configure the
    // HTTP client used for token requests.
    val httpClient = HttpClientFactory.create(IndexedHttpConfig(appData, deviceInfo, 0))
    val requestBuilder = TokenRequestBuilder()
    // Missing build fields fall back to empty strings
    val buildInfo = DeviceBuildInfo(
        Locale.getDefault().language,
        Build.MANUFACTURER ?: "",
        Build.MODEL ?: "",
        Build.HARDWARE ?: ""
    )
    val tokenFetcher = f0(httpClient, requestBuilder, buildInfo)
    // A new job joined with the background dispatcher gives each service instance its own scope,
    // which can be cancelled on its own.
    val scope = ScopeFactory.create(JobFactory.newJob() + WorkDispatchers.background)
    val tokenCounter = com.facebook.c(22)
    val timeSource = TimeSource()
    val tokenCache = com.facebook.login.k()
    tokenCache.b_3 = tokenCounter
    tokenCache.c = timeSource
    tokenCache.d = CachedBidToken("", "", BidTokenDefaults.initialState)
    ServerBidTokenServiceImpl(tokenFetcher, scope, tokenCache)
}
15 -> {
    MolocoLogger.info("BidTokenService", "Creating BidTokenService instance")
    // The server token service comes from its lazy holder, so every client service built here
    // shares that one instance and does not build a new one.
    val serverBidTokenService = BidTokenServiceHolder.serverBidTokenServiceLazy.value
    val timeSource = SystemServices.timeSource()
    val deviceInfoService = DeviceServices.deviceInfoService()
    val appInfoServiceLazy = DeviceServices.appInfoServiceLazy
    val clientInfoCollector = ClientInfoCollector(deviceInfoService, appInfoServiceLazy.value)
    val ilrdFunction = IlrdIndexedFunction(3)
    val initStateProvider = SdkInitStateProvider()
    // The init flag is copied once, at the moment this branch runs.
    initStateProvider.isInitialized = Moloco.isInitialized()
    val privacySettings = InternalMolocoPrivacySettingsImpl(com.facebook.appevents.l.c(null))
    val privacySignalProvider = PrivacySignalProvider(PrivacySettingsReader(privacySettings))
    val memorySignalProvider = MemorySignalProvider(SystemServices.activityManagerLazy.value)
    val appContextSignalProvider = AppContextSignalProvider(com.facebook.appevents.l.c(null))
    val networkInfoSignalProvider = NetworkInfoSignalProvider(TransportServices.networkInfoServiceLazy.value)
    val userTrackerSignalProvider = UserTrackerSignalProvider(DeviceServices.userTrackerServiceLazy.value)
    val storageSignalProvider = StorageSignalProvider(SystemServices.storageInfoServiceLazy.value)
    val deviceSignalProvider = DeviceSignalProvider(DeviceServices.deviceInfoService(), appInfoServiceLazy.value)
    val screenSignalProvider = ScreenSignalProvider(DeviceServices.screenInfoServiceLazy.value)
    val audioSignalProvider = AudioSignalProvider(DeviceServices.audioServiceLazy.value)
    // Passing index 16 as a supplier means ILRD data is read each time the provider calls it, not
    // fixed at construction.
    val ilrdSignalProvider = IlrdSignalProvider(IndexedProvider(16))
    val installContext = com.facebook.appevents.l.c(null)
    // The providers stay in the same order as this array, and that order is the order the
    // composite receives them.
    val signalProviders = ThrowHelper.asList(
        arrayOf<SignalProvider>(
            initStateProvider,
            privacySignalProvider,
            memorySignalProvider,
            appContextSignalProvider,
            networkInfoSignalProvider,
            userTrackerSignalProvider,
            storageSignalProvider,
            deviceSignalProvider,
            screenSignalProvider,
            audioSignalProvider,
            ilrdSignalProvider,
            InstallSignalProvider(installContext)
        )
    )
    // The twelve signal providers above are wrapped as one provider, which the token builder uses
    // together with the time source and client info.
    val compositeSignalProvider = CompositeSignalProvider(signalProviders)
    val tokenBuilder = ClientBidTokenBuilder(timeSource, clientInfoCollector, ilrdFunction, compositeSignalProvider)
    DefaultBidTokenService(serverBidTokenService, tokenBuilder)
}
16 -> IlrdServices.ilrdServiceLazy.value.ilrdData
17 -> Base64.decode(byteArrayOf(), 0).decodeToString()
18 -> byteArrayOf().decodeToString()
19 -> byteArrayOf().decodeToString()
20 -> Base64.decode(byteArrayOf(), 0).decodeToString()
21 -> IvParameterSpec(Base64.decode("", 0))
22 -> MolocoUnityPlugin.createScope()
23 -> MolocoUnityPlugin.createAdFactory()
// This uses the same persistent transport accessor as branch 3, but builds a reporter where branch
// 3 builds a sender.
24 -> PersistentEventReporter(TransportServices.persistentTransport())
// Branches 25 to 28 each hand off to a factory method on Moloco and return whatever that method
// creates.
25 -> Moloco.createAdFactory()
26 -> Moloco.createInitializationHandler()
27 -> Moloco.createConfigFetcher()
28 -> Moloco.createAdLoader()
else -> AnalyticsService(
    com.facebook.appevents.l.c(null),
    RecorderConfig(null)
)
}
}
