package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// This file shows part of the class HCIEcoVehicleClassRegistry. It holds the cache of transformers
// keyed by name and two lookups that choose a transformer for an extension, by version.
public class HCIEcoVehicleClassRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoVehicleClass> {
    /**
     * Cache shared by both version lookups and keyed by transformer class name, so each
     * transformer is built at most once per registry, however many threads ask. These arguments
     * give a first table of 16 bins: 8 / 0.9 is about 8.9, adding one and truncating gives 9, and
     * 9 rounds up to the next power of two. The 0.9 load factor and the concurrency level of 1
     * only shape that first size. They cap neither the number of entries nor the number of
     * threads.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the cached transformer for the given extension under V1_27 and creates it on first
     * use. SBB_4 through SBB_28 each map to their own V1_16SBB class with the same number, and any
     * other constant maps to V1_11. A null extension throws NullPointerException at the switch,
     * before the cache is touched.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SBB_4 is the lowest extension with its own transformer. Constants below it, such as
            // earlier SBB ones, reach the default branch and use V1_11.
            case SBB_4:
                // computeIfAbsent runs the lambda atomically and at most once per key, so
                // concurrent first calls for SBB_4 all get the same instance. The lambda must not
                // read or write this map, because a nested update from inside a ConcurrentHashMap
                // mapping function can throw or block. The key string alone identifies the cached
                // object. Reusing it for another class would return whichever transformer was
                // stored under it first.
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", (k) -> {
                    // Each transformer gets the inherited registry at construction. Once it is
                    // stored in the map, this call never builds it again for this registry.
                    HCIEcoVehicleClassTransformerV1_16SBB_4 _t = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
                    return _t;
                });
            case SBB_5:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 _t = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
                    return _t;
                });
            case SBB_6:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 _t = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
                    return _t;
                });
            case SBB_7:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 _t = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
                    return _t;
                });
            case SBB_8:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 _t = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
                    return _t;
                });
            case SBB_9:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 _t = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
                    return _t;
                });
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_11 _t = new HCIEcoVehicleClassTransformerV1_16SBB_11(this.registry);
                    return _t;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_12 _t = new HCIEcoVehicleClassTransformerV1_16SBB_12(this.registry);
                    return _t;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_13 _t = new HCIEcoVehicleClassTransformerV1_16SBB_13(this.registry);
                    return _t;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_14 _t = new HCIEcoVehicleClassTransformerV1_16SBB_14(this.registry);
                    return _t;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_15 _t = new HCIEcoVehicleClassTransformerV1_16SBB_15(this.registry);
                    return _t;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_16 _t = new HCIEcoVehicleClassTransformerV1_16SBB_16(this.registry);
                    return _t;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_17 _t = new HCIEcoVehicleClassTransformerV1_16SBB_17(this.registry);
                    return _t;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_18 _t = new HCIEcoVehicleClassTransformerV1_16SBB_18(this.registry);
                    return _t;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_19 _t = new HCIEcoVehicleClassTransformerV1_16SBB_19(this.registry);
                    return _t;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_20 _t = new HCIEcoVehicleClassTransformerV1_16SBB_20(this.registry);
                    return _t;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_21 _t = new HCIEcoVehicleClassTransformerV1_16SBB_21(this.registry);
                    return _t;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_22 _t = new HCIEcoVehicleClassTransformerV1_16SBB_22(this.registry);
                    return _t;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_23 _t = new HCIEcoVehicleClassTransformerV1_16SBB_23(this.registry);
                    return _t;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_24 _t = new HCIEcoVehicleClassTransformerV1_16SBB_24(this.registry);
                    return _t;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 _t = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
                    return _t;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 _t = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
                    return _t;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 _t = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
                    return _t;
                });
            // SBB_28 is the highest extension with its own transformer here. Anything above it
            // goes to the default branch.
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 _t = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
                    return _t;
                });
            default:
                // Every extension not listed above falls back to V1_11, including constants added
                // to HCIExtension later. A new SBB constant therefore gets the V1_11 transformer
                // until a case is added here and in getOrInitVersionV1_28.
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", (k) -> {
                    HCIEcoVehicleClassTransformerV1_11 _t = new HCIEcoVehicleClassTransformerV1_11(this.registry);
                    return _t;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_27, with identical cache keys, so the two versions share
     * instances. A transformer created through V1_27 for SBB_5 is returned unchanged from here,
     * and the reverse also holds. Editing one table without the other makes the versions choose
     * differently. Any key the two tables still have in common keeps pointing at one shared
     * object.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SBB_4 is the lowest extension with its own transformer. Constants below it, such as
            // earlier SBB ones, reach the default branch and use V1_11.
            case SBB_4:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_4 _t = new HCIEcoVehicleClassTransformerV1_16SBB_4(this.registry);
                    return _t;
                });
            case SBB_5:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 _t = new HCIEcoVehicleClassTransformerV1_16SBB_5(this.registry);
                    return _t;
                });
            case SBB_6:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 _t = new HCIEcoVehicleClassTransformerV1_16SBB_6(this.registry);
                    return _t;
                });
            case SBB_7:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 _t = new HCIEcoVehicleClassTransformerV1_16SBB_7(this.registry);
                    return _t;
                });
            case SBB_8:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 _t = new HCIEcoVehicleClassTransformerV1_16SBB_8(this.registry);
                    return _t;
                });
            case SBB_9:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 _t = new HCIEcoVehicleClassTransformerV1_16SBB_9(this.registry);
                    return _t;
                });
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 _t = new HCIEcoVehicleClassTransformerV1_16SBB_10(this.registry);
                    return _t;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_11 _t = new HCIEcoVehicleClassTransformerV1_16SBB_11(this.registry);
                    return _t;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_12 _t = new HCIEcoVehicleClassTransformerV1_16SBB_12(this.registry);
                    return _t;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_13 _t = new HCIEcoVehicleClassTransformerV1_16SBB_13(this.registry);
                    return _t;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_14 _t = new HCIEcoVehicleClassTransformerV1_16SBB_14(this.registry);
                    return _t;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_15 _t = new HCIEcoVehicleClassTransformerV1_16SBB_15(this.registry);
                    return _t;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_16 _t = new HCIEcoVehicleClassTransformerV1_16SBB_16(this.registry);
                    return _t;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_17 _t = new HCIEcoVehicleClassTransformerV1_16SBB_17(this.registry);
                    return _t;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_18 _t = new HCIEcoVehicleClassTransformerV1_16SBB_18(this.registry);
                    return _t;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_19 _t = new HCIEcoVehicleClassTransformerV1_16SBB_19(this.registry);
                    return _t;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_20 _t = new HCIEcoVehicleClassTransformerV1_16SBB_20(this.registry);
                    return _t;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_21 _t = new HCIEcoVehicleClassTransformerV1_16SBB_21(this.registry);
                    return _t;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_22 _t = new HCIEcoVehicleClassTransformerV1_16SBB_22(this.registry);
                    return _t;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_23 _t = new HCIEcoVehicleClassTransformerV1_16SBB_23(this.registry);
                    return _t;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_24 _t = new HCIEcoVehicleClassTransformerV1_16SBB_24(this.registry);
                    return _t;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 _t = new HCIEcoVehicleClassTransformerV1_16SBB_25(this.registry);
                    return _t;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 _t = new HCIEcoVehicleClassTransformerV1_16SBB_26(this.registry);
                    return _t;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 _t = new HCIEcoVehicleClassTransformerV1_16SBB_27(this.registry);
                    return _t;
                });
            // SBB_28 is the highest extension with its own transformer here. Anything above it
            // goes to the default branch.
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", (k) -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 _t = new HCIEcoVehicleClassTransformerV1_16SBB_28(this.registry);
                    return _t;
                });
            // Uses the same V1_11 key as the fallback in getOrInitVersionV1_27, so all unlisted
            // extensions under either version share one V1_11 transformer.
            default:
                return this.transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", (k) -> {
                    HCIEcoVehicleClassTransformerV1_11 _t = new HCIEcoVehicleClassTransformerV1_11(this.registry);
                    return _t;
                });
        }
    }

}
