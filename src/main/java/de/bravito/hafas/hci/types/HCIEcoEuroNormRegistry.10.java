package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Lookups that return a cached transformer per HCI extension; extensions without their own
// transformer fall back to the V1_10 one.
public class HCIEcoEuroNormRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoEuroNorm> {

    /**
     * This map is shared by getOrInitVersionV1_41, V1_42 and V1_43, which use identical keys. A
     * given extension therefore gets one transformer instance no matter which version asks first.
     * At most 20 entries ever land here: 19 keys for SBB_10 through SBB_28 and one for the V1_10
     * fallback. In ConcurrentHashMap the 0.9 load factor and the concurrency level of 1 only shape
     * the initial table size. They do not cap growth or limit concurrent updates.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps each of SBB_10 through SBB_28 to its own V1_16 transformer and every other extension to
     * the V1_10 one. Repeated calls with the same extension return the same cached instance rather
     * than a new one.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before the cache is
        // touched, so nothing is stored for it.
        switch (hciExtension) {
            // The class chosen depends only on the extension, not on the version this method
            // serves. SBB_10 through SBB_28 all get V1_16 transformers here, even though this is
            // the V1_41 lookup.
            case SBB_10:
                // The key string is the cache identity for all three version methods, so it must
                // name exactly the class built in the lambda below. If a key is reused for a
                // different class in any method, callers get whichever instance was cached first.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    // computeIfAbsent runs this lambda only while the key is absent, and at most
                    // once per key even under concurrent calls, so each transformer is built once
                    // and then reused. The lambda must not update this same map, because
                    // ConcurrentHashMap does not allow other mappings to be changed from inside a
                    // mapping function. If the constructor throws, the exception reaches the
                    // caller and no entry is stored, so the next call for this extension tries to
                    // build it again.
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            // Each case key and constructor must name the same SBB number. If one case pointed at
            // another case's key, two extensions would silently share a transformer.
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Every extension not listed above shares the single V1_10 transformer. An extension
            // that needs its own transformer needs its own case here and in the other two version
            // methods. Otherwise the answer depends on which version is asked.
            default:
                // This fallback key is distinct from all 19 SBB keys, so the shared V1_10 instance
                // can never be returned for a listed SBB extension.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    HCIEcoEuroNormTransformerV1_10 transformer =
                            new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and same cache keys as getOrInitVersionV1_41, so for any extension both methods
     * return one shared instance. To give this version a different class for an extension, use a
     * different key as well. Otherwise whichever method runs first decides the cached object for
     * both.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the V1_41 lookup.
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Same fallback as V1_41, under the same key, so all three version methods share one
            // V1_10 instance for every unlisted extension.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    HCIEcoEuroNormTransformerV1_10 transformer =
                            new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and same cache keys as getOrInitVersionV1_41 and V1_42, so all three return the
     * same instance for a given extension. A change made in only one of them has no effect unless
     * its key changes too, since an entry cached by another method would be returned first.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the other two lookups.
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer =
                            new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Same shared V1_10 fallback key as the other two methods, so unlisted extensions
            // resolve to one instance across all versions.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    HCIEcoEuroNormTransformerV1_10 transformer =
                            new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
