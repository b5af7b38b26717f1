package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Creates and caches the version- and extension-specific transformers for {@link HCIGisRoute}.
 */
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {

    /**
     * Keys are the transformer class names, so one map can hold all three versions without
     * collisions. Each getOrInit method adds at most 18 entries (17 named extensions plus the
     * default), 54 in all. The arguments 8, 0.9 and 1 only size the first table: 1 + 8 / 0.9 is
     * about 9.9, rounded up to 16 slots. The table then grows once more than 12 transformers are
     * cached. The concurrency level of 1 is only a sizing hint and does not limit concurrent
     * readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Version 1.14 is served by the V1_13 transformer classes and cached under V1_13 keys, so it
     * gets the same instance as any other lookup of those keys in this map. Moving 1.14 to its own
     * classes means changing both the key and the constructed class in every case.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_14(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, before any lookup, because the
        // default branch does not match null.
        switch (hciExtension) {
            case SAM_3_0 -> {
                // computeIfAbsent runs the constructor at most once per key, and concurrent
                // callers for that key wait for the first one to finish. If the constructor
                // throws, nothing is cached, the exception reaches the caller, and the next call
                // tries again. The constructor must not add or change entries in this map, because
                // ConcurrentHashMap forbids updating other mappings from inside the mapping
                // function.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13SAM_3_0", (key) -> {
                    HCIGisRouteTransformerV1_13SAM_3_0 transformer = new HCIGisRouteTransformerV1_13SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1 -> {
                // Each key string must name the same class that its lambda constructs. A mismatch
                // would store one class's instance under another's name, and any other lookup of
                // that key would receive it.
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_1", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_1 transformer = new HCIGisRouteTransformerV1_13VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_2", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_2 transformer = new HCIGisRouteTransformerV1_13VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_3", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_3 transformer = new HCIGisRouteTransformerV1_13VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_4", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_4 transformer = new HCIGisRouteTransformerV1_13VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_5", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_5 transformer = new HCIGisRouteTransformerV1_13VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_6", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_6 transformer = new HCIGisRouteTransformerV1_13VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_7", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_7 transformer = new HCIGisRouteTransformerV1_13VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_8", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_8 transformer = new HCIGisRouteTransformerV1_13VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_9", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_9 transformer = new HCIGisRouteTransformerV1_13VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_10", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_10 transformer = new HCIGisRouteTransformerV1_13VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_11", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_11 transformer = new HCIGisRouteTransformerV1_13VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_12", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_12 transformer = new HCIGisRouteTransformerV1_13VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_13", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_13 transformer = new HCIGisRouteTransformerV1_13VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_14", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_14 transformer = new HCIGisRouteTransformerV1_13VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13VAO_15", (key) -> {
                    HCIGisRouteTransformerV1_13VAO_15 transformer = new HCIGisRouteTransformerV1_13VAO_15(registry);
                    return transformer;
                });
            }
            case SBB_TZT_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13SBB_TZT_1", (key) -> {
                    HCIGisRouteTransformerV1_13SBB_TZT_1 transformer = new HCIGisRouteTransformerV1_13SBB_TZT_1(registry);
                    return transformer;
                });
            }
            // Every extension not named above falls back to the plain V1_13 transformer, including
            // any constant added to HCIExtension later without a case of its own here.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_13", (key) -> {
                    HCIGisRouteTransformerV1_13 transformer = new HCIGisRouteTransformerV1_13(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the cached version 1.15 transformer for hciExtension, creating it on first request.
     * Unlike 1.14, both keys and classes here carry the V1_15 name, so these entries never collide
     * with the 1.14 ones.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as in the other versions.
        switch (hciExtension) {
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15SAM_3_0", (key) -> {
                    HCIGisRouteTransformerV1_15SAM_3_0 transformer = new HCIGisRouteTransformerV1_15SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_1", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_1 transformer = new HCIGisRouteTransformerV1_15VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_2", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_2 transformer = new HCIGisRouteTransformerV1_15VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_3", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_3 transformer = new HCIGisRouteTransformerV1_15VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_4", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_4 transformer = new HCIGisRouteTransformerV1_15VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_5", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_5 transformer = new HCIGisRouteTransformerV1_15VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_6", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_6 transformer = new HCIGisRouteTransformerV1_15VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_7", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_7 transformer = new HCIGisRouteTransformerV1_15VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_8", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_8 transformer = new HCIGisRouteTransformerV1_15VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_9", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_9 transformer = new HCIGisRouteTransformerV1_15VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_10", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_10 transformer = new HCIGisRouteTransformerV1_15VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_11", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_11 transformer = new HCIGisRouteTransformerV1_15VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_12", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_12 transformer = new HCIGisRouteTransformerV1_15VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_13", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_13 transformer = new HCIGisRouteTransformerV1_15VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_14", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_14 transformer = new HCIGisRouteTransformerV1_15VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15VAO_15", (key) -> {
                    HCIGisRouteTransformerV1_15VAO_15 transformer = new HCIGisRouteTransformerV1_15VAO_15(registry);
                    return transformer;
                });
            }
            case SBB_TZT_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15SBB_TZT_1", (key) -> {
                    HCIGisRouteTransformerV1_15SBB_TZT_1 transformer = new HCIGisRouteTransformerV1_15SBB_TZT_1(registry);
                    return transformer;
                });
            }
            // Extensions without a case of their own, including later additions to HCIExtension,
            // share the plain V1_15 transformer.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_15", (key) -> {
                    HCIGisRouteTransformerV1_15 transformer = new HCIGisRouteTransformerV1_15(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the cached version 1.16 transformer for hciExtension, creating it on first request.
     * The keys carry the V1_16 name, so they stay apart from the 1.14 and 1.15 entries in the
     * shared map.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, as in the other versions.
        switch (hciExtension) {
            case SAM_3_0 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16SAM_3_0", (key) -> {
                    HCIGisRouteTransformerV1_16SAM_3_0 transformer = new HCIGisRouteTransformerV1_16SAM_3_0(registry);
                    return transformer;
                });
            }
            case VAO_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_1", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_1 transformer = new HCIGisRouteTransformerV1_16VAO_1(registry);
                    return transformer;
                });
            }
            case VAO_2 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_2", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_2 transformer = new HCIGisRouteTransformerV1_16VAO_2(registry);
                    return transformer;
                });
            }
            case VAO_3 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_3", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_3 transformer = new HCIGisRouteTransformerV1_16VAO_3(registry);
                    return transformer;
                });
            }
            case VAO_4 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_4", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_4 transformer = new HCIGisRouteTransformerV1_16VAO_4(registry);
                    return transformer;
                });
            }
            case VAO_5 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_5", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_5 transformer = new HCIGisRouteTransformerV1_16VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_6", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_6 transformer = new HCIGisRouteTransformerV1_16VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_7", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_7 transformer = new HCIGisRouteTransformerV1_16VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_8", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_8 transformer = new HCIGisRouteTransformerV1_16VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_9", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_9 transformer = new HCIGisRouteTransformerV1_16VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_10", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_10 transformer = new HCIGisRouteTransformerV1_16VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_11", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_11 transformer = new HCIGisRouteTransformerV1_16VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_12", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_12 transformer = new HCIGisRouteTransformerV1_16VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_13", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_13 transformer = new HCIGisRouteTransformerV1_16VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_14", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_14 transformer = new HCIGisRouteTransformerV1_16VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16VAO_15", (key) -> {
                    HCIGisRouteTransformerV1_16VAO_15 transformer = new HCIGisRouteTransformerV1_16VAO_15(registry);
                    return transformer;
                });
            }
            case SBB_TZT_1 -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16SBB_TZT_1", (key) -> {
                    HCIGisRouteTransformerV1_16SBB_TZT_1 transformer = new HCIGisRouteTransformerV1_16SBB_TZT_1(registry);
                    return transformer;
                });
            }
            // Extensions without a case of their own, including later additions to HCIExtension,
            // share the plain V1_16 transformer.
            default -> {
                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_16", (key) -> {
                    HCIGisRouteTransformerV1_16 transformer = new HCIGisRouteTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }
}
