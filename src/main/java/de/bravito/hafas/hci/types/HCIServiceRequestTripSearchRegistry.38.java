package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up the transformer for HCIServiceRequestTripSearch under request version v1_47 for each
 * extension. Each transformer is created on first request and kept; this class never removes an
 * entry.
 */
public class HCIServiceRequestTripSearchRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestTripSearch> {
    /**
     * Holds one transformer per key. The 44 named cases plus the default give at most 45 keys. The
     * initial capacity of 8 is only a starting size, and the map grows as more extensions are
     * requested. Concurrency level 1 is a sizing hint only and does not limit how many threads can
     * use the map.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestTripSearch>> transformers = new ConcurrentHashMap<>(8,
            0.9F, 1);

    /**
     * Maps from the extension to the instance of the transformer for request version v1_47,
     * creating and caching the transformer on first use.
     *
     * @param hciExtension the extension of the request
     * @return the transformer for the extension, or the plain v1_47 transformer for any other extension
     */
    protected HCITransformer<HCIServiceRequestTripSearch> getOrInitVersionV1_47(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciExtension makes this switch throw NullPointerException before the map is
        // touched, so callers must pass a value.
        switch (hciExtension) {
            // Each key is the simple name of the transformer class that its case builds. Keys must
            // stay unique per class. If two cases shared a key, whichever case ran first would
            // fill the slot, and the other case would get a transformer of the wrong class.
            case DB_R15_04_A:
                // computeIfAbsent runs the lambda at most once per key. Threads asking for the
                // same extension at the same moment wait, and all of them get the one cached
                // instance. A transformer must therefore work when many threads use it at once.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A", k -> {
                    // The constructor runs inside the map's mapping function, so it must not read
                    // or change the transformers map. ConcurrentHashMap does not allow that and
                    // may throw IllegalStateException or hang. If the constructor throws, nothing
                    // is cached and the next call for this extension tries again.
                    HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_04_A(registry);
                    // The returned object is what gets stored. A null here would store nothing,
                    // and computeIfAbsent would hand null back to the caller.
                    return transformer;
                });
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_06_A(registry);
                    return transformer;
                });
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47DB_R22_08_A(registry);
                    return transformer;
                });
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47SBB_ZPS_1(registry);
                    return transformer;
                });
            case IR_1:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47IR_1", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47IR_1 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47IR_1(registry);
                    return transformer;
                });
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_11 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47OEBB_11(registry);
                    return transformer;
                });
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_12 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47OEBB_12(registry);
                    return transformer;
                });
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_13", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_13 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47OEBB_13(registry);
                    return transformer;
                });
            // Case order has no effect because every case returns at once. OEBB_2 to OEBB_10
            // coming after OEBB_13 is only the listing order.
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_2", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_2 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47OEBB_2(registry);
                    return transformer;
                });
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_3", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_3 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47OEBB_3(registry);
                    return transformer;
                });
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_4", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_4 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47OEBB_4(registry);
                    return transformer;
                });
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_5", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_5 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47OEBB_5(registry);
                    return transformer;
                });
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_6", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_6 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47OEBB_6(registry);
                    return transformer;
                });
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_7", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_7 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47OEBB_7(registry);
                    return transformer;
                });
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_8", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_8 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47OEBB_8(registry);
                    return transformer;
                });
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_9", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_9 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47OEBB_9(registry);
                    return transformer;
                });
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47OEBB_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47OEBB_10 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47OEBB_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_10", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47RMV_10 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47RMV_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_11", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47RMV_11 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47RMV_12", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47RMV_12 transformer
                            = new HCIServiceRequestTripSearchTransformerV1_47RMV_12(registry);
                    return transformer;
                });
            // Every HCIExtension constant with no case above ends up here. Such an extension
            // silently gets the plain v1_47 transformer, with no error, until a case of its own is
            // added.
            default:
                // No case above uses the bare prefix as its key. The plain transformer is
                // therefore cached in its own slot, and a named extension never receives it.
                return transformers.computeIfAbsent("HCIServiceRequestTripSearchTransformerV1_47", k -> {
                    HCIServiceRequestTripSearchTransformerV1_47 transformer = new HCIServiceRequestTripSearchTransformerV1_47(registry);
                    return transformer;
                });
        }
    }
}
