package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of journey transformers. Transformers are cached by name and the one
 * matching a given extension is created on first use.
 */
public class HCIJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourney> {

    /**
     * Cache of transformers, keyed by transformer name
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Get the transformer used for version V1_32 and the given extension.
     *
     * @param hciExtension The extension to retrieve the transformer for.
     * @return The cached or newly created journey transformer
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_32(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R15_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R15_04_A(registry);
                        });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R15_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R15_06_A(registry);
                        });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R15_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R15_12_A(registry);
                        });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R15_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R15_12_B(registry);
                        });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R16_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R16_06_A(registry);
                        });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R16_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R16_08_A(registry);
                        });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R16_10_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R16_10_A(registry);
                        });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R16_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R16_12_A(registry);
                        });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R17_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R17_08_A(registry);
                        });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R17_10_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R17_10_A(registry);
                        });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R18_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R18_04_A(registry);
                        });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R18_04_B.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R18_04_B(registry);
                        });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R18_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R18_06_A(registry);
                        });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R18_06_B.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R18_06_B(registry);
                        });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R19_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R19_04_A(registry);
                        });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R19_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R19_06_A(registry);
                        });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R19_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R19_12_A(registry);
                        });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R20_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R20_08_A(registry);
                        });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R20_08_B.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R20_08_B(registry);
                        });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R20_10_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R20_10_A(registry);
                        });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R20_10_B.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R20_10_B(registry);
                        });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R20_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R20_12_A(registry);
                        });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R20_12_B.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R20_12_B(registry);
                        });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R21_06_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R21_06_A(registry);
                        });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R21_12_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R21_12_A(registry);
                        });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R22_04_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R22_04_A(registry);
                        });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DB_R22_08_A.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DB_R22_08_A(registry);
                        });
            }
            case DBNETZZUGRADAR_1 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DBNETZZUGRADAR_1.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
                        });
            }
            case DBNETZZUGRADAR_2 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28DBNETZZUGRADAR_2.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
                        });
            }
            case SAM_3_0 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SAM_3_0.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SAM_3_0(registry);
                        });
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_11.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_11(registry);
                        });
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_12.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_12(registry);
                        });
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_13.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_13(registry);
                        });
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_14.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_14(registry);
                        });
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_15.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_15(registry);
                        });
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_16.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_16(registry);
                        });
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_17.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_17(registry);
                        });
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_18.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_18(registry);
                        });
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_19.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_19(registry);
                        });
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_20.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_20(registry);
                        });
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_21.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_21(registry);
                        });
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_22.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_22(registry);
                        });
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_23.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_23(registry);
                        });
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_24.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_24(registry);
                        });
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_25.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_25(registry);
                        });
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_26.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_26(registry);
                        });
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_27.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_27(registry);
                        });
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SBB_28.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SBB_28(registry);
                        });
            }
            case SMARTRBL_ZAM_1_18 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
                        });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28OEBB_11.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28OEBB_11(registry);
                        });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28OEBB_12.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28OEBB_12(registry);
                        });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent(
                        HCIJourneyTransformerV1_28OEBB_13.class.getSimpleName(),
                        k -> {
                            return new HCIJourneyTransformerV1_28OEBB_13(registry);
                        });
            }
            default -> {
                return transformers
                        .computeIfAbsent(HCIJourneyTransformerV1_28.class.getSimpleName(),
                                k -> {
                                    return new HCIJourneyTransformerV1_28(registry);
                                });
            }
        }
    }
}
