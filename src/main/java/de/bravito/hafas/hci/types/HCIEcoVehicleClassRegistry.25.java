package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Caches the transformers for HCIEcoVehicleClass and picks, per protocol version, the
 * transformer that fits a given HCI extension, creating it on first use.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {

    /**
     * One map serves every protocol version. Entries are keyed by the transformer's class name,
     * not by version or extension, so two versions that resolve to the same class share one
     * instance. With capacity 8 and load factor 0.9 the table starts at 16 slots: 1 + 8/0.9 gives
     * 9.88, which truncates to 9 and rounds up to the next power of two. The concurrency level of
     * 1 only sizes the table and does not limit how many threads may read or write it.
     */
    final ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for protocol V1_63 and the given extension, building it on
     * the first request. Every branch resolves to a V1_56 transformer class, so callers get the
     * same objects as from getOrInitVersionV1_64. The result is never null because each branch
     * either finds an entry or stores a newly constructed one.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // A switch on an enum throws NullPointerException when hciExtension is null, even though a
        // default branch exists. A null extension therefore never reaches the default transformer.
        switch (hciExtension){

                // Each SBB_n case maps to the transformer class with the same suffix. The string
                // key must match that class name exactly. A mistyped key would cache the instance
                // under a second name and break sharing with the other version method.
                case SBB_4 -> {
                    // computeIfAbsent runs the factory at most once per key, and concurrent
                    // callers asking for the same key wait for that single construction. If the
                    // constructor throws, nothing is stored, the exception reaches the caller, and
                    // the next call tries again.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_4", k -> {
                        // The factory runs while the map holds a lock on this key's bin. The
                        // constructor must not call back into this registry for another
                        // transformer, because updating the same map from inside computeIfAbsent
                        // can fail or block.
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_4 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_4(registry);
                        return transformer;
                    });
                }
                case SBB_5 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_5", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_5 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_5(registry);
                        return transformer;
                    });
                }
                case SBB_6 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_6", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_6 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_6(registry);
                        return transformer;
                    });
                }
                case SBB_7 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_7", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_7 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_7(registry);
                        return transformer;
                    });
                }
                case SBB_8 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_8", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_8 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_8(registry);
                        return transformer;
                    });
                }
                case SBB_9 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_9", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_9 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_9(registry);
                        return transformer;
                    });
                }
                case SBB_10 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_10", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_10 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_11 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_11", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_11 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_11(registry);
                        return transformer;
                    });
                }
                case SBB_12 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_12", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_12 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_12(registry);
                        return transformer;
                    });
                }
                case SBB_13 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_13", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_13 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_13(registry);
                        return transformer;
                    });
                }
                case SBB_14 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_14", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_14 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_14(registry);
                        return transformer;
                    });
                }
                case SBB_15 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_15", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_15 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_15(registry);
                        return transformer;
                    });
                }
                case SBB_16 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_16", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_16(registry);
                        return transformer;
                    });
                }
                case SBB_17 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_17", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_17 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_17(registry);
                        return transformer;
                    });
                }
                case SBB_18 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_18", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_18 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_18(registry);
                        return transformer;
                    });
                }
                case SBB_19 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_19", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_19 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_19(registry);
                        return transformer;
                    });
                }
                case SBB_20 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_20", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_20 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_20(registry);
                        return transformer;
                    });
                }
                case SBB_21 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_21", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_21 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_21(registry);
                        return transformer;
                    });
                }
                case SBB_22 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_22", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_22 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_22(registry);
                        return transformer;
                    });
                }
                case SBB_23 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_23", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_23 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_23(registry);
                        return transformer;
                    });
                }
                case SBB_24 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_24", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_24 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_24(registry);
                        return transformer;
                    });
                }
                case SBB_25 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_25", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_25 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_25(registry);
                        return transformer;
                    });
                }
                case SBB_26 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_26", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_26 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_26(registry);
                        return transformer;
                    });
                }
                case SBB_27 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_27", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_27 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_27(registry);
                        return transformer;
                    });
                }
                case SBB_28 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_28", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_28 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_28(registry);
                        return transformer;
                    });
                }
                // Any extension without its own case falls back to the plain V1_56 transformer.
                // This covers extensions below SBB_4, extensions above SBB_28 and any constant
                // added to HCIExtension later. A new extension therefore gets the base transformer
                // silently unless a case is added here and in getOrInitVersionV1_64.
                default -> {
                    // This key has no extension suffix. All unmatched extensions share this single
                    // instance, so it must not hold state that depends on a particular extension.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }

            }
                    }

    /**
     * Same mapping as getOrInitVersionV1_63, for protocol V1_64. Each case uses the same keys as
     * that method, so whichever method runs first creates the instance and the other reuses it.
     * Changing a class or key for one version alone would split the cache, and that version would
     * then get its own instance.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // As in the V1_63 method, a null hciExtension throws NullPointerException here before any
        // case or the default is reached.
        switch (hciExtension){

                // The cases from SBB_4 to SBB_28 must stay aligned with the V1_63 method, both in
                // which extensions are listed and in the key each one uses. Otherwise the two
                // versions would disagree on which transformer an extension gets.
                case SBB_4 -> {
                    // The key string is the only thing that decides sharing across versions. The
                    // instance stored under it is whatever the first caller built.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_4", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_4 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_4(registry);
                        return transformer;
                    });
                }
                case SBB_5 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_5", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_5 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_5(registry);
                        return transformer;
                    });
                }
                case SBB_6 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_6", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_6 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_6(registry);
                        return transformer;
                    });
                }
                case SBB_7 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_7", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_7 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_7(registry);
                        return transformer;
                    });
                }
                case SBB_8 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_8", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_8 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_8(registry);
                        return transformer;
                    });
                }
                case SBB_9 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_9", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_9 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_9(registry);
                        return transformer;
                    });
                }
                case SBB_10 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_10", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_10 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_10(registry);
                        return transformer;
                    });
                }
                case SBB_11 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_11", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_11 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_11(registry);
                        return transformer;
                    });
                }
                case SBB_12 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_12", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_12 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_12(registry);
                        return transformer;
                    });
                }
                case SBB_13 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_13", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_13 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_13(registry);
                        return transformer;
                    });
                }
                case SBB_14 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_14", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_14 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_14(registry);
                        return transformer;
                    });
                }
                case SBB_15 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_15", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_15 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_15(registry);
                        return transformer;
                    });
                }
                case SBB_16 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_16", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_16 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_16(registry);
                        return transformer;
                    });
                }
                case SBB_17 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_17", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_17 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_17(registry);
                        return transformer;
                    });
                }
                case SBB_18 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_18", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_18 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_18(registry);
                        return transformer;
                    });
                }
                case SBB_19 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_19", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_19 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_19(registry);
                        return transformer;
                    });
                }
                case SBB_20 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_20", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_20 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_20(registry);
                        return transformer;
                    });
                }
                case SBB_21 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_21", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_21 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_21(registry);
                        return transformer;
                    });
                }
                case SBB_22 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_22", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_22 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_22(registry);
                        return transformer;
                    });
                }
                case SBB_23 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_23", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_23 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_23(registry);
                        return transformer;
                    });
                }
                case SBB_24 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_24", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_24 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_24(registry);
                        return transformer;
                    });
                }
                case SBB_25 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_25", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_25 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_25(registry);
                        return transformer;
                    });
                }
                case SBB_26 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_26", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_26 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_26(registry);
                        return transformer;
                    });
                }
                case SBB_27 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_27", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_27 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_27(registry);
                        return transformer;
                    });
                }
                case SBB_28 -> {
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_28", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_28 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56SBB_28(registry);
                        return transformer;
                    });
                }
                // The fallback is the same as in the V1_63 method and uses the same key.
                // Extensions not listed here resolve to the one shared base V1_56 instance,
                // whichever protocol version asked first.
                default -> {
                    // If both version methods request this key at the same moment, computeIfAbsent
                    // still builds only one V1_56 transformer, and both callers receive that same
                    // object.
                    return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> {
                        final de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56 transformer = new de.bravito.hafas.hci.types.HCIEcoVehicleClassTransformerV1_56(registry);
                        return transformer;
                    });
                }

        }    }
}
