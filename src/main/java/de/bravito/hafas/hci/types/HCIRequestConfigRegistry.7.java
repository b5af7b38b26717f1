package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup methods that return the request config transformer for a given HCI extension
 * and protocol version, creating and caching each transformer on first use.
 */
public class HCIRequestConfigRegistry extends HCITransformerRegistry<HCIRequestConfig>
{

    final ConcurrentHashMap<String, HCITransformer<HCIRequestConfig>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_17DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_17DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_17DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_17DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_17DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_17DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_17DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_17DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_17DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17", k -> {
                    HCIRequestConfigTransformerV1_17 transformer = new HCIRequestConfigTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }
    protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_10_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R16_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R17_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R17_10_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_17DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_04_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_17DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_04_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_17DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R18_06_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_17DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_04_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R19_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_08_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_17DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_10_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_17DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_10_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_17DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R20_12_B", k -> {
                    HCIRequestConfigTransformerV1_17DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_17DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R21_06_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_17DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R21_12_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_17DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R22_04_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_17DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DB_R22_08_A", k -> {
                    HCIRequestConfigTransformerV1_17DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_17DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1", k -> {
                    HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_2", k -> {
                    HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_17DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_17", k -> {
                    HCIRequestConfigTransformerV1_17 transformer = new HCIRequestConfigTransformerV1_17(registry);
                    return transformer;
                });
            }
        }
    }
}
