package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the eco vehicle class transformer for each HCI extension and protocol version,
 * creating it on first use.
 */
public class HCIEcoVehicleClassRegistry extends HCITransformerRegistry<HCIEcoVehicleClass> {

    /**
     * One map serves both version methods. Keys are transformer class names, so a V1_53 and a
     * V1_54 request for the same extension get the same instance. Capacity 8, load factor 0.9 and
     * concurrency level 1 size it for a few entries, and it still grows past that. Each key must
     * name the class its lambda builds, or the wrong instance is cached for every later caller.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps an extension to its transformer for protocol version 1.53. SBB_4 to SBB_28 use the
     * V1_16 SBB transformers, NASA_6 to NASA_9 use the V1_48 NASA ones, and anything else uses
     * V1_11. For example, SBB_12 yields the key "HCIEcoVehicleClassTransformerV1_16SBB_12", whose
     * transformer is built once and then reused.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because a switch on an enum
        // dereferences its value. Callers must pass a non-null extension.
        switch (hciExtension) {
            // SBB based extensions
            case SBB_4: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            // computeIfAbsent runs the constructor at most once per key, even with concurrent
            // callers, and other callers for that key wait for it. A constructor that calls back
            // into this map from inside the lambda may make ConcurrentHashMap throw
            // IllegalStateException or hang.
            case SBB_5: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> new HCIEcoVehicleClassTransformerV1_16SBB_11(registry));
            case SBB_12: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> new HCIEcoVehicleClassTransformerV1_16SBB_12(registry));
            case SBB_13: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> new HCIEcoVehicleClassTransformerV1_16SBB_13(registry));
            case SBB_14: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> new HCIEcoVehicleClassTransformerV1_16SBB_14(registry));
            case SBB_15: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> new HCIEcoVehicleClassTransformerV1_16SBB_15(registry));
            case SBB_16: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> new HCIEcoVehicleClassTransformerV1_16SBB_16(registry));
            case SBB_17: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> new HCIEcoVehicleClassTransformerV1_16SBB_17(registry));
            case SBB_18: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> new HCIEcoVehicleClassTransformerV1_16SBB_18(registry));
            case SBB_19: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> new HCIEcoVehicleClassTransformerV1_16SBB_19(registry));
            case SBB_20: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> new HCIEcoVehicleClassTransformerV1_16SBB_20(registry));
            case SBB_21: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> new HCIEcoVehicleClassTransformerV1_16SBB_21(registry));
            case SBB_22: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> new HCIEcoVehicleClassTransformerV1_16SBB_22(registry));
            case SBB_23: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> new HCIEcoVehicleClassTransformerV1_16SBB_23(registry));
            case SBB_24: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> new HCIEcoVehicleClassTransformerV1_16SBB_24(registry));
            case SBB_25: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            // NASA based extensions
            case NASA_6: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6", k -> new HCIEcoVehicleClassTransformerV1_48NASA_6(registry));
            case NASA_7: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7", k -> new HCIEcoVehicleClassTransformerV1_48NASA_7(registry));
            case NASA_8: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8", k -> new HCIEcoVehicleClassTransformerV1_48NASA_8(registry));
            case NASA_9: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9", k -> new HCIEcoVehicleClassTransformerV1_48NASA_9(registry));
            // Every extension not listed above lands here, including SBB or NASA numbers outside
            // the listed ranges. All of them share one V1_11 instance under a single key.
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> new HCIEcoVehicleClassTransformerV1_11(registry));
        }
    }

    /**
     * This matches the V1_53 mapping line for line and uses the same keys. To change a transformer
     * for V1_54 alone, give it a new key. Otherwise the version asked first decides which instance
     * stays cached.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SBB based extensions
            case SBB_4: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4", k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5", k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6", k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7", k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8", k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9", k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10", k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11", k -> new HCIEcoVehicleClassTransformerV1_16SBB_11(registry));
            case SBB_12: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12", k -> new HCIEcoVehicleClassTransformerV1_16SBB_12(registry));
            case SBB_13: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13", k -> new HCIEcoVehicleClassTransformerV1_16SBB_13(registry));
            case SBB_14: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14", k -> new HCIEcoVehicleClassTransformerV1_16SBB_14(registry));
            case SBB_15: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15", k -> new HCIEcoVehicleClassTransformerV1_16SBB_15(registry));
            case SBB_16: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16", k -> new HCIEcoVehicleClassTransformerV1_16SBB_16(registry));
            case SBB_17: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17", k -> new HCIEcoVehicleClassTransformerV1_16SBB_17(registry));
            case SBB_18: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18", k -> new HCIEcoVehicleClassTransformerV1_16SBB_18(registry));
            case SBB_19: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19", k -> new HCIEcoVehicleClassTransformerV1_16SBB_19(registry));
            case SBB_20: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20", k -> new HCIEcoVehicleClassTransformerV1_16SBB_20(registry));
            case SBB_21: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21", k -> new HCIEcoVehicleClassTransformerV1_16SBB_21(registry));
            case SBB_22: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22", k -> new HCIEcoVehicleClassTransformerV1_16SBB_22(registry));
            case SBB_23: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23", k -> new HCIEcoVehicleClassTransformerV1_16SBB_23(registry));
            case SBB_24: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24", k -> new HCIEcoVehicleClassTransformerV1_16SBB_24(registry));
            case SBB_25: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25", k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26", k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27", k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28", k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            // NASA based extensions
            case NASA_6: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6", k -> new HCIEcoVehicleClassTransformerV1_48NASA_6(registry));
            case NASA_7: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7", k -> new HCIEcoVehicleClassTransformerV1_48NASA_7(registry));
            case NASA_8: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8", k -> new HCIEcoVehicleClassTransformerV1_48NASA_8(registry));
            case NASA_9: return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9", k -> new HCIEcoVehicleClassTransformerV1_48NASA_9(registry));
            default:
                // This is the same fallback as V1_53 under the same key, so both versions share
                // the one V1_11 instance.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> new HCIEcoVehicleClassTransformerV1_11(registry));
        }
    }

}
