package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the transformer for a given extension version, creating it on first use and caching it
 * in the transformers map.
 */
public class HCIServiceRequestPartialSearchRegistry extends HCITransformerRegistry<HCIServiceRequestPartialSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestPartialSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    protected HCITransformer<HCIServiceRequestPartialSearch> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        switch (hciExtension) {
                    case DB_R15_04_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_04_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R15_06_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_06_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R15_12_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R15_12_B:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R15_12_B(registry);
                                    return transformer;
                                }
                        );
                    case DB_R16_06_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_06_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R16_08_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_08_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R16_10_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_10_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R16_12_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R16_12_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R17_08_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_08_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R17_10_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R17_10_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R18_04_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R18_04_B:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_04_B(registry);
                                    return transformer;
                                }
                        );
                    case DB_R18_06_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R18_06_B:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R18_06_B(registry);
                                    return transformer;
                                }
                        );
                    case DB_R19_04_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_04_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R19_06_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_06_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R19_12_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R19_12_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R20_08_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R20_08_B:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_08_B(registry);
                                    return transformer;
                                }
                        );
                    case DB_R20_10_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R20_10_B:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_10_B(registry);
                                    return transformer;
                                }
                        );
                    case DB_R20_12_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R20_12_B:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R20_12_B(registry);
                                    return transformer;
                                }
                        );
                    case DB_R21_06_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_06_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R21_12_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R21_12_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R22_04_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_04_A(registry);
                                    return transformer;
                                }
                        );
                    case DB_R22_08_A:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34DB_R22_08_A(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_11:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_11",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_11(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_12:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_12",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_12(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_13:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_13",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_13(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_2:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_2",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_2(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_3:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_3",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_3(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_4:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_4",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_4(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_5:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_5",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_5(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_6:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_6",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_6(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_7:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_7",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_7(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_8:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_8",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_8(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_9:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_9",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_9(registry);
                                    return transformer;
                                }
                        );
                    case OEBB_10:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34OEBB_10",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34OEBB_10(registry);
                                    return transformer;
                                }
                        );
                    case RMV_10:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34RMV_10",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_10(registry);
                                    return transformer;
                                }
                        );
                    case RMV_11:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34RMV_11",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_11(registry);
                                    return transformer;
                                }
                        );
                    case RMV_12:
                        return transformers.computeIfAbsent(
                                "HCIServiceRequestPartialSearchTransformerV1_34RMV_12",
                                k -> {
                                    HCITransformer<HCIServiceRequestPartialSearch> transformer;
                                    transformer = new HCIServiceRequestPartialSearchTransformerV1_34RMV_12(registry);
                                    return transformer;
                                }
                        );
            default:
                return transformers.computeIfAbsent(
                        "HCIServiceRequestPartialSearchTransformerV1_34",
                        k -> {
                            HCITransformer<HCIServiceRequestPartialSearch> transformer;
                            transformer = new HCIServiceRequestPartialSearchTransformerV1_34(registry);
                            return transformer;
                        }
                );
        }
    }

}
