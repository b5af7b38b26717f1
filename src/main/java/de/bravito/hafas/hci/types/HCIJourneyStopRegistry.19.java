package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {


    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);



    /**
     * Returns the cached journey stop transformer for the given extension,
     * creating and customizing it on first use.
     */
    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R18_06_B", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_24DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_04_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_06_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R19_12_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_08_B", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_10_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_10_B", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R20_12_B", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_24DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R21_06_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_24DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R21_12_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_24DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_04_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24DB_R22_08_A", k -> {
                    final HCIJourneyStopTransformerV1_24DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_24DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_16", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_16 transformer = new HCIJourneyStopTransformerV1_24SBB_16(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_17", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_17 transformer = new HCIJourneyStopTransformerV1_24SBB_17(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_18", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_18 transformer = new HCIJourneyStopTransformerV1_24SBB_18(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_19", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_19 transformer = new HCIJourneyStopTransformerV1_24SBB_19(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_20", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_20 transformer = new HCIJourneyStopTransformerV1_24SBB_20(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_21", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_21 transformer = new HCIJourneyStopTransformerV1_24SBB_21(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_22", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_22 transformer = new HCIJourneyStopTransformerV1_24SBB_22(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_23", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_23 transformer = new HCIJourneyStopTransformerV1_24SBB_23(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_24", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_24 transformer = new HCIJourneyStopTransformerV1_24SBB_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_25", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_25 transformer = new HCIJourneyStopTransformerV1_24SBB_25(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_26", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_26 transformer = new HCIJourneyStopTransformerV1_24SBB_26(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_27", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_27 transformer = new HCIJourneyStopTransformerV1_24SBB_27(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24SBB_28", k -> {
                    final HCIJourneyStopTransformerV1_24SBB_28 transformer = new HCIJourneyStopTransformerV1_24SBB_28(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_1", k -> {
                    final HCIJourneyStopTransformerV1_24ZVV_1 transformer = new HCIJourneyStopTransformerV1_24ZVV_1(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_2", k -> {
                    final HCIJourneyStopTransformerV1_24ZVV_2 transformer = new HCIJourneyStopTransformerV1_24ZVV_2(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_3", k -> {
                    final HCIJourneyStopTransformerV1_24ZVV_3 transformer = new HCIJourneyStopTransformerV1_24ZVV_3(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_4", k -> {
                    final HCIJourneyStopTransformerV1_24ZVV_4 transformer = new HCIJourneyStopTransformerV1_24ZVV_4(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_5", k -> {
                    final HCIJourneyStopTransformerV1_24ZVV_5 transformer = new HCIJourneyStopTransformerV1_24ZVV_5(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24ZVV_6", k -> {
                    final HCIJourneyStopTransformerV1_24ZVV_6 transformer = new HCIJourneyStopTransformerV1_24ZVV_6(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_8", k -> {
                    final HCIJourneyStopTransformerV1_24OEBB_8 transformer = new HCIJourneyStopTransformerV1_24OEBB_8(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_9", k -> {
                    final HCIJourneyStopTransformerV1_24OEBB_9 transformer = new HCIJourneyStopTransformerV1_24OEBB_9(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_10", k -> {
                    final HCIJourneyStopTransformerV1_24OEBB_10 transformer = new HCIJourneyStopTransformerV1_24OEBB_10(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_11", k -> {
                    final HCIJourneyStopTransformerV1_24OEBB_11 transformer = new HCIJourneyStopTransformerV1_24OEBB_11(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_12", k -> {
                    final HCIJourneyStopTransformerV1_24OEBB_12 transformer = new HCIJourneyStopTransformerV1_24OEBB_12(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24OEBB_13", k -> {
                    final HCIJourneyStopTransformerV1_24OEBB_13 transformer = new HCIJourneyStopTransformerV1_24OEBB_13(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_24", k -> {
                    final HCIJourneyStopTransformerV1_24 transformer = new HCIJourneyStopTransformerV1_24(registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }
}
