package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up, or lazily creates and caches, the HIM match journey transformer
 * that matches a given HCI extension.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {
    /**
     * Caches one transformer per key for the life of this registry; entries are never removed.
     * Capacity 8 and load factor 0.9 only set the starting table size, so the map still grows past
     * 8 entries. Concurrency level 1 is a sizing hint for one expected writer and does not limit
     * how many threads may call in.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the transformer for the given extension, building it on first use. Every call with
     * the same extension returns the same instance, so transformers must hold no per-request
     * state. A null extension makes the switch throw NullPointerException before the map is
     * touched.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // Most extensions map to a V1_48 transformer, and SBB_23 to SBB_28 map to V1_51. Any
        // extension without its own case falls through to the shared base V1_48 transformer. A new
        // enum constant silently takes that default until a case is added here.
        switch (hciExtension) {
            // Each cache key is the transformer's version prefix followed by the enum name, e.g.
            // "HCIHimMatchJourneyTransformerV1_48" + "DB_R15_04_A". The key must name the class
            // the lambda builds. If two cases built different classes under the same key,
            // whichever ran first would be returned for both.
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per absent key and stores its
                // result atomically. Concurrent callers for the same key wait for that single
                // construction instead of building duplicates. The key string is concatenated on
                // every call, including cache hits.
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            // The constructor runs inside computeIfAbsent, so it must not add to
                            // or change the transformers map. Doing so can throw
                            // IllegalStateException or block. It receives the inherited registry,
                            // so it can reach other transformers through that object rather than
                            // through this map.
                            HCIHimMatchJourneyTransformerV1_48DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_04_A(
                                    registry);
                            return transformer;
                        });
            case DB_R15_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R15_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R15_12_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R15_12_B(
                                    registry);
                            return transformer;
                        });
            case DB_R16_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R16_08_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_08_A(
                                    registry);
                            return transformer;
                        });
            case DB_R16_10_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_10_A(
                                    registry);
                            return transformer;
                        });
            case DB_R16_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R16_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R17_08_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R17_08_A(
                                    registry);
                            return transformer;
                        });
            case DB_R17_10_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R17_10_A(
                                    registry);
                            return transformer;
                        });
            case DB_R18_04_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_04_A(
                                    registry);
                            return transformer;
                        });
            case DB_R18_04_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_04_B(
                                    registry);
                            return transformer;
                        });
            case DB_R18_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R18_06_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R18_06_B(
                                    registry);
                            return transformer;
                        });
            case DB_R19_04_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_04_A(
                                    registry);
                            return transformer;
                        });
            case DB_R19_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R19_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R19_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R20_08_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_08_A(
                                    registry);
                            return transformer;
                        });
            case DB_R20_08_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_08_B(
                                    registry);
                            return transformer;
                        });
            case DB_R20_10_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_10_A(
                                    registry);
                            return transformer;
                        });
            case DB_R20_10_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_10_B(
                                    registry);
                            return transformer;
                        });
            case DB_R20_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R20_12_B:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_48DB_R20_12_B(
                                    registry);
                            return transformer;
                        });
            case DB_R21_06_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R21_06_A(
                                    registry);
                            return transformer;
                        });
            case DB_R21_12_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R21_12_A(
                                    registry);
                            return transformer;
                        });
            case DB_R22_04_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R22_04_A(
                                    registry);
                            return transformer;
                        });
            case DB_R22_08_A:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_48DB_R22_08_A(
                                    registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_1(
                                    registry);
                            return transformer;
                        });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2(
                                    registry);
                            return transformer;
                        });
            case SAM_3_0:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_48SAM_3_0(
                                    registry);
                            return transformer;
                        });
            case SBB_11:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_11(
                                    registry);
                            return transformer;
                        });
            case SBB_12:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_12(
                                    registry);
                            return transformer;
                        });
            case SBB_13:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_13(
                                    registry);
                            return transformer;
                        });
            case SBB_14:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_14(
                                    registry);
                            return transformer;
                        });
            case SBB_15:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_15(
                                    registry);
                            return transformer;
                        });
            case SBB_16:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_16(
                                    registry);
                            return transformer;
                        });
            case SBB_17:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_17(
                                    registry);
                            return transformer;
                        });
            case SBB_18:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_18(
                                    registry);
                            return transformer;
                        });
            case SBB_19:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_19(
                                    registry);
                            return transformer;
                        });
            case SBB_20:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_20(
                                    registry);
                            return transformer;
                        });
            case SBB_21:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_21(
                                    registry);
                            return transformer;
                        });
            case SBB_22:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_48SBB_22(
                                    registry);
                            return transformer;
                        });
            // From SBB_23 on, the key prefix switches to V1_51 together with the class. The prefix
            // and class versions must change together, so the key keeps describing the instance
            // stored under it.
            case SBB_23:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_51" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_51SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_23(
                                    registry);
                            return transformer;
                        });
            case SBB_24:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_51" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_51SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_24(
                                    registry);
                            return transformer;
                        });
            case SBB_25:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_51" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_51SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_25(
                                    registry);
                            return transformer;
                        });
            case SBB_26:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_51" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_51SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_26(
                                    registry);
                            return transformer;
                        });
            case SBB_27:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_51" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_51SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_27(
                                    registry);
                            return transformer;
                        });
            case SBB_28:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_51" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_51SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_51SBB_28(
                                    registry);
                            return transformer;
                        });
            // This case follows the same per-extension pattern: its own V1_48 subclass stored
            // under the V1_48 prefix plus the enum name.
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_48SMARTRBL_ZAM_1_18(
                                    registry);
                            return transformer;
                        });
            // The OEBB cases keep the V1_48 prefix, like every other non-SBB extension listed
            // here.
            case OEBB_11:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_11(
                                    registry);
                            return transformer;
                        });
            case OEBB_12:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_12(
                                    registry);
                            return transformer;
                        });
            case OEBB_13:
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48" + hciExtension.name(),
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_48OEBB_13(
                                    registry);
                            return transformer;
                        });
            // Reached by every extension not listed above, which all share one instance. If such
            // an extension later needs its own behaviour, it needs its own case and key, not a
            // change to the base class.
            default:
                // The default key is the bare prefix with no enum name. Every extension key
                // appends a non-empty enum name, so this key can never match or overwrite one of
                // the per-extension entries.
                return transformers.computeIfAbsent(
                        "HCIHimMatchJourneyTransformerV1_48",
                        k -> {
                            HCIHimMatchJourneyTransformerV1_48 transformer = new HCIHimMatchJourneyTransformerV1_48(
                                    registry);
                            return transformer;
                        });
        }
    }
}
