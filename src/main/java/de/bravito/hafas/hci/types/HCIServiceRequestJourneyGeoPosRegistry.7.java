package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIServiceRequestJourneyGeoPos transformers by protocol version and extension. Each
 * transformer is created on first request and then cached for the life of this registry. One
 * instance is returned to every thread and every version that maps to the same key, so a
 * transformer must be usable by concurrent callers.
 */
public class HCIServiceRequestJourneyGeoPosRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestJourneyGeoPos> {

    // Transformers created so far, keyed by transformer class name
    final java.util.concurrent.ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyGeoPos>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps each extension to one transformer. Every key here names a V1_26 class, so this method
     * and all the version methods below return the same shared instances. A transformer meant only
     * for a later version needs a key of its own; otherwise computeIfAbsent hands back the V1_26
     * object already cached under the old key. A null extension makes the switch throw
     * NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                // This lambda runs at most once per key, inside computeIfAbsent, and other callers
                // asking for the same key wait until it finishes. The transformer constructor
                // therefore must not look anything up in this same map, because ConcurrentHashMap
                // does not allow a mapping function to update the map it is running in. If the
                // constructor throws, the exception reaches the caller and no entry is stored, so
                // the next call tries again.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    // The key string and the class built here must stay in step. The map is typed
                    // only as HCITransformer, so a key naming one class while the lambda builds
                    // another would compile without complaint. Every later caller using that key
                    // would then receive the wrong transformer.
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                // The DBNETZZUGRADAR_2 entry is kept apart from the default one. A request with
                // this extension never receives the plain V1_26 instance, even when that instance
                // is already cached.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                // Each OEBB extension below gets its own key and instance. A transformer created
                // for one of these numbers is never returned for another.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            // Any extension without its own case, including values added to the enum later, falls
            // through to the plain V1_26 transformer.
            default -> {
                // This key has no extension suffix, so it cannot collide with the seven
                // extension-specific entries above.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Same extension-to-key mapping as getOrInitVersionV1_31, so it returns the very objects that
     * method cached, and the reverse. Changing a transformer here alone requires a different key.
     * Reusing the existing key would either keep serving the old instance or change it for every
     * version at once.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Identical to the V1_31 and V1_32 lookups and shares their cache entries. Whichever version
     * asks first for a given extension creates the instance used by all of them.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Shares all eight cache entries with the other version methods. An extension added to a
     * single case here, with a new key, would affect only this version.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Same mapping and keys as the earlier versions. The default branch still applies to every
     * extension not listed, so a null argument is the only input that does not produce a
     * transformer.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Returns the shared V1_26 instances, like the other version methods. The order of the cases
     * does not matter, because each enum constant matches exactly one case.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Highest version handled here; it still resolves to the V1_26 transformers and shares their
     * cache entries with all the earlier version methods.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
            }
        }

    }

}
