package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the map of cached transformers for message tag types and the methods that pick and create
 * a transformer for each version and extension.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType>  {
    /**
     * One map serves both getOrInit methods, keyed by transformer class name, so a version 1.51
     * caller and a version 1.52 caller with the same extension get the very same instance. The
     * constructor arguments only shape the initial table (8 slots, load factor 0.9, concurrency
     * hint 1). Up to 25 keys can be stored (24 named extensions plus the fallback), so the table
     * grows past that start, and thread safety does not rest on these numbers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f,1);

    /**
     * Picks the message tag type transformer for version 1.51. Each extension from SBB_5 to SBB_28
     * gets its own V1_38 variant, and every other extension gets the plain V1_38 transformer. A
     * null extension makes the switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // Each key string must name the class its lambda builds. The first instance stored under a
        // key is returned from then on, and the return type is the generic HCITransformer. A
        // copied case whose key does not match its class would therefore compile and hand out the
        // wrong transformer with no error.
        switch (hciExtension) {
            case SBB_5: {
                // computeIfAbsent builds at most one transformer per key, even under concurrent
                // calls. Other threads asking for the same key wait, then receive the stored
                // instance. If the constructor throws, nothing is stored, the exception reaches
                // the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                    // This constructor runs inside the map's compute step. It must not call back
                    // into this registry in a way that adds another entry to this map, because
                    // ConcurrentHashMap forbids that and the call can fail or hang.
                    HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            }
            // Extensions below SBB_5, above SBB_28, or any other constant land here. An extension
            // added to the enum without its own case quietly gets the base V1_38 transformer.
            default: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                    HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Uses the same extension-to-key mapping as getOrInitVersionV1_51, key for key, so both
     * versions share cached instances. If the key holds its class in one method but a different
     * class in the other, whichever version asks first decides the cached type for both. A list
     * changed in only one method makes the two versions resolve the same extension differently.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_5: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            }
            // Same fallback as in version 1.51, under the same key, so both versions share this
            // one base instance.
            default: {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                    HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });
            }
        }
    }

}
