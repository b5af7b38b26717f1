package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R15_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R15_06_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R15_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                var key = "HCIServiceErrorTransformerV1_25DB_R15_12_B";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R16_06_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R16_08_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R16_10_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R16_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R17_08_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R17_10_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R18_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                var key = "HCIServiceErrorTransformerV1_25DB_R18_04_B";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R18_06_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                var key = "HCIServiceErrorTransformerV1_25DB_R18_06_B";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R19_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R19_06_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R19_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R20_08_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                var key = "HCIServiceErrorTransformerV1_25DB_R20_08_B";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R20_10_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                var key = "HCIServiceErrorTransformerV1_25DB_R20_10_B";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R20_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                var key = "HCIServiceErrorTransformerV1_25DB_R20_12_B";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R21_06_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R21_12_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R22_04_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                var key = "HCIServiceErrorTransformerV1_25DB_R22_08_A";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                var key = "HCIServiceErrorTransformerV1_25SBB_13";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_13 transformer = new HCIServiceErrorTransformerV1_25SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                var key = "HCIServiceErrorTransformerV1_25SBB_14";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_14 transformer = new HCIServiceErrorTransformerV1_25SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                var key = "HCIServiceErrorTransformerV1_25SBB_15";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_15 transformer = new HCIServiceErrorTransformerV1_25SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                var key = "HCIServiceErrorTransformerV1_25SBB_16";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_16 transformer = new HCIServiceErrorTransformerV1_25SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                var key = "HCIServiceErrorTransformerV1_25SBB_17";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_17 transformer = new HCIServiceErrorTransformerV1_25SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                var key = "HCIServiceErrorTransformerV1_25SBB_18";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_18 transformer = new HCIServiceErrorTransformerV1_25SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                var key = "HCIServiceErrorTransformerV1_25SBB_19";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_19 transformer = new HCIServiceErrorTransformerV1_25SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                var key = "HCIServiceErrorTransformerV1_25SBB_20";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_20 transformer = new HCIServiceErrorTransformerV1_25SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                var key = "HCIServiceErrorTransformerV1_25SBB_21";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_21 transformer = new HCIServiceErrorTransformerV1_25SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                var key = "HCIServiceErrorTransformerV1_25SBB_22";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_22 transformer = new HCIServiceErrorTransformerV1_25SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                var key = "HCIServiceErrorTransformerV1_25SBB_23";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_23 transformer = new HCIServiceErrorTransformerV1_25SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                var key = "HCIServiceErrorTransformerV1_25SBB_24";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_24 transformer = new HCIServiceErrorTransformerV1_25SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                var key = "HCIServiceErrorTransformerV1_25SBB_25";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_25 transformer = new HCIServiceErrorTransformerV1_25SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                var key = "HCIServiceErrorTransformerV1_25SBB_26";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_26 transformer = new HCIServiceErrorTransformerV1_25SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                var key = "HCIServiceErrorTransformerV1_25SBB_27";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_27 transformer = new HCIServiceErrorTransformerV1_25SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                var key = "HCIServiceErrorTransformerV1_25SBB_28";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25SBB_28 transformer = new HCIServiceErrorTransformerV1_25SBB_28(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_2";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_2 transformer = new HCIServiceErrorTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_3";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_3 transformer = new HCIServiceErrorTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_4";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_4 transformer = new HCIServiceErrorTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_5";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_5 transformer = new HCIServiceErrorTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_6";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_6 transformer = new HCIServiceErrorTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_7";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_7 transformer = new HCIServiceErrorTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_8";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_8 transformer = new HCIServiceErrorTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_9";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_9 transformer = new HCIServiceErrorTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                var key = "HCIServiceErrorTransformerV1_25DB_VD_10";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25DB_VD_10 transformer = new HCIServiceErrorTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            }
            case NASA_2: {
                var key = "HCIServiceErrorTransformerV1_25NASA_2";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_2 transformer = new HCIServiceErrorTransformerV1_25NASA_2(registry);
                    return transformer;
                });
            }
            case NASA_3: {
                var key = "HCIServiceErrorTransformerV1_25NASA_3";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_3 transformer = new HCIServiceErrorTransformerV1_25NASA_3(registry);
                    return transformer;
                });
            }
            case NASA_4: {
                var key = "HCIServiceErrorTransformerV1_25NASA_4";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_4 transformer = new HCIServiceErrorTransformerV1_25NASA_4(registry);
                    return transformer;
                });
            }
            case NASA_5: {
                var key = "HCIServiceErrorTransformerV1_25NASA_5";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_5 transformer = new HCIServiceErrorTransformerV1_25NASA_5(registry);
                    return transformer;
                });
            }
            case NASA_6: {
                var key = "HCIServiceErrorTransformerV1_25NASA_6";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_6 transformer = new HCIServiceErrorTransformerV1_25NASA_6(registry);
                    return transformer;
                });
            }
            case NASA_7: {
                var key = "HCIServiceErrorTransformerV1_25NASA_7";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_7 transformer = new HCIServiceErrorTransformerV1_25NASA_7(registry);
                    return transformer;
                });
            }
            case NASA_8: {
                var key = "HCIServiceErrorTransformerV1_25NASA_8";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_8 transformer = new HCIServiceErrorTransformerV1_25NASA_8(registry);
                    return transformer;
                });
            }
            case NASA_9: {
                var key = "HCIServiceErrorTransformerV1_25NASA_9";
                return transformers.computeIfAbsent(key, k -> {
                    HCIServiceErrorTransformerV1_25NASA_9 transformer = new HCIServiceErrorTransformerV1_25NASA_9(registry);
                    return transformer;
                });
            }
        }
        var key = "HCIServiceErrorTransformerV1_25";
        return transformers.computeIfAbsent(key, k -> {
            HCIServiceErrorTransformerV1_25 transformer = new HCIServiceErrorTransformerV1_25(registry);
            return transformer;
        });
    }
}
