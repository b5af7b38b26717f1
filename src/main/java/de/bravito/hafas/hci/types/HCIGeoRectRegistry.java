/*
 * Hands out the HCITransformer for HCIGeoRect values, chosen by protocol version and extension,
 * and builds each transformer lazily the first time it is asked for. The overridden
 * getOrInitTransformer switches on the version and delegates to one getOrInitVersion method per
 * version. Each of those switches on the extension and then looks up a per-instance
 * ConcurrentHashMap, building a transformer on a miss from the inherited registry field. As
 * written, every version from V1_10 to V1_66, and the default branch, end at the same cache key,
 * so one registry instance creates at most one HCIGeoRectTransformerV1_10 that all callers share.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache belongs to each instance, not to the class: two HCIGeoRectRegistry objects built from
 * the same HCIRegistry keep separate maps, so each can build its own transformer object.
 */
public class HCIGeoRectRegistry extends HCITransformerRegistry<HCIGeoRect> {
	 /**
	  * Maps a transformer name string to its built transformer and is shared by all the
	  * getOrInitVersion methods of this instance. Only the key "HCIGeoRectTransformerV1_10" is
	  * ever stored, so the initial capacity of 8 and load factor of 0.9 leave ample room without
	  * resizing. In the standard ConcurrentHashMap the third argument, concurrency level 1, is
	  * only a sizing estimate and does not limit concurrent readers or callers of computeIfAbsent.
	  */
	 final ConcurrentHashMap<String, HCITransformer<HCIGeoRect>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The HCIRegistry is passed up to the superclass, and nothing is built here. The lambdas below
     * read a registry field that this class does not declare, so the transformer gets whatever the
     * superclass holds in that field when the first lookup happens.
     */
    public HCIGeoRectRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Turns a version into a transformer by calling that version's factory method. For example,
     * V1_37 calls getOrInitVersionV1_37, which returns the cached HCIGeoRectTransformerV1_10. A
     * null version throws NullPointerException at the switch before any map access, because a Java
     * switch statement rejects a null selector.
     */
    @Override
    protected HCITransformer<HCIGeoRect> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Each constant from V1_10 through V1_66 has its own case. A single version can therefore
        // be pointed at a different transformer by editing only its getOrInitVersion method, and
        // this dispatch does not need to change.
        switch (hciVersion) {
        				// V1_10 is the first explicit case and also the target of the default
        				// branch, so its method acts as the base that unlisted versions fall back
        				// to.
        				case V1_10:
				    return getOrInitVersionV1_10(hciExtension);
				case V1_11:
				    return getOrInitVersionV1_11(hciExtension);
				case V1_12:
				    return getOrInitVersionV1_12(hciExtension);
				case V1_13:
				    return getOrInitVersionV1_13(hciExtension);
				case V1_14:
				    return getOrInitVersionV1_14(hciExtension);
				case V1_15:
				    return getOrInitVersionV1_15(hciExtension);
				case V1_16:
				    return getOrInitVersionV1_16(hciExtension);
				case V1_17:
				    return getOrInitVersionV1_17(hciExtension);
				case V1_18:
				    return getOrInitVersionV1_18(hciExtension);
				case V1_19:
				    return getOrInitVersionV1_19(hciExtension);
				case V1_20:
				    return getOrInitVersionV1_20(hciExtension);
				case V1_21:
				    return getOrInitVersionV1_21(hciExtension);
				case V1_22:
				    return getOrInitVersionV1_22(hciExtension);
				case V1_23:
				    return getOrInitVersionV1_23(hciExtension);
				case V1_24:
				    return getOrInitVersionV1_24(hciExtension);
				case V1_25:
				    return getOrInitVersionV1_25(hciExtension);
				case V1_26:
				    return getOrInitVersionV1_26(hciExtension);
				case V1_27:
				    return getOrInitVersionV1_27(hciExtension);
				case V1_28:
				    return getOrInitVersionV1_28(hciExtension);
				case V1_29:
				    return getOrInitVersionV1_29(hciExtension);
				case V1_30:
				    return getOrInitVersionV1_30(hciExtension);
				case V1_31:
				    return getOrInitVersionV1_31(hciExtension);
				case V1_32:
				    return getOrInitVersionV1_32(hciExtension);
				case V1_33:
				    return getOrInitVersionV1_33(hciExtension);
				case V1_34:
				    return getOrInitVersionV1_34(hciExtension);
				case V1_35:
				    return getOrInitVersionV1_35(hciExtension);
				case V1_36:
				    return getOrInitVersionV1_36(hciExtension);
				case V1_37:
				    return getOrInitVersionV1_37(hciExtension);
				case V1_38:
				    return getOrInitVersionV1_38(hciExtension);
				case V1_39:
				    return getOrInitVersionV1_39(hciExtension);
				case V1_40:
				    return getOrInitVersionV1_40(hciExtension);
				case V1_41:
				    return getOrInitVersionV1_41(hciExtension);
				case V1_42:
				    return getOrInitVersionV1_42(hciExtension);
				case V1_43:
				    return getOrInitVersionV1_43(hciExtension);
				case V1_44:
				    return getOrInitVersionV1_44(hciExtension);
				case V1_45:
				    return getOrInitVersionV1_45(hciExtension);
				case V1_46:
				    return getOrInitVersionV1_46(hciExtension);
				case V1_47:
				    return getOrInitVersionV1_47(hciExtension);
				case V1_48:
				    return getOrInitVersionV1_48(hciExtension);
				case V1_49:
				    return getOrInitVersionV1_49(hciExtension);
				case V1_50:
				    return getOrInitVersionV1_50(hciExtension);
				case V1_51:
				    return getOrInitVersionV1_51(hciExtension);
				case V1_52:
				    return getOrInitVersionV1_52(hciExtension);
				case V1_53:
				    return getOrInitVersionV1_53(hciExtension);
				case V1_54:
				    return getOrInitVersionV1_54(hciExtension);
				case V1_55:
				    return getOrInitVersionV1_55(hciExtension);
				case V1_56:
				    return getOrInitVersionV1_56(hciExtension);
				case V1_57:
				    return getOrInitVersionV1_57(hciExtension);
				case V1_58:
				    return getOrInitVersionV1_58(hciExtension);
				case V1_59:
				    return getOrInitVersionV1_59(hciExtension);
				case V1_60:
				    return getOrInitVersionV1_60(hciExtension);
				case V1_61:
				    return getOrInitVersionV1_61(hciExtension);
				case V1_62:
				    return getOrInitVersionV1_62(hciExtension);
				case V1_63:
				    return getOrInitVersionV1_63(hciExtension);
				case V1_64:
				    return getOrInitVersionV1_64(hciExtension);
				case V1_65:
				    return getOrInitVersionV1_65(hciExtension);
				// V1_66 is the last constant with an explicit case; any version constant without a
				// case here reaches the default branch below.
				case V1_66:
				    return getOrInitVersionV1_66(hciExtension);
		        // A version constant with no case, such as one added to the enum later, gets the
		        // V1_10 transformer instead of an error. Adding a constant without adding a case
		        // here therefore selects that transformer without any warning.
		        default:{
		            return getOrInitVersionV1_10(hciExtension);
		        }
        
        }
    }

        /**
         * Builds or reuses the transformer for V1_10. The extension switch has only a default
         * branch, so every extension value gets the same result. A case for a specific extension
         * could return a different transformer under a different key.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_10(final HCIExtension hciExtension) {
    // The extension is only read by this switch and is never passed to the transformer, so as
    // written the built object cannot differ between extensions.
    switch (hciExtension){
            default: {
               // computeIfAbsent runs the lambda at most once for this key while the key is
               // mapped. The first caller builds and stores the transformer, and later or
               // concurrent callers receive that same stored object. If the constructor throws,
               // nothing is stored, the exception reaches the caller, and the next call tries
               // again.
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   // The lambda ignores its key argument k and builds from the inherited registry
                   // alone. The stored object is therefore the same kind of transformer no matter
                   // which version method triggers the first build.
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   // A non-null return is what makes computeIfAbsent record the mapping. A null
                   // return would leave the map unchanged and hand null to the caller.
                   return transformer;
               });
            }
        }
    
}
        /**
         * V1_11 reuses the V1_10 key and class instead of a key of its own, so once either method
         * has run, both return the identical object. Example: a call for V1_11 finds the map empty
         * and builds the transformer, and a later V1_10 call finds the key and returns it without
         * building anything.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_11(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               // The key string, not the method name, decides what is shared. Another string here
               // would create a second, separate instance for this version, and key and class must
               // change together. A new class under the old key would return whichever object was
               // built first.
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * Like the other version methods up to V1_66, V1_12 ignores the extension and returns the
         * shared V1_10 transformer.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_12(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_13(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * The concrete HCIGeoRectTransformerV1_10 built in the lambda is returned through the
         * HCITransformer<HCIGeoRect> type, so callers depend only on the interface and not on
         * which class is behind it.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_14(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_15(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * For V1_16 the result depends neither on the extension nor on the calling thread; only
         * the registry instance decides which object comes back.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_16(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_17(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_18(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_19(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * Two threads asking for V1_20 and V1_45 at the same moment on an empty map contend for
         * the same key. One thread runs the constructor, and the other waits and then receives
         * that thread's result instead of building a second object.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_20(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_21(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_22(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * This method keeps no state of its own. After the first build, each call for V1_23 costs
         * one map lookup.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_23(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_24(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_25(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * This class never removes entries from transformers, so the transformer built through
         * V1_26 or any other version lives as long as this registry instance.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_26(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_27(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_28(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * If the V1_29 case were removed from the dispatch, the default branch would route this
         * version through getOrInitVersionV1_10 and still return the same shared object.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_29(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_30(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_31(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * A null extension throws NullPointerException at this switch even though it has only a
         * default branch, because a Java switch statement rejects a null selector.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_32(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_33(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_34(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_35(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_36(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_37(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * The only return is inside the default block, which every extension value reaches, so the
         * method never falls out of the switch without a result.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_38(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_39(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_40(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_41(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_42(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_43(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * Worked example: after calls for V1_10, V1_30 and V1_44 on a fresh registry, the map
         * holds one entry and all three calls returned the same reference.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_44(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_45(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_46(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_47(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_48(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_49(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * Because these methods are protected, a subclass can override just V1_50 to supply
         * another transformer, while the other versions keep reaching the shared key through their
         * own methods.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_50(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_51(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_52(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_53(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_54(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_55(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * Example: a thousand calls spread over V1_56 and other versions cause one constructor
         * call and a thousand returns of the same reference, provided the first construction
         * succeeds.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_56(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_57(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_58(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_59(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_60(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_61(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * V1_62 resolves exactly like V1_61 and V1_63: the extension is checked only for the
         * switch, and the shared key gives back the same transformer.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_62(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_63(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_64(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_65(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
        /**
         * V1_66 is the newest version with its own case, and it still returns the V1_10
         * transformer. To give it a dedicated transformer, both the constructed class and the key
         * string in this method have to change together, so that the new object does not share an
         * entry with the older versions.
         */
        protected HCITransformer<HCIGeoRect>  getOrInitVersionV1_66(final HCIExtension hciExtension) {
    switch (hciExtension){
            default: {
               return transformers.computeIfAbsent("HCIGeoRectTransformerV1_10", (String k) -> {
                   HCIGeoRectTransformerV1_10 transformer = new HCIGeoRectTransformerV1_10(registry);
                   return transformer;
               });
            }
        }
    
}
}
