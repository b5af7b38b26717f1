package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HCIHimMatchJourney transformers. Each version 1.28 transformer is created
 * for its extension on first use and cached in a concurrent map.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {
    /**
     * Keys are the simple names of the transformer classes: one per extension with its own case,
     * plus one for the default. The constructor arguments are only sizing hints. 8 / 0.9 leaves
     * room for about 8 entries before the first resize, while the switch below can add more than
     * fifty, so the map just grows. A concurrency level of 1 does not limit how many threads may
     * read or write it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the version 1.28 transformer for the given extension. It is created on the first
     * call for that extension, and the same instance is returned afterwards. Extensions without
     * their own case share the default transformer. A null extension makes the switch throw
     * NullPointerException before the map is touched. Nothing in this class removes entries, so
     * each transformer lives as long as this registry.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Because of the default branch, the compiler will not report an extension left out here.
        // A new extension that needs its own transformer must get an explicit case, or it silently
        // receives the default one.
        return switch (hciExtension) {
            // computeIfAbsent runs the factory at most once per key in this map. A second thread
            // asking for the same key waits for the first and gets the same instance. If the
            // constructor throws, nothing is stored and the exception reaches the caller, so the
            // next call tries again.
            case DB_R15_04_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R15_04_A",
                k -> {
                    // Declaring the concrete class before returning lets the compiler check that
                    // it is an HCITransformer of HCIHimMatchJourney.
                    HCIHimMatchJourneyTransformerV1_28DB_R15_04_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R15_04_A(registry);
                    // Every later caller for this extension receives this instance, possibly from
                    // several threads at once, so it must not keep state tied to a single call.
                    return transformer;
                }
            );
            // The key string and the class it creates must change together. If two cases shared a
            // key, whichever transformer was created first would be returned for both extensions,
            // even though they are different classes.
            case DB_R15_06_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R15_06_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R15_06_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R15_06_A(registry);
                    return transformer;
                }
            );
            case DB_R15_12_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R15_12_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R15_12_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R15_12_A(registry);
                    return transformer;
                }
            );
            // DB_R15_12_B has its own class and key, separate from DB_R15_12_A. The two extensions
            // therefore never share a cached instance.
            case DB_R15_12_B -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R15_12_B",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R15_12_B transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R15_12_B(registry);
                    return transformer;
                }
            );
            case DB_R16_06_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R16_06_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R16_06_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R16_06_A(registry);
                    return transformer;
                }
            );
            case DB_R16_08_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R16_08_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R16_08_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R16_08_A(registry);
                    return transformer;
                }
            );
            case DB_R16_10_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R16_10_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R16_10_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R16_10_A(registry);
                    return transformer;
                }
            );
            case DB_R16_12_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R16_12_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R16_12_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R16_12_A(registry);
                    return transformer;
                }
            );
            case DB_R17_08_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R17_08_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R17_08_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R17_08_A(registry);
                    return transformer;
                }
            );
            case DB_R17_10_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R17_10_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R17_10_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R17_10_A(registry);
                    return transformer;
                }
            );
            case DB_R18_04_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R18_04_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R18_04_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R18_04_A(registry);
                    return transformer;
                }
            );
            case DB_R18_04_B -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R18_04_B",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R18_04_B transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R18_04_B(registry);
                    return transformer;
                }
            );
            case DB_R18_06_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R18_06_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R18_06_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R18_06_A(registry);
                    return transformer;
                }
            );
            case DB_R18_06_B -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R18_06_B",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R18_06_B transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R18_06_B(registry);
                    return transformer;
                }
            );
            case DB_R19_04_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R19_04_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R19_04_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R19_04_A(registry);
                    return transformer;
                }
            );
            case DB_R19_06_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R19_06_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R19_06_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R19_06_A(registry);
                    return transformer;
                }
            );
            case DB_R19_12_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R19_12_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R19_12_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R19_12_A(registry);
                    return transformer;
                }
            );
            case DB_R20_08_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R20_08_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R20_08_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R20_08_A(registry);
                    return transformer;
                }
            );
            case DB_R20_08_B -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R20_08_B",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R20_08_B transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R20_08_B(registry);
                    return transformer;
                }
            );
            case DB_R20_10_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R20_10_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R20_10_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R20_10_A(registry);
                    return transformer;
                }
            );
            case DB_R20_10_B -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R20_10_B",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R20_10_B transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R20_10_B(registry);
                    return transformer;
                }
            );
            case DB_R20_12_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R20_12_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R20_12_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R20_12_A(registry);
                    return transformer;
                }
            );
            case DB_R20_12_B -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R20_12_B",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R20_12_B transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R20_12_B(registry);
                    return transformer;
                }
            );
            case DB_R21_06_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R21_06_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R21_06_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R21_06_A(registry);
                    return transformer;
                }
            );
            case DB_R21_12_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R21_12_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R21_12_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R21_12_A(registry);
                    return transformer;
                }
            );
            case DB_R22_04_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R22_04_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R22_04_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R22_04_A(registry);
                    return transformer;
                }
            );
            case DB_R22_08_A -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DB_R22_08_A",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R22_08_A transformer =
                        new HCIHimMatchJourneyTransformerV1_28DB_R22_08_A(registry);
                    return transformer;
                }
            );
            // Case order has no effect, because each enum constant matches exactly one case. A new
            // case can go anywhere in the switch.
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1 transformer =
                        new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1(registry);
                    return transformer;
                }
            );
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2 transformer =
                        new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2(registry);
                    return transformer;
                }
            );
            case SAM_3_0 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SAM_3_0",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SAM_3_0 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SAM_3_0(registry);
                    return transformer;
                }
            );
            // SBB_11 through SBB_28 each map to their own class and key. An SBB extension missing
            // from this run falls through to the default transformer rather than to a neighbouring
            // SBB one.
            case SBB_11 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_11",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_11 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_11(registry);
                    return transformer;
                }
            );
            case SBB_12 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_12",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_12 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_12(registry);
                    return transformer;
                }
            );
            case SBB_13 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_13",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_13 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_13(registry);
                    return transformer;
                }
            );
            case SBB_14 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_14",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_14 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_14(registry);
                    return transformer;
                }
            );
            case SBB_15 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_15",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_15 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_15(registry);
                    return transformer;
                }
            );
            case SBB_16 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_16",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_16 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_16(registry);
                    return transformer;
                }
            );
            case SBB_17 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_17",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_17 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_17(registry);
                    return transformer;
                }
            );
            case SBB_18 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_18",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_18 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_18(registry);
                    return transformer;
                }
            );
            case SBB_19 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_19",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_19 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_19(registry);
                    return transformer;
                }
            );
            case SBB_20 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_20",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_20 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_20(registry);
                    return transformer;
                }
            );
            case SBB_21 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_21",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_21 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_21(registry);
                    return transformer;
                }
            );
            case SBB_22 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_22",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_22 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_22(registry);
                    return transformer;
                }
            );
            case SBB_23 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_23",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_23 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_23(registry);
                    return transformer;
                }
            );
            case SBB_24 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_24",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_24 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_24(registry);
                    return transformer;
                }
            );
            case SBB_25 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_25",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_25 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_25(registry);
                    return transformer;
                }
            );
            case SBB_26 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_26",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_26 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_26(registry);
                    return transformer;
                }
            );
            case SBB_27 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_27",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_27 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_27(registry);
                    return transformer;
                }
            );
            case SBB_28 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SBB_28",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SBB_28 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SBB_28(registry);
                    return transformer;
                }
            );
            case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer =
                        new HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                }
            );
            // Only OEBB_11 to OEBB_13 have cases here. An OEBB extension not listed uses the
            // default transformer.
            case OEBB_11 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28OEBB_11",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28OEBB_11 transformer =
                        new HCIHimMatchJourneyTransformerV1_28OEBB_11(registry);
                    return transformer;
                }
            );
            case OEBB_12 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28OEBB_12",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28OEBB_12 transformer =
                        new HCIHimMatchJourneyTransformerV1_28OEBB_12(registry);
                    return transformer;
                }
            );
            case OEBB_13 -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28OEBB_13",
                k -> {
                    HCIHimMatchJourneyTransformerV1_28OEBB_13 transformer =
                        new HCIHimMatchJourneyTransformerV1_28OEBB_13(registry);
                    return transformer;
                }
            );
            // Every extension not named above lands here, including any constant added to the enum
            // later. All of them share one instance under the plain version key. That key must
            // stay distinct from every per-extension key, or the base transformer and an
            // extension-specific one would replace each other in the cache.
            default -> transformers.computeIfAbsent(
                "HCIHimMatchJourneyTransformerV1_28",
                k -> {
                    // This single instance serves every extension that falls through, so whatever
                    // it does must hold for all of them.
                    HCIHimMatchJourneyTransformerV1_28 transformer =
                        new HCIHimMatchJourneyTransformerV1_28(registry);
                    return transformer;
                }
            );
        };
    }
}
