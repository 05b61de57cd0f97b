/*
 * Robolectric tests of the network evict providers. The tests expect eviction only when the device
 * is online and the provider's flag allows it; the flag is true unless the constructor is given
 * false.
 */
package com.melnetro.worldtalk.cache;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.melnetro.worldtalk.app.MyApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvictProviderTest {

    @Test
    public void onlineTheProvidersEvictOnlyWhenAsked() {
        // Robolectric has an active network by default, so these run online.
        assertTrue(new NetWorkEvictProvider().evict());
        assertTrue(new NetWorkDynamicKeyEvictProvider(true).evict());
        assertTrue(new NetWorkDynamicKeyGroupEvictProvider().evict());
        assertFalse(new NetWorkEvictProvider(false).evict());
        assertFalse(new NetWorkDynamicKeyGroupEvictProvider(false).evict());
    }

    @Test
    public void offlineTheCacheStays() {
        ConnectivityManager manager = (ConnectivityManager) MyApp.getInstance()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, even providers built with true keep the cache.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertFalse(new NetWorkEvictProvider().evict());
        assertFalse(new NetWorkDynamicKeyEvictProvider().evict());
        assertFalse(new NetWorkDynamicKeyGroupEvictProvider(true).evict());
    }
}
