package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that return a cached transformer for a given extension,
 * creating it on first use.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {
    /**
     * Initial capacity 8 over load factor 0.9 gives about 9.9 slots, rounded up to a 16-slot
     * table. The table grows once more than 12 transformers are cached, and the two methods below
     * can fill 33 distinct keys. With concurrency level 1, the load factor and concurrency level
     * only affect this initial sizing.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the cached transformer for this extension, creating and caching it on first request.
     * The result is never null, because each mapping function returns a newly constructed
     * instance.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_30(HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before any lookup; the default
    // branch does not catch it.
    return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, so concurrent first calls
            // for the same extension all get one shared instance. If the constructor throws,
            // nothing is cached, the exception reaches the caller, and the next call tries again.
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k -> {
                // The constructor runs inside computeIfAbsent while that key's bin is locked. It
                // must not look up or insert into this same map, or ConcurrentHashMap may throw
                // IllegalStateException for a recursive update.
                HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k -> {
                HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k -> {
                HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k -> {
                HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k -> {
                HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k -> {
                HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k -> {
                HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k -> {
                HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k -> {
                HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k -> {
                HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k -> {
                HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k -> {
                HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k -> {
                HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k -> {
                HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k -> {
                HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k -> {
                HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k -> {
                HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k -> {
                HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k -> {
                HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
                return transformer;
            });
            // MMILUX extensions follow the same pattern, with their own V1_19 transformer
            // subclasses and keys.
            case MMILUX_1 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k -> {
                HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
                return transformer;
            });
            case MMILUX_2 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k -> {
                HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
                return transformer;
            });
            case MMILUX_3 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k -> {
                HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
                return transformer;
            });
            case MMILUX_4 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k -> {
                HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k -> {
                HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k -> {
                HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
                return transformer;
            });
            // The transformer version in the key (V1_24 here, V1_25 for RMV, V1_19 elsewhere)
            // belongs to the transformer class and is independent of the V1_30 in this method's
            // name.
            case INNO_20 -> transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k -> {
                HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
                return transformer;
            });
            // RMV_7 through RMV_12 each get a separate V1_25 transformer and cache entry; nothing
            // is shared between neighbouring extension numbers.
            case RMV_7 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k -> {
                HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
                return transformer;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k -> {
                HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k -> {
                HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k -> {
                HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k -> {
                HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k -> {
                HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
                return transformer;
            });
            // Any extension not listed above falls back to the plain V1_19 transformer. All such
            // extensions share this single cached instance under one key.
            default -> transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> {
                HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
                return transformer;
            });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_30. Both methods use the same keys in the same map, so a
     * transformer created through one is returned by the other. A case added to or changed in one
     * method without the other would make the two versions resolve an extension to different
     * classes.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_31(HCIExtension hciExtension) {
    return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_10", k -> {
                HCIEcoTransformerV1_19SBB_10 transformer = new HCIEcoTransformerV1_19SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_11", k -> {
                HCIEcoTransformerV1_19SBB_11 transformer = new HCIEcoTransformerV1_19SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_12", k -> {
                HCIEcoTransformerV1_19SBB_12 transformer = new HCIEcoTransformerV1_19SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_13", k -> {
                HCIEcoTransformerV1_19SBB_13 transformer = new HCIEcoTransformerV1_19SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_14", k -> {
                HCIEcoTransformerV1_19SBB_14 transformer = new HCIEcoTransformerV1_19SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_15", k -> {
                HCIEcoTransformerV1_19SBB_15 transformer = new HCIEcoTransformerV1_19SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_16", k -> {
                HCIEcoTransformerV1_19SBB_16 transformer = new HCIEcoTransformerV1_19SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_17", k -> {
                HCIEcoTransformerV1_19SBB_17 transformer = new HCIEcoTransformerV1_19SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_18", k -> {
                HCIEcoTransformerV1_19SBB_18 transformer = new HCIEcoTransformerV1_19SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_19", k -> {
                HCIEcoTransformerV1_19SBB_19 transformer = new HCIEcoTransformerV1_19SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_20", k -> {
                HCIEcoTransformerV1_19SBB_20 transformer = new HCIEcoTransformerV1_19SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_21", k -> {
                HCIEcoTransformerV1_19SBB_21 transformer = new HCIEcoTransformerV1_19SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_22", k -> {
                HCIEcoTransformerV1_19SBB_22 transformer = new HCIEcoTransformerV1_19SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_23", k -> {
                HCIEcoTransformerV1_19SBB_23 transformer = new HCIEcoTransformerV1_19SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_24", k -> {
                HCIEcoTransformerV1_19SBB_24 transformer = new HCIEcoTransformerV1_19SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_25", k -> {
                HCIEcoTransformerV1_19SBB_25 transformer = new HCIEcoTransformerV1_19SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_26", k -> {
                HCIEcoTransformerV1_19SBB_26 transformer = new HCIEcoTransformerV1_19SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_27", k -> {
                HCIEcoTransformerV1_19SBB_27 transformer = new HCIEcoTransformerV1_19SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19SBB_28", k -> {
                HCIEcoTransformerV1_19SBB_28 transformer = new HCIEcoTransformerV1_19SBB_28(registry);
                return transformer;
            });
            case MMILUX_1 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_1", k -> {
                HCIEcoTransformerV1_19MMILUX_1 transformer = new HCIEcoTransformerV1_19MMILUX_1(registry);
                return transformer;
            });
            case MMILUX_2 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_2", k -> {
                HCIEcoTransformerV1_19MMILUX_2 transformer = new HCIEcoTransformerV1_19MMILUX_2(registry);
                return transformer;
            });
            case MMILUX_3 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_3", k -> {
                HCIEcoTransformerV1_19MMILUX_3 transformer = new HCIEcoTransformerV1_19MMILUX_3(registry);
                return transformer;
            });
            case MMILUX_4 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_4", k -> {
                HCIEcoTransformerV1_19MMILUX_4 transformer = new HCIEcoTransformerV1_19MMILUX_4(registry);
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_5", k -> {
                HCIEcoTransformerV1_19MMILUX_5 transformer = new HCIEcoTransformerV1_19MMILUX_5(registry);
                return transformer;
            });
            case MMILUX_6 -> transformers.computeIfAbsent("HCIEcoTransformerV1_19MMILUX_6", k -> {
                HCIEcoTransformerV1_19MMILUX_6 transformer = new HCIEcoTransformerV1_19MMILUX_6(registry);
                return transformer;
            });
            // As in getOrInitVersionV1_30, INNO_20 resolves to the V1_24 transformer under the
            // same key, so both methods share that instance.
            case INNO_20 -> transformers.computeIfAbsent("HCIEcoTransformerV1_24INNO_20", k -> {
                HCIEcoTransformerV1_24INNO_20 transformer = new HCIEcoTransformerV1_24INNO_20(registry);
                return transformer;
            });
            case RMV_7 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_7", k -> {
                HCIEcoTransformerV1_25RMV_7 transformer = new HCIEcoTransformerV1_25RMV_7(registry);
                return transformer;
            });
            case RMV_8 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_8", k -> {
                HCIEcoTransformerV1_25RMV_8 transformer = new HCIEcoTransformerV1_25RMV_8(registry);
                return transformer;
            });
            case RMV_9 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_9", k -> {
                HCIEcoTransformerV1_25RMV_9 transformer = new HCIEcoTransformerV1_25RMV_9(registry);
                return transformer;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_10", k -> {
                HCIEcoTransformerV1_25RMV_10 transformer = new HCIEcoTransformerV1_25RMV_10(registry);
                return transformer;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_11", k -> {
                HCIEcoTransformerV1_25RMV_11 transformer = new HCIEcoTransformerV1_25RMV_11(registry);
                return transformer;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIEcoTransformerV1_25RMV_12", k -> {
                HCIEcoTransformerV1_25RMV_12 transformer = new HCIEcoTransformerV1_25RMV_12(registry);
                return transformer;
            });
            // Unlisted extensions again fall back to the shared plain V1_19 instance under the
            // same key as the V1_30 fallback.
            default -> transformers.computeIfAbsent("HCIEcoTransformerV1_19", k -> {
                HCIEcoTransformerV1_19 transformer = new HCIEcoTransformerV1_19(registry);
                return transformer;
            });
        };
    }
}
