package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the transformer for each protocol version (V1_56, V1_57 and
 * V1_58), keyed by the HCI extension, and caches it in the transformers map.
 */
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {

    /**
     * Cache shared by all three version methods, keyed by the transformer class name rather than
     * by the extension, so V1_56 and V1_57 hand out the very same instance for an extension.
     * Across the methods there are 47 distinct keys (26 reachable from V1_56 and V1_57, 21 more
     * from V1_58), so the map outgrows its initial capacity of 8 and resizes as transformers are
     * first requested. The concurrency level of 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_56 transformer for an extension and creates it on first use. Transformer
     * constructors must not read or write this map, because ConcurrentHashMap does not allow the
     * map to be changed from inside a computeIfAbsent mapping function.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_56(HCIExtension hciExtension) {

        // A null extension throws NullPointerException here, before any lookup or creation.
        switch (hciExtension) {

            // NSB_1 and SBB_10 to SBB_28 reuse the V1_19 transformers. Each key string must name
            // the class built in its lambda, because whatever is stored first under a key is what
            // every later call returns, for every version that uses that key.
            case NSB_1 -> {
                // computeIfAbsent is atomic per key, so concurrent callers for the same extension
                // get one shared instance and the constructor runs at most once per key. If the
                // constructor throws, nothing is stored, the exception reaches the caller, and the
                // next call tries again.
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                    return transformer;
                });
            }
            // Although this method is for V1_56, KOMBI_1 is served by the V1_35 transformer and
            // NASA_6 to NASA_9 by the V1_48 ones.
            case KOMBI_1 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
                    HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                    return transformer;
                });
            }
            case NASA_6 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> {
                    HCIEcoParamsTransformerV1_48NASA_6 transformer = new HCIEcoParamsTransformerV1_48NASA_6(registry);
                    return transformer;
                });
            }
            case NASA_7 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> {
                    HCIEcoParamsTransformerV1_48NASA_7 transformer = new HCIEcoParamsTransformerV1_48NASA_7(registry);
                    return transformer;
                });
            }
            case NASA_8 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> {
                    HCIEcoParamsTransformerV1_48NASA_8 transformer = new HCIEcoParamsTransformerV1_48NASA_8(registry);
                    return transformer;
                });
            }
            case NASA_9 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> {
                    HCIEcoParamsTransformerV1_48NASA_9 transformer = new HCIEcoParamsTransformerV1_48NASA_9(registry);
                    return transformer;
                });
            }
            // Every extension without its own case, including enum constants added later, gets the
            // plain V1_19 transformer. V1_57 uses the same key here, so both versions share this
            // instance too.
            default -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Returns the V1_57 transformer for an extension and creates it on first use. The mapping
     * matches V1_56 case for case with identical keys, so both versions return the same cached
     * objects. Giving V1_57 different behaviour for one extension therefore needs its own key and
     * class, or the change also reaches V1_56.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_57(HCIExtension hciExtension) {

        // As in V1_56, a null extension throws NullPointerException here.
        switch (hciExtension) {

            // Instances stay shared with V1_56 only while these keys match those in
            // getOrInitVersionV1_56 exactly; a differing key yields a second, separate instance.
            case NSB_1 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> {
                    HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> {
                    HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> {
                    HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> {
                    HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> {
                    HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> {
                    HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> {
                    HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> {
                    HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> {
                    HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> {
                    HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> {
                    HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> {
                    HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> {
                    HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> {
                    HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> {
                    HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> {
                    HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> {
                    HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> {
                    HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> {
                    HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> {
                    HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                    return transformer;
                });
            }
            // Same cross-version reuse as in V1_56: V1_35 for KOMBI_1 and V1_48 for NASA_6 to
            // NASA_9.
            case KOMBI_1 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> {
                    HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                    return transformer;
                });
            }
            case NASA_6 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> {
                    HCIEcoParamsTransformerV1_48NASA_6 transformer = new HCIEcoParamsTransformerV1_48NASA_6(registry);
                    return transformer;
                });
            }
            case NASA_7 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> {
                    HCIEcoParamsTransformerV1_48NASA_7 transformer = new HCIEcoParamsTransformerV1_48NASA_7(registry);
                    return transformer;
                });
            }
            case NASA_8 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> {
                    HCIEcoParamsTransformerV1_48NASA_8 transformer = new HCIEcoParamsTransformerV1_48NASA_8(registry);
                    return transformer;
                });
            }
            case NASA_9 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> {
                    HCIEcoParamsTransformerV1_48NASA_9 transformer = new HCIEcoParamsTransformerV1_48NASA_9(registry);
                    return transformer;
                });
            }
            // Same V1_19 fallback and key as in V1_56.
            default -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> {
                    HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                    return transformer;
                });
            }
        }

    }

    /**
     * Returns the V1_58 transformer for an extension and creates it on first use. NSB_1 and SBB_10
     * to SBB_28 move to their own V1_58 classes. KOMBI_1 and NASA_6 to NASA_9 have no case here,
     * so they fall through to the plain V1_58 default rather than the V1_35 and V1_48 transformers
     * the older versions pick.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_58(HCIExtension hciExtension) {

        // A null extension throws NullPointerException here as well.
        switch (hciExtension) {

            // The V1_58 keys never collide with the V1_19 keys. A caller using both V1_57 and
            // V1_58 for one extension therefore holds two separate cached instances, and nothing
            // in this class removes either one.
            case NSB_1 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58NSB_1", k -> {
                    HCIEcoParamsTransformerV1_58NSB_1 transformer = new HCIEcoParamsTransformerV1_58NSB_1(registry);
                    return transformer;
                });
            }
            case SBB_10 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_10", k -> {
                    HCIEcoParamsTransformerV1_58SBB_10 transformer = new HCIEcoParamsTransformerV1_58SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_11", k -> {
                    HCIEcoParamsTransformerV1_58SBB_11 transformer = new HCIEcoParamsTransformerV1_58SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_12", k -> {
                    HCIEcoParamsTransformerV1_58SBB_12 transformer = new HCIEcoParamsTransformerV1_58SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_13", k -> {
                    HCIEcoParamsTransformerV1_58SBB_13 transformer = new HCIEcoParamsTransformerV1_58SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_14", k -> {
                    HCIEcoParamsTransformerV1_58SBB_14 transformer = new HCIEcoParamsTransformerV1_58SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_15", k -> {
                    HCIEcoParamsTransformerV1_58SBB_15 transformer = new HCIEcoParamsTransformerV1_58SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_16", k -> {
                    HCIEcoParamsTransformerV1_58SBB_16 transformer = new HCIEcoParamsTransformerV1_58SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_17", k -> {
                    HCIEcoParamsTransformerV1_58SBB_17 transformer = new HCIEcoParamsTransformerV1_58SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_18", k -> {
                    HCIEcoParamsTransformerV1_58SBB_18 transformer = new HCIEcoParamsTransformerV1_58SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_19", k -> {
                    HCIEcoParamsTransformerV1_58SBB_19 transformer = new HCIEcoParamsTransformerV1_58SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_20", k -> {
                    HCIEcoParamsTransformerV1_58SBB_20 transformer = new HCIEcoParamsTransformerV1_58SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_21", k -> {
                    HCIEcoParamsTransformerV1_58SBB_21 transformer = new HCIEcoParamsTransformerV1_58SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_22", k -> {
                    HCIEcoParamsTransformerV1_58SBB_22 transformer = new HCIEcoParamsTransformerV1_58SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_23", k -> {
                    HCIEcoParamsTransformerV1_58SBB_23 transformer = new HCIEcoParamsTransformerV1_58SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_24", k -> {
                    HCIEcoParamsTransformerV1_58SBB_24 transformer = new HCIEcoParamsTransformerV1_58SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_25", k -> {
                    HCIEcoParamsTransformerV1_58SBB_25 transformer = new HCIEcoParamsTransformerV1_58SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_26", k -> {
                    HCIEcoParamsTransformerV1_58SBB_26 transformer = new HCIEcoParamsTransformerV1_58SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_27", k -> {
                    HCIEcoParamsTransformerV1_58SBB_27 transformer = new HCIEcoParamsTransformerV1_58SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58SBB_28", k -> {
                    HCIEcoParamsTransformerV1_58SBB_28 transformer = new HCIEcoParamsTransformerV1_58SBB_28(registry);
                    return transformer;
                });
            }
            // Fallback for every extension without a case above, which here includes KOMBI_1 and
            // NASA_6 to NASA_9. Its key differs from the V1_19 default, so it is never shared with
            // the older versions.
            default -> {
                return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_58", k -> {
                    HCIEcoParamsTransformerV1_58 transformer = new HCIEcoParamsTransformerV1_58(registry);
                    return transformer;
                });
            }
        }

    }

}
