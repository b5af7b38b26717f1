package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches station board transformers and picks or creates the one that fits
 * a given version and extension.
 */
public class HCIServiceRequestStationBoardRegistry
        extends HCITransformerRegistry<HCIServiceRequestStationBoard> {

    /**
     * Keys are transformer class names, not version numbers. Every version method that names the
     * same class gets the same cached instance, and entries are never removed. The constructor
     * arguments only size the first table: 1 + 8 / 0.9 truncates to 9, which rounds up to a power
     * of two, 16 bins. The methods below can add at most 13 distinct keys. A concurrency level of
     * 1 is only a sizing hint and does not limit concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestStationBoard>> transformers
            = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Returns the transformer for V1_31 and the given extension, creating it on first use.
     * computeIfAbsent runs the factory at most once per key even when threads race, so callers
     * share one instance per key. The factory runs while the map holds a lock on that key's bin,
     * so a transformer constructor must not read or write this map; doing so can throw
     * IllegalStateException or block. If a constructor throws, nothing is stored and the next call
     * tries again.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_31(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, so callers
        // must pass a value.
        switch (hciExtension) {
            case OEBB_4 -> {
                // The key string must name the class built in the factory. If two cases shared a
                // key, both would get whichever transformer was created first, even if it is of
                // the other class. For OEBB_4 to OEBB_13, V1_31 uses transformers suffixed V1_22.
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                    // Each transformer is built with this registry's registry field as it is at
                    // first creation; later calls return the cached instance without reading the
                    // field again.
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                    return transformer;
                });
            }
            // BVG_2 is served by a transformer suffixed V1_25 rather than V1_22, under the same
            // key in all four version methods.
            case BVG_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                    HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                    return transformer;
                });
            }
            // ZVV_6 is served by a transformer suffixed V1_27, under the same key in all four
            // version methods.
            case ZVV_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                    return transformer;
                });
            }
            // Every extension without its own case above falls back to the plain V1_22
            // transformer. That includes constants of HCIExtension not listed in any of the four
            // methods.
            default -> {
                // This key is shared by the default branch of all four version methods, so every
                // unlisted extension under every version gets one common instance.
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and keys as getOrInitVersionV1_31, so a transformer created through either
     * method is the instance the other returns. A change to one case must be repeated in all four
     * version methods. If a case switches its class but keeps its key string, whichever method
     * runs first decides the instance all of them get.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                    return transformer;
                });
            }
            case BVG_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                    HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and keys as getOrInitVersionV1_31 and getOrInitVersionV1_32; the cached
     * instances are shared with both.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                    return transformer;
                });
            }
            case BVG_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                    HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and keys as the three version methods above. Which of the four runs first only
     * decides when a transformer is built, not which instance is returned afterwards.
     */
    protected HCITransformer<HCIServiceRequestStationBoard> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_4", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_4 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_4(this.registry);
                    return transformer;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_5", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_5 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_5(this.registry);
                    return transformer;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_6 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_6(this.registry);
                    return transformer;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_7", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_7 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_7(this.registry);
                    return transformer;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_8", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_8 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_8(this.registry);
                    return transformer;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_9", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_9 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_9(this.registry);
                    return transformer;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_10", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_10 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_10(this.registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_11", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_11 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_12", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_12 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22OEBB_13", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22OEBB_13 transformer = new HCIServiceRequestStationBoardTransformerV1_22OEBB_13(this.registry);
                    return transformer;
                });
            }
            case BVG_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_25BVG_2", k -> {
                    HCIServiceRequestStationBoardTransformerV1_25BVG_2 transformer = new HCIServiceRequestStationBoardTransformerV1_25BVG_2(this.registry);
                    return transformer;
                });
            }
            case ZVV_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_27ZVV_6", k -> {
                    HCIServiceRequestStationBoardTransformerV1_27ZVV_6 transformer = new HCIServiceRequestStationBoardTransformerV1_27ZVV_6(this.registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestStationBoardTransformerV1_22", k -> {
                    HCIServiceRequestStationBoardTransformerV1_22 transformer = new HCIServiceRequestStationBoardTransformerV1_22(this.registry);
                    return transformer;
                });
            }
        }
    }
}
