package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends HCITransformerRegistry<HCIJourney> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the cached journey transformer for the given HCI extension, creating and storing it on first use.
    protected HCITransformer<HCIJourney> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R15_04_A", k -> {
                HCIJourneyTransformerV1_39DB_R15_04_A transformer = new HCIJourneyTransformerV1_39DB_R15_04_A(this.registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R15_06_A", k -> {
                HCIJourneyTransformerV1_39DB_R15_06_A transformer = new HCIJourneyTransformerV1_39DB_R15_06_A(this.registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R15_12_A", k -> {
                HCIJourneyTransformerV1_39DB_R15_12_A transformer = new HCIJourneyTransformerV1_39DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R15_12_B", k -> {
                HCIJourneyTransformerV1_39DB_R15_12_B transformer = new HCIJourneyTransformerV1_39DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R16_06_A", k -> {
                HCIJourneyTransformerV1_39DB_R16_06_A transformer = new HCIJourneyTransformerV1_39DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R16_08_A", k -> {
                HCIJourneyTransformerV1_39DB_R16_08_A transformer = new HCIJourneyTransformerV1_39DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R16_10_A", k -> {
                HCIJourneyTransformerV1_39DB_R16_10_A transformer = new HCIJourneyTransformerV1_39DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R16_12_A", k -> {
                HCIJourneyTransformerV1_39DB_R16_12_A transformer = new HCIJourneyTransformerV1_39DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R17_08_A", k -> {
                HCIJourneyTransformerV1_39DB_R17_08_A transformer = new HCIJourneyTransformerV1_39DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R17_10_A", k -> {
                HCIJourneyTransformerV1_39DB_R17_10_A transformer = new HCIJourneyTransformerV1_39DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R18_04_A", k -> {
                HCIJourneyTransformerV1_39DB_R18_04_A transformer = new HCIJourneyTransformerV1_39DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R18_04_B", k -> {
                HCIJourneyTransformerV1_39DB_R18_04_B transformer = new HCIJourneyTransformerV1_39DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R18_06_A", k -> {
                HCIJourneyTransformerV1_39DB_R18_06_A transformer = new HCIJourneyTransformerV1_39DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R18_06_B", k -> {
                HCIJourneyTransformerV1_39DB_R18_06_B transformer = new HCIJourneyTransformerV1_39DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R19_04_A", k -> {
                HCIJourneyTransformerV1_39DB_R19_04_A transformer = new HCIJourneyTransformerV1_39DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R19_06_A", k -> {
                HCIJourneyTransformerV1_39DB_R19_06_A transformer = new HCIJourneyTransformerV1_39DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R19_12_A", k -> {
                HCIJourneyTransformerV1_39DB_R19_12_A transformer = new HCIJourneyTransformerV1_39DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_08_A", k -> {
                HCIJourneyTransformerV1_39DB_R20_08_A transformer = new HCIJourneyTransformerV1_39DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_08_B", k -> {
                HCIJourneyTransformerV1_39DB_R20_08_B transformer = new HCIJourneyTransformerV1_39DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_10_A", k -> {
                HCIJourneyTransformerV1_39DB_R20_10_A transformer = new HCIJourneyTransformerV1_39DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_10_B", k -> {
                HCIJourneyTransformerV1_39DB_R20_10_B transformer = new HCIJourneyTransformerV1_39DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_12_A", k -> {
                HCIJourneyTransformerV1_39DB_R20_12_A transformer = new HCIJourneyTransformerV1_39DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R20_12_B", k -> {
                HCIJourneyTransformerV1_39DB_R20_12_B transformer = new HCIJourneyTransformerV1_39DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R21_06_A", k -> {
                HCIJourneyTransformerV1_39DB_R21_06_A transformer = new HCIJourneyTransformerV1_39DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R21_12_A", k -> {
                HCIJourneyTransformerV1_39DB_R21_12_A transformer = new HCIJourneyTransformerV1_39DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R22_04_A", k -> {
                HCIJourneyTransformerV1_39DB_R22_04_A transformer = new HCIJourneyTransformerV1_39DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DB_R22_08_A", k -> {
                HCIJourneyTransformerV1_39DB_R22_08_A transformer = new HCIJourneyTransformerV1_39DB_R22_08_A(this.registry);
                return transformer;
            });
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DBNETZZUGRADAR_1", k -> {
                HCIJourneyTransformerV1_39DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_39DBNETZZUGRADAR_1(this.registry);
                return transformer;
            });
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39DBNETZZUGRADAR_2", k -> {
                HCIJourneyTransformerV1_39DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_39DBNETZZUGRADAR_2(this.registry);
                return transformer;
            });
            case SAM_3_0 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SAM_3_0", k -> {
                HCIJourneyTransformerV1_39SAM_3_0 transformer = new HCIJourneyTransformerV1_39SAM_3_0(this.registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_11", k -> {
                HCIJourneyTransformerV1_39SBB_11 transformer = new HCIJourneyTransformerV1_39SBB_11(this.registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_12", k -> {
                HCIJourneyTransformerV1_39SBB_12 transformer = new HCIJourneyTransformerV1_39SBB_12(this.registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_13", k -> {
                HCIJourneyTransformerV1_39SBB_13 transformer = new HCIJourneyTransformerV1_39SBB_13(this.registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_14", k -> {
                HCIJourneyTransformerV1_39SBB_14 transformer = new HCIJourneyTransformerV1_39SBB_14(this.registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_15", k -> {
                HCIJourneyTransformerV1_39SBB_15 transformer = new HCIJourneyTransformerV1_39SBB_15(this.registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_16", k -> {
                HCIJourneyTransformerV1_39SBB_16 transformer = new HCIJourneyTransformerV1_39SBB_16(this.registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_17", k -> {
                HCIJourneyTransformerV1_39SBB_17 transformer = new HCIJourneyTransformerV1_39SBB_17(this.registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_18", k -> {
                HCIJourneyTransformerV1_39SBB_18 transformer = new HCIJourneyTransformerV1_39SBB_18(this.registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_19", k -> {
                HCIJourneyTransformerV1_39SBB_19 transformer = new HCIJourneyTransformerV1_39SBB_19(this.registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_20", k -> {
                HCIJourneyTransformerV1_39SBB_20 transformer = new HCIJourneyTransformerV1_39SBB_20(this.registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_21", k -> {
                HCIJourneyTransformerV1_39SBB_21 transformer = new HCIJourneyTransformerV1_39SBB_21(this.registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_22", k -> {
                HCIJourneyTransformerV1_39SBB_22 transformer = new HCIJourneyTransformerV1_39SBB_22(this.registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_23", k -> {
                HCIJourneyTransformerV1_39SBB_23 transformer = new HCIJourneyTransformerV1_39SBB_23(this.registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_24", k -> {
                HCIJourneyTransformerV1_39SBB_24 transformer = new HCIJourneyTransformerV1_39SBB_24(this.registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_25", k -> {
                HCIJourneyTransformerV1_39SBB_25 transformer = new HCIJourneyTransformerV1_39SBB_25(this.registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_26", k -> {
                HCIJourneyTransformerV1_39SBB_26 transformer = new HCIJourneyTransformerV1_39SBB_26(this.registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_27", k -> {
                HCIJourneyTransformerV1_39SBB_27 transformer = new HCIJourneyTransformerV1_39SBB_27(this.registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SBB_28", k -> {
                HCIJourneyTransformerV1_39SBB_28 transformer = new HCIJourneyTransformerV1_39SBB_28(this.registry);
                return transformer;
            });
            case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39SMARTRBL_ZAM_1_18", k -> {
                HCIJourneyTransformerV1_39SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_39SMARTRBL_ZAM_1_18(this.registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39OEBB_11", k -> {
                HCIJourneyTransformerV1_39OEBB_11 transformer = new HCIJourneyTransformerV1_39OEBB_11(this.registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39OEBB_12", k -> {
                HCIJourneyTransformerV1_39OEBB_12 transformer = new HCIJourneyTransformerV1_39OEBB_12(this.registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39OEBB_13", k -> {
                HCIJourneyTransformerV1_39OEBB_13 transformer = new HCIJourneyTransformerV1_39OEBB_13(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIJourneyTransformerV1_39", k -> {
                HCIJourneyTransformerV1_39 transformer = new HCIJourneyTransformerV1_39(this.registry);
                return transformer;
            });
        };
    }
}
