package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestReconstructionRegistry extends HCITransformerRegistry<HCIServiceRequestReconstruction> {
    /**
     * Transformers created so far, keyed by transformer class name.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R15_04_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R15_06_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R15_12_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R15_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R15_12_B", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R16_06_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R16_08_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R16_10_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R16_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R16_12_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R17_08_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R17_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R17_10_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R18_04_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_04_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R18_04_B", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R18_06_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R18_06_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R18_06_B", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R19_04_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R19_06_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R19_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R19_12_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_08_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_08_B", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_10_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_10_B", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_12_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R20_12_B", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R21_06_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R21_12_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R22_04_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DB_R22_08_A", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case DYNAMO_1:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "DYNAMO_1", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "OEBB_11", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "OEBB_12", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case OEBB_13:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "OEBB_13", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_10:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "RMV_10", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_10 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_11:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "RMV_11", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_11 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            case RMV_12:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33" + "RMV_12", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33RMV_12 transformer = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", (key) -> {
                    HCIServiceRequestReconstructionTransformerV1_33 transformer = new HCIServiceRequestReconstructionTransformerV1_33(this.registry);
                    transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                    return transformer;
                });
        }
    }
}
