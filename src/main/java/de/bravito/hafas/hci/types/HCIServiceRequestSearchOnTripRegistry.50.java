package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Maps each extension value to a cached search-on-trip transformer, creating it on first request.
 */
public class HCIServiceRequestSearchOnTripRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestSearchOnTrip> {
    /**
     * Holds one transformer per key, created lazily and kept for the life of the registry; nothing
     * shown here ever removes an entry. There are 43 possible keys: 27 DB, 12 OEBB, 3 RMV and the
     * default. The initial capacity of 8 therefore covers only a few extensions, and the table
     * grows as more are requested. The concurrency level of 1 is only a sizing hint for
     * ConcurrentHashMap and does not serialise readers or writers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestSearchOnTrip>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Returns the shared transformer for the given extension, building it on first use.
     * computeIfAbsent runs the factory at most once per key, so concurrent callers for the same
     * extension get the same instance. A caller may briefly block while another thread constructs
     * that instance.
     */
    protected HCITransformer<HCIServiceRequestSearchOnTrip> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension makes this switch throw NullPointerException before the map is touched.
        switch (hciExtension) {
            // Each key equals the simple name of the class its factory creates. A new case needs a
            // key of its own: if two cases shared a key, both would return whichever transformer
            // was cached first, and that could be the wrong class.
            case DB_R15_04_A:
                // The lambda ignores its key argument. The factory must not read or write this
                // map, because ConcurrentHashMap does not allow recursive updates of the map from
                // inside computeIfAbsent.
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_04_A(registry));
            case DB_R15_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_06_A(registry));
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_A(registry));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R15_12_B(registry));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_06_A(registry));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_08_A(registry));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_10_A(registry));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R16_12_A(registry));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_08_A(registry));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R17_10_A(registry));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_A(registry));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_04_B(registry));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_A(registry));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R18_06_B(registry));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_04_A(registry));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_06_A(registry));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R19_12_A(registry));
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_A(registry));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_08_B(registry));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_A(registry));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_10_B(registry));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_A(registry));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R20_12_B(registry));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_06_A(registry));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R21_12_A(registry));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_04_A(registry));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A", V -> new HCIServiceRequestSearchOnTripTransformerV1_59DB_R22_08_A(registry));
            // Case order has no effect on which branch runs, because enum cases are matched by
            // constant. OEBB_2 through OEBB_10 following OEBB_13 is only the order in the listing.
            case OEBB_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11", V -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_11(registry));
            case OEBB_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12", V -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_12(registry));
            case OEBB_13:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13", V -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_13(registry));
            case OEBB_2:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2", V -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_2(registry));
            case OEBB_3:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3", V -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_3(registry));
            case OEBB_4:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4", V -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_4(registry));
            case OEBB_5:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5", V -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_5(registry));
            case OEBB_6:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6", V -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_6(registry));
            case OEBB_7:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7", V -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_7(registry));
            case OEBB_8:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8", V -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_8(registry));
            case OEBB_9:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9", V -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_9(registry));
            case OEBB_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10", V -> new HCIServiceRequestSearchOnTripTransformerV1_59OEBB_10(registry));
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_10", V -> new HCIServiceRequestSearchOnTripTransformerV1_59RMV_10(registry));
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_11", V -> new HCIServiceRequestSearchOnTripTransformerV1_59RMV_11(registry));
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59RMV_12", V -> new HCIServiceRequestSearchOnTripTransformerV1_59RMV_12(registry));
            // Every extension constant not listed above, including ones added to the enum later,
            // falls through to here. They all share the single base transformer cached under this
            // one key.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestSearchOnTripTransformerV1_59",V -> new HCIServiceRequestSearchOnTripTransformerV1_59(registry));

        }
    }

}
