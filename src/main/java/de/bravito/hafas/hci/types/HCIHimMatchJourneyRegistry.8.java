package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that maps HIM match journey transformers to their extension versions.
 * The lookup for the version 1.17 transformers picks the transformer for a given
 * extension, creating and caching it in a map on first use, and falls back to a
 * generic version 1.17 transformer when no specific one matches.
 */
public class HCIHimMatchJourneyRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Caches one transformer per key for the life of this registry, and nothing here ever removes
     * an entry. Keys are string literals, so at most 53 entries exist: 52 named extensions plus
     * the shared fallback. With initial capacity 8 and load factor 0.9 the table starts at 16 bins
     * (1 + 8 / 0.9 = 9.9, rounded up to the next power of two) and grows on its own as more
     * transformers are cached. The concurrency level of 1 is only a sizing hint.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Returns the version 1.17 transformer for the given extension, creating it on first use. The
     * result is the cached instance itself, so it is shared by every caller and thread that
     * reaches the same key. It must not carry state that belongs to a single request.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {

        // A null extension makes this switch throw NullPointerException before any lookup, because
        // there is no case null. For a given extension the result is the same instance on every
        // call, because computeIfAbsent applies the factory at most once per key. When threads
        // race on the first call, the others wait and receive the transformer the first one built.
        return switch (hciExtension) {
            // Each key is the simple name of the class created for it, and no two cases may share
            // a key. The map is typed only as HCITransformer, so a repeated key would quietly
            // return whichever class was cached first under it, and no cast would catch the
            // mix-up.
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R15_04_A", k -> {
                // This constructor runs inside computeIfAbsent, and ConcurrentHashMap may hold
                // back other updates to the map while it runs. So it must stay short and must not
                // look up or insert other transformers in this same map, or it can block other
                // callers or fail with an IllegalStateException for a recursive update. The same
                // holds for every case below.
                HCIHimMatchJourneyTransformerV1_17DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_04_A(registry);
                return transformer;
            });
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R15_06_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_06_A(registry);
                return transformer;
            });
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R15_12_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_12_A(registry);
                return transformer;
            });
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R15_12_B", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R15_12_B(registry);
                return transformer;
            });
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R16_06_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_06_A(registry);
                return transformer;
            });
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R16_08_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_08_A(registry);
                return transformer;
            });
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R16_10_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_10_A(registry);
                return transformer;
            });
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R16_12_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R16_12_A(registry);
                return transformer;
            });
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R17_08_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R17_08_A(registry);
                return transformer;
            });
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R17_10_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R17_10_A(registry);
                return transformer;
            });
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R18_04_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_04_A(registry);
                return transformer;
            });
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R18_04_B", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_04_B(registry);
                return transformer;
            });
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R18_06_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_06_A(registry);
                return transformer;
            });
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R18_06_B", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R18_06_B(registry);
                return transformer;
            });
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R19_04_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R19_04_A(registry);
                return transformer;
            });
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R19_06_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R19_06_A(registry);
                return transformer;
            });
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R19_12_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R19_12_A(registry);
                return transformer;
            });
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R20_08_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_08_A(registry);
                return transformer;
            });
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R20_08_B", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_08_B(registry);
                return transformer;
            });
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R20_10_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_10_A(registry);
                return transformer;
            });
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R20_10_B", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_10_B(registry);
                return transformer;
            });
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R20_12_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_12_A(registry);
                return transformer;
            });
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R20_12_B", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_17DB_R20_12_B(registry);
                return transformer;
            });
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R21_06_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R21_06_A(registry);
                return transformer;
            });
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R21_12_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R21_12_A(registry);
                return transformer;
            });
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R22_04_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R22_04_A(registry);
                return transformer;
            });
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DB_R22_08_A", k -> {
                HCIHimMatchJourneyTransformerV1_17DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_17DB_R22_08_A(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1", k -> {
                HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_1(registry);
                return transformer;
            });
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2", k -> {
                HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_17DBNETZZUGRADAR_2(registry);
                return transformer;
            });
            case SAM_3_0 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SAM_3_0", k -> {
                HCIHimMatchJourneyTransformerV1_17SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_17SAM_3_0(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_11", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_11 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_12", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_12 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_13", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_13 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_14", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_14 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_15", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_15 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_16", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_16 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_17", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_17 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_18", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_18 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_19", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_19 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_20", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_20 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_21", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_21 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_22", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_22 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_23", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_23 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_24", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_24 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_25", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_25 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_26", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_26 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_27", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_27 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SBB_28", k -> {
                HCIHimMatchJourneyTransformerV1_17SBB_28 transformer = new HCIHimMatchJourneyTransformerV1_17SBB_28(registry);
                return transformer;
            });
            case SMARTRBL_ZAM_1_18 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17SMARTRBL_ZAM_1_18", k -> {
                HCIHimMatchJourneyTransformerV1_17SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_17SMARTRBL_ZAM_1_18(registry);
                return transformer;
            });
            case OEBB_11 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17OEBB_11", k -> {
                HCIHimMatchJourneyTransformerV1_17OEBB_11 transformer = new HCIHimMatchJourneyTransformerV1_17OEBB_11(registry);
                return transformer;
            });
            case OEBB_12 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17OEBB_12", k -> {
                HCIHimMatchJourneyTransformerV1_17OEBB_12 transformer = new HCIHimMatchJourneyTransformerV1_17OEBB_12(registry);
                return transformer;
            });
            case OEBB_13 -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17OEBB_13", k -> {
                HCIHimMatchJourneyTransformerV1_17OEBB_13 transformer = new HCIHimMatchJourneyTransformerV1_17OEBB_13(registry);
                return transformer;
            });
            // Every extension without its own case above lands here, and they all share this one
            // cached instance under the plain V1_17 key. Giving an extension its own transformer
            // therefore needs its own case with a distinct key, placed before this default.
            default -> transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_17", k -> {
                HCIHimMatchJourneyTransformerV1_17 transformer = new HCIHimMatchJourneyTransformerV1_17(registry);
                return transformer;
            });
        };
    }

}
