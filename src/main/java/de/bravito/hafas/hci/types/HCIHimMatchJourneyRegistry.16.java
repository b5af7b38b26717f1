package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one lazily built transformer per key for HCIHimMatchJourney. Entries are created on first
 * request and never removed by this class. Each instance is therefore shared by every caller that
 * resolves the same extension, on any thread, and must tolerate concurrent use.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Capacity 8 with load factor 0.9 gives a starting table of 16 slots: 8 / 0.9 ≈ 8.9, plus one
     * is 9.9, truncated to 9, then rounded up to the next power of two. After that the map resizes
     * at its fixed three-quarter threshold (12 of 16), so the load factor only shapes the starting
     * size. Concurrency level 1 is below the capacity and changes nothing. This method alone can
     * add up to 63 keys (62 named extensions plus the default), so the table grows once many
     * versions have been requested. The field is package-visible, so other classes in the package
     * can read it or add entries under the same keys.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f,1);

    /**
     * Returns the version 1.25 transformer for the given extension, creating it once
     * and caching it by transformer name.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before any lookup, because
        // there is no case null. Each listed constant maps to its own key and class. Any constant
        // not listed, including ones added to HCIExtension later, falls to the default without
        // error.
        return switch (hciExtension) {
            // Each key is the simple name of the class it builds and must stay unique per case. If
            // two cases shared a key, whichever instance was built first would be returned for
            // both. The map would not catch the mismatch, because every value is typed only as
            // HCITransformer<HCIHimMatchJourney>.
            case DB_R15_04_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R15_04_A", k -> {
                    // The constructor runs while the map holds the lock for this key's bin, so it
                    // must stay short. It must not request another transformer from this same map:
                    // a recursive update inside computeIfAbsent can throw IllegalStateException or
                    // block. If the constructor throws, nothing is stored, the exception reaches
                    // the caller, and the next call for this extension tries again.
                    HCIHimMatchJourneyTransformerV1_25DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R15_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R15_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R15_12_B", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_25DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R16_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R16_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R16_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R16_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R17_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R17_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R18_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R18_04_B", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R18_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R18_06_B", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R19_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R19_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R19_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R20_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R20_08_B", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R20_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R20_10_B", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R20_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R20_12_B", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R21_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R21_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R22_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_R22_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DBNETZZUGRADAR_1", k -> {
                    HCIHimMatchJourneyTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_25DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DBNETZZUGRADAR_2", k -> {
                    HCIHimMatchJourneyTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_25DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SAM_3_0", k -> {
                    HCIHimMatchJourneyTransformerV1_25SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_25SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_11", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_11(registry);
                    return transformer;
                });
            case SBB_12 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_12", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_12(registry);
                    return transformer;
                });
            case SBB_13 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_13", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_13(registry);
                    return transformer;
                });
            case SBB_14 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_14", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_14(registry);
                    return transformer;
                });
            case SBB_15 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_15", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_15(registry);
                    return transformer;
                });
            case SBB_16 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_16", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_16(registry);
                    return transformer;
                });
            case SBB_17 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_17", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_17(registry);
                    return transformer;
                });
            case SBB_18 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_18", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_18(registry);
                    return transformer;
                });
            case SBB_19 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_19", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_19(registry);
                    return transformer;
                });
            case SBB_20 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_20", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_20(registry);
                    return transformer;
                });
            case SBB_21 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_21", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_21(registry);
                    return transformer;
                });
            case SBB_22 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_22", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_22(registry);
                    return transformer;
                });
            case SBB_23 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_23", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_23(registry);
                    return transformer;
                });
            case SBB_24 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_24", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_24(registry);
                    return transformer;
                });
            case SBB_25 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_25", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_25(registry);
                    return transformer;
                });
            case SBB_26 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_26", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_26(registry);
                    return transformer;
                });
            case SBB_27 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_27", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_27(registry);
                    return transformer;
                });
            case SBB_28 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SBB_28", k -> {
                    HCIHimMatchJourneyTransformerV1_25SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_25SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25SMARTRBL_ZAM_1_18", k -> {
                    HCIHimMatchJourneyTransformerV1_25SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_25SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            case OEBB_11 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25OEBB_11", k -> {
                    HCIHimMatchJourneyTransformerV1_25OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_25OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25OEBB_12", k -> {
                    HCIHimMatchJourneyTransformerV1_25OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_25OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25OEBB_13", k -> {
                    HCIHimMatchJourneyTransformerV1_25OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_25OEBB_13(registry);
                    return transformer;
                });
            case DB_VD_3 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_VD_3", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_VD_3 transformer = new HCIHimMatchJourneyTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_VD_4", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_VD_4 transformer = new HCIHimMatchJourneyTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_VD_5", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_VD_5 transformer = new HCIHimMatchJourneyTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_VD_6", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_VD_6 transformer = new HCIHimMatchJourneyTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_VD_7", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_VD_7 transformer = new HCIHimMatchJourneyTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_VD_8", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_VD_8 transformer = new HCIHimMatchJourneyTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_VD_9", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_VD_9 transformer = new HCIHimMatchJourneyTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25DB_VD_10", k -> {
                    HCIHimMatchJourneyTransformerV1_25DB_VD_10 transformer = new HCIHimMatchJourneyTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            case BART_2 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25BART_2", k -> {
                    HCIHimMatchJourneyTransformerV1_25BART_2 transformer = new HCIHimMatchJourneyTransformerV1_25BART_2(registry);
                    return transformer;
                });
            case BART_3 ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25BART_3", k -> {
                    HCIHimMatchJourneyTransformerV1_25BART_3 transformer = new HCIHimMatchJourneyTransformerV1_25BART_3(registry);
                    return transformer;
                });
            // Unlisted extensions all share one base instance under the key
            // "HCIHimMatchJourneyTransformerV1_25". Giving an extension its own transformer needs
            // both a case here and a key distinct from this one. Without the case, the extension
            // keeps receiving the base transformer and nothing signals it.
            default ->
                transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_25", k -> {
                    HCIHimMatchJourneyTransformerV1_25 transformer = new HCIHimMatchJourneyTransformerV1_25(registry);
                    return transformer;
                });
        };
    }
}
