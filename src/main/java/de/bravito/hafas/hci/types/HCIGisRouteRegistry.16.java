package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one cached HCIGisRoute transformer per extension. The getOrInitVersion methods for
 * V1_63 through V1_66 all build classes from the V1_45 transformer family, so these four versions
 * share the same instances.
 */
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {
    /**
     * Keys are transformer class names, not versions, so the four version methods reuse one
     * another's entries. Capacity 8, load factor 0.9 and concurrency level 1 only size the first
     * table. There are up to 17 distinct keys here (15 VAO variants, SAM_3_0 and the base
     * transformer), so the map grows as they fill in.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the V1_63 transformer for the given extension and builds it on first request. A null
     * extension makes the switch throw NullPointerException before any lookup. The lambda's key
     * argument is unused because each branch passes its own literal key.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each key string matches the class its lambda builds. If two cases shared a key, both
            // would get whichever transformer was stored first, whatever class the later case
            // names.
            case VAO_1:
                // computeIfAbsent makes creation atomic per key. Concurrent callers asking for the
                // same extension wait and receive the one stored instance, and the constructor
                // runs at most once while the entry is present. The constructor runs inside the
                // map's compute step, so it must stay short and must not update this map.
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            case VAO_2:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            case VAO_3:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            case VAO_5:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            case VAO_7:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            case VAO_9:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            // Any HCIExtension value not listed above falls back to the base V1_45 transformer, so
            // new enum constants get it without a change here.
            default:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same extension-to-class mapping and identical keys as getOrInitVersionV1_63, so a
     * transformer built through either method is the one the other returns. Changing a key string
     * here alone would give V1_64 its own separate instance while the class stayed the same.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_1:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            case VAO_2:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            case VAO_3:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            case VAO_5:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            case VAO_7:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            case VAO_9:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as V1_63 and V1_64. A V1_65 request for an extension already served by
     * those versions returns the stored transformer without constructing anything.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_1:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            case VAO_2:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            case VAO_3:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            case VAO_5:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            case VAO_7:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            case VAO_9:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as V1_63 through V1_65, so at most 17 transformers are ever created
     * across all four versions. Pointing a case here at a different class needs a different key
     * too; otherwise an entry stored under that key by another version is returned instead.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_1:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
                    return transformer;
                });
            case VAO_2:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
                    return transformer;
                });
            case SAM_3_0:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
                    return transformer;
                });
            case VAO_3:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
                    return transformer;
                });
            case VAO_4:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
                    return transformer;
                });
            case VAO_5:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
                    return transformer;
                });
            case VAO_6:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
                    return transformer;
                });
            case VAO_7:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
                    return transformer;
                });
            case VAO_8:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
                    return transformer;
                });
            case VAO_9:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
                    return transformer;
                });
            case VAO_10:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
                    return transformer;
                });
            default:
                return this.transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
                    var transformer = new HCIGisRouteTransformerV1_45(registry);
                    return transformer;
                });
        }
    }
}
