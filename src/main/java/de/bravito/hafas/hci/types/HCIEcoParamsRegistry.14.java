package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a cache of transformers and returns, per version and extension, the cached transformer,
 * creating it on first use.
 */
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {

    /**
     * Shared by both version methods and keyed by transformer class name, so each class gets at
     * most one instance, whichever version asked for it. At most 26 distinct keys are ever stored
     * (19 SBB, 4 NASA, NSB_1, KOMBI_1 and the default), so a map sized for 8 grows as more
     * extensions are used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);


    /**
     * Switching on the enum throws NullPointerException for a null extension before any lookup.
     * Each constructor runs inside computeIfAbsent, so it runs at most once per key even under
     * concurrent calls. If it throws, nothing is stored and the next call tries again. The
     * constructor must not read or write this map itself, because ConcurrentHashMap does not allow
     * that from a mapping function.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                // The key must name the class built on the same line. If two classes shared a key,
                // callers would get whichever instance was stored first, for both extensions.
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            // KOMBI_1 and the NASA extensions map to classes named V1_35 and V1_48, while NSB_1
            // and the SBB extensions stay on V1_19 classes.
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> new HCIEcoParamsTransformerV1_48NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> new HCIEcoParamsTransformerV1_48NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> new HCIEcoParamsTransformerV1_48NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> new HCIEcoParamsTransformerV1_48NASA_9(registry));
            // Any extension without its own case falls back to the plain V1_19 transformer instead
            // of failing, and all of them share this one cached instance.
            default:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
        }
    }


    /**
     * Maps every extension to the same keys as getOrInitVersionV1_52, so both versions return the
     * same cached instances. If a case changes in only one of the two methods, that extension gets
     * a separate entry and instance per version.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1", k -> new HCIEcoParamsTransformerV1_19NSB_1(registry));
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10", k -> new HCIEcoParamsTransformerV1_19SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11", k -> new HCIEcoParamsTransformerV1_19SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12", k -> new HCIEcoParamsTransformerV1_19SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13", k -> new HCIEcoParamsTransformerV1_19SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14", k -> new HCIEcoParamsTransformerV1_19SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15", k -> new HCIEcoParamsTransformerV1_19SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16", k -> new HCIEcoParamsTransformerV1_19SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17", k -> new HCIEcoParamsTransformerV1_19SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18", k -> new HCIEcoParamsTransformerV1_19SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19", k -> new HCIEcoParamsTransformerV1_19SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20", k -> new HCIEcoParamsTransformerV1_19SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21", k -> new HCIEcoParamsTransformerV1_19SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22", k -> new HCIEcoParamsTransformerV1_19SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23", k -> new HCIEcoParamsTransformerV1_19SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24", k -> new HCIEcoParamsTransformerV1_19SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25", k -> new HCIEcoParamsTransformerV1_19SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26", k -> new HCIEcoParamsTransformerV1_19SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27", k -> new HCIEcoParamsTransformerV1_19SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28", k -> new HCIEcoParamsTransformerV1_19SBB_28(registry));
            case KOMBI_1:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1", k -> new HCIEcoParamsTransformerV1_35KOMBI_1(registry));
            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_6", k -> new HCIEcoParamsTransformerV1_48NASA_6(registry));
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_7", k -> new HCIEcoParamsTransformerV1_48NASA_7(registry));
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_8", k -> new HCIEcoParamsTransformerV1_48NASA_8(registry));
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_48NASA_9", k -> new HCIEcoParamsTransformerV1_48NASA_9(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19", k -> new HCIEcoParamsTransformerV1_19(registry));
        }
    }

}
