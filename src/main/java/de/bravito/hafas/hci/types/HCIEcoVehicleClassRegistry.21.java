package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up version-specific eco vehicle class transformers, created on demand and cached by key.
 */
public class HCIEcoVehicleClassRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoVehicleClass> {
    /**
     * Shared by every lookup in this class. Each key is the simple name of the class it holds, so
     * a transformer is built at most once per registry instance. computeIfAbsent runs the factory
     * at most once per key even when calls race, so concurrent callers always get the same cached
     * object. Capacity 8 and concurrency level 1 are only sizing hints; the map grows as more
     * extension variants are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleClass>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * For V1_55, SBB_4 to SBB_28 resolve to the V1_16 SBB transformers with the same number, and
     * NASA_6 to NASA_9 resolve to the V1_48 NASA transformers. Every other extension gets the
     * V1_11 transformer. For example, two calls with SBB_12 both return the one cached V1_16SBB_12
     * instance. A null extension makes the switch throw NullPointerException before the map is
     * touched.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case returns, so none falls through into the next. An extension without a case
        // leaves the switch and gets the default below.
        switch (hciExtension) {
            case SBB_4:
                // The key string and the constructed class must name the same type. The map is
                // shared, so a key copied into the wrong case would hand back whichever
                // transformer was cached first under it.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_4",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_4(registry));
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_5",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_5(registry));
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_6",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_6(registry));
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_7",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_8",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_9",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_11",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_12",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_13",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_14",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_15",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_16",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_17",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_18",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_19",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_20",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_21",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_22",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_23",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_24",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_25",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_26",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_27",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_16SBB_28",
                        k -> new HCIEcoVehicleClassTransformerV1_16SBB_28(registry));
            // NASA cases exist only in this lookup. Under V1_56 the same extensions get the plain
            // V1_56 transformer.
            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_6",
                        k -> new HCIEcoVehicleClassTransformerV1_48NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_7",
                        k -> new HCIEcoVehicleClassTransformerV1_48NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_8",
                        k -> new HCIEcoVehicleClassTransformerV1_48NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_48NASA_9",
                        k -> new HCIEcoVehicleClassTransformerV1_48NASA_9(registry));
        }
        // Default for every extension without a case. It has its own key, so it never takes the
        // place of an extension-specific entry.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_11", k -> new HCIEcoVehicleClassTransformerV1_11(registry));
    }


    /**
     * For V1_56, SBB_4 to SBB_28 resolve to the V1_56 SBB transformers with the same number. NASA
     * extensions and any other value get the plain V1_56 transformer. A null extension throws
     * NullPointerException from the switch.
     */
    protected HCITransformer<HCIEcoVehicleClass> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_4:
                // These keys carry the V1_56 prefix, so they never share a cache entry with the
                // V1_16 SBB transformers returned by the V1_55 lookup.
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_4",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_4(registry));
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_5",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_5(registry));
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_6",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_6(registry));
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_7",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_7(registry));
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_8",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_8(registry));
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_9",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_9(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_10",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_11",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_12",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_13",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_14",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_15",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_16",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_17",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_18",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_19",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_20",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_21",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_22",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_23",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_24",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_25",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_26",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_27",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56SBB_28",
                        k -> new HCIEcoVehicleClassTransformerV1_56SBB_28(registry));
        }
        // Default for V1_56, kept apart from the V1_11 default of the V1_55 lookup by its distinct
        // key.
        return transformers.computeIfAbsent("HCIEcoVehicleClassTransformerV1_56", k -> new HCIEcoVehicleClassTransformerV1_56(registry));
    }

}
