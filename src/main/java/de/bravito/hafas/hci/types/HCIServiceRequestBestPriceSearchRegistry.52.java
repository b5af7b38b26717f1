package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIServiceRequestBestPriceSearchRegistry
        extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Picks the best-price-search transformer for the given extension and caches it under its class name.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R15_04_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_04_A(
                                        registry);
                                return transformer;
                            });
            case DB_R15_06_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R15_06_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_06_A(
                                        registry);
                                return transformer;
                            });
            case DB_R15_12_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R15_12_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_A(
                                        registry);
                                return transformer;
                            });
            case DB_R15_12_B -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R15_12_B",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R15_12_B(
                                        registry);
                                return transformer;
                            });
            case DB_R16_06_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R16_06_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_06_A(
                                        registry);
                                return transformer;
                            });
            case DB_R16_08_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R16_08_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_08_A(
                                        registry);
                                return transformer;
                            });
            case DB_R16_10_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R16_10_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_10_A(
                                        registry);
                                return transformer;
                            });
            case DB_R16_12_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R16_12_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R16_12_A(
                                        registry);
                                return transformer;
                            });
            case DB_R17_08_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R17_08_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_08_A(
                                        registry);
                                return transformer;
                            });
            case DB_R17_10_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R17_10_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R17_10_A(
                                        registry);
                                return transformer;
                            });
            case DB_R18_04_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R18_04_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_A(
                                        registry);
                                return transformer;
                            });
            case DB_R18_04_B -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R18_04_B",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_04_B(
                                        registry);
                                return transformer;
                            });
            case DB_R18_06_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R18_06_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_A(
                                        registry);
                                return transformer;
                            });
            case DB_R18_06_B -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R18_06_B",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R18_06_B(
                                        registry);
                                return transformer;
                            });
            case DB_R19_04_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R19_04_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_04_A(
                                        registry);
                                return transformer;
                            });
            case DB_R19_06_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R19_06_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_06_A(
                                        registry);
                                return transformer;
                            });
            case DB_R19_12_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R19_12_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R19_12_A(
                                        registry);
                                return transformer;
                            });
            case DB_R20_08_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R20_08_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_A(
                                        registry);
                                return transformer;
                            });
            case DB_R20_08_B -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R20_08_B",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_08_B(
                                        registry);
                                return transformer;
                            });
            case DB_R20_10_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R20_10_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_A(
                                        registry);
                                return transformer;
                            });
            case DB_R20_10_B -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R20_10_B",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_10_B(
                                        registry);
                                return transformer;
                            });
            case DB_R20_12_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R20_12_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_A(
                                        registry);
                                return transformer;
                            });
            case DB_R20_12_B -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R20_12_B",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R20_12_B(
                                        registry);
                                return transformer;
                            });
            case DB_R21_06_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R21_06_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_06_A(
                                        registry);
                                return transformer;
                            });
            case DB_R21_12_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R21_12_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R21_12_A(
                                        registry);
                                return transformer;
                            });
            case DB_R22_04_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R22_04_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_04_A(
                                        registry);
                                return transformer;
                            });
            case DB_R22_08_A -> transformers
                    .computeIfAbsent(
                            "HCIServiceRequestBestPriceSearchTransformerV1_58" + "DB_R22_08_A",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58DB_R22_08_A(
                                        registry);
                                return transformer;
                            });
            case SBB_ZPS_1 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "SBB_ZPS_1", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58SBB_ZPS_1(
                                registry);
                        return transformer;
                    });
            case IR_1 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "IR_1", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58IR_1 transformer =
                                new HCIServiceRequestBestPriceSearchTransformerV1_58IR_1(registry);
                        return transformer;
                    });
            case OEBB_11 -> transformers
                    .computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_11",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11 transformer =
                                        new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_11(
                                                registry);
                                return transformer;
                            });
            case OEBB_12 -> transformers
                    .computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_12",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12 transformer =
                                        new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_12(
                                                registry);
                                return transformer;
                            });
            case OEBB_13 -> transformers
                    .computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_13",
                            k -> {
                                HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13 transformer =
                                        new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_13(
                                                registry);
                                return transformer;
                            });
            case OEBB_2 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_2", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_2(
                                registry);
                        return transformer;
                    });
            case OEBB_3 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_3", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_3(
                                registry);
                        return transformer;
                    });
            case OEBB_4 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_4", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_4(
                                registry);
                        return transformer;
                    });
            case OEBB_5 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_5", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_5(
                                registry);
                        return transformer;
                    });
            case OEBB_6 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_6", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_6(
                                registry);
                        return transformer;
                    });
            case OEBB_7 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_7", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_7(
                                registry);
                        return transformer;
                    });
            case OEBB_8 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_8", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_8(
                                registry);
                        return transformer;
                    });
            case OEBB_9 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_9", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_9(
                                registry);
                        return transformer;
                    });
            case OEBB_10 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "OEBB_10", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10 transformer =
                                new HCIServiceRequestBestPriceSearchTransformerV1_58OEBB_10(registry);
                        return transformer;
                    });
            case RMV_10 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "RMV_10", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_10(
                                registry);
                        return transformer;
                    });
            case RMV_11 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "RMV_11", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_11(
                                registry);
                        return transformer;
                    });
            case RMV_12 -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58" + "RMV_12", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58RMV_12(
                                registry);
                        return transformer;
                    });
            default -> transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_58", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_58 transformer = new HCIServiceRequestBestPriceSearchTransformerV1_58(
                                registry);
                        return transformer;
                    });
        };
    }
}
