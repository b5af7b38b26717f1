package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Resolves the transformer for HCIReservationRecommendation from a protocol version and an
 * HCIExtension, building each transformer on first use and caching it. The four version methods
 * map extensions the same way. Fifteen DB_R* values each get their own V1_15DB_* transformer, and
 * every other value gets HCIReservationRecommendationTransformerV1_10.
 */
public class HCIReservationRecommendationRegistry extends HCITransformerRegistry<HCIReservationRecommendation> {
    /**
     * Cache keyed by the simple name of the transformer class each entry holds. All version
     * methods use the same keys, so a transformer built for one version is the same instance
     * returned for that extension under every other version. At most 16 keys are inserted by this
     * class: fifteen DB variants plus the V1_10 fallback. Capacity 8, load factor 0.9 and
     * concurrency level 1 are only sizing hints to ConcurrentHashMap. They do not cap the number
     * of entries or the number of threads that may call in.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the transformer for version V1_25 and the given extension, creating and caching it
     * on first use. hciExtension must not be null, because switching on a null enum throws
     * NullPointerException before the map is touched. The mapping matches the V1_26, V1_27 and
     * V1_28 methods case for case. Changing one method alone would make versions resolve the same
     * extension to different transformers, even though they already share cache entries by key.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension) {
            // computeIfAbsent applies the lambda at most once per key. Concurrent first calls for
            // the same extension therefore build one transformer, and every caller gets that
            // instance. If the constructor throws, the exception reaches the caller and nothing is
            // stored, so the next call tries again. The lambda must stay short and must not update
            // this map. Other updates may block while it runs, and ConcurrentHashMap forbids a
            // mapping function from changing other mappings of the map it computes into. Each key
            // string must name the class its lambda builds. A key reused for a different class
            // would hand out whichever instance was stored first, whatever the case asked for.
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
                // The transformer is built with registry once per key and then reused for every
                // later call, from any version method, that maps to this key.
                HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Any extension without a case above lands here and gets the shared V1_10 transformer
            // rather than an error. An extension only gets its own transformer by adding a case to
            // each version method.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as the V1_25 method. Since the keys match, this returns the very instances that
     * method cached, and the other way round.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Same V1_10 fallback and cache entry as the other version methods.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as the V1_25 and V1_26 methods, so it shares their cached instances. A
     * null hciExtension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Same V1_10 fallback and cache entry as the other version methods.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as the other three version methods, sharing their cached instances. A
     * null hciExtension throws NullPointerException at the switch.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", (k) -> {
                HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                return transformer;
            });
            // Same V1_10 fallback and cache entry as the other version methods.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", (k) -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
