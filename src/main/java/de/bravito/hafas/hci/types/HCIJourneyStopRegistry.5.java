package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of journey stop transformers and the method that picks and creates the
// transformer for a given HCI extension.
public class HCIJourneyStopRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourneyStop> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        HCITransformer<HCIJourneyStop> result;
        switch (hciExtension) {
            case DB_R18_06_B:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R18_06_B", key -> {
                    HCIJourneyStopTransformerV1_15DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_15DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R19_04_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R19_04_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_15DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R19_06_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R19_06_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_15DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R19_12_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R19_12_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_15DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R20_08_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R20_08_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_15DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R20_08_B:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R20_08_B", key -> {
                    HCIJourneyStopTransformerV1_15DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_15DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R20_10_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R20_10_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_15DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R20_10_B:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R20_10_B", key -> {
                    HCIJourneyStopTransformerV1_15DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_15DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R20_12_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R20_12_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_15DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R20_12_B:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R20_12_B", key -> {
                    HCIJourneyStopTransformerV1_15DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_15DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R21_06_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R21_06_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_15DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R21_12_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R21_12_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_15DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R22_04_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R22_04_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_15DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case DB_R22_08_A:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15DB_R22_08_A", key -> {
                    HCIJourneyStopTransformerV1_15DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_15DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case ZVV_1:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15ZVV_1", key -> {
                    HCIJourneyStopTransformerV1_15ZVV_1 transformer = new HCIJourneyStopTransformerV1_15ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case ZVV_2:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15ZVV_2", key -> {
                    HCIJourneyStopTransformerV1_15ZVV_2 transformer = new HCIJourneyStopTransformerV1_15ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case ZVV_3:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15ZVV_3", key -> {
                    HCIJourneyStopTransformerV1_15ZVV_3 transformer = new HCIJourneyStopTransformerV1_15ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case ZVV_4:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15ZVV_4", key -> {
                    HCIJourneyStopTransformerV1_15ZVV_4 transformer = new HCIJourneyStopTransformerV1_15ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case ZVV_5:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15ZVV_5", key -> {
                    HCIJourneyStopTransformerV1_15ZVV_5 transformer = new HCIJourneyStopTransformerV1_15ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            case ZVV_6:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15ZVV_6", key -> {
                    HCIJourneyStopTransformerV1_15ZVV_6 transformer = new HCIJourneyStopTransformerV1_15ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
                break;
            default:
                result = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_15", key -> {
                    HCIJourneyStopTransformerV1_15 transformer = new HCIJourneyStopTransformerV1_15(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
        }
        return result;
    }

}
