package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates the HCIEcoEuroNorm transformers for each version and extension and caches
 * them by transformer name.
 */
public class HCIEcoEuroNormRegistry extends HCITransformerRegistry<HCIEcoEuroNorm> {
    /**
     * Keys are transformer class names, and both version methods use the same keys. So each
     * transformer class is built once, however many versions map to it. The concurrency level of 1
     * and load factor of 0.9 only size the initial table. The map still grows past 8 entries, and
     * 20 distinct keys can be reached here: SBB_10 to SBB_28 plus the V1_10 fallback.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the cached transformer for V1_65, creating it on first request. SBB_10 through
     * SBB_28 each get the V1_16 transformer of the same extension; every other extension gets
     * V1_10.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_65(HCIExtension hciExtension) {

        // A null hciExtension throws NullPointerException at this switch, because switching on an
        // enum reads its ordinal. It never reaches the default branch.
        switch (hciExtension) {
            
            // Each key string must match the class built in its lambda. A mismatched or duplicated
            // key returns whatever instance was stored first under that key, which may be of
            // another class.
            case SBB_10:
                // computeIfAbsent runs this constructor at most once per key, even under
                // concurrent calls; other threads asking for the same key wait until it returns.
                // If the constructor throws, nothing is stored and the next call tries again. The
                // constructor must not fetch another transformer through this same map, because
                // ConcurrentHashMap does not allow the map to be updated from inside a mapping
                // function.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                    }
                );
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                    }
                );
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                    }
                );
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                    }
                );
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                    }
                );
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                    }
                );
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                    }
                );
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                    }
                );
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                    }
                );
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                    }
                );
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                    }
                );
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                    }
                );
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                    }
                );
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                    }
                );
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                    }
                );
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                    }
                );
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                    }
                );
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                    }
                );
 
            // Any extension not listed above, including constants added to HCIExtension, falls
            // back to the V1_10 transformer instead of failing.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", (k) -> {
                        HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                    }
                );
        }
    }
    /**
     * Maps every extension exactly as getOrInitVersionV1_65 does. Because the two methods share
     * cache keys, callers of either version get the very same instance for a given extension.
     * Editing the mapping in one method leaves the other unchanged. A transformer class used by
     * only one version needs its own key; otherwise whichever call comes first decides the
     * instance both versions receive.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_66(HCIExtension hciExtension) {

        // Same null rule as in getOrInitVersionV1_65: a null hciExtension throws
        // NullPointerException here rather than taking the default branch.
        switch (hciExtension) {
            
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                    }
                );
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                    }
                );
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                    }
                );
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                    }
                );
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                    }
                );
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                    }
                );
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                    }
                );
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                    }
                );
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                    }
                );
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                    }
                );
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                    }
                );
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                    }
                );
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                    }
                );
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                    }
                );
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                    }
                );
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                    }
                );
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                    }
                );
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                    }
                );
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", (k) -> {
                        HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                    }
                );
 
            // Same fallback and same key as in getOrInitVersionV1_65, so one V1_10 instance serves
            // unlisted extensions for both versions.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", (k) -> {
                        HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                    }
                );
        }
    }
}
