package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends HCITransformerRegistry<HCIJourney> {

    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Selects the cached journey transformer for the given HCI extension, creating and storing it on first use.
    protected HCITransformer<HCIJourney> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch(hciExtension) {
            case DB_R15_04_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_04_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R15_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_06_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_06_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R15_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R15_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R15_12_B -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_B", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R15_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R16_06_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_06_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R16_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_08_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_08_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R16_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_10_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_10_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R16_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R16_12_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_12_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R16_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_08_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_08_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R17_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R17_10_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_10_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R17_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R18_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_04_B -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_B", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R18_04_B(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R18_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R18_06_B -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_B", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R18_06_B(this.registry);
                    return transformer;
                });
            }
            case DB_R19_04_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_04_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R19_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_06_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_06_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R19_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R19_12_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_12_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R19_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R20_08_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_08_B -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_B", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R20_08_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R20_10_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_10_B -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_B", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R20_10_B(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R20_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R20_12_B -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_B", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R20_12_B(this.registry);
                    return transformer;
                });
            }
            case DB_R21_06_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_06_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R21_06_A(this.registry);
                    return transformer;
                });
            }
            case DB_R21_12_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_12_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R21_12_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_04_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_04_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R22_04_A(this.registry);
                    return transformer;
                });
            }
            case DB_R22_08_A -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_08_A", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DB_R22_08_A(this.registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_1 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_1", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_1(this.registry);
                    return transformer;
                });
            }
            case DBNETZZUGRADAR_2 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_2", key -> {
                    var transformer = new HCIJourneyTransformerV1_41DBNETZZUGRADAR_2(this.registry);
                    return transformer;
                });
            }
            case SAM_3_0 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SAM_3_0", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SAM_3_0(this.registry);
                    return transformer;
                });
            }
            case SBB_11 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_11", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_11(this.registry);
                    return transformer;
                });
            }
            case SBB_12 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_12", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_12(this.registry);
                    return transformer;
                });
            }
            case SBB_13 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_13", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_13(this.registry);
                    return transformer;
                });
            }
            case SBB_14 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_14", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_14(this.registry);
                    return transformer;
                });
            }
            case SBB_15 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_15", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_15(this.registry);
                    return transformer;
                });
            }
            case SBB_16 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_16", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_16(this.registry);
                    return transformer;
                });
            }
            case SBB_17 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_17", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_17(this.registry);
                    return transformer;
                });
            }
            case SBB_18 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_18", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_18(this.registry);
                    return transformer;
                });
            }
            case SBB_19 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_19", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_19(this.registry);
                    return transformer;
                });
            }
            case SBB_20 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_20", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_20(this.registry);
                    return transformer;
                });
            }
            case SBB_21 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_21", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_21(this.registry);
                    return transformer;
                });
            }
            case SBB_22 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_22(this.registry);
                    return transformer;
                });
            }
            case SBB_23 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_23", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_23(this.registry);
                    return transformer;
                });
            }
            case SBB_24 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_24", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_24(this.registry);
                    return transformer;
                });
            }
            case SBB_25 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_25", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_25(this.registry);
                    return transformer;
                });
            }
            case SBB_26 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_26", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_26(this.registry);
                    return transformer;
                });
            }
            case SBB_27 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_27", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_27(this.registry);
                    return transformer;
                });
            }
            case SBB_28 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_28", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SBB_28(this.registry);
                    return transformer;
                });
            }
            case SMARTRBL_ZAM_1_18 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18", key -> {
                    var transformer = new HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18(this.registry);
                    return transformer;
                });
            }
            case OEBB_11 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_11", key -> {
                    var transformer = new HCIJourneyTransformerV1_41OEBB_11(this.registry);
                    return transformer;
                });
            }
            case OEBB_12 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_12", key -> {
                    var transformer = new HCIJourneyTransformerV1_41OEBB_12(this.registry);
                    return transformer;
                });
            }
            case OEBB_13 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_13", key -> {
                    var transformer = new HCIJourneyTransformerV1_41OEBB_13(this.registry);
                    return transformer;
                });
            }
            case DB_VD_7 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_7", key -> {
                    var transformer = new HCIJourneyTransformerV1_44DB_VD_7(this.registry);
                    return transformer;
                });
            }
            case DB_VD_8 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_8", key -> {
                    var transformer = new HCIJourneyTransformerV1_44DB_VD_8(this.registry);
                    return transformer;
                });
            }
            case DB_VD_9 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_9", key -> {
                    var transformer = new HCIJourneyTransformerV1_44DB_VD_9(this.registry);
                    return transformer;
                });
            }
            case DB_VD_10 -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_10", key -> {
                    var transformer = new HCIJourneyTransformerV1_44DB_VD_10(this.registry);
                    return transformer;
                });
            }
            default -> {
                yield transformers.computeIfAbsent("HCIJourneyTransformerV1_41", key -> {
                    var transformer = new HCIJourneyTransformerV1_41(this.registry);
                    return transformer;
                });
            }
        };
    }
}
