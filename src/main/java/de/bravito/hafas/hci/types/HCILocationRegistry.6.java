package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up or creates the location transformers for each HAFAS version
 * and extension, caching them in a concurrent map.
 */
public class HCILocationRegistry extends HCITransformerRegistry<HCILocation> {

    /**
     * The constructor arguments only size the table at creation. 8 entries at load factor 0.9 give
     * 1 + 8 / 0.9 = 9, rounded up to a 16-slot table. After that the map resizes on its own usual
     * rule, and a concurrency level of 1 is only a sizing hint, not a lock on writers. Both
     * version methods share this one map, so every key must also carry its version to stay
     * distinct.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

    /**
     * Returns the single cached V1_16 location transformer for the given extension, creating it on
     * first request. Each extension listed here maps to its own transformer class. Any other
     * extension, including ones added to HCIExtension later, gets the plain V1_16 transformer from
     * the default branch. Repeated calls with the same extension return the same instance, so
     * these transformers are shared across all callers and threads.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // Switching on a null enum throws NullPointerException before any lookup, so callers must
        // pass a non-null extension.
        switch (hciExtension) {
            case NOKIA_1 -> {
                // computeIfAbsent runs the lambda at most once per key, even when threads race.
                // Others asking for the same key wait and then get the stored instance. While the
                // lambda runs, the transformer constructor must not add or compute entries in this
                // same map. ConcurrentHashMap may throw IllegalStateException or block on such a
                // recursive update. Every key names the class it creates. Two branches with the
                // same key would hand back whichever transformer was stored first, even if it is
                // the wrong class.
                return transformers.computeIfAbsent("HCILocationTransformerV1_16NOKIA_1", k -> {
                    // Every transformer gets the same registry object as its constructor argument.
                    // Transformers built here and in the V1_17 method therefore all refer to one
                    // shared registry.
                    var transformer = new HCILocationTransformerV1_16NOKIA_1(registry);
                    return transformer;
                });
            }
            case DUBAI_1 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16DUBAI_1", k -> {
                    var transformer = new HCILocationTransformerV1_16DUBAI_1(registry);
                    return transformer;
                });
            }
            case DUBAI_2 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16DUBAI_2", k -> {
                    var transformer = new HCILocationTransformerV1_16DUBAI_2(registry);
                    return transformer;
                });
            }
            case DUBAI_3 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16DUBAI_3", k -> {
                    var transformer = new HCILocationTransformerV1_16DUBAI_3(registry);
                    return transformer;
                });
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16MMILUX_5", k -> {
                    var transformer = new HCILocationTransformerV1_16MMILUX_5(registry);
                    return transformer;
                });
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16MMILUX_6", k -> {
                    var transformer = new HCILocationTransformerV1_16MMILUX_6(registry);
                    return transformer;
                });
            }
            case VAO_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_5", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_5(registry);
                    return transformer;
                });
            }
            case VAO_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_6", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_6(registry);
                    return transformer;
                });
            }
            case VAO_7 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_7", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_7(registry);
                    return transformer;
                });
            }
            case VAO_8 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_8", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_8(registry);
                    return transformer;
                });
            }
            case VAO_9 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_9", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_9(registry);
                    return transformer;
                });
            }
            case VAO_10 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_10", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_10(registry);
                    return transformer;
                });
            }
            case VAO_11 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_11", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_11(registry);
                    return transformer;
                });
            }
            case VAO_12 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_12", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_13", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_14", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16VAO_15", k -> {
                    var transformer = new HCILocationTransformerV1_16VAO_15(registry);
                    return transformer;
                });
            }
            case POSTAUTO_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16POSTAUTO_5", k -> {
                    var transformer = new HCILocationTransformerV1_16POSTAUTO_5(registry);
                    return transformer;
                });
            }
            case POSTAUTO_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16POSTAUTO_6", k -> {
                    var transformer = new HCILocationTransformerV1_16POSTAUTO_6(registry);
                    return transformer;
                });
            }
            case POSTAUTO_7 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16POSTAUTO_7", k -> {
                    var transformer = new HCILocationTransformerV1_16POSTAUTO_7(registry);
                    return transformer;
                });
            }
            case POSTAUTO_8 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16POSTAUTO_8", k -> {
                    var transformer = new HCILocationTransformerV1_16POSTAUTO_8(registry);
                    return transformer;
                });
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16POSTAUTO_9", k -> {
                    var transformer = new HCILocationTransformerV1_16POSTAUTO_9(registry);
                    return transformer;
                });
            }
            case NVV_6_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16NVV_6_0", k -> {
                    var transformer = new HCILocationTransformerV1_16NVV_6_0(registry);
                    return transformer;
                });
            }
            case NVV_7_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16NVV_7_0", k -> {
                    var transformer = new HCILocationTransformerV1_16NVV_7_0(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_14", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_15", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_16", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_17", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_18", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_19", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_20", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_21", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_22", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_23", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_24", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_25", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_26", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_27", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_16SBB_28", k -> {
                    var transformer = new HCILocationTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            // The V1_16 fallback for every extension without its own case. Its key has no
            // extension suffix, so all those extensions share one instance.
            default -> {
                // This key is a prefix of every extension-specific V1_16 key but never equal to
                // one. Map lookup matches whole strings, so this entry never collides with them.
                return transformers.computeIfAbsent("HCILocationTransformerV1_16", k -> {
                    var transformer = new HCILocationTransformerV1_16(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the single cached V1_17 location transformer for the given extension, creating it on
     * first request. The same caching rules apply as in the V1_16 method: one instance per key,
     * created once, shared by all threads. This switch lists fewer extensions than the V1_16 one,
     * so the two methods do not map the same extension the same way.
     */
    protected HCITransformer<HCILocation> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here as well, before anything is cached.
        switch (hciExtension) {
            case NOKIA_1 -> {
                // The "V1_17" prefix keeps these entries apart from the V1_16 ones in the shared
                // map. For example, "HCILocationTransformerV1_17NOKIA_1" and
                // "HCILocationTransformerV1_16NOKIA_1" are two separate instances. Without the
                // prefix, whichever version was requested first would be returned for both.
                return transformers.computeIfAbsent("HCILocationTransformerV1_17NOKIA_1", k -> {
                    var transformer = new HCILocationTransformerV1_17NOKIA_1(registry);
                    return transformer;
                });
            }
            case DUBAI_1 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17DUBAI_1", k -> {
                    var transformer = new HCILocationTransformerV1_17DUBAI_1(registry);
                    return transformer;
                });
            }
            case DUBAI_2 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17DUBAI_2", k -> {
                    var transformer = new HCILocationTransformerV1_17DUBAI_2(registry);
                    return transformer;
                });
            }
            case DUBAI_3 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17DUBAI_3", k -> {
                    var transformer = new HCILocationTransformerV1_17DUBAI_3(registry);
                    return transformer;
                });
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17MMILUX_5", k -> {
                    var transformer = new HCILocationTransformerV1_17MMILUX_5(registry);
                    return transformer;
                });
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17MMILUX_6", k -> {
                    var transformer = new HCILocationTransformerV1_17MMILUX_6(registry);
                    return transformer;
                });
            }
            // No VAO case sits between the MMILUX and POSTAUTO cases here. VAO_5 through VAO_15
            // reach the default branch and get the plain V1_17 transformer, unlike in the V1_16
            // method.
            case POSTAUTO_5 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17POSTAUTO_5", k -> {
                    var transformer = new HCILocationTransformerV1_17POSTAUTO_5(registry);
                    return transformer;
                });
            }
            case POSTAUTO_6 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17POSTAUTO_6", k -> {
                    var transformer = new HCILocationTransformerV1_17POSTAUTO_6(registry);
                    return transformer;
                });
            }
            case POSTAUTO_7 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17POSTAUTO_7", k -> {
                    var transformer = new HCILocationTransformerV1_17POSTAUTO_7(registry);
                    return transformer;
                });
            }
            case POSTAUTO_8 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17POSTAUTO_8", k -> {
                    var transformer = new HCILocationTransformerV1_17POSTAUTO_8(registry);
                    return transformer;
                });
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17POSTAUTO_9", k -> {
                    var transformer = new HCILocationTransformerV1_17POSTAUTO_9(registry);
                    return transformer;
                });
            }
            case NVV_6_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17NVV_6_0", k -> {
                    var transformer = new HCILocationTransformerV1_17NVV_6_0(registry);
                    return transformer;
                });
            }
            case NVV_7_0 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17NVV_7_0", k -> {
                    var transformer = new HCILocationTransformerV1_17NVV_7_0(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_14", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_15", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_16", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_17", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_18", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_19", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_20", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_21", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_22", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_23", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_24", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_25", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_26", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_27", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCILocationTransformerV1_17SBB_28", k -> {
                    var transformer = new HCILocationTransformerV1_17SBB_28(registry);
                    return transformer;
                });
            }
            // The V1_17 fallback for every extension without its own case, including all VAO
            // extensions. They all share the one instance stored under the bare version key.
            default -> {
                // Adding an extension-specific case later does not replace anything already cached
                // under this key. It only changes which key that extension looks up from then on.
                return transformers.computeIfAbsent("HCILocationTransformerV1_17", k -> {
                    var transformer = new HCILocationTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

}
