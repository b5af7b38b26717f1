package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceErrorRegistry extends HCITransformerRegistry<HCIServiceError> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the version 1.21 transformer for the given HCI extension, creating and
     * caching it on first use.
     */
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R18_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R18_04_A transformer = new HCIServiceErrorTransformerV1_21DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R18_06_B", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R18_06_B transformer = new HCIServiceErrorTransformerV1_21DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R19_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R19_04_A transformer = new HCIServiceErrorTransformerV1_21DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R15_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R15_12_A transformer = new HCIServiceErrorTransformerV1_21DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R15_12_B", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R15_12_B transformer = new HCIServiceErrorTransformerV1_21DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R16_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R16_08_A transformer = new HCIServiceErrorTransformerV1_21DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R17_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R17_08_A transformer = new HCIServiceErrorTransformerV1_21DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R18_04_B", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R18_04_B transformer = new HCIServiceErrorTransformerV1_21DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_24", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_24 transformer = new HCIServiceErrorTransformerV1_21SBB_24(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R20_10_B", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R20_10_B transformer = new HCIServiceErrorTransformerV1_21DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R22_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R22_04_A transformer = new HCIServiceErrorTransformerV1_21DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_14", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_14 transformer = new HCIServiceErrorTransformerV1_21SBB_14(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R22_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R22_08_A transformer = new HCIServiceErrorTransformerV1_21DB_R22_08_A(registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_27", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_27 transformer = new HCIServiceErrorTransformerV1_21SBB_27(registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_17", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_17 transformer = new HCIServiceErrorTransformerV1_21SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_20", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_20 transformer = new HCIServiceErrorTransformerV1_21SBB_20(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R17_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R17_10_A transformer = new HCIServiceErrorTransformerV1_21DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R15_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R15_04_A transformer = new HCIServiceErrorTransformerV1_21DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R20_12_B", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R20_12_B transformer = new HCIServiceErrorTransformerV1_21DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_21", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_21 transformer = new HCIServiceErrorTransformerV1_21SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_13", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_13 transformer = new HCIServiceErrorTransformerV1_21SBB_13(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R16_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R16_10_A transformer = new HCIServiceErrorTransformerV1_21DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R19_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R19_12_A transformer = new HCIServiceErrorTransformerV1_21DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_18", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_18 transformer = new HCIServiceErrorTransformerV1_21SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_22", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_22 transformer = new HCIServiceErrorTransformerV1_21SBB_22(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R20_08_B", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R20_08_B transformer = new HCIServiceErrorTransformerV1_21DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R21_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R21_06_A transformer = new HCIServiceErrorTransformerV1_21DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_25", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_25 transformer = new HCIServiceErrorTransformerV1_21SBB_25(registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_19", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_19 transformer = new HCIServiceErrorTransformerV1_21SBB_19(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R16_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R16_06_A transformer = new HCIServiceErrorTransformerV1_21DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_28", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_28 transformer = new HCIServiceErrorTransformerV1_21SBB_28(registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_26", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_26 transformer = new HCIServiceErrorTransformerV1_21SBB_26(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R20_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R20_08_A transformer = new HCIServiceErrorTransformerV1_21DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R15_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R15_06_A transformer = new HCIServiceErrorTransformerV1_21DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R21_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R21_12_A transformer = new HCIServiceErrorTransformerV1_21DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R20_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R20_10_A transformer = new HCIServiceErrorTransformerV1_21DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_23", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_23 transformer = new HCIServiceErrorTransformerV1_21SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_15", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_15 transformer = new HCIServiceErrorTransformerV1_21SBB_15(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R18_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R18_06_A transformer = new HCIServiceErrorTransformerV1_21DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R19_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R19_06_A transformer = new HCIServiceErrorTransformerV1_21DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21SBB_16", (k) -> {
                    HCIServiceErrorTransformerV1_21SBB_16 transformer = new HCIServiceErrorTransformerV1_21SBB_16(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R20_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R20_12_A transformer = new HCIServiceErrorTransformerV1_21DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21DB_R16_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_21DB_R16_12_A transformer = new HCIServiceErrorTransformerV1_21DB_R16_12_A(registry);
                    return transformer;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_21", (k) -> {
                    HCIServiceErrorTransformerV1_21 transformer = new HCIServiceErrorTransformerV1_21(registry);
                    return transformer;
                });
            }
        }
    }

}
