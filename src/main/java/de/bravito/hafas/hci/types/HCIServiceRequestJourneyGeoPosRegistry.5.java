package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup methods that return a cached transformer for each supported HCI
 * version and extension, creating it on first use.
 */
public class HCIServiceRequestJourneyGeoPosRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyGeoPos> {
    /**
     * Keyed by transformer class name and shared by all version lookups below. At most eight
     * entries are ever stored: one for each listed extension plus the plain V1_16 default. The
     * concurrency level of 1 only sizes the table; concurrent reads and writes still work.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyGeoPos>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the transformer for V1_17 requests. V1_17 has no transformer of its own: each listed
     * extension resolves to its V1_16 variant, and every other extension to plain V1_16.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_17(HCIExtension version) {
        // Switching on a null version throws NullPointerException before any lookup, so callers
        // must always pass an extension.
        switch (version) {
            case SNCF_1:
                // The key is the transformer's class name, not a name tied to V1_17. Every
                // getOrInitVersion method uses the same eight keys, so V1_17 through V1_23 share
                // one instance per extension. A version that later needs its own transformer must
                // also get its own key. Reusing this key would return whichever instance was
                // cached first, whatever version asked.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    // computeIfAbsent runs this constructor at most once per key, and a racing
                    // thread waits for it and gets the same instance. If the constructor throws,
                    // nothing is cached, the exception reaches the caller, and the next call tries
                    // again. The constructor must not update this map, because ConcurrentHashMap
                    // does not allow that from inside computeIfAbsent. The instance is built with
                    // registry as it is at first use and keeps that reference.
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            // Any extension not listed above falls back to the extension-free V1_16 transformer
            // rather than failing. An extension that needs its own transformer needs a case here
            // and in each of the other six methods. If one is missed, that version silently uses
            // this default.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_17. Because the keys match, it returns the very same
     * cached instances, whichever method created them.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_18(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * V1_19 keeps the V1_16 mapping unchanged. A call here after a V1_17 or V1_18 call for the
     * same extension builds nothing new.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_19(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * V1_20 still resolves to the V1_16 transformers and shares their cache entries with every
     * other version.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_20(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * V1_21 uses the identical extension-to-V1_16 mapping. Its cases must stay in step with the
     * other methods, because the shared keys assume the same class behind each name.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_21(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * V1_22 maps the same seven extensions to their V1_16 variants and everything else to plain
     * V1_16.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_22(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }

    /**
     * The newest version here still resolves to V1_16 transformers. A later version method can
     * copy this mapping as it is. If its transformers differ, it needs new class names as keys so
     * the shared cache keeps them apart.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_23(HCIExtension version) {
        switch (version) {
            case SNCF_1:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16SNCF_1(registry);
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16DBNETZZUGRADAR_2(registry);
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_9(registry);
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_10(registry);
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_11(registry);
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_12(registry);
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16OEBB_13(registry);
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_16", k -> {
                    return new HCIServiceRequestJourneyGeoPosTransformerV1_16(registry);
                });
        }
    }
}
