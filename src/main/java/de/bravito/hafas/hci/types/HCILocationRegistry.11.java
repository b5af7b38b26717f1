package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCILocationTransformerCustomizationV1_25;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCILocation transformers for version V1_25, one per extension. Each is built with the
 * inherited registry and a fresh V1_25 customization, then kept in the cache for the life of this
 * object. Nothing is ever removed from the cache, so at most one instance per key is ever built.
 */
public class HCILocationRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCILocation> {

    /**
     * Cache of the transformers created so far, keyed by transformer name
     * (version plus extension), so each one is created only once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocation>> transformers = new ConcurrentHashMap<String, HCITransformer<HCILocation>>(8, 0.9F, 1);

    // Returns the cached V1_25 transformer for the extension, creating it on first use.
    protected HCITransformer<HCILocation> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup takes place.
        // Each case key must be unique and must match the class that case builds. If two cases
        // shared a key, whichever ran first would fix the cached class for both, and the other
        // would silently get the wrong transformer.
        switch (hciExtension) {
            // Every case below follows one pattern: the key is the transformer class name, and the
            // lambda builds that class, attaches a new customization, and returns it. When adding
            // an extension, keep the key, the class and the enum constant in step.
            case NOKIA_1: {
                // computeIfAbsent runs this function at most once per key. A thread asking for the
                // same key while the function runs waits, then receives the same instance. The
                // function must not read or update this map itself, because ConcurrentHashMap does
                // not permit a nested update of the map during a computation.
                return transformers.computeIfAbsent("HCILocationTransformerV1_25NOKIA_1", k -> {
                    // The transformer is constructed with the inherited registry, so every cached
                    // transformer refers to the same registry as this object.
                    HCILocationTransformerV1_25NOKIA_1 transformer = new HCILocationTransformerV1_25NOKIA_1(registry);
                    // The customization is attached inside the mapping function, so the
                    // transformer enters the map, and becomes visible to other threads, only after
                    // it is configured. Setting it after computeIfAbsent returned would let a
                    // concurrent caller get a transformer that has no customization yet.
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DUBAI_1: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DUBAI_1", k -> {
                    HCILocationTransformerV1_25DUBAI_1 transformer = new HCILocationTransformerV1_25DUBAI_1(registry);
                    // The customization object is new for each transformer, so no two cached
                    // transformers share customization state.
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DUBAI_2: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DUBAI_2", k -> {
                    HCILocationTransformerV1_25DUBAI_2 transformer = new HCILocationTransformerV1_25DUBAI_2(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DUBAI_3: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DUBAI_3", k -> {
                    HCILocationTransformerV1_25DUBAI_3 transformer = new HCILocationTransformerV1_25DUBAI_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case MMILUX_5: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25MMILUX_5", k -> {
                    HCILocationTransformerV1_25MMILUX_5 transformer = new HCILocationTransformerV1_25MMILUX_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case MMILUX_6: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25MMILUX_6", k -> {
                    HCILocationTransformerV1_25MMILUX_6 transformer = new HCILocationTransformerV1_25MMILUX_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_9: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_9", k -> {
                    HCILocationTransformerV1_25VAO_9 transformer = new HCILocationTransformerV1_25VAO_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_10: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_10", k -> {
                    HCILocationTransformerV1_25VAO_10 transformer = new HCILocationTransformerV1_25VAO_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_11: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_11", k -> {
                    HCILocationTransformerV1_25VAO_11 transformer = new HCILocationTransformerV1_25VAO_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_12: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_12", k -> {
                    HCILocationTransformerV1_25VAO_12 transformer = new HCILocationTransformerV1_25VAO_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_13: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_13", k -> {
                    HCILocationTransformerV1_25VAO_13 transformer = new HCILocationTransformerV1_25VAO_13(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_14: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_14", k -> {
                    HCILocationTransformerV1_25VAO_14 transformer = new HCILocationTransformerV1_25VAO_14(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case VAO_15: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25VAO_15", k -> {
                    HCILocationTransformerV1_25VAO_15 transformer = new HCILocationTransformerV1_25VAO_15(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            // From here on the cases only repeat the pattern with a different suffix. Their order
            // does not matter, because every branch returns and none falls through to the next.
            case SBB_14: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_14", k -> {
                    HCILocationTransformerV1_25SBB_14 transformer = new HCILocationTransformerV1_25SBB_14(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_15", k -> {
                    HCILocationTransformerV1_25SBB_15 transformer = new HCILocationTransformerV1_25SBB_15(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_16", k -> {
                    HCILocationTransformerV1_25SBB_16 transformer = new HCILocationTransformerV1_25SBB_16(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_17", k -> {
                    HCILocationTransformerV1_25SBB_17 transformer = new HCILocationTransformerV1_25SBB_17(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_18", k -> {
                    HCILocationTransformerV1_25SBB_18 transformer = new HCILocationTransformerV1_25SBB_18(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_19", k -> {
                    HCILocationTransformerV1_25SBB_19 transformer = new HCILocationTransformerV1_25SBB_19(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_20", k -> {
                    HCILocationTransformerV1_25SBB_20 transformer = new HCILocationTransformerV1_25SBB_20(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_21", k -> {
                    HCILocationTransformerV1_25SBB_21 transformer = new HCILocationTransformerV1_25SBB_21(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_22", k -> {
                    HCILocationTransformerV1_25SBB_22 transformer = new HCILocationTransformerV1_25SBB_22(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_23", k -> {
                    HCILocationTransformerV1_25SBB_23 transformer = new HCILocationTransformerV1_25SBB_23(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_24", k -> {
                    HCILocationTransformerV1_25SBB_24 transformer = new HCILocationTransformerV1_25SBB_24(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_25", k -> {
                    HCILocationTransformerV1_25SBB_25 transformer = new HCILocationTransformerV1_25SBB_25(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_26", k -> {
                    HCILocationTransformerV1_25SBB_26 transformer = new HCILocationTransformerV1_25SBB_26(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_27", k -> {
                    HCILocationTransformerV1_25SBB_27 transformer = new HCILocationTransformerV1_25SBB_27(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25SBB_28", k -> {
                    HCILocationTransformerV1_25SBB_28 transformer = new HCILocationTransformerV1_25SBB_28(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case RMV_9: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_9", k -> {
                    HCILocationTransformerV1_25RMV_9 transformer = new HCILocationTransformerV1_25RMV_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_10", k -> {
                    HCILocationTransformerV1_25RMV_10 transformer = new HCILocationTransformerV1_25RMV_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_11", k -> {
                    HCILocationTransformerV1_25RMV_11 transformer = new HCILocationTransformerV1_25RMV_11(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25RMV_12", k -> {
                    HCILocationTransformerV1_25RMV_12 transformer = new HCILocationTransformerV1_25RMV_12(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_3", k -> {
                    HCILocationTransformerV1_25DB_VD_3 transformer = new HCILocationTransformerV1_25DB_VD_3(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_4", k -> {
                    HCILocationTransformerV1_25DB_VD_4 transformer = new HCILocationTransformerV1_25DB_VD_4(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_5", k -> {
                    HCILocationTransformerV1_25DB_VD_5 transformer = new HCILocationTransformerV1_25DB_VD_5(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_6", k -> {
                    HCILocationTransformerV1_25DB_VD_6 transformer = new HCILocationTransformerV1_25DB_VD_6(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_7", k -> {
                    HCILocationTransformerV1_25DB_VD_7 transformer = new HCILocationTransformerV1_25DB_VD_7(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_8", k -> {
                    HCILocationTransformerV1_25DB_VD_8 transformer = new HCILocationTransformerV1_25DB_VD_8(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_9", k -> {
                    HCILocationTransformerV1_25DB_VD_9 transformer = new HCILocationTransformerV1_25DB_VD_9(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCILocationTransformerV1_25DB_VD_10", k -> {
                    HCILocationTransformerV1_25DB_VD_10 transformer = new HCILocationTransformerV1_25DB_VD_10(registry);
                    transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                    return transformer;
                });
            }
            // Every extension without its own case lands here, including any constant added to the
            // enum later. All of them share one plain V1_25 transformer stored under the bare key.
            // If such an extension later gets its own case, that case needs a new key; the shared
            // default entry is neither replaced nor removed.
            default: {
                // The bare key has no extension suffix, so it cannot clash with any
                // extension-specific key as long as those keep their suffixes.
                return transformers
                    .computeIfAbsent("HCILocationTransformerV1_25", k -> {
                        HCILocationTransformerV1_25 transformer = new HCILocationTransformerV1_25(registry);
                        // The default transformer gets the same customization class as the
                        // extension-specific ones. Across all branches, only the transformer class
                        // and the cache key differ.
                        transformer.setCustomization(new HCILocationTransformerCustomizationV1_25());
                        return transformer;
                    });
            }
        }
    }
}
