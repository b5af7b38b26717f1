package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of {@link HCIHimMatchJourney} transformers. Returns a cached transformer
 * for a given HCI extension, creating it on first use.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Thread safe Map of all initialized transformers for this type
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);


    /**
     * Returns the HCIHimMatchJourney transformer for HCI version 1.61 and the given extension.
     * Every branch builds a 1.58 transformer, so 1.61 requests for this type are served by the
     * 1.58 mapping. Each transformer is created at most once per registry and then reused by every
     * later call, so the returned instance may be shared across threads. A null hciExtension
     * throws NullPointerException at the switch, before the map is touched, because a switch on an
     * enum reads its ordinal.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // Version 1.61
        switch (hciExtension) {
            // Each case must use a key that no other case uses. computeIfAbsent hands back
            // whatever is already stored under a key, so a reused key would return a transformer
            // built for a different extension. The keys here equal the simple names of the classes
            // they construct, which keeps them distinct.
            case DB_R15_04_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_04_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_04_A(registry);
                        // computeIfAbsent runs this factory at most once per key. Concurrent
                        // callers asking for the same key wait and then receive this same
                        // instance. If the constructor throws, nothing is stored, the exception
                        // reaches the caller, and the next call for this key tries again. The
                        // factory must not read or write the transformers map itself, since
                        // ConcurrentHashMap does not permit a mapping function to update the map
                        // it is computing for.
                        return transformer;
                    });
            // To add an extension, copy this shape: a case, a key equal to the class name, and the
            // constructor of that same class. A key paired with a different class would cache that
            // class under a misleading name and return it for every later call with that key.
            case DB_R15_06_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_06_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_06_A(registry);
                        return transformer;
                    });
            case DB_R15_12_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_12_A(registry);
                        return transformer;
                    });
            // The _B release has its own transformer class and its own key, separate from the _A
            // release with the same number. The two never share an instance.
            case DB_R15_12_B:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R15_12_B",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R15_12_B(registry);
                        return transformer;
                    });
            case DB_R16_06_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_06_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_06_A(registry);
                        return transformer;
                    });
            case DB_R16_08_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_08_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_08_A(registry);
                        return transformer;
                    });
            case DB_R16_10_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_10_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_10_A(registry);
                        return transformer;
                    });
            case DB_R16_12_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R16_12_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R16_12_A(registry);
                        return transformer;
                    });
            case DB_R17_08_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_08_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R17_08_A(registry);
                        return transformer;
                    });
            case DB_R17_10_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R17_10_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R17_10_A(registry);
                        return transformer;
                    });
            case DB_R18_04_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_04_A(registry);
                        return transformer;
                    });
            case DB_R18_04_B:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_04_B",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_04_B(registry);
                        return transformer;
                    });
            case DB_R18_06_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_06_A(registry);
                        return transformer;
                    });
            case DB_R18_06_B:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R18_06_B",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R18_06_B(registry);
                        return transformer;
                    });
            case DB_R19_04_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_04_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_04_A(registry);
                        return transformer;
                    });
            case DB_R19_06_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_06_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_06_A(registry);
                        return transformer;
                    });
            case DB_R19_12_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R19_12_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R19_12_A(registry);
                        return transformer;
                    });
            case DB_R20_08_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_08_A(registry);
                        return transformer;
                    });
            case DB_R20_08_B:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_08_B",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_08_B(registry);
                        return transformer;
                    });
            case DB_R20_10_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_10_A(registry);
                        return transformer;
                    });
            case DB_R20_10_B:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_10_B",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_10_B(registry);
                        return transformer;
                    });
            case DB_R20_12_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_12_A(registry);
                        return transformer;
                    });
            case DB_R20_12_B:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R20_12_B",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R20_12_B(registry);
                        return transformer;
                    });
            case DB_R21_06_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_06_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R21_06_A(registry);
                        return transformer;
                    });
            case DB_R21_12_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R21_12_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R21_12_A(registry);
                        return transformer;
                    });
            case DB_R22_04_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_04_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R22_04_A(registry);
                        return transformer;
                    });
            case DB_R22_08_A:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DB_R22_08_A",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DB_R22_08_A(registry);
                        return transformer;
                    });
            // The DBNETZZUGRADAR extensions follow the same rule as the DB release extensions: one
            // cached 1.58 transformer each, keyed by its class name.
            case DBNETZZUGRADAR_1:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_1(registry);
                        return transformer;
                    });
            case DBNETZZUGRADAR_2:
                // Special DB extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58DBNETZZUGRADAR_2(registry);
                        return transformer;
                    });
            case SAM_3_0:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SAM_3_0",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SAM_3_0(registry);
                        return transformer;
                    });
            // Each numbered SBB extension has its own transformer class and its own cache entry.
            // An SBB constant with no case here goes to the default branch and gets the plain 1.58
            // transformer, not the nearest SBB one.
            case SBB_11:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_11",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_11(registry);
                        return transformer;
                    });
            case SBB_12:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_12",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_12(registry);
                        return transformer;
                    });
            case SBB_13:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_13",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_13(registry);
                        return transformer;
                    });
            case SBB_14:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_14",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_14(registry);
                        return transformer;
                    });
            case SBB_15:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_15",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_15(registry);
                        return transformer;
                    });
            case SBB_16:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_16",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_16(registry);
                        return transformer;
                    });
            case SBB_17:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_17",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_17(registry);
                        return transformer;
                    });
            case SBB_18:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_18",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_18(registry);
                        return transformer;
                    });
            case SBB_19:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_19",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_19(registry);
                        return transformer;
                    });
            case SBB_20:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_20",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_20(registry);
                        return transformer;
                    });
            case SBB_21:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_21",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_21(registry);
                        return transformer;
                    });
            case SBB_22:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_22",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_22(registry);
                        return transformer;
                    });
            case SBB_23:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_23",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_23(registry);
                        return transformer;
                    });
            case SBB_24:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_24",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_24(registry);
                        return transformer;
                    });
            case SBB_25:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_25",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_25(registry);
                        return transformer;
                    });
            case SBB_26:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_26",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_26(registry);
                        return transformer;
                    });
            case SBB_27:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_27",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_27(registry);
                        return transformer;
                    });
            case SBB_28:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SBB_28",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SBB_28(registry);
                        return transformer;
                    });
            case SMARTRBL_ZAM_1_18:
                // Special extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58SMARTRBL_ZAM_1_18(registry);
                        return transformer;
                    });
            // Any extension without a case above, including constants added to HCIExtension later,
            // ends up here. All such extensions share one instance stored under a single key, so
            // this transformer cannot tell them apart and cannot hold state that differs between
            // them.
            default:
                // Fall back to version 1.58 without extension
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_58",
                    k -> {
                        // Using version 1.58
                        HCITransformer<HCIHimMatchJourney> transformer = new HCIHimMatchJourneyTransformerV1_58(registry);
                        return transformer;
                    });
        }
    }
}
