package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIJourneyStopTransformerCustomizationV1_23;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyStopRegistry extends HCITransformerRegistry<HCIJourneyStop> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStop>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    // Returns the cached V1_23 transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIJourneyStop> getOrInitVersionV1_23(HCIExtension hciExtension) {
        HCITransformer<HCIJourneyStop> transformer ;
        switch(hciExtension) {
            case DB_R18_06_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R18_06_B", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R18_06_B(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R19_04_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R19_04_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R19_04_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R19_06_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R19_06_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R19_06_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R19_12_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R19_12_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R19_12_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R20_08_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R20_08_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R20_08_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R20_08_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R20_08_B", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R20_08_B(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R20_10_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R20_10_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R20_10_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R20_10_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R20_10_B", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R20_10_B(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R20_12_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R20_12_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R20_12_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R20_12_B:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R20_12_B", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R20_12_B(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R21_06_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R21_06_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R21_06_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R21_12_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R21_12_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R21_12_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R22_04_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R22_04_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R22_04_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case DB_R22_08_A:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23DB_R22_08_A", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23DB_R22_08_A(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_16:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_16", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_16(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_17:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_17", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_17(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_18:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_18", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_18(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_19:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_19", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_19(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_20:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_20", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_20(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_21:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_21", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_21(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_22:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_22", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_22(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_23:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_23", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_23(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_24:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_24", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_24(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_25:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_25", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_25(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_26:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_26", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_26(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_27:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_27", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_27(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case SBB_28:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23SBB_28", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23SBB_28(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case ZVV_1:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23ZVV_1", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23ZVV_1(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case ZVV_2:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23ZVV_2", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23ZVV_2(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case ZVV_3:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23ZVV_3", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23ZVV_3(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case ZVV_4:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23ZVV_4", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23ZVV_4(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case ZVV_5:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23ZVV_5", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23ZVV_5(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case ZVV_6:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23ZVV_6", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23ZVV_6(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case OEBB_8:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23OEBB_8", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23OEBB_8(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case OEBB_9:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23OEBB_9", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23OEBB_9(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case OEBB_10:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23OEBB_10", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23OEBB_10(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case OEBB_11:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23OEBB_11", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23OEBB_11(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case OEBB_12:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23OEBB_12", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23OEBB_12(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            case OEBB_13:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23OEBB_13", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23OEBB_13(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
                break;
            default:
                transformer = transformers.computeIfAbsent("HCIJourneyStopTransformerV1_23", k -> {
                    final var r = new HCIJourneyStopTransformerV1_23(registry);
                    r.setCustomization(new HCIJourneyStopTransformerCustomizationV1_23());
                    return r;
                });
        }
        return transformer;
    }
}
