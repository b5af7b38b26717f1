package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the message tag type transformer for a given extension, creating and caching it on first use.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Cache of transformers created so far, keyed by transformer class name. The constructor sizes
     * the initial table from 8 entries at load factor 0.9: 1 + 8 / 0.9 = 9.9, truncated to 9, then
     * rounded up to the next power of two, giving 16. Up to 38 keys can end up here, one per
     * listed extension plus the default, so the map grows as needed. In this map a concurrency
     * level of 1 is only a sizing hint, not a lock count.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_17 transformer for the given extension. Each extension listed below has its
     * own transformer class and its own cache key. Every other extension falls through to the
     * shared default. A null extension throws NullPointerException at the switch, before the map
     * is touched. The same instance is returned to every caller on every thread for the lifetime
     * of this registry, so a transformer must not keep per-call state.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each case must use a key that no other case uses. If a copied case kept an unchanged
            // key string, it would get back the instance cached by the other case, which is of a
            // different class, and no error would be raised.
            case DK_9 -> {
                // computeIfAbsent runs the factory at most once per key, even when calls overlap.
                // A second thread asking for the same key waits until the first has stored its
                // instance. A transformer constructor must not call back into this registry for
                // another key while it is being built, because ConcurrentHashMap does not allow a
                // mapping function to update other mappings of the same map.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_9", k -> {
                    HCIMessageTagTypeTransformerV1_17DK_9 transformer = new HCIMessageTagTypeTransformerV1_17DK_9(registry);
                    return transformer;
                });
            }
            case DK_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_10", k -> {
                    HCIMessageTagTypeTransformerV1_17DK_10 transformer = new HCIMessageTagTypeTransformerV1_17DK_10(registry);
                    return transformer;
                });
            }
            case DK_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_11", k -> {
                    HCIMessageTagTypeTransformerV1_17DK_11 transformer = new HCIMessageTagTypeTransformerV1_17DK_11(registry);
                    return transformer;
                });
            }
            case DK_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DK_12", k -> {
                    HCIMessageTagTypeTransformerV1_17DK_12 transformer = new HCIMessageTagTypeTransformerV1_17DK_12(registry);
                    return transformer;
                });
            }
            case DUBAI_2 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_2", k -> {
                    HCIMessageTagTypeTransformerV1_17DUBAI_2 transformer = new HCIMessageTagTypeTransformerV1_17DUBAI_2(registry);
                    return transformer;
                });
            }
            case DUBAI_3 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17DUBAI_3", k -> {
                    HCIMessageTagTypeTransformerV1_17DUBAI_3 transformer = new HCIMessageTagTypeTransformerV1_17DUBAI_3(registry);
                    return transformer;
                });
            }
            case POSTAUTO_8 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_8", k -> {
                    HCIMessageTagTypeTransformerV1_17POSTAUTO_8 transformer = new HCIMessageTagTypeTransformerV1_17POSTAUTO_8(registry);
                    return transformer;
                });
            }
            case POSTAUTO_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17POSTAUTO_9", k -> {
                    HCIMessageTagTypeTransformerV1_17POSTAUTO_9 transformer = new HCIMessageTagTypeTransformerV1_17POSTAUTO_9(registry);
                    return transformer;
                });
            }
            case VBN_2 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_2", k -> {
                    HCIMessageTagTypeTransformerV1_17VBN_2 transformer = new HCIMessageTagTypeTransformerV1_17VBN_2(registry);
                    return transformer;
                });
            }
            case VBN_3 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_3", k -> {
                    HCIMessageTagTypeTransformerV1_17VBN_3 transformer = new HCIMessageTagTypeTransformerV1_17VBN_3(registry);
                    return transformer;
                });
            }
            case VBN_4 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_4", k -> {
                    HCIMessageTagTypeTransformerV1_17VBN_4 transformer = new HCIMessageTagTypeTransformerV1_17VBN_4(registry);
                    return transformer;
                });
            }
            case VBN_5 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_5", k -> {
                    HCIMessageTagTypeTransformerV1_17VBN_5 transformer = new HCIMessageTagTypeTransformerV1_17VBN_5(registry);
                    return transformer;
                });
            }
            case VBN_6 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17VBN_6", k -> {
                    HCIMessageTagTypeTransformerV1_17VBN_6 transformer = new HCIMessageTagTypeTransformerV1_17VBN_6(registry);
                    return transformer;
                });
            }
            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_5 transformer = new HCIMessageTagTypeTransformerV1_17SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_6 transformer = new HCIMessageTagTypeTransformerV1_17SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_7 transformer = new HCIMessageTagTypeTransformerV1_17SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_8 transformer = new HCIMessageTagTypeTransformerV1_17SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_9 transformer = new HCIMessageTagTypeTransformerV1_17SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_10 transformer = new HCIMessageTagTypeTransformerV1_17SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_11 transformer = new HCIMessageTagTypeTransformerV1_17SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_12 transformer = new HCIMessageTagTypeTransformerV1_17SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_13 transformer = new HCIMessageTagTypeTransformerV1_17SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_14 transformer = new HCIMessageTagTypeTransformerV1_17SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_15 transformer = new HCIMessageTagTypeTransformerV1_17SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_16 transformer = new HCIMessageTagTypeTransformerV1_17SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_17 transformer = new HCIMessageTagTypeTransformerV1_17SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_18 transformer = new HCIMessageTagTypeTransformerV1_17SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_19 transformer = new HCIMessageTagTypeTransformerV1_17SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_20 transformer = new HCIMessageTagTypeTransformerV1_17SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_21 transformer = new HCIMessageTagTypeTransformerV1_17SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_22 transformer = new HCIMessageTagTypeTransformerV1_17SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_23 transformer = new HCIMessageTagTypeTransformerV1_17SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_24 transformer = new HCIMessageTagTypeTransformerV1_17SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_25 transformer = new HCIMessageTagTypeTransformerV1_17SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_26 transformer = new HCIMessageTagTypeTransformerV1_17SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_27 transformer = new HCIMessageTagTypeTransformerV1_17SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_17SBB_28 transformer = new HCIMessageTagTypeTransformerV1_17SBB_28(registry);
                    return transformer;
                });
            }
            // Any enum constant not named above lands here without a compile error. All such
            // constants share this one instance. Its key differs from every case key, so the
            // default never replaces or shadows an extension-specific transformer. An extension
            // that needs its own transformer must get its own case above.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_17", k -> {
                    HCIMessageTagTypeTransformerV1_17 transformer = new HCIMessageTagTypeTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }

}
