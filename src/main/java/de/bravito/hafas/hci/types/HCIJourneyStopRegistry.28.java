package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the journey stop transformer for a given HCI extension, creating and caching
 * each transformer on first use.
 */
public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R18_06_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_04_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_06_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_12_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_08_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_08_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_10_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_10_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_12_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_12_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R21_06_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R21_12_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R22_04_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R22_08_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_1", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_2", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_3", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_4", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_5", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_6", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_8", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_9", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_10", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_11", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_12", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_13", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R18_06_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_04_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_06_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R19_12_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_08_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_08_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_10_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_10_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_12_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R20_12_B", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R21_06_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R21_12_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R22_04_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40DB_R22_08_A", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_1", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_2", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_3", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_4", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_5", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40ZVV_6", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_8", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_9", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_10", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_11", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_12", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40OEBB_13", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_40", k -> {
                    var transformer = new HCIJourneyStopTransformerV1_40(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

}
