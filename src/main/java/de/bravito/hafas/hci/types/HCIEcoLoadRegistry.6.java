package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily builds and caches one HCIEcoLoad transformer per extension, shared by the
 * getOrInitVersion methods below. The three version methods pick the same transformer class for
 * every extension, so the same instance comes back whichever version asks.
 */
public class HCIEcoLoadRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoLoad> {

    /**
     * Cache of transformer instances keyed by the fixed string in each branch, not by the
     * extension or version. Up to 20 keys can land here (SBB_10 to SBB_28 is 19, plus the V1_10
     * fallback), so the table grows past the initial capacity of 8 once enough extensions are
     * used. Entries are never removed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for hciExtension under V1_29, creating it on first use. A
     * null hciExtension makes the switch throw NullPointerException before the map is touched.
     * computeIfAbsent runs the constructor at most once per key, even when threads race, so every
     * caller gets the same instance for a key.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            // Each SBB_n case maps to the transformer of the same number, and its cache key is
            // that class's simple name. A key must always go with one class in all three methods.
            // Otherwise the first method to run for that key decides which class is cached, and
            // the others silently get it.
            case SBB_10:
                // The lambda ignores k because the key is the literal above. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // tries again.
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                    // This runs inside computeIfAbsent, so the constructor must not read or update
                    // the transformers map itself. ConcurrentHashMap does not allow the mapping
                    // function to change the map. registry is passed as is, so every cached
                    // transformer shares it.
                    final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            
            // Reached by every extension not listed above, including any enum constant added
            // later. A new SBB value without its own case falls back to V1_10 and gives no error.
            default:
                // This key is shared with the defaults of the other two version methods. All
                // unlisted extensions, under any version, resolve to this one V1_10 instance.
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                    final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_29. It reads and fills the same map with the same keys,
     * so a transformer created through either method is returned by both. A change to one branch
     * here must be made in all three methods to keep the key-to-class rule.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            
            // Fallback for any extension without its own case. It shares the V1_10 instance with
            // the other version methods.
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                    final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_29 and getOrInitVersionV1_30, over the same shared map. A
     * null hciExtension throws NullPointerException from the switch, just as in those methods.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            
            // Fallback for any extension without its own case. It shares the V1_10 instance with
            // the other version methods.
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                    final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
