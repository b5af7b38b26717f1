/*
 * Chooses and lazily builds the transformer used for HCIGeoFeatureTypeSelection data, based on the
 * requested HCI version and extension. getOrInitTransformer dispatches on the version to one
 * per-version method. That method dispatches on the extension and fetches or creates a transformer
 * through computeIfAbsent on the shared transformers map. Cache keys are the simple names of the
 * transformer classes, so many version and extension pairs share one cached object: 1.10 to 1.19
 * get the V1_10 one, 1.20 to 1.24 get V1_10 or a VAO or MMILUX variant by extension, and 1.25 to
 * 1.66 get the V1_25 one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that caches the HCITransformer instances for HCIGeoFeatureTypeSelection.
 * The transformer is chosen by HCI version and extension.
 */
public class HCIGeoFeatureTypeSelectionRegistry extends HCITransformerRegistry<HCIGeoFeatureTypeSelection> {

    /**
     * Cache shared by every getOrInitVersion method, keyed by transformer class name rather than
     * by version, which is what lets different versions share one object. The arguments are
     * initial capacity 8, load factor 0.9 and concurrency level 1: ConcurrentHashMap turns 1 + 8 /
     * 0.9 = 9.88, truncated to 9, into a 16-slot table that resizes at 12 entries. This class puts
     * at most 11 distinct keys in it (V1_10, six V1_20VAO, three V1_21MMILUX and V1_25). The map
     * belongs to the instance, so two registry objects never share transformers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGeoFeatureTypeSelection>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);
    
    /**
     * Only hands the HCIRegistry to the superclass. No transformer is created here, so the map
     * starts empty and every entry is built on first request, using the registry field seen from
     * the superclass.
     */
    public HCIGeoFeatureTypeSelectionRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a transformer in two steps: the version picks one getOrInitVersion method, and that
     * method picks a cache key from the extension. A null version throws NullPointerException from
     * the enum switch before any lookup. Any HCIVersion constant without its own case takes the
     * default branch and gets the V1_10 transformer rather than an error.
     */
    @Override
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every case returns directly, so cases never fall through into each other. Giving a
        // version its own mapping needs both a case here and a getOrInitVersion method for it.
        switch (hciVersion) {
        
            // Example: V1_10 with any extension goes to getOrInitVersionV1_10, which ignores the
            // extension and returns the object stored under the V1_10 key.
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
            // V1_19 is the last version routed to a method that returns only the V1_10
            // transformer; from V1_20 some extensions get their own classes.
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
            // V1_24 is the last version whose method looks at the extension. From V1_25 on, every
            // method returns the V1_25 transformer whatever the extension.
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            // From here to V1_66 the target methods differ only in name and all resolve to one
            // cache entry.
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
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Reached for any version constant not listed above. It reuses the 1.10 path, so the
            // extension must still be non-null: getOrInitVersionV1_10 switches on it before
            // ignoring it.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }
    
    
    /**
     * Returns the base transformer for every extension. The switch has only a default branch, so
     * the extension never changes the result, but switching on a null extension still throws
     * NullPointerException.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                // computeIfAbsent runs the lambda only when the key is missing and does so
                // atomically. Concurrent first calls therefore receive one shared instance instead
                // of each building their own, and other threads updating the map may block while
                // it is being built.
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            // Whatever this constructor does must not add to or update the
                            // transformers map. ConcurrentHashMap does not allow the map to be
                            // modified from inside a computeIfAbsent function.
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            // Returning the new object lets computeIfAbsent store it under the key. If the
            // constructor throws instead, the exception reaches the caller, nothing is stored, and
            // the next call tries again.
            return transformer;
                        });
        }
    }
    
    /**
     * Same result as V1_10: the key and class are the V1_10 ones. Both versions get one shared
     * object, created by whichever version is asked for first.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                // This key string must stay identical to the one in getOrInitVersionV1_10. Any
                // difference would create a second V1_10 object under its own key instead of
                // sharing the first.
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Version 1.12 also maps to the V1_10 transformer. For example, a call with V1_12 after a
     * V1_10 call returns the very object the V1_10 call stored.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * There is no extension-specific case here. Every extension, including the VAO and MMILUX ones
     * that versions 1.20 to 1.24 handle, yields the V1_10 transformer.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Callers see only the generic HCITransformer<HCIGeoFeatureTypeSelection> type. The concrete
     * V1_10 class is named only inside the lambda, so nothing outside can rely on it.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Returns the V1_10 entry. Because the map fills lazily, the first call for any of versions
     * 1.10 to 1.19 pays the construction cost, and later calls are plain lookups.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Reads nothing but the transformers map and the registry reference, so the result depends
     * only on which key was filled first, never on call order between versions.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Resolves to the V1_10 entry just like 1.10 to 1.16. Mapping this version differently would
     * mean changing key and class together in this method.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Another version with no cases of its own; an extension such as VAO_10 here gives the V1_10
     * transformer, not the V1_20VAO_10 one.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Last of the versions that always yield the V1_10 transformer.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Maps the six extensions VAO_10 to VAO_15 to their own V1_20VAO transformers and everything
     * else to V1_10. MMILUX extensions have no case here: V1_20 with MMILUX_4 returns the V1_10
     * transformer, whereas V1_21 with MMILUX_4 returns the V1_21MMILUX_4 one.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            // Each case uses a key that names the class it builds, so VAO_10 and VAO_11 get
            // separate entries and separate objects.
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10(registry);

            return transformer;
                        });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11(registry);

            return transformer;
                        });
            // Key and constructed class must change together. A key that named one class while the
            // lambda built another would hand that object to every method using the same key.
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12(registry);

            return transformer;
                        });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13(registry);

            return transformer;
                        });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14(registry);

            return transformer;
                        });
            // VAO_15 is the highest VAO extension given its own transformer; any other VAO
            // constant, if present, falls to the default.
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15(registry);

            return transformer;
                        });
            // Every non-null extension without a case falls back to the V1_10 entry, the same
            // object that versions 1.10 to 1.19 use.
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Adds three MMILUX cases to the VAO ones from 1.20. The VAO keys are the V1_20 ones, so a
     * V1_21 VAO_12 request and a V1_20 VAO_12 request return the same object.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            // Although this is version 1.21, the key and class are the V1_20VAO_10 ones, so no
            // 1.21-specific VAO objects exist.
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10(registry);

            return transformer;
                        });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11(registry);

            return transformer;
                        });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12(registry);

            return transformer;
                        });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13(registry);

            return transformer;
                        });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14(registry);

            return transformer;
                        });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15(registry);

            return transformer;
                        });
            // First use of the V1_21MMILUX classes; versions 1.22 to 1.24 reuse these same keys.
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_4", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_4 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_4(registry);

            return transformer;
                        });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_5", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_5 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_5(registry);

            return transformer;
                        });
            // MMILUX_6 is the highest MMILUX extension with its own transformer in this version
            // range.
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_6", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_6 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_6(registry);

            return transformer;
                        });
            // Extensions outside the VAO and MMILUX cases still get the V1_10 transformer in 1.21.
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Has the same nine cases and default as getOrInitVersionV1_21 and creates no new keys. A 1.22
     * request shares objects with 1.20 (VAO) and 1.21 (MMILUX).
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10(registry);

            return transformer;
                        });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11(registry);

            return transformer;
                        });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12(registry);

            return transformer;
                        });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13(registry);

            return transformer;
                        });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14(registry);

            return transformer;
                        });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15(registry);

            return transformer;
                        });
            // Example: V1_22 with MMILUX_4 finds the entry a V1_21 MMILUX_4 call may already have
            // stored and returns it unchanged.
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_4", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_4 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_4(registry);

            return transformer;
                        });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_5", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_5 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_5(registry);

            return transformer;
                        });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_6", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_6 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_6(registry);

            return transformer;
                        });
            // An extension with no case here, as in 1.20 and 1.21, resolves to the V1_10 entry.
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Same mapping as 1.21 and 1.22: six VAO keys from 1.20, three MMILUX keys from 1.21, V1_10
     * otherwise.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10(registry);

            return transformer;
                        });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11(registry);

            return transformer;
                        });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12(registry);

            return transformer;
                        });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13(registry);

            return transformer;
                        });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14(registry);

            return transformer;
                        });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15(registry);

            return transformer;
                        });
            // The MMILUX cases begin here, after the six VAO cases; order does not matter, since
            // each enum case is distinct and returns at once.
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_4", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_4 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_4(registry);

            return transformer;
                        });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_5", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_5 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_5(registry);

            return transformer;
                        });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_6", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_6 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_6(registry);

            return transformer;
                        });
            // Default for 1.23 is still the V1_10 transformer, not any newer class.
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Last version with extension cases; it repeats the 1.21 mapping exactly, so at most ten
     * distinct objects can come from versions 1.20 to 1.24.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_10(registry);

            return transformer;
                        });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_11(registry);

            return transformer;
                        });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_12(registry);

            return transformer;
                        });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_13(registry);

            return transformer;
                        });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_14(registry);

            return transformer;
                        });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_20VAO_15(registry);

            return transformer;
                        });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_4", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_4 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_4(registry);

            return transformer;
                        });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_5", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_5 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_5(registry);

            return transformer;
                        });
            // Keys and classes are still the V1_21MMILUX ones, so MMILUX_6 in 1.24 gets the same
            // object as in 1.21.
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_6", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_6 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_21MMILUX_6(registry);

            return transformer;
                        });
            // Non-VAO, non-MMILUX extensions in 1.24 still land on V1_10.
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_10", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_10 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_10(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * From 1.25 the extension no longer matters: all extensions, VAO and MMILUX included, get the
     * V1_25 transformer. Example: V1_24 with VAO_10 yields the V1_20VAO_10 object, while V1_25
     * with VAO_10 yields the V1_25 object.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                // V1_25 is the key used by this method and by every method below, up to V1_66.
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Returns the V1_25 entry. The switch has no case, so a null extension matters only in that it
     * throws; no other value changes the result.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Shares the V1_25 object created by whichever of versions 1.25 to 1.66 is requested first.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * To give this one version another transformer, change key and class together here; the other
     * versions would stay on V1_25.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * If two threads ask for different versions in this range at once, computeIfAbsent on the
     * common key still builds only one V1_25 object.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * One cache entry serves forty-two versions, 1.25 through 1.66, so a change to how V1_25 is
     * built affects all of them.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Resolves to V1_25; the version only selects this method and takes no further part in the
     * lookup.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Same key and class as 1.25; the per-version method exists so getOrInitTransformer can route
     * 1.32 explicitly rather than through its default.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Without this method and its case, 1.33 would fall to the default in getOrInitTransformer and
     * get the V1_10 transformer instead of V1_25.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Any extension, known or not, gives the V1_25 transformer for 1.34.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Lookup cost after the first call is a single map read of the V1_25 key.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Returns the shared V1_25 instance; no version-specific state is kept, so the object must
     * serve 1.36 the same way as 1.25.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Like the rest of this range, this has only a default branch and builds a V1_25 transformer
     * with the registry reference when the key is missing.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Maps 1.38 to V1_25; example: V1_38 with MMILUX_5 returns V1_25, while V1_24 with MMILUX_5
     * returns V1_21MMILUX_5.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * The key literal must match the other V1_25 methods exactly for 1.39 to share their object.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Returns the V1_25 entry for every extension of 1.40.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Same single-entry mapping; exceptions from building V1_25 surface here only if this is the
     * first call for that key.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Version 1.42 adds no key; the map still holds at most the 11 keys counted at the field.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Resolves to V1_25 whatever the extension.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Another alias of the V1_25 entry; nothing here depends on the extension's value.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Shares the V1_25 instance with all versions from 1.25 up.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Routing only: 1.46 selects V1_25 and adds no state of its own.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Returns V1_25, built once per registry object on first request across this range.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * The switch has no case; every non-null extension takes the default to V1_25.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Same as the surrounding methods: key V1_25, class V1_25.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Version 1.50 also reads and fills only the V1_25 key.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Resolves to V1_25, so a V1_51 call right after a V1_25 call returns the identical object.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Again only the default branch, leading to the V1_25 entry.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Key and class here must stay in step with each other, as in every method.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Returns the shared V1_25 transformer for 1.54.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Maps to V1_25 for all extensions.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Alias of the V1_25 entry for version 1.56.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Returns V1_25; the construction lambda runs only if no earlier version in this range filled
     * the key.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Same routing to the V1_25 key.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Version 1.59 resolves to the V1_25 transformer.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Returns the V1_25 entry for 1.60, independent of extension.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Shares the V1_25 object like every method from 1.25 on.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Routing only; builds V1_25 on first use of the key.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Resolves to V1_25 for 1.63.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Resolves to V1_25 for 1.64; the null-extension NullPointerException still applies.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Returns the V1_25 entry for version 1.65.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
    /**
     * Last version handled explicitly. A version constant beyond this has no case in
     * getOrInitTransformer and therefore gets the V1_10 transformer, not this V1_25 one.
     */
    protected HCITransformer<HCIGeoFeatureTypeSelection> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {
        
            default:
                // Same shared V1_25 key as every method from getOrInitVersionV1_25 onward.
                return transformers.computeIfAbsent("HCIGeoFeatureTypeSelectionTransformerV1_25", 
                        k -> {
                            HCIGeoFeatureTypeSelectionTransformerV1_25 transformer = new HCIGeoFeatureTypeSelectionTransformerV1_25(registry);

            return transformer;
                        });
        }
    }
    
}
