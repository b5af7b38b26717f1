package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one HCIEcoLoad transformer per extension and creates each one lazily on first request.
 * Nothing here removes entries, so the map holds at most twenty instances: nineteen for SBB_10
 * through SBB_28 and one V1_10 fallback, shared by all other extensions.
 */
public class HCIEcoLoadRegistry extends HCITransformerRegistry<HCIEcoLoad> {

    /**
     * The constructor arguments only shape the initial table: capacity 8, load factor 0.9,
     * concurrency level 1. Per-key atomicity of computeIfAbsent does not depend on them. Filling
     * all twenty keys makes the table grow past its initial size.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks the eco load transformer for the given extension and caches it by class name.
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch. The default branch does not
        // cover null.
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key. Concurrent first calls for
            // the same extension therefore end up with one shared instance, and other callers for
            // that key wait until it is built. The key string must name the class built in its
            // lambda. Whatever instance sits under a key is returned for every later lookup, no
            // matter which branch or method stored it.
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                // If this constructor throws, the exception reaches the caller and no mapping is
                // stored, so the next call for the same extension tries again.
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // Any extension other than SBB_10 through SBB_28 lands here, including constants added
            // to HCIExtension later. All of them share the single V1_10 instance cached under this
            // key.
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                return new HCIEcoLoadTransformerV1_10(registry);
            });
        };
    }

    /**
     * Uses the same keys as getOrInitVersionV1_32, so both methods return the same cached instance
     * for a given extension. Giving this version a different transformer class needs a distinct
     * key. Reusing a key would return whichever instance was cached first.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                return new HCIEcoLoadTransformerV1_10(registry);
            });
        };
    }

    /**
     * Mapping and keys match V1_32 and V1_33, and the three methods must stay aligned. If a
     * branch's class changes but its key does not, the method called first decides the instance
     * all three return.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                return new HCIEcoLoadTransformerV1_10(registry);
            });
        };
    }
}
