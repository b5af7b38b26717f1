package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one cached HCISOTRequestMode transformer per extension variant, created on first
 * request and reused afterwards. Lookups for V1_47 and V1_48 resolve to the same V1_10 transformer
 * classes.
 */
public class HCISOTRequestModeRegistry extends HCITransformerRegistry<HCISOTRequestMode> {
    /**
     * Cache of built transformers, keyed by the transformer class name as a string. Both getOrInit
     * methods write into this one map with identical keys, so an instance built while serving
     * V1_47 is the very object returned for V1_48, and the reverse. In ConcurrentHashMap the load
     * factor and concurrency level only size the initial table. The map still grows past eight
     * entries, so the 27 extension variants plus the default, up to 28 entries, all fit.
     */
    final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for V1_47 under the given extension, building it on first use.
     * Repeated calls with the same extension return the same instance, so every caller and thread
     * shares it.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        // A null extension throws NullPointerException here, because switching on an enum
        // dereferences it. It never reaches the default branch.
        switch (hciExtension) {
             case DB_R15_04_A: {
               // computeIfAbsent runs the factory at most once per key, even under concurrent
               // calls. Other threads asking for the same key wait until it finishes. The factory
               // must not read or change this map, because ConcurrentHashMap can reject or block
               // on a recursive update of the same map. Each key string must stay unique to the
               // class it builds. If two cases shared a key, both would get whichever transformer
               // was stored first.
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                   // Each transformer gets the inherited registry field at construction. It is
                   // built inside the factory, so it is created only on a cache miss for this key.
                   HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R15_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R15_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R15_12_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
                   return transformer;
               });
           }
             case DB_R16_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R16_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
                   return transformer;
               });
           }
             case DB_R16_10_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
                   return transformer;
               });
           }
             case DB_R16_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R17_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
                   return transformer;
               });
           }
             case DB_R17_10_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
                   return transformer;
               });
           }
             case DB_R18_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R18_04_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
                   return transformer;
               });
           }
             case DB_R18_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R18_06_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
                   return transformer;
               });
           }
             case DB_R19_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R19_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R19_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_08_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
                   return transformer;
               });
           }
             case DB_R20_10_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_10_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
                   return transformer;
               });
           }
             case DB_R20_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_12_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
                   return transformer;
               });
           }
             case DB_R21_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R21_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R22_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R22_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
                   return transformer;
               });
           }
            // Every extension not listed above falls back to the plain V1_10 transformer. An
            // extension value with no case here gets this default silently, not a failure, so a
            // missing case shows up only as different transform output.
            default: {
               // This key differs from every extension-specific key. The default instance is
               // therefore cached on its own and never replaces or shadows a variant transformer.
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                   HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(this.registry);
                   return transformer;
               });
           }
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_47, case for case, with the same map keys. If one method
     * were changed to build a different class under an existing key, the object returned would
     * depend on which version was requested first. For example, if V1_47 is first asked for
     * DB_R18_04_B, a later V1_48 call for DB_R18_04_B gets that cached object and never runs its
     * own factory. Keep both switches in step when adding or changing a case.
     */
    protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // A null extension fails here in the same way as in getOrInitVersionV1_47.
        switch (hciExtension) {
             case DB_R15_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R15_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R15_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R15_12_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R15_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
                   return transformer;
               });
           }
             case DB_R16_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R16_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
                   return transformer;
               });
           }
             case DB_R16_10_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
                   return transformer;
               });
           }
             case DB_R16_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R16_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R17_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R17_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
                   return transformer;
               });
           }
             case DB_R17_10_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R17_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
                   return transformer;
               });
           }
             case DB_R18_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R18_04_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_04_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
                   return transformer;
               });
           }
             case DB_R18_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R18_06_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R18_06_B transformer = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
                   return transformer;
               });
           }
             case DB_R19_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R19_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R19_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R19_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R19_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R19_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_08_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_08_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
                   return transformer;
               });
           }
             case DB_R20_10_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_10_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_10_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_10_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
                   return transformer;
               });
           }
             case DB_R20_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R20_12_B: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R20_12_B transformer = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
                   return transformer;
               });
           }
             case DB_R21_06_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R21_06_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
                   return transformer;
               });
           }
             case DB_R21_12_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R21_12_A transformer = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
                   return transformer;
               });
           }
             case DB_R22_04_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R22_04_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
                   return transformer;
               });
           }
             case DB_R22_08_A: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
                   HCISOTRequestModeTransformerV1_10DB_R22_08_A transformer = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
                   return transformer;
               });
           }
            // Uses the same key as the V1_47 default, so unlisted extensions in both versions
            // share one V1_10 instance.
            default: {
               return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
                   HCISOTRequestModeTransformerV1_10 transformer = new HCISOTRequestModeTransformerV1_10(this.registry);
                   return transformer;
               });
           }
        }
    }

}
