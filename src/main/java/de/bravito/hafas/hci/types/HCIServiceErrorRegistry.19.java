package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the {@link HCITransformer} instances for {@link HCIServiceError}, cached by name.
 */
public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the version 1.30 {@link HCITransformer} for {@link HCIServiceError} that matches the given extension,
     * falling back to the plain version 1.30 transformer for other extensions.
     * The transformer is created on first use and cached afterwards.
     * @param version the HCI extension to pick the transformer for
     * @return The cached or newly created {@link HCITransformer}.
     */
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_30(HCIExtension version) {
        switch (version) {
            case NASA_2 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_2",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_2 transformer = new HCIServiceErrorTransformerV1_30NASA_2(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_3 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_3",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_3 transformer = new HCIServiceErrorTransformerV1_30NASA_3(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_4 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_4",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_4 transformer = new HCIServiceErrorTransformerV1_30NASA_4(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_5 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_5",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_5 transformer = new HCIServiceErrorTransformerV1_30NASA_5(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_6 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_6",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_6 transformer = new HCIServiceErrorTransformerV1_30NASA_6(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_7 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_7",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_7 transformer = new HCIServiceErrorTransformerV1_30NASA_7(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_8 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_8",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_8 transformer = new HCIServiceErrorTransformerV1_30NASA_8(this.registry);
                        return transformer;
                    }
                );
            }
            case NASA_9 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30NASA_9",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30NASA_9 transformer = new HCIServiceErrorTransformerV1_30NASA_9(this.registry);
                        return transformer;
                    }
                );
            }
            case DUBAI_3 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DUBAI_3",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DUBAI_3 transformer = new HCIServiceErrorTransformerV1_30DUBAI_3(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_2 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_2",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_2 transformer = new HCIServiceErrorTransformerV1_30DB_VD_2(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_3 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_3",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_3 transformer = new HCIServiceErrorTransformerV1_30DB_VD_3(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_4 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_4",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_4 transformer = new HCIServiceErrorTransformerV1_30DB_VD_4(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_5 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_5",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_5 transformer = new HCIServiceErrorTransformerV1_30DB_VD_5(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_6 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_6",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_6 transformer = new HCIServiceErrorTransformerV1_30DB_VD_6(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_7 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_7",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_7 transformer = new HCIServiceErrorTransformerV1_30DB_VD_7(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_8 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_8",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_8 transformer = new HCIServiceErrorTransformerV1_30DB_VD_8(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_9 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_9",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_9 transformer = new HCIServiceErrorTransformerV1_30DB_VD_9(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_VD_10 -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_VD_10",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_VD_10 transformer = new HCIServiceErrorTransformerV1_30DB_VD_10(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R22_08_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R22_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R22_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R22_04_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R22_04_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_30DB_R22_04_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R21_12_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R21_12_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_30DB_R21_12_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R21_06_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R21_06_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_30DB_R21_06_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R20_12_B -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R20_12_B",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_30DB_R20_12_B(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R20_12_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R20_12_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_30DB_R20_12_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R20_10_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R20_10_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_30DB_R20_10_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R20_10_B -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R20_10_B",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_30DB_R20_10_B(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R20_08_B -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R20_08_B",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_30DB_R20_08_B(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R20_08_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R20_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R20_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R19_12_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R19_12_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_30DB_R19_12_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R19_06_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R19_06_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_30DB_R19_06_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R19_04_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R19_04_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_30DB_R19_04_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R18_06_B -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R18_06_B",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_30DB_R18_06_B(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R18_06_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R18_06_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_30DB_R18_06_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R18_04_B -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R18_04_B",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_30DB_R18_04_B(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R18_04_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R18_04_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_30DB_R18_04_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R17_10_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R17_10_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_30DB_R17_10_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R17_08_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R17_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R17_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R16_12_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R16_12_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_30DB_R16_12_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R16_10_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R16_10_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_30DB_R16_10_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R16_08_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R16_08_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_30DB_R16_08_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R16_06_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R16_06_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_30DB_R16_06_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R15_12_B -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R15_12_B",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_30DB_R15_12_B(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R15_12_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R15_12_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_30DB_R15_12_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R15_06_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R15_06_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_30DB_R15_06_A(this.registry);
                        return transformer;
                    }
                );
            }
            case DB_R15_04_A -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30DB_R15_04_A",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_30DB_R15_04_A(this.registry);
                        return transformer;
                    }
                );
            }
            default -> {
                return this.transformers.computeIfAbsent(
                    "HCIServiceErrorTransformerV1_30",
                    (key) -> {
                        HCIServiceErrorTransformerV1_30 transformer = new HCIServiceErrorTransformerV1_30(this.registry);
                        return transformer;
                    }
                );
            }
        }
    }
}
