package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps a cache of transformers, keyed by the name of the transformer class.
 */
public class HCIServiceRequestBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceRequestBestPriceSearch> {
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestBestPriceSearch>> transformers = new ConcurrentHashMap<>(
            8,0.9f,1
    );

    /**
     * Returns the version 1.20 transformer for the given extension, creating it on first use.
     * Extensions without a transformer of their own get the plain version 1.20 transformer.
     */
    protected HCITransformer<HCIServiceRequestBestPriceSearch> getOrInitVersionV1_20(
            HCIExtension hciExtension
    ){
        switch(hciExtension){
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_12_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_12_A(registry);

                        return instance;
                    }
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_A(registry);

                        return instance;
                    }
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_B instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_08_B(registry);

                        return instance;
                    }
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_A(registry);

                        return instance;
                    }
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_B instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_10_B(registry);

                        return instance;
                    }
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_A(registry);

                        return instance;
                    }
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_B instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R20_12_B(registry);

                        return instance;
                    }
                );
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_06_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_06_A(registry);

                        return instance;
                    }
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_12_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R21_12_A(registry);

                        return instance;
                    }
                );
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_04_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_04_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_04_A(registry);

                        return instance;
                    }
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_08_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_08_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R22_08_A(registry);

                        return instance;
                    }
                );
            case SBB_9:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_9", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_9 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_9(registry);

                        return instance;
                    }
                );
            case SBB_10:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_10", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_10 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_10(registry);

                        return instance;
                    }
                );
            case SBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_11", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_11 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_11(registry);

                        return instance;
                    }
                );
            case SBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_12", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_12 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_12(registry);

                        return instance;
                    }
                );
            case SBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_13", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_13 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_13(registry);

                        return instance;
                    }
                );
            case SBB_14:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_14", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_14 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_14(registry);

                        return instance;
                    }
                );
            case SBB_15:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_15", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_15 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_15(registry);

                        return instance;
                    }
                );
            case SBB_16:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_16", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_16 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_16(registry);

                        return instance;
                    }
                );
            case SBB_17:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_17", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_17 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_17(registry);

                        return instance;
                    }
                );
            case SBB_18:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_18", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_18 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_18(registry);

                        return instance;
                    }
                );
            case SBB_19:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_19", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_19 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_19(registry);

                        return instance;
                    }
                );
            case SBB_20:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_20", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_20 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_20(registry);

                        return instance;
                    }
                );
            case SBB_21:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_21", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_21 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_21(registry);

                        return instance;
                    }
                );
            case SBB_22:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_22", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_22 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_22(registry);

                        return instance;
                    }
                );
            case SBB_23:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_23", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_23 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_23(registry);

                        return instance;
                    }
                );
            case SBB_24:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_24", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_24 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_24(registry);

                        return instance;
                    }
                );
            case SBB_25:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_25", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_25 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_25(registry);

                        return instance;
                    }
                );
            case SBB_26:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_26", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_26 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_26(registry);

                        return instance;
                    }
                );
            case SBB_27:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_27", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_27 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_27(registry);

                        return instance;
                    }
                );
            case SBB_28:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_28", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_28 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_28(registry);

                        return instance;
                    }
                );
            case SBB_ZPS_1:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20SBB_ZPS_1", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20SBB_ZPS_1 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20SBB_ZPS_1(registry);

                        return instance;
                    }
                );
            case IR_1:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20IR_1", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20IR_1 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20IR_1(registry);

                        return instance;
                    }
                );
            case OEBB_11:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_11", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_11 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_11(registry);

                        return instance;
                    }
                );
            case OEBB_12:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_12", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_12 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_12(registry);

                        return instance;
                    }
                );
            case OEBB_13:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_13", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_13 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20OEBB_13(registry);

                        return instance;
                    }
                );
            case VBB_1:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20VBB_1", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20VBB_1 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20VBB_1(registry);

                        return instance;
                    }
                );
            case VBB_2:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20VBB_2", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20VBB_2 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20VBB_2(registry);

                        return instance;
                    }
                );
            case VBB_3:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20VBB_3", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20VBB_3 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20VBB_3(registry);

                        return instance;
                    }
                );
            case VBB_4:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20VBB_4", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20VBB_4 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20VBB_4(registry);

                        return instance;
                    }
                );
            case VBB_5:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20VBB_5", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20VBB_5 instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20VBB_5(registry);

                        return instance;
                    }
                );
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_04_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_04_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_04_A(registry);

                        return instance;
                    }
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_06_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_06_A(registry);

                        return instance;
                    }
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_12_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_12_A(registry);

                        return instance;
                    }
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_12_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_12_B instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R15_12_B(registry);

                        return instance;
                    }
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_06_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_06_A(registry);

                        return instance;
                    }
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_08_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_08_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_08_A(registry);

                        return instance;
                    }
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_10_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_10_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_10_A(registry);

                        return instance;
                    }
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_12_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_12_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R16_12_A(registry);

                        return instance;
                    }
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_08_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_08_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_08_A(registry);

                        return instance;
                    }
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_10_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_10_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_10_A(registry);

                        return instance;
                    }
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_A(registry);

                        return instance;
                    }
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_B instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_04_B(registry);

                        return instance;
                    }
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_A(registry);

                        return instance;
                    }
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_B", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_B instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R18_06_B(registry);

                        return instance;
                    }
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_04_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_04_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_04_A(registry);

                        return instance;
                    }
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                    "HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_06_A", k -> {
                        HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_06_A instance =
                                new HCIServiceRequestBestPriceSearchTransformerV1_20DB_R19_06_A(registry);

                        return instance;
                    }
                );
        }
        return transformers.computeIfAbsent(
                "HCIServiceRequestBestPriceSearchTransformerV1_20", k -> {
                    HCIServiceRequestBestPriceSearchTransformerV1_20 instance =
                            new HCIServiceRequestBestPriceSearchTransformerV1_20(registry);

                    return instance;
                }
        );
    }

}
