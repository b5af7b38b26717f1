/*
 * Hands out cached transformers for HCIServiceNotificationSearch, choosing one by HCI version and
 * creating it lazily on first request. getOrInitTransformer switches on the version and forwards
 * to a per-version method. Each per-version method switches on the extension, but only a default
 * branch exists, so every extension gets the same result. That method looks up a fixed string key
 * in the shared transformers map with computeIfAbsent and builds the transformer from the
 * inherited registry when the key is absent. Versions V1_10 to V1_15 share the V1_10 transformer,
 * V1_16 to V1_66 share the V1_16 transformer, and any other version falls back to V1_10.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The generic argument ties every transformer held and returned here to
 * HCIServiceNotificationSearch, which is why the map's value type repeats it.
 */
public class HCIServiceNotificationSearchRegistry extends HCITransformerRegistry<HCIServiceNotificationSearch> {

    /**
     * Caches transformers under the transformer's class name, written as a literal string, not
     * under the version. Within this class only two keys are ever used, so many versions map onto
     * one entry. Capacity 8 with load factor 0.9 holds both keys without a resize. Concurrency
     * level 1 only sizes the map, while computeIfAbsent still stops concurrent first callers from
     * each storing their own instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceNotificationSearch>> transformers =
        new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes hciRegistry to the superclass. The transformers built later receive the inherited
     * registry field rather than this parameter, and the constructor keeps no copy of hciRegistry
     * itself.
     */
    public HCIServiceNotificationSearchRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a transformer by delegating to the per-version method that matches hciVersion,
     * passing the extension through unchanged. Example: V1_13 goes to getOrInitVersionV1_13, which
     * looks up key HCIServiceNotificationSearchTransformerV1_10, while V1_40 goes to
     * getOrInitVersionV1_40 and key HCIServiceNotificationSearchTransformerV1_16. A null
     * hciVersion throws NullPointerException at the switch, as Java does for a switch on a null
     * enum.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

        switch (hciVersion){
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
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
            case V1_38: return getOrInitVersionV1_38(hciExtension);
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
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without its own case above gets the V1_10 transformer rather
            // than an error. A newly added constant needs its own case here to reach any other
            // transformer.
            default: return getOrInitVersionV1_10(hciExtension);
        }

    }

    

    /**
     * Base case and also the target of the default branch in getOrInitTransformer. Returns the
     * cached V1_10 transformer, creating it on the first call for that key.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_10(HCIExtension hciExtension){


        // The switch has only a default branch, so every extension value takes it. A null
        // hciExtension still throws NullPointerException, because a switch on a null enum throws
        // before any branch is chosen.
        switch(hciExtension){
            // computeIfAbsent runs the lambda only while the key is absent and stores its result
            // atomically, so concurrent first callers all receive one instance. If the constructor
            // throws, nothing is stored and the next call tries again. The lambda ignores k and
            // builds the transformer from the inherited registry.
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_10", k -> {
                HCIServiceNotificationSearchTransformerV1_10 transformer = new HCIServiceNotificationSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Uses the same key as V1_10. Once either method has run, the other returns that identical
     * instance, whichever is called first.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_11(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_10", k -> {
                HCIServiceNotificationSearchTransformerV1_10 transformer = new HCIServiceNotificationSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Also resolves to the V1_10 key. Example: calling V1_12 and then V1_10 constructs one
     * HCIServiceNotificationSearchTransformerV1_10 and returns it both times.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_12(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_10", k -> {
                HCIServiceNotificationSearchTransformerV1_10 transformer = new HCIServiceNotificationSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Shares the V1_10 entry. Changing the key string here would give V1_13 its own cached
     * instance, while V1_10 to V1_12 keep the old one.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_13(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_10", k -> {
                HCIServiceNotificationSearchTransformerV1_10 transformer = new HCIServiceNotificationSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Shares the V1_10 entry. The key string and the constructed class must stay in step, or a
     * different class would be stored under a name that the neighbouring methods treat as the
     * V1_10 transformer.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_14(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_10", k -> {
                HCIServiceNotificationSearchTransformerV1_10 transformer = new HCIServiceNotificationSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Last version mapped to the V1_10 transformer. The next version, V1_16, uses a separate key
     * and class.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_15(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_10", k -> {
                HCIServiceNotificationSearchTransformerV1_10 transformer = new HCIServiceNotificationSearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    

    /**
     * First method using the V1_16 key. It creates that entry independently of the V1_10 one, so
     * the map may hold either entry, both or neither, depending on which versions have been
     * requested.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_16(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Returns the V1_16 instance. If V1_16 was never requested, this call is the one that
     * constructs it.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_17(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Same V1_16 entry. A run that requests both V1_18 and V1_66 builds one
     * HCIServiceNotificationSearchTransformerV1_16, as long as the entry stays in the map.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_18(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Resolves to the V1_16 entry. After creation, each call costs a single map lookup keyed by
     * the constant string.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_19(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Shares the V1_16 transformer. The hciExtension argument plays no part in the choice, so
     * V1_20 with any extension yields that instance.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_20(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Delegates to the V1_16 entry. The registry is read only when the transformer is created, so
     * later calls for this key never rebuild it.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_21(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Returns the V1_16 entry, created here on the first request if no other version from V1_16 to
     * V1_66 has done so.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_22(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Same key and class as V1_16. Giving V1_23 a transformer of its own would require changing
     * both the string key and the constructed class in this method.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_23(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Maps to the V1_16 transformer. A call to getOrInitTransformer(V1_24, anything) lands here
     * and then on that shared entry.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_24(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Shares the V1_16 entry, which is returned as the HCITransformer interface type rather than
     * as the concrete class.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_25(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry again. The local variable only names the constructed concrete type before it
     * widens to the map's value type.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_26(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Resolves to the cached V1_16 object. Any state held inside that transformer is therefore
     * seen by callers of every version from V1_16 to V1_66.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_27(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Points at the V1_16 entry. When the key is present, computeIfAbsent returns the stored value
     * without calling the lambda.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_28(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry. If that entry were removed from the map, the next call here would build a fresh
     * instance.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_29(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Worked case: getOrInitTransformer(V1_30, e) reaches this method, looks up
     * HCIServiceNotificationSearchTransformerV1_16, and returns the stored transformer or a new
     * one built from registry.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_30(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Also keyed to V1_16. Because the method is protected, a subclass can override this one
     * version's mapping without touching the dispatch switch.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_31(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Shares the V1_16 entry. The key is a string, not a Class, so two methods spelling it
     * differently would cache separate instances.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_32(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 transformer. If this method and V1_20 are called concurrently on an empty map, both
     * threads still receive the same object because they use one key.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_33(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Maps to the V1_16 entry. As in every other version method here, the extension switch has
     * only its default branch.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_34(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Resolves to the shared V1_16 transformer. The lambda runs at most once while the key is
     * absent, so the constructor cost is paid on first use only.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_35(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry. A constructor exception propagates to the caller of getOrInitTransformer and
     * leaves the key absent.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_36(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Returns the cached V1_16 transformer. The result is never null, since the lambda always
     * yields a new object.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_37(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Shares the V1_16 key. Nothing here depends on call order, since whichever version from V1_16
     * to V1_66 runs first creates the entry.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_38(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry. No key of its own is ever created for V1_39, so the version methods of this
     * class add at most two keys to the map.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_39(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Resolves to the V1_16 transformer through the same literal key used by all 51 methods from
     * V1_16 to V1_66.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_40(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry. The hciExtension parameter is received but never compared against any constant,
     * because the switch has only a default branch.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_41(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Returns the V1_16 transformer. Within this class, the V1_42 case of getOrInitTransformer is
     * the only caller of this method.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_42(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Keyed to V1_16. The constructor receives only the registry, so no version or extension value
     * reaches the transformer.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_43(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry. When the map already holds it, this returns the stored object without
     * allocating a transformer.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_44(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Worked case: once getOrInitTransformer(V1_20, e) has run, getOrInitTransformer(V1_45, e)
     * returns that same instance.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_45(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Shares the V1_16 transformer. Adding a case for a specific extension to this switch would
     * let that extension use a different key without affecting the others.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_46(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry, obtained through the same atomic lookup-or-create as every version method in
     * this class.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_47(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Maps to the V1_16 key. Changing the key in only this method would give V1_48 a separate
     * instance of the same class.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_48(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry. The lambda's parameter k carries the same string as the literal key and is not
     * used.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_49(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Shares the V1_16 transformer, because V1_50 has no key of its own in the transformers map.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_50(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry. Whichever method from V1_16 to V1_66 is called first, in any thread, runs the
     * constructor.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_51(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Resolves to the V1_16 key through computeIfAbsent. The key cannot be null, because it is a
     * string literal.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_52(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 transformer. As for every version above V1_15, this call neither reads nor creates the
     * V1_10 entry.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_53(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Returns the V1_16 entry for every extension, exactly as V1_53 and V1_55 do.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_54(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry. The object returned here is the same reference as the one returned for V1_16.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_55(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Maps to the V1_16 transformer, which is built from the inherited registry field, not from
     * any argument of this method.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_56(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry. This method is reached through the V1_57 case of getOrInitTransformer or by a
     * direct call from a subclass or from code in the same package.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_57(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Shares the V1_16 key. This class takes no lock of its own, so all coordination between
     * threads comes from the ConcurrentHashMap.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_58(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry. Every call returns the same reference as long as the mapping is not removed.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_59(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Resolves to the V1_16 transformer. The versions from here to V1_66 differ only in their
     * switch case, not in the result.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_60(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry. When the key is already present, computeIfAbsent leaves the map unchanged.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_61(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Maps to V1_16. A version of V1_62 never reaches the V1_10 fallback used for versions without
     * a case.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_62(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry, shared with the fifty other methods from V1_16 to V1_66.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_63(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * V1_16 entry. The lambda returns the constructed local directly, and computeIfAbsent stores
     * exactly that object.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_64(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Second-to-last version with its own case, still resolving to the V1_16 key.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_65(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    

    /**
     * Highest version with its own case, sharing the V1_16 transformer. Constants without a case
     * are sent by getOrInitTransformer to V1_10, not here.
     */
    protected HCITransformer<HCIServiceNotificationSearch> getOrInitVersionV1_66(HCIExtension hciExtension){


        switch(hciExtension){
            default: return transformers.computeIfAbsent("HCIServiceNotificationSearchTransformerV1_16", k -> {
                HCIServiceNotificationSearchTransformerV1_16 transformer = new HCIServiceNotificationSearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    
}
