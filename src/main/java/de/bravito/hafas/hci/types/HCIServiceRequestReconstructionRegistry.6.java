package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestReconstructionRegistry extends HCITransformerRegistry<HCIServiceRequestReconstruction> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached V1_15 transformer for the given extension, creating it on first use.
     */
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15", k -> {
                HCIServiceRequestReconstructionTransformerV1_15 transformer = new HCIServiceRequestReconstructionTransformerV1_15(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case NSB_1: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15NSB_1", k -> {
                HCIServiceRequestReconstructionTransformerV1_15NSB_1 transformer = new HCIServiceRequestReconstructionTransformerV1_15NSB_1(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DYNAMO_1: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DYNAMO_1", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_15DYNAMO_1(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R15_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R15_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R15_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R15_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R15_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R15_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R15_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R15_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R15_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R15_12_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R15_12_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R15_12_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R16_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R16_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R16_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R16_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R16_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R16_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R16_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R16_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R16_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R17_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R17_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R17_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R17_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R17_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_04_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R18_04_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R18_06_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R18_06_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R19_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R19_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R19_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R19_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R19_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R19_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R19_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R20_08_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R20_10_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R20_10_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R20_10_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R20_10_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R20_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R20_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R20_12_B", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R20_12_B(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R21_06_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R21_06_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R21_12_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R21_12_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R22_04_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R22_04_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_15DB_R22_08_A", k -> {
                HCIServiceRequestReconstructionTransformerV1_15DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_15DB_R22_08_A(registry);
                transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                return transformer;
            });
        }
    }
}
