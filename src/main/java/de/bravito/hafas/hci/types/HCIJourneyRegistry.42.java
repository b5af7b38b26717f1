package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Maps each HCI extension to a journey transformer, creating and caching the transformer
 * the first time it is requested.
 */
public class HCIJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourney> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    protected HCITransformer<HCIJourney> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        return switch (hciExtension) {
            case DB_R15_04_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_04_A", k -> {
                        HCIJourneyTransformerV1_48DB_R15_04_A transformer = new HCIJourneyTransformerV1_48DB_R15_04_A(registry);
                        return transformer;
                    });
            case DB_R15_06_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_06_A", k -> {
                        HCIJourneyTransformerV1_48DB_R15_06_A transformer = new HCIJourneyTransformerV1_48DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_A", k -> {
                        HCIJourneyTransformerV1_48DB_R15_12_A transformer = new HCIJourneyTransformerV1_48DB_R15_12_A(registry);
                        return transformer;
                    });
            case DB_R15_12_B ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R15_12_B", k -> {
                        HCIJourneyTransformerV1_48DB_R15_12_B transformer = new HCIJourneyTransformerV1_48DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_06_A", k -> {
                        HCIJourneyTransformerV1_48DB_R16_06_A transformer = new HCIJourneyTransformerV1_48DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_08_A", k -> {
                        HCIJourneyTransformerV1_48DB_R16_08_A transformer = new HCIJourneyTransformerV1_48DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_10_A", k -> {
                        HCIJourneyTransformerV1_48DB_R16_10_A transformer = new HCIJourneyTransformerV1_48DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R16_12_A", k -> {
                        HCIJourneyTransformerV1_48DB_R16_12_A transformer = new HCIJourneyTransformerV1_48DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_08_A", k -> {
                        HCIJourneyTransformerV1_48DB_R17_08_A transformer = new HCIJourneyTransformerV1_48DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R17_10_A", k -> {
                        HCIJourneyTransformerV1_48DB_R17_10_A transformer = new HCIJourneyTransformerV1_48DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_A", k -> {
                        HCIJourneyTransformerV1_48DB_R18_04_A transformer = new HCIJourneyTransformerV1_48DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_04_B", k -> {
                        HCIJourneyTransformerV1_48DB_R18_04_B transformer = new HCIJourneyTransformerV1_48DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_A", k -> {
                        HCIJourneyTransformerV1_48DB_R18_06_A transformer = new HCIJourneyTransformerV1_48DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R18_06_B", k -> {
                        HCIJourneyTransformerV1_48DB_R18_06_B transformer = new HCIJourneyTransformerV1_48DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_04_A", k -> {
                        HCIJourneyTransformerV1_48DB_R19_04_A transformer = new HCIJourneyTransformerV1_48DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_06_A", k -> {
                        HCIJourneyTransformerV1_48DB_R19_06_A transformer = new HCIJourneyTransformerV1_48DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R19_12_A", k -> {
                        HCIJourneyTransformerV1_48DB_R19_12_A transformer = new HCIJourneyTransformerV1_48DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_A", k -> {
                        HCIJourneyTransformerV1_48DB_R20_08_A transformer = new HCIJourneyTransformerV1_48DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_08_B", k -> {
                        HCIJourneyTransformerV1_48DB_R20_08_B transformer = new HCIJourneyTransformerV1_48DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_A", k -> {
                        HCIJourneyTransformerV1_48DB_R20_10_A transformer = new HCIJourneyTransformerV1_48DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_10_B", k -> {
                        HCIJourneyTransformerV1_48DB_R20_10_B transformer = new HCIJourneyTransformerV1_48DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_A", k -> {
                        HCIJourneyTransformerV1_48DB_R20_12_A transformer = new HCIJourneyTransformerV1_48DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R20_12_B", k -> {
                        HCIJourneyTransformerV1_48DB_R20_12_B transformer = new HCIJourneyTransformerV1_48DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_06_A", k -> {
                        HCIJourneyTransformerV1_48DB_R21_06_A transformer = new HCIJourneyTransformerV1_48DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R21_12_A", k -> {
                        HCIJourneyTransformerV1_48DB_R21_12_A transformer = new HCIJourneyTransformerV1_48DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_04_A", k -> {
                        HCIJourneyTransformerV1_48DB_R22_04_A transformer = new HCIJourneyTransformerV1_48DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DB_R22_08_A", k -> {
                        HCIJourneyTransformerV1_48DB_R22_08_A transformer = new HCIJourneyTransformerV1_48DB_R22_08_A(registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_1 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_1", k -> {
                        HCIJourneyTransformerV1_48DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_1(registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_2 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> {
                        HCIJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);
                        return transformer;
                    });
            case SAM_3_0 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SAM_3_0", k -> {
                        HCIJourneyTransformerV1_48SAM_3_0 transformer = new HCIJourneyTransformerV1_48SAM_3_0(registry);
                        return transformer;
                    });
            case SBB_11 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_11", k -> {
                        HCIJourneyTransformerV1_48SBB_11 transformer = new HCIJourneyTransformerV1_48SBB_11(registry);
                        return transformer;
                    });
            case SBB_12 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_12", k -> {
                        HCIJourneyTransformerV1_48SBB_12 transformer = new HCIJourneyTransformerV1_48SBB_12(registry);
                        return transformer;
                    });
            case SBB_13 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_13", k -> {
                        HCIJourneyTransformerV1_48SBB_13 transformer = new HCIJourneyTransformerV1_48SBB_13(registry);
                        return transformer;
                    });
            case SBB_14 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_14", k -> {
                        HCIJourneyTransformerV1_48SBB_14 transformer = new HCIJourneyTransformerV1_48SBB_14(registry);
                        return transformer;
                    });
            case SBB_15 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_15", k -> {
                        HCIJourneyTransformerV1_48SBB_15 transformer = new HCIJourneyTransformerV1_48SBB_15(registry);
                        return transformer;
                    });
            case SBB_16 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_16", k -> {
                        HCIJourneyTransformerV1_48SBB_16 transformer = new HCIJourneyTransformerV1_48SBB_16(registry);
                        return transformer;
                    });
            case SBB_17 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_17", k -> {
                        HCIJourneyTransformerV1_48SBB_17 transformer = new HCIJourneyTransformerV1_48SBB_17(registry);
                        return transformer;
                    });
            case SBB_18 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_18", k -> {
                        HCIJourneyTransformerV1_48SBB_18 transformer = new HCIJourneyTransformerV1_48SBB_18(registry);
                        return transformer;
                    });
            case SBB_19 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_19", k -> {
                        HCIJourneyTransformerV1_48SBB_19 transformer = new HCIJourneyTransformerV1_48SBB_19(registry);
                        return transformer;
                    });
            case SBB_20 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_20", k -> {
                        HCIJourneyTransformerV1_48SBB_20 transformer = new HCIJourneyTransformerV1_48SBB_20(registry);
                        return transformer;
                    });
            case SBB_21 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_21", k -> {
                        HCIJourneyTransformerV1_48SBB_21 transformer = new HCIJourneyTransformerV1_48SBB_21(registry);
                        return transformer;
                    });
            case SBB_22 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SBB_22", k -> {
                        HCIJourneyTransformerV1_48SBB_22 transformer = new HCIJourneyTransformerV1_48SBB_22(registry);
                        return transformer;
                    });
            case SBB_23 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_23", k -> {
                        HCIJourneyTransformerV1_51SBB_23 transformer = new HCIJourneyTransformerV1_51SBB_23(registry);
                        return transformer;
                    });
            case SBB_24 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_24", k -> {
                        HCIJourneyTransformerV1_51SBB_24 transformer = new HCIJourneyTransformerV1_51SBB_24(registry);
                        return transformer;
                    });
            case SBB_25 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_25", k -> {
                        HCIJourneyTransformerV1_51SBB_25 transformer = new HCIJourneyTransformerV1_51SBB_25(registry);
                        return transformer;
                    });
            case SBB_26 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_26", k -> {
                        HCIJourneyTransformerV1_51SBB_26 transformer = new HCIJourneyTransformerV1_51SBB_26(registry);
                        return transformer;
                    });
            case SBB_27 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_27", k -> {
                        HCIJourneyTransformerV1_51SBB_27 transformer = new HCIJourneyTransformerV1_51SBB_27(registry);
                        return transformer;
                    });
            case SBB_28 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_51SBB_28", k -> {
                        HCIJourneyTransformerV1_51SBB_28 transformer = new HCIJourneyTransformerV1_51SBB_28(registry);
                        return transformer;
                    });
            case SMARTRBL_ZAM_1_18 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18", k -> {
                        HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_48SMARTRBL_ZAM_1_18(registry);
                        return transformer;
                    });
            case OEBB_11 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_11", k -> {
                        HCIJourneyTransformerV1_48OEBB_11 transformer = new HCIJourneyTransformerV1_48OEBB_11(registry);
                        return transformer;
                    });
            case OEBB_12 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_12", k -> {
                        HCIJourneyTransformerV1_48OEBB_12 transformer = new HCIJourneyTransformerV1_48OEBB_12(registry);
                        return transformer;
                    });
            case OEBB_13 ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48OEBB_13", k -> {
                        HCIJourneyTransformerV1_48OEBB_13 transformer = new HCIJourneyTransformerV1_48OEBB_13(registry);
                        return transformer;
                    });
            default ->
                    this.transformers.computeIfAbsent("HCIJourneyTransformerV1_48", k -> {
                        HCIJourneyTransformerV1_48 transformer = new HCIJourneyTransformerV1_48(registry);
                        return transformer;
                    });
        };
    }


}
