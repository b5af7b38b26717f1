package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry handing out message tag type transformers for the V1_33 and V1_34 interface versions.
 * Both versions map every extension onto a V1_27 transformer, so the two methods below share one
 * set of cached instances.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

    // Transformers created so far, cached by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the transformer for the given extension under V1_33, creating it on first use.
     * ConcurrentHashMap.computeIfAbsent runs the creating lambda at most once per key, even when
     * threads race. Callers therefore always get the same instance for a given key. The lambda
     * must not call computeIfAbsent on this same map, because ConcurrentHashMap does not allow
     * recursive updates from inside a mapping function.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // Switching on a null hciExtension throws NullPointerException before any lookup. Each
        // case returns directly, so no case falls through into the next.
        switch (hciExtension) {
            case SBB_5:
                // The key string must name the class built in its lambda. The same key is also
                // used in getOrInitVersionV1_34, and whichever method runs first stores the
                // instance. If the two methods ever build different classes under one key, a
                // caller could get the other method's transformer.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
                    // Every transformer is built with this registry's inherited registry field.
                    // The field must be set before the first lookup, because the value read at
                    // creation time is cached for good.
                    HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5( this.registry);
                   return transformer;});
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6( this.registry);
                   return transformer;});
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7( this.registry);
                   return transformer;});
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8( this.registry);
                   return transformer;});
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9( this.registry);
                   return transformer;});
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10( this.registry);
                   return transformer;});
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11( this.registry);
                   return transformer;});
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12( this.registry);
                   return transformer;});
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13( this.registry);
                   return transformer;});
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14( this.registry);
                   return transformer;});
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15( this.registry);
                   return transformer;});
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16( this.registry);
                   return transformer;});
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17( this.registry);
                   return transformer;});
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18( this.registry);
                   return transformer;});
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19( this.registry);
                   return transformer;});
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20( this.registry);
                   return transformer;});
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21( this.registry);
                   return transformer;});
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22( this.registry);
                   return transformer;});
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23( this.registry);
                   return transformer;});
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24( this.registry);
                   return transformer;});
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25( this.registry);
                   return transformer;});
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26( this.registry);
                   return transformer;});
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27( this.registry);
                   return transformer;});
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28( this.registry);
                   return transformer;});
            // RMV cases follow the same pattern as the SBB cases. Their keys are separate, so an
            // RMV and an SBB extension with the same number never share an instance.
            case RMV_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6( this.registry);
                   return transformer;});
            case RMV_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7( this.registry);
                   return transformer;});
            case RMV_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8( this.registry);
                   return transformer;});
            case RMV_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9( this.registry);
                   return transformer;});
            case RMV_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10( this.registry);
                   return transformer;});
            case RMV_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11( this.registry);
                   return transformer;});
            case RMV_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12( this.registry);
                   return transformer;});
        }
        // Any extension not listed above, including SBB values below 5 or RMV values below 6, gets
        // the plain V1_27 transformer. Every such extension shares this single cached instance.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
            HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27( this.registry);
            return transformer;
        });
    }

    /**
     * Returns the transformer for the given extension under V1_34. The mapping is identical to
     * getOrInitVersionV1_33, key for key. A V1_33 request and a V1_34 request for the same
     * extension therefore return the same object, whichever came first. If V1_34 needs its own
     * behaviour for an extension, it must use a key that V1_33 does not use. Otherwise the cached
     * entry from the other method is returned instead of the new class.
     */
    protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // As in the V1_33 method, a null extension throws NullPointerException here. Unlisted
        // extensions drop through to the base transformer below.
        switch (hciExtension) {
            case SBB_5:
                // This key matches the one used in the V1_33 method. A change to the class built
                // here must change the key as well, or the earlier cached instance keeps being
                // returned.
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_5", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_5 transformer = new HCIMessageTagTypeTransformerV1_27SBB_5( this.registry);
                   return transformer;});
            case SBB_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_6", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_6 transformer = new HCIMessageTagTypeTransformerV1_27SBB_6( this.registry);
                   return transformer;});
            case SBB_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_7", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_7 transformer = new HCIMessageTagTypeTransformerV1_27SBB_7( this.registry);
                   return transformer;});
            case SBB_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_8", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_8 transformer = new HCIMessageTagTypeTransformerV1_27SBB_8( this.registry);
                   return transformer;});
            case SBB_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_9", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_9 transformer = new HCIMessageTagTypeTransformerV1_27SBB_9( this.registry);
                   return transformer;});
            case SBB_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_10", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_10 transformer = new HCIMessageTagTypeTransformerV1_27SBB_10( this.registry);
                   return transformer;});
            case SBB_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_11", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_11 transformer = new HCIMessageTagTypeTransformerV1_27SBB_11( this.registry);
                   return transformer;});
            case SBB_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_12", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_12 transformer = new HCIMessageTagTypeTransformerV1_27SBB_12( this.registry);
                   return transformer;});
            case SBB_13:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_13", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_13 transformer = new HCIMessageTagTypeTransformerV1_27SBB_13( this.registry);
                   return transformer;});
            case SBB_14:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_14", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_14 transformer = new HCIMessageTagTypeTransformerV1_27SBB_14( this.registry);
                   return transformer;});
            case SBB_15:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_15", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_15 transformer = new HCIMessageTagTypeTransformerV1_27SBB_15( this.registry);
                   return transformer;});
            case SBB_16:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_16", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_16 transformer = new HCIMessageTagTypeTransformerV1_27SBB_16( this.registry);
                   return transformer;});
            case SBB_17:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_17", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_17 transformer = new HCIMessageTagTypeTransformerV1_27SBB_17( this.registry);
                   return transformer;});
            case SBB_18:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_18", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_18 transformer = new HCIMessageTagTypeTransformerV1_27SBB_18( this.registry);
                   return transformer;});
            case SBB_19:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_19", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_19 transformer = new HCIMessageTagTypeTransformerV1_27SBB_19( this.registry);
                   return transformer;});
            case SBB_20:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_20", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_20 transformer = new HCIMessageTagTypeTransformerV1_27SBB_20( this.registry);
                   return transformer;});
            case SBB_21:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_21", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_21 transformer = new HCIMessageTagTypeTransformerV1_27SBB_21( this.registry);
                   return transformer;});
            case SBB_22:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_22", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_22 transformer = new HCIMessageTagTypeTransformerV1_27SBB_22( this.registry);
                   return transformer;});
            case SBB_23:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_23", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_23 transformer = new HCIMessageTagTypeTransformerV1_27SBB_23( this.registry);
                   return transformer;});
            case SBB_24:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_24", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_24 transformer = new HCIMessageTagTypeTransformerV1_27SBB_24( this.registry);
                   return transformer;});
            case SBB_25:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_25", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_25 transformer = new HCIMessageTagTypeTransformerV1_27SBB_25( this.registry);
                   return transformer;});
            case SBB_26:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_26", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_26 transformer = new HCIMessageTagTypeTransformerV1_27SBB_26( this.registry);
                   return transformer;});
            case SBB_27:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_27", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_27 transformer = new HCIMessageTagTypeTransformerV1_27SBB_27( this.registry);
                   return transformer;});
            case SBB_28:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27SBB_28", k -> {
                    HCIMessageTagTypeTransformerV1_27SBB_28 transformer = new HCIMessageTagTypeTransformerV1_27SBB_28( this.registry);
                   return transformer;});
            case RMV_6:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_6", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_6 transformer = new HCIMessageTagTypeTransformerV1_27RMV_6( this.registry);
                   return transformer;});
            case RMV_7:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_7", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_7 transformer = new HCIMessageTagTypeTransformerV1_27RMV_7( this.registry);
                   return transformer;});
            case RMV_8:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_8", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_8 transformer = new HCIMessageTagTypeTransformerV1_27RMV_8( this.registry);
                   return transformer;});
            case RMV_9:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_9", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_9 transformer = new HCIMessageTagTypeTransformerV1_27RMV_9( this.registry);
                   return transformer;});
            case RMV_10:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_10", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_10 transformer = new HCIMessageTagTypeTransformerV1_27RMV_10( this.registry);
                   return transformer;});
            case RMV_11:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_11", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_11 transformer = new HCIMessageTagTypeTransformerV1_27RMV_11( this.registry);
                   return transformer;});
            case RMV_12:
                return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27RMV_12", k -> {
                    HCIMessageTagTypeTransformerV1_27RMV_12 transformer = new HCIMessageTagTypeTransformerV1_27RMV_12( this.registry);
                   return transformer;});
        }
        // Shares the base V1_27 entry with getOrInitVersionV1_33, so every unlisted extension in
        // both versions gets one common instance.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_27", k -> {
            HCIMessageTagTypeTransformerV1_27 transformer = new HCIMessageTagTypeTransformerV1_27( this.registry);
            return transformer;
        });
    }

}
