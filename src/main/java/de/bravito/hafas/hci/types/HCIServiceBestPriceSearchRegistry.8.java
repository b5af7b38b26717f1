package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific getters that pick a transformer for each HCI extension and cache it by name.
public class HCIServiceBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceBestPriceSearch> {
    /**
     * Every getOrInitVersion method shares this map, so an instance created while serving one
     * version is handed out unchanged for all the others. At most eleven keys ever go in: ten
     * extension-specific ones plus the fallback. Capacity 8 at load factor 0.9 gives a table of 16
     * slots, which first resizes past 12 entries, so these eleven never cause a resize.
     * Concurrency level 1 only acts as a lower bound on the initial capacity.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

    /**
     * Returns the transformer for the given extension under v1.48, creating it on the first
     * request and reusing it after that. Ten named extensions each get their own V1_15
     * transformer, and any other value gets V1_10. Returned instances are shared across threads
     * and across every version method, so they must not keep per-call state.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // A null hciExtension throws NullPointerException right here at the enum switch. The
        // default branch never sees it.
        switch (hciExtension) {
            case DB_R20_08_A:
                // The key string must name the class built in the lambda. computeIfAbsent keeps
                // whichever instance arrives first for a key, so a key pasted onto the wrong case
                // would hand out the wrong transformer in every version method. The constructor
                // runs while the map holds this key, so it must not call back into this same map's
                // computeIfAbsent. If it did, ConcurrentHashMap could throw IllegalStateException
                // or hang.
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    // The lambda ignores k and only runs when the key is absent. Later calls
                    // return the stored instance without building a new one.
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(this.registry);
                    return transformer;
                });
            // Every extension not listed above comes here and gets the V1_10 transformer instead
            // of an error. Its key differs from all the V1_15 keys, so it is cached on its own
            // entry.
            default:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }


    /**
     * Uses the same extension-to-class mapping and the same keys as getOrInitVersionV1_48, so both
     * methods return the identical instance for a given extension. A change to one case has to be
     * made in every version method, or the versions will disagree about which class sits behind a
     * shared key.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(this.registry);
                    return transformer;
                });
            // Unlisted extensions fall back to the shared V1_10 instance here too, the same object
            // the other version methods return.
            default:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }


    /**
     * Mirrors getOrInitVersionV1_48 case for case, and the instances it returns are shared with
     * that method and the others through the same map.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(this.registry);
                    return transformer;
                });
            // The fallback key is the same as in the other version methods, so the first caller in
            // any version creates the V1_10 instance.
            default:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }


    /**
     * Mirrors getOrInitVersionV1_48 case for case. Whichever version method runs first for an
     * extension decides when its transformer is constructed.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(this.registry);
                    return transformer;
                });
            // The fallback behaves as in the other version methods and shares their cached V1_10
            // instance.
            default:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }


    /**
     * Mirrors getOrInitVersionV1_48 case for case. A new extension case added here without a
     * matching case in the other methods would leave those versions on the V1_10 fallback for that
     * extension.
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(this.registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(this.registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(this.registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(this.registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(this.registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(this.registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(this.registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(this.registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(this.registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(this.registry);
                    return transformer;
                });
            // The fallback behaves as in the other version methods and shares their cached V1_10
            // instance.
            default:
                return this.transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

}
