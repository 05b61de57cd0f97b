// Stand-in for RxCache's EvictDynamicKeyGroup (RxCache is not served): the same eviction flag,
// for an entry under a dynamic key and group.
package io.rx_cache2;

public class EvictDynamicKeyGroup extends EvictDynamicKey {

    public EvictDynamicKeyGroup(boolean evict) {
        super(evict);
    }
}
