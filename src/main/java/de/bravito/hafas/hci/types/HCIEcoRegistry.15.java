package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIEco transformers. Each transformer is created on first use
 * for its HCI version and extension and cached by its name.
 */
public class HCIEcoRegistry extends HCITransformerRegistry<HCIEco> {

    /**
     * One map serves all three version methods and is keyed by transformer class name, so it holds
     * at most 44 entries: 19 V1_45 SBB, 4 V1_48 NASA, 19 V1_56 SBB and the two plain defaults.
     * Versions that name the same class share one instance. Keep the capacity of 8 and load factor
     * of 0.9 small to match that bound.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEco>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Selects the transformer for HCI version 1.54. No V1_54 classes exist here, so SBB extensions
     * use the V1_45 transformers and NASA extensions use V1_48. A null extension throws
     * NullPointerException at the switch before any lookup.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_54(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {

            case SBB_10:
                // The key string must equal the name of the class built in the lambda. A key
                // copied from another case would hand every later caller the wrong cached
                // transformer for both V1_54 and V1_55.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> new HCIEcoTransformerV1_45SBB_10(registry));
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> new HCIEcoTransformerV1_45SBB_11(registry));
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> new HCIEcoTransformerV1_45SBB_12(registry));
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> new HCIEcoTransformerV1_45SBB_13(registry));
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> new HCIEcoTransformerV1_45SBB_14(registry));
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> new HCIEcoTransformerV1_45SBB_15(registry));
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> new HCIEcoTransformerV1_45SBB_16(registry));
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> new HCIEcoTransformerV1_45SBB_17(registry));
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> new HCIEcoTransformerV1_45SBB_18(registry));
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> new HCIEcoTransformerV1_45SBB_19(registry));
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> new HCIEcoTransformerV1_45SBB_20(registry));
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> new HCIEcoTransformerV1_45SBB_21(registry));
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> new HCIEcoTransformerV1_45SBB_22(registry));
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> new HCIEcoTransformerV1_45SBB_23(registry));
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> new HCIEcoTransformerV1_45SBB_24(registry));
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> new HCIEcoTransformerV1_45SBB_25(registry));
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> new HCIEcoTransformerV1_45SBB_26(registry));
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> new HCIEcoTransformerV1_45SBB_27(registry));
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> new HCIEcoTransformerV1_45SBB_28(registry));
                break;
            case NASA_6:
                // NASA extensions get their own V1_48 transformers in this version and in V1_55.
                // V1_56 has no NASA cases, so there they fall to the plain V1_56 default.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6", k -> new HCIEcoTransformerV1_48NASA_6(registry));
                break;
            case NASA_7:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7", k -> new HCIEcoTransformerV1_48NASA_7(registry));
                break;
            case NASA_8:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8", k -> new HCIEcoTransformerV1_48NASA_8(registry));
                break;
            case NASA_9:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9", k -> new HCIEcoTransformerV1_48NASA_9(registry));
                break;
            // Every extension without a case, including values added to HCIExtension later, shares
            // the single plain V1_45 instance.
            default:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> new HCIEcoTransformerV1_45(registry));
        }
        return transformer;
    }

    /**
     * The cases and keys are identical to getOrInitVersionV1_54, so versions 1.54 and 1.55 receive
     * the very same transformer objects. A per-version class introduced here needs a distinct key,
     * or the 1.54 instance would keep being returned.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_55(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {

            case SBB_10:
                // computeIfAbsent runs the constructor at most once per key, even with concurrent
                // callers. The constructor runs while the map entry is locked, so it must not look
                // up another transformer in this same map.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_10", k -> new HCIEcoTransformerV1_45SBB_10(registry));
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_11", k -> new HCIEcoTransformerV1_45SBB_11(registry));
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_12", k -> new HCIEcoTransformerV1_45SBB_12(registry));
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_13", k -> new HCIEcoTransformerV1_45SBB_13(registry));
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_14", k -> new HCIEcoTransformerV1_45SBB_14(registry));
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_15", k -> new HCIEcoTransformerV1_45SBB_15(registry));
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_16", k -> new HCIEcoTransformerV1_45SBB_16(registry));
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_17", k -> new HCIEcoTransformerV1_45SBB_17(registry));
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_18", k -> new HCIEcoTransformerV1_45SBB_18(registry));
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_19", k -> new HCIEcoTransformerV1_45SBB_19(registry));
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_20", k -> new HCIEcoTransformerV1_45SBB_20(registry));
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_21", k -> new HCIEcoTransformerV1_45SBB_21(registry));
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_22", k -> new HCIEcoTransformerV1_45SBB_22(registry));
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_23", k -> new HCIEcoTransformerV1_45SBB_23(registry));
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_24", k -> new HCIEcoTransformerV1_45SBB_24(registry));
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_25", k -> new HCIEcoTransformerV1_45SBB_25(registry));
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_26", k -> new HCIEcoTransformerV1_45SBB_26(registry));
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_27", k -> new HCIEcoTransformerV1_45SBB_27(registry));
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45SBB_28", k -> new HCIEcoTransformerV1_45SBB_28(registry));
                break;
            case NASA_6:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_6", k -> new HCIEcoTransformerV1_48NASA_6(registry));
                break;
            case NASA_7:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_7", k -> new HCIEcoTransformerV1_48NASA_7(registry));
                break;
            case NASA_8:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_8", k -> new HCIEcoTransformerV1_48NASA_8(registry));
                break;
            case NASA_9:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_48NASA_9", k -> new HCIEcoTransformerV1_48NASA_9(registry));
                break;
            default:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_45", k -> new HCIEcoTransformerV1_45(registry));
        }
        return transformer;
    }

    /**
     * Version 1.56 builds its own SBB transformers instead of reusing the V1_45 ones. Their keys
     * therefore never collide with those used by the older versions.
     */
    protected HCITransformer<HCIEco> getOrInitVersionV1_56(HCIExtension hciExtension) {
        HCITransformer<HCIEco> transformer;
        switch (hciExtension) {

            case SBB_10:
                // The registry passed in is the one inherited from HCITransformerRegistry. Each
                // cached transformer keeps it for the life of this registry, since entries are
                // never removed.
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_10", k -> new HCIEcoTransformerV1_56SBB_10(registry));
                break;
            case SBB_11:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_11", k -> new HCIEcoTransformerV1_56SBB_11(registry));
                break;
            case SBB_12:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_12", k -> new HCIEcoTransformerV1_56SBB_12(registry));
                break;
            case SBB_13:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_13", k -> new HCIEcoTransformerV1_56SBB_13(registry));
                break;
            case SBB_14:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_14", k -> new HCIEcoTransformerV1_56SBB_14(registry));
                break;
            case SBB_15:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_15", k -> new HCIEcoTransformerV1_56SBB_15(registry));
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_16", k -> new HCIEcoTransformerV1_56SBB_16(registry));
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_17", k -> new HCIEcoTransformerV1_56SBB_17(registry));
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_18", k -> new HCIEcoTransformerV1_56SBB_18(registry));
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_19", k -> new HCIEcoTransformerV1_56SBB_19(registry));
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_20", k -> new HCIEcoTransformerV1_56SBB_20(registry));
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_21", k -> new HCIEcoTransformerV1_56SBB_21(registry));
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_22", k -> new HCIEcoTransformerV1_56SBB_22(registry));
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_23", k -> new HCIEcoTransformerV1_56SBB_23(registry));
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_24", k -> new HCIEcoTransformerV1_56SBB_24(registry));
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_25", k -> new HCIEcoTransformerV1_56SBB_25(registry));
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_26", k -> new HCIEcoTransformerV1_56SBB_26(registry));
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_27", k -> new HCIEcoTransformerV1_56SBB_27(registry));
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56SBB_28", k -> new HCIEcoTransformerV1_56SBB_28(registry));
                break;
            // NASA_6 to NASA_9 also land here, so under 1.56 they are handled by the plain V1_56
            // transformer rather than a NASA-specific one.
            default:
                transformer = transformers.computeIfAbsent("HCIEcoTransformerV1_56", k -> new HCIEcoTransformerV1_56(registry));
        }
        return transformer;
    }
}
