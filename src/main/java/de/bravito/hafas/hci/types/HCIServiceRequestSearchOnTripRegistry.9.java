package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that hands out one cached transformer per HCI extension for
 * HCIServiceRequestSearchOnTrip. Each instance is built lazily and then reused for the lifetime of
 * this registry. Entries are never removed. The map therefore holds at most 55 entries: 27 DB
 * cases, 24 SBB cases, 3 OEBB cases and the default.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {

    /**
     * In ConcurrentHashMap the load factor and concurrency level only size the first table. Here
     * the size is 1 + 8 / 0.9 = 9.88, truncated to 9 and rounded up to a power of two, so 16 bins.
     * Concurrency level 1 does not limit parallel readers or writers. If more than 12 keys get
     * used, the table resizes to 32 on its own.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIServiceRequestSearchOnTrip>> transformers= new ConcurrentHashMap<>(8, 0.9f, 1);

    // Returns the transformer for the given HCI extension, creating and caching it on first use.
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_19(HCIExtension hciExtension) {

        // A null extension throws NullPointerException at this switch, before any lookup or
        // construction. Every branch, including the default, builds a class from the V1_18 family.
        // Extensions without a case of their own, including enum constants added later, reach the
        // default branch instead of failing.
        switch (hciExtension) {
                // The key string must name the class the lambda builds. Two cases sharing one key
                // would both get whichever transformer was created first, with no error.
                // computeIfAbsent runs the lambda at most once per key. Concurrent callers asking
                // for the same key wait for that one construction rather than building duplicates.
                case DB_R15_04_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_04_A", (k) -> {
                    // The constructor runs inside computeIfAbsent while the map bin is locked. It
                    // must not call back into this method or otherwise update this map. A
                    // recursive update can throw IllegalStateException or block. If the
                    // constructor throws, no entry is stored and the exception reaches the caller.
                    // The next call for the same extension tries to build it again.
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_04_A(registry);
                    return transformer;
                });
                case DB_R15_06_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_06_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_06_A(registry);
                    return transformer;
                });
                case DB_R15_12_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_A(registry);
                    return transformer;
                });
                case DB_R15_12_B: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_B", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_B(registry);
                    return transformer;
                });
                case DB_R16_06_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_06_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_06_A(registry);
                    return transformer;
                });
                case DB_R16_08_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_08_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_08_A(registry);
                    return transformer;
                });
                case DB_R16_10_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_10_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_10_A(registry);
                    return transformer;
                });
                case DB_R16_12_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_12_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_12_A(registry);
                    return transformer;
                });
                case DB_R17_08_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_08_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_08_A(registry);
                    return transformer;
                });
                case DB_R17_10_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_10_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_10_A(registry);
                    return transformer;
                });
                case DB_R18_04_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_A(registry);
                    return transformer;
                });
                case DB_R18_04_B: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_B", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_B(registry);
                    return transformer;
                });
                case DB_R18_06_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_A(registry);
                    return transformer;
                });
                case DB_R18_06_B: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_B", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_B(registry);
                    return transformer;
                });
                case DB_R19_04_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_04_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_04_A(registry);
                    return transformer;
                });
                case DB_R19_06_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_06_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_06_A(registry);
                    return transformer;
                });
                case DB_R19_12_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_12_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_12_A(registry);
                    return transformer;
                });
                case DB_R20_08_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_A(registry);
                    return transformer;
                });
                case DB_R20_08_B: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_B", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_B(registry);
                    return transformer;
                });
                case DB_R20_10_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_A(registry);
                    return transformer;
                });
                case DB_R20_10_B: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_B", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_B(registry);
                    return transformer;
                });
                case DB_R20_12_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_A(registry);
                    return transformer;
                });
                case DB_R20_12_B: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_B", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_B(registry);
                    return transformer;
                });
                case DB_R21_06_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_06_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_06_A(registry);
                    return transformer;
                });
                case DB_R21_12_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_12_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_12_A(registry);
                    return transformer;
                });
                case DB_R22_04_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_04_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_04_A(registry);
                    return transformer;
                });
                case DB_R22_08_A: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_08_A", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_08_A(registry);
                    return transformer;
                });
                // SBB_2 through SBB_25 each have their own case and key, so every numbered SBB
                // extension gets a separate cached instance. None of them shares an instance with
                // another.
                case SBB_2: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_2", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_2(registry);
                    return transformer;
                });
                case SBB_3: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_3", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_3(registry);
                    return transformer;
                });
                case SBB_4: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_4", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_4(registry);
                    return transformer;
                });
                case SBB_5: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_5", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_5(registry);
                    return transformer;
                });
                case SBB_6: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_6", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_6(registry);
                    return transformer;
                });
                case SBB_7: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_7", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_7(registry);
                    return transformer;
                });
                case SBB_8: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_8", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_8(registry);
                    return transformer;
                });
                case SBB_9: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_9", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_9(registry);
                    return transformer;
                });
                case SBB_10: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_10", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_10(registry);
                    return transformer;
                });
                case SBB_11: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_11", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_11(registry);
                    return transformer;
                });
                case SBB_12: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_12", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_12(registry);
                    return transformer;
                });
                case SBB_13: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_13", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_13(registry);
                    return transformer;
                });
                case SBB_14: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_14", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_14(registry);
                    return transformer;
                });
                case SBB_15: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_15", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_15(registry);
                    return transformer;
                });
                case SBB_16: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_16", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_16(registry);
                    return transformer;
                });
                case SBB_17: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_17", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_17(registry);
                    return transformer;
                });
                case SBB_18: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_18", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_18(registry);
                    return transformer;
                });
                case SBB_19: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_19", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_19(registry);
                    return transformer;
                });
                case SBB_20: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_20", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_20(registry);
                    return transformer;
                });
                case SBB_21: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_21", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_21(registry);
                    return transformer;
                });
                case SBB_22: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_22", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_22(registry);
                    return transformer;
                });
                case SBB_23: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_23", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_23(registry);
                    return transformer;
                });
                case SBB_24: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_24", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_24(registry);
                    return transformer;
                });
                case SBB_25: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18SBB_25", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18SBB_25(registry);
                    return transformer;
                });
                // The OEBB extensions follow the same pattern: one key and one lazily built
                // instance per case.
                case OEBB_11: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18OEBB_11", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18OEBB_11(registry);
                    return transformer;
                });
                case OEBB_12: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18OEBB_12", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18OEBB_12(registry);
                    return transformer;
                });
                case OEBB_13: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18OEBB_13", (k) -> {
                    HCIServiceRequestSearchOnTripTransformerV1_18OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18OEBB_13(registry);
                    return transformer;
                });
            // This key has no extension suffix. It is shared by every extension that has no case
            // above, so all of them receive the same instance.
            default: return transformers.computeIfAbsent( "HCIServiceRequestSearchOnTripTransformerV1_18", (k) -> {
                    // The default instance is built on the first call with any unlisted extension.
                    // Later calls reuse it, whichever unlisted extension they pass.
                    HCIServiceRequestSearchOnTripTransformerV1_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_18(registry);
                    return transformer;
                });
        }
    }
}
