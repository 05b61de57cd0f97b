// Stand-in for RxCache's EvictDynamicKey (RxCache is not served): only what the app's cache
// providers use. It carries whether a cached entry under a dynamic key is to be evicted.
package io.rx_cache2;

public class EvictDynamicKey {
    private final boolean evict;

    public EvictDynamicKey(boolean evict) {
        this.evict = evict;
    }

    public boolean evict() {
        return evict;
    }
}
