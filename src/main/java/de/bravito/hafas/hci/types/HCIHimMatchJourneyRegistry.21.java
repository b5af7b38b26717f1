package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies the HCIHimMatchJourney transformer for one HCIExtension and keeps one instance per
 * transformer class, so repeated lookups reuse the same object instead of building a new one each
 * time.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Cache keyed by the simple name of the transformer class. At most one entry exists per case
     * below plus one for the default, 53 keys in all. With an initial capacity of 8 and a load
     * factor of 0.9, the table is sized for only a handful of entries, so it resizes if many
     * extensions are used. A concurrency level of 1 only hints that few threads update it. This
     * class only ever adds entries; nothing here removes or replaces one.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

    /**
     * Every branch, including the default, returns a V1_28 transformer class, chosen by extension.
     * The argument must not be null, because a switch on a null enum throws NullPointerException
     * before any case is tried. Each transformer is built with the registry value current at its
     * first request and then cached, so later calls get that same instance.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // Each case returns directly, so there is no fall-through and the order of cases has no
        // effect. A new extension can be added anywhere as long as its key string and class are
        // unique. Any extension without its own case falls to the default and gets the shared
        // generic V1_28 transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent on a ConcurrentHashMap runs the mapping function at most once
                // per key and is atomic for that key. Threads racing on the same extension
                // therefore all receive one instance, and none is built and then dropped. The
                // library forbids the mapping function from updating this map, so a transformer
                // constructor must not call back into anything that looks up or inserts into
                // transformers. Doing so can throw IllegalStateException or block. If the
                // constructor throws, nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_04_A", k -> {
                    // The key string must match the class built here and differ from every other
                    // key. If two cases shared a key, whichever ran first would be cached, and the
                    // other extension would silently receive a transformer of the wrong class. The
                    // return type is the common interface, so no cast would fail to reveal it.
                    HCIHimMatchJourneyTransformerV1_28DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_06_A(registry);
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
            // These two extensions, unlike the DB_R cases above, have a numbered suffix, but they
            // follow the same rule: one key and one cached instance each.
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
            // Only version 3_0 of SAM has its own transformer here; any other SAM value falls to
            // the default.
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SAM_3_0", k -> {
                    HCIHimMatchJourneyTransformerV1_28SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_28SAM_3_0(registry);
                    return transformer;
                });
            // SBB_11 through SBB_28 each get a separate class and key, even where their behaviour
            // may match. A newer SBB value without a case here gets the default transformer, not
            // the SBB_28 one.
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
            // The key keeps the full extension name, including the underscores, so it stays
            // distinct from the other keys.
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> {
                    HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            // Only OEBB_11 to OEBB_13 are mapped; other OEBB values use the default.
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
            // This case sits apart from the other DB_R15 entries. Since every branch returns, its
            // position does not change which transformer DB_R15_12_A receives. It gets its own
            // key, separate from DB_R15_12_B.
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_28DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_28DB_R15_12_A(registry);
                    return transformer;
                });
            // One shared instance serves every unlisted extension. Its key is the bare class name
            // with no extension suffix, so it can never collide with a per-extension entry, since
            // all of those carry a suffix.
            default:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28", k -> {
                    HCIHimMatchJourneyTransformerV1_28 transformer = new HCIHimMatchJourneyTransformerV1_28(registry);
                    return transformer;
                });
        }
    }

}
