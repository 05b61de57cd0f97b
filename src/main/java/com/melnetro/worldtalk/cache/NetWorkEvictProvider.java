/*
 * Sets a dynamic-key eviction flag from the same rule: evict only if asked and connected, checked
 * once at construction.
 */
package com.melnetro.worldtalk.cache;

import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.utils.NetUtil;

import io.rx_cache2.EvictDynamicKey;

public class NetWorkEvictProvider extends EvictDynamicKey {
    public NetWorkEvictProvider() {
        this(true);
    }

    public NetWorkEvictProvider(boolean isEvictItem) {
        super(isEvictItem && NetUtil.isNetConnected(MyApp.getInstance()));
    }
}
