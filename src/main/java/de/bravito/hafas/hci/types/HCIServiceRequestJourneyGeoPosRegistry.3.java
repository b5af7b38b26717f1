package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Picks the geo-position transformer for a given extension and caches each transformer in a map on first use.
public class HCIServiceRequestJourneyGeoPosRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyGeoPos> {

    /**
     * Keys are the simple names of the transformer classes, one per case below plus one for the
     * default, so the map holds at most 41 entries and will grow past its initial capacity of 8 as
     * more extensions are looked up. For ConcurrentHashMap the concurrency level of 1 is only a
     * sizing hint and does not limit how many threads may read or write at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyGeoPos>> transformers = new ConcurrentHashMap<>(8, 0.9f,
        1);

    /**
     * Returns one shared transformer per extension. Every branch, including the default, builds a
     * class from the V1_12 family. Returned instances are reused by all callers and threads, so
     * any state a transformer keeps is shared between them.
     */
    protected HCITransformer<HCIServiceRequestJourneyGeoPos> getOrInitVersionV1_13(HCIExtension hciExtension) {
        // Switching on a null enum value throws NullPointerException before any lookup, so callers
        // must pass a non-null extension.
        switch (hciExtension) {
        case SNCF_1:
            // ConcurrentHashMap.computeIfAbsent runs the factory at most once per key and makes
            // concurrent callers for the same key wait for it. Each transformer is therefore built
            // exactly once even when threads race. If the constructor throws, nothing is stored,
            // the exception reaches the caller, and the next call for that extension tries again.
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1",
                (k) -> {
                    // The factory runs inside the map's update of this key. A transformer
                    // constructor must not fetch another transformer through this same map,
                    // because ConcurrentHashMap does not allow the map to be modified from within
                    // a mapping function. The instance is built with registry as it stands at this
                    // first lookup and is then reused unchanged.
                    HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12SNCF_1(registry);
                    return transformer;
                });
        case VAO_2:
            // Each key must be distinct and must name the class its factory builds. If two cases
            // shared a key, whichever factory ran first would be returned for both, with no error.
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_2(registry);
                    return transformer;
                });
        case VAO_3:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_3(registry);
                    return transformer;
                });
        case VAO_4:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_4(registry);
                    return transformer;
                });
        case VAO_5:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_5(registry);
                    return transformer;
                });
        case VAO_6:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_6(registry);
                    return transformer;
                });
        case VAO_7:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_7(registry);
                    return transformer;
                });
        case VAO_8:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_8(registry);
                    return transformer;
                });
        case VAO_9:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_9(registry);
                    return transformer;
                });
        case VAO_10:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_10(registry);
                    return transformer;
                });
        case VAO_11:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_11(registry);
                    return transformer;
                });
        case VAO_12:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_12(registry);
                    return transformer;
                });
        case VAO_13:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_13(registry);
                    return transformer;
                });
        case VAO_14:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_14(registry);
                    return transformer;
                });
        case VAO_15:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12VAO_15(registry);
                    return transformer;
                });
        // Each release letter gets its own key and instance. For example, DB_R18_04_A and
        // DB_R18_04_B never share a transformer.
        case DB_R15_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R15_12_B(registry);
                    return transformer;
                });
        case DB_R16_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_06_A(registry);
                    return transformer;
                });
        case DB_R16_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_08_A(registry);
                    return transformer;
                });
        case DB_R16_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_10_A(registry);
                    return transformer;
                });
        case DB_R16_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R16_12_A(registry);
                    return transformer;
                });
        case DB_R17_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_08_A(registry);
                    return transformer;
                });
        case DB_R17_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R17_10_A(registry);
                    return transformer;
                });
        case DB_R18_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_A(registry);
                    return transformer;
                });
        case DB_R18_04_B:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_04_B(registry);
                    return transformer;
                });
        case DB_R18_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_A(registry);
                    return transformer;
                });
        case DB_R18_06_B:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R18_06_B(registry);
                    return transformer;
                });
        case DB_R19_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_04_A(registry);
                    return transformer;
                });
        case DB_R19_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_06_A(registry);
                    return transformer;
                });
        case DB_R19_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R19_12_A(registry);
                    return transformer;
                });
        case DB_R20_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_A(registry);
                    return transformer;
                });
        case DB_R20_08_B:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_08_B(registry);
                    return transformer;
                });
        case DB_R20_10_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_A(registry);
                    return transformer;
                });
        case DB_R20_10_B:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_10_B(registry);
                    return transformer;
                });
        case DB_R20_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_A(registry);
                    return transformer;
                });
        case DB_R20_12_B:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R20_12_B(registry);
                    return transformer;
                });
        case DB_R21_06_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_06_A(registry);
                    return transformer;
                });
        case DB_R21_12_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R21_12_A(registry);
                    return transformer;
                });
        case DB_R22_04_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_04_A(registry);
                    return transformer;
                });
        case DB_R22_08_A:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DB_R22_08_A(registry);
                    return transformer;
                });
        // This entry follows the same key-equals-class-name rule as the others. Its key must not
        // collide with a DB release key.
        case DBNETZZUGRADAR_2:
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
        // Any extension without its own case, including any constant not listed above, lands here
        // and gets the generic V1_12 transformer instead of failing. Adding a case above moves
        // that extension off this shared instance.
        default:
            // This key is shared by every extension that reaches the default branch, so they all
            // receive the same cached instance.
            return transformers.computeIfAbsent("HCIServiceRequestJourneyGeoPosTransformerV1_12",
                (k) -> {
                    HCIServiceRequestJourneyGeoPosTransformerV1_12 transformer = new HCIServiceRequestJourneyGeoPosTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

}
