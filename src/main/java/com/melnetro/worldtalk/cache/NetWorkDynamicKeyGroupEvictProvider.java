/*
 * Makes a dynamic-key-group eviction flag that is true only if eviction is requested and a network
 * connection exists; the no-argument constructor requests it.
 */
package com.melnetro.worldtalk.cache;

import com.melnetro.worldtalk.app.MyApp;
import com.melnetro.worldtalk.utils.NetUtil;

import io.rx_cache2.EvictDynamicKeyGroup;

public class NetWorkDynamicKeyGroupEvictProvider extends EvictDynamicKeyGroup {
    public NetWorkDynamicKeyGroupEvictProvider() {
        this(true);
    }

    public NetWorkDynamicKeyGroupEvictProvider(boolean isEvictItem) {
        super(isEvictItem && NetUtil.isNetConnected(MyApp.getInstance()));
    }

}
