package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestReconstructionRegistry extends HCITransformerRegistry<HCIServiceRequestReconstruction> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /*
     * Returns the cached transformer matching the given extension, creating it on first use
     * with the shared V1_22 customization applied.
     */
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        final HCITransformer<HCIServiceRequestReconstruction> transformer1;
        switch (hciExtension) {
            case DB_R15_04_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_04_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R15_06_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_06_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R15_12_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R15_12_B:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B t = new HCIServiceRequestReconstructionTransformerV1_33DB_R15_12_B(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R16_06_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_06_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R16_08_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_08_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R16_10_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_10_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R16_12_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R16_12_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R17_08_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_08_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R17_10_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R17_10_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R18_04_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R18_04_B:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B t = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_04_B(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R18_06_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R18_06_B:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B t = new HCIServiceRequestReconstructionTransformerV1_33DB_R18_06_B(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R19_04_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_04_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R19_06_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_06_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R19_12_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R19_12_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R20_08_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R20_08_B:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B t = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_08_B(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R20_10_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R20_10_B:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B t = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_10_B(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R20_12_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R20_12_B:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B t = new HCIServiceRequestReconstructionTransformerV1_33DB_R20_12_B(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R21_06_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_06_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R21_12_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R21_12_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R22_04_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_04_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DB_R22_08_A:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A t = new HCIServiceRequestReconstructionTransformerV1_33DB_R22_08_A(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case DYNAMO_1:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1 t = new HCIServiceRequestReconstructionTransformerV1_33DYNAMO_1(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case OEBB_11:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_11", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33OEBB_11 t = new HCIServiceRequestReconstructionTransformerV1_33OEBB_11(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case OEBB_12:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_12", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33OEBB_12 t = new HCIServiceRequestReconstructionTransformerV1_33OEBB_12(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case OEBB_13:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33OEBB_13", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33OEBB_13 t = new HCIServiceRequestReconstructionTransformerV1_33OEBB_13(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case RMV_10:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_10", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33RMV_10 t = new HCIServiceRequestReconstructionTransformerV1_33RMV_10(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case RMV_11:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_11", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33RMV_11 t = new HCIServiceRequestReconstructionTransformerV1_33RMV_11(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            case RMV_12:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33RMV_12", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33RMV_12 t = new HCIServiceRequestReconstructionTransformerV1_33RMV_12(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
                break;
            default:
                transformer1 =
                        transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_33", k -> {
                                    HCIServiceRequestReconstructionTransformerV1_33 t = new HCIServiceRequestReconstructionTransformerV1_33(registry);
                                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                                    return t;
                                }
                        );
        }
        return transformer1;
    }
}
