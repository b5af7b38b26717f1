package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps HAFAS extensions to reservation recommendation transformers and caches the
 * transformers by name.
 */
public class HCIReservationRecommendationRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIReservationRecommendation> {
    /**
     * One cache is shared by all four version methods, keyed by transformer class name. A
     * transformer built while serving one version is therefore returned for every other version
     * that maps to the same key, so transformers must not keep state tied to the version that
     * first asked for them. The methods below only ever put sixteen distinct keys here: fifteen
     * extension-specific V1_15 names plus the V1_10 fallback. The initial capacity of 8 is only a
     * starting size, and the map grows past it as more extensions are requested. The concurrency
     * level of 1 is only a sizing hint to ConcurrentHashMap and does not limit how many threads
     * may call in.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReservationRecommendation>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for protocol version 1.45 under the given extension, creating it on
     * first use. Every listed DB extension maps to its own V1_15 transformer, and every other
     * extension falls back to V1_10. Repeated calls with the same extension return the same
     * instance, also across threads.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null extension, so a null
        // argument fails here before the cache is touched.
        switch (hciExtension) {

            case DB_R18_06_A -> {
                // The key must stay unique to the class built in the lambda. If two cases shared a
                // key but built different classes, whichever case ran first would fix the instance
                // that both cases return.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    // computeIfAbsent runs this at most once per key, and concurrent callers for
                    // the same key wait for it and then receive the same object. If the
                    // constructor throws, nothing is stored and the exception reaches the caller,
                    // so the next call tries again. The map holds a lock while this runs, so the
                    // constructor must not request another transformer from this cache.
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Any extension without its own case lands here, including enum constants added later,
            // until a case is written for them. They all share the single V1_10 instance.
            default -> {
                // All extensions that reach the default share this one key, so they get the same
                // V1_10 object and only the first of them constructs it.
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for protocol version 1.46. Its mapping is currently identical to
     * getOrInitVersionV1_45: the same fifteen DB extensions map to the same V1_15 classes, and
     * everything else maps to V1_10. Because the keys match, 1.45 and 1.46 callers share
     * instances. Changing a case here changes only the class chosen for 1.46, but if the new class
     * reuses an existing key, it receives whatever object is already cached under that key.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, the same as in the other version
        // methods.
        switch (hciExtension) {

            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Unlisted extensions fall back to the same V1_10 key used by the other version
            // methods, so one V1_10 instance serves every version.
            default -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for protocol version 1.47. It has the same mapping and the same
     * shared keys as the 1.45 and 1.46 methods, so a transformer created through any of them is
     * reused here. Each case is looked up independently, so a first call for an extension that was
     * never requested before creates exactly one instance for that key.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here before any lookup.
        switch (hciExtension) {

            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Extensions without a case, including new enum constants, get the shared V1_10
            // transformer.
            default -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the transformer for protocol version 1.48, with the same extension-to-class mapping
     * as the three methods above it. At most sixteen objects are ever built across all four
     * methods: one for each V1_15 variant and one V1_10. For example, asking for DB_R20_10_B under
     * 1.45 and then under 1.48 constructs the transformer once and returns it twice.
     */
    protected HCITransformer<HCIReservationRecommendation> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the other version methods.
        switch (hciExtension) {

            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R18_06_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R18_06_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R19_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R19_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_08_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_08_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_10_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_10_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R20_12_B", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R20_12_B transformer = new HCIReservationRecommendationTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_06_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_06_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R21_12_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R21_12_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_04_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_04_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_15DB_R22_08_A", k -> {
                    HCIReservationRecommendationTransformerV1_15DB_R22_08_A transformer = new HCIReservationRecommendationTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // Fallback for every extension not listed above, sharing the V1_10 cache entry with
            // the other version methods.
            default -> {
                return transformers.computeIfAbsent("HCIReservationRecommendationTransformerV1_10", k -> {
                    HCIReservationRecommendationTransformerV1_10 transformer = new HCIReservationRecommendationTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

}
