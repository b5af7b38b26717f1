package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Builds one transformer per key on first request and reuses it for every later call. The same
 * instance is therefore shared by all callers and by all three versions.
 */
public class HCIEcoLoadRegistry extends HCITransformerRegistry<HCIEcoLoad> {

    /**
     * Every method below stores into this one map with the same key strings, so the key alone
     * decides which cached instance comes back. The map holds at most 20 entries, one per SBB_10
     * to SBB_28 plus the V1_10 fallback, however many versions ask. The constructor arguments only
     * size the first table: 8 / 0.9 ≈ 8.9, plus one gives 9, rounded up to a power of two gives 16
     * bins. The load factor of 0.9 and the concurrency level of 1 do not cap later growth or limit
     * how many threads may read and write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps SBB_10 through SBB_28 to the V1_16SBB transformer with the same number, and everything
     * else to V1_10. Repeated calls with the same extension return the same instance. If several
     * threads ask for the same key at once, only one of them builds the transformer, and the
     * others wait and receive that one.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before the map is touched, because
        // the switch has no null case.
        return switch (hciExtension) {
            // The key string must name the class the lambda builds. If a new case reused an
            // existing key for a different class, it would silently get whichever instance was
            // cached first, since the declared return type does not tell them apart.
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                // The constructor runs inside computeIfAbsent while the key's bin is held. It must
                // not look up another transformer through this map, because a nested update of the
                // same map can throw IllegalStateException or block. If the constructor throws,
                // nothing is stored, the exception reaches the caller, and the next call tries
                // again.
                final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // Every extension not listed above falls back to V1_10, including any constant added
            // to the enum later.
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * This method uses the same mapping and the same keys as getOrInitVersionV1_56, so both return
     * identical instances for a given extension. If one table were changed to build a different
     * class under an unchanged key, the result would depend on which version asked first.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * This method matches V1_56 and V1_57 case for case and shares their cached instances. A
     * transformer built here for SBB_20 is the one those methods return too.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                return transformer;
            });
        };
    }

}
