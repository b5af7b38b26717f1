package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up or creates the transformer for each version and HCI extension, and caches it
 * in the shared transformer map.
 */
public class HCIServiceRequestJourneyGeoPosRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyGeoPos> {
    /**
     * Keys are transformer class names, not version numbers, so every getOrInitVersion method that
     * names the same class gets the same instance. Eight keys can ever be stored here: seven
     * extension-specific ones and the plain V1_26 one. With load factor 0.9 the constructor sizes
     * the table to 16 slots (1 + 8 / 0.9 = 9.9, rounded up to a power of two), so all eight fit
     * without a resize. A concurrency level of 1 only affects that sizing hint and does not limit
     * concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyGeoPos>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Every version from V1_38 to V1_44 resolves to the V1_26 transformer family, so this method
     * and the six after it return identical results for the same extension. A call for V1_38
     * followed by one for V1_44 with the same extension returns one shared object, built once.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // before the map is touched. A caller needing the plain transformer must pass an extension
        // that lands in the default branch, not null.
        switch (hciExtension) {
            case SNCF_1:
                // computeIfAbsent on a ConcurrentHashMap runs the factory at most once per key,
                // even under concurrent first calls, so the transformer needs no locking of its
                // own at creation. If the constructor throws, the exception reaches the caller and
                // nothing is stored, so the next call tries again. The factory must not read or
                // write this same map, including indirectly through the registry it receives;
                // ConcurrentHashMap may reject or block such recursive updates.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    // The lambda ignores its key argument, so the key string and the class built
                    // here are tied only by matching text. If a key is reused for a different
                    // class, whichever class is stored first is returned for both.
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            // Each extension with its own transformer needs both a case here and a distinct key.
            // An extension that is left out falls through to the default branch and silently gets
            // the plain V1_26 transformer rather than an error.
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            // Catches every extension not listed above, including any constants added to
            // HCIExtension later. They all share the single plain V1_26 instance.
            default:
                // This key must differ from every extension-specific key. If they collided, the
                // plain transformer and an extension transformer would replace each other
                // depending on which was requested first.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as V1_38, and it uses the same key strings. If a key is changed here but not in
     * the other methods, this version gets a second, separate instance instead of sharing the
     * cached one.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            default:
                // Shares the default V1_26 instance with all other versions through the identical
                // key.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as V1_38. Any change to which class an extension maps to must be repeated in
     * each version method, or versions will disagree.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as V1_38 and shares its cached instances through identical keys.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as V1_38. A null extension throws here as well, because of the enum switch.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as V1_38. A transformer built for an extension is reused across all versions,
     * so it must not keep per-version state.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as V1_38. This is the last version method in this class that uses the V1_26
     * transformers.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26SNCF_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_10(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26OEBB_13(registry);
                    return transformer;
                });
            default:
                // Construction happens only on the first request for this key across all versions.
                // Later calls for any version return the stored object without calling the
                // constructor.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_26", key -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_26 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_26(registry);
                    return transformer;
                });
        }
    }
}
