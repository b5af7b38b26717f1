package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Holds the transformer cache and the lookup that returns a version 1.12 journey transformer
// for a given extension, creating and caching each one on first use.
public class HCIJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourney> {


    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    protected HCITransformer<HCIJourney> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R18_04_A", k -> {
                    HCIJourneyTransformerV1_12DB_R18_04_A transformer = new HCIJourneyTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R18_04_B", k -> {
                    HCIJourneyTransformerV1_12DB_R18_04_B transformer = new HCIJourneyTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R22_08_A", k -> {
                    HCIJourneyTransformerV1_12DB_R22_08_A transformer = new HCIJourneyTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R22_04_A", k -> {
                    HCIJourneyTransformerV1_12DB_R22_04_A transformer = new HCIJourneyTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R21_06_A", k -> {
                    HCIJourneyTransformerV1_12DB_R21_06_A transformer = new HCIJourneyTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R20_12_B", k -> {
                    HCIJourneyTransformerV1_12DB_R20_12_B transformer = new HCIJourneyTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R19_12_A", k -> {
                    HCIJourneyTransformerV1_12DB_R19_12_A transformer = new HCIJourneyTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R20_10_A", k -> {
                    HCIJourneyTransformerV1_12DB_R20_10_A transformer = new HCIJourneyTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R21_12_A", k -> {
                    HCIJourneyTransformerV1_12DB_R21_12_A transformer = new HCIJourneyTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R19_04_A", k -> {
                    HCIJourneyTransformerV1_12DB_R19_04_A transformer = new HCIJourneyTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R20_12_A", k -> {
                    HCIJourneyTransformerV1_12DB_R20_12_A transformer = new HCIJourneyTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R16_08_A", k -> {
                    HCIJourneyTransformerV1_12DB_R16_08_A transformer = new HCIJourneyTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R20_10_B", k -> {
                    HCIJourneyTransformerV1_12DB_R20_10_B transformer = new HCIJourneyTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R17_08_A", k -> {
                    HCIJourneyTransformerV1_12DB_R17_08_A transformer = new HCIJourneyTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R18_06_B", k -> {
                    HCIJourneyTransformerV1_12DB_R18_06_B transformer = new HCIJourneyTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R20_08_A", k -> {
                    HCIJourneyTransformerV1_12DB_R20_08_A transformer = new HCIJourneyTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R15_06_A", k -> {
                    HCIJourneyTransformerV1_12DB_R15_06_A transformer = new HCIJourneyTransformerV1_12DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R15_12_B", k -> {
                    HCIJourneyTransformerV1_12DB_R15_12_B transformer = new HCIJourneyTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R20_08_B", k -> {
                    HCIJourneyTransformerV1_12DB_R20_08_B transformer = new HCIJourneyTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R19_06_A", k -> {
                    HCIJourneyTransformerV1_12DB_R19_06_A transformer = new HCIJourneyTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R18_06_A", k -> {
                    HCIJourneyTransformerV1_12DB_R18_06_A transformer = new HCIJourneyTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12SAM_3_0", k -> {
                    HCIJourneyTransformerV1_12SAM_3_0 transformer = new HCIJourneyTransformerV1_12SAM_3_0(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R16_06_A", k -> {
                    HCIJourneyTransformerV1_12DB_R16_06_A transformer = new HCIJourneyTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R17_10_A", k -> {
                    HCIJourneyTransformerV1_12DB_R17_10_A transformer = new HCIJourneyTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R16_10_A", k -> {
                    HCIJourneyTransformerV1_12DB_R16_10_A transformer = new HCIJourneyTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIJourneyTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIJourneyTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R16_12_A", k -> {
                    HCIJourneyTransformerV1_12DB_R16_12_A transformer = new HCIJourneyTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIJourneyTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIJourneyTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R15_12_A", k -> {
                    HCIJourneyTransformerV1_12DB_R15_12_A transformer = new HCIJourneyTransformerV1_12DB_R15_12_A(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12SMARTRBL_ZAM_1_18", k -> {
                    HCIJourneyTransformerV1_12SMARTRBL_ZAM_1_18 transformer = new HCIJourneyTransformerV1_12SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DB_R15_04_A", k -> {
                    HCIJourneyTransformerV1_12DB_R15_04_A transformer = new HCIJourneyTransformerV1_12DB_R15_04_A(registry);
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_9", k -> {
                    HCIJourneyTransformerV1_12DK_9 transformer = new HCIJourneyTransformerV1_12DK_9(registry);
                    return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_6", k -> {
                    HCIJourneyTransformerV1_12DK_6 transformer = new HCIJourneyTransformerV1_12DK_6(registry);
                    return transformer;
                });
            case DK_3:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_3", k -> {
                    HCIJourneyTransformerV1_12DK_3 transformer = new HCIJourneyTransformerV1_12DK_3(registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_12", k -> {
                    HCIJourneyTransformerV1_12DK_12 transformer = new HCIJourneyTransformerV1_12DK_12(registry);
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_11", k -> {
                    HCIJourneyTransformerV1_12DK_11 transformer = new HCIJourneyTransformerV1_12DK_11(registry);
                    return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_5", k -> {
                    HCIJourneyTransformerV1_12DK_5 transformer = new HCIJourneyTransformerV1_12DK_5(registry);
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_8", k -> {
                    HCIJourneyTransformerV1_12DK_8 transformer = new HCIJourneyTransformerV1_12DK_8(registry);
                    return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_4", k -> {
                    HCIJourneyTransformerV1_12DK_4 transformer = new HCIJourneyTransformerV1_12DK_4(registry);
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_7", k -> {
                    HCIJourneyTransformerV1_12DK_7 transformer = new HCIJourneyTransformerV1_12DK_7(registry);
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12DK_10", k -> {
                    HCIJourneyTransformerV1_12DK_10 transformer = new HCIJourneyTransformerV1_12DK_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_12", k -> {
                    HCIJourneyTransformerV1_12 transformer = new HCIJourneyTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

}
