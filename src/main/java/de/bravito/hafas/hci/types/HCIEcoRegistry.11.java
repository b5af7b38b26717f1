package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers keyed by name and the methods that pick and create
 * the transformer for each protocol version.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {

    /**
     * Initial capacity 8 with load factor 0.9 sizes the first table at 16 buckets: 1 + 8 / 0.9 ≈
     * 9.9, truncated to 9, then rounded up to the next power of two. The load factor only shapes
     * that first size, since later growth follows the map's own fixed threshold. The concurrency
     * level of 1 is only a sizing hint. The four methods below put at most 20 distinct keys here
     * (19 extension-specific names plus the default), so the table grows once past its threshold
     * of 12 if most of them are used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for this protocol version and the given extension, creating
     * it on first use. Each extension from SBB_10 to SBB_28 gets its own V1_36 SBB class, and
     * every other value falls through to the default. All callers share the returned instance, so
     * it must not keep per-call state.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because switching
        // on a null enum value does so.
        switch (hciExtension) {
            case SBB_10:
                // computeIfAbsent runs the factory at most once per key and makes other callers of
                // the same key wait until it finishes, so concurrent first calls still end up with
                // one instance. The factory must not read or write this map itself, because
                // ConcurrentHashMap rejects such recursive updates. If the constructor throws,
                // nothing is stored and the next call for that key tries again.
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    // The key string and the class constructed must stay paired. If one key were
                    // reused for a different class, every caller would get whichever instance was
                    // stored first, whatever its type.
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            // Covers every extension without a case above, including any constant added to the
            // enum later without a matching case here.
            default:
                // All defaulted extensions share this one key and so receive the same base
                // instance.
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps exactly as the V1_40 method does and uses the same keys. For a given extension both
     * methods therefore return the same cached object, and it does not matter which version asked
     * first.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and same keys as the V1_40 and V1_41 methods, so an extension already served by
     * either of them gets that stored instance back unchanged.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and same keys as the three methods above. Changing one case here alone would
     * make this version differ from the others only for extensions not yet cached.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_10", k -> {
                    HCIEcoTransformerV1_36SBB_10 transformer = new HCIEcoTransformerV1_36SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_11", k -> {
                    HCIEcoTransformerV1_36SBB_11 transformer = new HCIEcoTransformerV1_36SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_12", k -> {
                    HCIEcoTransformerV1_36SBB_12 transformer = new HCIEcoTransformerV1_36SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_13", k -> {
                    HCIEcoTransformerV1_36SBB_13 transformer = new HCIEcoTransformerV1_36SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_14", k -> {
                    HCIEcoTransformerV1_36SBB_14 transformer = new HCIEcoTransformerV1_36SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_15", k -> {
                    HCIEcoTransformerV1_36SBB_15 transformer = new HCIEcoTransformerV1_36SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_16", k -> {
                    HCIEcoTransformerV1_36SBB_16 transformer = new HCIEcoTransformerV1_36SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_17", k -> {
                    HCIEcoTransformerV1_36SBB_17 transformer = new HCIEcoTransformerV1_36SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_18", k -> {
                    HCIEcoTransformerV1_36SBB_18 transformer = new HCIEcoTransformerV1_36SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_19", k -> {
                    HCIEcoTransformerV1_36SBB_19 transformer = new HCIEcoTransformerV1_36SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_20", k -> {
                    HCIEcoTransformerV1_36SBB_20 transformer = new HCIEcoTransformerV1_36SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_21", k -> {
                    HCIEcoTransformerV1_36SBB_21 transformer = new HCIEcoTransformerV1_36SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_22", k -> {
                    HCIEcoTransformerV1_36SBB_22 transformer = new HCIEcoTransformerV1_36SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_23", k -> {
                    HCIEcoTransformerV1_36SBB_23 transformer = new HCIEcoTransformerV1_36SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_24", k -> {
                    HCIEcoTransformerV1_36SBB_24 transformer = new HCIEcoTransformerV1_36SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_25", k -> {
                    HCIEcoTransformerV1_36SBB_25 transformer = new HCIEcoTransformerV1_36SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_26", k -> {
                    HCIEcoTransformerV1_36SBB_26 transformer = new HCIEcoTransformerV1_36SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_27", k -> {
                    HCIEcoTransformerV1_36SBB_27 transformer = new HCIEcoTransformerV1_36SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36SBB_28", k -> {
                    HCIEcoTransformerV1_36SBB_28 transformer = new HCIEcoTransformerV1_36SBB_28(registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIEcoTransformerV1_36", k -> {
                    HCIEcoTransformerV1_36 transformer = new HCIEcoTransformerV1_36(registry);
                    return transformer;
                });
        }
    }

}
