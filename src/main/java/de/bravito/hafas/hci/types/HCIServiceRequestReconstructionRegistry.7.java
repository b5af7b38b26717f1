package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestReconstructionRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestReconstruction> {
    // Transformers created so far, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

	/***************************************************************************
	 * VERSION 1_16
	 **************************************************************************/

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_16(
        de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
        case DB_R15_04_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R15_04_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R15_04_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R15_04_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R15_06_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R15_06_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R15_06_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R15_06_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R15_12_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R15_12_B:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_B",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_B transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R15_12_B(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R16_06_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R16_06_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R16_06_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R16_06_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R16_08_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R16_08_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R16_08_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R16_08_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R16_10_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R16_10_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R16_10_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R16_10_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R16_12_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R16_12_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R16_12_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R16_12_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R17_08_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R17_08_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R17_08_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R17_10_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R17_10_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R17_10_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R18_04_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R18_04_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R18_04_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R18_04_B:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R18_04_B",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R18_04_B transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R18_04_B(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R18_06_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R18_06_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R18_06_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R18_06_B",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R18_06_B transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R18_06_B(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R19_04_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R19_04_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R19_04_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R19_06_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R19_06_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R19_06_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R19_12_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R19_12_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R19_12_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R20_08_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R20_08_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R20_08_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R20_08_B",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R20_08_B transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R20_08_B(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R20_10_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R20_10_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R20_10_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R20_10_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R20_10_B",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R20_10_B transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R20_10_B(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R20_12_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R20_12_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R20_12_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R20_12_B",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R20_12_B transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R20_12_B(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R21_06_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R21_06_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R21_06_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R21_12_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R21_12_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R21_12_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R22_04_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R22_04_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R22_04_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DB_R22_08_A",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DB_R22_08_A transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DB_R22_08_A(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case DYNAMO_1:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16DYNAMO_1",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16DYNAMO_1 transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16DYNAMO_1(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case NSB_1:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16NSB_1",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16NSB_1 transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16NSB_1(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case OEBB_11:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16OEBB_11",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16OEBB_11 transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16OEBB_11(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case OEBB_12:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16OEBB_12",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16OEBB_12 transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16OEBB_12(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        case OEBB_13:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16OEBB_13",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16OEBB_13 transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16OEBB_13(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        default:
            return transformers.computeIfAbsent(
                "HCIServiceRequestReconstructionTransformerV1_16",
                v -> {
                    HCIServiceRequestReconstructionTransformerV1_16 transformer =
                        new HCIServiceRequestReconstructionTransformerV1_16(registry);
                    transformer.setCustomization(
                        new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

}
