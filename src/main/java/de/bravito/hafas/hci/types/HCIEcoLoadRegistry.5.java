package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific lookups that pick or create the cached eco load transformer for a given HCI extension.
public class HCIEcoLoadRegistry extends HCITransformerRegistry<HCIEcoLoad> {

    /**
     * Cache for eco load transformers, keyed by class name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the eco load transformer for version 1.26 and the given extension, creating it on
     * first use. The switch throws a NullPointerException when hciExtension is null, because it
     * has no null case.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The key is the transformer's class name. The same key is used in every version
            // method, so all three versions share one instance per extension. Keep each key unique
            // to one transformer class. If two classes shared a key, whichever was created first
            // would be returned for both.
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            // Every extension not listed, including anything outside SBB_10 to SBB_28, falls back
            // to the V1_10 transformer. All of them share that single cached instance.
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
        };
    }

    /**
     * Returns the eco load transformer for version 1.27. The mapping matches 1.26 case for case,
     * so requests for either version reuse the same cached instances.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // ConcurrentHashMap.computeIfAbsent runs the constructor at most once per key, even
            // when threads race. The constructor must not update this same map, because a mapping
            // function that changes the map it runs in is not allowed.
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            // Falls back to V1_10 for the same set of extensions as in 1.26. A change to one
            // fallback should be mirrored in the other version methods unless the versions are
            // meant to differ.
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
        };
    }

    /**
     * Returns the eco load transformer for version 1.28. The mapping is the same as in 1.26 and
     * 1.27, so a new extension case has to be added in all three methods. If it is left out of
     * one, that version silently falls back to V1_10.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            // With twenty distinct keys at most, the map's initial size of 8 and load factor of
            // 0.9 may lead to a resize once. After the first calls, lookups only read cached
            // entries.
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
        };
    }
}
