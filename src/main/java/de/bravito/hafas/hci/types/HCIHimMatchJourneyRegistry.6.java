package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps cached transformers for match journeys.
 * Picks the version 1.15 transformer for a given extension and creates it on first use.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {
    /**
     * Thread Safe Map for caching the concrete transformers
     * Key is the simple name of the transformer class
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Get a {@link HCIHimMatchJourneyTransformerV1_15} for the given Extension
     *
     * @param hciExtension Hafas Extension
     * @return {@link HCIHimMatchJourneyTransformerV1_15} according to Extension
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // A null extension makes this switch throw a NullPointerException before the cache is
        // touched. The order of the cases has no effect, because each enum constant can appear in
        // only one case.
        switch (hciExtension) {
            case DBNETZZUGRADAR_2:
                // computeIfAbsent runs the factory at most once per key and makes concurrent
                // callers for that key wait. So every call with the same extension gets one shared
                // transformer for the life of this registry. The factory must not write to this
                // map itself.
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DBNETZZUGRADAR_2",
                        key -> new HCIHimMatchJourneyTransformerV1_15DBNETZZUGRADAR_2(registry)
                );
            // Each key must be unique and should name the class its lambda builds. If two cases
            // shared a key, whichever extension was requested second would receive the transformer
            // cached for the first.
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R22_04_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R22_04_A(registry)
                );
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R22_08_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R22_08_A(registry)
                );
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R17_08_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R17_08_A(registry)
                );
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R17_10_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R17_10_A(registry)
                );
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R18_04_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R18_04_A(registry)
                );
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R18_04_B",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R18_04_B(registry)
                );
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R18_06_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R18_06_A(registry)
                );
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R18_06_B",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R18_06_B(registry)
                );
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R16_10_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R16_10_A(registry)
                );
            case DB_R15_04_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R15_04_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R15_04_A(registry)
                );
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R15_06_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R15_06_A(registry)
                );
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R15_12_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R15_12_A(registry)
                );
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R15_12_B",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R15_12_B(registry)
                );
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R16_12_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R16_12_A(registry)
                );
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R16_06_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R16_06_A(registry)
                );
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R16_08_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R16_08_A(registry)
                );
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DBNETZZUGRADAR_1",
                        key -> new HCIHimMatchJourneyTransformerV1_15DBNETZZUGRADAR_1(registry)
                );
            case SAM_3_0:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15SAM_3_0",
                        key -> new HCIHimMatchJourneyTransformerV1_15SAM_3_0(registry)
                );
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15SMARTRBL_ZAM_1_18",
                        key -> new HCIHimMatchJourneyTransformerV1_15SMARTRBL_ZAM_1_18(registry)
                );
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R19_12_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R19_12_A(registry)
                );

            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R21_06_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R21_06_A(registry)
                );
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R21_12_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R21_12_A(registry)
                );
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R19_06_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R19_06_A(registry)
                );
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R19_04_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R19_04_A(registry)
                );
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R20_12_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R20_12_A(registry)
                );
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R20_12_B",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R20_12_B(registry)
                );
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R20_08_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R20_08_A(registry)
                );
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R20_08_B",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R20_08_B(registry)
                );
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R20_10_A",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R20_10_A(registry)
                );
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15DB_R20_10_B",
                        key -> new HCIHimMatchJourneyTransformerV1_15DB_R20_10_B(registry)
                );

            // Every extension without its own case falls back to the plain V1_15 transformer,
            // including constants added to HCIExtension later. Its key differs from every case
            // key, so it never collides with a cached special transformer.
            default:
                // There are 31 cases plus this default, so the cache can hold up to 32 entries.
                // That is more than its initial capacity of 8, so the map grows as transformers
                // are first requested.
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_15",
                        key -> new HCIHimMatchJourneyTransformerV1_15(registry)
                );
        }
    }
}
