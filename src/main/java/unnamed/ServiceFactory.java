/*
 * Builds one application service per call from a dependency container, choosing the service by the
 * kind byte fixed at construction. Each branch takes the container and an extras argument, fetches
 * the service's collaborators from the container by type key, and passes them to a constructor, so
 * a branch works only when the container can supply the types it asks for. One branch assembles
 * the HTTP client with timeouts, proxy settings, HTTP/1.1 only, and trust that adds certificates
 * read from a raw resource. Checked exceptions from that setup leave invoke unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;

import com.wolvestv.player.premium.R;

import java.io.File;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ServiceFactory implements TwoArgFunction {
    /**
     * Selects the branch in invoke: each value from 0 to 28 builds a specific service, and any
     * other value builds a TeamScheduleRepository.
     */
    public final byte kind;

    public ServiceFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The whole switch sits in one try, so the checked exceptions thrown by the certificate,
        // keystore and SSL calls in branch 2 need no throws clause.
        try {
            switch (this.kind) {
                case 0: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    // These getClass calls act as null checks: a null container or extras throws
                    // NullPointerException before any lookup, and the casts above reject arguments
                    // of the wrong type.
                    container.getClass();
                    extras.getClass();
                    // Each collaborator is fetched with container.get on the type's key and a null
                    // second argument, then cast to the parameter type. Java evaluates the
                    // arguments left to right, so the lookups run in constructor-parameter order.
                    return new DataProvider((UrlSanitizer) container.get(TypeKeys.keyOf(UrlSanitizer.class), null), (XtreamApi) container.get(TypeKeys.keyOf(XtreamApi.class), null), (RequestExecutor) container.get(TypeKeys.keyOf(RequestExecutor.class), null), (StalkerClient) container.get(TypeKeys.keyOf(StalkerClient.class), null), (StreamUrlResolver) container.get(TypeKeys.keyOf(StreamUrlResolver.class), null));
                }
                case 1: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new MovieLoader((AppSettings) container.get(TypeKeys.keyOf(AppSettings.class), null), (SessionStore) container.get(TypeKeys.keyOf(SessionStore.class), null), (DataProvider) container.get(TypeKeys.keyOf(DataProvider.class), null), (PlaybackRepository) container.get(TypeKeys.keyOf(PlaybackRepository.class), null));
                }
                case 2: {
                    Container container = (Container) obj;
                    // ProxyHolder is obtained through ComposeHelpers.resolve, which also receives
                    // the extras, while PlayerHost comes from a plain container lookup.
                    ProxyHolder proxyHolder = (ProxyHolder) ComposeHelpers.resolve(container, (Extras) obj2, ProxyHolder.class, null);
                    PlayerHost playerHost = (PlayerHost) container.get(TypeKeys.keyOf(PlayerHost.class), null);
                    // Opens the bundled certificate file from the app's raw resources, using the
                    // Context taken from the container.
                    InputStream openRawResource = ComposeRuntime.context(container).getResources().openRawResource(R.raw.isrg_extra_roots);
                    openRawResource.getClass();
                    TlsHolder tlsHolder = new TlsHolder();
                    Collection arrayList;
                    try {
                        // Parses every X.509 certificate in the stream. Each parsed object is
                        // null-checked, cast to X509Certificate and copied into a list whose
                        // capacity comes from IterableSizes.defaultCapacity with 10 passed as the
                        // default.
                        Collection generateCertificates = CertificateFactory.getInstance("X.509").generateCertificates(openRawResource);
                        generateCertificates.getClass();
                        Iterable iterable = (Iterable) generateCertificates;
                        arrayList = new ArrayList(IterableSizes.defaultCapacity(iterable, 10));
                        for (Object next : iterable) {
                            next.getClass();
                            arrayList.add((X509Certificate) next);
                        }
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            ComposeRuntime.closeFinally(openRawResource, th);
                        }
                    }
                    openRawResource.close();
                    // The bundled roots are trusted in addition to the system ones.
                    X509TrustManager trustManagerFor = TlsHolder.trustManagerFor(null);
                    // Creates an empty keystore of the platform's default type; load(null, null)
                    // initializes it, which KeyStore requires before setCertificateEntry can be
                    // called.
                    KeyStore instance = KeyStore.getInstance(KeyStore.getDefaultType());
                    instance.load(null, null);
                    // Certificates are stored under aliases 0, 1, 2 and so on, in list order;
                    // three certificates give entries named 0, 1 and 2.
                    int i = 0;
                    for (Object next2 : arrayList) {
                        int i2 = i + 1;
                        // Guards the alias counter against int overflow: once i has wrapped
                        // negative past Integer.MAX_VALUE, the loop throws instead of reusing
                        // aliases.
                        if (i < 0) {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                        instance.setCertificateEntry(String.valueOf(i), (X509Certificate) next2);
                        i = i2;
                    }
                    CombinedTrustManager combinedTrustManager = new CombinedTrustManager(trustManagerFor, TlsHolder.trustManagerFor(instance));
                    // The trust manager is stored in tlsHolder now, and the socket factory once
                    // the context is initialized; both are read back when the builder is
                    // configured.
                    tlsHolder.trust = combinedTrustManager;
                    // The TLS context gets only the combined trust manager; the null key managers
                    // and null SecureRandom leave those to the installed security providers.
                    SSLContext instance2 = SSLContext.getInstance("TLS");
                    instance2.init(null, new X509TrustManager[]{combinedTrustManager}, null);
                    SSLSocketFactory socketFactory = instance2.getSocketFactory();
                    socketFactory.getClass();
                    tlsHolder.socketFactory = socketFactory;
                    // The connect timeout is 15 seconds, set through a method, while the read and
                    // write timeouts are assigned directly as 20-second durations from
                    // TimeoutUtils.toDuration.
                    ClientBuilder clientBuilder = new ClientBuilder();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    clientBuilder.connectTimeout(15L, timeUnit);
                    timeUnit.getClass();
                    clientBuilder.readTimeout = TimeoutUtils.toDuration(20L, timeUnit);
                    clientBuilder.writeTimeout = TimeoutUtils.toDuration(20L, timeUnit);
                    // Failed requests are not retried by the client.
                    clientBuilder.retryOnFailure = false;
                    ProxyConfig proxyConfig = proxyHolder.proxyConfig;
                    proxyConfig.getClass();
                    // The proxy config must be non-null. routeCache is cleared when the proxy
                    // object is not the builder's current one, so nothing cached for another proxy
                    // carries over; the assignment comes after the check so the comparison still
                    // sees the old value.
                    if (proxyConfig != clientBuilder.proxy) {
                        clientBuilder.routeCache = null;
                    }
                    clientBuilder.proxy = proxyConfig;
                    // The proxy holder's extra settings and the player host's config are applied
                    // after the proxy, in that order.
                    clientBuilder.applyExtra(proxyHolder.extra);
                    clientBuilder.withHost(playerHost.config);
                    // Reads the socket factory and trust manager back from tlsHolder, casting them
                    // to the concrete types the builder fields take.
                    SSLSocketFactory sSLSocketFactory = (SSLSocketFactory) tlsHolder.socketFactory;
                    CombinedTrustManager combinedTrustManager2 = (CombinedTrustManager) tlsHolder.trust;
                    sSLSocketFactory.getClass();
                    combinedTrustManager2.getClass();
                    // routeCache is also cleared unless the socket factory equals the builder's
                    // current one and the trust manager is the very same instance.
                    if (!(sSLSocketFactory.equals(clientBuilder.sslSocketFactory) && combinedTrustManager2 == clientBuilder.trust)) {
                        clientBuilder.routeCache = null;
                    }
                    clientBuilder.sslSocketFactory = sSLSocketFactory;
                    CertCleaners certCleaners = CertCleaners.INSTANCE;
                    // The certificate chain cleaner is derived from the same combined trust
                    // manager that is assigned next, so chain cleaning and trust checks use the
                    // same roots.
                    clientBuilder.chainCleaner = CertCleaners.INSTANCE.create(combinedTrustManager2);
                    clientBuilder.trust = combinedTrustManager2;
                    // Protocols are restricted to a single-element list holding HTTP/1.1.
                    clientBuilder.setProtocols(CollectionsUtil.listOf(HttpProtocol.HTTP_1_1));
                    // HeaderInterceptor goes into the builder's interceptor list before the client
                    // is built from the builder.
                    HeaderInterceptor headerInterceptor = new HeaderInterceptor();
                    clientBuilder.interceptors.add(headerInterceptor);
                    return new HttpClient(clientBuilder);
                }
                case 3: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    // ClientIdProvider, DeviceInfo, LocaleStore, PreferenceStore and Notifier each
                    // need only the Context taken from the container.
                    Context context = ComposeRuntime.context(container);
                    return new ClientIdProvider(context);
                }
                case 4: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new DeviceInfo(ComposeRuntime.context(container));
                }
                case 5: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new ChannelRepository((UrlSanitizer) container.get(TypeKeys.keyOf(UrlSanitizer.class), null), (FlowHub) container.get(TypeKeys.keyOf(FlowHub.class), null), (ClientIdProvider) container.get(TypeKeys.keyOf(ClientIdProvider.class), null), (DeviceInfo) container.get(TypeKeys.keyOf(DeviceInfo.class), null));
                }
                case 6: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    // The ChannelRepository lookup runs first, before ProgramCache and the rest,
                    // since arguments are evaluated left to right.
                    return new ResultProcessor((ChannelRepository) container.get(TypeKeys.keyOf(ChannelRepository.class), null), (ProgramCache) container.get(TypeKeys.keyOf(ProgramCache.class), null), (FlowHub) container.get(TypeKeys.keyOf(FlowHub.class), null), (PreferenceStore) container.get(TypeKeys.keyOf(PreferenceStore.class), null), (LiveStore) container.get(TypeKeys.keyOf(LiveStore.class), null));
                }
                case 7: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new ResolveLanguageTool((ContextHolder) container.get(TypeKeys.keyOf(ContextHolder.class), null), (DataSource) container.get(TypeKeys.keyOf(DataSource.class), null), (ResultProcessor) container.get(TypeKeys.keyOf(ResultProcessor.class), null));
                }
                case 8: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new LocaleStore(ComposeRuntime.context(container));
                }
                case 9: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    // SettingsSync takes nine container lookups. If any lookup throws,
                    // construction stops before the later types are requested.
                    return new SettingsSync((AppSettings) container.get(TypeKeys.keyOf(AppSettings.class), null), (ContextHolder) container.get(TypeKeys.keyOf(ContextHolder.class), null), (DataSource) container.get(TypeKeys.keyOf(DataSource.class), null), (AccountStore) container.get(TypeKeys.keyOf(AccountStore.class), null), (ChannelRepository) container.get(TypeKeys.keyOf(ChannelRepository.class), null), (ResultProcessor) container.get(TypeKeys.keyOf(ResultProcessor.class), null), (FlowHub) container.get(TypeKeys.keyOf(FlowHub.class), null), (ApiClientHolder) container.get(TypeKeys.keyOf(ApiClientHolder.class), null), (LocaleStore) container.get(TypeKeys.keyOf(LocaleStore.class), null));
                }
                case 10: {
                    ((Container) obj).getClass();
                    ((Extras) obj2).getClass();
                    // Registry takes no collaborators; its arguments are only null-checked.
                    return new Registry();
                }
                case 11: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    Context context = ComposeRuntime.context(container);
                    return new PreferenceStore(context);
                }
                case 12: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new SourceLoader((HttpClient) container.get(TypeKeys.keyOf(HttpClient.class), null), (ClientIdProvider) container.get(TypeKeys.keyOf(ClientIdProvider.class), null), (FlowHub) container.get(TypeKeys.keyOf(FlowHub.class), null));
                }
                case 13: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    Context context = ComposeRuntime.context(container);
                    return new Notifier(context);
                }
                case 14: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new StreamFactory((HttpClient) container.get(TypeKeys.keyOf(HttpClient.class), null));
                }
                case 15: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new PositionOwner((SourceLoader) container.get(TypeKeys.keyOf(SourceLoader.class), null), (Notifier) container.get(TypeKeys.keyOf(Notifier.class), null));
                }
                case 16: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    Context context = ComposeRuntime.context(container);
                    SourceLoader sourceLoader = (SourceLoader) container.get(TypeKeys.keyOf(SourceLoader.class), null);
                    PositionOwner positionOwner = (PositionOwner) container.get(TypeKeys.keyOf(PositionOwner.class), null);
                    HttpClient httpClient = (HttpClient) container.get(TypeKeys.keyOf(HttpClient.class), null);
                    Timeouts timeouts = (Timeouts) container.get(TypeKeys.keyOf(Timeouts.class), null);
                    return new PlayerController(context, sourceLoader, positionOwner, httpClient, timeouts);
                }
                case 17: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new DataFetcher((HttpClient) container.get(TypeKeys.keyOf(HttpClient.class), null), (Preferences) container.get(TypeKeys.keyOf(Preferences.class), null));
                }
                case 18: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new ApiClient((HttpClient) container.get(TypeKeys.keyOf(HttpClient.class), null));
                }
                case 19: {
                    Container container = (Container) obj;
                    // ScheduleSource is built with a null third argument and wrapped in
                    // LazyProvider, which is what this branch returns; ScheduleSync in branch 20
                    // fetches a LazyProvider from the container.
                    ApiClient apiClient = (ApiClient) ComposeHelpers.resolve(container, (Extras) obj2, ApiClient.class, null);
                    FlowHub flowHub = (FlowHub) container.get(TypeKeys.keyOf(FlowHub.class), null);
                    ScheduleSource scheduleSource = new ScheduleSource(apiClient, flowHub, null);
                    return new LazyProvider(scheduleSource);
                }
                case 20: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new ScheduleSync((ApiClient) container.get(TypeKeys.keyOf(ApiClient.class), null), (LazyProvider) container.get(TypeKeys.keyOf(LazyProvider.class), null), (FlowHub) container.get(TypeKeys.keyOf(FlowHub.class), null));
                }
                case 21: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    Context context = ComposeRuntime.context(container);
                    // RecordingManager receives the Context plus nine container lookups, among
                    // them the Registry type that branch 10 constructs.
                    return new RecordingManager(context, (LiveStreamSource) container.get(TypeKeys.keyOf(LiveStreamSource.class), null), (LiveSourceDao) container.get(TypeKeys.keyOf(LiveSourceDao.class), null), (HttpClient) container.get(TypeKeys.keyOf(HttpClient.class), null), (AppSettings) container.get(TypeKeys.keyOf(AppSettings.class), null), (StreamUrlResolver) container.get(TypeKeys.keyOf(StreamUrlResolver.class), null), (Account) container.get(TypeKeys.keyOf(Account.class), null), (FlowHub) container.get(TypeKeys.keyOf(FlowHub.class), null), (Preferences) container.get(TypeKeys.keyOf(Preferences.class), null), (Registry) container.get(TypeKeys.keyOf(Registry.class), null));
                }
                case 22: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new FlowEmitter((ApiClient) container.get(TypeKeys.keyOf(ApiClient.class), null), (ResultProcessor) container.get(TypeKeys.keyOf(ResultProcessor.class), null), (FlowHub) container.get(TypeKeys.keyOf(FlowHub.class), null));
                }
                case 23: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new EspnSportsApi((HttpClient) container.get(TypeKeys.keyOf(HttpClient.class), null));
                }
                case 24: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    // MatchAlertScheduler has no collaborators; the ScheduleStore and FlowRunner
                    // branches fetch that type from the container.
                    return new MatchAlertScheduler();
                }
                case 25: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    // ScheduleStore is paired with ScheduleOptions.DEFAULT rather than with a
                    // container lookup.
                    return new ScheduleStore((MatchAlertScheduler) container.get(TypeKeys.keyOf(MatchAlertScheduler.class), null), ScheduleOptions.DEFAULT);
                }
                case 26: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    Context context = ComposeRuntime.context(container);
                    // StreamPlayer is given the client field of the container's StreamFactory
                    // rather than a separate HttpClient lookup.
                    return new StreamPlayer(context, ((StreamFactory) container.get(TypeKeys.keyOf(StreamFactory.class), null)).client);
                }
                case 27: {
                    Container container = (Container) obj;
                    FlowHub flowHub = (FlowHub) ComposeHelpers.resolve(container, (Extras) obj2, FlowHub.class, null);
                    ScheduleApi scheduleApi = (ScheduleApi) container.get(TypeKeys.keyOf(ScheduleApi.class), null);
                    MatchAlertScheduler matchAlertScheduler = (MatchAlertScheduler) container.get(TypeKeys.keyOf(MatchAlertScheduler.class), null);
                    ScheduleStore scheduleStore = (ScheduleStore) container.get(TypeKeys.keyOf(ScheduleStore.class), null);
                    // Three MapperTask wrappers over flowHub.mapper, differing only in the kind
                    // bytes 10, 11 and 12, go to FlowRunner together with the app's files
                    // directory.
                    FlowMapper flowMapper = flowHub.mapper;
                    MapperTask firstTask = new MapperTask(flowMapper, (byte) 10);
                    MapperTask secondTask = new MapperTask(flowMapper, (byte) 11);
                    MapperTask thirdTask = new MapperTask(flowMapper, (byte) 12);
                    File filesDir = ComposeRuntime.context(container).getFilesDir();
                    filesDir.getClass();
                    JsonCodec jsonCodec = (JsonCodec) container.get(TypeKeys.keyOf(JsonCodec.class), null);
                    // The runner gets its own scope, built from the main context combined with
                    // BackgroundDispatchers.DEFAULT.
                    ScopeHandle scope = ComposeRuntime.scopeOf(StringResources.plus(FontSizeUtils.mainContext(), BackgroundDispatchers.DEFAULT));
                    FlowRunner flowRunner = new FlowRunner(scheduleApi, matchAlertScheduler, firstTask, secondTask, thirdTask, filesDir, scope, jsonCodec, scheduleStore);
                    OwnerScope ownerScope = (OwnerScope) container.get(TypeKeys.keyOf(OwnerScope.class), null);
                    StateStream state = flowRunner.state;
                    flowMapper.getClass();
                    // Before the runner is returned, a SyncJob over its state and the mapper is
                    // handed to MathUtils.launch on the container's OwnerScope, so this work is
                    // set up as part of creating the runner.
                    MathUtils.launch(ownerScope.scope, null, null, new SyncJob(state, flowMapper, ownerScope, null, (byte) 24, false), 3);
                    return flowRunner;
                }
                case 28: {
                    Container container = (Container) obj;
                    FlowHub flowHub = (FlowHub) ComposeHelpers.resolve(container, (Extras) obj2, FlowHub.class, null);
                    ScheduleApi scheduleApi = (ScheduleApi) container.get(TypeKeys.keyOf(ScheduleApi.class), null);
                    ScheduleStore scheduleStore = (ScheduleStore) container.get(TypeKeys.keyOf(ScheduleStore.class), null);
                    // SportsCalendarCache shares the state stream of the container's FlowRunner
                    // instead of creating its own.
                    StateStream state = ((FlowRunner) container.get(TypeKeys.keyOf(FlowRunner.class), null)).state;
                    FlowMapper flowMapper = flowHub.mapper;
                    // Uses mapper kinds 13 and 14, separate from the 10 to 12 given to FlowRunner,
                    // and a fresh scope of the same main-context-plus-default makeup.
                    MapperTask firstTask = new MapperTask(flowMapper, (byte) 13);
                    MapperTask secondTask = new MapperTask(flowMapper, (byte) 14);
                    File filesDir = ComposeRuntime.context(container).getFilesDir();
                    filesDir.getClass();
                    ScopeHandle scope = ComposeRuntime.scopeOf(StringResources.plus(FontSizeUtils.mainContext(), BackgroundDispatchers.DEFAULT));
                    return new SportsCalendarCache(scheduleApi, scheduleStore, state, firstTask, secondTask, filesDir, scope);
                }
                // Any kind not matched above, including negative values, ends here.
                default: {
                    Container container = (Container) obj;
                    Extras extras = (Extras) obj2;
                    container.getClass();
                    extras.getClass();
                    return new TeamScheduleRepository((ScheduleApi) container.get(TypeKeys.keyOf(ScheduleApi.class), null), (ScheduleStore) container.get(TypeKeys.keyOf(ScheduleStore.class), null), (SportsCalendarCache) container.get(TypeKeys.keyOf(SportsCalendarCache.class), null));
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only so this path has no way
            // to complete without a value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown as is, checked or not, with
        // no wrapping.
        throw (T) thrown;
    }
}
