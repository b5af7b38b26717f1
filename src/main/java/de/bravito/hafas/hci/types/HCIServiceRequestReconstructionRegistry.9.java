package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestReconstructionRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestReconstruction> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Returns the V1_18 transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_18(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        switch (hciExtension) {
            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_04_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B t = new HCIServiceRequestReconstructionTransformerV1_18DB_R15_12_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_08_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_10_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R16_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R17_08_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R17_10_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B t = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_04_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B t = new HCIServiceRequestReconstructionTransformerV1_18DB_R18_06_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_04_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R19_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B t = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_08_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B t = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_10_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B t = new HCIServiceRequestReconstructionTransformerV1_18DB_R20_12_B(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R21_06_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R21_12_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R22_04_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A t = new HCIServiceRequestReconstructionTransformerV1_18DB_R22_08_A(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case DYNAMO_1:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1 t = new HCIServiceRequestReconstructionTransformerV1_18DYNAMO_1(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18OEBB_11", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18OEBB_11 t = new HCIServiceRequestReconstructionTransformerV1_18OEBB_11(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18OEBB_12", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18OEBB_12 t = new HCIServiceRequestReconstructionTransformerV1_18OEBB_12(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18OEBB_13", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18OEBB_13 t = new HCIServiceRequestReconstructionTransformerV1_18OEBB_13(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_18", k ->
                {
                    final HCIServiceRequestReconstructionTransformerV1_18 t = new HCIServiceRequestReconstructionTransformerV1_18(registry);
                    t.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_10());
                    return t;
                });
        }
    }
}
