package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one HCIEco transformer per extension variant so that each is built once and then shared.
 * The map never holds more than 20 entries: SBB_10 through SBB_28 plus the default key. In
 * ConcurrentHashMap the capacity of 8, the 0.9 load factor and the concurrency level of 1 only
 * size the initial table. They do not cap how many threads may read or insert at once.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {

    /*
     * ECO Transformers
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the cached V1_56 transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIEco> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any cache lookup
        // happens.
        switch (hciExtension) {

            // Each key names the class its factory builds. If two cases shared a key, both would
            // get whichever instance was cached first, even if the classes differ.
            case SBB_10:
                // computeIfAbsent runs the factory at most once per key, even when threads race.
                // Other callers for the same key wait and receive that same instance, so no spare
                // transformer is ever built. The factory must not read or change transformers
                // itself, because ConcurrentHashMap does not allow recursive updates from inside
                // the mapping function.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> {
                    final HCIEcoTransformerV1_56SBB_10 transformer = new HCIEcoTransformerV1_56SBB_10(this.registry);

                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> {
                    final HCIEcoTransformerV1_56SBB_11 transformer = new HCIEcoTransformerV1_56SBB_11(this.registry);

                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> {
                    final HCIEcoTransformerV1_56SBB_12 transformer = new HCIEcoTransformerV1_56SBB_12(this.registry);

                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> {
                    final HCIEcoTransformerV1_56SBB_13 transformer = new HCIEcoTransformerV1_56SBB_13(this.registry);

                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> {
                    final HCIEcoTransformerV1_56SBB_14 transformer = new HCIEcoTransformerV1_56SBB_14(this.registry);

                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> {
                    final HCIEcoTransformerV1_56SBB_15 transformer = new HCIEcoTransformerV1_56SBB_15(this.registry);

                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> {
                    final HCIEcoTransformerV1_56SBB_16 transformer = new HCIEcoTransformerV1_56SBB_16(this.registry);

                    return transformer;
                });

            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> {
                    final HCIEcoTransformerV1_56SBB_17 transformer = new HCIEcoTransformerV1_56SBB_17(this.registry);

                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> {
                    final HCIEcoTransformerV1_56SBB_18 transformer = new HCIEcoTransformerV1_56SBB_18(this.registry);

                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> {
                    final HCIEcoTransformerV1_56SBB_19 transformer = new HCIEcoTransformerV1_56SBB_19(this.registry);

                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> {
                    final HCIEcoTransformerV1_56SBB_20 transformer = new HCIEcoTransformerV1_56SBB_20(this.registry);

                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> {
                    final HCIEcoTransformerV1_56SBB_21 transformer = new HCIEcoTransformerV1_56SBB_21(this.registry);

                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> {
                    final HCIEcoTransformerV1_56SBB_22 transformer = new HCIEcoTransformerV1_56SBB_22(this.registry);

                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> {
                    final HCIEcoTransformerV1_56SBB_23 transformer = new HCIEcoTransformerV1_56SBB_23(this.registry);

                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> {
                    final HCIEcoTransformerV1_56SBB_24 transformer = new HCIEcoTransformerV1_56SBB_24(this.registry);

                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> {
                    final HCIEcoTransformerV1_56SBB_25 transformer = new HCIEcoTransformerV1_56SBB_25(this.registry);

                    return transformer;
                });

            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> {
                    final HCIEcoTransformerV1_56SBB_26 transformer = new HCIEcoTransformerV1_56SBB_26(this.registry);

                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> {
                    final HCIEcoTransformerV1_56SBB_27 transformer = new HCIEcoTransformerV1_56SBB_27(this.registry);

                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> {
                    final HCIEcoTransformerV1_56SBB_28 transformer = new HCIEcoTransformerV1_56SBB_28(this.registry);

                    return transformer;
                });
            // Every extension without its own case falls back to the plain V1_56 transformer under
            // one shared key. That includes any constant added to HCIExtension later.
            default:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> {
                    final HCIEcoTransformerV1_56 transformer = new HCIEcoTransformerV1_56(this.registry);

                    return transformer;
                });
        }
    }

    // For now these two are identical.
    protected HCITransformer<HCIEco> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // The keys here match those in getOrInitVersionV1_65 exactly, so both methods fill and
        // read the same cache entries. Whichever method is called first for an extension builds
        // the transformer, and the other returns that same object. If a mapping changes here but
        // not there while the keys stay shared, the object returned would depend on which method
        // ran first.
        switch (hciExtension) {

            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> {
                    final HCIEcoTransformerV1_56SBB_10 transformer = new HCIEcoTransformerV1_56SBB_10(this.registry);

                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> {
                    final HCIEcoTransformerV1_56SBB_11 transformer = new HCIEcoTransformerV1_56SBB_11(this.registry);

                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> {
                    final HCIEcoTransformerV1_56SBB_12 transformer = new HCIEcoTransformerV1_56SBB_12(this.registry);

                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> {
                    final HCIEcoTransformerV1_56SBB_13 transformer = new HCIEcoTransformerV1_56SBB_13(this.registry);

                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> {
                    final HCIEcoTransformerV1_56SBB_14 transformer = new HCIEcoTransformerV1_56SBB_14(this.registry);

                    return transformer;
                });

            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> {
                    final HCIEcoTransformerV1_56SBB_15 transformer = new HCIEcoTransformerV1_56SBB_15(this.registry);

                    return transformer;
                });

            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> {
                    final HCIEcoTransformerV1_56SBB_16 transformer = new HCIEcoTransformerV1_56SBB_16(this.registry);

                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> {
                    final HCIEcoTransformerV1_56SBB_17 transformer = new HCIEcoTransformerV1_56SBB_17(this.registry);

                    return transformer;
                });

            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> {
                    final HCIEcoTransformerV1_56SBB_18 transformer = new HCIEcoTransformerV1_56SBB_18(this.registry);

                    return transformer;
                });

            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> {
                    final HCIEcoTransformerV1_56SBB_19 transformer = new HCIEcoTransformerV1_56SBB_19(this.registry);

                    return transformer;
                });

            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> {
                    final HCIEcoTransformerV1_56SBB_20 transformer = new HCIEcoTransformerV1_56SBB_20(this.registry);

                    return transformer;
                });

            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> {
                    final HCIEcoTransformerV1_56SBB_21 transformer = new HCIEcoTransformerV1_56SBB_21(this.registry);

                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> {
                    final HCIEcoTransformerV1_56SBB_22 transformer = new HCIEcoTransformerV1_56SBB_22(this.registry);

                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> {
                    final HCIEcoTransformerV1_56SBB_23 transformer = new HCIEcoTransformerV1_56SBB_23(this.registry);

                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> {
                    final HCIEcoTransformerV1_56SBB_24 transformer = new HCIEcoTransformerV1_56SBB_24(this.registry);

                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> {
                    final HCIEcoTransformerV1_56SBB_25 transformer = new HCIEcoTransformerV1_56SBB_25(this.registry);

                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> {
                    final HCIEcoTransformerV1_56SBB_26 transformer = new HCIEcoTransformerV1_56SBB_26(this.registry);

                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> {
                    final HCIEcoTransformerV1_56SBB_27 transformer = new HCIEcoTransformerV1_56SBB_27(this.registry);

                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> {
                    final HCIEcoTransformerV1_56SBB_28 transformer = new HCIEcoTransformerV1_56SBB_28(this.registry);

                    return transformer;
                });
            default:
                // This shares the default entry with getOrInitVersionV1_65, so the same fallback
                // instance serves both methods.
                return transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> {
                    final HCIEcoTransformerV1_56 transformer = new HCIEcoTransformerV1_56(this.registry);

                    return transformer;
                });
        }
    }
}
