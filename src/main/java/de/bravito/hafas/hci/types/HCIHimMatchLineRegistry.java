/*
 * Resolves an HCIVersion and HCIExtension pair to a transformer for HCIHimMatchLine, building each
 * transformer the first time it is needed and caching it for reuse. getOrInitTransformer switches
 * on the version and hands off to one getOrInitVersion method per version. That method switches on
 * the extension and calls computeIfAbsent on the transformers map, using the transformer's class
 * name as the key. Many versions reuse an older transformer class and so the same key, which makes
 * them share one instance; only V1_25 through V1_30 also vary by extension. Every transformer is
 * built with the registry field read from the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds at most eight transformer instances, one for each distinct key string used below: the
 * V1_10, V1_17, V1_21, V1_31 and V1_45 classes plus the three V1_25 JAVA_API variants. An instance
 * lives as long as this registry and is returned to every caller that resolves to the same key, so
 * callers share it rather than own it.
 */
public class HCIHimMatchLineRegistry extends HCITransformerRegistry<HCIHimMatchLine> {


    /**
     * Only hands the registry to HCITransformerRegistry; no transformer is built here, so the
     * transformers map starts empty and fills only as version and extension pairs are requested.
     */
    public HCIHimMatchLineRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * The extension is passed through untouched and only read inside the per-version methods,
     * where only V1_25 through V1_30 let it change the result. Two calls with the same pair, or
     * with pairs that map to the same key, return the identical object.
     */
    @Override
    protected HCITransformer<HCIHimMatchLine> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null HCIVersion throws NullPointerException before any case is tried, so
        // callers must pass a non-null version. Each case from V1_10 to V1_66 returns at once, so
        // no case falls through into the next.
        switch(hciVersion){
            // V1_10 through V1_16, seven versions in all, resolve to the key
            // HCIHimMatchLineTransformerV1_10 and therefore share one instance.
            case V1_10 :
                return getOrInitVersionV1_10(hciExtension);
        
            case V1_11 :
                return getOrInitVersionV1_11(hciExtension);
        
            case V1_12 :
                return getOrInitVersionV1_12(hciExtension);
        
            case V1_13 :
                return getOrInitVersionV1_13(hciExtension);
        
            case V1_14 :
                return getOrInitVersionV1_14(hciExtension);
        
            case V1_15 :
                return getOrInitVersionV1_15(hciExtension);
        
            case V1_16 :
                return getOrInitVersionV1_16(hciExtension);
        
            // From V1_17 to V1_20 the mapping moves to the HCIHimMatchLineTransformerV1_17 key.
            case V1_17 :
                return getOrInitVersionV1_17(hciExtension);
        
            case V1_18 :
                return getOrInitVersionV1_18(hciExtension);
        
            case V1_19 :
                return getOrInitVersionV1_19(hciExtension);
        
            case V1_20 :
                return getOrInitVersionV1_20(hciExtension);
        
            // V1_21 through V1_24 resolve to HCIHimMatchLineTransformerV1_21 whatever the
            // extension is.
            case V1_21 :
                return getOrInitVersionV1_21(hciExtension);
        
            case V1_22 :
                return getOrInitVersionV1_22(hciExtension);
        
            case V1_23 :
                return getOrInitVersionV1_23(hciExtension);
        
            case V1_24 :
                return getOrInitVersionV1_24(hciExtension);
        
            // V1_25 through V1_30 are the only versions whose result depends on the extension:
            // JAVA_API_4, JAVA_API_5 and JAVA_API_6 get their own V1_25 classes, and every other
            // extension gets the V1_21 instance that V1_21 to V1_24 also use.
            case V1_25 :
                return getOrInitVersionV1_25(hciExtension);
        
            case V1_26 :
                return getOrInitVersionV1_26(hciExtension);
        
            case V1_27 :
                return getOrInitVersionV1_27(hciExtension);
        
            case V1_28 :
                return getOrInitVersionV1_28(hciExtension);
        
            case V1_29 :
                return getOrInitVersionV1_29(hciExtension);
        
            case V1_30 :
                return getOrInitVersionV1_30(hciExtension);
        
            // V1_31 through V1_44, fourteen versions, share HCIHimMatchLineTransformerV1_31 and
            // ignore the extension.
            case V1_31 :
                return getOrInitVersionV1_31(hciExtension);
        
            case V1_32 :
                return getOrInitVersionV1_32(hciExtension);
        
            case V1_33 :
                return getOrInitVersionV1_33(hciExtension);
        
            case V1_34 :
                return getOrInitVersionV1_34(hciExtension);
        
            case V1_35 :
                return getOrInitVersionV1_35(hciExtension);
        
            case V1_36 :
                return getOrInitVersionV1_36(hciExtension);
        
            case V1_37 :
                return getOrInitVersionV1_37(hciExtension);
        
            case V1_38 :
                return getOrInitVersionV1_38(hciExtension);
        
            case V1_39 :
                return getOrInitVersionV1_39(hciExtension);
        
            case V1_40 :
                return getOrInitVersionV1_40(hciExtension);
        
            case V1_41 :
                return getOrInitVersionV1_41(hciExtension);
        
            case V1_42 :
                return getOrInitVersionV1_42(hciExtension);
        
            case V1_43 :
                return getOrInitVersionV1_43(hciExtension);
        
            case V1_44 :
                return getOrInitVersionV1_44(hciExtension);
        
            // V1_45 through V1_66, twenty-two versions, share HCIHimMatchLineTransformerV1_45.
            case V1_45 :
                return getOrInitVersionV1_45(hciExtension);
        
            case V1_46 :
                return getOrInitVersionV1_46(hciExtension);
        
            case V1_47 :
                return getOrInitVersionV1_47(hciExtension);
        
            case V1_48 :
                return getOrInitVersionV1_48(hciExtension);
        
            case V1_49 :
                return getOrInitVersionV1_49(hciExtension);
        
            case V1_50 :
                return getOrInitVersionV1_50(hciExtension);
        
            case V1_51 :
                return getOrInitVersionV1_51(hciExtension);
        
            case V1_52 :
                return getOrInitVersionV1_52(hciExtension);
        
            case V1_53 :
                return getOrInitVersionV1_53(hciExtension);
        
            case V1_54 :
                return getOrInitVersionV1_54(hciExtension);
        
            case V1_55 :
                return getOrInitVersionV1_55(hciExtension);
        
            case V1_56 :
                return getOrInitVersionV1_56(hciExtension);
        
            case V1_57 :
                return getOrInitVersionV1_57(hciExtension);
        
            case V1_58 :
                return getOrInitVersionV1_58(hciExtension);
        
            case V1_59 :
                return getOrInitVersionV1_59(hciExtension);
        
            case V1_60 :
                return getOrInitVersionV1_60(hciExtension);
        
            case V1_61 :
                return getOrInitVersionV1_61(hciExtension);
        
            case V1_62 :
                return getOrInitVersionV1_62(hciExtension);
        
            case V1_63 :
                return getOrInitVersionV1_63(hciExtension);
        
            case V1_64 :
                return getOrInitVersionV1_64(hciExtension);
        
            case V1_65 :
                return getOrInitVersionV1_65(hciExtension);
        
            // V1_66 is the newest version given its own case; a later version added to the enum
            // without a case here would not reach the V1_45 mapping.
            case V1_66 :
                return getOrInitVersionV1_66(hciExtension);
        
        }
        // Reached only for a non-null version that has no case above. Such a version falls back to
        // the oldest mapping, V1_10, instead of failing, so a constant added after V1_66 without a
        // case would silently get the HCIHimMatchLineTransformerV1_10 instance.
        return getOrInitVersionV1_10(hciExtension);
    }
    /**
     * Every extension takes the default branch, so the result depends on the version alone.
     * computeIfAbsent on the ConcurrentHashMap runs the lambda at most once per key and does so
     * atomically, so concurrent first calls still produce a single
     * HCIHimMatchLineTransformerV1_10, and later calls return the stored one.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_10(HCIExtension hciExtension) {

        // A null extension throws NullPointerException here even though the switch has only a
        // default branch, because a Java switch on an enum reads the value before choosing a
        // branch.
        switch (hciExtension){
            default: {
                // The key string equals the simple name of the class being built. Keeping the two
                // in step matters: a method that reused this key with a different class would
                // receive whichever object was stored first, and the cast-free return would hand
                // back the wrong transformer.
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_10", (k) -> {
                    // super.registry is read inside the lambda, so it is the superclass field at
                    // first-call time, not at construction. The constructor runs while
                    // ConcurrentHashMap holds this key's bin, so it must stay short and must not
                    // resolve another transformer through this same map.
                    HCIHimMatchLineTransformerV1_10 transformer = new HCIHimMatchLineTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_11 builds nothing of its own: it uses the same key and class as V1_10, so whichever of
     * the two is requested first creates the instance that the other then receives.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_11(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_10", (k) -> {
                    HCIHimMatchLineTransformerV1_10 transformer = new HCIHimMatchLineTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Same key as V1_10 and V1_11; changing the key or class here would split V1_12 off from the
     * shared instance while leaving the other versions of this group untouched.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_12(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_10", (k) -> {
                    HCIHimMatchLineTransformerV1_10 transformer = new HCIHimMatchLineTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_13 also lands on the V1_10 key, so its first call may cost a construction or may simply
     * return an instance built for a neighbouring version.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_13(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_10", (k) -> {
                    HCIHimMatchLineTransformerV1_10 transformer = new HCIHimMatchLineTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_14 maps to HCIHimMatchLineTransformerV1_10 as well; the extension argument is accepted
     * only to keep the same signature as the methods that do read it.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_14(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_10", (k) -> {
                    HCIHimMatchLineTransformerV1_10 transformer = new HCIHimMatchLineTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_15 shares the V1_10 key; the same class and key must appear together on both the
     * computeIfAbsent call and the constructor.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_15(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_10", (k) -> {
                    HCIHimMatchLineTransformerV1_10 transformer = new HCIHimMatchLineTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_16 is the last version mapped to the V1_10 class; the next method moves to V1_17.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_16(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_10", (k) -> {
                    HCIHimMatchLineTransformerV1_10 transformer = new HCIHimMatchLineTransformerV1_10(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_17 introduces a second key, HCIHimMatchLineTransformerV1_17, which V1_18, V1_19 and V1_20
     * reuse. Its instance is independent of the V1_10 one, so a process that serves both version
     * ranges holds two transformers.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_17(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_17", (k) -> {
                    HCIHimMatchLineTransformerV1_17 transformer = new HCIHimMatchLineTransformerV1_17(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_18 resolves to the V1_17 key, so after any V1_17 call it returns the stored instance
     * without building anything.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_18(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_17", (k) -> {
                    HCIHimMatchLineTransformerV1_17 transformer = new HCIHimMatchLineTransformerV1_17(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_19 shares the V1_17 instance; the lambda parameter k is the key and goes unused because
     * the key is already fixed in the call.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_19(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_17", (k) -> {
                    HCIHimMatchLineTransformerV1_17 transformer = new HCIHimMatchLineTransformerV1_17(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_20 is the last version on the V1_17 key.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_20(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_17", (k) -> {
                    HCIHimMatchLineTransformerV1_17 transformer = new HCIHimMatchLineTransformerV1_17(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_21 starts the third key. The same key is also reached from V1_25 to V1_30 through their
     * default branches, so one HCIHimMatchLineTransformerV1_21 instance can serve ten versions,
     * V1_21 through V1_30.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_21(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_21", (k) -> {
                    HCIHimMatchLineTransformerV1_21 transformer = new HCIHimMatchLineTransformerV1_21(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_22 returns the V1_21 instance for every extension, including JAVA_API_4 to JAVA_API_6,
     * which only receive separate classes from V1_25 on.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_22(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_21", (k) -> {
                    HCIHimMatchLineTransformerV1_21 transformer = new HCIHimMatchLineTransformerV1_21(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_23 uses the V1_21 key unchanged.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_23(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_21", (k) -> {
                    HCIHimMatchLineTransformerV1_21 transformer = new HCIHimMatchLineTransformerV1_21(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_24 is the last version where the V1_21 class is the only possible result; from V1_25 it
     * becomes the fallback for unlisted extensions.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_24(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_21", (k) -> {
                    HCIHimMatchLineTransformerV1_21 transformer = new HCIHimMatchLineTransformerV1_21(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Unlike the earlier methods this switch has real cases. For example, (V1_25, JAVA_API_5)
     * stores and returns HCIHimMatchLineTransformerV1_25JAVA_API_5, while V1_25 with any other
     * extension returns the same instance that V1_22 would get.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_25(HCIExtension hciExtension) {

        switch (hciExtension){
            // Each case returns from inside its own block, so no branch falls through into the
            // next.
            case JAVA_API_4: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_4", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_4 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_4(super.registry);
                    return transformer;
                });
            }
            // JAVA_API_5 has its own key, separate from JAVA_API_4 and JAVA_API_6, so each of the
            // three keeps an instance of its own.
            case JAVA_API_5: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_5", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_5 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_5(super.registry);
                    return transformer;
                });
            }
            // The third extension-specific class; the three keys differ only in their suffix,
            // which must match the class name built on the next line.
            case JAVA_API_6: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_6", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_6 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_6(super.registry);
                    return transformer;
                });
            }
            // Any extension other than the three above drops back to the V1_21 transformer, so
            // here the extension decides between four possible instances.
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_21", (k) -> {
                    HCIHimMatchLineTransformerV1_21 transformer = new HCIHimMatchLineTransformerV1_21(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Same four-way split and same keys as V1_25, so (V1_26, JAVA_API_4) and (V1_25, JAVA_API_4)
     * return one shared instance.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_26(HCIExtension hciExtension) {

        switch (hciExtension){
            // Reuses the V1_25 JAVA_API_4 class; there is no V1_26-specific class in this
            // registry.
            case JAVA_API_4: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_4", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_4 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_4(super.registry);
                    return transformer;
                });
            }
            case JAVA_API_5: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_5", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_5 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_5(super.registry);
                    return transformer;
                });
            }
            case JAVA_API_6: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_6", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_6 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_6(super.registry);
                    return transformer;
                });
            }
            // Unlisted extensions return the V1_21 instance here as well, the same object returned
            // for V1_21 to V1_25.
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_21", (k) -> {
                    HCIHimMatchLineTransformerV1_21 transformer = new HCIHimMatchLineTransformerV1_21(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_27 repeats the V1_25 mapping case by case, so its first call for a given extension may
     * find the instance already built by V1_25 or V1_26.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_27(HCIExtension hciExtension) {

        switch (hciExtension){
            case JAVA_API_4: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_4", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_4 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_4(super.registry);
                    return transformer;
                });
            }
            case JAVA_API_5: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_5", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_5 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_5(super.registry);
                    return transformer;
                });
            }
            case JAVA_API_6: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_6", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_6 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_6(super.registry);
                    return transformer;
                });
            }
            // For V1_27 the fallback again shares the V1_21 key.
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_21", (k) -> {
                    HCIHimMatchLineTransformerV1_21 transformer = new HCIHimMatchLineTransformerV1_21(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_28 keeps the same four keys; a change to one branch here would not affect the other
     * versions that use the V1_25 classes.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_28(HCIExtension hciExtension) {

        switch (hciExtension){
            case JAVA_API_4: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_4", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_4 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_4(super.registry);
                    return transformer;
                });
            }
            case JAVA_API_5: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_5", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_5 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_5(super.registry);
                    return transformer;
                });
            }
            case JAVA_API_6: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_6", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_6 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_6(super.registry);
                    return transformer;
                });
            }
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_21", (k) -> {
                    HCIHimMatchLineTransformerV1_21 transformer = new HCIHimMatchLineTransformerV1_21(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_29 repeats the V1_25 to V1_28 mapping exactly.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_29(HCIExtension hciExtension) {

        switch (hciExtension){
            case JAVA_API_4: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_4", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_4 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_4(super.registry);
                    return transformer;
                });
            }
            case JAVA_API_5: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_5", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_5 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_5(super.registry);
                    return transformer;
                });
            }
            case JAVA_API_6: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_6", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_6 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_6(super.registry);
                    return transformer;
                });
            }
            // Any extension besides the three JAVA_API cases falls back to V1_21 for this version
            // too.
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_21", (k) -> {
                    HCIHimMatchLineTransformerV1_21 transformer = new HCIHimMatchLineTransformerV1_21(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_30 is the last version with extension-specific cases; from V1_31 on the extension is
     * ignored again.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_30(HCIExtension hciExtension) {

        switch (hciExtension){
            case JAVA_API_4: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_4", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_4 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_4(super.registry);
                    return transformer;
                });
            }
            case JAVA_API_5: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_5", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_5 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_5(super.registry);
                    return transformer;
                });
            }
            case JAVA_API_6: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_25JAVA_API_6", (k) -> {
                    HCIHimMatchLineTransformerV1_25JAVA_API_6 transformer = new HCIHimMatchLineTransformerV1_25JAVA_API_6(super.registry);
                    return transformer;
                });
            }
            // Last use of the V1_21 key in this registry.
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_21", (k) -> {
                    HCIHimMatchLineTransformerV1_21 transformer = new HCIHimMatchLineTransformerV1_21(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * Fourth version-only key. The JAVA_API extensions that had their own classes up to V1_30 now
     * get the same HCIHimMatchLineTransformerV1_31 as every other extension.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_31(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_32 reuses the V1_31 key, so it shares that instance.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_32(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_33 shares the V1_31 instance as well.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_33(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_34 still resolves to the V1_31 class.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_34(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_35 maps to the V1_31 key; a null extension still fails at the switch even though no
     * branch reads the value.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_35(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_36 is in the V1_31 group as well.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_36(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_37 resolves to HCIHimMatchLineTransformerV1_31.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_37(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_38 uses the same key as V1_31 to V1_37.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_38(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_39 also shares the V1_31 instance.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_39(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_40 stays on the V1_31 mapping.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_40(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_41 shares the V1_31 key.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_41(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_42 resolves to the V1_31 transformer.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_42(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_43 is the second to last version mapped to the V1_31 class.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_43(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_44 closes the V1_31 group; the following version moves to V1_45.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_44(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_31", (k) -> {
                    HCIHimMatchLineTransformerV1_31 transformer = new HCIHimMatchLineTransformerV1_31(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_45 adds the last key used in this registry, HCIHimMatchLineTransformerV1_45, which every
     * version up to V1_66 reuses, so this one instance serves twenty-two versions.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_45(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_46 returns the V1_45 instance.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_46(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_47 resolves to the V1_45 key.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_47(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_48 shares the V1_45 transformer.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_48(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_49 maps to the V1_45 class.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_49(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_50 is in the V1_45 group.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_50(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_51 resolves to HCIHimMatchLineTransformerV1_45.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_51(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_52 shares the V1_45 key.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_52(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_53 uses the V1_45 transformer.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_53(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_54 maps to the V1_45 class.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_54(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_55 returns the shared V1_45 instance.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_55(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_56 resolves to the V1_45 key.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_56(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_57 shares the V1_45 transformer.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_57(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_58 maps to the V1_45 class.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_58(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_59 is in the V1_45 group.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_59(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_60 resolves to HCIHimMatchLineTransformerV1_45.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_60(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_61 shares the V1_45 key.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_61(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_62 uses the V1_45 transformer.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_62(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_63 maps to the V1_45 class.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_63(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_64 returns the shared V1_45 instance.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_64(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_65 resolves to the V1_45 key.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_65(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }
    /**
     * V1_66, the newest version with a case, still uses the V1_45 transformer; a V1_66-specific
     * class would need a new key here.
     */
    protected HCITransformer<HCIHimMatchLine> getOrInitVersionV1_66(HCIExtension hciExtension) {

        switch (hciExtension){
            default: {
                return transformers.computeIfAbsent("HCIHimMatchLineTransformerV1_45", (k) -> {
                    HCIHimMatchLineTransformerV1_45 transformer = new HCIHimMatchLineTransformerV1_45(super.registry);
                    return transformer;
                });
            }
        }
    }

     /**
      * Cache shared by all the getOrInit methods, keyed by transformer class name and declared
      * package-private. With capacity 8, load factor 0.9 and concurrency level 1,
      * ConcurrentHashMap sizes its table from 1 + 8 / 0.9, about 9.9, truncated to 9 and rounded
      * up to 16 slots. The load factor plays no part in later resizes, and the concurrency level
      * is only a sizing hint. Since at most eight keys are ever stored, below the resize threshold
      * of 12 for 16 slots, the table never grows.
      */
     final ConcurrentHashMap<String, HCITransformer<HCIHimMatchLine>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
   
}
