package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per key for HCIHimMatchJourney. Each instance is built on its first
 * request and then reused for as long as this registry object lives, since nothing here removes
 * entries.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {
    /**
     * Package-private, so other classes in this package can see and change the cache. With these
     * sizing arguments the table starts at 16 slots (8 / 0.9, rounded up to a power of two).
     * Storing all 57 distinct keys used below makes it grow. A concurrency level of 1 only affects
     * the initial sizing and does not limit parallel reads or writes.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    // Lazily creates the transformer for the given extension and caches it by its name
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException here, before any lookup, because a
        // switch on an enum dereferences its value. Each key is the simple name of the class it
        // creates. Keep keys unique and matching their class: a reused key silently returns
        // whatever instance was stored first, possibly of another class.
        switch (hciExtension) {
            // computeIfAbsent runs each constructor at most once per key, even under concurrent
            // calls. Other threads asking for the same key wait until it finishes. The
            // constructors must not call back into this method for this registry, because
            // ConcurrentHashMap does not allow the mapping function to update the map it is
            // computing into. That can throw IllegalStateException or block.
            case DB_R15_04_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_04_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R15_04_A(registry));
            }

            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_06_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R15_06_A(registry));
            }

            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_12_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R15_12_A(registry));
            }

            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_12_B", k -> new HCIHimMatchJourneyTransformerV1_41DB_R15_12_B(registry));
            }

            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_06_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R16_06_A(registry));
            }

            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_08_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R16_08_A(registry));
            }

            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_10_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R16_10_A(registry));
            }

            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_12_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R16_12_A(registry));
            }

            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R17_08_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R17_08_A(registry));
            }

            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R17_10_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R17_10_A(registry));
            }

            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_04_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R18_04_A(registry));
            }

            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_04_B", k -> new HCIHimMatchJourneyTransformerV1_41DB_R18_04_B(registry));
            }

            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_06_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R18_06_A(registry));
            }

            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_06_B", k -> new HCIHimMatchJourneyTransformerV1_41DB_R18_06_B(registry));
            }

            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_04_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R19_04_A(registry));
            }

            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_06_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R19_06_A(registry));
            }

            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_12_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R19_12_A(registry));
            }

            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_08_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R20_08_A(registry));
            }

            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_08_B", k -> new HCIHimMatchJourneyTransformerV1_41DB_R20_08_B(registry));
            }

            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_10_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R20_10_A(registry));
            }

            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_10_B", k -> new HCIHimMatchJourneyTransformerV1_41DB_R20_10_B(registry));
            }

            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_12_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R20_12_A(registry));
            }

            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_12_B", k -> new HCIHimMatchJourneyTransformerV1_41DB_R20_12_B(registry));
            }

            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R21_06_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R21_06_A(registry));
            }

            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R21_12_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R21_12_A(registry));
            }

            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R22_04_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R22_04_A(registry));
            }

            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R22_08_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R22_08_A(registry));
            }

            case DBNETZZUGRADAR_1: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1", k -> new HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1(registry));
            }

            case DBNETZZUGRADAR_2: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2", k -> new HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2(registry));
            }

            case SAM_3_0: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SAM_3_0", k -> new HCIHimMatchJourneyTransformerV1_41SAM_3_0(registry));
            }

            case SBB_11: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_11", k -> new HCIHimMatchJourneyTransformerV1_41SBB_11(registry));
            }

            case SBB_12: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_12", k -> new HCIHimMatchJourneyTransformerV1_41SBB_12(registry));
            }

            case SBB_13: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_13", k -> new HCIHimMatchJourneyTransformerV1_41SBB_13(registry));
            }

            case SBB_14: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_14", k -> new HCIHimMatchJourneyTransformerV1_41SBB_14(registry));
            }

            case SBB_15: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_15", k -> new HCIHimMatchJourneyTransformerV1_41SBB_15(registry));
            }

            case SBB_16: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_16", k -> new HCIHimMatchJourneyTransformerV1_41SBB_16(registry));
            }

            case SBB_17: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_17", k -> new HCIHimMatchJourneyTransformerV1_41SBB_17(registry));
            }

            case SBB_18: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_18", k -> new HCIHimMatchJourneyTransformerV1_41SBB_18(registry));
            }

            case SBB_19: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_19", k -> new HCIHimMatchJourneyTransformerV1_41SBB_19(registry));
            }

            case SBB_20: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_20", k -> new HCIHimMatchJourneyTransformerV1_41SBB_20(registry));
            }

            case SBB_21: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_21", k -> new HCIHimMatchJourneyTransformerV1_41SBB_21(registry));
            }

            case SBB_22: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_22", k -> new HCIHimMatchJourneyTransformerV1_41SBB_22(registry));
            }

            case SBB_23: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_23", k -> new HCIHimMatchJourneyTransformerV1_41SBB_23(registry));
            }

            case SBB_24: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_24", k -> new HCIHimMatchJourneyTransformerV1_41SBB_24(registry));
            }

            case SBB_25: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_25", k -> new HCIHimMatchJourneyTransformerV1_41SBB_25(registry));
            }

            case SBB_26: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_26", k -> new HCIHimMatchJourneyTransformerV1_41SBB_26(registry));
            }

            case SBB_27: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_27", k -> new HCIHimMatchJourneyTransformerV1_41SBB_27(registry));
            }

            case SBB_28: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_28", k -> new HCIHimMatchJourneyTransformerV1_41SBB_28(registry));
            }

            case SMARTRBL_ZAM_1_18: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18", k -> new HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry));
            }

            case OEBB_11: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_11", k -> new HCIHimMatchJourneyTransformerV1_41OEBB_11(registry));
            }

            case OEBB_12: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_12", k -> new HCIHimMatchJourneyTransformerV1_41OEBB_12(registry));
            }

            case OEBB_13: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_13", k -> new HCIHimMatchJourneyTransformerV1_41OEBB_13(registry));
            }

            // DB_VD_7 to DB_VD_10 are built from V1_44 classes; every other named case uses a
            // V1_41 class.
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_44DB_VD_7", k -> new HCIHimMatchJourneyTransformerV1_44DB_VD_7(registry));
            }

            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_44DB_VD_8", k -> new HCIHimMatchJourneyTransformerV1_44DB_VD_8(registry));
            }

            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_44DB_VD_9", k -> new HCIHimMatchJourneyTransformerV1_44DB_VD_9(registry));
            }

            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_44DB_VD_10", k -> new HCIHimMatchJourneyTransformerV1_44DB_VD_10(registry));
            }

            // Every extension not named above lands here, including constants added to the enum
            // later without a case. They all share this one key and therefore the same instance.
            default: {
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41", k -> new HCIHimMatchJourneyTransformerV1_41(registry));
            }
        }
    }
}
