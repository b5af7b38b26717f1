package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of transformers and the lookup that returns the version 1.13 transformer
// matching a given HCI extension, creating it on first use.
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {

    /**
     * Cache of built transformers, keyed by class name. With 41 named cases plus the default, at
     * most 42 entries can ever be stored, so the capacity of 8 is only a starting size and the map
     * grows as entries arrive. The concurrency level of 1 does not limit which threads may call
     * in; lookups and computeIfAbsent remain thread-safe.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the one shared transformer for the given extension and builds it the first time that
     * extension is requested. A null extension throws NullPointerException at the switch, as
     * switching on a null enum reference always does. Every caller, on any thread, gets the same
     * instance for the same key, so a second instance is never constructed once the first is
     * stored.
     */
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_13(HCIExtension hciExtension) {
        // Cases match by enum constant, so reordering the constants in HCIExtension does not
        // change which transformer is chosen. Each case returns directly, so there is no
        // fall-through between cases.
        switch(hciExtension) {

            // Each case stores under its own literal key, written as the simple name of the class
            // it builds. Keys must stay distinct. If two cases shared a key, whichever was built
            // first would be returned for both without any type error, because every value is
            // typed only as HCITransformer<HCIHimMatchJourney>.
            case DB_R15_04_A:
                // computeIfAbsent runs this lambda at most once per key, and other callers asking
                // for the same key wait until it returns. Because the constructor runs inside that
                // call, it must not fetch another transformer through this method:
                // ConcurrentHashMap does not allow the mapping function to change other mappings
                // of the same map. If the constructor throws, nothing is stored and the next call
                // for that extension tries again.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R15_04_A", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DB_R15_04_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R15_04_A(registry);
                        return transformer;
                }
                );

            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R15_06_A", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DB_R15_06_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R15_06_A(registry);
                        return transformer;
                }
                );

            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R15_12_A", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R15_12_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R15_12_A(registry);
                    return transformer;
                }
            );

            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R15_12_B", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R15_12_B transformer = new HCIHimMatchJourneyTransformerV1_13DB_R15_12_B(registry);
                    return transformer;
                }
            );

            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R16_06_A", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DB_R16_06_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R16_06_A(registry);
                        return transformer;
                }
                );

            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R16_08_A", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DB_R16_08_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R16_08_A(registry);
                        return transformer;
                }
                );

            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R16_10_A", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DB_R16_10_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R16_10_A(registry);
                        return transformer;
                }
                );

            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R16_12_A", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R16_12_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R16_12_A(registry);
                    return transformer;
                }
            );

            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R17_08_A", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DB_R17_08_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R17_08_A(registry);
                        return transformer;
                }
                );

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R17_10_A", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DB_R17_10_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R17_10_A(registry);
                        return transformer;
                }
                );

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R18_04_A", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DB_R18_04_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R18_04_A(registry);
                        return transformer;
                }
                );

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R18_04_B", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R18_04_B transformer = new HCIHimMatchJourneyTransformerV1_13DB_R18_04_B(registry);
                    return transformer;
                }
            );

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R18_06_A", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DB_R18_06_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R18_06_A(registry);
                        return transformer;
                }
                );

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R18_06_B", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R18_06_B transformer = new HCIHimMatchJourneyTransformerV1_13DB_R18_06_B(registry);
                    return transformer;
                }
            );

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R19_04_A", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DB_R19_04_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R19_04_A(registry);
                        return transformer;
                }
                );

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R19_06_A", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DB_R19_06_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R19_06_A(registry);
                        return transformer;
                }
                );

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R19_12_A", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R19_12_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R19_12_A(registry);
                    return transformer;
                }
            );

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R20_08_A", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R20_08_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R20_08_A(registry);
                    return transformer;
                }
            );

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R20_08_B", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R20_08_B transformer = new HCIHimMatchJourneyTransformerV1_13DB_R20_08_B(registry);
                    return transformer;
                }
            );

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R20_10_A", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R20_10_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R20_10_A(registry);
                    return transformer;
                }
            );

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R20_10_B", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R20_10_B transformer = new HCIHimMatchJourneyTransformerV1_13DB_R20_10_B(registry);
                    return transformer;
                }
            );

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R20_12_A", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R20_12_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R20_12_A(registry);
                    return transformer;
                }
            );

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R20_12_B", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R20_12_B transformer = new HCIHimMatchJourneyTransformerV1_13DB_R20_12_B(registry);
                    return transformer;
                }
            );

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R21_06_A", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R21_06_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R21_06_A(registry);
                    return transformer;
                }
            );

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R21_12_A", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R21_12_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R21_12_A(registry);
                    return transformer;
                }
            );

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R22_04_A", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R22_04_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R22_04_A(registry);
                    return transformer;
                }
            );

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R22_08_A", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DB_R22_08_A transformer = new HCIHimMatchJourneyTransformerV1_13DB_R22_08_A(registry);
                    return transformer;
                }
            );

            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_1", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_1 transformer = new HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_1(registry);
                        return transformer;
                }
                );

            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_2", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_2 transformer = new HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_2(registry);
                    return transformer;
                }
            );

            case DK_3:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_3", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DK_3 transformer = new HCIHimMatchJourneyTransformerV1_13DK_3(registry);
                        return transformer;
                }
                );

            case DK_4:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_4", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DK_4 transformer = new HCIHimMatchJourneyTransformerV1_13DK_4(registry);
                        return transformer;
                }
                );

            case DK_5:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_5", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DK_5 transformer = new HCIHimMatchJourneyTransformerV1_13DK_5(registry);
                        return transformer;
                }
                );

            case DK_6:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_6", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DK_6 transformer = new HCIHimMatchJourneyTransformerV1_13DK_6(registry);
                        return transformer;
                }
                );

            case DK_7:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_7", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DK_7 transformer = new HCIHimMatchJourneyTransformerV1_13DK_7(registry);
                        return transformer;
                }
                );

            case DK_8:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_8", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DK_8 transformer = new HCIHimMatchJourneyTransformerV1_13DK_8(registry);
                        return transformer;
                }
                );

            case DK_9:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_9", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DK_9 transformer = new HCIHimMatchJourneyTransformerV1_13DK_9(registry);
                        return transformer;
                }
                );

            case DK_10:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_10", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DK_10 transformer = new HCIHimMatchJourneyTransformerV1_13DK_10(registry);
                        return transformer;
                }
                );

            case DK_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_11", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13DK_11 transformer = new HCIHimMatchJourneyTransformerV1_13DK_11(registry);
                        return transformer;
                }
                );

            case DK_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_12", (k) -> {
                    HCIHimMatchJourneyTransformerV1_13DK_12 transformer = new HCIHimMatchJourneyTransformerV1_13DK_12(registry);
                    return transformer;
                }
            );

            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13SAM_3_0", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13SAM_3_0 transformer = new HCIHimMatchJourneyTransformerV1_13SAM_3_0(registry);
                        return transformer;
                }
                );

            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13SMARTRBL_ZAM_1_18", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13SMARTRBL_ZAM_1_18 transformer = new HCIHimMatchJourneyTransformerV1_13SMARTRBL_ZAM_1_18(registry);
                        return transformer;
                }
                );

            // Every extension without a case lands here, including constants added to HCIExtension
            // later, and all of them share a single plain V1_13 transformer. To give an extension
            // its own transformer, add a case above with a new key.
            default:
                // This key is a prefix of every other key but never equal to one, so the shared
                // default cannot displace or be mistaken for a specific transformer.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13", (k) -> {
                        HCIHimMatchJourneyTransformerV1_13 transformer = new HCIHimMatchJourneyTransformerV1_13(registry);
                        return transformer;
                }
                );
        }
    }
}
