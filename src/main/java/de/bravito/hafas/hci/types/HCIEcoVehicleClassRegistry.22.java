package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers and the lookups that pick a version-specific
 * transformer for each HCI extension.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {

    /**
     * This cache is keyed by transformer class name and shared by every getOrInitVersion method,
     * so one key always yields one instance across versions. The constructor arguments only size
     * the initial table, and the map still allows concurrent readers and writers. SBB_4 through
     * SBB_28 give 25 keys, and the default adds a 26th, so the map grows beyond its initial
     * capacity of 8 once many extensions have been requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers
            = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer that version V1_57 uses for the given extension, creating and
     * caching it on first use. Only V1_56 transformer classes are returned, one SBB-specific class
     * per listed extension plus a base class for the rest.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null, so callers
        // must pass a value. Each case returns, so no branch falls through into the next.
        switch (hciExtension) {
            case SBB_4:
                // computeIfAbsent builds at most one transformer per key, even under concurrent
                // calls, and later calls return that same cached instance. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // for that key tries again. The mapping function must not read or write this same
                // map, because ConcurrentHashMap does not allow recursive updates from inside
                // computeIfAbsent. The key string must name the class built here. Otherwise a call
                // that uses the same key from another method gets an instance of the wrong class.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_4", k -> {
                    // The transformer is built with the registry field and is then shared by all
                    // callers asking for this key. Its construction must therefore not depend on
                    // the calling thread or request.
                    HCIEcoVehicleClassTransformerV1_56SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_11", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_13", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_14", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_15", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_16", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_17", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_18", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_19", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_20", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_21", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_22", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_23", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_24", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_28(registry);
                    return transformer;
                });
            // Any extension outside SBB_4 to SBB_28 falls back to the plain V1_56 transformer.
            // That includes SBB_1 to SBB_3 and any constant added to HCIExtension later, unless a
            // case is added for it.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

    /**
     * Every branch here uses the same keys and classes as getOrInitVersionV1_57, so both versions
     * share the cached V1_56 transformers. Changing a key or class in only one of the two methods
     * splits them into separate instances. It also risks caching a different class under a key the
     * other method expects.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here as well.
        switch (hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_4", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_11", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_13", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_14", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_15", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_16", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_17", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_18", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_19", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_20", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_21", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_22", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_23", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_24", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_56SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_56SBB_28(registry);
                    return transformer;
                });
            // As in getOrInitVersionV1_57, an extension with no case of its own gets the shared
            // plain V1_56 transformer.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                    HCIEcoVehicleClassTransformerV1_56 transformer = new HCIEcoVehicleClassTransformerV1_56(registry);
                    return transformer;
                });
        }
    }

}
