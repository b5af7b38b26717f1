package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one lazily created transformer per key for the life of this registry instance. Every
 * caller asking for the same extension receives the same object, possibly from different threads
 * at once, so the transformers handed out here are shared.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * Keys are transformer class names. Each key must be unique to its class. If two branches
     * shared a key, whichever transformer was created first would be returned for both extensions.
     * Capacity 8 with load factor 0.9 and concurrency level 1 only sets the starting table size.
     * The map still grows as more extensions are requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Returns the search-on-trip transformer for the given extension, creating and caching it on first use.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because an enum switch without a
        // "case null" label rejects null before any branch runs. Each branch returns at once, so
        // no case falls through to the next one.
        switch (hciExtension) {
            // Each DB release constant maps to a transformer class whose name ends in that same
            // constant. The key string repeats that class name, so renaming a class means updating
            // both the key and the constructor call together.
            case DB_R15_04_A -> {
                // The mapping function runs at most once per key, and it runs atomically. It must
                // not call back into this registry's map for another search-on-trip transformer.
                // ConcurrentHashMap does not allow a recursive update of the same map during
                // computeIfAbsent. The lambda ignores k, so the constructor called is fixed by the
                // branch and not by the key text.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_04_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_04_A(registry));
            }
            case DB_R15_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_06_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_06_A(registry));
            }
            case DB_R15_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_A(registry));
            }
            case DB_R15_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_B", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R15_12_B(registry));
            }
            case DB_R16_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_06_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_06_A(registry));
            }
            case DB_R16_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_08_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_08_A(registry));
            }
            case DB_R16_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_10_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_10_A(registry));
            }
            case DB_R16_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_12_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R16_12_A(registry));
            }
            case DB_R17_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_08_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_08_A(registry));
            }
            case DB_R17_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_10_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R17_10_A(registry));
            }
            case DB_R18_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_A(registry));
            }
            case DB_R18_04_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_B", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_04_B(registry));
            }
            case DB_R18_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_A(registry));
            }
            case DB_R18_06_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_B", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R18_06_B(registry));
            }
            case DB_R19_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_04_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_04_A(registry));
            }
            case DB_R19_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_06_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_06_A(registry));
            }
            case DB_R19_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_12_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R19_12_A(registry));
            }
            case DB_R20_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_A(registry));
            }
            case DB_R20_08_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_B", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_08_B(registry));
            }
            case DB_R20_10_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_A(registry));
            }
            case DB_R20_10_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_B", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_10_B(registry));
            }
            case DB_R20_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_A(registry));
            }
            case DB_R20_12_B -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_B", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R20_12_B(registry));
            }
            case DB_R21_06_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_06_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_06_A(registry));
            }
            case DB_R21_12_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_12_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R21_12_A(registry));
            }
            case DB_R22_04_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_04_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_04_A(registry));
            }
            case DB_R22_08_A -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_08_A", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18DB_R22_08_A(registry));
            }
            // SBB_2 through SBB_25 follow the same pattern, one V1_18 class per constant. A
            // constant left out of this list would silently receive the default transformer.
            case SBB_2 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_2", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_2(registry));
            }
            case SBB_3 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_3", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_3(registry));
            }
            case SBB_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_4", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_4(registry));
            }
            case SBB_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_5", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_5(registry));
            }
            case SBB_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_6", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_6(registry));
            }
            case SBB_7 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_7", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_7(registry));
            }
            case SBB_8 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_8", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_8(registry));
            }
            case SBB_9 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_9", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_9(registry));
            }
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_10", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_10(registry));
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_11", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_11(registry));
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_12", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_12(registry));
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_13", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_13(registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_14", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_14(registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_15", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_15(registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_16", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_16(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_17", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_18", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_19", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_20", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_21", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_22", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_23", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_24", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_24(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18SBB_25", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18SBB_25(registry));
            }
            // Only OEBB_11 to OEBB_13 have dedicated V1_18 classes. Any other OEBB constant in the
            // enum takes the default branch.
            case OEBB_11 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18OEBB_11", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18OEBB_11(registry));
            }
            case OEBB_12 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18OEBB_12", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18OEBB_12(registry));
            }
            case OEBB_13 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18OEBB_13", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18OEBB_13(registry));
            }
            // Only the MMILUX extensions get V1_21 transformer classes. Every other branch of this
            // V1_21 lookup, including the default, returns a V1_18 class. A V1_21-specific
            // transformer for any other extension would need its own case here.
            case MMILUX_4 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_21MMILUX_4", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_21MMILUX_4(registry));
            }
            case MMILUX_5 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_21MMILUX_5", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_21MMILUX_5(registry));
            }
            case MMILUX_6 -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_21MMILUX_6", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_21MMILUX_6(registry));
            }
            // Any extension without its own case falls back to the plain V1_18 transformer. This
            // includes enum constants added later, and it happens without an error. A new
            // extension-specific transformer has no effect until a matching case is added above
            // this default. All extensions that fall here share the single cached instance under
            // this key.
            default -> {
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_18", k ->
                        new HCIServiceRequestSearchOnTripTransformerV1_18(registry));
            }
        }
    }

}
