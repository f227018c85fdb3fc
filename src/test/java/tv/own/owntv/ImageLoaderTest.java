package tv.own.owntv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.ContainerHolder;
import unnamed.ImageLoader;
import unnamed.NetworkFetcherFactory;
import unnamed.OkHttpClient;
import unnamed.Reflection;
import unnamed.ScopeRegistry;
import unnamed.ServiceScope;

@RunWith(RobolectricTestRunner.class)
@Config(application = OwnTVApp.class)
public class ImageLoaderTest {
    @After
    public void stopContainer() {
        ContainerHolder.stop();
    }

    @Test
    public void imagesAreFetchedOverAClientDerivedFromTheContainersOne() {
        OwnTVApp app = (OwnTVApp) RuntimeEnvironment.getApplication();
        ImageLoader loader = app.newImageLoader(app);

        OkHttpClient shared = (OkHttpClient) ((ServiceScope) ((ScopeRegistry) ContainerHolder.locator.registry).rootScope)
                .get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null);
        OkHttpClient images = (OkHttpClient) ((NetworkFetcherFactory) loader.components.fetcherFactories.get(0)).callFactory();
        // Derived from the shared client (same connection pool), with its own retry and protocol list.
        assertSame(shared.real.connectionPool(), images.real.connectionPool());
        assertTrue(images.real.retryOnConnectionFailure());
        assertEquals(List.of(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1), images.real.protocols());
        // Not a low-RAM device: images cross-fade.
        assertEquals(120, loader.crossfadeMillis);
    }
}
