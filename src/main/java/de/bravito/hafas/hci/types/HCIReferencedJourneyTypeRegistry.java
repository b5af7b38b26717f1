/*
 * Chooses and caches the transformer object used for HCIReferencedJourneyType, given a protocol
 * version and an extension. getOrInitTransformer switches on the version and calls one helper per
 * version. Each helper switches on the extension and fetches its result from the shared
 * transformers map with computeIfAbsent, building it on first request with the inherited registry
 * field. Only three classes are ever constructed: the V1_39 transformer for nearly every
 * combination, and the V1_16SBB_27 and V1_16SBB_28 transformers for the SBB_27 and SBB_28
 * extensions on versions V1_16 to V1_38. No code here removes an entry, so each instance, once
 * made, is reused by every later lookup that reaches its key.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises HCITransformerRegistry for HCIReferencedJourneyType. Its one override is
 * getOrInitTransformer. Every per-version helper is protected and non-final, so a subclass can
 * remap a single version by overriding just that helper. The dispatch switch then reaches the
 * override through a normal virtual call.
 */
public class HCIReferencedJourneyTypeRegistry extends HCITransformerRegistry<HCIReferencedJourneyType> {

    /**
     * Cache of transformer instances, keyed by the simple name of the class stored under that key.
     * Several versions use the same key, so they share one instance. These methods use only three
     * distinct keys: V1_39, V1_16SBB_27 and V1_16SBB_28. So they never put more than three
     * entries here. A key must always be paired with the same class, because whichever branch
     * stores a key first decides the instance every other branch receives. The load factor only
     * shapes the initial table size (8 / 0.9 ≈ 8.9 slots requested), and concurrency level 1 is
     * only a sizing hint. Neither limits how many threads may read or compute at once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReferencedJourneyType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the registry to the superclass and builds nothing else, so the transformers map
     * starts empty and no transformer exists until the first lookup. The lambdas below read the
     * inherited registry field, not this parameter, at the moment they first run. They therefore
     * receive whatever the superclass holds in that field at that time.
     */
    public HCIReferencedJourneyTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }


    
        /**
         * Returns a transformer for every non-null input and never returns null, since each branch
         * returns what computeIfAbsent stored. Versions fall into three groups. V1_10 to V1_15 and
         * unlisted versions use the V1_39 transformer. V1_16 to V1_38 also depend on the
         * extension. V1_39 to V1_66 use the V1_39 transformer.
         */
        @Override
        protected HCITransformer<HCIReferencedJourneyType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
            // Switching on an enum reads the selector before any branch is chosen, so a null
            // hciVersion throws NullPointerException here and no helper runs. Each listed constant
            // passes the extension unchanged to its own helper. The version alone picks the
            // helper, and only the helper decides whether the extension matters.
            switch (hciVersion){
                // Example: (V1_10, SBB_27) goes to getOrInitVersionV1_10, whose switch has no case
                // labels. SBB_27 is ignored, and the call returns the object stored under the
                // HCIReferencedJourneyTypeTransformerV1_39 key.
                case V1_10: return getOrInitVersionV1_10(hciExtension);
                case V1_11: return getOrInitVersionV1_11(hciExtension);
                case V1_12: return getOrInitVersionV1_12(hciExtension);
                case V1_13: return getOrInitVersionV1_13(hciExtension);
                case V1_14: return getOrInitVersionV1_14(hciExtension);
                // The six versions from V1_10 to V1_15 all behave alike: any non-null extension
                // gives the V1_39 instance.
                case V1_15: return getOrInitVersionV1_15(hciExtension);
                // First version whose helper looks at the extension. Example: (V1_16, SBB_28)
                // reaches the SBB_28 case and returns the instance kept under the V1_16SBB_28 key.
                // (V1_16, SBB_21) returns the V1_39 instance, the same object that (V1_10, SBB_21)
                // returns.
                case V1_16: return getOrInitVersionV1_16(hciExtension);
                case V1_17: return getOrInitVersionV1_17(hciExtension);
                case V1_18: return getOrInitVersionV1_18(hciExtension);
                case V1_19: return getOrInitVersionV1_19(hciExtension);
                case V1_20: return getOrInitVersionV1_20(hciExtension);
                case V1_21: return getOrInitVersionV1_21(hciExtension);
                case V1_22: return getOrInitVersionV1_22(hciExtension);
                case V1_23: return getOrInitVersionV1_23(hciExtension);
                case V1_24: return getOrInitVersionV1_24(hciExtension);
                case V1_25: return getOrInitVersionV1_25(hciExtension);
                case V1_26: return getOrInitVersionV1_26(hciExtension);
                case V1_27: return getOrInitVersionV1_27(hciExtension);
                case V1_28: return getOrInitVersionV1_28(hciExtension);
                case V1_29: return getOrInitVersionV1_29(hciExtension);
                case V1_30: return getOrInitVersionV1_30(hciExtension);
                case V1_31: return getOrInitVersionV1_31(hciExtension);
                case V1_32: return getOrInitVersionV1_32(hciExtension);
                case V1_33: return getOrInitVersionV1_33(hciExtension);
                case V1_34: return getOrInitVersionV1_34(hciExtension);
                case V1_35: return getOrInitVersionV1_35(hciExtension);
                case V1_36: return getOrInitVersionV1_36(hciExtension);
                case V1_37: return getOrInitVersionV1_37(hciExtension);
                // Last extension-aware entry; V1_16 through V1_38 make 23 such helpers. (V1_38,
                // SBB_27) yields the very same object as (V1_16, SBB_27), because both helpers
                // look it up under one map key.
                case V1_38: return getOrInitVersionV1_38(hciExtension);
                // From this version on the extension is ignored again. (V1_39, SBB_27) returns the
                // V1_39 instance, while (V1_38, SBB_27), one version earlier, does not. V1_39 to
                // V1_66 make 28 helpers with this behaviour.
                case V1_39: return getOrInitVersionV1_39(hciExtension);
                case V1_40: return getOrInitVersionV1_40(hciExtension);
                case V1_41: return getOrInitVersionV1_41(hciExtension);
                case V1_42: return getOrInitVersionV1_42(hciExtension);
                case V1_43: return getOrInitVersionV1_43(hciExtension);
                case V1_44: return getOrInitVersionV1_44(hciExtension);
                case V1_45: return getOrInitVersionV1_45(hciExtension);
                case V1_46: return getOrInitVersionV1_46(hciExtension);
                case V1_47: return getOrInitVersionV1_47(hciExtension);
                case V1_48: return getOrInitVersionV1_48(hciExtension);
                case V1_49: return getOrInitVersionV1_49(hciExtension);
                case V1_50: return getOrInitVersionV1_50(hciExtension);
                case V1_51: return getOrInitVersionV1_51(hciExtension);
                case V1_52: return getOrInitVersionV1_52(hciExtension);
                case V1_53: return getOrInitVersionV1_53(hciExtension);
                case V1_54: return getOrInitVersionV1_54(hciExtension);
                case V1_55: return getOrInitVersionV1_55(hciExtension);
                case V1_56: return getOrInitVersionV1_56(hciExtension);
                case V1_57: return getOrInitVersionV1_57(hciExtension);
                case V1_58: return getOrInitVersionV1_58(hciExtension);
                case V1_59: return getOrInitVersionV1_59(hciExtension);
                case V1_60: return getOrInitVersionV1_60(hciExtension);
                case V1_61: return getOrInitVersionV1_61(hciExtension);
                case V1_62: return getOrInitVersionV1_62(hciExtension);
                case V1_63: return getOrInitVersionV1_63(hciExtension);
                case V1_64: return getOrInitVersionV1_64(hciExtension);
                case V1_65: return getOrInitVersionV1_65(hciExtension);
                // Newest constant with its own case. Its helper ignores the extension, like every
                // helper from V1_39 onward.
                case V1_66: return getOrInitVersionV1_66(hciExtension);
                // The default delegates to the V1_10 helper, not the V1_39 one. Both end at the
                // same map key, so the returned object is identical either way. The extension
                // passed in has no effect on this path.
                default:
                    // Any HCIVersion without its own case lands here and gets the V1_39
                    // transformer. That includes a constant added to the enum after V1_66.
                    return getOrInitVersionV1_10(hciExtension);
            }
        }
    
        /**
         * Has no case labels, so every non-null extension takes the default, including constants
         * added to the enum later. A null extension still throws NullPointerException at the
         * switch, because the selector is evaluated before the default can be chosen.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_10(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // Versions V1_10 to V1_15, the default branch of V1_16 to V1_38, and every
                    // unlisted version all use this key. They all receive the one V1_39 instance
                    // created first. computeIfAbsent runs the lambda at most once per absent key,
                    // even when threads race, so no second instance is built.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        // This constructor runs inside computeIfAbsent, so it must not insert
                        // into, or compute on, this same map. If it throws, the exception reaches
                        // the caller and no entry is stored. The next lookup for this key then
                        // tries to construct again.
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        // The value comes straight from new and so is never null, which means a
                        // call that completes always records the entry. A null from the lambda
                        // would have left the key absent and handed null to the caller.
                        return transformer;
                    });
            }
        }
    
        /**
         * Same result as V1_10 for every extension: the shared V1_39 instance.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_11(HCIExtension hciExtension) {
            // Only a default branch, so the result is independent of which extension is passed;
            // the helper reads the value solely to evaluate the switch.
            switch (hciExtension){

                
                default:
                    // The first request for this key, from any helper, runs the lambda and stores
                    // its result. Every later request, from this or another version's helper,
                    // finds the key present and skips construction. If two threads ask at once,
                    // one builds the object and the other waits and receives that same object.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        // The lambda parameter k is not used; this line fixes the class to build.
                        // The key string above and this class name therefore have to be changed
                        // together.
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same result as V1_10 for every extension: the shared V1_39 instance.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_12(HCIExtension hciExtension) {
            // Behaves exactly like the V1_10 helper: the extension is read only to reach the
            // default.
            switch (hciExtension){

                
                default:
                    // Example: calling this helper first and getOrInitVersionV1_55 afterwards
                    // builds a single object. The second call finds the key already present and
                    // returns the identical reference, so comparing the two results with == gives
                    // true.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same result as V1_10 for every extension: the shared V1_39 instance.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_13(HCIExtension hciExtension) {
            // Extension-blind like the other helpers from V1_10 to V1_15; only a null extension
            // changes the outcome, by throwing at the switch.
            switch (hciExtension){

                
                default:
                    // Nothing here removes entries, so once created this instance stays referenced
                    // by the map for as long as the registry itself is reachable. If lookups run
                    // on several threads, they all share this one instance. Any mutable state it
                    // keeps is therefore visible to all of them.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same result as V1_10 for every extension: the shared V1_39 instance.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_14(HCIExtension hciExtension) {
            // Same result as V1_10 for every non-null extension.
            switch (hciExtension){

                
                default:
                    // A warm lookup costs two switch dispatches and one map lookup on a string
                    // key. The constructor is not called again, and the registry field is not read
                    // again either, because only the lambda reads it.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Last of the extension-blind early versions. (V1_15, SBB_27) returns the V1_39 instance,
         * yet one version later (V1_16, SBB_27) returns a different class. Adjacent versions can
         * therefore give different results for the same extension.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_15(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // The key is a string literal repeated in every helper. Each copy has to match
                    // the others exactly, or that helper would get its own separate cache entry
                    // and a second instance.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * V1_16 is the first version where the extension changes the result. SBB_27 and SBB_28 each
         * get their own transformer; every other extension gets the V1_39 one.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_16(HCIExtension hciExtension) {
            // Enum case labels are matched by constant, not by position, so reordering the labels
            // does not change which branch runs. Of the nine branches, only SBB_27 and SBB_28 lead
            // to a key other than the V1_39 one.
            switch (hciExtension){

                // V1_16 to V1_38 all map SBB_21 to this same class, so they share one instance.
                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                // SBB_22 to SBB_26, like SBB_21, produce exactly what the default produces. For
                // this version the extension changes the result only when it is SBB_27 or SBB_28.
                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                // Uses its own key, so this instance is a different object from the V1_39 one. All
                // 23 helpers from V1_16 to V1_38 use this key for SBB_27. Example: (V1_20, SBB_27)
                // after (V1_16, SBB_27) returns the object built by the first call.
                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                // The SBB_28 class is constructed only when an SBB_28 lookup arrives for a version
                // between V1_16 and V1_38. No other combination reaches this key, so if no such
                // lookup happens the class is never instantiated.
                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                // Extensions other than SBB_21 to SBB_28 get the extension-free V1_39 transformer.
                // This is the same instance that V1_10 to V1_15 return.
                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Repeats the V1_16 table exactly. The 23 helpers from V1_16 to V1_38 each carry eight
         * cases plus a default, 207 branches in all. Forty-six of those branches, SBB_27 and
         * SBB_28 in each helper, lead away from the V1_39 key. Changing that rule for the whole
         * range means editing every one of those helpers alike.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_17(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                // Example: (V1_17, SBB_27) looks up the V1_16SBB_27 key. If an earlier V1_16 call
                // already stored it, the lambda is skipped and the stored object is returned
                // unchanged.
                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same mapping as V1_16: SBB_27 and SBB_28 select their dedicated instances, and every
         * other non-null extension gets the V1_39 one.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_18(HCIExtension hciExtension) {
            switch (hciExtension){

                // Even the first SBB_21 lookup in this helper may find the V1_39 entry already
                // present. Any version's default, or another helper's SBB_21 to SBB_26 case, could
                // have created it earlier.
                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same table as V1_16; the result depends on the extension only for SBB_27 and SBB_28.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_19(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                // Example: a fresh registry asked for (V1_19, SBB_28) and then (V1_19, SBB_21)
                // ends with two map entries. The first call stores the V1_16SBB_28 entry, and the
                // second stores the V1_39 entry.
                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same SBB_27 and SBB_28 split as the other helpers from V1_16 to V1_38.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_20(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                // A first lookup for (V1_20, SBB_27) on a fresh registry leaves exactly one entry
                // in the map, under the V1_16SBB_27 key. The V1_39 instance does not exist yet,
                // since nothing has requested it.
                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same table as V1_16. Only the version chosen by the dispatch switch differs.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_21(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                // Any non-null extension outside SBB_21 to SBB_28 reaches this default. A null
                // extension never gets here, because the switch throws first.
                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same mapping as V1_16 for all nine branches.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_22(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                // If the V1_16SBB_27 constructor throws, the caller of getOrInitTransformer sees
                // that exception and the map stays without this key. A later (V1_22, SBB_27)
                // lookup will then attempt construction again.
                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same table as V1_16; SBB_27 and SBB_28 are the only extensions that avoid the V1_39 key.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_23(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                // The returned reference is the cached instance itself, as held by the map.
                // Callers that keep it share it with every other lookup that reaches this key.
                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same SBB_27 and SBB_28 split as V1_16. Each case ends in return, so no branch falls
         * through into the next, and each extension reaches exactly one computeIfAbsent call.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_24(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                // Catches every extension except the eight listed above and returns the V1_39
                // instance. A constant added to HCIExtension therefore lands here unless a case
                // for it is added.
                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same table as V1_16.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_25(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                // Example: (V1_25, SBB_28), (V1_31, SBB_28) and (V1_38, SBB_28) all return one
                // shared object. On a fresh registry, only the first of these calls runs the
                // constructor.
                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same mapping as V1_16 for every extension.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_26(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                // Giving SBB_27 a different transformer for this version alone would also need a
                // different key string. If the V1_16SBB_27 key were reused with another class,
                // lookups would return whichever object was stored first.
                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same table as V1_16; results differ from the V1_39 helper only for SBB_27 and SBB_28.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_27(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                // Once the V1_39 entry exists, this default and every other V1_39 branch in the
                // class return the same object, whichever helper stored it.
                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same mapping as V1_16.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_28(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                // Worked case: on a fresh registry, threads A and B call (V1_28, SBB_27) and
                // (V1_33, SBB_27) at the same moment. computeIfAbsent lets one lambda run while
                // the other thread waits, and both get the single V1_16SBB_27 instance.
                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same table as V1_16.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_29(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                // The local is declared with the concrete class and widened to
                // HCITransformer<HCIReferencedJourneyType> on return. That class must be a subtype
                // of the return type for this to compile.
                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same mapping as V1_16.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_30(HCIExtension hciExtension) {
            switch (hciExtension){

                // SBB_21 is handled explicitly but lands on the same key as the default. (V1_30,
                // SBB_21) and (V1_30, any unlisted extension) therefore return the same object.
                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same table as V1_16.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_31(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                // Like every key here, this one is a string literal. Literals are interned and
                // String caches its hash, so repeated lookups do not rehash the characters.
                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same mapping as V1_16.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_32(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                // Reached for (V1_32, e) whenever e is not one of SBB_21 to SBB_28. Any such e
                // gives the same reference as (V1_10, e).
                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same table as V1_16.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_33(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                // The SBB_28 and SBB_27 instances are kept under separate keys, so a lookup for
                // one never creates the other. On a fresh registry, (V1_33, SBB_28) adds only one
                // entry.
                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same mapping as V1_16.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_34(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                // Example: (V1_34, SBB_27) and (V1_34, SBB_28) return two different objects.
                // (V1_34, SBB_26) returns a third, the V1_39 instance.
                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same table as V1_16.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_35(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                // Shares its key with the V1_10 helper's default. Example: (V1_35, SBB_29-style
                // unlisted extension) and (V1_12, SBB_27) return the same object.
                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same mapping as V1_16.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_36(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                // The registry field is read when this lambda first runs, not when the helper is
                // called. An instance already cached keeps the registry it was built with, even if
                // that field later refers to something else.
                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same table as V1_16.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_37(HCIExtension hciExtension) {
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                // Example: a fresh registry asked for (V1_37, SBB_27) and then (V1_39, SBB_27)
                // ends with two entries. The second call never reads the V1_16SBB_27 entry that
                // the first one stored.
                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * This is the last version with the V1_16 mapping. From V1_39 on, SBB_27 and SBB_28 no
         * longer get their own transformers.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_38(HCIExtension hciExtension) {
            // Same nine-branch table as V1_16 through V1_37.
            switch (hciExtension){

                case SBB_21: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_22: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_23: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_24: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_25: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                case SBB_26: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                    HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                    
                    return transformer;
                });

                // Last branch in the class that can return the V1_16SBB_27 instance. From V1_39
                // onward, SBB_27 reaches only the V1_39 key.
                case SBB_27: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_27", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_27 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_27(registry);
                    
                    return transformer;
                });

                // Last branch that can return the V1_16SBB_28 instance; later versions send SBB_28
                // to the default.
                case SBB_28: return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_16SBB_28", k -> {
                    HCIReferencedJourneyTypeTransformerV1_16SBB_28 transformer = new HCIReferencedJourneyTypeTransformerV1_16SBB_28(registry);
                    
                    return transformer;
                });

                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * First of the 28 extension-blind helpers from V1_39 to V1_66. (V1_39, SBB_28) returns the
         * V1_39 instance even if the V1_16SBB_28 entry already exists. That entry stays in the
         * map, but this helper never reads it.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_39(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // This key names this helper's own version, so here the class built matches
                    // the version asked for. Every other helper that uses this key shares the
                    // instance stored under it.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Extension-blind: (V1_40, SBB_27) and (V1_40, SBB_21) return the same object. It is also
         * the object that (V1_39, SBB_27) returns.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_40(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Identical to V1_39. Remapping this one version means editing only this helper, since the
         * dispatch switch routes V1_41 here and nowhere else.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_41(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39 for every non-null extension.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_42(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // With the entry already present, this call returns at once without reading
                    // the registry field or running the constructor.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Only a default, yet the switch still evaluates the extension, so passing null fails here
         * even though no branch uses the value.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_43(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_44(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        // The constructor receives only the inherited registry. Neither the
                        // version nor the extension is passed in, which is why one object can
                        // serve every version mapped to this key.
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Example: (V1_45, SBB_28) gives the V1_39 instance. Compare (V1_37, SBB_28), which gives
         * the V1_16SBB_28 instance.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_45(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_46(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // If construction throws here, nothing is cached. The exception passes through
                    // getOrInitTransformer to its caller, and the next lookup for any version
                    // mapped to this key retries.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * A subclass overriding this helper would change only lookups for V1_47; every other
         * version keeps its own helper.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_47(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39 for every non-null extension.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_48(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // The lambda here captures this, because it reads an instance field. The
                    // object it builds is therefore tied to this registry, not to any other
                    // instance of the class.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_49(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // Example: on a fresh registry, calling this helper first stores the V1_39
                    // entry. A later default in any of the helpers from V1_16 to V1_38 then
                    // returns it without constructing.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39 for every non-null extension.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_50(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // computeIfAbsent returns the value now mapped to the key, whether this call
                    // created it or found it. The caller cannot tell which case happened.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_51(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // A null key would make computeIfAbsent throw NullPointerException. The key
                    // here is a non-null literal, so that case cannot arise from this call.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_52(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // Example: (V1_52, SBB_21), (V1_52, SBB_27) and (V1_52, SBB_28) all return one
                    // object, the same as the dispatch default gives for any version without its
                    // own case.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39 for every non-null extension.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_53(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // The map holds HCITransformer<HCIReferencedJourneyType> values, so whatever
                    // this lambda returns must be of that type. The concrete class is widened at
                    // the return below.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_54(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // Shares its key with all six helpers from V1_10 to V1_15. Example: (V1_54, e)
                    // and (V1_11, e) are the same object for any non-null extension e.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_55(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // Two threads calling (V1_55, SBB_21) and (V1_60, SBB_21) on a fresh registry
                    // both receive the one object built by whichever lambda ran; the other lambda
                    // never runs.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39 for every non-null extension.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_56(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // Everything after V1_38 uses this single key. Among the 28 helpers from V1_39
                    // to V1_66, no lookup can create any other entry.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_57(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // The switch has one branch, so control always reaches this return for a
                    // non-null extension. No path through this helper returns without a
                    // transformer.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_58(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // Example: (V1_58, SBB_27) after (V1_20, SBB_27) returns a different object
                    // from that earlier call. The two lookups use different keys.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39 for every non-null extension.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_59(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // Giving this version its own transformer would need a new key paired with a
                    // new class. Changing only the class here, under the shared V1_39 key, would
                    // make the result depend on which helper ran first.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_60(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // A call that completes leaves the map with at least this entry. A fresh
                    // registry whose first lookup is (V1_60, any) holds exactly one entry
                    // afterwards.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_61(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // Returns the same reference the dispatch default returns for a version
                    // without its own case, because that default ends at the V1_10 helper and the
                    // same key.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39 for every non-null extension.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_62(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // Example: asking (V1_62, SBB_24) three times runs the constructor at most
                    // once. All three calls return one reference.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_63(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // The transformer is built with no knowledge of the version that triggered it,
                    // so asking first with V1_63 or with V1_10 produces an equivalent object.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_64(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // Ending on the shared key means this version adds no new map entry once any
                    // V1_39 branch has run.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * Same behaviour as V1_39 for every non-null extension.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_65(HCIExtension hciExtension) {
            switch (hciExtension){

                
                default:
                    // Example: (V1_65, SBB_28) returns the V1_39 instance, while (V1_16, SBB_28)
                    // returns the V1_16SBB_28 instance. The extension matters only inside the
                    // V1_16 to V1_38 range.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    
        /**
         * This is the newest listed version and still returns the shared V1_39 instance. Versions
         * beyond it fall to the default in getOrInitTransformer, which returns the same instance.
         */
        protected HCITransformer<HCIReferencedJourneyType> getOrInitVersionV1_66(HCIExtension hciExtension) {
            // One default branch, so every non-null extension gives the same result, and a null
            // extension throws at this switch.
            switch (hciExtension){

                
                default:
                    // Same key as the dispatch default uses, so V1_66 and any version beyond it
                    // return one identical object.
                    return transformers.computeIfAbsent("HCIReferencedJourneyTypeTransformerV1_39", k -> {
                        HCIReferencedJourneyTypeTransformerV1_39 transformer = new HCIReferencedJourneyTypeTransformerV1_39(registry);
                        
                        return transformer;
                    });
            }
        }
    }
