package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the transformers for {@link HCIServiceRequestSearchOnTrip}. Each transformer is
 * created on first use for a given HCI extension and cached afterwards.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * Keyed by the simple name of the transformer class, so each class is built at most once per
     * registry instance. ConcurrentHashMap uses the capacity 8, load factor 0.9 and concurrency
     * level 1 only for initial sizing. The map still grows past 8 entries as more extensions are
     * requested, and it still allows concurrent readers and writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the cached transformer for the given extension. Every branch yields a V1_25
     * transformer, and any extension without its own case gets the plain V1_25 one. A null
     * hciExtension throws NullPointerException at the switch, before the map is touched.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // computeIfAbsent runs each factory atomically and at most once per key, so concurrent
        // first calls for the same extension get one shared instance. Other callers that hit the
        // same bin wait while the constructor runs. If a constructor throws, nothing is cached and
        // the next call tries again. A constructor must not call back into this map for another
        // uncached key: ConcurrentHashMap forbids changing the map from inside the mapping
        // function and may throw IllegalStateException.
        return switch (hciExtension) {
            // Each key must name the class its lambda builds. If two cases shared a key, the
            // second extension would receive whatever transformer was cached first under it. The
            // instance is built with the value of registry at that first call, and later calls
            // reuse it unchanged.
            case OEBB_2 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2", k -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_2(registry));
            case OEBB_3 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3", k -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_3(registry));
            case OEBB_4 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4", k -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_4(registry));
            case OEBB_5 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5", k -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_5(registry));
            case OEBB_6 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6", k -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_6(registry));
            case OEBB_7 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7", k -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_7(registry));
            case OEBB_8 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8", k -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_8(registry));
            case OEBB_9 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9", k -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_9(registry));
            case OEBB_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10", k -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_10(registry));
            case OEBB_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11", k -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_11(registry));
            case OEBB_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12", k -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_12(registry));
            case OEBB_13 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13", k -> new HCIServiceRequestSearchOnTripTransformerV1_25OEBB_13(registry));
            // The same key and class pattern continues for every extension family below. When
            // adding a case, change the key string and the constructed class together.
            case SBB_2 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_2", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_2(registry));
            case SBB_3 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_3", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_3(registry));
            case SBB_4 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_4", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_4(registry));
            case SBB_5 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_5", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_5(registry));
            case SBB_6 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_6", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_6(registry));
            case SBB_7 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_7", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_7(registry));
            case SBB_8 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_8", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_8(registry));
            case SBB_9 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_9", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_9(registry));
            case SBB_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_10", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_11", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_12", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_13", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_14", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_15", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_16", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_17", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_18", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_19", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_20", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_21", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_22", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_23", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_24", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25SBB_25", k -> new HCIServiceRequestSearchOnTripTransformerV1_25SBB_25(registry));
            // Case order carries no meaning, because each case matches exactly one constant. The
            // releases below need not be sorted, and a duplicate label fails to compile.
            case DB_R15_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_06_A(registry));
            case DB_R15_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_A(registry));
            case DB_R15_12_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_12_B(registry));
            case DB_R15_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R15_04_A(registry));
            case DB_R16_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_06_A(registry));
            case DB_R16_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_08_A(registry));
            case DB_R16_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_12_A(registry));
            case DB_R16_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R16_10_A(registry));
            case DB_R17_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_08_A(registry));
            case DB_R17_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R17_10_A(registry));
            case DB_R18_04_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_B(registry));
            case DB_R18_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_04_A(registry));
            case DB_R18_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_A(registry));
            case DB_R18_06_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R18_06_B(registry));
            case DB_R19_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_04_A(registry));
            case DB_R19_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_12_A(registry));
            case DB_R19_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R19_06_A(registry));
            case DB_R20_08_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_B(registry));
            case DB_R20_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_08_A(registry));
            case DB_R20_10_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_A(registry));
            case DB_R20_10_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_10_B(registry));
            case DB_R20_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_A(registry));
            case DB_R20_12_B -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R20_12_B(registry));
            case DB_R21_06_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_06_A(registry));
            case DB_R21_12_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R21_12_A(registry));
            case DB_R22_04_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_04_A(registry));
            case DB_R22_08_A -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A", k -> new HCIServiceRequestSearchOnTripTransformerV1_25DB_R22_08_A(registry));
            case RMV_10 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_10", k -> new HCIServiceRequestSearchOnTripTransformerV1_25RMV_10(registry));
            case RMV_11 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_11", k -> new HCIServiceRequestSearchOnTripTransformerV1_25RMV_11(registry));
            case RMV_12 -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25RMV_12", k -> new HCIServiceRequestSearchOnTripTransformerV1_25RMV_12(registry));
            // Any other HCIExtension constant lands here, including one added to the enum later
            // without a case of its own. All of them share the single base instance cached under
            // this key.
            default -> transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_25", k -> new HCIServiceRequestSearchOnTripTransformerV1_25(registry));
        };
    }
}
