package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIHimImpact transformers. It holds the cache of transformers
 * and the version-specific lookups that pick and create a transformer for an HCIExtension.
 */
public class HCIHimImpactRegistry extends HCITransformerRegistry<HCIHimImpact> {

    /**
     * Every getOrInitVersion method shares this map, and it is keyed by the transformer's class
     * name. So each transformer type is built once, and all versions that pick it get the same
     * instance. The load factor and concurrency level only size the initial table and do not cap
     * the map. The eleven keys used below already exceed the initial capacity of 8, so the map
     * grows as they are filled in.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimImpact>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves the transformer for V1_21. Its extension-to-transformer mapping matches the one in
     * V1_16 through V1_20. A key string must stay spelled the same in all of them, or one
     * transformer class would be cached twice under different keys.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException at this switch rather than reaching the
        // default branch.
        return switch (hciExtension) {
            // computeIfAbsent runs the constructor at most once per key, even when threads race on
            // the first lookup, and later calls return the cached transformer. The constructor
            // must not insert into this same map, because ConcurrentHashMap does not allow
            // updating itself from inside its mapping function.
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            // Each key spells the simple name of the class its lambda constructs. Keeping the two
            // in step means one key per class, and so one instance.
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            // HCSS_1_11 and the POSTAUTO branches construct transformers named V1_15, while the
            // DBNETZZUGRADAR branches use V1_12. They are shared with the other version methods
            // through the same keys.
            case HCSS_1_11 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", (String k) -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
            case POSTAUTO_3 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));

            // Every extension not named above gets the shared V1_10 transformer, including any
            // constant added to HCIExtension later. An extension that needs its own transformer
            // has to be added explicitly to each version method.
            default ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (String k) -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same branches and keys as getOrInitVersionV1_21. If a branch changes in one method but not
     * here, the same extension would resolve to a different transformer depending on the version.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", (String k) -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
            case POSTAUTO_3 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));

            // Shares the V1_10 key with every other default branch, so all versions use one
            // fallback instance.
            default ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (String k) -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same branches and keys as getOrInitVersionV1_21. Because they share keys, V1_19 hands out
     * the very instances created by any other version method.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", (String k) -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
            case POSTAUTO_3 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));

            default ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (String k) -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same branches and keys as getOrInitVersionV1_21. Whichever version method asks first creates
     * the transformer, and the others reuse it.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", (String k) -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
            case POSTAUTO_3 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));

            default ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (String k) -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same branches and keys as getOrInitVersionV1_21. Unlisted extensions fall back to the shared
     * V1_10 transformer here too.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", (String k) -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
            case POSTAUTO_3 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));

            default ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (String k) -> new HCIHimImpactTransformerV1_10(registry));
        };
    }

    /**
     * Same branches and keys as getOrInitVersionV1_21. This is the lowest version method shown,
     * and it already maps the V1_12 and V1_15 transformers exactly as the newer ones do.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DBNETZZUGRADAR_1 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry));
            case DBNETZZUGRADAR_2 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", (String k) -> new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry));
            case HCSS_1_11 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", (String k) -> new HCIHimImpactTransformerV1_15HCSS_1_11(registry));
            case POSTAUTO_3 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_3(registry));
            case POSTAUTO_4 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_4(registry));
            case POSTAUTO_5 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_5(registry));
            case POSTAUTO_6 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_6(registry));
            case POSTAUTO_7 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_7(registry));
            case POSTAUTO_8 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_8(registry));
            case POSTAUTO_9 ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", (String k) -> new HCIHimImpactTransformerV1_15POSTAUTO_9(registry));

            default ->
                transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", (String k) -> new HCIHimImpactTransformerV1_10(registry));
        };
    }
}
