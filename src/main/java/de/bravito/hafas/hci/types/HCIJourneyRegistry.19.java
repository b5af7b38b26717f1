package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends HCITransformerRegistry<HCIJourney> {
    /** The map to store and cache the transformers used to transform the journey information. */
        final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);
    /** Get or init a transformer for the given HCI extension and version 1.28. */
        protected HCITransformer<HCIJourney> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_04_A", k -> new HCIJourneyTransformerV1_28DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_06_A", k -> new HCIJourneyTransformerV1_28DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_A", k -> new HCIJourneyTransformerV1_28DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R15_12_B", k -> new HCIJourneyTransformerV1_28DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_06_A", k -> new HCIJourneyTransformerV1_28DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_08_A", k -> new HCIJourneyTransformerV1_28DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_10_A", k -> new HCIJourneyTransformerV1_28DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R16_12_A", k -> new HCIJourneyTransformerV1_28DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_08_A", k -> new HCIJourneyTransformerV1_28DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R17_10_A", k -> new HCIJourneyTransformerV1_28DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_A", k -> new HCIJourneyTransformerV1_28DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_04_B", k -> new HCIJourneyTransformerV1_28DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_A", k -> new HCIJourneyTransformerV1_28DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R18_06_B", k -> new HCIJourneyTransformerV1_28DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_04_A", k -> new HCIJourneyTransformerV1_28DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_06_A", k -> new HCIJourneyTransformerV1_28DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R19_12_A", k -> new HCIJourneyTransformerV1_28DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_A", k -> new HCIJourneyTransformerV1_28DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_08_B", k -> new HCIJourneyTransformerV1_28DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_A", k -> new HCIJourneyTransformerV1_28DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_10_B", k -> new HCIJourneyTransformerV1_28DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_A", k -> new HCIJourneyTransformerV1_28DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R20_12_B", k -> new HCIJourneyTransformerV1_28DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_06_A", k -> new HCIJourneyTransformerV1_28DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R21_12_A", k -> new HCIJourneyTransformerV1_28DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_04_A", k -> new HCIJourneyTransformerV1_28DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DB_R22_08_A", k -> new HCIJourneyTransformerV1_28DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(registry));
            case SAM_3_0 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SAM_3_0", k -> new HCIJourneyTransformerV1_28SAM_3_0(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_11", k -> new HCIJourneyTransformerV1_28SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_12", k -> new HCIJourneyTransformerV1_28SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_13", k -> new HCIJourneyTransformerV1_28SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_14", k -> new HCIJourneyTransformerV1_28SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_15", k -> new HCIJourneyTransformerV1_28SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_16", k -> new HCIJourneyTransformerV1_28SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_17", k -> new HCIJourneyTransformerV1_28SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_18", k -> new HCIJourneyTransformerV1_28SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_19", k -> new HCIJourneyTransformerV1_28SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_20", k -> new HCIJourneyTransformerV1_28SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_21", k -> new HCIJourneyTransformerV1_28SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_22", k -> new HCIJourneyTransformerV1_28SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_23", k -> new HCIJourneyTransformerV1_28SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_24", k -> new HCIJourneyTransformerV1_28SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_25", k -> new HCIJourneyTransformerV1_28SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_26", k -> new HCIJourneyTransformerV1_28SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_27", k -> new HCIJourneyTransformerV1_28SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SBB_28", k -> new HCIJourneyTransformerV1_28SBB_28(registry));
            case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry));
            case OEBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_11", k -> new HCIJourneyTransformerV1_28OEBB_11(registry));
            case OEBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_12", k -> new HCIJourneyTransformerV1_28OEBB_12(registry));
            case OEBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28OEBB_13", k -> new HCIJourneyTransformerV1_28OEBB_13(registry));
            default -> transformers.computeIfAbsent("HCIJourneyTransformerV1_28", k -> new HCIJourneyTransformerV1_28(registry));
        };
    }
}
