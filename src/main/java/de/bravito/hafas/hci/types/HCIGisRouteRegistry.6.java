package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific lookups that return a cached route transformer for a given HCIExtension.
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {

    /**
     * Cache shared by every version method and keyed by the transformer's class name, so a version
     * that maps to the same class reuses the same instance. Load factor here only sizes the
     * initial table: 1 + 8 / 0.9 ≈ 9.9, truncated to 9, rounded up to 16 bins. After that the map
     * resizes at 0.75 of its size, which is 12 entries for 16 bins. Concurrency level 1 is only a
     * sizing hint, not a lock count.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<>(8,0.9f,1);

    /**
     * Returns one transformer per distinct class for the lifetime of this registry. A null
     * extension throws NullPointerException from the switch, before any lookup. Any extension not
     * listed falls through to the base transformer after the switch.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            // SAM and VAO extensions under this version resolve to the V1_22 classes and their
            // V1_22 keys. They share cache entries with any other caller that asks for those keys.
            case SAM_3_0:               return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22SAM_3_0", k -> {HCIGisRouteTransformerV1_22SAM_3_0 transformer = new HCIGisRouteTransformerV1_22SAM_3_0(this.registry); return transformer;});
            case VAO_1:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_1",  k -> {HCIGisRouteTransformerV1_22VAO_1 transformer = new HCIGisRouteTransformerV1_22VAO_1(this.registry); return transformer;});
            case VAO_2:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_2",  k -> {HCIGisRouteTransformerV1_22VAO_2 transformer = new HCIGisRouteTransformerV1_22VAO_2(this.registry); return transformer;});
            case VAO_3:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_3",  k -> {HCIGisRouteTransformerV1_22VAO_3 transformer = new HCIGisRouteTransformerV1_22VAO_3(this.registry); return transformer;});
            case VAO_4:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_4",  k -> {HCIGisRouteTransformerV1_22VAO_4 transformer = new HCIGisRouteTransformerV1_22VAO_4(this.registry); return transformer;});
            case VAO_5:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_5",  k -> {HCIGisRouteTransformerV1_22VAO_5 transformer = new HCIGisRouteTransformerV1_22VAO_5(this.registry); return transformer;});
            case VAO_6:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_6",  k -> {HCIGisRouteTransformerV1_22VAO_6 transformer = new HCIGisRouteTransformerV1_22VAO_6(this.registry); return transformer;});
            case VAO_7:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_7",  k -> {HCIGisRouteTransformerV1_22VAO_7 transformer = new HCIGisRouteTransformerV1_22VAO_7(this.registry); return transformer;});
            case VAO_8:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_8",  k -> {HCIGisRouteTransformerV1_22VAO_8 transformer = new HCIGisRouteTransformerV1_22VAO_8(this.registry); return transformer;});
            case VAO_9:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_9",  k -> {HCIGisRouteTransformerV1_22VAO_9 transformer = new HCIGisRouteTransformerV1_22VAO_9(this.registry); return transformer;});
            case VAO_10:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_10", k -> {HCIGisRouteTransformerV1_22VAO_10 transformer = new HCIGisRouteTransformerV1_22VAO_10(this.registry); return transformer;});
            case VAO_11:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_11", k -> {HCIGisRouteTransformerV1_22VAO_11 transformer = new HCIGisRouteTransformerV1_22VAO_11(this.registry); return transformer;});
            case VAO_12:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_12", k -> {HCIGisRouteTransformerV1_22VAO_12 transformer = new HCIGisRouteTransformerV1_22VAO_12(this.registry); return transformer;});
            case VAO_13:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_13", k -> {HCIGisRouteTransformerV1_22VAO_13 transformer = new HCIGisRouteTransformerV1_22VAO_13(this.registry); return transformer;});
            case VAO_14:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_14", k -> {HCIGisRouteTransformerV1_22VAO_14 transformer = new HCIGisRouteTransformerV1_22VAO_14(this.registry); return transformer;});
            case VAO_15:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_15", k -> {HCIGisRouteTransformerV1_22VAO_15 transformer = new HCIGisRouteTransformerV1_22VAO_15(this.registry); return transformer;});
            // Only the MMILUX extensions get V1_24-specific classes here. Their keys are distinct
            // from the V1_25 ones, so the two versions never share these instances.
            case MMILUX_3:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_24MMILUX_3",k-> {HCIGisRouteTransformerV1_24MMILUX_3 transformer = new HCIGisRouteTransformerV1_24MMILUX_3(this.registry); return transformer;});
            case MMILUX_4:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_24MMILUX_4",k-> {HCIGisRouteTransformerV1_24MMILUX_4 transformer = new HCIGisRouteTransformerV1_24MMILUX_4(this.registry); return transformer;});
            case MMILUX_5:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_24MMILUX_5",k-> {HCIGisRouteTransformerV1_24MMILUX_5 transformer = new HCIGisRouteTransformerV1_24MMILUX_5(this.registry); return transformer;});
            case MMILUX_6:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_24MMILUX_6",k-> {HCIGisRouteTransformerV1_24MMILUX_6 transformer = new HCIGisRouteTransformerV1_24MMILUX_6(this.registry); return transformer;});
        }
        // Default for extensions not matched above. This is the base V1_22 transformer, stored
        // under its own key, which is separate from every extension-specific entry.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_22", k -> {HCIGisRouteTransformerV1_22 transformer = new HCIGisRouteTransformerV1_22(this.registry); return transformer;});
    }
    /**
     * Same switch shape as V1_24, but every branch constructs a V1_25 class. A null extension
     * again throws before any lookup.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each key string must name exactly the class its lambda builds. A lookup returns
            // whatever instance was stored first under that key, whichever method stored it. A key
            // reused for another class would hand back an instance of the wrong type.
            case SAM_3_0:               return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25SAM_3_0", k -> {HCIGisRouteTransformerV1_25SAM_3_0 transformer = new HCIGisRouteTransformerV1_25SAM_3_0(this.registry); return transformer;});
            case VAO_1:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_1",  k -> {HCIGisRouteTransformerV1_25VAO_1 transformer = new HCIGisRouteTransformerV1_25VAO_1(this.registry); return transformer;});
            case VAO_2:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_2",  k -> {HCIGisRouteTransformerV1_25VAO_2 transformer = new HCIGisRouteTransformerV1_25VAO_2(this.registry); return transformer;});
            case VAO_3:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_3",  k -> {HCIGisRouteTransformerV1_25VAO_3 transformer = new HCIGisRouteTransformerV1_25VAO_3(this.registry); return transformer;});
            case VAO_4:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_4",  k -> {HCIGisRouteTransformerV1_25VAO_4 transformer = new HCIGisRouteTransformerV1_25VAO_4(this.registry); return transformer;});
            case VAO_5:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_5",  k -> {HCIGisRouteTransformerV1_25VAO_5 transformer = new HCIGisRouteTransformerV1_25VAO_5(this.registry); return transformer;});
            case VAO_6:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_6",  k -> {HCIGisRouteTransformerV1_25VAO_6 transformer = new HCIGisRouteTransformerV1_25VAO_6(this.registry); return transformer;});
            case VAO_7:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_7",  k -> {HCIGisRouteTransformerV1_25VAO_7 transformer = new HCIGisRouteTransformerV1_25VAO_7(this.registry); return transformer;});
            case VAO_8:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_8",  k -> {HCIGisRouteTransformerV1_25VAO_8 transformer = new HCIGisRouteTransformerV1_25VAO_8(this.registry); return transformer;});
            case VAO_9:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_9",  k -> {HCIGisRouteTransformerV1_25VAO_9 transformer = new HCIGisRouteTransformerV1_25VAO_9(this.registry); return transformer;});
            case VAO_10:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_10", k -> {HCIGisRouteTransformerV1_25VAO_10 transformer = new HCIGisRouteTransformerV1_25VAO_10(this.registry); return transformer;});
            case VAO_11:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_11", k -> {HCIGisRouteTransformerV1_25VAO_11 transformer = new HCIGisRouteTransformerV1_25VAO_11(this.registry); return transformer;});
            case VAO_12:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_12", k -> {HCIGisRouteTransformerV1_25VAO_12 transformer = new HCIGisRouteTransformerV1_25VAO_12(this.registry); return transformer;});
            case VAO_13:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_13", k -> {HCIGisRouteTransformerV1_25VAO_13 transformer = new HCIGisRouteTransformerV1_25VAO_13(this.registry); return transformer;});
            case VAO_14:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_14", k -> {HCIGisRouteTransformerV1_25VAO_14 transformer = new HCIGisRouteTransformerV1_25VAO_14(this.registry); return transformer;});
            case VAO_15:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_15", k -> {HCIGisRouteTransformerV1_25VAO_15 transformer = new HCIGisRouteTransformerV1_25VAO_15(this.registry); return transformer;});
            case MMILUX_3:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_3",k -> {HCIGisRouteTransformerV1_25MMILUX_3 transformer = new HCIGisRouteTransformerV1_25MMILUX_3(this.registry); return transformer;});
            case MMILUX_4:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_4",k -> {HCIGisRouteTransformerV1_25MMILUX_4 transformer = new HCIGisRouteTransformerV1_25MMILUX_4(this.registry); return transformer;});
            case MMILUX_5:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_5",k -> {HCIGisRouteTransformerV1_25MMILUX_5 transformer = new HCIGisRouteTransformerV1_25MMILUX_5(this.registry); return transformer;});
            case MMILUX_6:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_6",k -> {HCIGisRouteTransformerV1_25MMILUX_6 transformer = new HCIGisRouteTransformerV1_25MMILUX_6(this.registry); return transformer;});
        }
        // Base V1_25 transformer for any extension without a dedicated branch. The V1_26 method
        // stores and reads this same entry.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25", k -> {HCIGisRouteTransformerV1_25 transformer = new HCIGisRouteTransformerV1_25(this.registry); return transformer;});
    }

    /**
     * Identical mapping to V1_25: the same classes under the same keys. Calls for either version
     * therefore get one shared instance per extension, created by whichever version asks first.
     */
    protected HCITransformer<HCIGisRoute> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key, and concurrent callers for
            // that key wait for it. A transformer constructor must not modify this map from within
            // the lambda, since ConcurrentHashMap does not allow it during the computation.
            case SAM_3_0:               return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25SAM_3_0", k -> {HCIGisRouteTransformerV1_25SAM_3_0 transformer = new HCIGisRouteTransformerV1_25SAM_3_0(this.registry); return transformer;});
            case VAO_1:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_1",  k -> {HCIGisRouteTransformerV1_25VAO_1 transformer = new HCIGisRouteTransformerV1_25VAO_1(this.registry); return transformer;});
            case VAO_2:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_2",  k -> {HCIGisRouteTransformerV1_25VAO_2 transformer = new HCIGisRouteTransformerV1_25VAO_2(this.registry); return transformer;});
            case VAO_3:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_3",  k -> {HCIGisRouteTransformerV1_25VAO_3 transformer = new HCIGisRouteTransformerV1_25VAO_3(this.registry); return transformer;});
            case VAO_4:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_4",  k -> {HCIGisRouteTransformerV1_25VAO_4 transformer = new HCIGisRouteTransformerV1_25VAO_4(this.registry); return transformer;});
            case VAO_5:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_5",  k -> {HCIGisRouteTransformerV1_25VAO_5 transformer = new HCIGisRouteTransformerV1_25VAO_5(this.registry); return transformer;});
            case VAO_6:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_6",  k -> {HCIGisRouteTransformerV1_25VAO_6 transformer = new HCIGisRouteTransformerV1_25VAO_6(this.registry); return transformer;});
            case VAO_7:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_7",  k -> {HCIGisRouteTransformerV1_25VAO_7 transformer = new HCIGisRouteTransformerV1_25VAO_7(this.registry); return transformer;});
            case VAO_8:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_8",  k -> {HCIGisRouteTransformerV1_25VAO_8 transformer = new HCIGisRouteTransformerV1_25VAO_8(this.registry); return transformer;});
            case VAO_9:                 return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_9",  k -> {HCIGisRouteTransformerV1_25VAO_9 transformer = new HCIGisRouteTransformerV1_25VAO_9(this.registry); return transformer;});
            case VAO_10:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_10", k -> {HCIGisRouteTransformerV1_25VAO_10 transformer = new HCIGisRouteTransformerV1_25VAO_10(this.registry); return transformer;});
            case VAO_11:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_11", k -> {HCIGisRouteTransformerV1_25VAO_11 transformer = new HCIGisRouteTransformerV1_25VAO_11(this.registry); return transformer;});
            case VAO_12:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_12", k -> {HCIGisRouteTransformerV1_25VAO_12 transformer = new HCIGisRouteTransformerV1_25VAO_12(this.registry); return transformer;});
            case VAO_13:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_13", k -> {HCIGisRouteTransformerV1_25VAO_13 transformer = new HCIGisRouteTransformerV1_25VAO_13(this.registry); return transformer;});
            case VAO_14:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_14", k -> {HCIGisRouteTransformerV1_25VAO_14 transformer = new HCIGisRouteTransformerV1_25VAO_14(this.registry); return transformer;});
            case VAO_15:                return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25VAO_15", k -> {HCIGisRouteTransformerV1_25VAO_15 transformer = new HCIGisRouteTransformerV1_25VAO_15(this.registry); return transformer;});
            case MMILUX_3:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_3",k -> {HCIGisRouteTransformerV1_25MMILUX_3 transformer = new HCIGisRouteTransformerV1_25MMILUX_3(this.registry); return transformer;});
            case MMILUX_4:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_4",k -> {HCIGisRouteTransformerV1_25MMILUX_4 transformer = new HCIGisRouteTransformerV1_25MMILUX_4(this.registry); return transformer;});
            case MMILUX_5:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_5",k -> {HCIGisRouteTransformerV1_25MMILUX_5 transformer = new HCIGisRouteTransformerV1_25MMILUX_5(this.registry); return transformer;});
            case MMILUX_6:              return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25MMILUX_6",k -> {HCIGisRouteTransformerV1_25MMILUX_6 transformer = new HCIGisRouteTransformerV1_25MMILUX_6(this.registry); return transformer;});
        }
        // Falls back to the shared base V1_25 entry for unlisted extensions, matching the V1_25
        // method's default.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_25", k -> {HCIGisRouteTransformerV1_25 transformer = new HCIGisRouteTransformerV1_25(this.registry); return transformer;});

    }

}
