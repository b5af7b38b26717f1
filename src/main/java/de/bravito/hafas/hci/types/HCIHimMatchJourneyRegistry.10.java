package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up, or creates and caches, the transformer for a given extension version.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney>{

    /**
     * Per-instance cache of transformers, keyed by transformer class name. The 8 and 0.9 only size
     * the initial table, and a concurrency level of 1 does not serialise access. The map grows on
     * demand, so up to 53 keys fit: 52 named cases plus the default. Each instance of this
     * registry builds its own transformers, because the map is not static.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps an extension to its transformer and builds each one at most once per key. Every branch
     * returns a V1_17 transformer, either an extension-specific subclass or the plain one. A null
     * hciExtension throws NullPointerException at the switch, because Java switches on an enum by
     * calling ordinal(). The same extension always yields the same cached instance from this
     * registry, so transformers are shared across threads and calls.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // Enum constants that have no case here fall to the default branch. A constant added to
        // HCIExtension later gets the plain V1_17 transformer until a case is written for it.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Each key must be unique and match the class built in its lambda. If two cases
                // shared a key, the later one would get whichever transformer was cached first.
                // computeIfAbsent runs the lambda at most once per absent key, and concurrent
                // callers for the same key wait for that result. If the constructor throws,
                // nothing is stored and the exception reaches the caller, so the next call tries
                // again. The lambda must not read or write this map, because a nested update of
                // the same map can fail or block.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R15_04_A", k -> {
                    // Every transformer gets the registry field at construction, so that field
                    // must already be set before the first lookup. A transformer cached while it
                    // was still null would keep null.
                    HCIHimMatchJourneyTransformerV1_17DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R15_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R15_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R15_12_B", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R16_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R16_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R16_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R16_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R17_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R17_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R18_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R18_04_B", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R18_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R18_06_B", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R19_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R19_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R19_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R20_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R20_08_B", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R20_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R20_10_B", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R20_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R20_12_B", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R21_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R21_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R22_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R22_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_17DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R22_08_A(registry);
                    return transformer;
                });
            // These cases follow the same pattern. Only the key string and the class differ, and
            // they must change together.
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1", k -> {
                    HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2", k -> {
                    HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SAM_3_0", k -> {
                    HCIHimMatchJourneyTransformerV1_17SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_17SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_11", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_12", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_13", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_14", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_15", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_16", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_17", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_18", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_19", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_20", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_21", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_22", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_23", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_24", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_25", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_26", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_27", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_28", k -> {
                    HCIHimMatchJourneyTransformerV1_17SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SMARTRBL_ZAM_1_18", k -> {
                    HCIHimMatchJourneyTransformerV1_17SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_17SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17OEBB_11", k -> {
                    HCIHimMatchJourneyTransformerV1_17OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_17OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17OEBB_12", k -> {
                    HCIHimMatchJourneyTransformerV1_17OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_17OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17OEBB_13", k -> {
                    HCIHimMatchJourneyTransformerV1_17OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_17OEBB_13(registry);
                    return transformer;
                });
            // This branch also covers every constant listed above only if its case is removed.
            // Removing a case changes that extension's output to the plain transformer without any
            // error.
            default:

                // This key has no suffix and cannot collide with the suffixed keys, because keys
                // are compared as whole strings.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17", k -> {
                    HCIHimMatchJourneyTransformerV1_17 transformer = new HCIHimMatchJourneyTransformerV1_17(registry);
                    return transformer;
                });
        }
    }


}
