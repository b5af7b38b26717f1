package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that pick or create an eco-euro-norm transformer
 * for a given extension, caching each one in the shared transformer map.
 */
public class HCIEcoEuroNormRegistry extends HCITransformerRegistry<HCIEcoEuroNorm> {
    /**
     * Keyed by the transformer's class name, so every version method that picks the same class
     * gets one shared instance. At most 20 keys can ever be stored here (the 19 keys for SBB_10
     * through SBB_28 plus the V1_10 fallback). The constructor arguments only size the map when it
     * is created; it grows past 8 entries on its own.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the 1.50 transformer for the given extension, building and caching it on first
     * request. SBB_10 through SBB_28 each map to their own V1_16 SBB transformer. Every other
     * extension, including any added to the enum later, falls through to the V1_10 transformer. A
     * null extension throws NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10 -> {
                // computeIfAbsent builds the transformer at most once per key, even under
                // concurrent calls. Callers that race on the same key wait, then all receive the
                // same instance. The constructor runs inside the map's own update, so it must not
                // read or write this map; a nested update of the same map can throw or block.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    // If this constructor throws, nothing is stored and the exception reaches the
                    // caller. The next request for the same key tries to build it again.
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            // A default rather than an exhaustive list of cases: an extension with no case above
            // gets the V1_10 transformer instead of an error.
            default -> {
                // This fallback key is shared by all three version methods and by every unmatched
                // extension, so one V1_10 instance serves them all.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and same keys as getOrInitVersionV1_50. A transformer first built here is the
     * one later returned for 1.50 and 1.52, and the reverse. To give this version a different
     * transformer for some extension, use a new key. Reusing an existing key would return
     * whichever instance was cached first, whatever class this lambda names.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10 -> {
                // Each key must stay spelled exactly as in the other two methods. A key that
                // differs by even one character would build and cache a second instance of the
                // same transformer class.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Version 1.52 keeps the 1.50 mapping unchanged and shares its cache entries. The null and
     * fallback rules from getOrInitVersionV1_50 apply here as well.
     */
    protected HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
                    HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
                    return transformer;
                });
            }
        }
    }
}
