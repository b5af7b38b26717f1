package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the cache of eco-params transformers and the version-specific lookups that
 * return a cached transformer for a given extension, creating it on first use.
 */
public class HCIEcoParamsRegistry extends HCITransformerRegistry<HCIEcoParams> {

     /**
      * Cache shared by all three version lookups below. Keys are transformer class names, not
      * extension or version names, so V1_35, V1_36 and V1_37 hand out the same instance for the
      * same extension: NSB_1 under any of them yields the one HCIEcoParamsTransformerV1_19NSB_1
      * object. The constructor arguments only size the initial table. There are 22 distinct keys
      * (NSB_1, SBB_10 to SBB_28, KOMBI_1 and the default), so the map grows past its initial
      * capacity of 8 once enough extensions have been requested.
      */
     final ConcurrentHashMap<String, HCITransformer<HCIEcoParams>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Returns the eco-params transformer for version 1.35 and the given extension. It builds the
     * transformer on first request and reuses it afterwards. A null extension throws
     * NullPointerException from the switch before any lookup happens. Every caller, on any thread,
     * gets the identical cached object for the same extension.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_35(final HCIExtension _ext) {
         // Every case returns, so nothing falls through. An extension without its own case
         // silently gets the default transformer rather than an error.
         switch (_ext) {
            // computeIfAbsent runs the factory at most once per key, even under concurrent calls,
            // and other callers for that key wait until construction finishes. The constructor
            // therefore must not look up another transformer through this map, because
            // ConcurrentHashMap does not allow its mapping function to update the map. If the
            // constructor throws, nothing is cached and the next call tries again.
            case NSB_1: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1",
                       k -> {final HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                           return transformer;});
                // SBB_10 to SBB_28 each get their own class, all named after V1_19, even though
                // this lookup is for version 1.35.
                case SBB_10: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                           return transformer;});
                case SBB_11: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                           return transformer;});
                case SBB_12: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                           return transformer;});
                case SBB_13: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                           return transformer;});
                case SBB_14: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                           return transformer;});
                case SBB_15: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                           return transformer;});
                case SBB_16: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                           return transformer;});
                case SBB_17: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                           return transformer;});
                case SBB_18: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                           return transformer;});
                case SBB_19: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                           return transformer;});
                case SBB_20: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                           return transformer;});
                case SBB_21: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                           return transformer;});
                case SBB_22: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                           return transformer;});
                case SBB_23: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                           return transformer;});
                case SBB_24: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                           return transformer;});
                case SBB_25: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                           return transformer;});
                case SBB_26: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                           return transformer;});
                case SBB_27: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                           return transformer;});
                case SBB_28: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                           return transformer;});
                // KOMBI_1 is the only extension here whose class carries the V1_35 name. Each key
                // string must match the class its factory builds. A key reused for a different
                // class would let whichever lookup runs first decide the instance for every
                // version.
                case KOMBI_1: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1",
                       k -> {final HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                           return transformer;});
               // Every HCIEcoParamsTransformer-less extension, meaning any HCIExtension constant
               // not listed above, falls back to the plain V1_19 transformer instead of failing.
               default: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19",
                       k -> {final HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                           return transformer;});
}
    }

    /**
     * Lookup for version 1.36. Its extension-to-class mapping matches getOrInitVersionV1_35
     * exactly, and the keys are the same. Both methods therefore return the same cached objects,
     * and whichever runs first creates them.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_36(final HCIExtension _ext){
        switch (_ext) {
                // Same key as in the 1.35 lookup, so this may return an NSB_1 instance that an
                // earlier 1.35 call already created.
                case NSB_1: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1",
                       k -> {final HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                           return transformer;});
                case SBB_10: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                           return transformer;});
                case SBB_11: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                           return transformer;});
                case SBB_12: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                           return transformer;});
                case SBB_13: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                           return transformer;});
                case SBB_14: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                           return transformer;});
                case SBB_15: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                           return transformer;});
                case SBB_16: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                           return transformer;});
                case SBB_17: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                           return transformer;});
                case SBB_18: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                           return transformer;});
                case SBB_19: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                           return transformer;});
                case SBB_20: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                           return transformer;});
                case SBB_21: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                           return transformer;});
                case SBB_22: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                           return transformer;});
                case SBB_23: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                           return transformer;});
                case SBB_24: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                           return transformer;});
                case SBB_25: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                           return transformer;});
                case SBB_26: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                           return transformer;});
                case SBB_27: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                           return transformer;});
                case SBB_28: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                           return transformer;});
                // KOMBI_1 keeps the V1_35 class in this version too, under the same shared key.
                case KOMBI_1: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1",
                       k -> {final HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                           return transformer;});
               // Unlisted extensions share the single V1_19 default instance with the other
               // version lookups.
               default: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19",
                       k -> {final HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                           return transformer;});
}
    }
    /**
     * Lookup for version 1.37, with the same mapping and the same shared keys as 1.35 and 1.36.
     * Giving one extension a different class in this method alone also needs a new key. Otherwise
     * the cache may already hold the other version's object under that key and return it instead.
     */
    protected HCITransformer<HCIEcoParams> getOrInitVersionV1_37(final HCIExtension _ext){
        switch (_ext) {
                case NSB_1: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19NSB_1",
                       k -> {final HCIEcoParamsTransformerV1_19NSB_1 transformer = new HCIEcoParamsTransformerV1_19NSB_1(registry);
                           return transformer;});
                case SBB_10: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_10",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_10 transformer = new HCIEcoParamsTransformerV1_19SBB_10(registry);
                           return transformer;});
                case SBB_11: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_11",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_11 transformer = new HCIEcoParamsTransformerV1_19SBB_11(registry);
                           return transformer;});
                case SBB_12: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_12",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_12 transformer = new HCIEcoParamsTransformerV1_19SBB_12(registry);
                           return transformer;});
                case SBB_13: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_13",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_13 transformer = new HCIEcoParamsTransformerV1_19SBB_13(registry);
                           return transformer;});
                case SBB_14: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_14",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_14 transformer = new HCIEcoParamsTransformerV1_19SBB_14(registry);
                           return transformer;});
                case SBB_15: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_15",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_15 transformer = new HCIEcoParamsTransformerV1_19SBB_15(registry);
                           return transformer;});
                case SBB_16: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_16",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_16 transformer = new HCIEcoParamsTransformerV1_19SBB_16(registry);
                           return transformer;});
                case SBB_17: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_17",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_17 transformer = new HCIEcoParamsTransformerV1_19SBB_17(registry);
                           return transformer;});
                case SBB_18: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_18",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_18 transformer = new HCIEcoParamsTransformerV1_19SBB_18(registry);
                           return transformer;});
                case SBB_19: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_19",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_19 transformer = new HCIEcoParamsTransformerV1_19SBB_19(registry);
                           return transformer;});
                case SBB_20: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_20",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_20 transformer = new HCIEcoParamsTransformerV1_19SBB_20(registry);
                           return transformer;});
                case SBB_21: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_21",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_21 transformer = new HCIEcoParamsTransformerV1_19SBB_21(registry);
                           return transformer;});
                case SBB_22: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_22",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_22 transformer = new HCIEcoParamsTransformerV1_19SBB_22(registry);
                           return transformer;});
                case SBB_23: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_23",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_23 transformer = new HCIEcoParamsTransformerV1_19SBB_23(registry);
                           return transformer;});
                case SBB_24: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_24",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_24 transformer = new HCIEcoParamsTransformerV1_19SBB_24(registry);
                           return transformer;});
                case SBB_25: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_25",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_25 transformer = new HCIEcoParamsTransformerV1_19SBB_25(registry);
                           return transformer;});
                case SBB_26: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_26",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_26 transformer = new HCIEcoParamsTransformerV1_19SBB_26(registry);
                           return transformer;});
                case SBB_27: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_27",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_27 transformer = new HCIEcoParamsTransformerV1_19SBB_27(registry);
                           return transformer;});
                case SBB_28: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19SBB_28",
                       k -> {final HCIEcoParamsTransformerV1_19SBB_28 transformer = new HCIEcoParamsTransformerV1_19SBB_28(registry);
                           return transformer;});
                // Shares the KOMBI_1 instance created by whichever of the three lookups ran first.
                case KOMBI_1: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_35KOMBI_1",
                       k -> {final HCIEcoParamsTransformerV1_35KOMBI_1 transformer = new HCIEcoParamsTransformerV1_35KOMBI_1(registry);
                           return transformer;});
               // Same default as the other versions: one V1_19 instance serves every unlisted
               // extension in all three lookups.
               default: return this.transformers.computeIfAbsent("HCIEcoParamsTransformerV1_19",
                       k -> {final HCIEcoParamsTransformerV1_19 transformer = new HCIEcoParamsTransformerV1_19(registry);
                           return transformer;});
}
    }

}
