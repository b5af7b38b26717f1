package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one HIM match journey transformer per transformer class name. A transformer is built on
 * the first request for its key and that same instance is returned on every later request.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * The constructor arguments are initial capacity 8, load factor 0.9 and concurrency level 1.
     * computeIfAbsent is atomic per key, so two threads asking for the same key at once still get
     * a single shared instance. Entries are never removed, so the map only grows, up to one entry
     * per distinct key below.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks or creates the journey transformer for the given HCI extension and caches it in the
     * transformers map.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the cache is consulted.
        // Every branch, including the default, yields a transformer of the 1.41 family, even
        // though this method is named for 1.42.
        switch (hciExtension) {
            // Each case pairs an extension with the 1.41 transformer carrying the same suffix. The
            // key string and the constructed class must name the same transformer. If two cases
            // shared a key, whichever class was stored first would be returned for both. The
            // constructors run inside computeIfAbsent, so they must not call back into this map;
            // ConcurrentHashMap does not allow the map to be updated from within its own mapping
            // function.
            case DB_R15_04_A:
                // 1.41.DB_R15_04_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_04_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R15_04_A(registry));
            case DB_R15_06_A:
                // 1.41.DB_R15_06_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_06_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R15_06_A(registry));
            case DB_R15_12_A:
                // 1.41.DB_R15_12_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_12_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R15_12_A(registry));
            case DB_R15_12_B:
                // 1.41.DB_R15_12_B
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R15_12_B", k -> new HCIHimMatchJourneyTransformerV1_41DB_R15_12_B(registry));
            case DB_R16_06_A:
                // 1.41.DB_R16_06_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_06_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R16_06_A(registry));
            case DB_R16_08_A:
                // 1.41.DB_R16_08_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_08_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R16_08_A(registry));
            case DB_R16_10_A:
                // 1.41.DB_R16_10_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_10_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R16_10_A(registry));
            case DB_R16_12_A:
                // 1.41.DB_R16_12_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R16_12_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R16_12_A(registry));
            case DB_R17_08_A:
                // 1.41.DB_R17_08_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R17_08_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R17_08_A(registry));
            case DB_R17_10_A:
                // 1.41.DB_R17_10_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R17_10_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R17_10_A(registry));
            case DB_R18_04_A:
                // 1.41.DB_R18_04_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_04_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R18_04_A(registry));
            case DB_R18_04_B:
                // 1.41.DB_R18_04_B
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_04_B", k -> new HCIHimMatchJourneyTransformerV1_41DB_R18_04_B(registry));
            case DB_R18_06_A:
                // 1.41.DB_R18_06_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_06_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R18_06_A(registry));
            case DB_R18_06_B:
                // 1.41.DB_R18_06_B
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R18_06_B", k -> new HCIHimMatchJourneyTransformerV1_41DB_R18_06_B(registry));
            case DB_R19_04_A:
                // 1.41.DB_R19_04_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_04_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R19_04_A(registry));
            case DB_R19_06_A:
                // 1.41.DB_R19_06_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_06_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R19_06_A(registry));
            case DB_R19_12_A:
                // 1.41.DB_R19_12_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R19_12_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R19_12_A(registry));
            case DB_R20_08_A:
                // 1.41.DB_R20_08_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_08_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R20_08_A(registry));
            case DB_R20_08_B:
                // 1.41.DB_R20_08_B
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_08_B", k -> new HCIHimMatchJourneyTransformerV1_41DB_R20_08_B(registry));
            case DB_R20_10_A:
                // 1.41.DB_R20_10_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_10_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R20_10_A(registry));
            case DB_R20_10_B:
                // 1.41.DB_R20_10_B
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_10_B", k -> new HCIHimMatchJourneyTransformerV1_41DB_R20_10_B(registry));
            case DB_R20_12_A:
                // 1.41.DB_R20_12_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_12_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R20_12_A(registry));
            case DB_R20_12_B:
                // 1.41.DB_R20_12_B
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R20_12_B", k -> new HCIHimMatchJourneyTransformerV1_41DB_R20_12_B(registry));
            case DB_R21_06_A:
                // 1.41.DB_R21_06_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R21_06_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R21_06_A(registry));
            case DB_R21_12_A:
                // 1.41.DB_R21_12_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R21_12_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R21_12_A(registry));
            case DB_R22_04_A:
                // 1.41.DB_R22_04_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R22_04_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R22_04_A(registry));
            case DB_R22_08_A:
                // 1.41.DB_R22_08_A
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DB_R22_08_A", k -> new HCIHimMatchJourneyTransformerV1_41DB_R22_08_A(registry));
            // These extensions follow the same one-key-per-class rule as the DB release cases
            // above.
            case DBNETZZUGRADAR_1:
                // 1.41.DBNETZZUGRADAR_1
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1", k -> new HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                // 1.41.DBNETZZUGRADAR_2
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2", k -> new HCIHimMatchJourneyTransformerV1_41DBNETZZUGRADAR_2(registry));
            case SAM_3_0:
                // 1.41.SAM_3_0
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SAM_3_0", k -> new HCIHimMatchJourneyTransformerV1_41SAM_3_0(registry));
            // The SBB cases run from 11 to 28 without gaps. An SBB extension outside this range
            // has no case here and gets the plain 1.41 transformer from the default branch.
            case SBB_11:
                // 1.41.SBB_11
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_11", k -> new HCIHimMatchJourneyTransformerV1_41SBB_11(registry));
            case SBB_12:
                // 1.41.SBB_12
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_12", k -> new HCIHimMatchJourneyTransformerV1_41SBB_12(registry));
            case SBB_13:
                // 1.41.SBB_13
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_13", k -> new HCIHimMatchJourneyTransformerV1_41SBB_13(registry));
            case SBB_14:
                // 1.41.SBB_14
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_14", k -> new HCIHimMatchJourneyTransformerV1_41SBB_14(registry));
            case SBB_15:
                // 1.41.SBB_15
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_15", k -> new HCIHimMatchJourneyTransformerV1_41SBB_15(registry));
            case SBB_16:
                // 1.41.SBB_16
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_16", k -> new HCIHimMatchJourneyTransformerV1_41SBB_16(registry));
            case SBB_17:
                // 1.41.SBB_17
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_17", k -> new HCIHimMatchJourneyTransformerV1_41SBB_17(registry));
            case SBB_18:
                // 1.41.SBB_18
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_18", k -> new HCIHimMatchJourneyTransformerV1_41SBB_18(registry));
            case SBB_19:
                // 1.41.SBB_19
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_19", k -> new HCIHimMatchJourneyTransformerV1_41SBB_19(registry));
            case SBB_20:
                // 1.41.SBB_20
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_20", k -> new HCIHimMatchJourneyTransformerV1_41SBB_20(registry));
            case SBB_21:
                // 1.41.SBB_21
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_21", k -> new HCIHimMatchJourneyTransformerV1_41SBB_21(registry));
            case SBB_22:
                // 1.41.SBB_22
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_22", k -> new HCIHimMatchJourneyTransformerV1_41SBB_22(registry));
            case SBB_23:
                // 1.41.SBB_23
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_23", k -> new HCIHimMatchJourneyTransformerV1_41SBB_23(registry));
            case SBB_24:
                // 1.41.SBB_24
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_24", k -> new HCIHimMatchJourneyTransformerV1_41SBB_24(registry));
            case SBB_25:
                // 1.41.SBB_25
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_25", k -> new HCIHimMatchJourneyTransformerV1_41SBB_25(registry));
            case SBB_26:
                // 1.41.SBB_26
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_26", k -> new HCIHimMatchJourneyTransformerV1_41SBB_26(registry));
            case SBB_27:
                // 1.41.SBB_27
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_27", k -> new HCIHimMatchJourneyTransformerV1_41SBB_27(registry));
            case SBB_28:
                // 1.41.SBB_28
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SBB_28", k -> new HCIHimMatchJourneyTransformerV1_41SBB_28(registry));
            case SMARTRBL_ZAM_1_18:
                // 1.41.SMARTRBL_ZAM_1_18
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18", k -> new HCIHimMatchJourneyTransformerV1_41SMARTRBL_ZAM_1_18(registry));
            // The OEBB cases cover 11 to 13 only. Any other OEBB extension falls through to the
            // default branch.
            case OEBB_11:
                // 1.41.OEBB_11
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_11", k -> new HCIHimMatchJourneyTransformerV1_41OEBB_11(registry));
            case OEBB_12:
                // 1.41.OEBB_12
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_12", k -> new HCIHimMatchJourneyTransformerV1_41OEBB_12(registry));
            case OEBB_13:
                // 1.41.OEBB_13
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41OEBB_13", k -> new HCIHimMatchJourneyTransformerV1_41OEBB_13(registry));
            // This branch catches any extension without its own case, including enum constants
            // added later. Such an extension silently receives the base 1.41 transformer rather
            // than an error, so a new extension that needs its own transformer must get an
            // explicit case above.
            default:
                // 1.41
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_41", k -> new HCIHimMatchJourneyTransformerV1_41(registry));
        }
    }
}
