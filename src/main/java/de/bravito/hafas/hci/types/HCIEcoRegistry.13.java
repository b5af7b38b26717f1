package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific lookups that return a cached transformer for a given extension, creating it on first use.
public class HCIEcoRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEco> {
    /**
     * Shared by all three version lookups and keyed by transformer class name, so one instance per
     * class serves every version that maps to it. At most 24 keys can appear: 19 SBB constants, 4
     * NASA constants and the default. For ConcurrentHashMap, the capacity 8, load factor 0.9 and
     * concurrency level 1 only shape the initial table. Reads and per-key creation stay
     * concurrent, and the table grows past 8 entries as needed.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the V1_48 transformer for the given extension, building it on first request. Later
     * calls for the same extension return that same instance, and nothing is ever removed from the
     * map. A null extension throws NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // In this version the SBB constants still map to V1_45 transformer classes; only the NASA
        // constants get V1_48 classes.
        switch(hciExtension){
            case SBB_10: {
                // The key string must equal the name of the class built in the lambda. Nothing
                // checks this, so a mismatched key would return whatever instance was cached under
                // it first, possibly of another class. computeIfAbsent runs the lambda at most
                // once per absent key. Concurrent callers for that key wait and receive the same
                // instance.
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> {
                    // The lambda, including this constructor, must not update this map, because
                    // ConcurrentHashMap forbids changing the map from inside its mapping function.
                    // this.registry is read when the lambda runs, which is on first use of the
                    // key, not when this registry object is built.
                    final HCIEcoTransformerV1_45SBB_10 transformer = new HCIEcoTransformerV1_45SBB_10(this.registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> {
                    final HCIEcoTransformerV1_45SBB_11 transformer = new HCIEcoTransformerV1_45SBB_11(this.registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> {
                    final HCIEcoTransformerV1_45SBB_12 transformer = new HCIEcoTransformerV1_45SBB_12(this.registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> {
                    final HCIEcoTransformerV1_45SBB_13 transformer = new HCIEcoTransformerV1_45SBB_13(this.registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> {
                    final HCIEcoTransformerV1_45SBB_14 transformer = new HCIEcoTransformerV1_45SBB_14(this.registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> {
                    final HCIEcoTransformerV1_45SBB_15 transformer = new HCIEcoTransformerV1_45SBB_15(this.registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> {
                    final HCIEcoTransformerV1_45SBB_16 transformer = new HCIEcoTransformerV1_45SBB_16(this.registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> {
                    final HCIEcoTransformerV1_45SBB_17 transformer = new HCIEcoTransformerV1_45SBB_17(this.registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> {
                    final HCIEcoTransformerV1_45SBB_18 transformer = new HCIEcoTransformerV1_45SBB_18(this.registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> {
                    final HCIEcoTransformerV1_45SBB_19 transformer = new HCIEcoTransformerV1_45SBB_19(this.registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> {
                    final HCIEcoTransformerV1_45SBB_20 transformer = new HCIEcoTransformerV1_45SBB_20(this.registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> {
                    final HCIEcoTransformerV1_45SBB_21 transformer = new HCIEcoTransformerV1_45SBB_21(this.registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> {
                    final HCIEcoTransformerV1_45SBB_22 transformer = new HCIEcoTransformerV1_45SBB_22(this.registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> {
                    final HCIEcoTransformerV1_45SBB_23 transformer = new HCIEcoTransformerV1_45SBB_23(this.registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> {
                    final HCIEcoTransformerV1_45SBB_24 transformer = new HCIEcoTransformerV1_45SBB_24(this.registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> {
                    final HCIEcoTransformerV1_45SBB_25 transformer = new HCIEcoTransformerV1_45SBB_25(this.registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> {
                    final HCIEcoTransformerV1_45SBB_26 transformer = new HCIEcoTransformerV1_45SBB_26(this.registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> {
                    final HCIEcoTransformerV1_45SBB_27 transformer = new HCIEcoTransformerV1_45SBB_27(this.registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> {
                    final HCIEcoTransformerV1_45SBB_28 transformer = new HCIEcoTransformerV1_45SBB_28(this.registry);
                    return transformer;
                });
            }
            // NASA_6 to NASA_9 are the only cases here that produce a V1_48 transformer class.
            case NASA_6: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6", k -> {
                    final HCIEcoTransformerV1_48NASA_6 transformer = new HCIEcoTransformerV1_48NASA_6(this.registry);
                    return transformer;
                });
            }
            case NASA_7: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7", k -> {
                    final HCIEcoTransformerV1_48NASA_7 transformer = new HCIEcoTransformerV1_48NASA_7(this.registry);
                    return transformer;
                });
            }
            case NASA_8: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8", k -> {
                    final HCIEcoTransformerV1_48NASA_8 transformer = new HCIEcoTransformerV1_48NASA_8(this.registry);
                    return transformer;
                });
            }
            case NASA_9: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9", k -> {
                    final HCIEcoTransformerV1_48NASA_9 transformer = new HCIEcoTransformerV1_48NASA_9(this.registry);
                    return transformer;
                });
            }
            // Every extension not listed above falls back to the plain V1_45 transformer,
            // including any constant added to HCIExtension without a case here. All such
            // extensions share one instance under a single key.
            default: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> {
                    final HCIEcoTransformerV1_45 transformer = new HCIEcoTransformerV1_45(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and same key strings as getOrInitVersionV1_48. A V1_49 lookup therefore returns
     * the instance a V1_48 lookup already created: SBB_10 in either version yields one
     * HCIEcoTransformerV1_45SBB_10. To give this version its own transformer for an extension, use
     * a new class and a new key. Otherwise the instance cached by another version is returned.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension){
            case SBB_10: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> {
                    final HCIEcoTransformerV1_45SBB_10 transformer = new HCIEcoTransformerV1_45SBB_10(this.registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> {
                    final HCIEcoTransformerV1_45SBB_11 transformer = new HCIEcoTransformerV1_45SBB_11(this.registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> {
                    final HCIEcoTransformerV1_45SBB_12 transformer = new HCIEcoTransformerV1_45SBB_12(this.registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> {
                    final HCIEcoTransformerV1_45SBB_13 transformer = new HCIEcoTransformerV1_45SBB_13(this.registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> {
                    final HCIEcoTransformerV1_45SBB_14 transformer = new HCIEcoTransformerV1_45SBB_14(this.registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> {
                    final HCIEcoTransformerV1_45SBB_15 transformer = new HCIEcoTransformerV1_45SBB_15(this.registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> {
                    final HCIEcoTransformerV1_45SBB_16 transformer = new HCIEcoTransformerV1_45SBB_16(this.registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> {
                    final HCIEcoTransformerV1_45SBB_17 transformer = new HCIEcoTransformerV1_45SBB_17(this.registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> {
                    final HCIEcoTransformerV1_45SBB_18 transformer = new HCIEcoTransformerV1_45SBB_18(this.registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> {
                    final HCIEcoTransformerV1_45SBB_19 transformer = new HCIEcoTransformerV1_45SBB_19(this.registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> {
                    final HCIEcoTransformerV1_45SBB_20 transformer = new HCIEcoTransformerV1_45SBB_20(this.registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> {
                    final HCIEcoTransformerV1_45SBB_21 transformer = new HCIEcoTransformerV1_45SBB_21(this.registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> {
                    final HCIEcoTransformerV1_45SBB_22 transformer = new HCIEcoTransformerV1_45SBB_22(this.registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> {
                    final HCIEcoTransformerV1_45SBB_23 transformer = new HCIEcoTransformerV1_45SBB_23(this.registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> {
                    final HCIEcoTransformerV1_45SBB_24 transformer = new HCIEcoTransformerV1_45SBB_24(this.registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> {
                    final HCIEcoTransformerV1_45SBB_25 transformer = new HCIEcoTransformerV1_45SBB_25(this.registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> {
                    final HCIEcoTransformerV1_45SBB_26 transformer = new HCIEcoTransformerV1_45SBB_26(this.registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> {
                    final HCIEcoTransformerV1_45SBB_27 transformer = new HCIEcoTransformerV1_45SBB_27(this.registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> {
                    final HCIEcoTransformerV1_45SBB_28 transformer = new HCIEcoTransformerV1_45SBB_28(this.registry);
                    return transformer;
                });
            }
            case NASA_6: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6", k -> {
                    final HCIEcoTransformerV1_48NASA_6 transformer = new HCIEcoTransformerV1_48NASA_6(this.registry);
                    return transformer;
                });
            }
            case NASA_7: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7", k -> {
                    final HCIEcoTransformerV1_48NASA_7 transformer = new HCIEcoTransformerV1_48NASA_7(this.registry);
                    return transformer;
                });
            }
            case NASA_8: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8", k -> {
                    final HCIEcoTransformerV1_48NASA_8 transformer = new HCIEcoTransformerV1_48NASA_8(this.registry);
                    return transformer;
                });
            }
            case NASA_9: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9", k -> {
                    final HCIEcoTransformerV1_48NASA_9 transformer = new HCIEcoTransformerV1_48NASA_9(this.registry);
                    return transformer;
                });
            }
            // Unlisted extensions share the same V1_45 default instance that the other two version
            // lookups use.
            default: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> {
                    final HCIEcoTransformerV1_45 transformer = new HCIEcoTransformerV1_45(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same mapping and same key strings as getOrInitVersionV1_48 and getOrInitVersionV1_49, so all
     * three versions hand out one shared instance per extension. If one of the three switches is
     * changed, a differing class must also get a differing key. Otherwise the version that asks
     * first decides which instance every version gets.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension){
            case SBB_10: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> {
                    final HCIEcoTransformerV1_45SBB_10 transformer = new HCIEcoTransformerV1_45SBB_10(this.registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> {
                    final HCIEcoTransformerV1_45SBB_11 transformer = new HCIEcoTransformerV1_45SBB_11(this.registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> {
                    final HCIEcoTransformerV1_45SBB_12 transformer = new HCIEcoTransformerV1_45SBB_12(this.registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> {
                    final HCIEcoTransformerV1_45SBB_13 transformer = new HCIEcoTransformerV1_45SBB_13(this.registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> {
                    final HCIEcoTransformerV1_45SBB_14 transformer = new HCIEcoTransformerV1_45SBB_14(this.registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> {
                    final HCIEcoTransformerV1_45SBB_15 transformer = new HCIEcoTransformerV1_45SBB_15(this.registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> {
                    final HCIEcoTransformerV1_45SBB_16 transformer = new HCIEcoTransformerV1_45SBB_16(this.registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> {
                    final HCIEcoTransformerV1_45SBB_17 transformer = new HCIEcoTransformerV1_45SBB_17(this.registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> {
                    final HCIEcoTransformerV1_45SBB_18 transformer = new HCIEcoTransformerV1_45SBB_18(this.registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> {
                    final HCIEcoTransformerV1_45SBB_19 transformer = new HCIEcoTransformerV1_45SBB_19(this.registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> {
                    final HCIEcoTransformerV1_45SBB_20 transformer = new HCIEcoTransformerV1_45SBB_20(this.registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> {
                    final HCIEcoTransformerV1_45SBB_21 transformer = new HCIEcoTransformerV1_45SBB_21(this.registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> {
                    final HCIEcoTransformerV1_45SBB_22 transformer = new HCIEcoTransformerV1_45SBB_22(this.registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> {
                    final HCIEcoTransformerV1_45SBB_23 transformer = new HCIEcoTransformerV1_45SBB_23(this.registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> {
                    final HCIEcoTransformerV1_45SBB_24 transformer = new HCIEcoTransformerV1_45SBB_24(this.registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> {
                    final HCIEcoTransformerV1_45SBB_25 transformer = new HCIEcoTransformerV1_45SBB_25(this.registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> {
                    final HCIEcoTransformerV1_45SBB_26 transformer = new HCIEcoTransformerV1_45SBB_26(this.registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> {
                    final HCIEcoTransformerV1_45SBB_27 transformer = new HCIEcoTransformerV1_45SBB_27(this.registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> {
                    final HCIEcoTransformerV1_45SBB_28 transformer = new HCIEcoTransformerV1_45SBB_28(this.registry);
                    return transformer;
                });
            }
            case NASA_6: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6", k -> {
                    final HCIEcoTransformerV1_48NASA_6 transformer = new HCIEcoTransformerV1_48NASA_6(this.registry);
                    return transformer;
                });
            }
            case NASA_7: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7", k -> {
                    final HCIEcoTransformerV1_48NASA_7 transformer = new HCIEcoTransformerV1_48NASA_7(this.registry);
                    return transformer;
                });
            }
            case NASA_8: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8", k -> {
                    final HCIEcoTransformerV1_48NASA_8 transformer = new HCIEcoTransformerV1_48NASA_8(this.registry);
                    return transformer;
                });
            }
            case NASA_9: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9", k -> {
                    final HCIEcoTransformerV1_48NASA_9 transformer = new HCIEcoTransformerV1_48NASA_9(this.registry);
                    return transformer;
                });
            }
            default: {
                return  this.transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> {
                    final HCIEcoTransformerV1_45 transformer = new HCIEcoTransformerV1_45(this.registry);
                    return transformer;
                });
            }
        }
    }

}
