package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/*
 * Looks up or creates the search-on-trip transformer for a given HCI extension, caching each one
 * in a concurrent map.
 */
public class HCIServiceRequestSearchOnTripRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * One cache for the whole registry, keyed by the simple name of the transformer class that
     * each branch below builds. With capacity 8 and load factor 0.9 the table starts at 16 bins (1
     * + 8 / 0.9 = 9, rounded up to a power of two). Concurrency level 1 is only a sizing hint, not
     * a lock count. The map grows on its own past that size, because there are dozens of possible
     * keys. Entries are never removed, so each transformer lives as long as this registry.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Maps an extension to its transformer and builds each one at most once. Every branch, the
     * default included, returns a V1_25 transformer class. Because the same instance goes to every
     * caller on every thread, a transformer must tolerate concurrent use. A null extension throws
     * NullPointerException at the enum switch before the cache is touched. The order of the cases
     * does not matter, because an enum switch jumps straight to the matching label. For example,
     * OEBB_11 to OEBB_13 sitting above OEBB_2 changes nothing.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Every case has the same shape: a key string that is exactly the name of the class
        // constructed in its lambda. The key is the only thing that tells one cached instance from
        // another. If a case is copied and its key left unchanged, that case quietly gets
        // whichever class was built first under that key. Nothing reports it, because all values
        // share the type HCITransformer<HCIServiceRequestSearchOnTrip>.
        switch (hciExtension) {
            case DB_R15_04_A: {
                // computeIfAbsent is atomic per key. Two threads asking for DB_R15_04_A at once
                // construct one transformer, and the second thread waits for it and receives the
                // same object. The lambda's k argument is ignored, since the class to build is
                // already fixed by the case. If the constructor throws, nothing is stored and the
                // exception reaches the caller, so the next call tries again.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A", k -> {
                    // The constructor runs inside the map's compute step. It must not call back
                    // into this method or otherwise change this map: ConcurrentHashMap forbids
                    // that during computeIfAbsent and may block or throw IllegalStateException.
                    // The registry field passed here is inherited and handed over as is.
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(registry);
                    return transformer;
                });
            }
            case DB_R15_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(registry);
                    return transformer;
                });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(registry);
                    return transformer;
                });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(registry);
                    return transformer;
                });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(registry);
                    return transformer;
                });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(registry);
                    return transformer;
                });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(registry);
                    return transformer;
                });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(registry);
                    return transformer;
                });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(registry);
                    return transformer;
                });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(registry);
                    return transformer;
                });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(registry);
                    return transformer;
                });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(registry);
                    return transformer;
                });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(registry);
                    return transformer;
                });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(registry);
                    return transformer;
                });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(registry);
                    return transformer;
                });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(registry);
                    return transformer;
                });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(registry);
                    return transformer;
                });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(registry);
                    return transformer;
                });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(registry);
                    return transformer;
                });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(registry);
                    return transformer;
                });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(registry);
                    return transformer;
                });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(registry);
                    return transformer;
                });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(registry);
                    return transformer;
                });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(registry);
                    return transformer;
                });
            }
            // SBB_2 to SBB_25 follow the same one-class-per-value rule. A new SBB_ value added to
            // the enum without a case here falls to the default branch, not to the nearest
            // numbered class.
            case SBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(registry);
                    return transformer;
                });
            }
            case SBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(registry);
                    return transformer;
                });
            }
            case SBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(registry);
                    return transformer;
                });
            }
            case SBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(registry);
                    return transformer;
                });
            }
            case SBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(registry);
                    return transformer;
                });
            }
            case SBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(registry);
                    return transformer;
                });
            }
            case SBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(registry);
                    return transformer;
                });
            }
            case SBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(registry);
                    return transformer;
                });
            }
            case SBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(registry);
                    return transformer;
                });
            }
            case SBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(registry);
                    return transformer;
                });
            }
            case SBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(registry);
                    return transformer;
                });
            }
            case SBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(registry);
                    return transformer;
                });
            }
            case SBB_14: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(registry);
                    return transformer;
                });
            }
            case SBB_15: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(registry);
                    return transformer;
                });
            }
            case SBB_16: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(registry);
                    return transformer;
                });
            }
            case SBB_17: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(registry);
                    return transformer;
                });
            }
            case SBB_18: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(registry);
                    return transformer;
                });
            }
            case SBB_19: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(registry);
                    return transformer;
                });
            }
            case SBB_20: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(registry);
                    return transformer;
                });
            }
            case SBB_21: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(registry);
                    return transformer;
                });
            }
            case SBB_22: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(registry);
                    return transformer;
                });
            }
            case SBB_23: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(registry);
                    return transformer;
                });
            }
            case SBB_24: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(registry);
                    return transformer;
                });
            }
            case SBB_25: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(registry);
                    return transformer;
                });
            }
            // The OEBB_ cases are listed 11 to 13 first and then 2 to 10. Each number still has
            // its own class and key, so the listing order has no effect on lookup.
            case OEBB_11: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(registry);
                    return transformer;
                });
            }
            case OEBB_12: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(registry);
                    return transformer;
                });
            }
            case OEBB_13: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(registry);
                    return transformer;
                });
            }
            case OEBB_2: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(registry);
                    return transformer;
                });
            }
            case OEBB_3: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(registry);
                    return transformer;
                });
            }
            case OEBB_4: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(registry);
                    return transformer;
                });
            }
            case OEBB_5: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(registry);
                    return transformer;
                });
            }
            case OEBB_6: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(registry);
                    return transformer;
                });
            }
            case OEBB_7: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(registry);
                    return transformer;
                });
            }
            case OEBB_8: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(registry);
                    return transformer;
                });
            }
            case OEBB_9: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(registry);
                    return transformer;
                });
            }
            case OEBB_10: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(registry);
                    return transformer;
                });
            }
            // RMV_10 to RMV_12 are the last extensions with a dedicated class. Lower RMV_ values,
            // if the enum has any, take the default branch.
            case RMV_10: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(registry);
                    return transformer;
                });
            }
            case RMV_11: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(registry);
                    return transformer;
                });
            }
            case RMV_12: {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(registry);
                    return transformer;
                });
            }
            // Any extension without its own case, including values added to the enum later, shares
            // the one plain V1_25 transformer under a single key. Adding a case for an extension
            // later moves it to a new key and a new instance. An instance the default key has
            // already cached is not affected.
            default: {
                // The default key has no extension suffix, so it cannot clash with any
                // per-extension key above while those keys keep their suffixes.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25", k -> {
                    var transformer = new HCIServiceRequestSearchOnTripTransformerV1_25(registry);
                    return transformer;
                });
            }
        }
    }
}
