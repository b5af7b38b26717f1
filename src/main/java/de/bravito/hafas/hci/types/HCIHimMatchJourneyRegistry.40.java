package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out HCIHimMatchJourney transformers chosen by HCIExtension. Each one is built lazily on
 * first request, and the same instance is then returned to every later caller on any thread.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {
    /**
     * Holds one transformer per key for the lifetime of this registry, and this class only ever
     * adds entries. The load factor and concurrency level only size the starting table. For
     * example, 8 expected entries at 0.9 round up to a 16-slot table, and a concurrency level of 1
     * is below 8, so it changes nothing. Up to 53 distinct keys can end up here: 52 named cases
     * plus the default. The table therefore grows as more extensions are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Picks the transformer for the given extension and caches it by its class name.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before any lookup, because
        // this switch has no null case. Every branch, the default included, builds a V1_48
        // transformer class.
        return switch (hciExtension) {
            // The key is the fixed prefix plus the extension's constant name, which spells the
            // simple name of the class built in the lambda. Every case needs its own distinct key.
            // If two cases shared a key, whichever ran first would fix the cached instance, and
            // the other case would quietly receive a transformer of the wrong class.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R15_04_A", k -> {
                // This constructor runs inside computeIfAbsent at most once per key, and other
                // callers asking for the same key wait until it returns. It must not call back
                // into this method or write to the transformers map in any other way, since
                // ConcurrentHashMap forbids updating the map from within its mapping function.
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_04_A(
                        registry);
                // The returned object is cached and shared by all callers for this extension. Any
                // state it keeps between calls is therefore shared across requests and threads.
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R15_06_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_06_A(
                        registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R15_12_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_12_A(
                        registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R15_12_B", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_12_B(
                        registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R16_06_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_06_A(
                        registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R16_08_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_08_A(
                        registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R16_10_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_10_A(
                        registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R16_12_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_12_A(
                        registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R17_08_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R17_08_A(
                        registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R17_10_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R17_10_A(
                        registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R18_04_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_04_A(
                        registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R18_04_B", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_04_B(
                        registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R18_06_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_06_A(
                        registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R18_06_B", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_06_B(
                        registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R19_04_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_04_A(
                        registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R19_06_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_06_A(
                        registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R19_12_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_12_A(
                        registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R20_08_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_08_A(
                        registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R20_08_B", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_08_B(
                        registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R20_10_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_10_A(
                        registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R20_10_B", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_10_B(
                        registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R20_12_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_12_A(
                        registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R20_12_B", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_12_B(
                        registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R21_06_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R21_06_A(
                        registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R21_12_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R21_12_A(
                        registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R22_04_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R22_04_A(
                        registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "DB_R22_08_A", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DB_R22_08_A(
                        registry);
                return transformer;
            });
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent(
                    "HCIHimMatchJourneyTransformerV1_48" + "DBNETZZUGRADAR_1", k -> {
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1(
                                registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent(
                    "HCIHimMatchJourneyTransformerV1_48" + "DBNETZZUGRADAR_2", k -> {
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2(
                                registry);
                        return transformer;
                    });
            case SAM_3_0 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SAM_3_0", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SAM_3_0(
                        registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_11", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_12", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_13", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_14", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_15", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_16", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_17", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_18", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_19", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_20", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_21", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_22", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_23", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_24", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_25", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_26", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_27", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "SBB_28", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SBB_28(registry);
                return transformer;
            });
            case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent(
                    "HCIHimMatchJourneyTransformerV1_48" + "SMARTRBL_ZAM_1_18", k -> {
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18(
                                registry);
                        return transformer;
                    });
            case OEBB_11 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "OEBB_11", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_11(
                        registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "OEBB_12", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_12(
                        registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48" + "OEBB_13", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_13(
                        registry);
                return transformer;
            });
            // Every extension without its own case lands here and shares this one instance. That
            // includes any constant added to HCIExtension later without a matching case. The key
            // is the bare prefix with no suffix, so it cannot clash with a case-specific key,
            // since each of those appends a non-empty suffix.
            default -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_48", k -> {
                HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_48(registry);
                return transformer;
            });
        };
    }
}
