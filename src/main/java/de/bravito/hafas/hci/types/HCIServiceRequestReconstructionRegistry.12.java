package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that picks and caches a reconstruction transformer for a given HAFAS extension,
 * creating each transformer on first use.
 */
public class HCIServiceRequestReconstructionRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<
                de.bravito.hafas.hci.types.HCIServiceRequestReconstruction> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_21(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A transformer = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case DYNAMO_1:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1 transformer = new HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18OEBB_11",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18OEBB_11 transformer = new HCIServiceRequestReconstructionTransformerV1_18OEBB_11(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18OEBB_12",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18OEBB_12 transformer = new HCIServiceRequestReconstructionTransformerV1_18OEBB_12(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18OEBB_13",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18OEBB_13 transformer = new HCIServiceRequestReconstructionTransformerV1_18OEBB_13(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestReconstructionTransformerV1_18",
                        k -> {
                            final HCIServiceRequestReconstructionTransformerV1_18 transformer = new HCIServiceRequestReconstructionTransformerV1_18(this.registry);
                            transformer.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                            return transformer;
                        });
        }
    }
}
