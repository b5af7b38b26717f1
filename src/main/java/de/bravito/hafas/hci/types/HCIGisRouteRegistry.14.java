package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds the transformer cache and the version-specific lookups that pick a transformer
// for each HCI extension.
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {

    /**
     * Keys are the transformer class names written out as literals, and one map serves every
     * version method, so each key must stand for exactly one class. If two cases used the same
     * string, whichever ran first would be cached and the other case would silently get an
     * instance of the wrong class. At most 17 keys can ever land here: 16 named extensions plus
     * the default. The load factor and concurrency level only size the first table and do not cap
     * growth.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for API version 1.55 and the given extension, creating it on
     * first use. This version has no transformer classes of its own: every branch builds a V1_45
     * class. The result is never null, because each lambda returns a newly constructed object.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Switching on an enum dereferences it, so a null hciExtension throws NullPointerException
        // before any lookup happens.
        switch (hciExtension){

            case SAM_3_0 -> {
                // computeIfAbsent runs the constructor at most once per key and makes other
                // threads asking for the same key wait until it finishes. As a result, each
                // transformer class is built once per registry however many requests race for it.
                // The lambda must not read or write this map itself. If a constructor reached back
                // into this registry for another HCIGisRoute transformer, that would be a nested
                // update of the same map, which ConcurrentHashMap does not allow.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            }

            case VAO_1 -> {
                // Keys are compared with equals, not by prefix. This key is a prefix of the VAO_10
                // to VAO_15 keys, yet it never matches them.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            }

            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            }

            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            }

            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            }

            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            }

            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            }

            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            }

            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            }

            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            }

            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            }

            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            }

            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            }

            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            }

            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            }

            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            }

            // Every extension constant not listed above falls through to the plain V1_45
            // transformer, including any constant added to HCIExtension later. A new extension
            // therefore needs its own case here and in each of the other version methods to get a
            // dedicated transformer.
            default -> {
                // All unlisted extensions share this one key and so share a single instance,
                // unlike the named cases, which each get their own.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This is the same mapping as getOrInitVersionV1_55, down to the cache keys. A 1.55 request
     * and a 1.56 request with the same extension therefore receive the same shared instance. Any
     * state a transformer keeps is visible to callers of all four versions and to every thread
     * using this registry.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension){

            case SAM_3_0 -> {
                // This uses the same key as the SAM_3_0 branch of the 1.55 lookup, so the two
                // versions hand out one object.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            }

            case VAO_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            }

            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            }

            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            }

            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            }

            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            }

            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            }

            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            }

            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            }

            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            }

            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            }

            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            }

            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            }

            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            }

            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            }

            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            }

            // Unlisted extensions under 1.56 get the same default instance as under 1.55.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This is identical to the 1.55 and 1.56 lookups. A change to one branch has to be copied into
     * all four methods; otherwise the versions start returning different classes for the same
     * extension. Whichever version reaches a branch first creates the instance that the others
     * then reuse.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension){

            case SAM_3_0 -> {
                // This uses the same key as the SAM_3_0 branches of the 1.55 and 1.56 lookups.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            }

            case VAO_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            }

            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            }

            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            }

            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            }

            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            }

            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            }

            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            }

            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            }

            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            }

            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            }

            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            }

            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            }

            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            }

            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            }

            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            }

            // Unlisted extensions under 1.57 get the same default instance as under the earlier
            // versions.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * This is identical to the earlier version lookups and reads and writes the same cache
     * entries. Switching a 1.58 branch to a newer transformer class needs a key that differs from
     * the V1_45 one; otherwise the older cached instance would still be returned.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension){

            case SAM_3_0 -> {
                // This uses the same key as the SAM_3_0 branches of the other three version
                // lookups.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            }

            case VAO_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            }

            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            }

            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            }

            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            }

            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            }

            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            }

            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            }

            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            }

            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            }

            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            }

            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            }

            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            }

            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            }

            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            }

            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            }

            // Unlisted extensions under 1.58 get the same default instance as under every other
            // version.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
            }
        }
    }
}
