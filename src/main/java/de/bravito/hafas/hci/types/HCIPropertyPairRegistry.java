/*
 * Hands out one cached HCIPropertyPair transformer for each HCI version and extension, and builds
 * each transformer the first time it is asked for. getOrInitTransformer switches on the version
 * and calls a per-version method. That method may switch again on the extension, then fetches or
 * builds the transformer in the shared transformers map under a string key. Keys are reused across
 * methods, so many combinations get the very same instance: a V1_11 request without a VAO_1 to
 * VAO_15 extension reuses the V1_10 transformer, and every version from V1_12 to V1_66 reuses the
 * V1_12 transformer. Each new transformer is built from the inherited registry field, read when it
 * is first created.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps no state of its own beyond the transformer cache; the HCIRegistry given to the constructor
 * goes to the superclass, and each transformer is built from the inherited registry field rather
 * than from the constructor argument directly.
 */
public class HCIPropertyPairRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIPropertyPair> {

    /**
     * Cache of created transformers, keyed by the simple class name of the transformer each entry
     * holds, so each key names exactly one class. The shown methods insert at most 17 distinct
     * keys: V1_10, the fifteen V1_11 VAO keys and V1_12. The concurrency level of 1 is only a
     * sizing hint for ConcurrentHashMap and does not limit how many threads may use the map.
     * computeIfAbsent runs the mapping function at most once per absent key, so concurrent first
     * requests still end with a single shared instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIPropertyPair>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The cache starts empty and is filled lazily; nothing is constructed until a transformer is
     * first requested.
     */
    public HCIPropertyPairRegistry(HCIRegistry hciRegistry) {
        // Passes the registry on to the base class, from which this.registry is later read inside
        // every creation lambda below.
        super(hciRegistry);
    }

    /**
    * Look up suitable transformer
    */
     
    protected HCITransformer<HCIPropertyPair> getOrInitTransformer(
        de.bravito.hafas.hci.model.HCIVersion hciVersion, 
        de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        
        // Switching on a null version throws NullPointerException before any case is tested, so
        // callers must pass a non-null version.
        switch(hciVersion){
            
            // Example: V1_10 with any extension ends at the key "HCIPropertyPairTransformerV1_10".
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            
            // V1_11 is the only version whose result depends on which extension is passed.
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            
            // From V1_12 onward every branch ends at the same V1_12 instance, so the cases V1_12
            // to V1_66 differ only in which method they call; to give one version its own
            // transformer, only its per-version method and a new key need to change.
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
            
            // V1_66 is the highest version listed; any later version needs its own case here, or
            // it reaches the default below.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            
            
            // Any HCIVersion constant without a case here goes down the V1_10 path, which ignores
            // the extension, so it gets the V1_10 transformer instead of an error.
            default: 
                return getOrInitVersionV1_10(hciExtension);
        }

    }

    /**
    * Interface V10
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The switch has only a default, so every extension, including the ones that matter for
        // V1_11, is ignored here; a null extension still throws NullPointerException at the
        // switch.
        switch(hciExtension){
            default:
        // computeIfAbsent returns the cached instance or, on first use, runs the lambda once and
        // stores the result; the V1_11 fallback uses this same key, so both paths share one
        // object.
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_10", k->{
            // The lambda reads this.registry only when the key is first absent; later requests
            // return the stored instance without running it again.
            HCIPropertyPairTransformerV1_10 transformer =  new HCIPropertyPairTransformerV1_10(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V11
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Picks a dedicated transformer for each of VAO_1 to VAO_15. Any other extension leaves
        // the switch without a match, which is why incomplete-switch is suppressed, and goes on to
        // the fallback after it.
        switch(hciExtension){
            // Example: (V1_11, VAO_1) is cached under "HCIPropertyPairTransformerV1_11VAO_1"; a
            // second call with the same pair returns that instance without building a new one.
            case VAO_1:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_1", k->{
            HCIPropertyPairTransformerV1_11VAO_1 transformer =  new HCIPropertyPairTransformerV1_11VAO_1(this.registry);
            return transformer;
        });
            // Each case returns, so even without break statements there is no fall-through into
            // the next VAO case.
            case VAO_2:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_2", k->{
            HCIPropertyPairTransformerV1_11VAO_2 transformer =  new HCIPropertyPairTransformerV1_11VAO_2(this.registry);
            return transformer;
        });
            case VAO_3:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_3", k->{
            HCIPropertyPairTransformerV1_11VAO_3 transformer =  new HCIPropertyPairTransformerV1_11VAO_3(this.registry);
            return transformer;
        });
            // VAO_4 has its own key, so it shares nothing with VAO_3 or with the V1_10 fallback.
            case VAO_4:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_4", k->{
            HCIPropertyPairTransformerV1_11VAO_4 transformer =  new HCIPropertyPairTransformerV1_11VAO_4(this.registry);
            return transformer;
        });
            case VAO_5:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_5", k->{
            HCIPropertyPairTransformerV1_11VAO_5 transformer =  new HCIPropertyPairTransformerV1_11VAO_5(this.registry);
            return transformer;
        });
            case VAO_6:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_6", k->{
            HCIPropertyPairTransformerV1_11VAO_6 transformer =  new HCIPropertyPairTransformerV1_11VAO_6(this.registry);
            return transformer;
        });
            // Each VAO case builds a different class, and the entries never collide because every
            // key ends in its own VAO suffix.
            case VAO_7:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_7", k->{
            HCIPropertyPairTransformerV1_11VAO_7 transformer =  new HCIPropertyPairTransformerV1_11VAO_7(this.registry);
            return transformer;
        });
            case VAO_8:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_8", k->{
            HCIPropertyPairTransformerV1_11VAO_8 transformer =  new HCIPropertyPairTransformerV1_11VAO_8(this.registry);
            return transformer;
        });
            case VAO_9:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_9", k->{
            HCIPropertyPairTransformerV1_11VAO_9 transformer =  new HCIPropertyPairTransformerV1_11VAO_9(this.registry);
            return transformer;
        });
            // "HCIPropertyPairTransformerV1_11VAO_10" is compared as a whole string with the VAO_1
            // key, so the shared prefix causes no sharing.
            case VAO_10:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_10", k->{
            HCIPropertyPairTransformerV1_11VAO_10 transformer =  new HCIPropertyPairTransformerV1_11VAO_10(this.registry);
            return transformer;
        });
            case VAO_11:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_11", k->{
            HCIPropertyPairTransformerV1_11VAO_11 transformer =  new HCIPropertyPairTransformerV1_11VAO_11(this.registry);
            return transformer;
        });
            case VAO_12:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_12", k->{
            HCIPropertyPairTransformerV1_11VAO_12 transformer =  new HCIPropertyPairTransformerV1_11VAO_12(this.registry);
            return transformer;
        });
            case VAO_13:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_13", k->{
            HCIPropertyPairTransformerV1_11VAO_13 transformer =  new HCIPropertyPairTransformerV1_11VAO_13(this.registry);
            return transformer;
        });
            case VAO_14:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_14", k->{
            HCIPropertyPairTransformerV1_11VAO_14 transformer =  new HCIPropertyPairTransformerV1_11VAO_14(this.registry);
            return transformer;
        });
            case VAO_15:
                return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_11VAO_15", k->{
            HCIPropertyPairTransformerV1_11VAO_15 transformer =  new HCIPropertyPairTransformerV1_11VAO_15(this.registry);
            return transformer;
        });
        }
        // Reached only by extensions outside VAO_1 to VAO_15. It uses the V1_10 key, so (V1_11,
        // any other extension) and (V1_10, anything) get the same object, whichever call created
        // it first.
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_10", k->{
            HCIPropertyPairTransformerV1_10 transformer =  new HCIPropertyPairTransformerV1_10(this.registry);
            return transformer;
        });
    }


    /**
    * Interface V12
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Like the V1_10 method, this default-only switch ignores the extension's value but still
        // rejects null.
        switch(hciExtension){
            default:
        // This key is the one target for versions V1_12 to V1_66: all 55 of those methods store
        // into and read from this single entry.
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V13
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_13 has no key of its own and lands on the V1_12 entry, so a V1_13 call made after a
        // V1_12 call returns the object that call created.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V14
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_14 reuses the V1_12 entry too; whichever of V1_12 to V1_66 is requested first pays
        // for construction, and every later one gets a map hit.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V15
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // For V1_15 the extension has no effect; (V1_15, VAO_3) and (V1_15, VAO_7) both return the
        // shared V1_12 instance, unlike the V1_11 path.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V16
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_16 resolves to the shared V1_12 transformer; a null extension throws
        // NullPointerException at this switch rather than reaching the default.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V17
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_17 goes to the V1_12 entry; the lambda runs only if no thread has stored that key
        // yet, so concurrent first calls still end with one instance.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V18
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_18 gets the same V1_12 instance; to give this version its own transformer, change
        // both the key and the class, because a new class under the existing key would never be
        // built once the key is present.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V19
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_19 delegates to the V1_12 entry; the result cannot be null, since the lambda always
        // returns a newly constructed object.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V20
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_20: if building the V1_12 transformer throws, computeIfAbsent rethrows and stores
        // nothing, so the next call for any of V1_12 to V1_66 tries again.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V21
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_21 shares the entry; default is the switch's only label, so the switch does no more
        // than reject null before the lookup.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V22
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_22 maps to the V1_12 object, which is built from this.registry and is therefore tied
        // to that registry, not to the version that happened to trigger its creation.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V23
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Example: calls for V1_12, V1_23 and V1_66, in any order, create one V1_12 transformer
        // and return it three times.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V24
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // After the first creation, each V1_24 call is a single hash lookup on a constant key
        // string.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V25
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Because the key is a string literal, a typo here would create a second, separate V1_12
        // instance under a new key instead of failing to compile.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V26
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_26: only the V1_11 method branches on the extension; here every extension, the VAO
        // ones included, ends at the V1_12 entry.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V27
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_27 returns the shared V1_12 transformer; callers on all threads receive the same
        // object, so any state it holds is shared by all of them.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V28
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_28 has the same target as V1_12; the shown code never removes a map entry, so the
        // instance lives as long as this registry does.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V29
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_29 delegates to the V1_12 key; unlike the top-level default, which lands on V1_10, a
        // listed version in this range never reaches the V1_10 transformer.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V30
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Example: after (V1_30, VAO_1) the map holds the key HCIPropertyPairTransformerV1_12, and
        // no entry for V1_30 or VAO_1.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V31
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_31 also ends at the V1_12 entry; only the key string and the constructor inside the
        // lambda decide which transformer comes back.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V32
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The HCIPropertyPairTransformerV1_12 class is only instantiated inside lambdas like this
        // one, at most once per registry object.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V33
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Two separate HCIPropertyPairRegistry objects keep separate maps, so each builds its own
        // V1_12 transformer for V1_33 and the other shared versions.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V34
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_34 reuses the V1_12 entry; the lambda's local variable has the concrete class type,
        // but it is stored and returned as HCITransformer<HCIPropertyPair>.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V35
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A request for V1_35 with VAO_15 does not reach the V1_11VAO_15 transformer, because that
        // lookup exists only in the V1_11 method.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V36
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Example: a first call for V1_36 stores one entry, and a later (V1_11, VAO_2) call adds a
        // second entry rather than replacing it.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V37
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_37 resolves to the V1_12 key. ConcurrentHashMap does not allow the mapping function
        // to update other entries of the same map, so the V1_12 constructor must not lead to
        // another transformer being created in this map.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V38
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_38 returns the V1_12 transformer, the same reference as the V1_37 and V1_39 results.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V39
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_39 shares the V1_12 entry; the result depends only on whether that entry already
        // exists.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V40
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Example: V1_40 with any extension returns the transformer stored under
        // HCIPropertyPairTransformerV1_12, and builds it from this.registry if this is the first
        // of the 55 sharing versions to ask.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V41
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_41 uses the same shared lookup as V1_40; this registry references no class specific
        // to V1_41.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V42
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_42 resolves to the V1_12 entry; since the default case returns, no statement is
        // needed after the switch, unlike in the V1_11 method.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V43
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_43 returns the same reference on every call, so callers may compare results with ==
        // across all versions in this range.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V44
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_44 goes to the V1_12 entry; the lambda's parameter k, the key, is ignored because the
        // key already fixes which class to build.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V45
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // If the shared V1_12 transformer fails to construct, the constructor's exception surfaces
        // here for V1_45 exactly as it would for V1_12.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V46
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_46 returns the entry it shares with V1_12; once that entry exists, this call never
        // allocates.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V47
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_47: the switch reads the extension but does not branch on it, so VAO_1 or any other
        // constant yields the same result.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V48
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_48 also uses the V1_12 transformer, so it handles HCIPropertyPair through the same
        // object as every other version from V1_12 up.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V49
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_49 falls on the V1_12 entry; moving this version to a new transformer would move only
        // V1_49 calls and leave the other shared versions on the existing instance.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V50
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Example: requests for V1_50 and then V1_12 create exactly one object, the one built
        // during the V1_50 call.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V51
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_51 uses the same V1_12 entry; the map holds at most one value for it, however many
        // threads and versions request it.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V52
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_52 reuses the V1_12 instance; this cache entry is shared with the other fifty-four
        // versions of the range.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V53
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_53's lookup uses the same literal key as every method from V1_12 to V1_66, and
        // keeping that literal identical is what makes them share.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V54
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_54 resolves to the V1_12 entry whatever the extension is.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V55
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_55 returns the V1_12 transformer; the lambda captures this, so it builds with this
        // object's inherited registry field.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V56
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_56 gets the shared V1_12 transformer; this method does nothing beyond the switch's
        // null check and the map lookup.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V57
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_57 maps to the V1_12 key; the result is typed only as
        // HCITransformer<HCIPropertyPair>, so callers cannot tell which version class serves them.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V58
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_58 ends at the V1_12 entry; if this is the first call for any shared version, the
        // V1_12 constructor runs on the caller's thread.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V59
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Example: (V1_59, VAO_9) returns the shared V1_12 object, while (V1_11, VAO_9) returns
        // the separate V1_11VAO_9 transformer.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V60
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_60 delegates to the V1_12 entry; no version from V1_60 to V1_66 has its own key.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V61
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_61 is also served by the V1_12 transformer; for this key the lambda must keep
        // constructing HCIPropertyPairTransformerV1_12, or the shared entry would hold a different
        // class depending on which method ran first.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V62
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_62 reuses the V1_12 entry; a new map entry is added only when a key is seen for the
        // first time.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V63
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_63 maps to the V1_12 transformer like its neighbours; the returned instance is the
        // one stored in transformers, never a fresh copy.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V64
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_64 also lands on the shared V1_12 entry, which is built at most once per registry.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V65
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_65 resolves through the same default-only switch and V1_12 key as the versions before
        // it.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }


    /**
    * Interface V66
    */ 
    @SuppressWarnings("incomplete-switch")
    protected HCITransformer<HCIPropertyPair> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // V1_66 is the highest version with its own case, and its result is the V1_12 transformer,
        // while an unlisted version goes to V1_10 through the top-level default.
        switch(hciExtension){
            default:
        return transformers.computeIfAbsent("HCIPropertyPairTransformerV1_12", k->{
            HCIPropertyPairTransformerV1_12 transformer =  new HCIPropertyPairTransformerV1_12(this.registry);
            return transformer;
        });
        }
    }

}
