package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the reconstruction behaviour transformer for a given HCI extension.
 * Transformers are cached by name; unknown extensions fall back to the base V1_10 transformer.
 */
public class HCIReconstructionBehaviourRegistry extends HCITransformerRegistry<HCIReconstructionBehaviour> {

    final ConcurrentHashMap<String,HCITransformer<HCIReconstructionBehaviour>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10 transformer = new HCIReconstructionBehaviourTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10", (key) -> {
                    HCIReconstructionBehaviourTransformerV1_10 transformer = new HCIReconstructionBehaviourTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
