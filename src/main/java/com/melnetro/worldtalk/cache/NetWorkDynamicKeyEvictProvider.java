/*
 * Makes a dynamic-key cache eviction flag that is true only when eviction is requested and the
 * device has a network connection at construction.
 */
package com.melnetro.worldtalk.cache;

import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.utils.NetUtil;

import io.rx_cache2.EvictDynamicKey;

public class NetWorkDynamicKeyEvictProvider extends EvictDynamicKey {
    public NetWorkDynamicKeyEvictProvider() {
        this(true);
    }

    public NetWorkDynamicKeyEvictProvider(boolean isEvictItem) {
        super(isEvictItem && NetUtil.isNetConnected(MyApp.getInstance()));
    }
}
