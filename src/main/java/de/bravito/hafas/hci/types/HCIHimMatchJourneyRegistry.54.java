package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Registry of transformers for HIM match journeys, caching one transformer per HCI extension.
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * The map is shared by every caller, so it must be a concurrent map. The capacity of 8 and
     * load factor of 0.9 are only sizing hints. There are at most 50 distinct keys (49 named cases
     * plus the default), and the table grows on its own once more than a handful of extensions are
     * in use. A concurrency level of 1 is also only a sizing hint; it does not limit how many
     * threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Picks the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on the enum dereferences hciExtension, so a null argument throws
        // NullPointerException before the cache is touched.
        switch (hciExtension) {
            // Each key is the simple name of the transformer class its branch builds, so one key
            // always stands for one class. If a branch is copied without renaming its key, the new
            // extension gets whatever instance was cached first under the old key. The compiler
            // cannot catch this, because every value is typed only as
            // HCITransformer<HCIHimMatchJourney>.
            case DB_R15_04_A:
                // computeIfAbsent runs the factory at most once per key, even when threads race on
                // first use. Every caller for one extension therefore shares a single transformer
                // instance, and that instance is used from many threads. Entries are never
                // removed, so each transformer lives as long as this registry.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_04_A", k -> {
                    // The factory runs while the map holds the lock for this key's bin. The
                    // constructor must not read or write transformers, because a nested update of
                    // the same map can fail or hang. The transformer is built from whatever
                    // registry refers to at first use, and later calls reuse that instance
                    // unchanged.
                    final HCIHimMatchJourneyTransformerV1_58DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_06_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_B", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_06_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_08_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_10_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_12_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_08_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_10_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_B", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_B", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_04_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_06_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_12_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_B", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_B", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_B", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_06_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_12_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_04_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_08_A", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_58DB_R22_08_A(registry);
                    return transformer;
                });
            // Case order does not matter here: each enum constant can appear in only one case
            // label, and a duplicate label does not compile. The remaining branches follow the
            // same key, class and constructor pattern as the ones above.
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2", k -> {
                    final HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SAM_3_0", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_58SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_11", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_12", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_13", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_14", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_15", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_16", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_17", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_18", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_19", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_20", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_21", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_22", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_23", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_24", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_25", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_26", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_27", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_28", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_58SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18", k -> {
                    final HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            // Any extension without its own case lands here, including constants added to the enum
            // later. It silently gets the base transformer instead of failing, so an extension
            // that needs its own handling must be given a case above.
            default:
                // All unlisted extensions share this one key and therefore one cached instance.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58", k -> {
                    final HCIHimMatchJourneyTransformerV1_58 transformer = new HCIHimMatchJourneyTransformerV1_58(registry);
                    return transformer;
                });
        }
    }
}
