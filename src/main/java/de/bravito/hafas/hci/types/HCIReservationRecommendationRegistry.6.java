package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Picks or creates the reservation recommendation transformer for each HAFAS extension,
 * one method per protocol version.
 */
public class HCIReservationRecommendationRegistry extends HCITransformerRegistry<HCIReservationRecommendation> {

    /**
     * One cache shared by all four version methods. Entries are never removed here, so a
     * transformer lives as long as this registry and is handed to every caller that asks for its
     * key. Any state it keeps is shared between those callers, across threads. ConcurrentHashMap
     * turns capacity 8 and load factor 0.9 into a starting table of 16 bins: 1 + 8 / 0.9 = 9.9,
     * truncated to 9, then rounded up to the next power of two. The load factor only sizes that
     * first table. The concurrency level of 1 is only a sizing hint. Neither limits how many
     * threads may use the map at once. The methods below add at most 16 keys: fifteen
     * extension-specific transformers and the V1_10 fallback. The field is package-private, so
     * other classes in this package can read or change the cache too.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for this extension under protocol V1_33, creating it on first
     * use. V1_34, V1_35 and V1_36 use the same extension-to-class table and the same keys. The
     * instances are shared with those methods, so each transformer returned here is also the one
     * used for those three versions.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here before any case is tried. It never
        // reaches the default branch, so callers must pass a non-null value.
        switch (hciExtension) {
            case DB_R18_06_A: {
                // The cache key is the transformer's class name, not the protocol version. Every
                // getOrInitVersion method that maps an extension to this class therefore gets back
                // the same instance. A new mapping to a different transformer class needs its own
                // key. Reusing an existing key would silently return whatever instance was stored
                // first under that key, whatever its class. computeIfAbsent runs the factory at
                // most once per key, even under concurrent calls. Other callers for the same key
                // wait and then receive the stored instance. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    // This constructor runs inside computeIfAbsent while the map holds a lock on
                    // this key's bin. It must not read or write the transformers map itself.
                    // ConcurrentHashMap rejects such recursive updates, which can show up as an
                    // IllegalStateException or a hang. registry is read only when this factory
                    // runs, on the first request for the key. The transformer keeps the reference
                    // it was built with, even if registry later refers to something else.
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            // The _B extensions map to their own transformer classes rather than the _A ones, so
            // each has a separate cache entry and instance.
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Every extension not listed above, including constants later added to HCIExtension,
            // falls through to the V1_10 transformer. That one instance is shared by all such
            // extensions and by all four protocol methods.
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table as V1_33, entry for entry. Because keys are class names, a transformer first
     * created through any other version method is the one returned here, and the reverse.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table and keys as V1_33 and V1_34. Whichever method is called first for an extension
     * builds the instance, and this method returns that instance afterwards.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same table and keys as the three methods above. A change to one mapping here takes effect
     * only for V1_36 unless the other methods are changed too. Any two methods that map an
     * extension to the same class still share one instance.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            default:
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
