package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches the reconstruction behaviour transformers and picks or creates the one that fits a
 * given HCI extension.
 */
public class HCIReconstructionBehaviourRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIReconstructionBehaviour> {

    final ConcurrentHashMap<String, HCITransformer<HCIReconstructionBehaviour>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10", k -> new HCIReconstructionBehaviourTransformerV1_10(registry));
            //no break needed since return
        }
    }

    protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_26(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A",
                        k -> {
                            HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        });
            default:
                return transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10", k -> new HCIReconstructionBehaviourTransformerV1_10(registry));
            //no break needed since return
        }
    }
}
