package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Caches reconstruction behaviour transformers and looks up or creates the one for a given
// extension under the V1_51 and V1_52 protocol versions.
public class HCIReconstructionBehaviourRegistry extends HCITransformerRegistry<HCIReconstructionBehaviour> {

    final ConcurrentHashMap<String, HCITransformer<HCIReconstructionBehaviour>> transformers =
        new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(this.registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(this.registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(this.registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(this.registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(this.registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(this.registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(this.registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(this.registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(this.registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(this.registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(this.registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(this.registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(this.registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(this.registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(this.registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(this.registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(this.registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(this.registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(this.registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(this.registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(this.registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(this.registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(this.registry));
            default -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10",
                _k -> new HCIReconstructionBehaviourTransformerV1_10(this.registry));
        };
    }

    protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(this.registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(this.registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(this.registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(this.registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(this.registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(this.registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(this.registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(this.registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(this.registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(this.registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(this.registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(this.registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(this.registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(this.registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(this.registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(this.registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(this.registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(this.registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(this.registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(this.registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(this.registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(this.registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A",
                _k -> new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(this.registry));
            default -> transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10",
                _k -> new HCIReconstructionBehaviourTransformerV1_10(this.registry));
        };
    }

}
