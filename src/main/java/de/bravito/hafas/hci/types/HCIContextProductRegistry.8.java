package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that return a cached context product transformer for a given HCI
 * extension, creating it on first use.
 */
public class HCIContextProductRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIContextProduct> {
    /**
     * One cache serves every getOrInitVersion method, and each key is the simple name of the class
     * it holds. So V1_61 through V1_66 hand out the same instance for the same extension. Across
     * all methods there are exactly eight distinct keys: DB_VD_4 to DB_VD_10 plus V1_21. Since
     * Java 8, ConcurrentHashMap uses the load factor and concurrency level only to size the
     * initial table. Here 8 / 0.9 is about 8.9, plus 1 truncates to 9, which rounds up to a
     * 16-slot table. Its resize threshold is 12, so the eight entries never trigger a resize.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIContextProduct>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the context product transformer for this version and extension, building it only on
     * first request for its key. For each key, computeIfAbsent runs the lambda at most once per
     * map and stores its result, so all callers share one instance. Threads asking for the same
     * key meanwhile wait for that result. The constructor runs inside computeIfAbsent, so it must
     * not add or change other entries of this map.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any lookup, so hciExtension
        // must not be null.
        switch (hciExtension) {
            case DB_VD_4:
                // The key string must name the class built in its lambda. If two classes shared
                // one key, whichever ran first would be returned for both. If one class were filed
                // under two keys, it would be built twice.
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // Every extension not listed above falls back to the V1_21 transformer. That includes
            // any constant added to HCIExtension later, so a new extension needs its own case here
            // to get a different mapping.
            default:
                // This key is shared with the default branch of every other version method, so all
                // fallback requests get one instance.
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                    var transformer = new HCIContextProductTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps extensions exactly as the V1_61 method does and uses the same keys. Whichever version
     * method first asks for a key decides which instance the others receive. A per-version change
     * to one case therefore needs a key of its own.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                    var transformer = new HCIContextProductTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same extension-to-transformer table and same shared keys as V1_61 and V1_62. An instance
     * built here is the one later returned for those versions too.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                    var transformer = new HCIContextProductTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as the earlier version methods. If only this version changed a
     * transformer class, it would still share its key with the other versions unless the key
     * changed as well.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                    var transformer = new HCIContextProductTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as the earlier version methods. A null extension throws on the switch,
     * and unlisted extensions get the shared V1_21 instance.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                    var transformer = new HCIContextProductTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as the earlier version methods, so all six versions draw from the
     * eight shared cache entries.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                    var transformer = new HCIContextProductTransformerV1_21(registry);
                    return transformer;
                });
        }
    }
}
