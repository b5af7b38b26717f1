package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the transformer cache and the lookup that picks a version 1.55 transformer
 * for a given HCI extension.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Caches transformer instances. Each key is the transformer class's simple name, which is
     * "HCIHimMatchJourneyTransformerV1_55" followed by the extension constant, for example
     * DB_R15_04_A gives "HCIHimMatchJourneyTransformerV1_55DB_R15_04_A". Keys must stay distinct
     * per class. Every value is typed only as HCITransformer<HCIHimMatchJourney>, so if one key
     * were copied into a second case unchanged, that case would silently get the other class's
     * instance. The arguments give an initial capacity of 8, a load factor of 0.9 and a
     * concurrency level of 1. They only set the starting table size, and the map grows as more of
     * the 50 possible keys (49 named cases plus the default) are filled.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);




    /**
     * Returns the version 1.55 transformer for the given extension and creates it on first use. A
     * null extension throws NullPointerException from the switch before the map is touched. Any
     * extension without its own case falls to default. This includes constants added to
     * HCIExtension later.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // Each case returns at once, so there is no fall-through and the order of the cases has no
        // effect. Every constant maps to exactly one transformer class and one key.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent builds the transformer at most once per key. A second thread
                // asking for the same extension at the same moment waits and gets the same
                // instance, so one transformer is shared by every caller of this registry. If the
                // constructor throws, the exception reaches the caller, nothing is stored, and the
                // next call tries again.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R15_04_A", k-> {
                    // This lambda must not call back into getOrInitVersionV1_55 or change the
                    // transformers map in any other way. ConcurrentHashMap does not allow a
                    // mapping function to modify the same map, and doing so can fail with
                    // IllegalStateException or hang.
                    HCIHimMatchJourneyTransformerV1_55DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R15_06_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R15_12_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R15_12_B", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_55DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R16_06_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R16_08_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R16_10_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R16_12_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R17_08_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R17_10_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R18_04_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R18_04_B", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_55DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R18_06_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R18_06_B", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_55DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R19_04_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R19_06_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R19_12_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R20_08_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R20_08_B", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_55DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R20_10_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R20_10_B", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_55DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R20_12_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R20_12_B", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_55DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R21_06_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R21_12_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R22_04_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R22_08_A", k-> {
                    HCIHimMatchJourneyTransformerV1_55DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_1", k-> {
                    HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_2", k-> {
                    HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SAM_3_0", k-> {
                    HCIHimMatchJourneyTransformerV1_55SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_55SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_11", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_12", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_13", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_14", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_15", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_16", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_17", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_18", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_19", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_20", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_21", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_22", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_23", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_24", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_25", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_26", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_27", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_28", k-> {
                    HCIHimMatchJourneyTransformerV1_55SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SMARTRBL_ZAM_1_18", k-> {
                    HCIHimMatchJourneyTransformerV1_55SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            // All extensions without a case share this single instance, stored under the key that
            // has no extension suffix. Giving such an extension its own case moves it to its own
            // class and key, and the shared default entry stays in place for the rest.
            default:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55", k-> {
                    HCIHimMatchJourneyTransformerV1_55 transformer = new HCIHimMatchJourneyTransformerV1_55(registry);
                    return transformer;
                });
        }
    }
}
