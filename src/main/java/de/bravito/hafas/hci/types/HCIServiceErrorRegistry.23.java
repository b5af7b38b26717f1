package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceErrorRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceError> {
    // Cache of transformers, keyed by transformer class name.
    final ConcurrentHashMap<String, HCITransformer<HCIServiceError>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    // Picks the V1_34 transformer for the given HCI extension, creating and caching it on first use.
    protected HCITransformer<HCIServiceError> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R15_04_A t = new HCIServiceErrorTransformerV1_33DB_R15_04_A(this.registry);
                    return t;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R15_06_A t = new HCIServiceErrorTransformerV1_33DB_R15_06_A(this.registry);
                    return t;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R15_12_A t = new HCIServiceErrorTransformerV1_33DB_R15_12_A(this.registry);
                    return t;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R15_12_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R15_12_B t = new HCIServiceErrorTransformerV1_33DB_R15_12_B(this.registry);
                    return t;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R16_06_A t = new HCIServiceErrorTransformerV1_33DB_R16_06_A(this.registry);
                    return t;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R16_08_A t = new HCIServiceErrorTransformerV1_33DB_R16_08_A(this.registry);
                    return t;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R16_10_A t = new HCIServiceErrorTransformerV1_33DB_R16_10_A(this.registry);
                    return t;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R16_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R16_12_A t = new HCIServiceErrorTransformerV1_33DB_R16_12_A(this.registry);
                    return t;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R17_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R17_08_A t = new HCIServiceErrorTransformerV1_33DB_R17_08_A(this.registry);
                    return t;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R17_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R17_10_A t = new HCIServiceErrorTransformerV1_33DB_R17_10_A(this.registry);
                    return t;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R18_04_A t = new HCIServiceErrorTransformerV1_33DB_R18_04_A(this.registry);
                    return t;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_04_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R18_04_B t = new HCIServiceErrorTransformerV1_33DB_R18_04_B(this.registry);
                    return t;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R18_06_A t = new HCIServiceErrorTransformerV1_33DB_R18_06_A(this.registry);
                    return t;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R18_06_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R18_06_B t = new HCIServiceErrorTransformerV1_33DB_R18_06_B(this.registry);
                    return t;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R19_04_A t = new HCIServiceErrorTransformerV1_33DB_R19_04_A(this.registry);
                    return t;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R19_06_A t = new HCIServiceErrorTransformerV1_33DB_R19_06_A(this.registry);
                    return t;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R19_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R19_12_A t = new HCIServiceErrorTransformerV1_33DB_R19_12_A(this.registry);
                    return t;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_08_A t = new HCIServiceErrorTransformerV1_33DB_R20_08_A(this.registry);
                    return t;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_08_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_08_B t = new HCIServiceErrorTransformerV1_33DB_R20_08_B(this.registry);
                    return t;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_10_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_10_A t = new HCIServiceErrorTransformerV1_33DB_R20_10_A(this.registry);
                    return t;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_10_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_10_B t = new HCIServiceErrorTransformerV1_33DB_R20_10_B(this.registry);
                    return t;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_12_A t = new HCIServiceErrorTransformerV1_33DB_R20_12_A(this.registry);
                    return t;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R20_12_B", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R20_12_B t = new HCIServiceErrorTransformerV1_33DB_R20_12_B(this.registry);
                    return t;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R21_06_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R21_06_A t = new HCIServiceErrorTransformerV1_33DB_R21_06_A(this.registry);
                    return t;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R21_12_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R21_12_A t = new HCIServiceErrorTransformerV1_33DB_R21_12_A(this.registry);
                    return t;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R22_04_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R22_04_A t = new HCIServiceErrorTransformerV1_33DB_R22_04_A(this.registry);
                    return t;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_R22_08_A", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_R22_08_A t = new HCIServiceErrorTransformerV1_33DB_R22_08_A(this.registry);
                    return t;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_2", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_2 t = new HCIServiceErrorTransformerV1_33DB_VD_2(this.registry);
                    return t;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_3", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_3 t = new HCIServiceErrorTransformerV1_33DB_VD_3(this.registry);
                    return t;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_4", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_4 t = new HCIServiceErrorTransformerV1_33DB_VD_4(this.registry);
                    return t;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_5", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_5 t = new HCIServiceErrorTransformerV1_33DB_VD_5(this.registry);
                    return t;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_6", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_6 t = new HCIServiceErrorTransformerV1_33DB_VD_6(this.registry);
                    return t;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_7", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_7 t = new HCIServiceErrorTransformerV1_33DB_VD_7(this.registry);
                    return t;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_8", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_8 t = new HCIServiceErrorTransformerV1_33DB_VD_8(this.registry);
                    return t;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_9", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_9 t = new HCIServiceErrorTransformerV1_33DB_VD_9(this.registry);
                    return t;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DB_VD_10", (k) -> {
                    HCIServiceErrorTransformerV1_33DB_VD_10 t = new HCIServiceErrorTransformerV1_33DB_VD_10(this.registry);
                    return t;
                });
            }
            case DUBAI_3: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33DUBAI_3", (k) -> {
                    HCIServiceErrorTransformerV1_33DUBAI_3 t = new HCIServiceErrorTransformerV1_33DUBAI_3(this.registry);
                    return t;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIServiceErrorTransformerV1_33", (k) -> {
                    HCIServiceErrorTransformerV1_33 t = new HCIServiceErrorTransformerV1_33(this.registry);
                    return t;
                });
            }
        }
    }
}
