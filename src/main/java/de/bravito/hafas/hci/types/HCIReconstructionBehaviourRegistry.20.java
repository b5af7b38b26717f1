package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps transformers for reconstruction behaviour. The lookup methods pick a transformer
 * for a given extension version and cache it by name.
 */
public class HCIReconstructionBehaviourRegistry extends HCITransformerRegistry<HCIReconstructionBehaviour> {

    final ConcurrentHashMap<String, HCITransformer<HCIReconstructionBehaviour>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        HCITransformer<HCIReconstructionBehaviour> toReturn;
        switch (hciExtension) {
            case DB_R16_06_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R16_08_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R16_10_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R16_12_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R17_08_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R17_10_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R18_04_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R18_04_B:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R18_06_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R18_06_B:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R19_04_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R19_06_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R19_12_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R20_08_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R20_08_B:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R20_10_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R20_10_B:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R20_12_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R20_12_B:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R21_06_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R21_12_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R22_04_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R22_08_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        }
                );
                break;
            default:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10 transformer = new HCIReconstructionBehaviourTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
        return toReturn;
    }

    protected HCITransformer<HCIReconstructionBehaviour> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        HCITransformer<HCIReconstructionBehaviour> toReturn;
        switch (hciExtension) {
            case DB_R16_06_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_06_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R16_08_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_08_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R16_10_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_10_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R16_12_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R16_12_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R17_08_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_08_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R17_10_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R17_10_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R18_04_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R18_04_B:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_04_B(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R18_06_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R18_06_B:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R18_06_B(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R19_04_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_04_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R19_06_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_06_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R19_12_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R19_12_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R20_08_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R20_08_B:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_08_B(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R20_10_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R20_10_B:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_10_B(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R20_12_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R20_12_B:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R20_12_B(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R21_06_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_06_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R21_12_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R21_12_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R22_04_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_04_A(registry);
                            return transformer;
                        }
                );
                break;
            case DB_R22_08_A:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A transformer = new HCIReconstructionBehaviourTransformerV1_10DB_R22_08_A(registry);
                            return transformer;
                        }
                );
                break;
            default:
                toReturn = transformers.computeIfAbsent("HCIReconstructionBehaviourTransformerV1_10",
                        k ->  {
                            final HCIReconstructionBehaviourTransformerV1_10 transformer = new HCIReconstructionBehaviourTransformerV1_10(registry);
                            return transformer;
                        }
                );
        }
        return toReturn;
    }
}
