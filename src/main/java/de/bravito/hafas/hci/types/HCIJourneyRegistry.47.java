package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the journey transformer matching a given HCI extension.
 */
public class HCIJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourney> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIJourney> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {

            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SAM_3_0", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SAM_3_0(this.registry);
                    return hafasTransformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R15_06_A(this.registry);
                    return hafasTransformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DBNETZZUGRADAR_2", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DBNETZZUGRADAR_2(this.registry);
                    return hafasTransformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R17_10_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R17_10_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_06_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R18_06_B(this.registry);
                    return hafasTransformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_04_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R15_04_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_24", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_24(this.registry);
                    return hafasTransformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_10_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R16_10_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_25", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_25(this.registry);
                    return hafasTransformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_26", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_26(this.registry);
                    return hafasTransformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_27", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_27(this.registry);
                    return hafasTransformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_28", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_28(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_10_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_10_B(this.registry);
                    return hafasTransformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R16_06_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_16", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_16(this.registry);
                    return hafasTransformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R21_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R21_06_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_17", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_17(this.registry);
                    return hafasTransformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_18", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_18(this.registry);
                    return hafasTransformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_19", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_19(this.registry);
                    return hafasTransformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R18_06_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R19_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R19_12_A(this.registry);
                    return hafasTransformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SMARTRBL_ZAM_1_18(this.registry);
                    return hafasTransformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_04_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R18_04_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_08_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_08_B(this.registry);
                    return hafasTransformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_20", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_20(this.registry);
                    return hafasTransformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_23", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_23(this.registry);
                    return hafasTransformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DBNETZZUGRADAR_1", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DBNETZZUGRADAR_1(this.registry);
                    return hafasTransformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_21", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_21(this.registry);
                    return hafasTransformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_22", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_22(this.registry);
                    return hafasTransformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_12_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R15_12_B(this.registry);
                    return hafasTransformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R22_08_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R22_08_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_12_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_12_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_12_B(this.registry);
                    return hafasTransformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_11", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_11(this.registry);
                    return hafasTransformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R18_04_B", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R18_04_B(this.registry);
                    return hafasTransformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R19_04_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R19_04_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R19_06_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R19_06_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_12", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_12(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_10_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_10_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R17_08_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R17_08_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R22_04_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R22_04_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R20_08_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R20_08_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R16_12_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_15", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_15(this.registry);
                    return hafasTransformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R16_08_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R16_08_A(this.registry);
                    return hafasTransformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R21_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R21_12_A(this.registry);
                    return hafasTransformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_13", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_13(this.registry);
                    return hafasTransformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55SBB_14", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55SBB_14(this.registry);
                    return hafasTransformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55DB_R15_12_A", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55DB_R15_12_A(this.registry);
                    return hafasTransformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_55", (k) -> {
                    var hafasTransformer = new HCIJourneyTransformerV1_55(this.registry);
                    return hafasTransformer;
                });
        }
    }

}
