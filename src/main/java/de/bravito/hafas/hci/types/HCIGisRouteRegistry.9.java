package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of route transformers. The lookups return a version-specific route
 * transformer for each extension, creating and caching it on first use.
 */
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {

    /**
     * Keys are transformer class names, so each transformer class is built at most once and every
     * version lookup that names it gets the same instance. Up to 17 keys can be stored: SAM_3_0,
     * VAO_1 to VAO_15 and the plain V1_32 key. In ConcurrentHashMap the concurrency level of 1
     * only affects initial sizing.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /* V1_35 */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // Picks the V1_32 route transformer that matches the extension. Every case returns, so no
        // case falls through into the next. An extension with no case of its own leaves the switch
        // and gets the plain V1_32 transformer below. A null extension throws NullPointerException
        // at the switch.
        switch (hciExtension) {
            case SAM_3_0: {
                // computeIfAbsent runs the factory at most once per key, even when the first calls
                // race. Other callers for the same key wait and then receive the same instance.
                // The factory must not change this map, since a nested update of the same map
                // inside computeIfAbsent is not supported.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", (k) -> {
                    // The key string and the constructed class must stay in step. Once a key is
                    // cached its factory never runs again, so a different class put under an
                    // existing key would never be built.
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;
                });
            }

        }

        // Fallback for every extension without its own case. The same instance is shared with the
        // V1_36, V1_37 and V1_38 lookups.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", (k) -> {
            HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
            return transformer;
        });
    }
    /* V1_36 */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // Same extension-to-transformer mapping and the same keys as V1_35. A transformer first
        // built through another version lookup is reused here, not created again, because every
        // version resolves to the V1_32 transformers.
        switch (hciExtension) {
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", (k) -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;
                });
            }

        }

        // Fallback for extensions without a case. It uses the same cached instance as the other
        // version lookups.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", (k) -> {
            HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
            return transformer;
        });
    }
    /* V1_37 */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // Same mapping and keys as V1_35 and V1_36, so instances cached by either are returned
        // here unchanged.
        switch (hciExtension) {
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", (k) -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;
                });
            }

        }

        // Fallback for extensions without a case. It uses the same cached instance as the other
        // version lookups.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", (k) -> {
            HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
            return transformer;
        });
    }
    /* V1_38 */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // Same mapping and keys as the earlier versions. All four lookups share one cache entry
        // per transformer class.
        switch (hciExtension) {
            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", (k) -> {
                    HCIGisRouteTransformerV1_32SAM_3_0 transformer = new HCIGisRouteTransformerV1_32SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_1 transformer = new HCIGisRouteTransformerV1_32VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_2 transformer = new HCIGisRouteTransformerV1_32VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_3 transformer = new HCIGisRouteTransformerV1_32VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_4 transformer = new HCIGisRouteTransformerV1_32VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_5 transformer = new HCIGisRouteTransformerV1_32VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_6 transformer = new HCIGisRouteTransformerV1_32VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_7 transformer = new HCIGisRouteTransformerV1_32VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_8 transformer = new HCIGisRouteTransformerV1_32VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_9 transformer = new HCIGisRouteTransformerV1_32VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_10 transformer = new HCIGisRouteTransformerV1_32VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_11 transformer = new HCIGisRouteTransformerV1_32VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_12 transformer = new HCIGisRouteTransformerV1_32VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_13 transformer = new HCIGisRouteTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_14 transformer = new HCIGisRouteTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15: {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", (k) -> {
                    HCIGisRouteTransformerV1_32VAO_15 transformer = new HCIGisRouteTransformerV1_32VAO_15(registry);
                    return transformer;
                });
            }

        }

        // Fallback for extensions without a case. It uses the same cached instance as the other
        // version lookups.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", (k) -> {
            HCIGisRouteTransformerV1_32 transformer = new HCIGisRouteTransformerV1_32(registry);
            return transformer;
        });
    }

}
