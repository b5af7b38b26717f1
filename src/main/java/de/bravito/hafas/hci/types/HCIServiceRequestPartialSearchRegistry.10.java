package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestPartialSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestPartialSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks the transformer for the given extension, creating it on first use and caching it in a
    // map keyed by transformer name.
    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_04_A(this.registry);
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_06_A(this.registry);
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_A(this.registry);
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R15_12_B(this.registry);
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_06_A(this.registry);
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_08_A(this.registry);
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_10_A(this.registry);
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R16_12_A(this.registry);
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_08_A(this.registry);
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R17_10_A(this.registry);
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_A(this.registry);
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_04_B(this.registry);
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_A(this.registry);
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R18_06_B(this.registry);
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_04_A(this.registry);
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_06_A(this.registry);
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R19_12_A(this.registry);
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_A(this.registry);
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_08_B(this.registry);
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_A(this.registry);
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_10_B(this.registry);
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_A(this.registry);
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R20_12_B(this.registry);
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_06_A(this.registry);
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R21_12_A(this.registry);
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_04_A(this.registry);
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17DB_R22_08_A(this.registry);
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_11", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17OEBB_11(this.registry);
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_12", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17OEBB_12(this.registry);
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17OEBB_13", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17OEBB_13(this.registry);
                });
            }
            case MMILUX_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_21MMILUX_4", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_21MMILUX_4(this.registry);
                });
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_21MMILUX_5", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_21MMILUX_5(this.registry);
                });
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_21MMILUX_6", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_21MMILUX_6(this.registry);
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestPartialSearchTransformerV1_17", (k) -> {
                    return new HCIServiceRequestPartialSearchTransformerV1_17(this.registry);
                });
            }
        }
    }
}
