package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestReconstructionRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestReconstruction> {
    // Picks and lazily creates the reconstruction transformer matching the given HCI extension.
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R15_04_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R15_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R15_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R15_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R15_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R15_12_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R15_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R16_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R16_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R16_08_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R16_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R16_10_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R16_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R16_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R16_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R17_08_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R17_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R17_10_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R17_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R18_04_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R18_04_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R18_04_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R18_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R18_06_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R18_06_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R19_04_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R19_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R19_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R19_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R19_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R19_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R20_08_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R20_08_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_08_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R20_10_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R20_10_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_10_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R20_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R20_12_B", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R20_12_B(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R21_06_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R21_06_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R21_12_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R21_12_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R22_04_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R22_04_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DB_R22_08_A", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_55DB_R22_08_A(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "DYNAMO_1", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_55DYNAMO_1(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "RMV_10", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_55RMV_10(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "RMV_11", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_55RMV_11(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "RMV_12", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_55RMV_12(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case NASA_6:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "NASA_6", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55NASA_6 transformer = new HCIServiceRequestReconstructionTransformerV1_55NASA_6(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case NASA_7:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "NASA_7", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55NASA_7 transformer = new HCIServiceRequestReconstructionTransformerV1_55NASA_7(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case NASA_8:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "NASA_8", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55NASA_8 transformer = new HCIServiceRequestReconstructionTransformerV1_55NASA_8(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case NASA_9:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55" + "NASA_9", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55NASA_9 transformer = new HCIServiceRequestReconstructionTransformerV1_55NASA_9(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_55", k -> {
                    final HCIServiceRequestReconstructionTransformerV1_55 transformer = new HCIServiceRequestReconstructionTransformerV1_55(registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
        }
    }
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
}
