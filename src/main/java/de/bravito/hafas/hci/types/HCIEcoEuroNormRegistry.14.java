package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks or creates the EcoEuroNorm transformer for each HCI version and extension,
// caching them by name in a shared map.
public class HCIEcoEuroNormRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIEcoEuroNorm> {
    /**
     * Keys are transformer class names, not version names, so every getOrInitVersion method that
     * maps an extension to the same class gets the same shared instance. Each key must name
     * exactly one transformer class. If a key were reused for another class, whichever instance
     * was built first would be handed to every caller. The nineteen SBB cases plus the V1_10
     * fallback give at most 20 keys. The capacity of 8, load factor 0.9 and concurrency level 1
     * only size the starting table, and the map still grows past them.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoEuroNorm>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    
    /**
     * Returns the EcoEuroNorm transformer for V1_53. Extensions SBB_10 through SBB_28 each get
     * their own V1_16SBB_* transformer, and every other extension gets V1_10. The instance is
     * created on first request and reused after that.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        
        // A null hciExtension makes this switch throw NullPointerException before any lookup.
        // Every case returns, so none falls through to the next one or to the V1_10 default below.
        switch (hciExtension){
        case SBB_10: {
                // computeIfAbsent runs the constructor at most once per key, even when threads
                // race; a concurrent caller for the same key waits and gets the same instance. The
                // lambda must not read or write this map, because a nested update of the same
                // ConcurrentHashMap can fail or hang. If the constructor throws, nothing is
                // stored, the exception reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    // Built with the inherited registry field. Because the result is cached under
                    // the class name, this runs once for the whole registry, on the first request
                    // for SBB_10 from any version method.
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });
                
            }
        
        }
        // Every extension without its own case lands here, including any constant later added to
        // HCIExtension, until a case is written for it.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
            HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
            
            return transformer;
        });
    }
    
    /**
     * Same mapping as getOrInitVersionV1_53 and the same cache keys, so V1_53 and V1_54 return the
     * identical instance for each extension. A case added or changed here affects only V1_54
     * lookups. A new transformer class also needs its own key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        
        switch (hciExtension){
        case SBB_10: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });
                
            }
        
        }
        // Fallback for V1_54, sharing the single V1_10 instance with the other version methods.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
            HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
            
            return transformer;
        });
    }
    
    /**
     * Same mapping and cache keys as getOrInitVersionV1_53 and getOrInitVersionV1_54. Whichever of
     * the three first asks for an extension creates the instance the other two then receive.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIEcoEuroNorm> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        
        switch (hciExtension){
        case SBB_10: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_10", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_10 transformer = new HCIEcoEuroNormTransformerV1_16SBB_10(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_11: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_11", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_11 transformer = new HCIEcoEuroNormTransformerV1_16SBB_11(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_12: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_12", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_12 transformer = new HCIEcoEuroNormTransformerV1_16SBB_12(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_13: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_13", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_13 transformer = new HCIEcoEuroNormTransformerV1_16SBB_13(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_14: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_14", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_14 transformer = new HCIEcoEuroNormTransformerV1_16SBB_14(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_15: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_15", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_15 transformer = new HCIEcoEuroNormTransformerV1_16SBB_15(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_16: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_16", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_16 transformer = new HCIEcoEuroNormTransformerV1_16SBB_16(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_17: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_17", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_17 transformer = new HCIEcoEuroNormTransformerV1_16SBB_17(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_18: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_18", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_18 transformer = new HCIEcoEuroNormTransformerV1_16SBB_18(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_19: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_19", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_19 transformer = new HCIEcoEuroNormTransformerV1_16SBB_19(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_20: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_20", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_20 transformer = new HCIEcoEuroNormTransformerV1_16SBB_20(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_21: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_21", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_21 transformer = new HCIEcoEuroNormTransformerV1_16SBB_21(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_22: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_22", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_22 transformer = new HCIEcoEuroNormTransformerV1_16SBB_22(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_23: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_23", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_23 transformer = new HCIEcoEuroNormTransformerV1_16SBB_23(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_24: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_24", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_24 transformer = new HCIEcoEuroNormTransformerV1_16SBB_24(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_25: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_25", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_25 transformer = new HCIEcoEuroNormTransformerV1_16SBB_25(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_26: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_26", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_26 transformer = new HCIEcoEuroNormTransformerV1_16SBB_26(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_27: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_27", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_27 transformer = new HCIEcoEuroNormTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });
                
            }
        case SBB_28: {
                return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_16SBB_28", k -> {
                    HCIEcoEuroNormTransformerV1_16SBB_28 transformer = new HCIEcoEuroNormTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });
                
            }
        
        }
        // Fallback for V1_55, sharing the single V1_10 instance with the other version methods.
        return transformers.computeIfAbsent("HCIEcoEuroNormTransformerV1_10", k -> {
            HCIEcoEuroNormTransformerV1_10 transformer = new HCIEcoEuroNormTransformerV1_10(registry);
            
            return transformer;
        });
    }
    
    
    
}
