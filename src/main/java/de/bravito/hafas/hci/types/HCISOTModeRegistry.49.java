package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Picks the transformer for a given extension and creates it on first request,
// caching it in a map keyed by the transformer's name.
public class HCISOTModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTMode> {

    /**
     * ConcurrentHashMap is thread-safe and ensures only one instance is created per key
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTMode>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Get the transformer for the given extension.
     * Uses thread-safe initialization to prevent duplicate instances.
     * 
     * @param hciExtension the extension to get the transformer for
     * @return the appropriate transformer instance
     */
    protected HCITransformer<HCISOTMode> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        
        // Extensions without their own transformer fall back to the default one
        // Each case uses computeIfAbsent to prevent duplicate instantiation
        return switch (hciExtension) {
        
            // Switching on a null hciExtension throws NullPointerException before any case or the
            // default is reached, so nothing is created or cached for null. Every case has a
            // distinct key, so the map holds at most 37 entries: 36 cases plus the default. The
            // order of the cases does not matter because each constant appears only once.
            case DB_R15_04_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_04_A", k -> {
                    // The lambda runs at most once per key while the map holds that key's bin.
                    // Other threads asking for the same key wait until the constructor returns,
                    // then get the same instance. So the constructor must not read or write this
                    // map. A nested update on the same map can block or throw
                    // IllegalStateException.
                    HCISOTModeTransformerV1_10DB_R15_04_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_04_A(registry);
                    // Whatever is returned here is stored under the key and handed back on every
                    // later call for it. If the constructor throws, nothing is stored and the
                    // exception reaches the caller. The next call for the same extension then
                    // tries again.
                    return transformer;
                });
            
        
            // Each key is the simple name of the class its lambda creates, and no entry is ever
            // removed. If two cases shared a key, both would get whichever instance was created
            // first, whatever class their own lambda names. So a key must change together with its
            // class.
            case DB_R15_06_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_06_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R15_12_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });
            
        
            case DB_R15_12_B -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R15_12_B", k -> {
                    HCISOTModeTransformerV1_10DB_R15_12_B transformer = 
                        new HCISOTModeTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });
            
        
            case DB_R16_06_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_06_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R16_08_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_08_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });
            
        
            case DB_R16_10_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_10_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_10_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R16_10_A(registry);
                    return transformer;
                });
            
        
            case DB_R16_12_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R16_12_A", k -> {
                    HCISOTModeTransformerV1_10DB_R16_12_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R16_12_A(registry);
                    return transformer;
                });
            
        
            case DB_R17_08_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_08_A", k -> {
                    HCISOTModeTransformerV1_10DB_R17_08_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R17_08_A(registry);
                    return transformer;
                });
            
        
            case DB_R17_10_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R17_10_A", k -> {
                    HCISOTModeTransformerV1_10DB_R17_10_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R17_10_A(registry);
                    return transformer;
                });
            
        
            case DB_R18_04_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R18_04_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R18_04_A(registry);
                    return transformer;
                });
            
        
            case DB_R18_04_B -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_04_B", k -> {
                    HCISOTModeTransformerV1_10DB_R18_04_B transformer = 
                        new HCISOTModeTransformerV1_10DB_R18_04_B(registry);
                    return transformer;
                });
            
        
            case DB_R18_06_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_A", k -> {
                    HCISOTModeTransformerV1_10DB_R18_06_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R18_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R18_06_B -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R18_06_B", k -> {
                    HCISOTModeTransformerV1_10DB_R18_06_B transformer = 
                        new HCISOTModeTransformerV1_10DB_R18_06_B(registry);
                    return transformer;
                });
            
        
            case DB_R19_04_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_10DB_R19_04_A", k -> {
                    HCISOTModeTransformerV1_10DB_R19_04_A transformer = 
                        new HCISOTModeTransformerV1_10DB_R19_04_A(registry);
                    return transformer;
                });
            
        
            // From DB_R19_06_A on, the DB_R extensions map to V1_24 classes instead of V1_10. The
            // version prefix is part of both the key and the class name.
            case DB_R19_06_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R19_12_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R19_12_A", k -> {
                    HCISOTModeTransformerV1_24DB_R19_12_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R19_12_A(registry);
                    return transformer;
                });
            
        
            case DB_R20_08_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_A", k -> {
                    HCISOTModeTransformerV1_24DB_R20_08_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R20_08_A(registry);
                    return transformer;
                });
            
        
            case DB_R20_08_B -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_08_B", k -> {
                    HCISOTModeTransformerV1_24DB_R20_08_B transformer = 
                        new HCISOTModeTransformerV1_24DB_R20_08_B(registry);
                    return transformer;
                });
            
        
            case DB_R20_10_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_A", k -> {
                    HCISOTModeTransformerV1_24DB_R20_10_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R20_10_A(registry);
                    return transformer;
                });
            
        
            case DB_R20_10_B -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_10_B", k -> {
                    HCISOTModeTransformerV1_24DB_R20_10_B transformer = 
                        new HCISOTModeTransformerV1_24DB_R20_10_B(registry);
                    return transformer;
                });
            
        
            case DB_R20_12_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_A", k -> {
                    HCISOTModeTransformerV1_24DB_R20_12_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R20_12_A(registry);
                    return transformer;
                });
            
        
            case DB_R20_12_B -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R20_12_B", k -> {
                    HCISOTModeTransformerV1_24DB_R20_12_B transformer = 
                        new HCISOTModeTransformerV1_24DB_R20_12_B(registry);
                    return transformer;
                });
            
        
            case DB_R21_06_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_06_A", k -> {
                    HCISOTModeTransformerV1_24DB_R21_06_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R21_06_A(registry);
                    return transformer;
                });
            
        
            case DB_R21_12_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R21_12_A", k -> {
                    HCISOTModeTransformerV1_24DB_R21_12_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R21_12_A(registry);
                    return transformer;
                });
            
        
            case DB_R22_04_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_R22_04_A", k -> {
                    HCISOTModeTransformerV1_24DB_R22_04_A transformer = 
                        new HCISOTModeTransformerV1_24DB_R22_04_A(registry);
                    return transformer;
                });
            
        
            // DB_R22_08_A is the only DB_R extension mapped to a V1_63 class; the DB_R cases
            // before it use V1_10 or V1_24.
            case DB_R22_08_A -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_63DB_R22_08_A", k -> {
                    HCISOTModeTransformerV1_63DB_R22_08_A transformer = 
                        new HCISOTModeTransformerV1_63DB_R22_08_A(registry);
                    return transformer;
                });
            
        
            // DB_VD_2 through DB_VD_9 all map to V1_24 classes, each with its own instance.
            case DB_VD_2 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_2", k -> {
                    HCISOTModeTransformerV1_24DB_VD_2 transformer = 
                        new HCISOTModeTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            
        
            case DB_VD_3 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_3", k -> {
                    HCISOTModeTransformerV1_24DB_VD_3 transformer = 
                        new HCISOTModeTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            
        
            case DB_VD_4 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_4", k -> {
                    HCISOTModeTransformerV1_24DB_VD_4 transformer = 
                        new HCISOTModeTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            
        
            case DB_VD_5 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_5", k -> {
                    HCISOTModeTransformerV1_24DB_VD_5 transformer = 
                        new HCISOTModeTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            
        
            case DB_VD_6 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_6", k -> {
                    HCISOTModeTransformerV1_24DB_VD_6 transformer = 
                        new HCISOTModeTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            
        
            case DB_VD_7 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_7", k -> {
                    HCISOTModeTransformerV1_24DB_VD_7 transformer = 
                        new HCISOTModeTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            
        
            case DB_VD_8 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_8", k -> {
                    HCISOTModeTransformerV1_24DB_VD_8 transformer = 
                        new HCISOTModeTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            
        
            case DB_VD_9 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_24DB_VD_9", k -> {
                    HCISOTModeTransformerV1_24DB_VD_9 transformer = 
                        new HCISOTModeTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            
        
            // DB_VD_10 is the only DB_VD extension mapped to a V1_63 class, like DB_R22_08_A
            // above.
            case DB_VD_10 -> 
                            
                transformers.computeIfAbsent("HCISOTModeTransformerV1_63DB_VD_10", k -> {
                    HCISOTModeTransformerV1_63DB_VD_10 transformer = 
                        new HCISOTModeTransformerV1_63DB_VD_10(registry);
                    return transformer;
                });
        
            // All extensions not listed above share this one instance under one key. A constant
            // added to HCIExtension without its own case gets the V1_10 transformer with no
            // compile error, because the default covers it. Its key differs from every case key,
            // so it never replaces a per-extension instance.
            default -> 
                                   
                    
            transformers.computeIfAbsent("HCISOTModeTransformerV1_10", k -> {
                // The default class carries no extension suffix. It gets the same registry
                // argument as the per-extension classes, so every transformer built here shares
                // that registry.
                HCISOTModeTransformerV1_10 transformer = 
                    new HCISOTModeTransformerV1_10(registry);
                return transformer;
                });
            
        };
    }

}
