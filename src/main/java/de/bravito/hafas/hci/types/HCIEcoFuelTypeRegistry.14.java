package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Lookup methods that pick and lazily create the eco fuel type transformer for a
// given HCI extension and protocol version.
public class HCIEcoFuelTypeRegistry extends HCITransformerRegistry<HCIEcoFuelType> {

    final ConcurrentHashMap<String, HCITransformer<HCIEcoFuelType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                HCITransformer<HCIEcoFuelType> sBB_10_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_10 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
                    return transformer;
                });
                return sBB_10_V_1_56;
            case SBB_11:
                HCITransformer<HCIEcoFuelType> sBB_11_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_11 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
                    return transformer;
                });
                return sBB_11_V_1_56;
            case SBB_12:
                HCITransformer<HCIEcoFuelType> sBB_12_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_12 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
                    return transformer;
                });
                return sBB_12_V_1_56;
            case SBB_13:
                HCITransformer<HCIEcoFuelType> sBB_13_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_13 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
                return sBB_13_V_1_56;
            case SBB_14:
                HCITransformer<HCIEcoFuelType> sBB_14_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_14 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
                return sBB_14_V_1_56;
            case SBB_15:
                HCITransformer<HCIEcoFuelType> sBB_15_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_15 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
                return sBB_15_V_1_56;
            case SBB_16:
                HCITransformer<HCIEcoFuelType> sBB_16_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_16 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
                return sBB_16_V_1_56;
            case SBB_17:
                HCITransformer<HCIEcoFuelType> sBB_17_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_17 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
                return sBB_17_V_1_56;
            case SBB_18:
                HCITransformer<HCIEcoFuelType> sBB_18_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_18 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
                return sBB_18_V_1_56;
            case SBB_19:
                HCITransformer<HCIEcoFuelType> sBB_19_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_19 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
                return sBB_19_V_1_56;
            case SBB_20:
                HCITransformer<HCIEcoFuelType> sBB_20_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_20_V_1_56;
            case SBB_21:
                HCITransformer<HCIEcoFuelType> sBB_21_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
                return sBB_21_V_1_56;
            case SBB_22:
                HCITransformer<HCIEcoFuelType> sBB_22_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
                return sBB_22_V_1_56;
            case SBB_23:
                HCITransformer<HCIEcoFuelType> sBB_23_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
                return sBB_23_V_1_56;
            case SBB_24:
                HCITransformer<HCIEcoFuelType> sBB_24_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
                return sBB_24_V_1_56;
            case SBB_25:
                HCITransformer<HCIEcoFuelType> sBB_25_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
                return sBB_25_V_1_56;
            case SBB_26:
                HCITransformer<HCIEcoFuelType> sBB_26_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
                return sBB_26_V_1_56;
            case SBB_27:
                HCITransformer<HCIEcoFuelType> sBB_27_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
                return sBB_27_V_1_56;
            case SBB_28:
                HCITransformer<HCIEcoFuelType> sBB_28_V_1_56 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
                return sBB_28_V_1_56;
            default:
                HCITransformer<HCIEcoFuelType> transformer_V_1_10 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
                    HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
                    return transformer;
                });
                return transformer_V_1_10;
        }
    }

    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                HCITransformer<HCIEcoFuelType> sBB_10_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_10 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
                    return transformer;
                });
                return sBB_10_V_1_57;
            case SBB_11:
                HCITransformer<HCIEcoFuelType> sBB_11_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_11 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
                    return transformer;
                });
                return sBB_11_V_1_57;
            case SBB_12:
                HCITransformer<HCIEcoFuelType> sBB_12_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_12 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
                    return transformer;
                });
                return sBB_12_V_1_57;
            case SBB_13:
                HCITransformer<HCIEcoFuelType> sBB_13_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_13 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
                return sBB_13_V_1_57;
            case SBB_14:
                HCITransformer<HCIEcoFuelType> sBB_14_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_14 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
                return sBB_14_V_1_57;
            case SBB_15:
                HCITransformer<HCIEcoFuelType> sBB_15_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_15 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
                return sBB_15_V_1_57;
            case SBB_16:
                HCITransformer<HCIEcoFuelType> sBB_16_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_16 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
                return sBB_16_V_1_57;
            case SBB_17:
                HCITransformer<HCIEcoFuelType> sBB_17_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_17 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
                return sBB_17_V_1_57;
            case SBB_18:
                HCITransformer<HCIEcoFuelType> sBB_18_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_18 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
                return sBB_18_V_1_57;
            case SBB_19:
                HCITransformer<HCIEcoFuelType> sBB_19_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_19 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
                return sBB_19_V_1_57;
            case SBB_20:
                HCITransformer<HCIEcoFuelType> sBB_20_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_20_V_1_57;
            case SBB_21:
                HCITransformer<HCIEcoFuelType> sBB_21_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
                return sBB_21_V_1_57;
            case SBB_22:
                HCITransformer<HCIEcoFuelType> sBB_22_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
                return sBB_22_V_1_57;
            case SBB_23:
                HCITransformer<HCIEcoFuelType> sBB_23_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
                return sBB_23_V_1_57;
            case SBB_24:
                HCITransformer<HCIEcoFuelType> sBB_24_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
                return sBB_24_V_1_57;
            case SBB_25:
                HCITransformer<HCIEcoFuelType> sBB_25_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
                return sBB_25_V_1_57;
            case SBB_26:
                HCITransformer<HCIEcoFuelType> sBB_26_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
                return sBB_26_V_1_57;
            case SBB_27:
                HCITransformer<HCIEcoFuelType> sBB_27_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
                return sBB_27_V_1_57;
            case SBB_28:
                HCITransformer<HCIEcoFuelType> sBB_28_V_1_57 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
                return sBB_28_V_1_57;
            default:
                HCITransformer<HCIEcoFuelType> transformer_V_1_10 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
                    HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
                    return transformer;
                });
                return transformer_V_1_10;
        }
    }

    protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                HCITransformer<HCIEcoFuelType> sBB_10_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_10 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
                    return transformer;
                });
                return sBB_10_V_1_58;
            case SBB_11:
                HCITransformer<HCIEcoFuelType> sBB_11_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_11 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
                    return transformer;
                });
                return sBB_11_V_1_58;
            case SBB_12:
                HCITransformer<HCIEcoFuelType> sBB_12_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_12 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
                    return transformer;
                });
                return sBB_12_V_1_58;
            case SBB_13:
                HCITransformer<HCIEcoFuelType> sBB_13_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_13 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
                    return transformer;
                });
                return sBB_13_V_1_58;
            case SBB_14:
                HCITransformer<HCIEcoFuelType> sBB_14_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_14 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
                    return transformer;
                });
                return sBB_14_V_1_58;
            case SBB_15:
                HCITransformer<HCIEcoFuelType> sBB_15_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_15 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
                    return transformer;
                });
                return sBB_15_V_1_58;
            case SBB_16:
                HCITransformer<HCIEcoFuelType> sBB_16_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_16 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
                    return transformer;
                });
                return sBB_16_V_1_58;
            case SBB_17:
                HCITransformer<HCIEcoFuelType> sBB_17_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_17 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
                    return transformer;
                });
                return sBB_17_V_1_58;
            case SBB_18:
                HCITransformer<HCIEcoFuelType> sBB_18_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_18 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
                    return transformer;
                });
                return sBB_18_V_1_58;
            case SBB_19:
                HCITransformer<HCIEcoFuelType> sBB_19_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_19 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
                    return transformer;
                });
                return sBB_19_V_1_58;
            case SBB_20:
                HCITransformer<HCIEcoFuelType> sBB_20_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
                    return transformer;
                });
                return sBB_20_V_1_58;
            case SBB_21:
                HCITransformer<HCIEcoFuelType> sBB_21_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
                    return transformer;
                });
                return sBB_21_V_1_58;
            case SBB_22:
                HCITransformer<HCIEcoFuelType> sBB_22_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
                    return transformer;
                });
                return sBB_22_V_1_58;
            case SBB_23:
                HCITransformer<HCIEcoFuelType> sBB_23_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
                    return transformer;
                });
                return sBB_23_V_1_58;
            case SBB_24:
                HCITransformer<HCIEcoFuelType> sBB_24_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
                    return transformer;
                });
                return sBB_24_V_1_58;
            case SBB_25:
                HCITransformer<HCIEcoFuelType> sBB_25_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
                    return transformer;
                });
                return sBB_25_V_1_58;
            case SBB_26:
                HCITransformer<HCIEcoFuelType> sBB_26_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
                    return transformer;
                });
                return sBB_26_V_1_58;
            case SBB_27:
                HCITransformer<HCIEcoFuelType> sBB_27_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
                    return transformer;
                });
                return sBB_27_V_1_58;
            case SBB_28:
                HCITransformer<HCIEcoFuelType> sBB_28_V_1_58 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
                    HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
                    return transformer;
                });
                return sBB_28_V_1_58;
            default:
                HCITransformer<HCIEcoFuelType> transformer_V_1_10 = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
                    HCIEcoFuelTypeTransformerV1_10 transformer = new HCIEcoFuelTypeTransformerV1_10(registry);
                    return transformer;
                });
                return transformer_V_1_10;
        }
    }

}
