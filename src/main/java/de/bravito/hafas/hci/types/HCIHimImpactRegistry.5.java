package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of HIM impact transformers. Each version lookup picks the transformer for the given
 * extension and lazily creates it, caching it by transformer name.
 */
public class HCIHimImpactRegistry extends HCITransformerRegistry<HCIHimImpact> {
    /**
     * Shared by every version method, so a key resolved under one version returns the same
     * instance under another. For example, DBNETZZUGRADAR_1 yields one
     * HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 object whether it is asked for through V1_34 or
     * V1_39. At most eleven distinct keys are ever stored. ConcurrentHashMap uses the 0.9 load
     * factor and the concurrency level of 1 only to size the initial table: 1 + 8 / 0.9 gives 9,
     * which is raised to the next power of two, 16 slots. That table's resize threshold of 12
     * leaves room for all eleven keys.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIHimImpact>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Resolves the HIM impact transformer for version V1_34 and the given extension. A null
     * hciExtension throws NullPointerException at the enum switch before the cache is touched.
     * This method never returns null: every branch either returns an instance stored earlier or
     * stores and returns a newly constructed one.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                // computeIfAbsent builds each transformer at most once per registry. Concurrent
                // callers asking for the same key wait for that single construction instead of
                // creating a second instance. If the constructor throws, nothing is stored and the
                // exception reaches the caller, so the next lookup tries again. Each key must
                // stand for exactly one class across all version methods, because whichever call
                // fills a key first decides the instance that every later call receives.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    // The constructor runs while the map holds the lock for this key's bin. It
                    // must not call computeIfAbsent or otherwise update this same map;
                    // ConcurrentHashMap may throw IllegalStateException on such a recursive
                    // update, or block. Slow work here also stalls other threads whose keys land
                    // in the same bin.
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                // DBNETZZUGRADAR_2 has its own key, separate from DBNETZZUGRADAR_1, so the two
                // extensions never share an instance even though both class names carry V1_12.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                // HCSS_1_11 is the only non-POSTAUTO extension mapped to a V1_15 class. Its key is
                // distinct from every POSTAUTO key, so it is cached on its own.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> {
                    HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                // Each POSTAUTO extension from 3 to 9 gets its own key and therefore its own
                // instance. Any POSTAUTO value outside that range falls through to the default
                // branch.
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            // Every extension without its own case lands here and shares the single transformer
            // cached under "HCIHimImpactTransformerV1_10". A value added to HCIExtension without a
            // matching case therefore gets this transformer silently, not an error.
            default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
            	HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
            	return transformer;
            });
        }
    }
    
    /**
     * Uses the same extension-to-key mapping as getOrInitVersionV1_34. Because the keys match, it
     * returns the very instances that method created, and the reverse also holds. A case added or
     * changed here has to be repeated in every version method; otherwise the methods hand out
     * different transformers for the same extension, depending on which version asks.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> {
                    HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            // Same fallback as in getOrInitVersionV1_34; the shared key means all version methods
            // reuse one default instance.
            default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
            	HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
            	return transformer;
            });
        }
    }
    
    /**
     * Uses the same mapping and keys as the other version methods, so a transformer built here is
     * the one they return too. A null extension fails at the switch with NullPointerException.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> {
                    HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
            	HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
            	return transformer;
            });
        }
    }

    /**
     * Uses the same mapping and keys as the other version methods, so a transformer built here is
     * the one they return too. A null extension fails at the switch with NullPointerException.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> {
                    HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
            	HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
            	return transformer;
            });
        }
    }
    
    /**
     * Uses the same mapping and keys as the other version methods, so a transformer built here is
     * the one they return too. A null extension fails at the switch with NullPointerException.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> {
                    HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
            	HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
            	return transformer;
            });
        }
    }
    
    /**
     * Uses the same mapping and keys as the other version methods, so a transformer built here is
     * the one they return too. A null extension fails at the switch with NullPointerException.
     */
    protected HCITransformer<HCIHimImpact> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_1(registry);
                    return transformer;
                });
            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2", k -> {
                    HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2 transformer = new HCIHimImpactTransformerV1_12DBNETZZUGRADAR_2(registry);
                    return transformer;
                });
            case HCSS_1_11:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15HCSS_1_11", k -> {
                    HCIHimImpactTransformerV1_15HCSS_1_11 transformer = new HCIHimImpactTransformerV1_15HCSS_1_11(registry);
                    return transformer;
                });
            case POSTAUTO_3:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_3", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_3 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_3(registry);
                    return transformer;
                });
            case POSTAUTO_4:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_4", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_4 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_4(registry);
                    return transformer;
                });
            case POSTAUTO_5:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_5", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_5 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_5(registry);
                    return transformer;
                });
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_6", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_6 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_7", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_7 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_7(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_8", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_8 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_8(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIHimImpactTransformerV1_15POSTAUTO_9", k -> {
                    HCIHimImpactTransformerV1_15POSTAUTO_9 transformer = new HCIHimImpactTransformerV1_15POSTAUTO_9(registry);
                    return transformer;
                });
            default: return transformers.computeIfAbsent("HCIHimImpactTransformerV1_10", k -> {
            	HCIHimImpactTransformerV1_10 transformer = new HCIHimImpactTransformerV1_10(registry);
            	return transformer;
            });
        }
    }
    

}
