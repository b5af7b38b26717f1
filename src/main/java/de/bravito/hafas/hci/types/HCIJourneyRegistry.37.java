package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry  extends HCITransformerRegistry<HCIJourney> {
    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIJourney> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_04_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R15_04_A(registry);
return result;
});
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_06_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R15_06_A(registry);
return result;
});
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R15_12_A(registry);
return result;
});
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_B", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R15_12_B(registry);
return result;
});
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_06_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R16_06_A(registry);
return result;
});
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_08_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R16_08_A(registry);
return result;
});
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_10_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R16_10_A(registry);
return result;
});
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_12_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R16_12_A(registry);
return result;
});
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_08_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R17_08_A(registry);
return result;
});
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_10_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R17_10_A(registry);
return result;
});
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R18_04_A(registry);
return result;
});
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_B", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R18_04_B(registry);
return result;
});
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R18_06_A(registry);
return result;
});
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_B", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R18_06_B(registry);
return result;
});
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_04_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R19_04_A(registry);
return result;
});
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_06_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R19_06_A(registry);
return result;
});
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_12_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R19_12_A(registry);
return result;
});
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R20_08_A(registry);
return result;
});
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_B", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R20_08_B(registry);
return result;
});
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R20_10_A(registry);
return result;
});
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_B", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R20_10_B(registry);
return result;
});
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R20_12_A(registry);
return result;
});
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_B", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R20_12_B(registry);
return result;
});
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_06_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R21_06_A(registry);
return result;
});
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_12_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R21_12_A(registry);
return result;
});
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_04_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R22_04_A(registry);
return result;
});
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_08_A", key -> {
                var result = new HCIJourneyTransformerV1_41DB_R22_08_A(registry);
return result;
});
            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_1", key -> {
                var result = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_1(registry);
return result;
});
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_2", key -> {
                var result = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_2(registry);
return result;
});
            case SAM_3_0: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SAM_3_0", key -> {
                var result = new HCIJourneyTransformerV1_41SAM_3_0(registry);
return result;
});
            case SBB_11: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_11", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_11(registry);
return result;
});
            case SBB_12: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_12", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_12(registry);
return result;
});
            case SBB_13: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_13", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_13(registry);
return result;
});
            case SBB_14: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_14", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_14(registry);
return result;
});
            case SBB_15: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_15", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_15(registry);
return result;
});
            case SBB_16: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_16", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_16(registry);
return result;
});
            case SBB_17: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_17", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_17(registry);
return result;
});
            case SBB_18: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_18", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_18(registry);
return result;
});
            case SBB_19: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_19", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_19(registry);
return result;
});
            case SBB_20: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_20", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_20(registry);
return result;
});
            case SBB_21: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_21", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_21(registry);
return result;
});
            case SBB_22: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_22(registry);
return result;
});
            case SBB_23: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_23", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_23(registry);
return result;
});
            case SBB_24: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_24", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_24(registry);
return result;
});
            case SBB_25: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_25", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_25(registry);
return result;
});
            case SBB_26: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_26", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_26(registry);
return result;
});
            case SBB_27: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_27", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_27(registry);
return result;
});
            case SBB_28: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_28", key -> {
                var result = new HCIJourneyTransformerV1_41SBB_28(registry);
return result;
});
            case SMARTRBL_ZAM_1_18: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18", key -> {
                var result = new HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry);
return result;
});
            case OEBB_11: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_11", key -> {
                var result = new HCIJourneyTransformerV1_41OEBB_11(registry);
return result;
});
            case OEBB_12: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_12", key -> {
                var result = new HCIJourneyTransformerV1_41OEBB_12(registry);
return result;
});
            case OEBB_13: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_13", key -> {
                var result = new HCIJourneyTransformerV1_41OEBB_13(registry);
return result;
});
            case DB_VD_7: return transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_7", key -> {
                var result = new HCIJourneyTransformerV1_44DB_VD_7(registry);
return result;
});
            case DB_VD_8: return transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_8", key -> {
                var result = new HCIJourneyTransformerV1_44DB_VD_8(registry);
return result;
});
            case DB_VD_9: return transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_9", key -> {
                var result = new HCIJourneyTransformerV1_44DB_VD_9(registry);
return result;
});
            case DB_VD_10: return transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_10", key -> {
                var result = new HCIJourneyTransformerV1_44DB_VD_10(registry);
return result;
});
            default: return transformers.computeIfAbsent("HCIJourneyTransformerV1_41", key -> {
                var result = new HCIJourneyTransformerV1_41(registry);
return result;
});
        }
    }

}
