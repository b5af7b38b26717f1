package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends HCITransformerRegistry<HCIJourney> {

    /**
     * Store all the transformers in a ConcurrentHashMap to reuse them
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Get an instance of the Transformer based on the given HCIExtension
     */
    protected HCITransformer<HCIJourney> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_06_A", (key) -> {
                   HCIJourneyTransformerV1_58DB_R15_06_A tmp
                           = new HCIJourneyTransformerV1_58DB_R15_06_A(registry);
                   return tmp;
                });

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R15_12_A tmp
                            = new HCIJourneyTransformerV1_58DB_R15_12_A(registry);
                    return tmp;
                });

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_12_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R15_12_B tmp
                            = new HCIJourneyTransformerV1_58DB_R15_12_B(registry);
                    return tmp;
                });

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_06_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R16_06_A tmp
                            = new HCIJourneyTransformerV1_58DB_R16_06_A(registry);
                    return tmp;
                });

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_10_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R16_10_A tmp
                            = new HCIJourneyTransformerV1_58DB_R16_10_A(registry);
                    return tmp;
                });

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_12_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R16_12_A tmp
                            = new HCIJourneyTransformerV1_58DB_R16_12_A(registry);
                    return tmp;
                });

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_08_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R17_08_A tmp
                            = new HCIJourneyTransformerV1_58DB_R17_08_A(registry);
                    return tmp;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R17_10_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R17_10_A tmp
                            = new HCIJourneyTransformerV1_58DB_R17_10_A(registry);
                    return tmp;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R18_04_B tmp
                            = new HCIJourneyTransformerV1_58DB_R18_04_B(registry);
                    return tmp;
                });

            case SAM_3_0:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SAM_3_0", (key) -> {
                    HCIJourneyTransformerV1_58SAM_3_0 tmp
                            = new HCIJourneyTransformerV1_58SAM_3_0(registry);
                    return tmp;
                });

            case SBB_12:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_12", (key) -> {
                    HCIJourneyTransformerV1_58SBB_12 tmp
                            = new HCIJourneyTransformerV1_58SBB_12(registry);
                    return tmp;
                });

            case DB_R15_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R15_04_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R15_04_A tmp
                            = new HCIJourneyTransformerV1_58DB_R15_04_A(registry);
                    return tmp;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R16_08_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R16_08_A tmp
                            = new HCIJourneyTransformerV1_58DB_R16_08_A(registry);
                    return tmp;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R18_06_A tmp
                            = new HCIJourneyTransformerV1_58DB_R18_06_A(registry);
                    return tmp;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_06_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R18_06_B tmp
                            = new HCIJourneyTransformerV1_58DB_R18_06_B(registry);
                    return tmp;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_13", (key) -> {
                    HCIJourneyTransformerV1_58SBB_13 tmp
                            = new HCIJourneyTransformerV1_58SBB_13(registry);
                    return tmp;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R20_08_A tmp
                            = new HCIJourneyTransformerV1_58DB_R20_08_A(registry);
                    return tmp;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_06_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R21_06_A tmp
                            = new HCIJourneyTransformerV1_58DB_R21_06_A(registry);
                    return tmp;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R21_12_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R21_12_A tmp
                            = new HCIJourneyTransformerV1_58DB_R21_12_A(registry);
                    return tmp;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_04_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R19_04_A tmp
                            = new HCIJourneyTransformerV1_58DB_R19_04_A(registry);
                    return tmp;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_06_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R19_06_A tmp
                            = new HCIJourneyTransformerV1_58DB_R19_06_A(registry);
                    return tmp;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R20_10_A tmp
                            = new HCIJourneyTransformerV1_58DB_R20_10_A(registry);
                    return tmp;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_04_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R22_04_A tmp
                            = new HCIJourneyTransformerV1_58DB_R22_04_A(registry);
                    return tmp;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_14", (key) -> {
                    HCIJourneyTransformerV1_58SBB_14 tmp
                            = new HCIJourneyTransformerV1_58SBB_14(registry);
                    return tmp;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_23", (key) -> {
                    HCIJourneyTransformerV1_58SBB_23 tmp
                            = new HCIJourneyTransformerV1_58SBB_23(registry);
                    return tmp;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_15", (key) -> {
                    HCIJourneyTransformerV1_58SBB_15 tmp
                            = new HCIJourneyTransformerV1_58SBB_15(registry);
                    return tmp;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_16", (key) -> {
                    HCIJourneyTransformerV1_58SBB_16 tmp
                            = new HCIJourneyTransformerV1_58SBB_16(registry);
                    return tmp;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_17", (key) -> {
                    HCIJourneyTransformerV1_58SBB_17 tmp
                            = new HCIJourneyTransformerV1_58SBB_17(registry);
                    return tmp;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_25", (key) -> {
                    HCIJourneyTransformerV1_58SBB_25 tmp
                            = new HCIJourneyTransformerV1_58SBB_25(registry);
                    return tmp;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_27", (key) -> {
                    HCIJourneyTransformerV1_58SBB_27 tmp
                            = new HCIJourneyTransformerV1_58SBB_27(registry);
                    return tmp;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_11", (key) -> {
                    HCIJourneyTransformerV1_58SBB_11 tmp
                            = new HCIJourneyTransformerV1_58SBB_11(registry);
                    return tmp;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_26", (key) -> {
                    HCIJourneyTransformerV1_58SBB_26 tmp
                            = new HCIJourneyTransformerV1_58SBB_26(registry);
                    return tmp;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_18", (key) -> {
                    HCIJourneyTransformerV1_58SBB_18 tmp
                            = new HCIJourneyTransformerV1_58SBB_18(registry);
                    return tmp;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R19_12_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R19_12_A tmp
                            = new HCIJourneyTransformerV1_58DB_R19_12_A(registry);
                    return tmp;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_1", (key) -> {
                    HCIJourneyTransformerV1_58DBNETZZUGRADAR_1 tmp
                            = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                    return tmp;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_20", (key) -> {
                    HCIJourneyTransformerV1_58SBB_20 tmp
                            = new HCIJourneyTransformerV1_58SBB_20(registry);
                    return tmp;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_22", (key) -> {
                    HCIJourneyTransformerV1_58SBB_22 tmp
                            = new HCIJourneyTransformerV1_58SBB_22(registry);
                    return tmp;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_28", (key) -> {
                    HCIJourneyTransformerV1_58SBB_28 tmp
                            = new HCIJourneyTransformerV1_58SBB_28(registry);
                    return tmp;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_19", (key) -> {
                    HCIJourneyTransformerV1_58SBB_19 tmp
                            = new HCIJourneyTransformerV1_58SBB_19(registry);
                    return tmp;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SMARTRBL_ZAM_1_18", (key) -> {
                    HCIJourneyTransformerV1_58SMARTRBL_ZAM_1_18 tmp
                            = new HCIJourneyTransformerV1_58SMARTRBL_ZAM_1_18(registry);
                    return tmp;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R22_08_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R22_08_A tmp
                            = new HCIJourneyTransformerV1_58DB_R22_08_A(registry);
                    return tmp;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DBNETZZUGRADAR_2", (key) -> {
                    HCIJourneyTransformerV1_58DBNETZZUGRADAR_2 tmp
                            = new HCIJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                    return tmp;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_21", (key) -> {
                    HCIJourneyTransformerV1_58SBB_21 tmp
                            = new HCIJourneyTransformerV1_58SBB_21(registry);
                    return tmp;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58SBB_24", (key) -> {
                    HCIJourneyTransformerV1_58SBB_24 tmp
                            = new HCIJourneyTransformerV1_58SBB_24(registry);
                    return tmp;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R20_12_A tmp
                            = new HCIJourneyTransformerV1_58DB_R20_12_A(registry);
                    return tmp;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_12_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R20_12_B tmp
                            = new HCIJourneyTransformerV1_58DB_R20_12_B(registry);
                    return tmp;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R18_04_A", (key) -> {
                    HCIJourneyTransformerV1_58DB_R18_04_A tmp
                            = new HCIJourneyTransformerV1_58DB_R18_04_A(registry);
                    return tmp;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_08_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R20_08_B tmp
                            = new HCIJourneyTransformerV1_58DB_R20_08_B(registry);
                    return tmp;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58DB_R20_10_B", (key) -> {
                    HCIJourneyTransformerV1_58DB_R20_10_B tmp
                            = new HCIJourneyTransformerV1_58DB_R20_10_B(registry);
                    return tmp;
                });
            default:

                return transformers.computeIfAbsent("HCIJourneyTransformerV1_58", (key) -> {
                    HCIJourneyTransformerV1_58 tmp = new HCIJourneyTransformerV1_58(registry);
                    return tmp;
                });
        }
    }
}
