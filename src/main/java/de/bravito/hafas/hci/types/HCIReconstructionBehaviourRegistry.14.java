package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds the transformer cache and picks and creates the reconstruction behaviour transformer for each HCI extension.
public class HCIReconstructionBehaviourRegistry extends HCITransformerRegistry<HCIReconstructionBehaviour> {

    /**
     * Caches all the initialized classes based on their classname.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReconstructionBehaviour>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    });
            default ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10", k -> {
                        HCIReconstructionBehaviourTransformerV1_10 transformer = new HCIReconstructionBehaviourTransformerV1_10(registry);
                        return transformer;
                    });
        };
    }

    protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A", k -> {
                        HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(registry);
                        return transformer;
                    });
            default ->
                    transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10", k -> {
                        HCIReconstructionBehaviourTransformerV1_10 transformer = new HCIReconstructionBehaviourTransformerV1_10(registry);
                        return transformer;
                    });
        };
    }

}
