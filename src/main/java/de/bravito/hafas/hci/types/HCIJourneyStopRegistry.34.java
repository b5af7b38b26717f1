package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

// Returns the journey stop transformer for a given HAFAS extension, creating and caching it on first use.
public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {



    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case ZVV_1 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", k -> {
                HCIJourneyStopTransformerV1_54ZVV_1 transformer = new HCIJourneyStopTransformerV1_54ZVV_1(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_2 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", k -> {
                HCIJourneyStopTransformerV1_54ZVV_2 transformer = new HCIJourneyStopTransformerV1_54ZVV_2(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_3 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", k -> {
                HCIJourneyStopTransformerV1_54ZVV_3 transformer = new HCIJourneyStopTransformerV1_54ZVV_3(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_4 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", k -> {
                HCIJourneyStopTransformerV1_54ZVV_4 transformer = new HCIJourneyStopTransformerV1_54ZVV_4(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_5 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", k -> {
                HCIJourneyStopTransformerV1_54ZVV_5 transformer = new HCIJourneyStopTransformerV1_54ZVV_5(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", k -> {
                HCIJourneyStopTransformerV1_54ZVV_6 transformer = new HCIJourneyStopTransformerV1_54ZVV_6(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            default ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", k -> {
                        HCIJourneyStopTransformerV1_54 transformer = new HCIJourneyStopTransformerV1_54(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
        };
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_54DB_R18_06_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_04_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_06_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R19_12_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_08_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_10_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", k -> {
                        HCIJourneyStopTransformerV1_54DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_54DB_R20_12_B(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_06_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_54DB_R21_12_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_04_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", k -> {
                        HCIJourneyStopTransformerV1_54DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_54DB_R22_08_A(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
            case ZVV_1 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", k -> {
                HCIJourneyStopTransformerV1_54ZVV_1 transformer = new HCIJourneyStopTransformerV1_54ZVV_1(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_2 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", k -> {
                HCIJourneyStopTransformerV1_54ZVV_2 transformer = new HCIJourneyStopTransformerV1_54ZVV_2(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_3 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", k -> {
                HCIJourneyStopTransformerV1_54ZVV_3 transformer = new HCIJourneyStopTransformerV1_54ZVV_3(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_4 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", k -> {
                HCIJourneyStopTransformerV1_54ZVV_4 transformer = new HCIJourneyStopTransformerV1_54ZVV_4(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_5 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", k -> {
                HCIJourneyStopTransformerV1_54ZVV_5 transformer = new HCIJourneyStopTransformerV1_54ZVV_5(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            case ZVV_6 -> transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", k -> {
                HCIJourneyStopTransformerV1_54ZVV_6 transformer = new HCIJourneyStopTransformerV1_54ZVV_6(registry);
                transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                return transformer;
            });
            default ->
                    transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", k -> {
                        HCIJourneyStopTransformerV1_54 transformer = new HCIJourneyStopTransformerV1_54(registry);
                        transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                        return transformer;
                    });
        };
    }

}
