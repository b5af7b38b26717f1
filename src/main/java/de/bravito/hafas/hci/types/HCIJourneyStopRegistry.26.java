package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the journey stop transformer for a given extension, caching each
 * one by name in a concurrent map.
 */
public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R18_06_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_38DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R19_04_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_38DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R19_06_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_38DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R19_12_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_38DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_08_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_38DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_08_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_38DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_10_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_38DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_10_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_38DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_12_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_38DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_12_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_38DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R21_06_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_38DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R21_12_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_38DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R22_04_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_38DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R22_08_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_38DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_1", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_1 transformer = new HCIJourneyStopTransformerV1_38ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_2", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_2 transformer = new HCIJourneyStopTransformerV1_38ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_3", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_3 transformer = new HCIJourneyStopTransformerV1_38ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_4", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_4 transformer = new HCIJourneyStopTransformerV1_38ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_5", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_5 transformer = new HCIJourneyStopTransformerV1_38ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_6", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_6 transformer = new HCIJourneyStopTransformerV1_38ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_8", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_8 transformer = new HCIJourneyStopTransformerV1_38OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_9", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_9 transformer = new HCIJourneyStopTransformerV1_38OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_10", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_10 transformer = new HCIJourneyStopTransformerV1_38OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_11", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_11 transformer = new HCIJourneyStopTransformerV1_38OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_12", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_12 transformer = new HCIJourneyStopTransformerV1_38OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_13", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_13 transformer = new HCIJourneyStopTransformerV1_38OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38", s -> {
            final HCIJourneyStopTransformerV1_38 transformer = new HCIJourneyStopTransformerV1_38(registry);
            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
            return transformer;
        });
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R18_06_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_38DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R19_04_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_38DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R19_06_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_38DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R19_12_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_38DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_08_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_38DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_08_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_38DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_10_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_38DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_10_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_38DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_12_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_38DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R20_12_B", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_38DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R21_06_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_38DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R21_12_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_38DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R22_04_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_38DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38DB_R22_08_A", s -> {
                    final HCIJourneyStopTransformerV1_38DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_38DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_1", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_1 transformer = new HCIJourneyStopTransformerV1_38ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_2", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_2 transformer = new HCIJourneyStopTransformerV1_38ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_3", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_3 transformer = new HCIJourneyStopTransformerV1_38ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_4", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_4 transformer = new HCIJourneyStopTransformerV1_38ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_5", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_5 transformer = new HCIJourneyStopTransformerV1_38ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38ZVV_6", s -> {
                    final HCIJourneyStopTransformerV1_38ZVV_6 transformer = new HCIJourneyStopTransformerV1_38ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_8", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_8 transformer = new HCIJourneyStopTransformerV1_38OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_9", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_9 transformer = new HCIJourneyStopTransformerV1_38OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_10", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_10 transformer = new HCIJourneyStopTransformerV1_38OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_11", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_11 transformer = new HCIJourneyStopTransformerV1_38OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_12", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_12 transformer = new HCIJourneyStopTransformerV1_38OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38OEBB_13", s -> {
                    final HCIJourneyStopTransformerV1_38OEBB_13 transformer = new HCIJourneyStopTransformerV1_38OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
        return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_38", s -> {
            final HCIJourneyStopTransformerV1_38 transformer = new HCIJourneyStopTransformerV1_38(registry);
            transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
            return transformer;
        });
    }

}
