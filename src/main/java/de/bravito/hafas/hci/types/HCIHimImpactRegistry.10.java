package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// The getOrInitVersion methods pick and lazily create the impact transformer for each
// HCI extension, caching them by name in the transformers map.
public class HCIHimImpactRegistry extends HCITransformerRegistry<HCIHimImpact> {
    /**
     * Capacity 8 and load factor 0.9 fit the eleven possible keys with little resizing.
     * Concurrency level 1 is only a sizing hint for ConcurrentHashMap, so any number of threads
     * may still read and write.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimImpact>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Any extension maps to the same transformer here as in V1_65 and V1_66, so all three return
     * one shared instance per key. Change a case in all three or none.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // A null extension throws NullPointerException at this switch, because there is no case
        // null.
        return switch (hciExtension) {
            // Keys are the transformer class names and are shared by all getOrInitVersion methods.
            // Each key must always map to the same class. Otherwise the cached type depends on
            // which method ran first, and a mistyped key hands back another extension's
            // transformer.
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
            case POSTAUTO_3 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
            // Every extension not listed above, including ones added to HCIExtension later, falls
            // back to the V1_10 transformer.
            default -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping as V1_64. computeIfAbsent builds each transformer at most once, even under
     * concurrent calls.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
            case POSTAUTO_3 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
            default -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping as V1_64. A transformer constructor must not update this map while it runs,
     * because ConcurrentHashMap does not allow that during computeIfAbsent.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
            case POSTAUTO_3 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));
            default -> transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> new HCIHimImpactTransformerV1_10(registry));
        };
    }
}
