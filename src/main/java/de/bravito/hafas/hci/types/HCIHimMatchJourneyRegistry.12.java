package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps one lazily built HCIHimMatchJourney transformer per key for the V1_21 version, and shares
 * it with every caller of this registry.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Keys are the transformer class names written as strings, so each key must match its class
     * exactly. If two cases reused one key, both would get whichever transformer was built first,
     * with no error. Capacity 8, load factor 0.9 and concurrency level 1 give a first table of 16
     * slots (8 / 0.9 + 1 ≈ 9, rounded up to a power of two). The map can hold up to 53 entries (52
     * extension keys plus the default), so it grows as those are first used.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8,0.9f,1);


    /**
     * Picks and caches the V1_21 transformer for the given extension; any other
     * extension gets the plain V1_21 transformer.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at the switch, before any lookup or
        // construction.
        switch(hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent builds each transformer at most once per key and does so
                // atomically, so threads racing on a first call all receive the same instance. The
                // constructor runs inside the mapping function, so it must not write to this map;
                // ConcurrentHashMap does not allow updating itself from its own mapping function.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R15_04_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R15_06_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R15_12_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R15_12_B", k -> new HCIHimMatchJourneyTransformerV1_21DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R16_06_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R16_08_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R16_10_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R16_12_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R17_08_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R17_10_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R18_04_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R18_04_B", k -> new HCIHimMatchJourneyTransformerV1_21DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R18_06_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R18_06_B", k -> new HCIHimMatchJourneyTransformerV1_21DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R19_04_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R19_06_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R19_12_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R20_08_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R20_08_B", k -> new HCIHimMatchJourneyTransformerV1_21DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R20_10_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R20_10_B", k -> new HCIHimMatchJourneyTransformerV1_21DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R20_12_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R20_12_B", k -> new HCIHimMatchJourneyTransformerV1_21DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R21_06_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R21_12_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R22_04_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DB_R22_08_A", k -> new HCIHimMatchJourneyTransformerV1_21DB_R22_08_A(registry));
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DBNETZZUGRADAR_1", k -> new HCIHimMatchJourneyTransformerV1_21DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21DBNETZZUGRADAR_2", k -> new HCIHimMatchJourneyTransformerV1_21DBNETZZUGRADAR_2(registry));
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SAM_3_0", k -> new HCIHimMatchJourneyTransformerV1_21SAM_3_0(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_11", k -> new HCIHimMatchJourneyTransformerV1_21SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_12", k -> new HCIHimMatchJourneyTransformerV1_21SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_13", k -> new HCIHimMatchJourneyTransformerV1_21SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_14", k -> new HCIHimMatchJourneyTransformerV1_21SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_15", k -> new HCIHimMatchJourneyTransformerV1_21SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_16", k -> new HCIHimMatchJourneyTransformerV1_21SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_17", k -> new HCIHimMatchJourneyTransformerV1_21SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_18", k -> new HCIHimMatchJourneyTransformerV1_21SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_19", k -> new HCIHimMatchJourneyTransformerV1_21SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_20", k -> new HCIHimMatchJourneyTransformerV1_21SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_21", k -> new HCIHimMatchJourneyTransformerV1_21SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_22", k -> new HCIHimMatchJourneyTransformerV1_21SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_23", k -> new HCIHimMatchJourneyTransformerV1_21SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_24", k -> new HCIHimMatchJourneyTransformerV1_21SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_25", k -> new HCIHimMatchJourneyTransformerV1_21SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_26", k -> new HCIHimMatchJourneyTransformerV1_21SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_27", k -> new HCIHimMatchJourneyTransformerV1_21SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SBB_28", k -> new HCIHimMatchJourneyTransformerV1_21SBB_28(registry));
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21SMARTRBL_ZAM_1_18", k -> new HCIHimMatchJourneyTransformerV1_21SMARTRBL_ZAM_1_18(registry));
            case OEBB_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21OEBB_11", k -> new HCIHimMatchJourneyTransformerV1_21OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21OEBB_12", k -> new HCIHimMatchJourneyTransformerV1_21OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21OEBB_13", k -> new HCIHimMatchJourneyTransformerV1_21OEBB_13(registry));
            // Every HCIExtension constant not listed above falls back to the plain V1_21
            // transformer without any warning, and so does any constant added to the enum later. A
            // new extension that needs its own transformer must get its own case and key here.
            default:
                // All unlisted extensions share this single cached instance, because they all use
                // the same key.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_21", k -> new HCIHimMatchJourneyTransformerV1_21(registry));
        }
    }
}
