package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the cached transformer for a given extension, creating it on first use.
 */
public class HCIServiceRequestBestPriceSearchRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {
    // Transformers keyed by their class name
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case BVG_1: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15BVG_1", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15BVG_1 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15BVG_1(registry); return transformer;
                });
            }
            case BVG_2: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15BVG_2", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15BVG_2 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15BVG_2(registry); return transformer;
                });
            }
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_04_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_04_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_04_A(registry); return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_06_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_06_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_06_A(registry); return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_A(registry); return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_B", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_B transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R15_12_B(registry); return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_06_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_06_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_06_A(registry); return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_08_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_08_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_08_A(registry); return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_10_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_10_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_10_A(registry); return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_12_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_12_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R16_12_A(registry); return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_08_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_08_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_08_A(registry); return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_10_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_10_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R17_10_A(registry); return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_A(registry); return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_B", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_B transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_04_B(registry); return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_A(registry); return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_B", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_B transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R18_06_B(registry); return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_04_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_04_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_04_A(registry); return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_06_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_06_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_06_A(registry); return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_12_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_12_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R19_12_A(registry); return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_08_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_08_A(registry); return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_08_B transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_08_B(registry); return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_A(registry); return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_B transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_10_B(registry); return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_A(registry); return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_B transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R20_12_B(registry); return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_06_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_06_A(registry); return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_12_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R21_12_A(registry); return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_04_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_04_A(registry); return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_08_A transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15DB_R22_08_A(registry); return transformer;
                });
            }
            case VBB_1: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15VBB_1", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15VBB_1 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15VBB_1(registry); return transformer;
                });
            }
            case VBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15VBB_2", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15VBB_2 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15VBB_2(registry); return transformer;
                });
            }
            case VBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15VBB_3", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15VBB_3 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15VBB_3(registry); return transformer;
                });
            }
            case VBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15VBB_4", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15VBB_4 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15VBB_4(registry); return transformer;
                });
            }
            case VBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15VBB_5", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15VBB_5 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15VBB_5(registry); return transformer;
                });
            }
            case NSB_1: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15NSB_1", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15NSB_1 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15NSB_1(registry); return transformer;
                });
            }
            case SBB_ZPS_1: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15SBB_ZPS_1", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15SBB_ZPS_1 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15SBB_ZPS_1(registry); return transformer;
                });
            }
            case IR_1: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15IR_1", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15IR_1 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15IR_1(registry); return transformer;
                });
            }
            // any other extension uses the plain V1_15 transformer
            default: {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_15", k -> {
                    final HCIServiceRequestBestPriceSearchTransformerV1_15 transformer =
                            new HCIServiceRequestBestPriceSearchTransformerV1_15(registry); return transformer;
                });
            }
        }
    }

}
