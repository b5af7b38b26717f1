package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Transformer mapping class for HCIServiceRequestLocMatch.
 */
public class HCIServiceRequestLocMatchRegistry extends HCITransformerRegistry<
    HCIServiceRequestLocMatch> {

    // Cached transformer instances, keyed by transformer class name.
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocMatch>> transformers =
        new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Picks and caches the transformer for protocol version 1.49 and the given extension. Every
     * listed extension maps to its own V1_22 transformer class, and any other extension falls
     * through to the plain V1_22 transformer. At most 28 distinct instances can end up in the map:
     * 27 named cases plus the default. That exceeds the map's initial sizing, so the table grows
     * as new extensions are first requested.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_49(
        final HCIExtension hciExtension) {
        // A null hciExtension makes this enum switch throw NullPointerException before any lookup.
        // A null is never treated as the default case.
        switch (hciExtension) {
            // Each key string equals the simple name of the class its lambda builds, and it must
            // stay unique per class. A key typo only creates a separate cache entry. A key shared
            // by two cases hands both cases whichever class was created first, with no error.
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda only when the key is absent, and does so
                // atomically. Concurrent first calls for the same extension therefore build
                // exactly one transformer and all receive it. Later calls return the cached
                // instance without running the lambda. If the constructor throws, the exception
                // reaches the caller and nothing is cached, so the next call tries again.
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                    k -> {
                        // This constructor runs while the map holds the entry's bin. It must not
                        // call back into this registry for another transformer, because
                        // ConcurrentHashMap does not allow the mapping function to update other
                        // mappings. Such a recursive update can fail with IllegalStateException or
                        // block. Other threads asking for the same key wait until the constructor
                        // returns.
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(
                                registry);
                        // Only the first request for this key creates a transformer, using
                        // whatever registry holds at that moment. Reassigning registry afterwards
                        // does not replace instances that are already cached.
                        return transformer;
                    });

            case DB_R15_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R15_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R15_12_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(
                                registry);
                        return transformer;
                    });

            case DB_R16_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R16_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R16_10_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(
                                registry);
                        return transformer;
                    });

            case DB_R16_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R17_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R17_10_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_04_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_04_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(
                                registry);
                        return transformer;
                    });

            case DB_R18_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_06_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(
                                registry);
                        return transformer;
                    });

            case DB_R19_04_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(
                                registry);
                        return transformer;
                    });

            case DB_R19_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R19_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_08_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(
                                registry);
                        return transformer;
                    });

            case DB_R20_10_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_10_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(
                                registry);
                        return transformer;
                    });

            case DB_R20_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_12_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(
                                registry);
                        return transformer;
                    });

            case DB_R21_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R21_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R22_04_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(
                                registry);
                        return transformer;
                    });

            case DB_R22_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(
                                registry);
                        return transformer;
                    });

            // Any extension without its own case, including values added to HCIExtension later,
            // uses the plain V1_22 transformer. Adding a case here moves that extension off the
            // shared default instance.
            default:
                // The default key has no extension suffix, so it cannot collide with any of the
                // per-extension keys above.
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22",
                    k -> {
                        // The default transformer is created at most once and shared by every
                        // unlisted extension, for both versions.
                        final HCIServiceRequestLocMatchTransformerV1_22 transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Picks and caches the transformer for protocol version 1.50. The case list and key strings
     * are identical to the version 1.49 method. Because both methods use the same map and keys, a
     * given extension gets the same transformer instance under either version. A case added to
     * only one of the two methods leaves that extension on the default transformer in the other.
     */
    protected HCITransformer<HCIServiceRequestLocMatch> getOrInitVersionV1_50(
        final HCIExtension hciExtension) {
        // As in the 1.49 method, a null hciExtension throws NullPointerException here.
        switch (hciExtension) {
            case DB_R15_04_A:
                // This key must stay character-for-character identical to the one in the 1.49
                // method to keep sharing that cached instance. A different spelling would create
                // and cache a second transformer of the same class.
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_04_A(
                                registry);
                        return transformer;
                    });

            case DB_R15_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R15_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R15_12_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R15_12_B(
                                registry);
                        return transformer;
                    });

            case DB_R16_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R16_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R16_10_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_10_A(
                                registry);
                        return transformer;
                    });

            case DB_R16_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R16_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R17_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R17_10_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R17_10_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_04_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_04_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R18_04_B(
                                registry);
                        return transformer;
                    });

            case DB_R18_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R18_06_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R18_06_B(
                                registry);
                        return transformer;
                    });

            case DB_R19_04_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R19_04_A(
                                registry);
                        return transformer;
                    });

            case DB_R19_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R19_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R19_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R19_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_08_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_08_B(
                                registry);
                        return transformer;
                    });

            case DB_R20_10_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_10_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_10_B(
                                registry);
                        return transformer;
                    });

            case DB_R20_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R20_12_B:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R20_12_B(
                                registry);
                        return transformer;
                    });

            case DB_R21_06_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R21_06_A(
                                registry);
                        return transformer;
                    });

            case DB_R21_12_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R21_12_A(
                                registry);
                        return transformer;
                    });

            case DB_R22_04_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R22_04_A(
                                registry);
                        return transformer;
                    });

            case DB_R22_08_A:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A",
                    k -> {
                        final HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22DB_R22_08_A(
                                registry);
                        return transformer;
                    });

            // The fallback for unlisted extensions is the same plain V1_22 transformer and the
            // same cache entry as in the 1.49 method.
            default:
                return this.transformers.computeIfAbsent(
                    "HCIServiceRequestLocMatchTransformerV1_22",
                    k -> {
                        // If the 1.49 method already created the default transformer, this lambda
                        // does not run and that instance is returned.
                        final HCIServiceRequestLocMatchTransformerV1_22 transformer =
                            new HCIServiceRequestLocMatchTransformerV1_22(registry);
                        return transformer;
                    });
        }
    }

}
