package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores the transformer cache keyed by class name and provides the per-version lookup methods.
 * <p>
 * The lookups route each {@link HCIExtension} to its own concrete transformer class and fall back
 * to the V1_11 transformer for any other extension.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {


    /**
     * Shared by every getOrInitVersion method, so a key names one transformer instance no matter
     * which protocol version asked for it. At most 26 keys are ever stored: SBB_4 through SBB_28
     * is 25 keys, plus the V1_11 fallback. That is more than the initial capacity of 8, so the
     * table resizes as the cache fills. A concurrency level of 1 is only a sizing hint and does
     * not serialise reads.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for protocol version V1_35 and the given extension, building it on
     * first use and reusing it afterwards. A null extension throws NullPointerException from the
     * switch before any cache access. Extensions SBB_4 to SBB_28 each map to their own V1_16SBB_N
     * class, and everything else gets V1_11.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // Each case pairs one cache key with one concrete class. The key string must be the simple
        // name of the class built in that lambda. If two cases share a key, whichever runs first
        // fills the entry, and the other case silently gets that instance. The static type is only
        // HCITransformer, so the compiler would not catch that.
        switch (hciExtension) {
            case SBB_4: {
                // computeIfAbsent runs the lambda at most once per key while the key is absent, so
                // concurrent first calls for SBB_4 all receive the same instance. If the
                // constructor throws, the exception reaches the caller and nothing is stored, so
                // the next call tries again. The lambda must not read or write this map itself.
                // ConcurrentHashMap forbids that inside a mapping function and can fail or block.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    // Built with the registry this one extends, so the transformer can look up
                    // others later. Doing that lookup during construction would break the
                    // no-reentry rule above.
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            }
            case SBB_5: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            // Any extension not listed above takes this branch, including constants added to
            // HCIExtension later. A new extension therefore gets the V1_11 transformer unless a
            // case is added here and in getOrInitVersionV1_36.
            default: {
                // All fallback extensions share this single V1_11 entry, so one instance serves
                // every unlisted extension.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same routing as getOrInitVersionV1_35, and it uses the same keys. For any extension, V1_35
     * and V1_36 return the identical cached object. A change for V1_36 alone needs a distinct key
     * and class. Editing one of these lambdas while keeping the key would affect V1_35 too, and
     * which constructor actually runs then depends on which version is asked first.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, as in the V1_35 lookup.
        switch (hciExtension) {
            case SBB_4: {
                // If getOrInitVersionV1_35 already stored this key, no new transformer is built
                // and the existing one is returned.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_4 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            }
            case SBB_5: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_5 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_6 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_7 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_8 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_9 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_10 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_11 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_12 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_13 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_14 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_15 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_16 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_17 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_18 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_19 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_20 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_21 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_22 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_23 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_24 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_25 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_26 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_27 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleClassTransformerV1_16SBB_28 transformer = new HCIEcoVehicleClassTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            }
            // Shares the V1_11 entry with the V1_35 fallback. Unlisted extensions get the same
            // instance under both versions.
            default: {
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> {
                    HCIEcoVehicleClassTransformerV1_11 transformer = new HCIEcoVehicleClassTransformerV1_11(registry);
                    return transformer;
                });
            }
        }
    }

}
