package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of trip search request transformers, one per HCIExtension group, each built on first
 * request and then shared by every later caller for the same extension. Nothing in this class
 * removes an entry, so each cached transformer lives as long as this registry.
 */
public class HCIServiceRequestTripSearchRegistry extends HCITransformerRegistry<HCIServiceRequestTripSearch> {

    /**
     * Keyed by the transformer's class name, not by the extension, so the map holds at most 45
     * entries: one for each of the 44 listed extensions plus one for the default. The capacity,
     * load factor and concurrency level only size the starting table. ConcurrentHashMap grows past
     * eight entries on its own, and a concurrency level of 1 is a sizing hint, not a cap on
     * concurrent readers or writers. The field is package-private, so other code in this package
     * can read it or seed it directly.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the trip search transformer for the given extension, creating each transformer
     * once and caching it by name.
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // A null extension throws NullPointerException from the enum switch before the map is
        // touched. The method never returns null, because ConcurrentHashMap stores no null values
        // and each branch stores a newly constructed object. Each case only chooses a key and a
        // class, and every branch caches the same way.
        switch (hciExtension) {
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key, even when called from
                // several threads at once. A second thread asking for the same key waits and then
                // gets the same instance. Each key string must stay unique to its class. If two
                // cases shared a key, both would get whichever transformer was built first, with
                // no error, since the map's value type is the common HCITransformer.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A", 
                                                    (k) -> { 
                                                        // The constructor runs inside computeIfAbsent, and
                                                        // other updates to this map may block until it
                                                        // returns. It should stay short and must not add or
                                                        // change other entries in this map; a nested update
                                                        // from here can fail or hang. If it throws, nothing
                                                        // is cached and the exception reaches the caller, so
                                                        // the next call for this extension tries again. The
                                                        // lambda does not use its key argument, so the
                                                        // string above is the only link between key and
                                                        // class.
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_04_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R15_12_B(registry); 
                                                        return transformer; 
                                                    });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_06_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_08_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_10_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R16_12_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R17_08_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R17_10_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_04_B(registry); 
                                                        return transformer; 
                                                    });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R18_06_B(registry); 
                                                        return transformer; 
                                                    });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_04_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_06_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R19_12_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_08_B(registry); 
                                                        return transformer; 
                                                    });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_10_B(registry); 
                                                        return transformer; 
                                                    });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R20_12_B(registry); 
                                                        return transformer; 
                                                    });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R21_06_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R21_12_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R22_04_A(registry); 
                                                        return transformer; 
                                                    });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A transformer = new HCIServiceRequestTripSearchTransformerV1_25DB_R22_08_A(registry); 
                                                        return transformer; 
                                                    });
            // The order of the cases has no effect. Each constant matches at most one case, so a
            // new branch can go anywhere above default.
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1 transformer = new HCIServiceRequestTripSearchTransformerV1_25SBB_ZPS_1(registry); 
                                                        return transformer; 
                                                    });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25IR_1", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25IR_1 transformer = new HCIServiceRequestTripSearchTransformerV1_25IR_1(registry); 
                                                        return transformer; 
                                                    });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_11", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25OEBB_11 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_11(registry); 
                                                        return transformer; 
                                                    });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_12", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25OEBB_12 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_12(registry); 
                                                        return transformer; 
                                                    });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_13", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25OEBB_13 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_13(registry); 
                                                        return transformer; 
                                                    });
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_2", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25OEBB_2 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_2(registry); 
                                                        return transformer; 
                                                    });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_3", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25OEBB_3 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_3(registry); 
                                                        return transformer; 
                                                    });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_4", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25OEBB_4 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_4(registry); 
                                                        return transformer; 
                                                    });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_5", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25OEBB_5 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_5(registry); 
                                                        return transformer; 
                                                    });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_6", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25OEBB_6 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_6(registry); 
                                                        return transformer; 
                                                    });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_7", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25OEBB_7 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_7(registry); 
                                                        return transformer; 
                                                    });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_8", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25OEBB_8 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_8(registry); 
                                                        return transformer; 
                                                    });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_9", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25OEBB_9 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_9(registry); 
                                                        return transformer; 
                                                    });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25OEBB_10", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25OEBB_10 transformer = new HCIServiceRequestTripSearchTransformerV1_25OEBB_10(registry); 
                                                        return transformer; 
                                                    });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_10", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25RMV_10 transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_10(registry); 
                                                        return transformer; 
                                                    });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_11", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25RMV_11 transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_11(registry); 
                                                        return transformer; 
                                                    });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25RMV_12", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25RMV_12 transformer = new HCIServiceRequestTripSearchTransformerV1_25RMV_12(registry); 
                                                        return transformer; 
                                                    });
            // Every extension without its own case lands here, including any constant added to
            // HCIExtension later with no matching branch. All of them share the single generic
            // V1_25 transformer cached under this key.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_25", 
                                                    (k) -> { 
                                                        HCIServiceRequestTripSearchTransformerV1_25 transformer = new HCIServiceRequestTripSearchTransformerV1_25(registry); 
                                                        return transformer; 
                                                    });
        }
    }

}
