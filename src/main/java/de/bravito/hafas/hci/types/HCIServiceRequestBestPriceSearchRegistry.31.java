package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds the transformer cache field and the method that picks and lazily creates the
// transformer for a given HCI extension version.
public class HCIServiceRequestBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {

    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_40(HCIExtension ext) {

        switch (ext) {
            case DB_R15_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_04_A(registry);
                    return trans;
                });
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_06_A(registry);
                    return trans;
                });
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_A(registry);
                    return trans;
                });
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R15_12_B(registry);
                    return trans;
                });
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_06_A(registry);
                    return trans;
                });
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_08_A(registry);
                    return trans;
                });
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_10_A(registry);
                    return trans;
                });
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R16_12_A(registry);
                    return trans;
                });
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_08_A(registry);
                    return trans;
                });
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R17_10_A(registry);
                    return trans;
                });
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_A(registry);
                    return trans;
                });
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_04_B(registry);
                    return trans;
                });
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_A(registry);
                    return trans;
                });
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R18_06_B(registry);
                    return trans;
                });
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_04_A(registry);
                    return trans;
                });
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_06_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_06_A(registry);
                    return trans;
                });
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R19_12_A(registry);
                    return trans;
                });
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_A(registry);
                    return trans;
                });
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_08_B(registry);
                    return trans;
                });
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_A(registry);
                    return trans;
                });
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_10_B(registry);
                    return trans;
                });
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_A(registry);
                    return trans;
                });
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R20_12_B(registry);
                    return trans;
                });
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_06_A(registry);
                    return trans;
                });
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R21_12_A(registry);
                    return trans;
                });
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_04_A(registry);
                    return trans;
                });
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36DB_R22_08_A(registry);
                    return trans;
                });
            }
            case SBB_ZPS_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36SBB_ZPS_1(registry);
                    return trans;
                });
            }
            case IR_1 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36IR_1", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36IR_1(registry);
                    return trans;
                });
            }
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_11(registry);
                    return trans;
                });
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_12(registry);
                    return trans;
                });
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_13(registry);
                    return trans;
                });
            }
            case OEBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_2(registry);
                    return trans;
                });
            }
            case OEBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3(registry);
                    return trans;
                });
            }
            case OEBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_4(registry);
                    return trans;
                });
            }
            case OEBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_5(registry);
                    return trans;
                });
            }
            case OEBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_6(registry);
                    return trans;
                });
            }
            case OEBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_7(registry);
                    return trans;
                });
            }
            case OEBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_8(registry);
                    return trans;
                });
            }
            case OEBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_9(registry);
                    return trans;
                });
            }
            case OEBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_10(registry);
                    return trans;
                });
            }
            case RMV_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_10(registry);
                    return trans;
                });
            }
            case RMV_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_11(registry);
                    return trans;
                });
            }
            case RMV_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36RMV_12(registry);
                    return trans;
                });
            }
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestBestPriceSearchTransformerV1_36", k -> {
                    var trans = new HCIServiceRequestBestPriceSearchTransformerV1_36(registry);
                    return trans;
                });
            }
        }
    }

}
