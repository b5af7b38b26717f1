package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Lookups that return a cached transformer for each HCI extension, creating it on first use.
public class HCIEcoLoadRegistry extends HCITransformerRegistry<HCIEcoLoad> {
    /**
     * All getOrInit methods share this map and nothing here removes entries, so each transformer
     * class is built at most once per registry. At most 20 keys end up here: SBB_10 to SBB_28 is
     * 19 keys, plus the V1_10 fallback. Capacity 8 at load factor 0.9 sizes the table for about 8
     * / 0.9 ≈ 8.9 slots. The load factor and the concurrency level of 1 only affect that initial
     * sizing, so the table grows as more transformers are cached. The field is package-private, so
     * other code in this package can read or change entries. Any entry put there must be of the
     * class its key names.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the HCIEcoLoad transformer for V1_20 and the given extension, building it on first
     * request. SBB_10 through SBB_28 each map to the HCIEcoLoadTransformerV1_16SBB_ class with the
     * same suffix, for example SBB_17 to HCIEcoLoadTransformerV1_16SBB_17. All other extensions
     * get HCIEcoLoadTransformerV1_10. Later calls with the same extension return the cached
     * instance.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_20(HCIExtension hciExtension){
        // A null hciExtension makes this enum switch throw NullPointerException. It never reaches
        // the default branch or the cache.
        switch (hciExtension) {
            case SBB_10:
                // The key is the name of the class built in the lambda, and getOrInitVersionV1_21
                // and getOrInitVersionV1_22 use the same key. Whichever method asks first creates
                // the instance, and all three then share it. To give one method a different class
                // for an extension, use a different key. Otherwise the class cached first is
                // returned by every method.
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", key -> {
                    // This constructor runs inside computeIfAbsent, which blocks other updates to
                    // this key until it returns. ConcurrentHashMap forbids the mapping function
                    // from updating the same map, so the transformer constructor must not call
                    // back into these lookups. Other threads asking for the same key wait, so the
                    // constructor runs at most once per key.
                    HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    // Each constructor gets the inherited registry field. The new instance is
                    // stored only if no other thread stored one for this key first.
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", key -> {
                    HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", key -> {
                    HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", key -> {
                    HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", key -> {
                    HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", key -> {
                    HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", key -> {
                    HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", key -> {
                    HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", key -> {
                    HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", key -> {
                    HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", key -> {
                    HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", key -> {
                    HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", key -> {
                    HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", key -> {
                    HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", key -> {
                    HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", key -> {
                    HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", key -> {
                    HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", key -> {
                    HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", key -> {
                    HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Every HCIExtension constant not listed above lands here, including ones added to the
            // enum without a matching case.
            default:
                // The default branches of all three methods use this key, so every unlisted
                // extension shares one HCIEcoLoadTransformerV1_10 instance.
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", key -> {
                    // The fallback transformer gets the same registry as the extension-specific
                    // ones.
                    HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same case-to-class mapping and the same cache keys as getOrInitVersionV1_20, so both methods
     * hand out identical instances. If a case here changes its class without a new key, it still
     * returns whatever the other method cached first.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_21(HCIExtension hciExtension){
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", key -> {
                    HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", key -> {
                    HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", key -> {
                    HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", key -> {
                    HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", key -> {
                    HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", key -> {
                    HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", key -> {
                    HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", key -> {
                    HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", key -> {
                    HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", key -> {
                    HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", key -> {
                    HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", key -> {
                    HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", key -> {
                    HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", key -> {
                    HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", key -> {
                    HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", key -> {
                    HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", key -> {
                    HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", key -> {
                    HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", key -> {
                    HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", key -> {
                    HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same case-to-class mapping and cache keys as getOrInitVersionV1_20 and
     * getOrInitVersionV1_21, so all three share the cached instances. A change to one case must
     * keep the class and key in step, here and in the other two methods.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_22(HCIExtension hciExtension){
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", key -> {
                    HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", key -> {
                    HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", key -> {
                    HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", key -> {
                    HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", key -> {
                    HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", key -> {
                    HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", key -> {
                    HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", key -> {
                    HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", key -> {
                    HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", key -> {
                    HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", key -> {
                    HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", key -> {
                    HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", key -> {
                    HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", key -> {
                    HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", key -> {
                    HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", key -> {
                    HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", key -> {
                    HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", key -> {
                    HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", key -> {
                    HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", key -> {
                    HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
