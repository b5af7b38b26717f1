package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that return the transformer for each extension,
 * creating it on first use and caching it by transformer name.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {

    /**
     * One cache shared by all four version lookups, keyed by transformer class name. Equal keys
     * from different versions therefore return the same instance, so a key must always create the
     * same class: if two call sites paired one key with different classes, whichever ran first
     * would be returned to both. These methods put at most 20 keys in it (19 SBB keys plus the
     * plain one), more than the initial capacity of 8, so the map grows as extensions are first
     * used. A concurrency level of 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Version 1.61 has no transformers of its own and reuses the V1_56 set. It returns the cached
     * transformer for the given extension and creates it on first request.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before the cache is
        // touched. The method never returns null for a non-null extension. Each case returns, so
        // cases never fall through and their order has no effect.
        switch (hciExtension) {
            case SBB_28:
                // computeIfAbsent runs the factory at most once per key. A concurrent caller
                // asking for the same key waits and then gets the stored instance, so each
                // transformer is built once. If the constructor throws, nothing is stored and the
                // next call tries again. The factory ignores its key argument and passes the
                // inherited registry to the new transformer.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", e -> new HCIEcoTransformerV1_56SBB_28(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", e -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", e -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", e -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", e -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", e -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", e -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", e -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", e -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", e -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", e -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", e -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", e -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", e -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", e -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", e -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", e -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", e -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", e -> new HCIEcoTransformerV1_56SBB_10(registry));
            // Any extension without its own case, including those below SBB_10, gets the plain
            // V1_56 transformer. This is the fallback for every extension not listed above.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", e -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Same mapping as V1_61. Both methods read and fill the shared cache, so for the same
     * extension they return the same object.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", e -> new HCIEcoTransformerV1_56SBB_28(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", e -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", e -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", e -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", e -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", e -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", e -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", e -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", e -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", e -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", e -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", e -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", e -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", e -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", e -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", e -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", e -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", e -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", e -> new HCIEcoTransformerV1_56SBB_10(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", e -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Same mapping as V1_61 and V1_62, sharing their cached instances. If one version needs a
     * different transformer, give that class its own key rather than reusing a V1_56 key.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", e -> new HCIEcoTransformerV1_56SBB_28(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", e -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", e -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", e -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", e -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", e -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", e -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", e -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", e -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", e -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", e -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", e -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", e -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", e -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", e -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", e -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", e -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", e -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", e -> new HCIEcoTransformerV1_56SBB_10(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", e -> new HCIEcoTransformerV1_56(registry));
        }
    }

    /**
     * Same mapping as V1_61 to V1_63, sharing their cached instances. If an extension is added to
     * one version, it must be added to every method that should resolve it, or those methods will
     * send it to the default.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", e -> new HCIEcoTransformerV1_56SBB_28(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", e -> new HCIEcoTransformerV1_56SBB_27(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", e -> new HCIEcoTransformerV1_56SBB_26(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", e -> new HCIEcoTransformerV1_56SBB_25(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", e -> new HCIEcoTransformerV1_56SBB_24(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", e -> new HCIEcoTransformerV1_56SBB_23(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", e -> new HCIEcoTransformerV1_56SBB_22(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", e -> new HCIEcoTransformerV1_56SBB_21(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", e -> new HCIEcoTransformerV1_56SBB_20(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", e -> new HCIEcoTransformerV1_56SBB_19(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", e -> new HCIEcoTransformerV1_56SBB_18(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", e -> new HCIEcoTransformerV1_56SBB_17(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", e -> new HCIEcoTransformerV1_56SBB_16(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", e -> new HCIEcoTransformerV1_56SBB_15(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", e -> new HCIEcoTransformerV1_56SBB_14(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", e -> new HCIEcoTransformerV1_56SBB_13(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", e -> new HCIEcoTransformerV1_56SBB_12(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", e -> new HCIEcoTransformerV1_56SBB_11(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", e -> new HCIEcoTransformerV1_56SBB_10(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", e -> new HCIEcoTransformerV1_56(registry));
        }
    }
}
