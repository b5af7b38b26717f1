package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and caches the best-price-search transformer for each version and extension.
 */
public class HCIServiceBestPriceSearchRegistry extends HCITransformerRegistry<HCIServiceBestPriceSearch>{
    /**
     * Keys are transformer class names, not version and extension pairs. All five getOrInitVersion
     * methods therefore share one instance per class, so an extension requested under 1.18 and
     * again under 1.22 gets the very same object. At most eleven distinct keys can appear: ten DB
     * extension classes plus the V1_10 fallback.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceBestPriceSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * get or init transformer version conforming to v 1.18
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException here, before any lookup.
        // Each listed DB extension maps to its V1_15 transformer, and the 1.18 in the method name
        // plays no part in that choice.
        switch (hciExtension) {
        
            case DB_R20_08_A:
                // computeIfAbsent builds the transformer at most once per key, even under
                // concurrent calls, and every caller gets that stored instance. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // tries again. The mapping function must not itself read or update this map, which
                // ConcurrentHashMap does not allow during a compute.
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    // The lambda ignores k because the class is fixed in each case. The key string
                    // and the class built under it must be kept in step by hand. If two cases
                    // shared one key, whichever ran first would be returned for both.
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                   
                    return transformer;
                });
                
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                   
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                   
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                   
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                   
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                   
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                   
                    return transformer;
                });

               
            // Any extension value not listed above falls back to the V1_10 transformer. It is
            // cached under a single key, so all such extensions and all five version methods share
            // one instance.
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }
    
    /**
     * get or init transformer version conforming to v 1.19
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // This switch gives the same mapping and the same keys as getOrInitVersionV1_18, case for
        // case. Whichever of the methods runs first creates the instance, and the others return
        // it.
        switch (hciExtension) {
        
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                   
                    return transformer;
                });
                
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                   
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                   
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                   
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                   
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                   
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                   
                    return transformer;
                });

               
            // As in every version method, the fallback here is the shared V1_10 instance.
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }  
    
    /**
     * get or init transformer version conforming to v 1.20
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // This is the same mapping as the 1.18 and 1.19 methods. A change to one case needs the
        // same change in all five methods, or the versions start returning different transformers
        // for the same extension. Whichever class is built first under a key then wins for all of
        // them.
        switch (hciExtension) {
        
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                   
                    return transformer;
                });
                
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                   
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                   
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                   
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                   
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                   
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                   
                    return transformer;
                });

               
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }  
    
    /**
     * get or init transformer version conforming to v 1.21
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // This is the same mapping as the other version methods, with the same shared keys and the
        // same null rule.
        switch (hciExtension) {
        
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                   
                    return transformer;
                });
                
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                   
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                   
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                   
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                   
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                   
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                   
                    return transformer;
                });
               
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }  
    
    
    /**
     * get or init transformer version conforming to v 1.22
     */
    protected HCITransformer<HCIServiceBestPriceSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // This is the same mapping as the other version methods. The instance returned for an
        // extension does not depend on which of the five methods is called.
        switch (hciExtension) {
        
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_08_B(registry);
                   
                    return transformer;
                });
                
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_A(registry);
                    
                    return transformer;
                });
                
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B", k -> {
                    HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_10_B(registry);
                    
                    return transformer;
                });
                
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_A(registry);
                   
                    return transformer;
                });
                
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R20_12_B(registry);
                   
                    return transformer;
                });
                
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_06_A(registry);
                   
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R21_12_A(registry);
                   
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_04_A(registry);
                   
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A", k -> {
                     HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A transformer = new HCIServiceBestPriceSearchTransformerV1_15DB_R22_08_A(registry);
                   
                    return transformer;
                });

               
            default:
                return transformers.computeIfAbsent("HCIServiceBestPriceSearchTransformerV1_10", k -> {
                    HCIServiceBestPriceSearchTransformerV1_10 transformer = new HCIServiceBestPriceSearchTransformerV1_10(registry);
                    
                    return transformer;
                });
        }
    }
}
