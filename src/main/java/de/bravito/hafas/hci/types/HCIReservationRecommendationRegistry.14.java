package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Looks up or creates the reservation recommendation transformer for a given HAFAS extension and protocol version.
public class HCIReservationRecommendationRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIReservationRecommendation> {

    /**
     * The one cache behind both version methods, keyed by transformer class name. Each transformer
     * is therefore built at most once per registry instance and then reused by every caller and
     * thread. Capacity 8 with load factor 0.9 only sizes the initial table. The map grows by
     * itself as the switches fill it, with at most 15 distinct keys: 14 extension-specific names
     * plus the V1_10 fallback. Concurrency level 1 is only a sizing hint and does not limit how
     * many threads may call in at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Chooses the transformer for protocol version 1.65. Each listed DB extension maps to its own
     * V1_15 transformer, and any other extension gets the V1_10 transformer. The result is never
     * null, because every branch returns either a cached instance or a freshly constructed one.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup happens, so
        // callers must pass a non-null value. The same holds for the 1.66 method.
        switch (hciExtension) {
            case DB_R18_06_A:
                // The key must be exactly the name of the class built in the lambda. Keys are
                // shared across both version methods, so every case using the same key gets the
                // same instance, and whichever call ran first decides what is stored. Reusing a
                // key for a different class would silently hand out the wrong transformer type to
                // later callers.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
                                                    k -> {
                                                        // This constructor runs inside computeIfAbsent,
                                                        // which holds the map entry while it runs.
                                                        // Concurrent callers asking for the same key wait
                                                        // and then all receive this one instance. So the
                                                        // constructor must not call back into this
                                                        // registry's transformers map, because
                                                        // ConcurrentHashMap does not support a recursive
                                                        // update of itself from inside the mapping function.
                                                        // If the constructor throws, nothing is stored, the
                                                        // exception reaches the caller, and the next lookup
                                                        // for this key tries again.
                                                        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            // Every extension not listed above lands here and gets the V1_10 transformer rather
            // than a V1_15 variant. This includes constants added to the enum later. A new
            // extension that needs its own transformer must get its own case in both version
            // methods, or it silently falls back to this one.
            default:
                // The fallback key differs from every V1_15 key, so the default branch and the
                // specific cases never share or overwrite each other's instance.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_10 transformer =
                                                                new HCIReservationRecommendationTransformerV1_10(
                                                                        registry);
                                                        return transformer;
                                                    });
        }
    }

    /**
     * Chooses the transformer for protocol version 1.66, with exactly the same mapping as 1.65.
     * Both methods use the same keys in the same map, so a transformer first created through one
     * version is the instance returned by the other. If a case's class is changed in only one of
     * the two methods while its key stays the same, the result depends on which version asked
     * first.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The case list must stay in step with the 1.65 method, since the shared keys assume both
        // methods build the same class for the same extension.
        switch (hciExtension) {
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer =
                                                                new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(
                                                                        registry);
                                                        return transformer;
                                                    });
            default:
                // Same key as the 1.65 fallback, so both versions share one V1_10 instance for all
                // unlisted extensions.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10",
                                                    k -> {
                                                        HCIReservationRecommendationTransformerV1_10 transformer =
                                                                new HCIReservationRecommendationTransformerV1_10(
                                                                        registry);
                                                        return transformer;
                                                    });
        }
    }
}
