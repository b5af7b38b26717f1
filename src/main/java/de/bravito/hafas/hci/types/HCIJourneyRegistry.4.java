package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourney> {
    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Picks the journey transformer for the given extension, creating and caching it on first use.
    protected HCITransformer<HCIJourney> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R15_04_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R15_04_A transformer = new HCIJourneyTransformerV1_13DB_R15_04_A(this.registry);
                return transformer;
                });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R15_06_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R15_06_A transformer = new HCIJourneyTransformerV1_13DB_R15_06_A(this.registry);
                return transformer;
                });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R15_12_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R15_12_A transformer = new HCIJourneyTransformerV1_13DB_R15_12_A(this.registry);
                return transformer;
                });
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R15_12_B", (k) -> {
                HCIJourneyTransformerV1_13DB_R15_12_B transformer = new HCIJourneyTransformerV1_13DB_R15_12_B(this.registry);
                return transformer;
                });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R16_06_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R16_06_A transformer = new HCIJourneyTransformerV1_13DB_R16_06_A(this.registry);
                return transformer;
                });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R16_08_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R16_08_A transformer = new HCIJourneyTransformerV1_13DB_R16_08_A(this.registry);
                return transformer;
                });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R16_10_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R16_10_A transformer = new HCIJourneyTransformerV1_13DB_R16_10_A(this.registry);
                return transformer;
                });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R16_12_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R16_12_A transformer = new HCIJourneyTransformerV1_13DB_R16_12_A(this.registry);
                return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R17_08_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R17_08_A transformer = new HCIJourneyTransformerV1_13DB_R17_08_A(this.registry);
                return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R17_10_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R17_10_A transformer = new HCIJourneyTransformerV1_13DB_R17_10_A(this.registry);
                return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R18_04_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R18_04_A transformer = new HCIJourneyTransformerV1_13DB_R18_04_A(this.registry);
                return transformer;
                });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R18_04_B", (k) -> {
                HCIJourneyTransformerV1_13DB_R18_04_B transformer = new HCIJourneyTransformerV1_13DB_R18_04_B(this.registry);
                return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R18_06_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R18_06_A transformer = new HCIJourneyTransformerV1_13DB_R18_06_A(this.registry);
                return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R18_06_B", (k) -> {
                HCIJourneyTransformerV1_13DB_R18_06_B transformer = new HCIJourneyTransformerV1_13DB_R18_06_B(this.registry);
                return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R19_04_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R19_04_A transformer = new HCIJourneyTransformerV1_13DB_R19_04_A(this.registry);
                return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R19_06_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R19_06_A transformer = new HCIJourneyTransformerV1_13DB_R19_06_A(this.registry);
                return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R19_12_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R19_12_A transformer = new HCIJourneyTransformerV1_13DB_R19_12_A(this.registry);
                return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R20_08_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R20_08_A transformer = new HCIJourneyTransformerV1_13DB_R20_08_A(this.registry);
                return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R20_08_B", (k) -> {
                HCIJourneyTransformerV1_13DB_R20_08_B transformer = new HCIJourneyTransformerV1_13DB_R20_08_B(this.registry);
                return transformer;
                });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R20_10_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R20_10_A transformer = new HCIJourneyTransformerV1_13DB_R20_10_A(this.registry);
                return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R20_10_B", (k) -> {
                HCIJourneyTransformerV1_13DB_R20_10_B transformer = new HCIJourneyTransformerV1_13DB_R20_10_B(this.registry);
                return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R20_12_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R20_12_A transformer = new HCIJourneyTransformerV1_13DB_R20_12_A(this.registry);
                return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R20_12_B", (k) -> {
                HCIJourneyTransformerV1_13DB_R20_12_B transformer = new HCIJourneyTransformerV1_13DB_R20_12_B(this.registry);
                return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R21_06_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R21_06_A transformer = new HCIJourneyTransformerV1_13DB_R21_06_A(this.registry);
                return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R21_12_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R21_12_A transformer = new HCIJourneyTransformerV1_13DB_R21_12_A(this.registry);
                return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R22_04_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R22_04_A transformer = new HCIJourneyTransformerV1_13DB_R22_04_A(this.registry);
                return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DB_R22_08_A", (k) -> {
                HCIJourneyTransformerV1_13DB_R22_08_A transformer = new HCIJourneyTransformerV1_13DB_R22_08_A(this.registry);
                return transformer;
                });
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DBNETZZUGRADAR_1", (k) -> {
                HCIJourneyTransformerV1_13DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_13DBNETZZUGRADAR_1(this.registry);
                return transformer;
                });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DBNETZZUGRADAR_2", (k) -> {
                HCIJourneyTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_13DBNETZZUGRADAR_2(this.registry);
                return transformer;
                });
        case DK_3:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_3", (k) -> {
                HCIJourneyTransformerV1_13DK_3 transformer = new HCIJourneyTransformerV1_13DK_3(this.registry);
                return transformer;
                });
        case DK_4:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_4", (k) -> {
                HCIJourneyTransformerV1_13DK_4 transformer = new HCIJourneyTransformerV1_13DK_4(this.registry);
                return transformer;
                });
        case DK_5:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_5", (k) -> {
                HCIJourneyTransformerV1_13DK_5 transformer = new HCIJourneyTransformerV1_13DK_5(this.registry);
                return transformer;
                });
        case DK_6:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_6", (k) -> {
                HCIJourneyTransformerV1_13DK_6 transformer = new HCIJourneyTransformerV1_13DK_6(this.registry);
                return transformer;
                });
        case DK_7:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_7", (k) -> {
                HCIJourneyTransformerV1_13DK_7 transformer = new HCIJourneyTransformerV1_13DK_7(this.registry);
                return transformer;
                });
        case DK_8:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_8", (k) -> {
                HCIJourneyTransformerV1_13DK_8 transformer = new HCIJourneyTransformerV1_13DK_8(this.registry);
                return transformer;
                });
        case DK_9:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_9", (k) -> {
                HCIJourneyTransformerV1_13DK_9 transformer = new HCIJourneyTransformerV1_13DK_9(this.registry);
                return transformer;
                });
        case DK_10:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_10", (k) -> {
                HCIJourneyTransformerV1_13DK_10 transformer = new HCIJourneyTransformerV1_13DK_10(this.registry);
                return transformer;
                });
        case DK_11:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_11", (k) -> {
                HCIJourneyTransformerV1_13DK_11 transformer = new HCIJourneyTransformerV1_13DK_11(this.registry);
                return transformer;
                });
        case DK_12:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "DK_12", (k) -> {
                HCIJourneyTransformerV1_13DK_12 transformer = new HCIJourneyTransformerV1_13DK_12(this.registry);
                return transformer;
                });
        case SAM_3_0:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "SAM_3_0", (k) -> {
                HCIJourneyTransformerV1_13SAM_3_0 transformer = new HCIJourneyTransformerV1_13SAM_3_0(this.registry);
                return transformer;
                });
        case SMARTRBL_ZAM_1_18:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13" + "SMARTRBL_ZAM_1_18", (k) -> {
                HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_13SMARTRBL_ZAM_1_18(this.registry);
                return transformer;
                });
        default:
            return transformers.computeIfAbsent("HCIJourneyTransformerV1_13", (k) -> {
                HCIJourneyTransformerV1_13 transformer = new HCIJourneyTransformerV1_13(this.registry);
                return transformer;
                });
        }
    }
}
