package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyStopRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourneyStop> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_50DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_50DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_50DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_50DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_50DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_50DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_10_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_50DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_10_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_50DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_50DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_50DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R21_06_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_50DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_50DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_50DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_50DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_1 transformer = new HCIJourneyStopTransformerV1_50ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_2 transformer = new HCIJourneyStopTransformerV1_50ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_3 transformer = new HCIJourneyStopTransformerV1_50ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_4 transformer = new HCIJourneyStopTransformerV1_50ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_5 transformer = new HCIJourneyStopTransformerV1_50ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_6 transformer = new HCIJourneyStopTransformerV1_50ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50", k -> {
                    HCIJourneyStopTransformerV1_50 transformer = new HCIJourneyStopTransformerV1_50(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_50DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_50DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_50DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_50DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_50DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_50DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_10_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_50DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_10_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_50DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_50DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_50DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_50DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R21_06_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_50DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_50DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_50DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_50DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_50DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_51SBB_23", k -> {
                    HCIJourneyStopTransformerV1_51SBB_23 transformer = new HCIJourneyStopTransformerV1_51SBB_23(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_51SBB_24", k -> {
                    HCIJourneyStopTransformerV1_51SBB_24 transformer = new HCIJourneyStopTransformerV1_51SBB_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_51SBB_25", k -> {
                    HCIJourneyStopTransformerV1_51SBB_25 transformer = new HCIJourneyStopTransformerV1_51SBB_25(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_51SBB_26", k -> {
                    HCIJourneyStopTransformerV1_51SBB_26 transformer = new HCIJourneyStopTransformerV1_51SBB_26(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_51SBB_27", k -> {
                    HCIJourneyStopTransformerV1_51SBB_27 transformer = new HCIJourneyStopTransformerV1_51SBB_27(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_51SBB_28", k -> {
                    HCIJourneyStopTransformerV1_51SBB_28 transformer = new HCIJourneyStopTransformerV1_51SBB_28(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_1 transformer = new HCIJourneyStopTransformerV1_50ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_2 transformer = new HCIJourneyStopTransformerV1_50ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_3 transformer = new HCIJourneyStopTransformerV1_50ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_4 transformer = new HCIJourneyStopTransformerV1_50ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_5 transformer = new HCIJourneyStopTransformerV1_50ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_50ZVV_6 transformer = new HCIJourneyStopTransformerV1_50ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_50", k -> {
                    HCIJourneyStopTransformerV1_50 transformer = new HCIJourneyStopTransformerV1_50(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }
}
