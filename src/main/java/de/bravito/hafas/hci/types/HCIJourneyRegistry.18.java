package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends HCITransformerRegistry<HCIJourney> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps each HCI extension to a cached journey transformer, creating the transformer on first use.
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_04_A", key -> new HCIJourneyTransformerV1_26DB_R15_04_A(registry));
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_06_A", key -> new HCIJourneyTransformerV1_26DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_12_A", key -> new HCIJourneyTransformerV1_26DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R15_12_B", key -> new HCIJourneyTransformerV1_26DB_R15_12_B(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R16_06_A", key -> new HCIJourneyTransformerV1_26DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R16_08_A", key -> new HCIJourneyTransformerV1_26DB_R16_08_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R16_10_A", key -> new HCIJourneyTransformerV1_26DB_R16_10_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R16_12_A", key -> new HCIJourneyTransformerV1_26DB_R16_12_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R17_08_A", key -> new HCIJourneyTransformerV1_26DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R17_10_A", key -> new HCIJourneyTransformerV1_26DB_R17_10_A(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R18_04_A", key -> new HCIJourneyTransformerV1_26DB_R18_04_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R18_04_B", key -> new HCIJourneyTransformerV1_26DB_R18_04_B(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R18_06_A", key -> new HCIJourneyTransformerV1_26DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R18_06_B", key -> new HCIJourneyTransformerV1_26DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R19_04_A", key -> new HCIJourneyTransformerV1_26DB_R19_04_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R19_06_A", key -> new HCIJourneyTransformerV1_26DB_R19_06_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R19_12_A", key -> new HCIJourneyTransformerV1_26DB_R19_12_A(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_08_A", key -> new HCIJourneyTransformerV1_26DB_R20_08_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_08_B", key -> new HCIJourneyTransformerV1_26DB_R20_08_B(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_10_A", key -> new HCIJourneyTransformerV1_26DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_10_B", key -> new HCIJourneyTransformerV1_26DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_12_A", key -> new HCIJourneyTransformerV1_26DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R20_12_B", key -> new HCIJourneyTransformerV1_26DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R21_06_A", key -> new HCIJourneyTransformerV1_26DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R21_12_A", key -> new HCIJourneyTransformerV1_26DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R22_04_A", key -> new HCIJourneyTransformerV1_26DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DB_R22_08_A", key -> new HCIJourneyTransformerV1_26DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DBNETZZUGRADAR_1", key -> new HCIJourneyTransformerV1_26DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26DBNETZZUGRADAR_2", key -> new HCIJourneyTransformerV1_26DBNETZZUGRADAR_2(registry));
            case SAM_3_0 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SAM_3_0", key -> new HCIJourneyTransformerV1_26SAM_3_0(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_11", key -> new HCIJourneyTransformerV1_26SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_12", key -> new HCIJourneyTransformerV1_26SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_13", key -> new HCIJourneyTransformerV1_26SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_14", key -> new HCIJourneyTransformerV1_26SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_15", key -> new HCIJourneyTransformerV1_26SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_16", key -> new HCIJourneyTransformerV1_26SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_17", key -> new HCIJourneyTransformerV1_26SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_18", key -> new HCIJourneyTransformerV1_26SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_19", key -> new HCIJourneyTransformerV1_26SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_20", key -> new HCIJourneyTransformerV1_26SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_21", key -> new HCIJourneyTransformerV1_26SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_22", key -> new HCIJourneyTransformerV1_26SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_23", key -> new HCIJourneyTransformerV1_26SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_24", key -> new HCIJourneyTransformerV1_26SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_25", key -> new HCIJourneyTransformerV1_26SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_26", key -> new HCIJourneyTransformerV1_26SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_27", key -> new HCIJourneyTransformerV1_26SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SBB_28", key -> new HCIJourneyTransformerV1_26SBB_28(registry));
            case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26SMARTRBL_ZAM_1_18", key -> new HCIJourneyTransformerV1_26SMARTRBL_ZAM_1_18(registry));
            case OEBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26OEBB_11", key -> new HCIJourneyTransformerV1_26OEBB_11(registry));
            case OEBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26OEBB_12", key -> new HCIJourneyTransformerV1_26OEBB_12(registry));
            case OEBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26OEBB_13", key -> new HCIJourneyTransformerV1_26OEBB_13(registry));
            case BART_2 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26BART_2", key -> new HCIJourneyTransformerV1_26BART_2(registry));
            case BART_3 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26BART_3", key -> new HCIJourneyTransformerV1_26BART_3(registry));
            default -> transformers.computeIfAbsent("HCIJourneyTransformerV1_26", key -> new HCIJourneyTransformerV1_26(registry));
        };
    }
}
