package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that creates journey stop transformers per HCI extension and caches them by name.
 */
public class HCIJourneyStopRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourneyStop> {
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R18_06_B", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R18_06_B hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R18_06_B(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R19_04_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R19_04_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R19_06_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R19_06_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R19_12_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R19_12_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R20_08_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R20_08_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_08_B", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R20_08_B hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R20_08_B(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_10_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R20_10_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R20_10_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_10_B", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R20_10_B hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R20_10_B(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R20_12_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R20_12_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_12_B", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R20_12_B hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R20_12_B(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R21_06_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R21_06_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R21_06_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R21_12_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R21_12_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R21_12_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R22_04_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R22_04_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R22_04_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R22_08_A", (k) -> {
                    HCIJourneyStopTransformerV1_34DB_R22_08_A hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34DB_R22_08_A(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_21", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_21 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_21(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_22", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_22 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_22(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_23", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_23 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_23(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_24", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_24 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_24(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_25", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_25 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_25(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_26", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_26 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_26(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_27", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_27 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_27(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_28", (k) -> {
                    HCIJourneyStopTransformerV1_34SBB_28 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34SBB_28(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case ZVV_1:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_1", (k) -> {
                    HCIJourneyStopTransformerV1_34ZVV_1 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34ZVV_1(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case ZVV_2:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_2", (k) -> {
                    HCIJourneyStopTransformerV1_34ZVV_2 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34ZVV_2(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case ZVV_3:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_3", (k) -> {
                    HCIJourneyStopTransformerV1_34ZVV_3 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34ZVV_3(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case ZVV_4:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_4", (k) -> {
                    HCIJourneyStopTransformerV1_34ZVV_4 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34ZVV_4(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case ZVV_5:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_5", (k) -> {
                    HCIJourneyStopTransformerV1_34ZVV_5 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34ZVV_5(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case ZVV_6:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_6", (k) -> {
                    HCIJourneyStopTransformerV1_34ZVV_6 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34ZVV_6(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case OEBB_8:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_8", (k) -> {
                    HCIJourneyStopTransformerV1_34OEBB_8 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34OEBB_8(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case OEBB_9:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_9", (k) -> {
                    HCIJourneyStopTransformerV1_34OEBB_9 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34OEBB_9(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case OEBB_10:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_10", (k) -> {
                    HCIJourneyStopTransformerV1_34OEBB_10 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34OEBB_10(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_11", (k) -> {
                    HCIJourneyStopTransformerV1_34OEBB_11 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34OEBB_11(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_12", (k) -> {
                    HCIJourneyStopTransformerV1_34OEBB_12 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34OEBB_12(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_13", (k) -> {
                    HCIJourneyStopTransformerV1_34OEBB_13 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34OEBB_13(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34", (k) -> {
                    HCIJourneyStopTransformerV1_34 hciJourneyStopTransformer = new HCIJourneyStopTransformerV1_34(this.registry);
                    hciJourneyStopTransformer.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return hciJourneyStopTransformer;
                });
        }
    }

}
