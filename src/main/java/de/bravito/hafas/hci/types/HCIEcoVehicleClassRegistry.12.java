package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses the HCIEcoVehicleClass transformer for an interface version and an HCIExtension, and
 * hands out one shared instance per transformer class. The map starts sized for 8 entries at load
 * factor 0.9 with concurrency level 1. Up to 26 keys can end up in it (SBB_4 to SBB_28 is 25, plus
 * the V1_11 default), so it may grow once or twice as extensions are first requested.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {
    /**
    * Holds an instance of each transformer. Used via computeIfAbsent as lazy cache.
    */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Mapping for version 1.37. SBB_4 to SBB_28 each get their own V1_16 transformer, and every
     * other extension shares the single V1_11 instance. A null extension throws
     * NullPointerException at the switch before any lookup.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_37(final HCIExtension hciExtension) {
            switch (hciExtension) {
                case SBB_4 -> {
                    // computeIfAbsent runs the factory at most once per key, even when threads
                    // race, so every caller gets the same instance. The factory runs while the map
                    // holds that entry's lock, so a transformer constructor must not read or
                    // update this map; doing so can block or fail with IllegalStateException.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", (k) -> {
                        // The instance is cached for the life of the registry, so any state it
                        // keeps is shared by all callers of both version methods.
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                        return transformer;
                    });
                }
                case SBB_5 -> {
                    // The key is the transformer's class name and must differ for each class. If
                    // two cases used the same key with different classes, both would get whichever
                    // instance was created first.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                        return transformer;
                    });
                }
                case SBB_6 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                        return transformer;
                    });
                }
                case SBB_7 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                        return transformer;
                    });
                }
                case SBB_8 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                        return transformer;
                    });
                }
                case SBB_9 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                        return transformer;
                    });
                }
                case SBB_10 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_11 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(registry);
                        return transformer;
                    });
                }
                case SBB_12 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(registry);
                        return transformer;
                    });
                }
                case SBB_13 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(registry);
                        return transformer;
                    });
                }
                case SBB_14 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(registry);
                        return transformer;
                    });
                }
                case SBB_15 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(registry);
                        return transformer;
                    });
                }
                case SBB_16 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(registry);
                        return transformer;
                    });
                }
                case SBB_17 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(registry);
                        return transformer;
                    });
                }
                case SBB_18 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
                }
                case SBB_19 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(registry);
                        return transformer;
                    });
                }
                case SBB_20 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(registry);
                        return transformer;
                    });
                }
                case SBB_21 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(registry);
                        return transformer;
                    });
                }
                case SBB_22 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(registry);
                        return transformer;
                    });
                }
                case SBB_23 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(registry);
                        return transformer;
                    });
                }
                case SBB_24 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(registry);
                        return transformer;
                    });
                }
                case SBB_25 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                        return transformer;
                    });
                }
                case SBB_26 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                        return transformer;
                    });
                }
                case SBB_27 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                        return transformer;
                    });
                }
                case SBB_28 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                        return transformer;
                    });
                }
                // Every extension without its own case lands here, including constants added to
                // HCIExtension later. A new extension quietly gets V1_11 until a case is added for
                // it.
                default -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                        return transformer;
                    });
                }
            }
    }

    /**
     * Mapping for version 1.38. It is the same as for 1.37 and uses the same keys, so both
     * versions return the identical instance for a given extension. If 1.38 ever needs a different
     * transformer for an extension, it must use a new key; otherwise whichever version created the
     * entry first wins for both.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_38(final HCIExtension hciExtension) {
            switch (hciExtension) {
                case SBB_4 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                        return transformer;
                    });
                }
                case SBB_5 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                        return transformer;
                    });
                }
                case SBB_6 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                        return transformer;
                    });
                }
                case SBB_7 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                        return transformer;
                    });
                }
                case SBB_8 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                        return transformer;
                    });
                }
                case SBB_9 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                        return transformer;
                    });
                }
                case SBB_10 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_11 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(registry);
                        return transformer;
                    });
                }
                case SBB_12 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(registry);
                        return transformer;
                    });
                }
                case SBB_13 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(registry);
                        return transformer;
                    });
                }
                case SBB_14 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(registry);
                        return transformer;
                    });
                }
                case SBB_15 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(registry);
                        return transformer;
                    });
                }
                case SBB_16 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(registry);
                        return transformer;
                    });
                }
                case SBB_17 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(registry);
                        return transformer;
                    });
                }
                case SBB_18 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(registry);
                        return transformer;
                    });
                }
                case SBB_19 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(registry);
                        return transformer;
                    });
                }
                case SBB_20 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(registry);
                        return transformer;
                    });
                }
                case SBB_21 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(registry);
                        return transformer;
                    });
                }
                case SBB_22 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(registry);
                        return transformer;
                    });
                }
                case SBB_23 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(registry);
                        return transformer;
                    });
                }
                case SBB_24 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(registry);
                        return transformer;
                    });
                }
                case SBB_25 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                        return transformer;
                    });
                }
                case SBB_26 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                        return transformer;
                    });
                }
                case SBB_27 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                        return transformer;
                    });
                }
                case SBB_28 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                        return transformer;
                    });
                }
                default -> {
                    // Same key as the 1.37 default, so both versions share one V1_11 instance.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", (k) -> {
                        final var transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                        return transformer;
                    });
                }
            }
    }
}
