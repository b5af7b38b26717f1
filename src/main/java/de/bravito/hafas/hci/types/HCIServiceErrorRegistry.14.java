package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceErrorRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceError> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Returns the version 1.25 service error transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_04_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R15_12_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_08_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_10_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R16_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R17_08_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R17_10_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_04_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_04_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R18_06_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_04_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R19_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_08_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_08_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_10_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_10_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R20_12_B", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R21_06_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R21_12_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R22_04_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_R22_08_A", k -> {
                    final HCIServiceErrorTransformerV1_25DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_13", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_13 transformer = new HCIServiceErrorTransformerV1_25SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_14", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_14 transformer = new HCIServiceErrorTransformerV1_25SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_15", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_15 transformer = new HCIServiceErrorTransformerV1_25SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_16", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_16 transformer = new HCIServiceErrorTransformerV1_25SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_17", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_17 transformer = new HCIServiceErrorTransformerV1_25SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_18", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_18 transformer = new HCIServiceErrorTransformerV1_25SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_19", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_19 transformer = new HCIServiceErrorTransformerV1_25SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_20", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_20 transformer = new HCIServiceErrorTransformerV1_25SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_21", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_21 transformer = new HCIServiceErrorTransformerV1_25SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_22", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_22 transformer = new HCIServiceErrorTransformerV1_25SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_23", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_23 transformer = new HCIServiceErrorTransformerV1_25SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_24", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_24 transformer = new HCIServiceErrorTransformerV1_25SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_25", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_25 transformer = new HCIServiceErrorTransformerV1_25SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_26", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_26 transformer = new HCIServiceErrorTransformerV1_25SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_27", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_27 transformer = new HCIServiceErrorTransformerV1_25SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25SBB_28", k -> {
                    final HCIServiceErrorTransformerV1_25SBB_28 transformer = new HCIServiceErrorTransformerV1_25SBB_28(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_2", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_2 transformer = new HCIServiceErrorTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_3", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_3 transformer = new HCIServiceErrorTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_4", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_4 transformer = new HCIServiceErrorTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_5", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_5 transformer = new HCIServiceErrorTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_6", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_6 transformer = new HCIServiceErrorTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_7", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_7 transformer = new HCIServiceErrorTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_8", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_8 transformer = new HCIServiceErrorTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_9", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_9 transformer = new HCIServiceErrorTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25DB_VD_10", k -> {
                    final HCIServiceErrorTransformerV1_25DB_VD_10 transformer = new HCIServiceErrorTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            case NASA_2:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_2", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_2 transformer = new HCIServiceErrorTransformerV1_25NASA_2(registry);
                    return transformer;
                });
            case NASA_3:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_3", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_3 transformer = new HCIServiceErrorTransformerV1_25NASA_3(registry);
                    return transformer;
                });
            case NASA_4:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_4", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_4 transformer = new HCIServiceErrorTransformerV1_25NASA_4(registry);
                    return transformer;
                });
            case NASA_5:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_5", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_5 transformer = new HCIServiceErrorTransformerV1_25NASA_5(registry);
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_6", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_6 transformer = new HCIServiceErrorTransformerV1_25NASA_6(registry);
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_7", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_7 transformer = new HCIServiceErrorTransformerV1_25NASA_7(registry);
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_8", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_8 transformer = new HCIServiceErrorTransformerV1_25NASA_8(registry);
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25NASA_9", k -> {
                    final HCIServiceErrorTransformerV1_25NASA_9 transformer = new HCIServiceErrorTransformerV1_25NASA_9(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_25", k -> {
                    final HCIServiceErrorTransformerV1_25 transformer = new HCIServiceErrorTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
}
