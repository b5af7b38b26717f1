package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one lazily built HCIHimMatchJourney transformer per cache key, so repeated lookups for the
 * same HCI extension return the same instance instead of constructing a new one each time.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * The concurrency level of 1 is only a sizing hint and does not limit how many threads may
     * read or update the map. The load factor only sets the starting table size: 1 + 8 / 0.9 is
     * about 9.9, which is truncated to 9 and rounded up to a power of two, giving 16 bins. The
     * table grows by itself as more extensions are requested. This class never removes entries, so
     * the map holds at most one transformer per key below.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    // Selects and lazily creates the journey transformer for the given HCI extension, caching each one by name.
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // A null extension makes the switch throw NullPointerException before the map is touched.
        // Any HCIExtension constant without a matching case, including one added later, falls
        // through to the default transformer rather than failing.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Each key is the simple name of the transformer class it builds, and it must stay
                // unique to that class. computeIfAbsent returns whatever is already stored under
                // the key, so two cases sharing a key would both receive the transformer that was
                // created first, whatever its class. The same pattern holds for every case below.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R15_04_A", k -> {
                    // ConcurrentHashMap runs this factory at most once per key, even when several
                    // threads ask at the same time; the others wait and receive the same instance.
                    // If the constructor throws, nothing is stored and the exception reaches the
                    // caller, so the next call tries again. The factory must not update this map,
                    // since ConcurrentHashMap forbids a mapping function from modifying the map it
                    // is computing into. Because the result is cached and handed to every later
                    // caller for this extension, any state the transformer keeps is shared by all
                    // of them.
                    HCIHimMatchJourneyTransformerV1_55DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R15_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R15_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R15_12_B", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_55DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R16_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R16_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R16_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R16_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R17_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R17_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R18_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R18_04_B", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_55DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R18_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R18_06_B", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_55DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R19_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R19_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R19_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R20_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R20_08_B", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_55DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R20_10_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R20_10_B", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_55DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R20_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R20_12_B", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_55DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R21_06_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R21_12_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R22_04_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DB_R22_08_A", k -> {
                    HCIHimMatchJourneyTransformerV1_55DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_55DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_1", k -> {
                    HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_2", k -> {
                    HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_55DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SAM_3_0", k -> {
                    HCIHimMatchJourneyTransformerV1_55SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_55SAM_3_0(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_11", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_12", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_13", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_14", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_15", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_16", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_17", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_18", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_19", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_20", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_21", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_22", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_23", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_24", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_25", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_26", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_27", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SBB_28", k -> {
                    HCIHimMatchJourneyTransformerV1_55SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_55SBB_28(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55SMARTRBL_ZAM_1_18", k -> {
                    HCIHimMatchJourneyTransformerV1_55SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_55SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            default:
                // The fallback is cached under its own key, which differs from every case above,
                // so all unlisted extensions share one base transformer and never pick up an
                // extension-specific one.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_55", k -> {
                    HCIHimMatchJourneyTransformerV1_55 transformer = new HCIHimMatchJourneyTransformerV1_55(registry);
                    return transformer;
                });
        }
    }
}
