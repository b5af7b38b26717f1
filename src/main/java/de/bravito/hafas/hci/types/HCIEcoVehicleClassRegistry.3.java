package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the eco vehicle class transformer for a given HCI extension, creating each transformer on first use and
 * caching it.
 */
public class HCIEcoVehicleClassRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoVehicleClass> {
    /**
     * Shared by every getOrInitVersion method and keyed by transformer class name, so versions
     * that map an extension to the same class reuse one instance. The methods here create at most
     * 26 keys: 25 for SBB_4 to SBB_28 plus the V1_11 fallback. The capacity, load factor and
     * concurrency level are only sizing hints, and the map resizes itself as entries are added.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for protocol version 1.19 under the given extension. SBB_4 to SBB_28
     * each get their own V1_16SBB_n transformer, and every other constant gets the V1_11 default.
     * A null extension throws NullPointerException from the switch before any lookup happens.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case returns, so no case falls through into the next. A new case must also return,
        // or it runs on into the case below it.
        switch (hciExtension) {
            case SBB_4:
                // computeIfAbsent runs the lambda at most once per key, even under concurrent
                // calls; other callers for the same key wait and then receive the stored instance.
                // If the constructor throws, the exception reaches the caller, nothing is stored,
                // and the next call tries again. The lambda must not add to or change this map.
                // The key string must name the class the lambda builds, because the same key in
                // getOrInitVersionV1_20 returns whatever instance was stored first.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    // The transformer captures the registry field as it is when this key is first
                    // requested. Later calls return the cached instance, so a later change to that
                    // field does not reach it.
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Every extension without a case here lands on V1_11 with no error. That includes any
            // constant added to HCIExtension later.
            default:
                // Same key as the default in getOrInitVersionV1_20, so both versions share one
                // V1_11 instance.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and same keys as getOrInitVersionV1_19, so for any extension both versions
     * return the same cached object. A new extension must be added to both methods, or the two
     * versions start returning different transformers for it.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_4:
                // Nothing in the key or the class marks version 1.20; the V1_16 transformers serve
                // it just as they serve 1.19.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // As in getOrInitVersionV1_19, any unlisted extension falls back to V1_11 here rather
            // than failing.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

}
