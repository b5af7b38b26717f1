package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns cached engine transformers for each HCI extension and version.
 */
public class HCIEcoVehicleEngineRegistry extends HCITransformerRegistry<HCIEcoVehicleEngine> {

    final ConcurrentHashMap<String, HCITransformer<HCIEcoVehicleEngine>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NSB_1:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11NSB_1", k -> {
                    HCIEcoVehicleEngineTransformerV1_11NSB_1 transformer =
                            new HCIEcoVehicleEngineTransformerV1_11NSB_1(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_4", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_4 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_5", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_5 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_6 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_7 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_8 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_9 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_10", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_10 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_13", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_13 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_14", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_14 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_15", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_15 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_16", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_16 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_17", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_17 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_19", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_19 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_20", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_20 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_21", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_21 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_22", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_22 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_23", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_23 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_24", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_24 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_25", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_25 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_26", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_26 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_27", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_27 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_16SBB_28", k -> {
                    HCIEcoVehicleEngineTransformerV1_16SBB_28 transformer =
                            new HCIEcoVehicleEngineTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_6 transformer =
                            new HCIEcoVehicleEngineTransformerV1_48NASA_6(registry);
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_7 transformer =
                            new HCIEcoVehicleEngineTransformerV1_48NASA_7(registry);
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_8 transformer =
                            new HCIEcoVehicleEngineTransformerV1_48NASA_8(registry);
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_48NASA_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_48NASA_9 transformer =
                            new HCIEcoVehicleEngineTransformerV1_48NASA_9(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_11(registry);
                    return transformer;
                });
        }

    }

    protected HCITransformer<HCIEcoVehicleEngine> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_4:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_4", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_4 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_5", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_5 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_6", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_6 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_7", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_7 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_8", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_8 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_9", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_9 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_10", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_10 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_11", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_11 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_12", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_12 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_13", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_13 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_14", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_14 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_15", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_15 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_16", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_16 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_17", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_17 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_18", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_18 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_19", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_19 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_20", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_20 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_21", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_21 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_22", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_22 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_23", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_23 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_24", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_24 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_25", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_25 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_26", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_26 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_27", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_27 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56SBB_28", k -> {
                    HCIEcoVehicleEngineTransformerV1_56SBB_28 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoVehicleEngineTransformerV1_56", k -> {
                    HCIEcoVehicleEngineTransformerV1_56 transformer =
                            new HCIEcoVehicleEngineTransformerV1_56(registry);
                    return transformer;
                });
        }

    }

}
