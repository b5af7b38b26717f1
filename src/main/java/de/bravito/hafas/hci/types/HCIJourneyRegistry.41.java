package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of journey transformers and picks or creates the transformer for a given HCI extension.
 */
public class HCIJourneyRegistry extends HCITransformerRegistry<HCIJourney> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIJourney> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_04_A", k -> { HCIJourneyTransformerV1_48DB_R15_04_A t = new HCIJourneyTransformerV1_48DB_R15_04_A(registry); return t; });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_06_A", k -> { HCIJourneyTransformerV1_48DB_R15_06_A t = new HCIJourneyTransformerV1_48DB_R15_06_A(registry); return t; });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_A", k -> { HCIJourneyTransformerV1_48DB_R15_12_A t = new HCIJourneyTransformerV1_48DB_R15_12_A(registry); return t; });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_B", k -> { HCIJourneyTransformerV1_48DB_R15_12_B t = new HCIJourneyTransformerV1_48DB_R15_12_B(registry); return t; });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_06_A", k -> { HCIJourneyTransformerV1_48DB_R16_06_A t = new HCIJourneyTransformerV1_48DB_R16_06_A(registry); return t; });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_08_A", k -> { HCIJourneyTransformerV1_48DB_R16_08_A t = new HCIJourneyTransformerV1_48DB_R16_08_A(registry); return t; });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_10_A", k -> { HCIJourneyTransformerV1_48DB_R16_10_A t = new HCIJourneyTransformerV1_48DB_R16_10_A(registry); return t; });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_12_A", k -> { HCIJourneyTransformerV1_48DB_R16_12_A t = new HCIJourneyTransformerV1_48DB_R16_12_A(registry); return t; });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_08_A", k -> { HCIJourneyTransformerV1_48DB_R17_08_A t = new HCIJourneyTransformerV1_48DB_R17_08_A(registry); return t; });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_10_A", k -> { HCIJourneyTransformerV1_48DB_R17_10_A t = new HCIJourneyTransformerV1_48DB_R17_10_A(registry); return t; });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_A", k -> { HCIJourneyTransformerV1_48DB_R18_04_A t = new HCIJourneyTransformerV1_48DB_R18_04_A(registry); return t; });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_B", k -> { HCIJourneyTransformerV1_48DB_R18_04_B t = new HCIJourneyTransformerV1_48DB_R18_04_B(registry); return t; });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_A", k -> { HCIJourneyTransformerV1_48DB_R18_06_A t = new HCIJourneyTransformerV1_48DB_R18_06_A(registry); return t; });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_B", k -> { HCIJourneyTransformerV1_48DB_R18_06_B t = new HCIJourneyTransformerV1_48DB_R18_06_B(registry); return t; });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_04_A", k -> { HCIJourneyTransformerV1_48DB_R19_04_A t = new HCIJourneyTransformerV1_48DB_R19_04_A(registry); return t; });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_06_A", k -> { HCIJourneyTransformerV1_48DB_R19_06_A t = new HCIJourneyTransformerV1_48DB_R19_06_A(registry); return t; });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_12_A", k -> { HCIJourneyTransformerV1_48DB_R19_12_A t = new HCIJourneyTransformerV1_48DB_R19_12_A(registry); return t; });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", k -> { HCIJourneyTransformerV1_48DB_R20_08_A t = new HCIJourneyTransformerV1_48DB_R20_08_A(registry); return t; });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_B", k -> { HCIJourneyTransformerV1_48DB_R20_08_B t = new HCIJourneyTransformerV1_48DB_R20_08_B(registry); return t; });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_A", k -> { HCIJourneyTransformerV1_48DB_R20_10_A t = new HCIJourneyTransformerV1_48DB_R20_10_A(registry); return t; });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_B", k -> { HCIJourneyTransformerV1_48DB_R20_10_B t = new HCIJourneyTransformerV1_48DB_R20_10_B(registry); return t; });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_A", k -> { HCIJourneyTransformerV1_48DB_R20_12_A t = new HCIJourneyTransformerV1_48DB_R20_12_A(registry); return t; });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_B", k -> { HCIJourneyTransformerV1_48DB_R20_12_B t = new HCIJourneyTransformerV1_48DB_R20_12_B(registry); return t; });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_06_A", k -> { HCIJourneyTransformerV1_48DB_R21_06_A t = new HCIJourneyTransformerV1_48DB_R21_06_A(registry); return t; });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_12_A", k -> { HCIJourneyTransformerV1_48DB_R21_12_A t = new HCIJourneyTransformerV1_48DB_R21_12_A(registry); return t; });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_04_A", k -> { HCIJourneyTransformerV1_48DB_R22_04_A t = new HCIJourneyTransformerV1_48DB_R22_04_A(registry); return t; });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_08_A", k -> { HCIJourneyTransformerV1_48DB_R22_08_A t = new HCIJourneyTransformerV1_48DB_R22_08_A(registry); return t; });
            case DBNETZZUGRADAR_1: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_1", k -> { HCIJourneyTransformerV1_48DBNETZZUGRADAR_1 t = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_1(registry); return t; });
            case DBNETZZUGRADAR_2: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> { HCIJourneyTransformerV1_48DBNETZZUGRADAR_2 t = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry); return t; });
            case SAM_3_0: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SAM_3_0", k -> { HCIJourneyTransformerV1_48SAM_3_0 t = new HCIJourneyTransformerV1_48SAM_3_0(registry); return t; });
            case SBB_11: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_11", k -> { HCIJourneyTransformerV1_48SBB_11 t = new HCIJourneyTransformerV1_48SBB_11(registry); return t; });
            case SBB_12: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_12", k -> { HCIJourneyTransformerV1_48SBB_12 t = new HCIJourneyTransformerV1_48SBB_12(registry); return t; });
            case SBB_13: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_13", k -> { HCIJourneyTransformerV1_48SBB_13 t = new HCIJourneyTransformerV1_48SBB_13(registry); return t; });
            case SBB_14: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_14", k -> { HCIJourneyTransformerV1_48SBB_14 t = new HCIJourneyTransformerV1_48SBB_14(registry); return t; });
            case SBB_15: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_15", k -> { HCIJourneyTransformerV1_48SBB_15 t = new HCIJourneyTransformerV1_48SBB_15(registry); return t; });
            case SBB_16: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_16", k -> { HCIJourneyTransformerV1_48SBB_16 t = new HCIJourneyTransformerV1_48SBB_16(registry); return t; });
            case SBB_17: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_17", k -> { HCIJourneyTransformerV1_48SBB_17 t = new HCIJourneyTransformerV1_48SBB_17(registry); return t; });
            case SBB_18: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_18", k -> { HCIJourneyTransformerV1_48SBB_18 t = new HCIJourneyTransformerV1_48SBB_18(registry); return t; });
            case SBB_19: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_19", k -> { HCIJourneyTransformerV1_48SBB_19 t = new HCIJourneyTransformerV1_48SBB_19(registry); return t; });
            case SBB_20: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_20", k -> { HCIJourneyTransformerV1_48SBB_20 t = new HCIJourneyTransformerV1_48SBB_20(registry); return t; });
            case SBB_21: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_21", k -> { HCIJourneyTransformerV1_48SBB_21 t = new HCIJourneyTransformerV1_48SBB_21(registry); return t; });
            case SBB_22: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_22", k -> { HCIJourneyTransformerV1_48SBB_22 t = new HCIJourneyTransformerV1_48SBB_22(registry); return t; });
            case SBB_23: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_23", k -> { HCIJourneyTransformerV1_48SBB_23 t = new HCIJourneyTransformerV1_48SBB_23(registry); return t; });
            case SBB_24: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_24", k -> { HCIJourneyTransformerV1_48SBB_24 t = new HCIJourneyTransformerV1_48SBB_24(registry); return t; });
            case SBB_25: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_25", k -> { HCIJourneyTransformerV1_48SBB_25 t = new HCIJourneyTransformerV1_48SBB_25(registry); return t; });
            case SBB_26: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_26", k -> { HCIJourneyTransformerV1_48SBB_26 t = new HCIJourneyTransformerV1_48SBB_26(registry); return t; });
            case SBB_27: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_27", k -> { HCIJourneyTransformerV1_48SBB_27 t = new HCIJourneyTransformerV1_48SBB_27(registry); return t; });
            case SBB_28: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_28", k -> { HCIJourneyTransformerV1_48SBB_28 t = new HCIJourneyTransformerV1_48SBB_28(registry); return t; });
            case SMARTRBL_ZAM_1_18: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18", k -> { HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18 t = new HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18(registry); return t; });
            case OEBB_11: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_11", k -> { HCIJourneyTransformerV1_48OEBB_11 t = new HCIJourneyTransformerV1_48OEBB_11(registry); return t; });
            case OEBB_12: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_12", k -> { HCIJourneyTransformerV1_48OEBB_12 t = new HCIJourneyTransformerV1_48OEBB_12(registry); return t; });
            case OEBB_13: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_13", k -> { HCIJourneyTransformerV1_48OEBB_13 t = new HCIJourneyTransformerV1_48OEBB_13(registry); return t; });
            default: return transformers.computeIfAbsent("HCIJourneyTransformerV1_48", k -> { HCIJourneyTransformerV1_48 t = new HCIJourneyTransformerV1_48(registry); return t; });
        }
    }

}
