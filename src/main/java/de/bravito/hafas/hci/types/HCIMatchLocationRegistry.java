/*
 * Maps each HCIVersion, and for V1_15 also each HCIExtension, to the HCITransformer used for
 * HCIMatchLocation values. Each transformer is created on first request and then cached for reuse.
 * getOrInitTransformer dispatches on the version to one getOrInitVersion method per version from
 * V1_10 to V1_66, and that method picks a cache key and a transformer class by extension. All
 * lookups share the transformers map, so versions that resolve to the same key get the same
 * instance. Seven transformer classes are used: V1_10 covers V1_10 to V1_14 and unlisted versions,
 * five V1_15 variants are chosen by extension, and V1_16 covers V1_16 to V1_66.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Adds no locking of its own beyond the cache map; concurrent first-time lookups are coordinated
 * only by ConcurrentHashMap.
 */
public class HCIMatchLocationRegistry extends HCITransformerRegistry<HCIMatchLocation> {

/**
 * Cache keyed by a string equal to the simple name of the class built under it, for example
 * "HCIMatchLocationTransformerV1_16". Across all methods at most seven distinct keys are ever
 * inserted, which fits within the initial capacity of 8 with load factor 0.9 and a concurrency
 * level hint of 1. Each key must match the class built in its lambda so that one class maps to
 * exactly one cached instance.
 */
final ConcurrentHashMap<String, HCITransformer<HCIMatchLocation>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIMatchLocation>>(8,0.9f,1);

/**
 * Passes the shared HCIRegistry to the superclass and creates no transformers. The cache starts
 * empty, and later lambdas construct transformers from the inherited registry field rather than
 * from this parameter.
 */
public HCIMatchLocationRegistry(HCIRegistry hciRegistry){
    super(hciRegistry);
}

/**
 * Resolves the transformer for a version and extension by delegating to the per-version method.
 * Every branch returns the value of a computeIfAbsent whose lambda constructs a new object, so the
 * result is never null. Example: V1_30 with any extension goes to getOrInitVersionV1_30, which
 * returns the cached HCIMatchLocationTransformerV1_16.
 */
protected HCITransformer<HCIMatchLocation> getOrInitTransformer(HCIVersion hciVersion,HCIExtension hciExtension){
    // Switching on a null version throws NullPointerException before any branch runs. The same
    // holds for a null extension in every per-version method, including those with only a default
    // branch.
    switch(hciVersion){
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
        case V1_66:
            return getOrInitVersionV1_66(hciExtension);
        // Any version constant without its own case takes the V1_10 path. A version constant added
        // without a case here therefore yields the V1_10 transformer and does not cause a compile
        // error.
        default:
            return getOrInitVersionV1_10(hciExtension);
    }
}

/**
 * Baseline resolver that ignores the extension and returns the single
 * HCIMatchLocationTransformerV1_10 instance. The same instance is also returned for V1_11 to
 * V1_14, by the V1_15 default branch, and by the fallback in getOrInitTransformer.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_10(HCIExtension hciExtension){
     // Single default branch: the extension is accepted here, as in every per-version method, but
     // it is never consulted.
     switch(hciExtension){
        default:
            // computeIfAbsent runs the lambda atomically and at most once per key, so two threads
            // asking for V1_10 at the same time receive the same instance. The lambda must not
            // update this transformers map, because ConcurrentHashMap does not allow the map to be
            // modified from inside its mapping function.
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_10",(k) -> {
                // The transformer receives the inherited registry field as it stands at first
                // creation. Later lookups return this same object and never reconstruct it.
                HCIMatchLocationTransformerV1_10 transformer = new HCIMatchLocationTransformerV1_10(registry);
                return transformer;
            });
    }
}

/**
 * Uses the same key as getOrInitVersionV1_10, so whichever of V1_10 to V1_14 is requested first
 * creates the instance and the others reuse it. For example, asking for V1_12 and then V1_10
 * constructs exactly one HCIMatchLocationTransformerV1_10.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_11(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_10",(k) -> {
                HCIMatchLocationTransformerV1_10 transformer = new HCIMatchLocationTransformerV1_10(registry);
                return transformer;
            });
    }
}

/**
 * Same mapping as V1_11. Changing the key string in this method alone would give V1_12 a separate
 * instance of the same class.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_12(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_10",(k) -> {
                HCIMatchLocationTransformerV1_10 transformer = new HCIMatchLocationTransformerV1_10(registry);
                return transformer;
            });
    }
}

/**
 * V1_13 also keeps the V1_10 transformer. Giving it distinct behaviour would take both a different
 * transformer class and a different key in this branch.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_13(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_10",(k) -> {
                HCIMatchLocationTransformerV1_10 transformer = new HCIMatchLocationTransformerV1_10(registry);
                return transformer;
            });
    }
}

/**
 * Last version before V1_15 that resolves to the V1_10 transformer regardless of extension.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_14(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_10",(k) -> {
                HCIMatchLocationTransformerV1_10 transformer = new HCIMatchLocationTransformerV1_10(registry);
                return transformer;
            });
    }
}

/**
 * The only version whose result depends on the extension. JAVA_API_2 through JAVA_API_6 each get
 * their own V1_15 transformer class under their own key, and every other extension falls back to
 * the V1_10 instance. Example: V1_15 with JAVA_API_4 yields
 * HCIMatchLocationTransformerV1_15JAVA_API_4, whereas V1_16 with JAVA_API_4 yields the V1_16
 * transformer.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_15(HCIExtension hciExtension){
     switch(hciExtension){
        // Each extension case caches under a key that combines version and extension. The five
        // V1_15 variants are therefore independent entries and never share an instance with one
        // another.
        case JAVA_API_2:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_15JAVA_API_2",(k) -> {
                HCIMatchLocationTransformerV1_15JAVA_API_2 transformer = new HCIMatchLocationTransformerV1_15JAVA_API_2(registry);
                return transformer;
            });
        // The JAVA_API_3 variant is built only on the first request for V1_15 with this extension,
        // not when other V1_15 extensions are resolved.
        case JAVA_API_3:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_15JAVA_API_3",(k) -> {
                HCIMatchLocationTransformerV1_15JAVA_API_3 transformer = new HCIMatchLocationTransformerV1_15JAVA_API_3(registry);
                return transformer;
            });
        // In the JAVA_API_4 variant the key and the class name carry the same suffix, which keeps
        // one instance per class in the map.
        case JAVA_API_4:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_15JAVA_API_4",(k) -> {
                HCIMatchLocationTransformerV1_15JAVA_API_4 transformer = new HCIMatchLocationTransformerV1_15JAVA_API_4(registry);
                return transformer;
            });
        // The JAVA_API_5 variant is cached separately from the JAVA_API_4 and JAVA_API_6 entries.
        case JAVA_API_5:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_15JAVA_API_5",(k) -> {
                HCIMatchLocationTransformerV1_15JAVA_API_5 transformer = new HCIMatchLocationTransformerV1_15JAVA_API_5(registry);
                return transformer;
            });
        // JAVA_API_6 is the last extension given its own V1_15 transformer in this switch.
        case JAVA_API_6:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_15JAVA_API_6",(k) -> {
                HCIMatchLocationTransformerV1_15JAVA_API_6 transformer = new HCIMatchLocationTransformerV1_15JAVA_API_6(registry);
                return transformer;
            });
        // Extensions without a case reach the same V1_10 entry that getOrInitVersionV1_10 fills.
        // V1_15 with such an extension and V1_10 therefore share one object.
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_10",(k) -> {
                HCIMatchLocationTransformerV1_10 transformer = new HCIMatchLocationTransformerV1_10(registry);
                return transformer;
            });
    }
}

/**
 * Introduces the V1_16 transformer, which every version from V1_16 through V1_66 shares for any
 * extension. Whichever of these versions is resolved first constructs it.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_16(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            // This key string is the one used by all the later version methods below, which is
            // what makes them share one instance.
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

/**
 * V1_17 has no transformer of its own and resolves to the V1_16 entry.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_17(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_18(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_19(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_20(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_21(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_22(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_23(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

/**
 * Example trace: getOrInitTransformer(V1_24, JAVA_API_2) lands here, ignores JAVA_API_2 and
 * returns the V1_16 instance. Under V1_15, by contrast, JAVA_API_2 selects a dedicated class.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_24(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_25(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_26(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_27(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

/**
 * From V1_16 to V1_66 the methods differ only in their names; all of them reach the same cache
 * entry and class.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_28(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_29(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_30(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_31(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_32(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_33(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

/**
 * Still the shared V1_16 transformer; no version after V1_15 has an extension-specific branch.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_34(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_35(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_36(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_37(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_38(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

/**
 * Because the returned instance is shared, any mutable state inside
 * HCIMatchLocationTransformerV1_16 would be visible to callers of every version from V1_16 to
 * V1_66.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_39(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_40(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_41(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_42(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_43(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

/**
 * After the first call, repeated calls for V1_44 only read the map. The V1_16 constructor runs at
 * most once across all V1_16 to V1_66 lookups.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_44(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_45(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_46(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_47(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_48(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

/**
 * Concurrent first calls for, say, V1_49 and V1_50 race on the same key. computeIfAbsent lets one
 * lambda run and hands its result to both callers.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_49(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_50(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_51(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_52(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_53(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

/**
 * Maps to V1_16. Moving this version onto a new class needs both a new key and a matching class in
 * this method only, which leaves the other versions untouched.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_54(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_55(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_56(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_57(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_58(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_59(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            // The lambda's key parameter k is unused; the class to build is fixed in the lambda
            // body and is not derived from the key.
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_60(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_61(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_62(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_63(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

/**
 * Entries are never removed, so once V1_64 is first resolved its instance stays in the map for the
 * lifetime of this registry.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_64(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_65(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

/**
 * Last version with its own case; it too returns the V1_16 instance. Any version constant beyond
 * those listed goes through the V1_10 fallback in getOrInitTransformer and never reaches this
 * method.
 */
protected HCITransformer<HCIMatchLocation> getOrInitVersionV1_66(HCIExtension hciExtension){
     switch(hciExtension){
        default:
            return  transformers.computeIfAbsent("HCIMatchLocationTransformerV1_16",(k) -> {
                HCIMatchLocationTransformerV1_16 transformer = new HCIMatchLocationTransformerV1_16(registry);
                return transformer;
            });
    }
}

}
