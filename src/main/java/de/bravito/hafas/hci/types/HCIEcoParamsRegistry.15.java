package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the eco-parameter transformer for each protocol version
 * and extension, caching every created transformer by name.
 */
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {
    /**
     * Keyed by transformer class name and shared by every version method, so all versions that
     * choose the same class share one cached instance. Up to 26 distinct keys can be stored: the
     * default, KOMBI_1, four NASA, NSB_1 and nineteen SBB entries. The sizing arguments are only
     * hints, and the map grows past them as entries arrive.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * A null ext throws NullPointerException at the switch. Each key string must equal the class
     * it builds. A mismatch would let one class be cached under two keys, or give back an instance
     * of another class.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_54(HCIExtension ext) {
        switch (ext) {
            default:
                // Taken by every extension not listed below, no matter where default sits in the
                // switch. Such extensions get the shared base V1_19 transformer.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", tid -> new HCIEcoParamsTransformerV1_19(registry));
            case KOMBI_1:
                // The class name carries V1_35, not V1_54. The version in each name is its own and
                // need not match the version being requested.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", tid -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
            case NASA_6:
                // The NASA entries all use V1_48 classes, so V1_54 and V1_55 return the same
                // NASA_6 through NASA_9 instances.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", tid -> new HCIEcoParamsTransformerV1_48NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", tid -> new HCIEcoParamsTransformerV1_48NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", tid -> new HCIEcoParamsTransformerV1_48NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", tid -> new HCIEcoParamsTransformerV1_48NASA_9(registry));
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", tid -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", tid -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", tid -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", tid -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", tid -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", tid -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", tid -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", tid -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", tid -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", tid -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", tid -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", tid -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", tid -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", tid -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", tid -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", tid -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", tid -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", tid -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", tid -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", tid -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
        }
    }

    /**
     * The mapping is the same as in getOrInitVersionV1_54, and both methods return the same cached
     * objects. To change only this version, use a new class with its own key. Changing the class
     * behind an existing key would change both versions.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_55(HCIExtension ext) {
        switch (ext) {
            default:
				// computeIfAbsent runs the constructor at most once per key, even when several
				// threads race. Callers on any thread then share that one instance. The
				// constructor must not add entries to this same map while it runs.
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", tid -> new HCIEcoParamsTransformerV1_19(registry));
            case KOMBI_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", tid -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
            case NASA_6:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", tid -> new HCIEcoParamsTransformerV1_48NASA_6(registry));
            case NASA_7:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", tid -> new HCIEcoParamsTransformerV1_48NASA_7(registry));
            case NASA_8:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", tid -> new HCIEcoParamsTransformerV1_48NASA_8(registry));
            case NASA_9:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", tid -> new HCIEcoParamsTransformerV1_48NASA_9(registry));
            case NSB_1:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", tid -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", tid -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", tid -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", tid -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", tid -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", tid -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", tid -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", tid -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", tid -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", tid -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", tid -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", tid -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", tid -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", tid -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", tid -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", tid -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", tid -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", tid -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", tid -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
				return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", tid -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
        }
    }

}
