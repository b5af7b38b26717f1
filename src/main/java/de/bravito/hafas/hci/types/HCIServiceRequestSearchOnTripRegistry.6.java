package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Chooses the V1_16 search-on-trip transformer class from the HCIExtension. It keeps one lazily
 * built instance per class for the lifetime of this registry.
 */
public class HCIServiceRequestSearchOnTripRegistry extends HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * This map caches transformers for this registry, keyed by transformer class name. Each class
     * is therefore built at most once per registry, and that one instance is shared by every
     * caller and thread. Capacity 8, load factor 0.9 and concurrency level 1 only size the initial
     * table. The map still grows as needed and stays usable from many threads, so all 56 possible
     * keys here fit. No entry is removed in this class. The field is package-private, though, so
     * removing a key from elsewhere in the package makes the next call build a fresh instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    // Returns the cached V1_16 search-on-trip transformer for the given extension, creating it on first use.
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException when hciExtension is null. A null
        // extension therefore fails here and never reaches the default branch.
        switch (hciExtension) {
            // Each case maps one extension to its own transformer class. The key string must equal
            // that class's name and be unique across cases. If two cases shared a key, whichever
            // class was built first would be returned for both with no error, because the map only
            // holds the common HCITransformer type.
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key while the key stays mapped,
                // and other threads asking for the same key wait for that result, so callers never
                // receive two different instances of one class. The lambda must not read or write
                // this map itself. ConcurrentHashMap does not support that and may throw
                // IllegalStateException or hang.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_04_A", k -> {
                    // The transformer is built with the inherited registry. If its constructor
                    // throws, nothing is cached and the exception reaches the caller of this
                    // method. The next call for the same extension then tries to build it again.
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_04_A(registry);
                    // The returned instance is what gets stored. If the lambda returned null,
                    // nothing would be cached and this method would return null.
                    return transformer;
                });
            // Every case returns directly, so there is no fall-through. The order of the cases
            // does not affect which transformer is chosen.
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R17_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R17_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R17_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R17_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_04_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_04_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_06_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_06_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R19_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R19_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R19_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R19_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R19_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R19_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_08_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_08_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_10_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_10_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_10_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_10_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_12_B", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_12_B transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R21_06_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R21_06_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R21_12_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R21_12_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R22_04_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R22_04_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16DB_R22_08_A", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16DB_R22_08_A transformer = new HCIServiceRequestSearchOnTripTransformerV1_16DB_R22_08_A(registry);
                    return transformer;
                });
            case NSB_1:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16NSB_1", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16NSB_1 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16NSB_1(registry);
                    return transformer;
                });
            case SBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_2", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_2 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_2(registry);
                    return transformer;
                });
            case SBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_3", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_3 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_3(registry);
                    return transformer;
                });
            case SBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_4", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_4 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_4(registry);
                    return transformer;
                });
            case SBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_5", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_5 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_5(registry);
                    return transformer;
                });
            case SBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_6", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_6 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_6(registry);
                    return transformer;
                });
            case SBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_7", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_7 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_7(registry);
                    return transformer;
                });
            case SBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_8", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_8 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_8(registry);
                    return transformer;
                });
            case SBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_9", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_9 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_9(registry);
                    return transformer;
                });
            case SBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_10", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_10 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_14", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_14 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_15", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_15 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_16", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_17", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_17 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_18", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_18 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_19", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_19 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_20", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_20 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_21", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_21 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_22", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_22 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_23", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_23 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_24", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_24 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16SBB_25", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16SBB_25 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16OEBB_11", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16OEBB_11 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16OEBB_12", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16OEBB_12 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16OEBB_13", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16OEBB_13 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16OEBB_13(registry);
                    return transformer;
                });
            // Any extension without a case, including constants added to HCIExtension later,
            // silently gets the plain V1_16 transformer. An extension that needs its own
            // transformer must get its own case above, because leaving it out raises no error.
            default:
                // The plain transformer is cached under its own key, so all unlisted extensions
                // share one instance.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_16", k -> {
                    HCIServiceRequestSearchOnTripTransformerV1_16 transformer = new HCIServiceRequestSearchOnTripTransformerV1_16(registry);
                    return transformer;
                });
        }
    }
}
