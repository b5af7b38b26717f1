package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches eco-params transformers and, per HCI version, picks and creates the transformer
 * for each HCI extension.
 */
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {

    /**
     * Each key is the simple name of the class it maps to, and one map serves every version
     * method. An instance made through one HCI version is therefore reused by the others. If a key
     * is reused for a different class, whichever call runs first decides the type every later
     * caller gets. Java sizes the first table from 1 + 8 / 0.9 ≈ 9.9, rounded up to 16 slots. The
     * 21 distinct keys below can still make it grow, and concurrency level 1 is only a sizing
     * hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Version 1.26 has no transformers of its own and reuses the 1.19 ones, one per listed
     * extension. Each transformer is built at most once per key and then shared, because
     * computeIfAbsent runs the factory atomically. A null extension throws NullPointerException
     * from the switch before any lookup.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_26(HCIExtension extension) {
        return switch (extension) {
            // If a constructor throws, nothing is cached and the exception reaches the caller, so
            // the next call tries again. A constructor must not fetch another transformer through
            // this same map, because ConcurrentHashMap does not allow the map to be updated from
            // inside computeIfAbsent.
            case NSB_1 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", s -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", s -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", s -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", s -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", s -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", s -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", s -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", s -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", s -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", s -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", s -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", s -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", s -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", s -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", s -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", s -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", s -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", s -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", s -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", s -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            // Any extension not named above, including values added to the enum later, gets the
            // plain 1.19 transformer. It falls back silently rather than failing.
            default -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", s -> new HCIEcoParamsTransformerV1_19(registry));
        };
    }

    /**
     * This mapping matches version 1.26 case for case, and the keys are the same, so both versions
     * get the same cached instances. If a case changes here but not in the other methods, one
     * extension will depend on which version asked first.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_27(HCIExtension extension) {
        return switch (extension) {
            case NSB_1 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", s -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", s -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", s -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", s -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", s -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", s -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", s -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", s -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", s -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", s -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", s -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", s -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", s -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", s -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", s -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", s -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", s -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", s -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", s -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", s -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            // This is the same fallback as in 1.26, and it shares the instance cached under the
            // plain 1.19 key.
            default -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", s -> new HCIEcoParamsTransformerV1_19(registry));
        };
    }

    /**
     * Version 1.28 still resolves to the 1.19 transformers under the same keys. A new
     * 1.28-specific class needs its own key, or the shared cache will hand back the older
     * instance.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_28(HCIExtension extension) {
        return switch (extension) {
            case NSB_1 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", s -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", s -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", s -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", s -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", s -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", s -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", s -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", s -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", s -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", s -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", s -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", s -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", s -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", s -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", s -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", s -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", s -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", s -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", s -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", s -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            default -> transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", s -> new HCIEcoParamsTransformerV1_19(registry));
        };
    }
}
