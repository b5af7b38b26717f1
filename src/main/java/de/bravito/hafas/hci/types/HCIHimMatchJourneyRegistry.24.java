package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIHimMatchJourney transformers. The lookup returns the cached transformer for a given
 * HCI extension, creating and caching it on first use.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Cache shared by every branch of the lookup, keyed by the transformer's class name. It holds
     * at most one entry per branch below, 53 in all counting the default. The load factor and
     * concurrency level only size the initial table: 1 + 8 / 0.9 is about 9.9, which becomes a
     * 16-slot table. Later growth follows the map's own threshold, not the 0.9.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension. Each one is built once per registry
     * instance, and the same instance goes to every later caller on any thread, so a transformer
     * must be usable concurrently. Every key and class here carries V1_28 in its name. A null
     * extension throws NullPointerException from the switch before the map is touched.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // Each branch pairs a key string with the class it constructs. Keys must stay distinct and
        // match their class. If two branches shared a key, whichever ran first would fill the
        // entry, and the other would get that transformer instead of its own.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent is atomic per key. When threads race on a first lookup, only one
                // constructor call runs and all of them receive its result. A plain get followed
                // by put could build two instances and hand out different ones.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_04_A", k -> {
                    // The constructor runs inside computeIfAbsent while the map holds that entry's
                    // bin locked. It must not fetch another transformer through this same map,
                    // because ConcurrentHashMap does not allow the mapping function to modify the
                    // map and such a call can fail or hang. If the constructor throws, nothing is
                    // cached and the next call tries again.
                    HCIHimMatchJourneyTransformerV1_28DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_B", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R17_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R17_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_04_B", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_06_B", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_08_B", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_10_B", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_12_B", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_28DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R21_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R21_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R22_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R22_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> {
                    HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> {
                    HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SAM_3_0", k -> {
                    HCIHimMatchJourneyTransformerV1_28SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_28SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_11", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_12", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_13", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_14", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_15", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_16", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_17", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_18", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_19", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_20", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_21", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_22", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_23", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_24", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_25", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_26", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_27", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_28", k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_28SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> {
                    HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_11", k -> {
                    HCIHimMatchJourneyTransformerV1_28OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_12", k -> {
                    HCIHimMatchJourneyTransformerV1_28OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_13", k -> {
                    HCIHimMatchJourneyTransformerV1_28OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_28OEBB_13(registry);
                    return transformer;
                });
            // Any extension without its own case falls through to the plain V1_28 transformer.
            // This includes values added to HCIExtension later.
            default:
                // All unlisted extensions share this single cache entry, so they all receive the
                // same instance.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28", k -> {
                    HCIHimMatchJourneyTransformerV1_28 transformer = new HCIHimMatchJourneyTransformerV1_28(registry);
                    return transformer;
                });
        }
    }

}
