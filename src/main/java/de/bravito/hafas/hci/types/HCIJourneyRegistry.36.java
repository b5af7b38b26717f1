package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourney> {

    // transformers created so far, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the cached journey transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIJourney> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_R15_04_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_04_A",   k -> new HCIJourneyTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_06_A",   k -> new HCIJourneyTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_A",   k -> new HCIJourneyTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R15_12_B",   k -> new HCIJourneyTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_06_A",   k -> new HCIJourneyTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_08_A",   k -> new HCIJourneyTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_10_A",   k -> new HCIJourneyTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R16_12_A",   k -> new HCIJourneyTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_08_A",   k -> new HCIJourneyTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R17_10_A",   k -> new HCIJourneyTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_A",   k -> new HCIJourneyTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_04_B",   k -> new HCIJourneyTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_A",   k -> new HCIJourneyTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R18_06_B",   k -> new HCIJourneyTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_04_A",   k -> new HCIJourneyTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_06_A",   k -> new HCIJourneyTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R19_12_A",   k -> new HCIJourneyTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_A",   k -> new HCIJourneyTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_08_B",   k -> new HCIJourneyTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_A",   k -> new HCIJourneyTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_10_B",   k -> new HCIJourneyTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_A",   k -> new HCIJourneyTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R20_12_B",   k -> new HCIJourneyTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_06_A",   k -> new HCIJourneyTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R21_12_A",   k -> new HCIJourneyTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_04_A",   k -> new HCIJourneyTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DB_R22_08_A",   k -> new HCIJourneyTransformerV1_41DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_1",   k -> new HCIJourneyTransformerV1_41DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41DBNETZZUGRADAR_2",   k -> new HCIJourneyTransformerV1_41DBNETZZUGRADAR_2(registry));
            case SAM_3_0   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SAM_3_0",   k -> new HCIJourneyTransformerV1_41SAM_3_0(registry));
            case SBB_11   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_11",   k -> new HCIJourneyTransformerV1_41SBB_11(registry));
            case SBB_12   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_12",   k -> new HCIJourneyTransformerV1_41SBB_12(registry));
            case SBB_13   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_13",   k -> new HCIJourneyTransformerV1_41SBB_13(registry));
            case SBB_14   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_14",   k -> new HCIJourneyTransformerV1_41SBB_14(registry));
            case SBB_15   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_15",   k -> new HCIJourneyTransformerV1_41SBB_15(registry));
            case SBB_16   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_16",   k -> new HCIJourneyTransformerV1_41SBB_16(registry));
            case SBB_17   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_17",   k -> new HCIJourneyTransformerV1_41SBB_17(registry));
            case SBB_18   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_18",   k -> new HCIJourneyTransformerV1_41SBB_18(registry));
            case SBB_19   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_19",   k -> new HCIJourneyTransformerV1_41SBB_19(registry));
            case SBB_20   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_20",   k -> new HCIJourneyTransformerV1_41SBB_20(registry));
            case SBB_21   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_21",   k -> new HCIJourneyTransformerV1_41SBB_21(registry));
            case SBB_22   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_22",   k -> new HCIJourneyTransformerV1_41SBB_22(registry));
            case SBB_23   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_23",   k -> new HCIJourneyTransformerV1_41SBB_23(registry));
            case SBB_24   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_24",   k -> new HCIJourneyTransformerV1_41SBB_24(registry));
            case SBB_25   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_25",   k -> new HCIJourneyTransformerV1_41SBB_25(registry));
            case SBB_26   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_26",   k -> new HCIJourneyTransformerV1_41SBB_26(registry));
            case SBB_27   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_27",   k -> new HCIJourneyTransformerV1_41SBB_27(registry));
            case SBB_28   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SBB_28",   k -> new HCIJourneyTransformerV1_41SBB_28(registry));
            case SMARTRBL_ZAM_1_18   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18",   k -> new HCIJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry));
            case OEBB_11   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_11",   k -> new HCIJourneyTransformerV1_41OEBB_11(registry));
            case OEBB_12   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_12",   k -> new HCIJourneyTransformerV1_41OEBB_12(registry));
            case OEBB_13   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41OEBB_13",   k -> new HCIJourneyTransformerV1_41OEBB_13(registry));
            case DB_VD_7   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_7",   k -> new HCIJourneyTransformerV1_44DB_VD_7(registry));
            case DB_VD_8   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_8",   k -> new HCIJourneyTransformerV1_44DB_VD_8(registry));
            case DB_VD_9   -> transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_9",   k -> new HCIJourneyTransformerV1_44DB_VD_9(registry));
            case DB_VD_10  -> transformers.computeIfAbsent("HCIJourneyTransformerV1_44DB_VD_10",  k -> new HCIJourneyTransformerV1_44DB_VD_10(registry));
            default -> transformers.computeIfAbsent("HCIJourneyTransformerV1_41",  k -> new HCIJourneyTransformerV1_41(registry));
        };
    }

}
