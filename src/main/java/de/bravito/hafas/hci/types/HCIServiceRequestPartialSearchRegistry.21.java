package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps HCI extensions to partial-search transformers. Transformers are cached per extension
 * and created on first use.
 */
public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_B", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_21", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_22", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_23", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_24", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_25", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_26: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_26", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_26(registry);
                    return transformer;
                });
            }
            case SBB_27: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_27", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_28: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_31SBB_28", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_31SBB_28(registry);
                    return transformer;
                });
            }
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_13", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_13(registry);
                    return transformer;
                });
            }
            case OEBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_2", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_2(registry);
                    return transformer;
                });
            }
            case OEBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_3", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_3(registry);
                    return transformer;
                });
            }
            case OEBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_4", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_5", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_6", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_7", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_8", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_9", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25OEBB_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25OEBB_10(registry);
                    return transformer;
                });
            }
            case INNO_20: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25INNO_20", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25INNO_20(registry);
                    return transformer;
                });
            }
            case RMV_10: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_10", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_11", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25RMV_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_25RMV_12(registry);
                    return transformer;
                });
            }
            case VAO_12: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_32VAO_12", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_32VAO_12(registry);
                    return transformer;
                });
            }
            case VAO_13: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_32VAO_13", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_32VAO_13(registry);
                    return transformer;
                });
            }
            case VAO_14: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_32VAO_14", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_32VAO_14(registry);
                    return transformer;
                });
            }
            case VAO_15: {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_32VAO_15", k -> {
                    var transformer = new HCIServiceRequestPartialSearchTransformerV1_32VAO_15(registry);
                    return transformer;
                });
            }
            default: return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_25", k -> { return  new HCIServiceRequestPartialSearchTransformerV1_25(registry); });
        }
    }

}
