package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks the HCIEcoVehicleClass transformer for an HCIExtension and creates each
 * transformer once, on first use. Both version methods share one cache, so they also share the
 * instances in it.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {

    // Cache of created transformers, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the cached transformer for the extension, creating it on first request. The same key
     * always yields the same instance for the life of this registry.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_51(HCIExtension hciExtension) {

        // Switching on a null extension throws NullPointerException before any lookup. Every case
        // returns, so no case falls through.
        switch (hciExtension) {
            case SBB_4:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls, so two threads never get different instances. Each key string matches the
                // class it builds. If a key were reused for a different class, whichever class was
                // cached first would be returned for both.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> new HCIEcoVehicleClassTransformerV1_16SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> new HCIEcoVehicleClassTransformerV1_16SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> new HCIEcoVehicleClassTransformerV1_16SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> new HCIEcoVehicleClassTransformerV1_16SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> new HCIEcoVehicleClassTransformerV1_16SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> new HCIEcoVehicleClassTransformerV1_16SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> new HCIEcoVehicleClassTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> new HCIEcoVehicleClassTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> new HCIEcoVehicleClassTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> new HCIEcoVehicleClassTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> new HCIEcoVehicleClassTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> new HCIEcoVehicleClassTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> new HCIEcoVehicleClassTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> new HCIEcoVehicleClassTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            // The NASA extensions map to the V1_48 family, while the SBB cases map to the V1_16
            // family. The method version does not pick the family; the extension does.
            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6", k -> new HCIEcoVehicleClassTransformerV1_48NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7", k -> new HCIEcoVehicleClassTransformerV1_48NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8", k -> new HCIEcoVehicleClassTransformerV1_48NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9", k -> new HCIEcoVehicleClassTransformerV1_48NASA_9(registry));
            // Any extension not listed above, including SBB or NASA numbers outside the listed
            // ranges, gets the shared V1_11 transformer. A newly added enum constant lands here
            // unless a case is added for it.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> new HCIEcoVehicleClassTransformerV1_11(registry));
        }
    }

    /**
     * Has the same mapping and cache keys as getOrInitVersionV1_51, so both methods return the
     * same instance for a given extension. A case changed in only one method would make the
     * versions diverge, and a key shared with the other method could return a transformer built
     * there.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_52(HCIExtension hciExtension) {

        // Null handling and the fallback to V1_11 are the same as in getOrInitVersionV1_51.
        switch (hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> new HCIEcoVehicleClassTransformerV1_16SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> new HCIEcoVehicleClassTransformerV1_16SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> new HCIEcoVehicleClassTransformerV1_16SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> new HCIEcoVehicleClassTransformerV1_16SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> new HCIEcoVehicleClassTransformerV1_16SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> new HCIEcoVehicleClassTransformerV1_16SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> new HCIEcoVehicleClassTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> new HCIEcoVehicleClassTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> new HCIEcoVehicleClassTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> new HCIEcoVehicleClassTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> new HCIEcoVehicleClassTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> new HCIEcoVehicleClassTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> new HCIEcoVehicleClassTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> new HCIEcoVehicleClassTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6", k -> new HCIEcoVehicleClassTransformerV1_48NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7", k -> new HCIEcoVehicleClassTransformerV1_48NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8", k -> new HCIEcoVehicleClassTransformerV1_48NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9", k -> new HCIEcoVehicleClassTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> new HCIEcoVehicleClassTransformerV1_11(registry));
        }
    }
}
