package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of journey stop transformers. The lookup methods return the transformer
 * for each extension, creating and caching it on first use.
 */
public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // CHECKSTYLE:SWITCH:OFF LineLength
    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                // get and init transformer for HCIExtension.DB_R18_06_B and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_48DB_R18_06_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                // get and init transformer for HCIExtension.DB_R19_04_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_48DB_R19_04_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                // get and init transformer for HCIExtension.DB_R19_06_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_48DB_R19_06_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                // get and init transformer for HCIExtension.DB_R19_12_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_48DB_R19_12_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                // get and init transformer for HCIExtension.DB_R20_08_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_48DB_R20_08_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                // get and init transformer for HCIExtension.DB_R20_08_B and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_48DB_R20_08_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                // get and init transformer for HCIExtension.DB_R20_10_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_10_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_48DB_R20_10_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                // get and init transformer for HCIExtension.DB_R20_10_B and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_10_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_48DB_R20_10_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                // get and init transformer for HCIExtension.DB_R20_12_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_48DB_R20_12_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                // get and init transformer for HCIExtension.DB_R20_12_B and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_48DB_R20_12_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                // get and init transformer for HCIExtension.DB_R21_06_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R21_06_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_48DB_R21_06_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                // get and init transformer for HCIExtension.DB_R21_12_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_48DB_R21_12_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                // get and init transformer for HCIExtension.DB_R22_04_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_48DB_R22_04_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                // get and init transformer for HCIExtension.DB_R22_08_A and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_48DB_R22_08_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                // get and init transformer for HCIExtension.ZVV_1 and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_1 transformer = new HCIJourneyStopTransformerV1_48ZVV_1(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                // get and init transformer for HCIExtension.ZVV_2 and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_2 transformer = new HCIJourneyStopTransformerV1_48ZVV_2(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                // get and init transformer for HCIExtension.ZVV_3 and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_3 transformer = new HCIJourneyStopTransformerV1_48ZVV_3(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                // get and init transformer for HCIExtension.ZVV_4 and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_4 transformer = new HCIJourneyStopTransformerV1_48ZVV_4(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                // get and init transformer for HCIExtension.ZVV_5 and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_5 transformer = new HCIJourneyStopTransformerV1_48ZVV_5(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                // get and init transformer for HCIExtension.ZVV_6 and API version V1_48 which may differ from other versions
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_6 transformer = new HCIJourneyStopTransformerV1_48ZVV_6(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                // get and init default transformer for API version V1_48
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48", k -> {
                    HCIJourneyStopTransformerV1_48 transformer = new HCIJourneyStopTransformerV1_48(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }
    // CHECKSTYLE:SWITCH:ON LineLength

    // CHECKSTYLE:SWITCH:OFF LineLength
    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R18_06_B
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R18_06_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R18_06_B transformer = new HCIJourneyStopTransformerV1_48DB_R18_06_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_04_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R19_04_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R19_04_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R19_04_A transformer = new HCIJourneyStopTransformerV1_48DB_R19_04_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_06_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R19_06_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R19_06_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R19_06_A transformer = new HCIJourneyStopTransformerV1_48DB_R19_06_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R19_12_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R19_12_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R19_12_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R19_12_A transformer = new HCIJourneyStopTransformerV1_48DB_R19_12_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R20_08_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_08_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_08_A transformer = new HCIJourneyStopTransformerV1_48DB_R20_08_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_08_B:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R20_08_B
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_08_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_08_B transformer = new HCIJourneyStopTransformerV1_48DB_R20_08_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R20_10_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_10_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_10_A transformer = new HCIJourneyStopTransformerV1_48DB_R20_10_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_10_B:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R20_10_B
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_10_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_10_B transformer = new HCIJourneyStopTransformerV1_48DB_R20_10_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R20_12_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_12_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_12_A transformer = new HCIJourneyStopTransformerV1_48DB_R20_12_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R20_12_B:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R20_12_B
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R20_12_B", k -> {
                    HCIJourneyStopTransformerV1_48DB_R20_12_B transformer = new HCIJourneyStopTransformerV1_48DB_R20_12_B(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_06_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R21_06_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R21_06_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R21_06_A transformer = new HCIJourneyStopTransformerV1_48DB_R21_06_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R21_12_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R21_12_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R21_12_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R21_12_A transformer = new HCIJourneyStopTransformerV1_48DB_R21_12_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_04_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R22_04_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R22_04_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R22_04_A transformer = new HCIJourneyStopTransformerV1_48DB_R22_04_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case DB_R22_08_A:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.DB_R22_08_A
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48DB_R22_08_A", k -> {
                    HCIJourneyStopTransformerV1_48DB_R22_08_A transformer = new HCIJourneyStopTransformerV1_48DB_R22_08_A(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_1:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.ZVV_1
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_1", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_1 transformer = new HCIJourneyStopTransformerV1_48ZVV_1(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_2:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.ZVV_2
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_2", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_2 transformer = new HCIJourneyStopTransformerV1_48ZVV_2(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_3:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.ZVV_3
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_3", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_3 transformer = new HCIJourneyStopTransformerV1_48ZVV_3(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_4:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.ZVV_4
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_4", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_4 transformer = new HCIJourneyStopTransformerV1_48ZVV_4(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_5:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.ZVV_5
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_5", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_5 transformer = new HCIJourneyStopTransformerV1_48ZVV_5(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            case ZVV_6:
                // API version V1_49 reuses the V1_48 transformer for HCIExtension.ZVV_6
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48ZVV_6", k -> {
                    HCIJourneyStopTransformerV1_48ZVV_6 transformer = new HCIJourneyStopTransformerV1_48ZVV_6(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
            default:
                // API version V1_49 reuses the default V1_48 transformer
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_48", k -> {
                    HCIJourneyStopTransformerV1_48 transformer = new HCIJourneyStopTransformerV1_48(registry);
                    // set V1_23 customization
                    transformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return transformer;
                });
        }
    }
    // CHECKSTYLE:SWITCH:ON LineLength

}
