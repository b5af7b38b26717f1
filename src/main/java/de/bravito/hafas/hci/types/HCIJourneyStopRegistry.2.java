package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of version 1.10 journey stop transformers and the lookup that picks the
// transformer for a given extension, creating and caching it on first use.
public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R15_04_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R15_04_A transformer = new HCIJourneyStopTransformerV1_10DB_R15_04_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_06_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R15_06_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R15_06_A transformer = new HCIJourneyStopTransformerV1_10DB_R15_06_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R15_12_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R15_12_A transformer = new HCIJourneyStopTransformerV1_10DB_R15_12_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R15_12_B:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R15_12_B", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R15_12_B transformer = new HCIJourneyStopTransformerV1_10DB_R15_12_B(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_06_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R16_06_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R16_06_A transformer = new HCIJourneyStopTransformerV1_10DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_08_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R16_08_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R16_08_A transformer = new HCIJourneyStopTransformerV1_10DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_10_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R16_10_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R16_10_A transformer = new HCIJourneyStopTransformerV1_10DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R16_12_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R16_12_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R16_12_A transformer = new HCIJourneyStopTransformerV1_10DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_08_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R17_08_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R17_08_A transformer = new HCIJourneyStopTransformerV1_10DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R17_10_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R17_10_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R17_10_A transformer = new HCIJourneyStopTransformerV1_10DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R18_04_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R18_04_A transformer = new HCIJourneyStopTransformerV1_10DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_04_B:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R18_04_B", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R18_04_B transformer = new HCIJourneyStopTransformerV1_10DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R18_06_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R18_06_A transformer = new HCIJourneyStopTransformerV1_10DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R18_06_B:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R18_06_B", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_10DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_04_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R19_04_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_10DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_06_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R19_06_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_10DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R19_12_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R19_12_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_10DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R20_08_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_10DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_08_B:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R20_08_B", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_10DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R20_10_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_10DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_10_B:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R20_10_B", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_10DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R20_12_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_10DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R20_12_B:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R20_12_B", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_10DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_06_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R21_06_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_10DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R21_12_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R21_12_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_10DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_04_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R22_04_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_10DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case DB_R22_08_A:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10DB_R22_08_A", k -> {
                    final HCIJourneyStopTransformerV1_10DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_10DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case EMMA_1:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10EMMA_1", k -> {
                    final HCIJourneyStopTransformerV1_10EMMA_1 transformer = new HCIJourneyStopTransformerV1_10EMMA_1(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_1:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_1", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_1 transformer = new HCIJourneyStopTransformerV1_10SBB_1(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_2:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_2", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_2 transformer = new HCIJourneyStopTransformerV1_10SBB_2(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_3:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_3", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_3 transformer = new HCIJourneyStopTransformerV1_10SBB_3(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_4:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_4", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_4 transformer = new HCIJourneyStopTransformerV1_10SBB_4(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_5:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_5", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_5 transformer = new HCIJourneyStopTransformerV1_10SBB_5(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_6:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_6", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_6 transformer = new HCIJourneyStopTransformerV1_10SBB_6(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_7:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_7", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_7 transformer = new HCIJourneyStopTransformerV1_10SBB_7(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_8:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_8", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_8 transformer = new HCIJourneyStopTransformerV1_10SBB_8(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_9:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_9", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_9 transformer = new HCIJourneyStopTransformerV1_10SBB_9(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_10:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_10", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_10 transformer = new HCIJourneyStopTransformerV1_10SBB_10(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_11:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_11", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_11 transformer = new HCIJourneyStopTransformerV1_10SBB_11(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_12:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_12", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_12 transformer = new HCIJourneyStopTransformerV1_10SBB_12(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_13:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_13", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_13 transformer = new HCIJourneyStopTransformerV1_10SBB_13(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_14:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_14", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_14 transformer = new HCIJourneyStopTransformerV1_10SBB_14(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_15:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_15", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_15 transformer = new HCIJourneyStopTransformerV1_10SBB_15(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_16:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_16", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_16 transformer = new HCIJourneyStopTransformerV1_10SBB_16(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_17:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_17", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_17 transformer = new HCIJourneyStopTransformerV1_10SBB_17(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_18:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_18", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_18 transformer = new HCIJourneyStopTransformerV1_10SBB_18(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_19:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_19", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_19 transformer = new HCIJourneyStopTransformerV1_10SBB_19(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_20:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_20", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_20 transformer = new HCIJourneyStopTransformerV1_10SBB_20(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_21:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_21", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_21 transformer = new HCIJourneyStopTransformerV1_10SBB_21(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_22:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_22", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_22 transformer = new HCIJourneyStopTransformerV1_10SBB_22(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_23:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_23", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_23 transformer = new HCIJourneyStopTransformerV1_10SBB_23(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_24:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_24", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_24 transformer = new HCIJourneyStopTransformerV1_10SBB_24(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_25:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_25", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_25 transformer = new HCIJourneyStopTransformerV1_10SBB_25(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_26:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_26", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_26 transformer = new HCIJourneyStopTransformerV1_10SBB_26(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_27:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_27", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_27 transformer = new HCIJourneyStopTransformerV1_10SBB_27(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SBB_28:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SBB_28", k -> {
                    final HCIJourneyStopTransformerV1_10SBB_28 transformer = new HCIJourneyStopTransformerV1_10SBB_28(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case SNCB_2:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10SNCB_2", k -> {
                    final HCIJourneyStopTransformerV1_10SNCB_2 transformer = new HCIJourneyStopTransformerV1_10SNCB_2(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_1:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10ZVV_1", k -> {
                    final HCIJourneyStopTransformerV1_10ZVV_1 transformer = new HCIJourneyStopTransformerV1_10ZVV_1(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_2:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10ZVV_2", k -> {
                    final HCIJourneyStopTransformerV1_10ZVV_2 transformer = new HCIJourneyStopTransformerV1_10ZVV_2(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_3:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10ZVV_3", k -> {
                    final HCIJourneyStopTransformerV1_10ZVV_3 transformer = new HCIJourneyStopTransformerV1_10ZVV_3(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_4:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10ZVV_4", k -> {
                    final HCIJourneyStopTransformerV1_10ZVV_4 transformer = new HCIJourneyStopTransformerV1_10ZVV_4(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_5:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10ZVV_5", k -> {
                    final HCIJourneyStopTransformerV1_10ZVV_5 transformer = new HCIJourneyStopTransformerV1_10ZVV_5(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            case ZVV_6:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10ZVV_6", k -> {
                    final HCIJourneyStopTransformerV1_10ZVV_6 transformer = new HCIJourneyStopTransformerV1_10ZVV_6(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
            default:
                    return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_10", k -> {
                    final HCIJourneyStopTransformerV1_10 transformer = new HCIJourneyStopTransformerV1_10(this.registry);
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
