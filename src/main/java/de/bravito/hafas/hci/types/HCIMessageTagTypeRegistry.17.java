package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the message tag type transformer for each version and extension and
 * caches it in a concurrent map keyed by the transformer's class name.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    /**
     * Initial capacity 8 with load factor 0.9 sizes the table from 1 + 8 / 0.9 ≈ 9.9, truncated to
     * 9 and rounded up to a power of two, so it starts with 16 slots. The concurrency level of 1
     * is only a sizing hint and does not limit how many threads may read or write. Both lookup
     * methods share this one map: the first can add up to 32 entries (24 SBB, 7 RMV, 1 default)
     * and the second up to 25, so at most 57, and the table grows past its starting size if many
     * extensions are used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the single transformer kept for the given extension, building it on first use. The
     * string key in each case must be unique and belong to the class that case builds. If two
     * cases shared a key, whichever ran first would fill the entry, and the other case would then
     * get an instance of the wrong class.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the map is touched,
        // because no case handles null.
        switch (hciExtension) {
            case SBB_5 -> {
                // computeIfAbsent runs the constructor at most once per key, even under concurrent
                // calls, and every caller gets the same instance. While it runs, other threads
                // asking for a key in the same bin wait for it. If the constructor throws, nothing
                // is stored, the exception reaches the caller, and the next call tries again. The
                // lambda must not read or write this map itself, since a nested update of the same
                // map is not supported.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
                    final HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28(registry);
                    return transformer;
                });
            }
            // The RMV extensions have their own transformers only in this method. In the V1_38
            // lookup they have no case and fall through to its default.
            case RMV_6 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6(registry);
                    return transformer;
                });
            }
            case RMV_7 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7(registry);
                    return transformer;
                });
            }
            case RMV_8 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8(registry);
                    return transformer;
                });
            }
            case RMV_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9(registry);
                    return transformer;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
                    final HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12(registry);
                    return transformer;
                });
            }
            // Any extension without its own case ends up here, so adding an enum constant without
            // a case silently gives it the base transformer rather than an error.
            default -> {
                // The base transformer sits in the same map as the extension ones. Its key must
                // differ from every extension key so that the default never takes over an
                // extension's entry.
                return  transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
                    final HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27(registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Same scheme as the lookup above, with its own key strings, so the transformers of the two
     * methods never overwrite each other. Entries are never removed, so every transformer built
     * stays alive as long as this registry does.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        // As above, a null extension throws NullPointerException here.
        switch (hciExtension) {
            case SBB_5 -> {
                // Each SBB case from 5 to 28 builds its own transformer once and returns the
                // cached instance on every later call.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
                    final HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
                    return transformer;
                });
            }
            // This branch covers every RMV extension as well as any extension without a case, all
            // of them sharing the single base transformer kept under this key.
            default -> {
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
                    final HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
                    return transformer;
                });
            }
        }
    }
}
