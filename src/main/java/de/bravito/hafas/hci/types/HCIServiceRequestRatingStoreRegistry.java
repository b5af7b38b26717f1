/*
 * Picks and caches the transformer that handles HCIServiceRequestRatingStore values for a given
 * HCI version and extension. getOrInitTransformer switches on the version and hands off to one
 * protected method per version. Each of those methods switches on the extension, has only a
 * default branch, and fetches or creates a transformer in the shared transformers map, keyed by
 * the transformer's class name. Versions V1_10 through V1_15 resolve to one
 * HCIServiceRequestRatingStoreTransformerV1_10 instance, and V1_16 through V1_66 resolve to one
 * HCIServiceRequestRatingStoreTransformerV1_16 instance. The code in this class therefore stores
 * only two keys. Both transformers are built from the inherited registry field; the constructor
 * only passes its HCIRegistry up to the superclass.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Adds the version table for HCIServiceRequestRatingStore to the generic transformer registry. The
 * per-version methods are protected, so a subclass can override the choice for one version without
 * touching the dispatching switch. Because calls go through virtual dispatch, that override then
 * also applies to lookups made by getOrInitTransformer.
 */
public class HCIServiceRequestRatingStoreRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIServiceRequestRatingStore> {


    /**
     * Cache of created transformers, keyed by transformer class name rather than by HCI version,
     * which is how several versions share one instance. ConcurrentHashMap.computeIfAbsent is
     * atomic per key, so concurrent requests for the same key get the same object and the creating
     * lambda runs at most once. Capacity 8 with load factor 0.9 holds the two keys used here
     * without resizing; the concurrency level of 1 is only a sizing hint. The reference is final,
     * but the contents change as keys are first requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestRatingStore>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Builds no transformer up front, so construction stays cheap and the first lookup of each key
     * pays the creation cost instead.
     */
    public HCIServiceRequestRatingStoreRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method and passes the extension through unchanged.
     * Switching on a null hciVersion throws NullPointerException before any lookup. Every path
     * ends in computeIfAbsent with a lambda that returns a newly constructed object, so this
     * method never returns null: it returns a transformer or throws. Example: V1_13 goes to
     * getOrInitVersionV1_13 and yields the V1_10 transformer, while V1_40 goes to
     * getOrInitVersionV1_40 and yields the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciVersion) {
            // The cases V1_10 to V1_15 call methods that all use the V1_10 key, so these six
            // versions share one transformer.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            // From this case through V1_66, every target method uses the V1_16 key, so these 51
            // versions share the second transformer.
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
            // Cases map one-to-one onto methods of the same suffix, which lets one version be
            // redirected by editing only its method.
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
            // V1_66 is the last constant given a case. Any HCIVersion constant without a case
            // leaves the switch and reaches the fallback below.
            case V1_66: return getOrInitVersionV1_66(hciExtension);
        }
        // The fallback resolves through getOrInitVersionV1_10, so an unlisted version gets the
        // V1_10 transformer, not the V1_16 one.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Returns the single HCIServiceRequestRatingStoreTransformerV1_10 stored under its class-name
     * key, creating it on first use.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch with only a default label still dereferences the enum, so a null extension
        // throws NullPointerException here even though no extension changes the result.
        switch (hciExtension) {
            default:
                // On the first call, computeIfAbsent stores the lambda's result and returns it;
                // later calls return the stored instance without running the lambda. The key text
                // must match exactly in every method meant to share this transformer, because a
                // different string would create a second instance.
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_10", k -> {
                    // The lambda ignores its key argument k and builds from the inherited registry
                    // field. It must not update transformers itself, because ConcurrentHashMap
                    // does not allow the mapping function to modify the map.
                    HCIServiceRequestRatingStoreTransformerV1_10 transformer =  new HCIServiceRequestRatingStoreTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 behaves like V1_10: both return the identical object (==), because both use the same
     * key.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: if the first request on this registry is for V1_11, this line creates
                // the V1_10 transformer, and a later V1_10 request finds the key and returns that
                // instance.
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_10", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_10 transformer =  new HCIServiceRequestRatingStoreTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 resolves to the V1_10 transformer; the extension argument only passes through the
     * switch, which checks it for null.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_10", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_10 transformer =  new HCIServiceRequestRatingStoreTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 also uses the V1_10 key, so this registry references no transformer class specific to
     * V1_13.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_10", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_10 transformer =  new HCIServiceRequestRatingStoreTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 gets the same cached V1_10 transformer as V1_10 through V1_13, one instance per
     * registry object.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_10", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_10 transformer =  new HCIServiceRequestRatingStoreTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 is the last version on the V1_10 transformer. Pointing its key and class at V1_16
     * would move only this version to the newer transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This map entry is the same one V1_10 creates, so whichever of V1_10 to V1_15 is
                // requested first pays the construction cost.
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_10", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_10 transformer =  new HCIServiceRequestRatingStoreTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 is the first version bound to HCIServiceRequestRatingStoreTransformerV1_16; this
     * method creates or returns the single instance stored under that class name.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Every method from V1_16 through V1_66 uses this key. Together with the V1_10
                // key, it is one of the two keys this class puts into transformers.
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    // This transformer is built from the same registry field as the V1_10
                    // transformer.
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_17 returns the same V1_16 instance as getOrInitVersionV1_16, so this registry does not
     * distinguish V1_16 from V1_17.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 resolves to the shared V1_16 transformer and creates it if no earlier V1_16-keyed call
     * has done so.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 uses the V1_16 key; an extension value cannot change the result, because the switch
     * has no case labels.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_20 returns the V1_16 transformer. Example: calling V1_20 and then V1_16 runs the
     * constructor once and returns one object twice.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_21 shares the V1_16 entry in transformers; it adds no map entry of its own.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_22 resolves to the V1_16 transformer, the same as every version from V1_16 onward.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_23 returns the cached V1_16 transformer and never consults the V1_10 entry.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_24 uses the V1_16 key; a null extension still fails at the switch before the map is
     * touched.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_25 maps to the V1_16 transformer, so its lookup costs one hash lookup once the entry
     * exists.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_26 returns the shared V1_16 instance, and concurrent first calls from different versions
     * still yield a single object.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The lone default branch makes this switch a null check on the extension plus an
        // unconditional fall into the lookup.
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_27 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_28 returns the V1_16 transformer stored under its class-name key.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_29 shares the V1_16 instance with every other version from V1_16 through V1_66.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 uses the V1_16 key, and the lambda below runs only if that key is still absent.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_31 resolves to the V1_16 transformer, whichever version created it.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 returns the V1_16 transformer; the extension only goes through the null-checking
     * switch.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_33 maps to the shared V1_16 instance.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_35 returns the cached V1_16 transformer, creating it if this is the first V1_16-keyed
     * request.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 uses the same key as V1_16, so both get the identical object.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 returns the shared V1_16 instance.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_39 maps to the V1_16 transformer stored under its class name.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_40 resolves to the V1_16 transformer, the example traced at getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_41 returns the V1_16 instance.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 shares the V1_16 entry.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_43 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 returns the cached V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_45 maps to the V1_16 instance.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_47 returns the shared V1_16 instance.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 uses the V1_16 key.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_49 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_50 returns the V1_16 instance; the lambda's parameter k is unused because the key is
     * fixed text.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_51 maps to the shared V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 returns the cached V1_16 instance.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 uses the V1_16 key.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_55 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 returns the shared V1_16 instance.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 maps to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 returns the V1_16 instance.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 uses the V1_16 key.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 resolves to the shared V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 returns the cached V1_16 instance.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 maps to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 returns the shared V1_16 instance.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66, the highest version handled here, still resolves to the V1_16 transformer. Only the
     * unmatched-version fallback in getOrInitTransformer returns the V1_10 transformer for a
     * version outside the listed cases.
     */
    protected HCITransformer<HCIServiceRequestRatingStore> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // As in every other method, the key and the constructed class must name the same
                // transformer, so that lookups by key find an instance of that class.
                return transformers.computeIfAbsent("HCIServiceRequestRatingStoreTransformerV1_16", k -> {
                    HCIServiceRequestRatingStoreTransformerV1_16 transformer =  new HCIServiceRequestRatingStoreTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

}
