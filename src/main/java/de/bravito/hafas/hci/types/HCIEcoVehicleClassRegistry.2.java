package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Looks up or creates the eco vehicle class transformer that fits a given HAFAS extension,
// for the V1_17 and V1_18 paths.
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {

    /**
     * Cache of built transformers, keyed by the transformer's class name, so each kind is created
     * at most once per registry instance. Both version methods read and fill this one map with the
     * same keys, so a transformer first built on the V1_17 path is the same object later returned
     * on the V1_18 path, and the other way round. There are 26 possible keys: SBB_4 through SBB_28
     * give 25, plus the V1_11 fallback. That is more than the initial capacity of 8, so the map
     * grows as keys fill. The 0.9 load factor and the concurrency level of 1 only shape the
     * initial table size and do not cap the entry count.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the shared transformer for the given extension on the V1_17 path, building it on
     * first use. SBB_4 through SBB_28 each get their own V1_16 SBB transformer, and every other
     * value gets the V1_11 transformer. Repeated calls with the same extension return the same
     * instance.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException, so the extension must be non-null.
        switch (hciExtension) {
            case SBB_4:
                // The key string has to match the class constructed in the lambda. A key typed
                // with the wrong suffix would hand out, on both version paths, whichever
                // transformer was cached first under that name. The key also has to be spelled
                // identically in the V1_18 method, or the two paths stop sharing one instance.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                        // This constructor runs inside computeIfAbsent. Other threads asking for
                        // the same key wait until it returns, and only one instance is ever stored
                        // per key. The constructor must not call back into this map, because a
                        // nested update of the same map from inside the mapping function is not
                        // allowed by ConcurrentHashMap. If the constructor throws, nothing is
                        // cached and the next call tries again.
                        HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
                        return transformer;
                    });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
                        return transformer;
                    });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
                        return transformer;
                    });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
                        return transformer;
                    });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
                        return transformer;
                    });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
                        return transformer;
                    });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(this.registry);
                        return transformer;
                    });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(this.registry);
                        return transformer;
                    });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(this.registry);
                        return transformer;
                    });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(this.registry);
                        return transformer;
                    });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(this.registry);
                        return transformer;
                    });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(this.registry);
                        return transformer;
                    });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(this.registry);
                        return transformer;
                    });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(this.registry);
                        return transformer;
                    });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(this.registry);
                        return transformer;
                    });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(this.registry);
                        return transformer;
                    });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(this.registry);
                        return transformer;
                    });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(this.registry);
                        return transformer;
                    });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(this.registry);
                        return transformer;
                    });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(this.registry);
                        return transformer;
                    });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
                        return transformer;
                    });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
                        return transformer;
                    });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
                        return transformer;
                    });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
                        return transformer;
                    });
            // Every extension value without its own case lands here, including any constant added
            // to the enum later. Such a value silently gets the V1_11 transformer instead of
            // failing, so a new SBB extension needs its own case in both version methods.
            default:
                // The V1_11 transformer is a single shared entry for all fallback extensions and
                // for both version paths.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as the V1_17 method: SBB_4 through SBB_28 map to the V1_16 SBB transformers and
     * everything else maps to V1_11. Because it uses the same keys in the same map, the two
     * versions never hold separate copies of a transformer. A change to one method's mapping has
     * to be made in the other too, or the paths will disagree about which transformer an extension
     * gets. If they did map one extension to different classes under different keys, both
     * instances would live side by side in the cache.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well, before any cache lookup.
        switch (hciExtension) {
            case SBB_4:
                // This key and class must stay identical to the SBB_4 case in the V1_17 method so
                // both paths resolve to one cached instance. The same holds for every case below.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
                        return transformer;
                    });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
                        return transformer;
                    });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
                        return transformer;
                    });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
                        return transformer;
                    });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
                        return transformer;
                    });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
                        return transformer;
                    });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                        return transformer;
                    });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(this.registry);
                        return transformer;
                    });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(this.registry);
                        return transformer;
                    });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(this.registry);
                        return transformer;
                    });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(this.registry);
                        return transformer;
                    });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(this.registry);
                        return transformer;
                    });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(this.registry);
                        return transformer;
                    });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(this.registry);
                        return transformer;
                    });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(this.registry);
                        return transformer;
                    });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(this.registry);
                        return transformer;
                    });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(this.registry);
                        return transformer;
                    });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(this.registry);
                        return transformer;
                    });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(this.registry);
                        return transformer;
                    });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(this.registry);
                        return transformer;
                    });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(this.registry);
                        return transformer;
                    });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
                        return transformer;
                    });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
                        return transformer;
                    });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
                        return transformer;
                    });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                        HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
                        return transformer;
                    });
            // Any extension not listed above, including later enum additions, falls back to the
            // shared V1_11 transformer without an error.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(this.registry);
                    return transformer;
                });
        }
    }
}
