package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks a journey stop transformer for a given extension and version, creating it on
 * first use and caching it.
 */
public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R19_06_A t = new HCIJourneyStopTransformerV1_54DB_R19_06_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R22_08_A t = new HCIJourneyStopTransformerV1_54DB_R22_08_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R19_04_A t = new HCIJourneyStopTransformerV1_54DB_R19_04_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_12_A t = new HCIJourneyStopTransformerV1_54DB_R20_12_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_08_A t = new HCIJourneyStopTransformerV1_54DB_R20_08_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_5:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_5 t = new HCIJourneyStopTransformerV1_54ZVV_5(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_3:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_3 t = new HCIJourneyStopTransformerV1_54ZVV_3(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R21_12_A t = new HCIJourneyStopTransformerV1_54DB_R21_12_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_08_B t = new HCIJourneyStopTransformerV1_54DB_R20_08_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_6:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_6 t = new HCIJourneyStopTransformerV1_54ZVV_6(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R19_12_A t = new HCIJourneyStopTransformerV1_54DB_R19_12_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_2:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_2 t = new HCIJourneyStopTransformerV1_54ZVV_2(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_10_B t = new HCIJourneyStopTransformerV1_54DB_R20_10_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_1:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_1 t = new HCIJourneyStopTransformerV1_54ZVV_1(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_12_B t = new HCIJourneyStopTransformerV1_54DB_R20_12_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R18_06_B t = new HCIJourneyStopTransformerV1_54DB_R18_06_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_10_A t = new HCIJourneyStopTransformerV1_54DB_R20_10_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R22_04_A t = new HCIJourneyStopTransformerV1_54DB_R22_04_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_4:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_4 t = new HCIJourneyStopTransformerV1_54ZVV_4(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R21_06_A t = new HCIJourneyStopTransformerV1_54DB_R21_06_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            default:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", (k) -> {
                    HCIJourneyStopTransformerV1_54 t = new HCIJourneyStopTransformerV1_54(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
        }
    }

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R19_06_A t = new HCIJourneyStopTransformerV1_54DB_R19_06_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R22_08_A t = new HCIJourneyStopTransformerV1_54DB_R22_08_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R19_04_A t = new HCIJourneyStopTransformerV1_54DB_R19_04_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_12_A t = new HCIJourneyStopTransformerV1_54DB_R20_12_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_08_A t = new HCIJourneyStopTransformerV1_54DB_R20_08_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_5:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_5", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_5 t = new HCIJourneyStopTransformerV1_54ZVV_5(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_3:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_3", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_3 t = new HCIJourneyStopTransformerV1_54ZVV_3(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R21_12_A t = new HCIJourneyStopTransformerV1_54DB_R21_12_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_08_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_08_B t = new HCIJourneyStopTransformerV1_54DB_R20_08_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_6:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_6", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_6 t = new HCIJourneyStopTransformerV1_54ZVV_6(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R19_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R19_12_A t = new HCIJourneyStopTransformerV1_54DB_R19_12_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_2:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_2", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_2 t = new HCIJourneyStopTransformerV1_54ZVV_2(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_10_B t = new HCIJourneyStopTransformerV1_54DB_R20_10_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_1:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_1", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_1 t = new HCIJourneyStopTransformerV1_54ZVV_1(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_12_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_12_B t = new HCIJourneyStopTransformerV1_54DB_R20_12_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R18_06_B", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R18_06_B t = new HCIJourneyStopTransformerV1_54DB_R18_06_B(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R20_10_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R20_10_A t = new HCIJourneyStopTransformerV1_54DB_R20_10_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R22_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R22_04_A t = new HCIJourneyStopTransformerV1_54DB_R22_04_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case ZVV_4:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54ZVV_4", (k) -> {
                    HCIJourneyStopTransformerV1_54ZVV_4 t = new HCIJourneyStopTransformerV1_54ZVV_4(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54DB_R21_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_54DB_R21_06_A t = new HCIJourneyStopTransformerV1_54DB_R21_06_A(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
            default:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_54", (k) -> {
                    HCIJourneyStopTransformerV1_54 t = new HCIJourneyStopTransformerV1_54(this.registry);
                    t.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return t;
                });
        }
    }
}
