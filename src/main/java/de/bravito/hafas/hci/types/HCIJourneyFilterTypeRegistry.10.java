package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of journey filter transformers and the version-specific lookups that pick
// or create the matching transformer for an extension.
public class HCIJourneyFilterTypeRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourneyFilterType> {
    /**
     * Cache shared by every version lookup below. Each key is the simple name of the transformer
     * class stored under it, so each transformer is built at most once per registry instance and
     * then reused. These lookups insert at most eleven keys (DB_VD_1 to DB_VD_10 plus the
     * default). The small initial capacity and concurrency level of 1 only size the starting
     * table; they do not cap how many keys or threads the map accepts.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilterType>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);
    /**
     * Returns the transformer for version V1_26 under the given extension, creating it on first
     * request. Every branch maps to a V1_25 transformer, so V1_26 and the later versions get the
     * same cached instance for the same extension. A null extension makes the switch throw
     * NullPointerException before the cache is touched.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1:
                // The key string must stay identical to the class built in the lambda. The cache
                // is keyed by string alone, so a key reused for a different class returns
                // whichever instance was cached first. A version that needs its own transformer
                // also needs its own key.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k->{
                    // computeIfAbsent runs this constructor at most once per key, even with
                    // concurrent callers; others asking for the same key wait until it returns.
                    // The constructor runs inside the map update, so it must not call back into
                    // these lookups. ConcurrentHashMap does not support updating the same map from
                    // within its mapping function.
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            // Any extension not listed above falls back to the plain V1_25 transformer, including
            // constants added to HCIExtension later. All such extensions share that one instance.
            default:
                // This key has no extension suffix, so it never collides with the DB_VD entries.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k->{
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same mapping as getOrInitVersionV1_26, key for key, so both methods share cache entries. A
     * call here after one there returns the already built instance rather than a new one.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k->{
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same mapping and shared entries as V1_26 and V1_27. If one version's branch moves to a new
     * transformer class, it needs a new key. Otherwise the V1_25 instance cached by another
     * version is returned instead.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k->{
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same mapping and shared entries as the earlier versions. Which version is requested first
     * does not change the instance returned, because each key always builds the same class.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k->{
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same mapping and shared entries as V1_26 through V1_29. Every version handled in this class
     * resolves to a V1_25 transformer.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k->{
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
}
