package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds a cache of reconstruction behaviour transformers, keyed by transformer name, and picks
// the transformer for a given HCI extension.
public class HCIReconstructionBehaviourRegistry
        extends HCITransformerRegistry<HCIReconstructionBehaviour> {
    final ConcurrentHashMap<String, HCITransformer<HCIReconstructionBehaviour>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }

    protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(this.registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10", k -> {
                var transformer = new HCIReconstructionBehaviourTransformerV1_10(this.registry);
                return transformer;
            });
        };
    }
}
