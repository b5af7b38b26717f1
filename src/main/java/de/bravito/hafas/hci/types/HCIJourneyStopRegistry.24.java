package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HCI extension to a cached journey stop transformer and creates it on first use.
 */
public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R18_06_B", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R18_06_B t = new HCIJourneyStopTransformerV1_34DB_R18_06_B(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_04_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R19_04_A t = new HCIJourneyStopTransformerV1_34DB_R19_04_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_06_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R19_06_A t = new HCIJourneyStopTransformerV1_34DB_R19_06_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R19_12_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R19_12_A t = new HCIJourneyStopTransformerV1_34DB_R19_12_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_08_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R20_08_A t = new HCIJourneyStopTransformerV1_34DB_R20_08_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_08_B", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R20_08_B t = new HCIJourneyStopTransformerV1_34DB_R20_08_B(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_10_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R20_10_A t = new HCIJourneyStopTransformerV1_34DB_R20_10_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_10_B", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R20_10_B t = new HCIJourneyStopTransformerV1_34DB_R20_10_B(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_12_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R20_12_A t = new HCIJourneyStopTransformerV1_34DB_R20_12_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R20_12_B", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R20_12_B t = new HCIJourneyStopTransformerV1_34DB_R20_12_B(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R21_06_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R21_06_A t = new HCIJourneyStopTransformerV1_34DB_R21_06_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R21_12_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R21_12_A t = new HCIJourneyStopTransformerV1_34DB_R21_12_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R22_04_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R22_04_A t = new HCIJourneyStopTransformerV1_34DB_R22_04_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34DB_R22_08_A", k -> {
                    final HCIJourneyStopTransformerV1_34DB_R22_08_A t = new HCIJourneyStopTransformerV1_34DB_R22_08_A(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_21", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_21 t = new HCIJourneyStopTransformerV1_34SBB_21(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_22", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_22 t = new HCIJourneyStopTransformerV1_34SBB_22(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_23", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_23 t = new HCIJourneyStopTransformerV1_34SBB_23(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_24", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_24 t = new HCIJourneyStopTransformerV1_34SBB_24(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_25", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_25 t = new HCIJourneyStopTransformerV1_34SBB_25(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_26", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_26 t = new HCIJourneyStopTransformerV1_34SBB_26(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_27", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_27 t = new HCIJourneyStopTransformerV1_34SBB_27(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34SBB_28", k -> {
                    final HCIJourneyStopTransformerV1_34SBB_28 t = new HCIJourneyStopTransformerV1_34SBB_28(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case ZVV_1:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_1", k -> {
                    final HCIJourneyStopTransformerV1_34ZVV_1 t = new HCIJourneyStopTransformerV1_34ZVV_1(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case ZVV_2:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_2", k -> {
                    final HCIJourneyStopTransformerV1_34ZVV_2 t = new HCIJourneyStopTransformerV1_34ZVV_2(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case ZVV_3:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_3", k -> {
                    final HCIJourneyStopTransformerV1_34ZVV_3 t = new HCIJourneyStopTransformerV1_34ZVV_3(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case ZVV_4:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_4", k -> {
                    final HCIJourneyStopTransformerV1_34ZVV_4 t = new HCIJourneyStopTransformerV1_34ZVV_4(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case ZVV_5:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_5", k -> {
                    final HCIJourneyStopTransformerV1_34ZVV_5 t = new HCIJourneyStopTransformerV1_34ZVV_5(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case ZVV_6:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34ZVV_6", k -> {
                    final HCIJourneyStopTransformerV1_34ZVV_6 t = new HCIJourneyStopTransformerV1_34ZVV_6(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_8", k -> {
                    final HCIJourneyStopTransformerV1_34OEBB_8 t = new HCIJourneyStopTransformerV1_34OEBB_8(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_9", k -> {
                    final HCIJourneyStopTransformerV1_34OEBB_9 t = new HCIJourneyStopTransformerV1_34OEBB_9(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_10", k -> {
                    final HCIJourneyStopTransformerV1_34OEBB_10 t = new HCIJourneyStopTransformerV1_34OEBB_10(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_11", k -> {
                    final HCIJourneyStopTransformerV1_34OEBB_11 t = new HCIJourneyStopTransformerV1_34OEBB_11(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_12", k -> {
                    final HCIJourneyStopTransformerV1_34OEBB_12 t = new HCIJourneyStopTransformerV1_34OEBB_12(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34OEBB_13", k -> {
                    final HCIJourneyStopTransformerV1_34OEBB_13 t = new HCIJourneyStopTransformerV1_34OEBB_13(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyStopTransformerV1_34", k -> {
                    final HCIJourneyStopTransformerV1_34 t = new HCIJourneyStopTransformerV1_34(registry);
                    final HCIJourneyStopTransformerCustomizationV1_23 hciTransformerCustomization = new HCIJourneyStopTransformerCustomizationV1_23();
                    t.setCustomization(hciTransformerCustomization);
                    return t;
                });
        }
    }
}
