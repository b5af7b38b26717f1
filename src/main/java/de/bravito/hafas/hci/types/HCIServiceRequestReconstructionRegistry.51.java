package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.types.custom.HCIServiceRequestReconstructionTransformerCustomizationV1_22;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a cache of transformers for service request reconstructions. The transformer for a
 * given extension is created on first use and stored in the cache under a fixed key.
 */
public class HCIServiceRequestReconstructionRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestReconstruction> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestReconstruction>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestReconstruction> getOrInitVersionV1_61(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_04_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_10", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57RMV_10(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_11", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57RMV_11(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57RMV_12", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57RMV_12(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_06_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R15_12_B(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_06_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_08_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_10_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R16_12_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_08_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R17_10_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_04_B(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R18_06_B(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_04_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_06_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R19_12_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_08_B(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_10_B(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R20_12_B(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_06_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R21_12_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_04_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DB_R22_08_A(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            case DYNAMO_1 -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57DYNAMO_1(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
            default -> transformers.computeIfAbsent("HCIServiceRequestReconstructionTransformerV1_57", v -> {
                var self = new HCIServiceRequestReconstructionTransformerV1_57(registry);
                self.setCustomization(new HCIServiceRequestReconstructionTransformerCustomizationV1_22());
                return self;
            });
        };
    }
}
