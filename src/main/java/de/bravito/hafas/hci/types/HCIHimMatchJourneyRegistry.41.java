package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers for match journeys and selects the version-specific
 * transformer for a given extension.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Shared by all threads that call getOrInitVersionV1_50. computeIfAbsent makes creation atomic
     * per key, so each transformer is built at most once even when several threads ask for the
     * same extension at once. The other threads wait and receive the same instance. Sizing
     * example: 8 / 0.9 + 1 truncates to 9, which rounds up to a 16-slot table that resizes once it
     * holds about 12 entries. The switch can produce 53 distinct keys, so the table grows as more
     * extensions are used. A concurrency level of 1 has no effect beyond that initial sizing. This
     * class never removes entries, so each instance lives as long as the map does.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the match-journey transformer for the given extension. It is built on the first
     * request and reused for every later one. Every branch, default included, yields a class whose
     * name carries the V1_48 suffix. The method name is used as it stands. A null hciExtension
     * makes the switch throw NullPointerException before the map is touched.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_50(HCIExtension hciExtension) {
        // Each constant has exactly one case and matching is by exact constant, so case order has
        // no effect. Only the default branch makes the switch cover every constant.
        return switch (hciExtension) {
            // The string key, not the class, decides identity in the cache. Each case needs a key
            // that no other case uses. If two cases shared a key, both extensions would silently
            // get whichever transformer was created first, even when its class differs. The keys
            // here match the simple name of the class they build, e.g.
            // "HCIHimMatchJourneyTransformerV1_48DB_R15_04_A" for DB_R15_04_A. If the constructor
            // throws, nothing is stored, the exception reaches the caller, and the next call for
            // the same extension tries again.
            case DB_R15_04_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_04_A", key -> {
                // This mapping function runs while ConcurrentHashMap holds that key's bin. So a
                // transformer constructor must not reach back into this registry's map to look up
                // or add another transformer. ConcurrentHashMap can fail with
                // IllegalStateException or block on such a nested update. The constructor receives
                // whatever registry refers to at first use only, because later calls for the same
                // key return the cached instance without constructing again.
                HCIHimMatchJourneyTransformerV1_48DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_06_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_12_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R15_12_B", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_06_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_08_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_10_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R16_12_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R17_08_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R17_10_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_04_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_04_B", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_06_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R18_06_B", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R19_04_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R19_06_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R19_12_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_08_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_08_B", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_10_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_10_B", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_12_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R20_12_B", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R21_06_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R21_12_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R22_04_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DB_R22_08_A", key -> {
                HCIHimMatchJourneyTransformerV1_48DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R22_08_A(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_1 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1", key -> {
                HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_2 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2", key -> {
                HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2(registry);
                return transformer;
            });
            case SAM_3_0 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SAM_3_0", key -> {
                HCIHimMatchJourneyTransformerV1_48SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_48SAM_3_0(registry);
                return transformer;
            });
            case SBB_11 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_11", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_11(registry);
                return transformer;
            });
            case SBB_12 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_12", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_12(registry);
                return transformer;
            });
            case SBB_13 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_13", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_13(registry);
                return transformer;
            });
            case SBB_14 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_14", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_14(registry);
                return transformer;
            });
            case SBB_15 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_15", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_15(registry);
                return transformer;
            });
            case SBB_16 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_16", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_16(registry);
                return transformer;
            });
            case SBB_17 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_17", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_17(registry);
                return transformer;
            });
            case SBB_18 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_18", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_18(registry);
                return transformer;
            });
            case SBB_19 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_19", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_19(registry);
                return transformer;
            });
            case SBB_20 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_20", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_20(registry);
                return transformer;
            });
            case SBB_21 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_21", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_21(registry);
                return transformer;
            });
            case SBB_22 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_22", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_22(registry);
                return transformer;
            });
            case SBB_23 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_23", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_23(registry);
                return transformer;
            });
            case SBB_24 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_24", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_24(registry);
                return transformer;
            });
            case SBB_25 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_25", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_25(registry);
                return transformer;
            });
            case SBB_26 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_26", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_26(registry);
                return transformer;
            });
            case SBB_27 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_27", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_27(registry);
                return transformer;
            });
            case SBB_28 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SBB_28", key -> {
                HCIHimMatchJourneyTransformerV1_48SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_28(registry);
                return transformer;
            });
            case SMARTRBL_ZAM_1_18 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18", key -> {
                HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18(registry);
                return transformer;
            });
            case OEBB_11 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48OEBB_11", key -> {
                HCIHimMatchJourneyTransformerV1_48OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48OEBB_12", key -> {
                HCIHimMatchJourneyTransformerV1_48OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48OEBB_13", key -> {
                HCIHimMatchJourneyTransformerV1_48OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_13(registry);
                return transformer;
            });
            // Every extension without its own case lands here, including constants added to
            // HCIExtension later. They all share one base transformer cached under
            // "HCIHimMatchJourneyTransformerV1_48". Giving such a constant a dedicated case moves
            // it to its own key and instance, while the base instance stays cached for the rest.
            default ->  transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48", key -> {
                HCIHimMatchJourneyTransformerV1_48 transformer = new HCIHimMatchJourneyTransformerV1_48(registry);
                return transformer;
            });
        };
    }

}
