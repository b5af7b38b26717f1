package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each HCIExtension to the transformer used for HCIHimMatchJourney data at version 1.52. Each
 * transformer is built at most once per registry and then reused from the map, so one instance
 * serves every later call and thread.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

    // Transformers created so far, keyed by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer for the given extension at version 1.52, creating it on first use.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup. Version
        // 1.52 has no transformer classes of its own: SBB_23 to SBB_28 use V1_51 classes and every
        // other case uses a V1_48 class. Every case returns directly, so a case added without a
        // return would fall through into the next one.
        switch (hciExtension) {
        case DB_R15_04_A:
            // computeIfAbsent builds the transformer only while the key is absent, and does so
            // atomically, so concurrent first calls for one extension all get the same instance.
            // The key must equal the name of the class built in the lambda. A key copied from
            // another case would return that case's cached transformer with no compile error,
            // because all values share the HCITransformer<HCIHimMatchJourney> type.
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_04_A", k -> {
                    // The constructor runs inside computeIfAbsent while that map entry is being
                    // computed. If it looked up another transformer in this same map,
                    // ConcurrentHashMap could throw IllegalStateException or block, so
                    // construction must not depend on this map.
                    HCIHimMatchJourneyTransformerV1_48DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_04_A(registry);
                    return transformer;
                });
        case DB_R15_06_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_06_A(registry);
                    return transformer;
                });
        case DB_R15_12_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_12_A(registry);
                    return transformer;
                });
        // Extensions with the same year and month but a different letter, such as DB_R15_12_A and
        // DB_R15_12_B, still get separate classes and separate cache entries.
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_12_B", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_12_B(registry);
                    return transformer;
                });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_06_A(registry);
                    return transformer;
                });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_08_A(registry);
                    return transformer;
                });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_10_A(registry);
                    return transformer;
                });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_12_A(registry);
                    return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R17_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R17_08_A(registry);
                    return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R17_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R17_10_A(registry);
                    return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_04_A(registry);
                    return transformer;
                });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_04_B", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_04_B(registry);
                    return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_06_A(registry);
                    return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_06_B", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_06_B(registry);
                    return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R19_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_04_A(registry);
                    return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R19_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_06_A(registry);
                    return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R19_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_12_A(registry);
                    return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_08_A(registry);
                    return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_08_B", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_08_B(registry);
                    return transformer;
                });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_10_A(registry);
                    return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_10_B", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_10_B(registry);
                    return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_12_A(registry);
                    return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_12_B", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_12_B(registry);
                    return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R21_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R21_06_A(registry);
                    return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R21_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R21_12_A(registry);
                    return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R22_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R22_04_A(registry);
                    return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R22_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_48DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R22_08_A(registry);
                    return transformer;
                });
        // Each DBNETZZUGRADAR extension has its own class and key, so neither ever receives a DB_R
        // transformer from the cache.
        case DBNETZZUGRADAR_1:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1", k -> {
                    HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2", k -> {
                    HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
        case SAM_3_0:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SAM_3_0", k -> {
                    HCIHimMatchJourneyTransformerV1_48SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_48SAM_3_0(registry);
                    return transformer;
                });
        case SBB_11:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_11", k -> {
                    HCIHimMatchJourneyTransformerV1_48SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_11(registry);
                    return transformer;
                });
        case SBB_12:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_12", k -> {
                    HCIHimMatchJourneyTransformerV1_48SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_12(registry);
                    return transformer;
                });
        case SBB_13:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_13", k -> {
                    HCIHimMatchJourneyTransformerV1_48SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_13(registry);
                    return transformer;
                });
        case SBB_14:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_14", k -> {
                    HCIHimMatchJourneyTransformerV1_48SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_14(registry);
                    return transformer;
                });
        case SBB_15:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_15", k -> {
                    HCIHimMatchJourneyTransformerV1_48SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_15(registry);
                    return transformer;
                });
        case SBB_16:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_16", k -> {
                    HCIHimMatchJourneyTransformerV1_48SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_16(registry);
                    return transformer;
                });
        case SBB_17:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_17", k -> {
                    HCIHimMatchJourneyTransformerV1_48SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_17(registry);
                    return transformer;
                });
        case SBB_18:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_18", k -> {
                    HCIHimMatchJourneyTransformerV1_48SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_18(registry);
                    return transformer;
                });
        case SBB_19:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_19", k -> {
                    HCIHimMatchJourneyTransformerV1_48SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_19(registry);
                    return transformer;
                });
        case SBB_20:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_20", k -> {
                    HCIHimMatchJourneyTransformerV1_48SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_20(registry);
                    return transformer;
                });
        case SBB_21:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_21", k -> {
                    HCIHimMatchJourneyTransformerV1_48SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_21(registry);
                    return transformer;
                });
        case SBB_22:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_22", k -> {
                    HCIHimMatchJourneyTransformerV1_48SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_22(registry);
                    return transformer;
                });
        // From SBB_23 onwards the transformers come from V1_51 rather than V1_48. The key prefix
        // changes with them, so SBB_22 and SBB_23 never share a cache entry.
        case SBB_23:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_51SBB_23", k -> {
                    HCIHimMatchJourneyTransformerV1_51SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_23(registry);
                    return transformer;
                });
        case SBB_24:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_51SBB_24", k -> {
                    HCIHimMatchJourneyTransformerV1_51SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_24(registry);
                    return transformer;
                });
        case SBB_25:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_51SBB_25", k -> {
                    HCIHimMatchJourneyTransformerV1_51SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_25(registry);
                    return transformer;
                });
        case SBB_26:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_51SBB_26", k -> {
                    HCIHimMatchJourneyTransformerV1_51SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_26(registry);
                    return transformer;
                });
        case SBB_27:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_51SBB_27", k -> {
                    HCIHimMatchJourneyTransformerV1_51SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_27(registry);
                    return transformer;
                });
        case SBB_28:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_51SBB_28", k -> {
                    HCIHimMatchJourneyTransformerV1_51SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_28(registry);
                    return transformer;
                });
        case SMARTRBL_ZAM_1_18:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18", k -> {
                    HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
        case OEBB_11:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48OEBB_11", k -> {
                    HCIHimMatchJourneyTransformerV1_48OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_11(registry);
                    return transformer;
                });
        case OEBB_12:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48OEBB_12", k -> {
                    HCIHimMatchJourneyTransformerV1_48OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_12(registry);
                    return transformer;
                });
        case OEBB_13:
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48OEBB_13", k -> {
                    HCIHimMatchJourneyTransformerV1_48OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_13(registry);
                    return transformer;
                });

        // Any extension not listed above falls back to the plain V1_48 transformer, including
        // constants added to HCIExtension later. Such an extension gets default behaviour until it
        // is given its own case.
        default:
            // This key has no extension suffix, so it never collides with a suffixed key. All
            // unlisted extensions share this single cached instance.
            return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48", k -> {
                    HCIHimMatchJourneyTransformerV1_48 transformer = new HCIHimMatchJourneyTransformerV1_48(registry);
                    return transformer;
                });
        }
    }
    
}
