/*
 * Hands out the transformer for HCIServiceRequest objects that fits a requested HCIVersion and
 * HCIExtension, creating it the first time it is needed. getOrInitTransformer sends each version
 * to a method of its own, and every one of those methods ignores the extension and looks up the
 * same key, "HCIServiceRequestTransformerV1_10", in the shared transformers map. The first lookup
 * for any version builds one HCIServiceRequestTransformerV1_10 from the inherited registry field.
 * Every later lookup, for any version, gets that same instance back. No call order is required
 * after construction, because the map fills itself on demand.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends HCITransformerRegistry typed on HCIServiceRequest, so every transformer this class
 * caches or returns is an HCITransformer<HCIServiceRequest>. Its own state is the transformers
 * map; the factory lambdas also read the inherited registry field.
 */
public class HCIServiceRequestRegistry extends HCITransformerRegistry<HCIServiceRequest> {

    /**
     * Cache of built transformers, keyed by a string that names the transformer class. Initial
     * capacity 8, load factor 0.9 and concurrency level 1 are only sizing hints for
     * ConcurrentHashMap and do not limit the number of entries. The methods of this class only
     * ever use the key "HCIServiceRequestTransformerV1_10", so through them the map holds at most
     * one entry. The field is package-private, so other code in the same package can read and
     * change it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequest>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * No transformer is built here: construction only hands the registry up to the superclass, and
     * the map starts empty.
     */
    public HCIServiceRequestRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Each case covers one HCIVersion constant from V1_10 to V1_66 and returns directly, so cases
     * never fall through into each other. Any constant without a case skips the switch and reaches
     * the V1_10 call after it. A null version makes the switch throw NullPointerException before
     * any lookup. Example: V1_37 goes to getOrInitVersionV1_37, which returns the instance stored
     * under the V1_10 key, the same object that V1_10 itself yields.
     */
    @Override
    protected HCITransformer<HCIServiceRequest> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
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
        }
        // Fallback for any version constant without a case above. With the per-version methods as
        // written, it returns the same shared instance that a matching method would return.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Every other version resolves to the same result as this one. The extension argument is
     * evaluated by the switch but selects nothing, so two calls that differ only in extension
     * return the same object.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has no cases, so any non-null extension passes straight through. A null
        // extension still throws NullPointerException here, because switching on a null reference
        // does so even when the body is empty.
        switch (hciExtension) {
        }
        // On ConcurrentHashMap, computeIfAbsent runs the factory at most once for an absent key,
        // atomically with respect to other callers. Two threads asking at the same moment
        // therefore receive one shared transformer, not two. If the constructor throws, the
        // exception reaches the caller and no entry is stored, so the next call tries again.
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            // Built from the registry field inherited from the superclass, not from any parameter
            // of this class's constructor.
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            // The returned value becomes the map entry. A newly constructed object is never null,
            // so the entry is always stored once the constructor returns normally.
            return transformer;
        });
    }

    /**
     * V1_11 shares the V1_10 cache key, so if V1_10 was requested first, this call finds the entry
     * and builds nothing.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Calling this before any other version method creates the shared instance; calling it later
     * returns the existing one. The order of first use therefore never changes which object comes
     * back.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The result is identical (==) to what getOrInitVersionV1_10 returns on the same registry
     * object.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The extension is used only by the empty switch, so any non-null extension yields the shared
     * transformer stored under the V1_10 key.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Example: getOrInitTransformer(V1_15, ext) reaches this method, which looks up
     * "HCIServiceRequestTransformerV1_10" and returns that entry.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Giving V1_16 a transformer of its own would need a different cache key here. While the V1_10
     * key is used, any instance already cached under it is returned instead.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Like every per-version method here, this one is protected, so a subclass can override the
     * handling of this one version without touching the dispatch switch.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The factory lambda runs only when the key is absent, so for this version it runs at most
     * once per registry object, and only if no earlier call for any version created the entry.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Concurrent callers coordinate only through computeIfAbsent; the class takes no locks of its
     * own.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The returned transformer is the one shared object, so any state it keeps is shared by
     * callers of every version.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * A null extension throws NullPointerException at the empty switch before the map is touched.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * When the V1_10 entry already exists, this returns without creating anything, so repeated
     * calls cost one map lookup.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Example: with an empty map, getOrInitTransformer(V1_23, ext) builds the transformer here,
     * and a later getOrInitTransformer(V1_10, ext) returns that same object.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The result does not depend on the extension, so callers may pass any non-null HCIExtension
     * constant.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Uses the same key as V1_10, so the map never gains a separate entry for V1_25.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Reached only through the V1_26 case above, or by a direct call from a subclass or from the
     * same package.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The lambda ignores its key argument k, so the literal key string alone decides which cached
     * entry is shared.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * An extension case added to this switch that returns early would bypass the shared V1_10
     * entry for that version and extension only.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Example: a call for V1_29 followed by one for V1_30 performs one construction in total; the
     * first call stores the entry and the second finds it.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * If the constructor fails, the caller of getOrInitTransformer sees the same exception, and
     * the map is left without the entry.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Returns the same instance as getOrInitVersionV1_30 and getOrInitVersionV1_32.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Whenever it returns normally, the value is non-null, because the factory always returns a
     * newly built object that computeIfAbsent stores and hands back.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Call order among versions decides only which call pays the construction cost, never which
     * object comes back.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Example: three threads asking at once for V1_34, V1_10 and V1_50 all contend on one key, and
     * only one of them runs the constructor.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The version is never read here; it is fixed by which method was called.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Each HCIServiceRequestRegistry object has its own map, so two registry objects build two
     * separate transformers.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Two calls with the same version but different non-null extensions return one object.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Nothing after the switch reads the argument, so the extension leaves no trace in the cache.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Because the entry is shared and the field is visible to the package, replacing the entry in
     * the map also changes what this method returns.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Example: after getOrInitVersionV1_40 first runs on a fresh registry, transformers.size() is
     * 1, and it stays 1 for all later calls made through this class.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The lambda's local variable has the concrete type, but the method returns the object as
     * HCITransformer<HCIServiceRequest>.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * No version-specific work happens here; the whole result comes from the shared cache lookup
     * below.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Behaves the same as V1_42 and V1_44; only the dispatching case differs.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * If the V1_10 entry is present, the factory is skipped and no transformer is constructed.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Example: the sequence V1_45, V1_45, V1_10 builds once and returns the same object three
     * times.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Throws nothing of its own. The only exceptions come from a null extension at the switch or
     * from the transformer constructor.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The lambda captures this registry object, so the transformer it builds lives only in this
     * registry's cache.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Because the instance is shared, a caller cannot tell from the returned object which version
     * from V1_10 to V1_66 it asked for.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Example: getOrInitTransformer(V1_49, ext) and getOrInitTransformer(V1_66, ext) both end at
     * the same map key and return one object.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The key string is written out literally in each method. Renaming it means changing every
     * method together, or the versions stop sharing the entry.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * This class never removes the entry once it is built, so it lives as long as this registry
     * object.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The V1_52 case in the dispatch switch is the only caller within this class.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Follows the same rules as the other version methods: the extension is ignored, there is one
     * shared entry, and it is built at most once per successful construction.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The empty switch still requires a non-null extension, which is the only precondition of this
     * method.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Example: getOrInitVersionV1_55(ext) on a fresh registry leaves exactly one entry, keyed
     * "HCIServiceRequestTransformerV1_10".
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Overriding this method in a subclass changes only V1_56 dispatch; the other versions keep
     * using the shared entry.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Returns what computeIfAbsent returns: the stored value, whether it was already present or
     * was just built.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * A failed construction leaves the key absent, so the next call for any version tries the
     * constructor again.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Keeps no field of its own for V1_59; the map is the only cache involved.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Example: getOrInitTransformer(V1_60, ext) followed by getOrInitVersionV1_11(ext) yields the
     * same object twice.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Both dispatch inputs are dropped here: the version through the choice of method, the
     * extension through the empty switch.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * The lambda's return compiles only because HCIServiceRequestTransformerV1_10 is usable as an
     * HCITransformer<HCIServiceRequest>, so no cast is needed.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Same key and same instance; nothing here is specific to V1_63.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Example: once any method from V1_10 through V1_66 has run, this call finds the entry and
     * returns it without constructing anything.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Its result always matches what getOrInitVersionV1_66 returns on the same registry object.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * This is the last version with a case in the dispatch switch. Constants without a case fall
     * to the V1_10 call after the switch, which returns this same shared instance.
     */
    protected HCITransformer<HCIServiceRequest> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
        }
         //this version has no transformer, use init V1_10 transformer
        return transformers.computeIfAbsent("HCIServiceRequestTransformerV1_10", k -> {
            HCIServiceRequestTransformerV1_10 transformer = new HCIServiceRequestTransformerV1_10(registry);
            return transformer;
        });
    }


}
