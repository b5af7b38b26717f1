package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches transformers by class name and picks the transformer for a given HCI
 * extension in each version-specific lookup.
 */
public class HCILocMatchDataSourceRegistry extends HCITransformerRegistry<HCILocMatchDataSource> {

    final ConcurrentHashMap<String, HCITransformer<HCILocMatchDataSource>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_06_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_12_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R16_06_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R16_08_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R16_10_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R16_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R17_08_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R17_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R17_10_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R17_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R18_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R18_04_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_04_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R18_06_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R18_06_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_06_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R19_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R19_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R19_06_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R19_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R19_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R19_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_08_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_08_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_08_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_10_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_10_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_12_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R21_06_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R21_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R22_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R22_08_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }

            default: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
            }

        }

    }

    protected HCITransformer<HCILocMatchDataSource> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_06_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R15_12_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R15_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R16_06_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R16_08_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R16_10_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R16_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R16_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R17_08_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R17_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R17_10_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R17_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R18_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R18_04_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_04_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R18_06_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R18_06_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R18_06_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R19_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R19_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R19_06_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R19_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R19_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R19_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_08_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_08_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_08_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_10_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_10_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_10_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R20_12_B.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R20_12_B transformer = new HCILocMatchDataSourceTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R21_06_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_06_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R21_12_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R21_12_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R22_04_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_04_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10DB_R22_08_A.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10DB_R22_08_A transformer = new HCILocMatchDataSourceTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });
            }

            default: {
                String transformerName = HCILocMatchDataSourceTransformerV1_10.class.getSimpleName();
                return transformers.computeIfAbsent(transformerName, k -> {
                    HCILocMatchDataSourceTransformerV1_10 transformer = new HCILocMatchDataSourceTransformerV1_10(registry);
                    return transformer;
                });
            }

        }

    }

}
