package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Lookups that pick and lazily create the eco load transformer for each protocol version and extension.
public class HCIEcoLoadRegistry extends HCITransformerRegistry<HCIEcoLoad> {

    /**
     * Holds one transformer per key for the life of this registry, shared by every version method
     * below. Capacity 8 with load factor 0.9 gives 8 / 0.9 ≈ 8.9 slots needed, which rounds up to
     * a first table of 16 bins. That is room for the 20 keys used below before much resizing.
     * Concurrency level 1 is only a sizing hint, and reads never take a lock.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    
	/**
	 * Resolves the eco load transformer for protocol version 1.17. SBB_10 through SBB_28 each get
	 * their own V1_16 extension transformer, and any other extension gets the V1_10 transformer.
	 * The result is never null, and the same extension always yields the same instance.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because a switch on an enum
        // dereferences its value. Every case returns, so no case falls into the next one. Only
        // extensions that are not listed leave the switch.
        switch (hciExtension) {

            case SBB_10:
                // The key is the transformer's class name, and the 1.18 and 1.19 methods use the
                // same key for this extension. All three versions therefore share one cached
                // instance per extension. A version that needs a different transformer for an
                // extension must use its own key, or it will get whichever instance was cached
                // first under this one.
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                    // computeIfAbsent runs this factory at most once per key, and concurrent
                    // callers for the same key wait until it returns. While it runs, the
                    // constructor must not add entries to this same map, because ConcurrentHashMap
                    // does not allow its mapping function to update the map.
                    HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                    HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                    HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                    HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                    HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                    HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                    HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                    HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                    HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                    HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                    HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                    HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                    HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                    HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                    HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                    HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                    HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                    HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                    HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });

        }
        // Fallback for every extension other than SBB_10 through SBB_28. Its key is the same in
        // all three version methods, so they all hand out this one instance.
        return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
            HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
            return transformer;
        });
    }

	/**
	 * Resolves version 1.18 with exactly the same case-to-key mapping as 1.17, so both versions
	 * return the very same cached objects. A case changed here stays separate from 1.17 only if
	 * its key changes as well.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in 1.17. Only extensions that are
        // not listed reach the fallback below.
        switch (hciExtension) {

            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                    HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                    HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                    HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                    HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                    HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                    HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                    HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                    HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                    HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                    HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                    HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                    HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                    HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                    HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                    HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                    HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                    HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                    HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                    HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });

        }
        // Same V1_10 fallback key as the other versions, so any unlisted extension under 1.18 gets
        // the instance they already cached.
        return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
            HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
            return transformer;
        });
    }

	/**
	 * Resolves version 1.19 with the same case-to-key mapping as 1.17 and 1.18, so it shares their
	 * cached transformers. Keep its keys in step with theirs unless this version is meant to get
	 * distinct instances.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in 1.17. Only extensions that are
        // not listed reach the fallback below.
        switch (hciExtension) {

            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                    HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                    HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                    HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                    HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                    HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                    HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                    HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                    HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                    HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                    HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                    HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                    HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                    HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                    HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                    HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                    HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                    HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                    HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                    HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });

        }
        // Same V1_10 fallback key as the other versions, so any unlisted extension under 1.19 gets
        // the instance they already cached.
        return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
            HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
            return transformer;
        });
    }

}
