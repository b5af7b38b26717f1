package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific lookups that pick or create an eco-euro-norm transformer for a given
// extension and cache it.
public class HCIEcoEuroNormRegistry extends HCITransformerRegistry<HCIEcoEuroNorm> {

    /**
     * Keys are transformer class names, not extension or version names, so all three version
     * lookups share entries. A V1_48 lookup for SBB_12 returns the very instance a V1_47 lookup
     * created. At most 20 keys ever land here: 19 for SBB_10 through SBB_28 plus the V1_10
     * fallback. The initial capacity of 8 can therefore be outgrown, and the 0.9 load factor only
     * shapes that first sizing. A concurrency level of 1 is a sizing hint and does not make
     * readers wait on each other.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Chooses the transformer for a V1_47 request by extension. SBB_10 to SBB_28 each get their
     * own V1_16 variant, and everything else gets V1_10. Only the first call for a key constructs
     * anything; later calls return the cached instance.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_47(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null extension throws NullPointerException
        // before the cache is touched. There is no null fallback to V1_10.
        switch (hciExtension) {
            case SBB_10:
                // The key string and the class built in the lambda must match. A key naming one
                // class while the lambda builds another would cache the wrong transformer under
                // that name, and every version method using the key would receive it.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    // Runs at most once per key, and other callers asking for the same key wait
                    // for it. It must not update this map: if constructing a transformer through
                    // registry led back into one of these lookups, ConcurrentHashMap can throw
                    // IllegalStateException or hang. If the constructor throws, nothing is cached,
                    // the exception reaches the caller, and the next lookup tries again.
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                });

            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                });

            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                });

            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });

            // Any extension not listed above shares the single V1_10 transformer. That includes
            // any before SBB_10 or after SBB_28, and any constant added to the enum later without
            // its own case.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Same table as V1_47, case for case, and with the same keys. A key must build the same class
     * everywhere it appears, because whichever version method runs first decides what is cached
     * under that name for every version.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well.
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                });

            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                });

            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                });

            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });

            // Shares the V1_10 instance with the V1_47 and V1_49 defaults.
            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Same table as V1_47 and V1_48 with the same keys, so a V1_49 lookup returns the instances
     * those methods may already have cached.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well.
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                });

            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                });

            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                });

            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });

            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });

            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });

            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });

            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });

            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });

            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });

            default:
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

}
