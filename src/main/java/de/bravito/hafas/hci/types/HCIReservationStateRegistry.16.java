package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific transformer lookups. Each lookup picks a cached transformer for the given
 * extension, creating it on first use.
 */
public class HCIReservationStateRegistry extends HCITransformerRegistry<HCIReservationState> {
    /**
     * Cache shared by both version lookups, keyed by the simple name of the transformer class that
     * each entry holds. It holds at most 24 entries: one per named extension plus the base V1_10
     * one. Nothing is ever removed, so each transformer lives as long as this registry. Initial
     * capacity 8 with load factor 0.9 means the table grows once more than a few extensions are in
     * use. The concurrency level of 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationState>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the extension under this version, creating and caching it on the
     * first call for that extension. The result is never null: every branch constructs an instance
     * when its key is absent, and later calls return that same instance.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, before any lookup, because a switch
        // on an enum dereferences its value.
        switch (hciExtension) {
            case DB_R16_06_A:
                // The key string must match the class the lambda builds. Every value is typed as
                // HCITransformer<HCIReservationState>, so the compiler cannot catch a key copied
                // from another case. Such a key would return whichever transformer was cached
                // under it first. computeIfAbsent runs the constructor at most once per key, even
                // when threads race on the first call. If the constructor throws, nothing is
                // cached, the exception reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    // The constructor runs while the map holds the bin for this key, so it must
                    // not read or add other entries of transformers. ConcurrentHashMap does not
                    // allow a mapping function to change the same map, and such a call may throw
                    // or block.
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            // Every extension without its own case gets the base V1_10 transformer, including
            // constants added to HCIExtension later. An extension left out here therefore falls
            // back without any error.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
        }

    }

    /**
     * Uses the same cases, keys and classes as getOrInitVersionV1_39, so for a given extension
     * both versions return the same cached instance, created by whichever is called first.
     * Changing the class for a case in only one method would make the result depend on which
     * version was asked first. The other method would still get the instance cached under the
     * shared key.
     */
    protected HCITransformer<HCIReservationState> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_06_A transformer = new HCIReservationStateTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_08_A transformer = new HCIReservationStateTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_10_A transformer = new HCIReservationStateTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R16_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R16_12_A transformer = new HCIReservationStateTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_08_A transformer = new HCIReservationStateTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R17_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R17_10_A transformer = new HCIReservationStateTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_A transformer = new HCIReservationStateTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_04_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_04_B transformer = new HCIReservationStateTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_A transformer = new HCIReservationStateTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R18_06_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R18_06_B transformer = new HCIReservationStateTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_04_A transformer = new HCIReservationStateTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_06_A transformer = new HCIReservationStateTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R19_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R19_12_A transformer = new HCIReservationStateTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_A transformer = new HCIReservationStateTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_08_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_08_B transformer = new HCIReservationStateTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_A transformer = new HCIReservationStateTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_10_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_10_B transformer = new HCIReservationStateTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_A transformer = new HCIReservationStateTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R20_12_B", k -> {
                    HCIReservationStateTransformerV1_10DB_R20_12_B transformer = new HCIReservationStateTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_06_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_06_A transformer = new HCIReservationStateTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R21_12_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R21_12_A transformer = new HCIReservationStateTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_04_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_04_A transformer = new HCIReservationStateTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10DB_R22_08_A", k -> {
                    HCIReservationStateTransformerV1_10DB_R22_08_A transformer = new HCIReservationStateTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            // Same fallback as in getOrInitVersionV1_39, sharing its
            // "HCIReservationStateTransformerV1_10" entry. An extension that reaches the default
            // branch in both methods therefore gets one instance for both versions.
            default:
                return transformers.computeIfAbsent("HCIReservationStateTransformerV1_10", k -> {
                    HCIReservationStateTransformerV1_10 transformer = new HCIReservationStateTransformerV1_10(registry);
                    return transformer;
                });
        }

    }

}
