package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of transformers for {@link HCIHimMatchJourney} and the lookup that picks
 * one transformer for each extension version.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Caches one transformer per key for the life of this registry. This method can add at most 53
     * entries: 52 named cases plus the default. The constructor arguments only size the first
     * table, so the map grows when more extensions are used. The concurrency level of 1 is a
     * sizing hint and does not stop concurrent readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    /**
     * Returns the shared transformer for the given extension and builds it on first use. Every
     * branch, including the default, hands out a transformer from the V1_28 family. Concurrent
     * calls for the same extension get the same instance, because computeIfAbsent runs the
     * constructor at most once per key. A null extension throws NullPointerException from the
     * switch before the cache is touched.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // Each key is the simple name of the class its branch builds, so the key alone identifies
        // the instance. Two branches must never share a key with different classes. If they did,
        // whichever class was stored first would be returned for both, and the later cast target
        // would not match.
        return switch (hciExtension) {
            // Each transformer is built with the registry field that this class inherits. Every
            // cached instance therefore shares the same registry reference as this lookup.
            case DB_R15_04_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_04_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R15_04_A(registry));
            case DB_R15_06_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_06_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R15_06_A(registry));
            case DB_R15_12_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R15_12_A(registry));
            case DB_R15_12_B ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R15_12_B", k -> new HCIHimMatchJourneyTransformerV1_28DB_R15_12_B(registry));
            case DB_R16_06_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_06_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R16_06_A(registry));
            case DB_R16_08_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_08_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R16_08_A(registry));
            case DB_R16_10_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_10_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R16_10_A(registry));
            case DB_R16_12_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R16_12_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R16_12_A(registry));
            case DB_R17_08_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R17_08_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R17_08_A(registry));
            case DB_R17_10_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R17_10_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R17_10_A(registry));
            case DB_R18_04_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_04_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R18_04_A(registry));
            case DB_R18_04_B ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_04_B", k -> new HCIHimMatchJourneyTransformerV1_28DB_R18_04_B(registry));
            case DB_R18_06_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_06_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R18_06_A(registry));
            case DB_R18_06_B ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R18_06_B", k -> new HCIHimMatchJourneyTransformerV1_28DB_R18_06_B(registry));
            case DB_R19_04_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_04_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R19_04_A(registry));
            case DB_R19_06_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_06_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R19_06_A(registry));
            case DB_R19_12_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R19_12_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R19_12_A(registry));
            case DB_R20_08_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_08_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R20_08_A(registry));
            case DB_R20_08_B ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_08_B", k -> new HCIHimMatchJourneyTransformerV1_28DB_R20_08_B(registry));
            case DB_R20_10_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_10_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R20_10_A(registry));
            case DB_R20_10_B ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_10_B", k -> new HCIHimMatchJourneyTransformerV1_28DB_R20_10_B(registry));
            case DB_R20_12_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_12_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R20_12_A(registry));
            case DB_R20_12_B ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R20_12_B", k -> new HCIHimMatchJourneyTransformerV1_28DB_R20_12_B(registry));
            case DB_R21_06_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R21_06_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R21_06_A(registry));
            case DB_R21_12_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R21_12_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R21_12_A(registry));
            case DB_R22_04_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R22_04_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R22_04_A(registry));
            case DB_R22_08_A ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DB_R22_08_A", k -> new HCIHimMatchJourneyTransformerV1_28DB_R22_08_A(registry));
            // These two extensions get their own transformer classes, unlike the other non-listed
            // values that fall through to the default.
            case DBNETZZUGRADAR_1 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1", k -> new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2", k -> new HCIHimMatchJourneyTransformerV1_28DBNETZZUGRADAR_2(registry));
            case SAM_3_0 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SAM_3_0", k -> new HCIHimMatchJourneyTransformerV1_28SAM_3_0(registry));
            case SBB_11 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_11", k -> new HCIHimMatchJourneyTransformerV1_28SBB_11(registry));
            case SBB_12 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_12", k -> new HCIHimMatchJourneyTransformerV1_28SBB_12(registry));
            case SBB_13 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_13", k -> new HCIHimMatchJourneyTransformerV1_28SBB_13(registry));
            case SBB_14 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_14", k -> new HCIHimMatchJourneyTransformerV1_28SBB_14(registry));
            case SBB_15 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_15", k -> new HCIHimMatchJourneyTransformerV1_28SBB_15(registry));
            case SBB_16 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_16", k -> new HCIHimMatchJourneyTransformerV1_28SBB_16(registry));
            case SBB_17 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_17", k -> new HCIHimMatchJourneyTransformerV1_28SBB_17(registry));
            case SBB_18 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_18", k -> new HCIHimMatchJourneyTransformerV1_28SBB_18(registry));
            case SBB_19 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_19", k -> new HCIHimMatchJourneyTransformerV1_28SBB_19(registry));
            case SBB_20 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_20", k -> new HCIHimMatchJourneyTransformerV1_28SBB_20(registry));
            case SBB_21 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_21", k -> new HCIHimMatchJourneyTransformerV1_28SBB_21(registry));
            case SBB_22 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_22", k -> new HCIHimMatchJourneyTransformerV1_28SBB_22(registry));
            case SBB_23 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_23", k -> new HCIHimMatchJourneyTransformerV1_28SBB_23(registry));
            case SBB_24 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_24", k -> new HCIHimMatchJourneyTransformerV1_28SBB_24(registry));
            case SBB_25 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_25", k -> new HCIHimMatchJourneyTransformerV1_28SBB_25(registry));
            case SBB_26 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_26", k -> new HCIHimMatchJourneyTransformerV1_28SBB_26(registry));
            case SBB_27 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_27", k -> new HCIHimMatchJourneyTransformerV1_28SBB_27(registry));
            case SBB_28 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SBB_28", k -> new HCIHimMatchJourneyTransformerV1_28SBB_28(registry));
            case SMARTRBL_ZAM_1_18 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18", k -> new HCIHimMatchJourneyTransformerV1_28SMARTRBL_ZAM_1_18(registry));
            case OEBB_11 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_11", k -> new HCIHimMatchJourneyTransformerV1_28OEBB_11(registry));
            case OEBB_12 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_12", k -> new HCIHimMatchJourneyTransformerV1_28OEBB_12(registry));
            case OEBB_13 ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28OEBB_13", k -> new HCIHimMatchJourneyTransformerV1_28OEBB_13(registry));
            // Any extension without its own case, including constants added to HCIExtension later,
            // shares this single plain V1_28 instance. To give such an extension its own
            // behaviour, it needs a separate case with a distinct key.
            default ->
                    transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_28", k -> new HCIHimMatchJourneyTransformerV1_28(registry));
        };
    }

}
