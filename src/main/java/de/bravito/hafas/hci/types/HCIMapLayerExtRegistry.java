/*
 * Chooses, for a given protocol version, the transformer object that handles HCIMapLayerExt
 * values, building it on the first request and reusing it afterwards. getOrInitTransformer
 * switches on the version and hands off to one per-version method. Each of those calls
 * computeIfAbsent on the shared transformers map with a fixed string key. Only two keys occur:
 * versions V1_10 to V1_16 share one HCIMapLayerExtTransformerV1_10 instance, and V1_17 to V1_66
 * share one HCIMapLayerExtTransformerV1_17 instance. The map is the only state and is filled
 * lazily, so the calls need no particular order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fixes the generic registry's element type to HCIMapLayerExt, so every transformer handed out
 * here is typed HCITransformer<HCIMapLayerExt>.
 */
public class HCIMapLayerExtRegistry extends  HCITransformerRegistry<HCIMapLayerExt> {

    /**
     * Cache of created transformers, keyed by a string equal to the transformer class name. The
     * arguments give initial capacity 8, load factor 0.9 and concurrency level 1, which is room
     * enough for the two keys the methods below insert. ConcurrentHashMap.computeIfAbsent is
     * atomic per key, so racing threads build at most one transformer per key and all receive that
     * same instance. The field has package access, so other code in this package can also read or
     * add entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIMapLayerExt>> transformers  = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the registry to the superclass; no transformer is built here, because
     * construction waits until a version is first requested.
     */
    public HCIMapLayerExtRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Resolves a version to its transformer through the matching per-version method, so the result
     * is whatever the cache holds under one of two keys. For example, V1_13 goes to
     * getOrInitVersionV1_13, which looks up "HCIMapLayerExtTransformerV1_10". V1_40 goes to
     * getOrInitVersionV1_40, which looks up "HCIMapLayerExtTransformerV1_17".
     */
    protected HCITransformer<HCIMapLayerExt>  getOrInitTransformer(HCIVersion version, HCIExtension extension){
        // A null version makes this enum switch throw NullPointerException before any cache lookup
        // takes place.
        switch (version) {
            // Each case returns directly, so there is no fall-through between cases even though no
            // break statements appear.
            case V1_10:
                return getOrInitVersionV1_10(extension);
            case V1_11:
                return getOrInitVersionV1_11(extension);
            case V1_12:
                return getOrInitVersionV1_12(extension);
            case V1_13:
                return getOrInitVersionV1_13(extension);
            case V1_14:
                return getOrInitVersionV1_14(extension);
            case V1_15:
                return getOrInitVersionV1_15(extension);
            // V1_16 is the last version routed to the V1_10 key; the next case starts the range
            // that shares the V1_17 transformer.
            case V1_16:
                return getOrInitVersionV1_16(extension);
            // From here on, every listed version resolves to the HCIMapLayerExtTransformerV1_17
            // instance, although each still passes through its own method.
            case V1_17:
                return getOrInitVersionV1_17(extension);
            case V1_18:
                return getOrInitVersionV1_18(extension);
            case V1_19:
                return getOrInitVersionV1_19(extension);
            case V1_20:
                return getOrInitVersionV1_20(extension);
            case V1_21:
                return getOrInitVersionV1_21(extension);
            case V1_22:
                return getOrInitVersionV1_22(extension);
            case V1_23:
                return getOrInitVersionV1_23(extension);
            case V1_24:
                return getOrInitVersionV1_24(extension);
            case V1_25:
                return getOrInitVersionV1_25(extension);
            case V1_26:
                return getOrInitVersionV1_26(extension);
            case V1_27:
                return getOrInitVersionV1_27(extension);
            case V1_28:
                return getOrInitVersionV1_28(extension);
            case V1_29:
                return getOrInitVersionV1_29(extension);
            case V1_30:
                return getOrInitVersionV1_30(extension);
            case V1_31:
                return getOrInitVersionV1_31(extension);
            case V1_32:
                return getOrInitVersionV1_32(extension);
            case V1_33:
                return getOrInitVersionV1_33(extension);
            case V1_34:
                return getOrInitVersionV1_34(extension);
            case V1_35:
                return getOrInitVersionV1_35(extension);
            case V1_36:
                return getOrInitVersionV1_36(extension);
            case V1_37:
                return getOrInitVersionV1_37(extension);
            case V1_38:
                return getOrInitVersionV1_38(extension);
            case V1_39:
                return getOrInitVersionV1_39(extension);
            case V1_40:
                return getOrInitVersionV1_40(extension);
            case V1_41:
                return getOrInitVersionV1_41(extension);
            case V1_42:
                return getOrInitVersionV1_42(extension);
            case V1_43:
                return getOrInitVersionV1_43(extension);
            case V1_44:
                return getOrInitVersionV1_44(extension);
            case V1_45:
                return getOrInitVersionV1_45(extension);
            case V1_46:
                return getOrInitVersionV1_46(extension);
            case V1_47:
                return getOrInitVersionV1_47(extension);
            case V1_48:
                return getOrInitVersionV1_48(extension);
            case V1_49:
                return getOrInitVersionV1_49(extension);
            case V1_50:
                return getOrInitVersionV1_50(extension);
            case V1_51:
                return getOrInitVersionV1_51(extension);
            case V1_52:
                return getOrInitVersionV1_52(extension);
            case V1_53:
                return getOrInitVersionV1_53(extension);
            case V1_54:
                return getOrInitVersionV1_54(extension);
            case V1_55:
                return getOrInitVersionV1_55(extension);
            case V1_56:
                return getOrInitVersionV1_56(extension);
            case V1_57:
                return getOrInitVersionV1_57(extension);
            case V1_58:
                return getOrInitVersionV1_58(extension);
            case V1_59:
                return getOrInitVersionV1_59(extension);
            case V1_60:
                return getOrInitVersionV1_60(extension);
            case V1_61:
                return getOrInitVersionV1_61(extension);
            case V1_62:
                return getOrInitVersionV1_62(extension);
            case V1_63:
                return getOrInitVersionV1_63(extension);
            case V1_64:
                return getOrInitVersionV1_64(extension);
            case V1_65:
                return getOrInitVersionV1_65(extension);
            // V1_66 is the highest version named explicitly; it still resolves to the V1_17 key.
            case V1_66:
                return getOrInitVersionV1_66(extension);
            // Any HCIVersion constant not named above lands here and gets the V1_10 transformer
            // rather than an exception, so new enum constants quietly take the oldest transformer
            // until a case is added.
            default: return getOrInitVersionV1_10(extension);
        }
    }


    /**
     * Returns the shared transformer stored under "HCIMapLayerExtTransformerV1_10" and builds it
     * on the first call. It also serves unlisted versions through the default branch above.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_10(HCIExtension extension) {
        // The switch has only a default branch, so every extension value takes the same path and
        // the extension does not affect the result.
        switch (extension) {
            default:
                // When the key is already present, computeIfAbsent returns the stored value
                // without running the lambda, so after the first call this is only a lookup. The
                // key string must match the one used for V1_11 to V1_16 exactly, or those versions
                // would get a separate instance.
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_10", k -> {
                    // Runs at most once for this key. The new transformer is given the inherited
                    // registry field.
                    HCIMapLayerExtTransformerV1_10 transformer = new HCIMapLayerExtTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 reuses the V1_10 key. A call here after a V1_10 request returns that same object, and
     * a call here first creates the object that V1_10 later receives.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
            default:
                // Same key as in getOrInitVersionV1_10; a different string here would give V1_11
                // its own second V1_10-type transformer.
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_10", k -> {
                    HCIMapLayerExtTransformerV1_10 transformer = new HCIMapLayerExtTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 also resolves to the cached HCIMapLayerExtTransformerV1_10 entry, whatever extension
     * is passed.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
            default:
                // Shares the V1_10 key, so whichever of V1_10 to V1_16 asks first pays the
                // construction cost and the rest get a lookup.
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_10", k -> {
                    HCIMapLayerExtTransformerV1_10 transformer = new HCIMapLayerExtTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 resolves to the V1_10 transformer, as traced in the example on getOrInitTransformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_10", k -> {
                    HCIMapLayerExtTransformerV1_10 transformer = new HCIMapLayerExtTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 maps to the same cached V1_10 instance as the versions before it.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
            default:
                // The lambda ignores its key argument k and always builds a
                // HCIMapLayerExtTransformerV1_10, which matches the key it is stored under.
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_10", k -> {
                    HCIMapLayerExtTransformerV1_10 transformer = new HCIMapLayerExtTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 also shares the V1_10 entry; the extension argument plays no part.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_10", k -> {
                    HCIMapLayerExtTransformerV1_10 transformer = new HCIMapLayerExtTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 is the last version that resolves to the V1_10 key; a request for V1_17 creates or
     * reads a different entry.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
            default:
                // After calls for V1_10 and V1_16, the map holds one entry here, not two, because
                // both use this key.
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_10", k -> {
                    HCIMapLayerExtTransformerV1_10 transformer = new HCIMapLayerExtTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First method that uses the "HCIMapLayerExtTransformerV1_17" key. Versions V1_17 to V1_66 all
     * read this entry, so whichever of them is requested first triggers construction.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
            default:
                // For example, a request for V1_30 and then one for V1_17 builds one
                // HCIMapLayerExtTransformerV1_17 during the V1_30 call and returns it again for
                // V1_17.
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    // Runs at most once for this key. Once both keys are filled, the map holds
                    // exactly two transformers no matter how many versions are requested.
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 reads the V1_17 entry, so it gets the same object as V1_17.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
            default:
                // Uses the same key string as getOrInitVersionV1_17; any mismatch would silently
                // create an extra instance.
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 resolves to the shared V1_17 transformer, whatever extension is passed.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_20 shares the V1_17 entry; only the first request in the V1_17 to V1_66 range constructs
     * it.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_21 returns the cached V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_22 resolves to the V1_17 key, like every version from V1_17 through V1_66.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_23 reads the V1_17 entry; the default-only switch makes the extension irrelevant here.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_24 maps to the shared V1_17 instance.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_25 returns the V1_17 transformer, building it only if no version in its range has been
     * requested yet.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_26 shares the V1_17 entry.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_27 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_28 returns the cached V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_29 shares the V1_17 instance.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 resolves to the V1_17 key; it is the first call in the worked example on
     * getOrInitVersionV1_17.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_31 returns the V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 shares the V1_17 entry.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_33 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 returns the cached V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_35 shares the V1_17 instance, whatever extension is passed.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 returns the V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 shares the V1_17 entry.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_39 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_40 reads the V1_17 entry, as traced in the example on getOrInitTransformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_41 shares the V1_17 instance.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_43 returns the cached V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 shares the V1_17 entry.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_45 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 returns the V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_47 shares the V1_17 instance.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_49 returns the cached V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_50 shares the V1_17 entry.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_51 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 returns the V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 shares the V1_17 instance.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_55 returns the cached V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 shares the V1_17 entry.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 returns the V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 shares the V1_17 instance.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 returns the cached V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 shares the V1_17 entry.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 resolves to the V1_17 key.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 returns the V1_17 transformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 shares the V1_17 instance.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66 is the highest version handled here and still reads the V1_17 entry. A newer version
     * that uses a different transformer needs a new key and class here, plus a case in
     * getOrInitTransformer.
     */
    protected HCITransformer<HCIMapLayerExt> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
            default:
                // Same key as V1_17 to V1_65, so by the time any of them has been called, this is
                // a plain lookup with no construction.
                return transformers.computeIfAbsent("HCIMapLayerExtTransformerV1_17", k -> {
                    HCIMapLayerExtTransformerV1_17 transformer = new HCIMapLayerExtTransformerV1_17(registry);
                    return transformer;
                });
        }
    }
}
