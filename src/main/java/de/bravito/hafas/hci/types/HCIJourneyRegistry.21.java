package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends HCITransformerRegistry<HCIJourney> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new
        ConcurrentHashMap<>(8, (float) 0.9, 1);

    protected HCITransformer<HCIJourney> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_04_A",
                k -> { HCIJourneyTransformerV1_28DB_R15_04_A transformer = new HCIJourneyTransformerV1_28DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_06_A",
                k -> { HCIJourneyTransformerV1_28DB_R15_06_A transformer = new HCIJourneyTransformerV1_28DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_A",
                k -> { HCIJourneyTransformerV1_28DB_R15_12_A transformer = new HCIJourneyTransformerV1_28DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_B",
                k -> { HCIJourneyTransformerV1_28DB_R15_12_B transformer = new HCIJourneyTransformerV1_28DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_06_A",
                k -> { HCIJourneyTransformerV1_28DB_R16_06_A transformer = new HCIJourneyTransformerV1_28DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_08_A",
                k -> { HCIJourneyTransformerV1_28DB_R16_08_A transformer = new HCIJourneyTransformerV1_28DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_10_A",
                k -> { HCIJourneyTransformerV1_28DB_R16_10_A transformer = new HCIJourneyTransformerV1_28DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_12_A",
                k -> { HCIJourneyTransformerV1_28DB_R16_12_A transformer = new HCIJourneyTransformerV1_28DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_08_A",
                k -> { HCIJourneyTransformerV1_28DB_R17_08_A transformer = new HCIJourneyTransformerV1_28DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_10_A",
                k -> { HCIJourneyTransformerV1_28DB_R17_10_A transformer = new HCIJourneyTransformerV1_28DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_A",
                k -> { HCIJourneyTransformerV1_28DB_R18_04_A transformer = new HCIJourneyTransformerV1_28DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_B",
                k -> { HCIJourneyTransformerV1_28DB_R18_04_B transformer = new HCIJourneyTransformerV1_28DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_A",
                k -> { HCIJourneyTransformerV1_28DB_R18_06_A transformer = new HCIJourneyTransformerV1_28DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_B",
                k -> { HCIJourneyTransformerV1_28DB_R18_06_B transformer = new HCIJourneyTransformerV1_28DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_04_A",
                k -> { HCIJourneyTransformerV1_28DB_R19_04_A transformer = new HCIJourneyTransformerV1_28DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_06_A",
                k -> { HCIJourneyTransformerV1_28DB_R19_06_A transformer = new HCIJourneyTransformerV1_28DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_12_A",
                k -> { HCIJourneyTransformerV1_28DB_R19_12_A transformer = new HCIJourneyTransformerV1_28DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_A",
                k -> { HCIJourneyTransformerV1_28DB_R20_08_A transformer = new HCIJourneyTransformerV1_28DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_B",
                k -> { HCIJourneyTransformerV1_28DB_R20_08_B transformer = new HCIJourneyTransformerV1_28DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_A",
                k -> { HCIJourneyTransformerV1_28DB_R20_10_A transformer = new HCIJourneyTransformerV1_28DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_B",
                k -> { HCIJourneyTransformerV1_28DB_R20_10_B transformer = new HCIJourneyTransformerV1_28DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_A",
                k -> { HCIJourneyTransformerV1_28DB_R20_12_A transformer = new HCIJourneyTransformerV1_28DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_B",
                k -> { HCIJourneyTransformerV1_28DB_R20_12_B transformer = new HCIJourneyTransformerV1_28DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_06_A",
                k -> { HCIJourneyTransformerV1_28DB_R21_06_A transformer = new HCIJourneyTransformerV1_28DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_12_A",
                k -> { HCIJourneyTransformerV1_28DB_R21_12_A transformer = new HCIJourneyTransformerV1_28DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_04_A",
                k -> { HCIJourneyTransformerV1_28DB_R22_04_A transformer = new HCIJourneyTransformerV1_28DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_08_A",
                k -> { HCIJourneyTransformerV1_28DB_R22_08_A transformer = new HCIJourneyTransformerV1_28DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_1",
                k -> { HCIJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_2",
                k -> { HCIJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SAM_3_0",
                k -> { HCIJourneyTransformerV1_28SAM_3_0 transformer = new HCIJourneyTransformerV1_28SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_11",
                k -> { HCIJourneyTransformerV1_28SBB_11 transformer = new HCIJourneyTransformerV1_28SBB_11(registry);
                    return transformer;
                });
            case SBB_12: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_12",
                k -> { HCIJourneyTransformerV1_28SBB_12 transformer = new HCIJourneyTransformerV1_28SBB_12(registry);
                    return transformer;
                });
            case SBB_13: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_13",
                k -> { HCIJourneyTransformerV1_28SBB_13 transformer = new HCIJourneyTransformerV1_28SBB_13(registry);
                    return transformer;
                });
            case SBB_14: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_14",
                k -> { HCIJourneyTransformerV1_28SBB_14 transformer = new HCIJourneyTransformerV1_28SBB_14(registry);
                    return transformer;
                });
            case SBB_15: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15",
                k -> { HCIJourneyTransformerV1_28SBB_15 transformer = new HCIJourneyTransformerV1_28SBB_15(registry);
                    return transformer;
                });
            case SBB_16: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_16",
                k -> { HCIJourneyTransformerV1_28SBB_16 transformer = new HCIJourneyTransformerV1_28SBB_16(registry);
                    return transformer;
                });
            case SBB_17: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_17",
                k -> { HCIJourneyTransformerV1_28SBB_17 transformer = new HCIJourneyTransformerV1_28SBB_17(registry);
                    return transformer;
                });
            case SBB_18: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_18",
                k -> { HCIJourneyTransformerV1_28SBB_18 transformer = new HCIJourneyTransformerV1_28SBB_18(registry);
                    return transformer;
                });
            case SBB_19: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_19",
                k -> { HCIJourneyTransformerV1_28SBB_19 transformer = new HCIJourneyTransformerV1_28SBB_19(registry);
                    return transformer;
                });
            case SBB_20: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_20",
                k -> { HCIJourneyTransformerV1_28SBB_20 transformer = new HCIJourneyTransformerV1_28SBB_20(registry);
                    return transformer;
                });
            case SBB_21: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_21",
                k -> { HCIJourneyTransformerV1_28SBB_21 transformer = new HCIJourneyTransformerV1_28SBB_21(registry);
                    return transformer;
                });
            case SBB_22: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_22",
                k -> { HCIJourneyTransformerV1_28SBB_22 transformer = new HCIJourneyTransformerV1_28SBB_22(registry);
                    return transformer;
                });
            case SBB_23: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_23",
                k -> { HCIJourneyTransformerV1_28SBB_23 transformer = new HCIJourneyTransformerV1_28SBB_23(registry);
                    return transformer;
                });
            case SBB_24: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_24",
                k -> { HCIJourneyTransformerV1_28SBB_24 transformer = new HCIJourneyTransformerV1_28SBB_24(registry);
                    return transformer;
                });
            case SBB_25: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_25",
                k -> { HCIJourneyTransformerV1_28SBB_25 transformer = new HCIJourneyTransformerV1_28SBB_25(registry);
                    return transformer;
                });
            case SBB_26: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_26",
                k -> { HCIJourneyTransformerV1_28SBB_26 transformer = new HCIJourneyTransformerV1_28SBB_26(registry);
                    return transformer;
                });
            case SBB_27: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_27",
                k -> { HCIJourneyTransformerV1_28SBB_27 transformer = new HCIJourneyTransformerV1_28SBB_27(registry);
                    return transformer;
                });
            case SBB_28: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_28",
                k -> { HCIJourneyTransformerV1_28SBB_28 transformer = new HCIJourneyTransformerV1_28SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18",
                k -> { HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case OEBB_11: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_11",
                k -> { HCIJourneyTransformerV1_28OEBB_11 transformer = new HCIJourneyTransformerV1_28OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_12",
                k -> { HCIJourneyTransformerV1_28OEBB_12 transformer = new HCIJourneyTransformerV1_28OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_13",
                k -> { HCIJourneyTransformerV1_28OEBB_13 transformer = new HCIJourneyTransformerV1_28OEBB_13(registry);
                    return transformer;
                });
        default: return transformers.computeIfAbsent("HCIJourneyTransformerV1_28", k -> {
                HCIJourneyTransformerV1_28  transformer = new HCIJourneyTransformerV1_28(registry);
                return transformer;
            });
}
}

}
