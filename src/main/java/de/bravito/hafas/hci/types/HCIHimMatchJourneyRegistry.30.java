package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of transformers and the lookup that picks a transformer for a given HCI extension.
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Worked numbers: capacity 8 with load factor 0.9 gives 1 + 8 / 0.9 ≈ 9.9. That is cut to 9
     * and then raised to the next power of two, so the table starts with 16 slots. The load factor
     * and concurrency level 1 only shape this first size. Up to 53 keys can end up here (52 named
     * cases plus the default), so a process that uses many extensions makes the table grow.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns one transformer per extension for this registry instance, built on first use and
     * kept for the registry's lifetime; nothing here removes entries. Every call with the same
     * extension returns the same object, so callers on different threads share it.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // hciExtension must not be null. A switch on an enum throws NullPointerException before
        // the default branch is reached.
        switch(hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the constructor at most once per key, as long as it
                // succeeds. A second thread asking for the same extension waits and then gets the
                // same instance. If the constructor throws, nothing is stored, the exception
                // reaches the caller, and the next call for that extension tries again.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R15_04_A", k -> {
                    // This constructor runs inside computeIfAbsent, so it must not call
                    // computeIfAbsent on the transformers map or otherwise update it.
                    // ConcurrentHashMap does not allow a mapping function to modify the map it is
                    // computing into.
                    HCIHimMatchJourneyTransformerV1_39DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R15_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R15_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R15_12_B", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_39DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R16_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R16_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R16_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R16_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R17_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R17_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R18_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R18_04_B", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_39DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R18_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R18_06_B", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_39DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R19_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R19_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R19_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R20_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R20_08_B", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_39DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R20_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R20_10_B", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_39DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R20_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R20_12_B", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_39DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R21_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R21_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R22_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DB_R22_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_39DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_39DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DBNETZZUGRADAR_1", k -> {
                    HCIHimMatchJourneyTransformerV1_39DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_39DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39DBNETZZUGRADAR_2", k -> {
                    HCIHimMatchJourneyTransformerV1_39DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_39DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SAM_3_0", k -> {
                    HCIHimMatchJourneyTransformerV1_39SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_39SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_11", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_12", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_13", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_14", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_15", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_16", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_17", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_18", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_19", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_20", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_21", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_22", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_23", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_24", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_25", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_26", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_27", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SBB_28", k -> {
                    HCIHimMatchJourneyTransformerV1_39SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_39SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39SMARTRBL_ZAM_1_18", k -> {
                    HCIHimMatchJourneyTransformerV1_39SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_39SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39OEBB_11", k -> {
                    HCIHimMatchJourneyTransformerV1_39OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_39OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39OEBB_12", k -> {
                    HCIHimMatchJourneyTransformerV1_39OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_39OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39OEBB_13", k -> {
                    HCIHimMatchJourneyTransformerV1_39OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_39OEBB_13(registry);
                    return transformer;
                });
            // Any extension without its own case falls back to the plain V1_39 transformer,
            // including constants added to HCIExtension later. A missing case therefore gives the
            // base transformer rather than an error.
            default:
                // Each case uses its own key, the name of the class it builds. If two cases shared
                // a key, both would get whichever transformer was created first, with no type
                // error, because values are stored only as HCITransformer<HCIHimMatchJourney>.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_39", k -> {
                    HCIHimMatchJourneyTransformerV1_39 transformer = new HCIHimMatchJourneyTransformerV1_39(registry);
                    return transformer;
                });
        }
    }
}
