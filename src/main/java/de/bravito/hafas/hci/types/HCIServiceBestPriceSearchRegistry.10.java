package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Lookup methods that return a best-price-search transformer for each protocol version,
 * creating and caching the transformer on first use.
 */
public class HCIServiceBestPriceSearchRegistry
    extends HCITransformerRegistry<HCIServiceBestPriceSearch>
{

    /**
     * Cache shared by all five version methods, keyed by the simple name of the transformer class
     * it holds. Because the key does not include the protocol version, V1_58 through V1_62 with
     * the same extension all get the same instance. The switches use eleven distinct keys in
     * total: ten extension keys plus the V1_10 fallback. So the map never holds more than eleven
     * entries. Concurrency level 1 and the small initial capacity only affect initial sizing; they
     * do not limit how many threads may read or insert.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIServiceBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the best-price-search transformer for protocol V1_58 and the given extension,
     * creating it on the first request. After that, the same object is returned to every caller on
     * every thread. Ten listed extensions map to their own transformers, and all others use V1_10.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // Switching on a null extension throws NullPointerException before the cache is touched.
        // Every non-null value returns a transformer, because the default branch covers anything
        // not listed.
        switch(hciExtension){
            case DB_R20_08_A:
                // computeIfAbsent runs the lambda at most once per key. A second thread asking for
                // the same key waits and then receives the stored instance. The constructor runs
                // inside that lambda, so it must not look up another transformer through this same
                // map. ConcurrentHashMap does not support changing the map from inside its own
                // mapping function.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
                    // The key string and the class built here must stay paired. If the name is
                    // changed in only one place, a second cached copy is created, or an instance
                    // is stored under a name that does not match its class.
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            // Every extension not named above ends up here, including constants added to
            // HCIExtension later. They all share the single cached V1_10 instance. Adding a case
            // above changes which transformer those extensions receive, for every version method
            // that gets the case.
            default:
                // This fallback key is the same in all five methods, so one V1_10 instance serves
                // every version and every unlisted extension.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for protocol V1_59. The case list, keys and classes are identical to
     * those of V1_58, so both methods return the very same cached instances. A change meant for
     * one version only needs its own key. Otherwise it also changes what the other versions get
     * from the shared map.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            // Same fallback and key as in every other version method. An extension added to only
            // some methods still lands here in the others.
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for protocol V1_60, with the same extension-to-transformer mapping
     * as V1_58 and V1_59. Entries are created lazily and shared with those methods through the
     * common cache.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for protocol V1_61, mapped exactly like the earlier versions.
     * Whichever version method asks first for a given extension creates the instance that all
     * versions then reuse.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer for protocol V1_62, mapped exactly like V1_58 through V1_61. Since
     * the map is never cleared, instances created here live as long as this registry.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension){
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });
            // Unlisted extensions, here as in the other versions, resolve to the one shared V1_10
            // transformer.
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", (k) -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

}
