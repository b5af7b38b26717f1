package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lazily built cache of HIM match journey transformers, one per extension variant handled in
 * getOrInitVersionV1_14. Entries are only ever added, never removed, so the map holds at most 42
 * instances: 41 named cases plus the shared default.
 */
public class HCIHimMatchJourneyRegistry extends HCITransformerRegistry<HCIHimMatchJourney> {
    /**
     * Initial capacity 8 with load factor 0.9 gives a first table of 16 slots, since 8 / 0.9 is
     * about 8.9 and that rounds up to the next power of two. The map resizes as more extensions
     * are used. A concurrency level of 1 is only a sizing hint to ConcurrentHashMap and does not
     * limit how many threads may read or write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimMatchJourney>> transformers = new ConcurrentHashMap<>(8, 0.9F,
            1);

    // Returns the cached transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIHimMatchJourney> getOrInitVersionV1_14(HCIExtension hciExtension) {
        // A null extension makes the enum switch throw NullPointerException before any lookup.
        // Null never falls through to the default transformer.
        switch (hciExtension) {
            case DB_R15_04_A:
                // Each key is the simple name of the class built for it, which keeps keys
                // one-to-one with classes. When adding a case, the key and the class must change
                // together. Reusing an existing key would return the instance already cached under
                // it, of the other class, and the new class would never be constructed.
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R15_04_A", key -> {
                    // computeIfAbsent runs this factory at most once per key. Other threads asking
                    // for the same key wait and then receive the same instance. The constructor
                    // must not call back into this registry's transformers map, because updating a
                    // ConcurrentHashMap from inside its own mapping function can throw or
                    // deadlock. If the constructor throws, nothing is stored and the exception
                    // propagates, so the next call retries construction.
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R15_04_A(registry);
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R15_06_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R15_12_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R15_12_B", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R16_06_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R16_08_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R16_10_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R16_12_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R17_08_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R17_10_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R18_04_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R18_04_B", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R18_06_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R18_06_B", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R19_04_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R19_06_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R19_12_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R20_08_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R20_08_B", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R20_10_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R20_10_B", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R20_12_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R20_12_B", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R21_06_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R21_12_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R22_04_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DB_R22_08_A", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DB_R22_08_A(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_1", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_2", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case DK_3:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_3", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DK_3(registry);
                    return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_4", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DK_4(registry);
                    return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_5", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DK_5(registry);
                    return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_6", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DK_6(registry);
                    return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_7", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DK_7(registry);
                    return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_8", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DK_8(registry);
                    return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_9", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DK_9(registry);
                    return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_10", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DK_10(registry);
                    return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_11", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DK_11(registry);
                    return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13DK_12", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13DK_12(registry);
                    return transformer;
                });
            case SAM_3_0:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13SAM_3_0", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13SAM_3_0(registry);
                    return transformer;
                });
            case SMARTRBL_ZAM_1_18:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13SMARTRBL_ZAM_1_18", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13SMARTRBL_ZAM_1_18(registry);
                    return transformer;
                });
            // Every extension not listed above, including ones added to HCIExtension later, shares
            // this single instance under one key. A new extension that needs its own transformer
            // gets one only when an explicit case is added here.
            default:
                return transformers.computeIfAbsent("HCIHimMatchJourneyTransformerV1_13", key -> {
                    var transformer = new HCIHimMatchJourneyTransformerV1_13(registry);
                    return transformer;
                });
        }
    }



}
