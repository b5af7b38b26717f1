/*
 * Resolves the transformer for HCIPartialSearchReplacement objects from an HCI version and
 * extension, building each transformer lazily on first request and caching it.
 * getOrInitTransformer switches on the version and delegates to one per-version method; each of
 * those ignores the extension and calls computeIfAbsent on the shared transformers map with a
 * fixed string key. Versions V1_10 through V1_39 and the default case all use the key of the V1_10
 * transformer, while V1_40 through V1_66 use the key of the V1_40 transformer, so this class
 * writes at most two entries and callers of many versions share one instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Transformer registry for {@link HCIPartialSearchReplacement}, selecting the transformer per HCI version.
 *
 */
public class HCIPartialSearchReplacementRegistry extends HCITransformerRegistry<HCIPartialSearchReplacement> {

    /**
     * Cache of created transformers keyed by a literal string, shared by every getOrInitVersion
     * method; this class only ever writes two distinct keys, far below the initial capacity of 8,
     * and the concurrency level of 1 is only a sizing hint for ConcurrentHashMap. Each key must
     * always pair with one transformer class, because a method that reuses a key returns whatever
     * instance is already stored, whatever class it would itself have built. The field is
     * package-private and final: the reference cannot change, but same-package code can still add
     * or remove entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIPartialSearchReplacement>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Constructs a new TransformerRegistry with HCIPartialSearchReplacement transformers for the given registry.
     *
     * @param registry
     *            the registry to use for operations
     */
    public HCIPartialSearchReplacementRegistry(HCIRegistry registry) {
        // No transformer is created in this constructor, so the cache starts empty and every
        // transformer is built on its first lookup.
        super(registry);
    }

    /* (non-Javadoc)
     * @see de.bravito.hafas.hci.model.HCITransformerRegistry#getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion,
     *      de.bravito.hafas.hci.model.HCIExtension)
     */
    @Override
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitTransformer(HCIVersion hciVersion,
                                                                               HCIExtension hciExtension) {
        // Dispatches on the version alone; a null hciVersion makes this switch throw
        // NullPointerException before any cache lookup. Each case calls the matching per-version
        // method, and those methods, not this switch, decide which transformer class and cache key
        // a version maps to. Example: V1_25 calls getOrInitVersionV1_25, which resolves to the
        // V1_10 transformer.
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
            // From V1_40 onward the per-version methods use the V1_40 transformer, so V1_39 and
            // V1_40 are where the returned instance changes; requesting V1_39 and then V1_40
            // yields two different cached objects.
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
            // Any HCIVersion constant without a case above falls back to the V1_10 method and so
            // receives the V1_10 transformer instead of an error; a version needs its own case
            // above to get anything else.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the cached V1_10 transformer, creating it on first use; the same instance serves
     * V1_10 itself, V1_11 to V1_39 through their own identical methods, and the dispatcher's
     * default case.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value gets the same
        // transformer; a null hciExtension still throws NullPointerException when the switch
        // evaluates it.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the factory lambda only while the key is absent and stores
                // its result atomically, so concurrent first callers all receive one shared
                // instance; if the constructor throws, nothing is stored, the exception reaches
                // the caller and a later call tries again. The factory must not itself request a
                // transformer from this map, since ConcurrentHashMap forbids updating the map from
                // inside computeIfAbsent.
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    // The new transformer is built with the inherited registry field, at most once
                    // per key for as long as its entry stays in the map.
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    // Returning the new object makes it the stored value; a null return here would
                    // leave the key unmapped and make the outer method return null.
                    return transformer;
                });
        }
    }

    /**
     * V1_11 shares the V1_10 key, so if V1_10 was requested first this returns that exact instance
     * without constructing anything.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 ignores its extension argument like every per-version method here and resolves to the
     * single transformer cached under the V1_10 key.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_13 the returned object is the same reference that V1_10 through V1_39 return, so any
     * state the transformer keeps is seen by all those versions.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * Giving V1_14 its own transformer would need both a new key and a new class here; changing
     * only the class while keeping the V1_10 key would still return the cached V1_10 object once
     * it exists.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15: after the first call for any version from V1_10 to V1_39, this is a single map read
     * with no allocation.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 maps to the V1_10 transformer; its switch has only a default branch, so no extension
     * selects a different class.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * Worked case: calling V1_17 on a fresh registry creates the V1_10 transformer and stores it,
     * leaving one map entry; a later V1_40 call adds the second and last entry this class writes.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 resolves through the same literal key as V1_10; a differently spelled key here would
     * create a separate V1_10 instance under that new key.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 returns the V1_10 transformer; a null extension throws NullPointerException at the
     * switch before the cache is touched.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_20 lies in the lower band, V1_10 to V1_39, whose methods all point at the V1_10
     * transformer class.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_21: the lambda's key parameter k is unused; the transformer class is fixed by the code,
     * not derived from the key.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_22 shares the cache entry with V1_10; concurrent first calls for V1_22 and V1_30 still
     * build only one transformer because both use the same key.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_23 resolves to the V1_10 transformer; the result is the same whichever extension the
     * caller passes.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_24 maps to the V1_10 transformer via the shared key; no per-version or per-extension
     * instance is kept.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_25 resolves to the V1_10 transformer; the dispatcher selects this method only for
     * HCIVersion.V1_25.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_26: inside the lambda the object has the concrete V1_10 transformer type, but it is
     * returned as HCITransformer<HCIPartialSearchReplacement>.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_27 resolves to the cached V1_10 transformer and creates it only if no lower-band version
     * has been requested yet.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_28 belongs to the V1_10 band; moving it to the V1_40 transformer only requires changing
     * the key and class in this method, since the dispatcher just calls it.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_29 returns the V1_10 transformer for every extension value.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 uses the V1_10 key; together with the V1_40 key used from V1_40 upward, these are the
     * only two entries this class puts in the map.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_31 resolves to the V1_10 transformer, created with the inherited registry field on first
     * use.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 shares the V1_10 instance within this registry; each registry object has its own map,
     * so two registries never share transformers.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_33 maps to the V1_10 transformer via computeIfAbsent, so repeated calls return the same
     * reference until the entry is removed.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 resolves to the V1_10 transformer; a failure in its constructor surfaces here as the
     * thrown exception, not as a null result.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_35 uses the V1_10 key and class, the same pair as every method from V1_10 to V1_39.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 resolves to the V1_10 transformer; the lambda must return a non-null value for the
     * entry to be cached.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 returns the V1_10 transformer, shared with V1_10 through V1_39 and with any version
     * the dispatcher sends to its default case.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 resolves through the V1_10 key, one step below the band boundary.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_39 is the highest version served by the V1_10 transformer; the next method switches to
     * the V1_40 key and class.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_10", k -> {
                    HCIPartialSearchReplacementTransformerV1_10 transformer = new HCIPartialSearchReplacementTransformerV1_10(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_40 is the first version mapped to the V1_40 transformer, stored under its own key so it
     * never collides with the V1_10 entry; it is created on first request and then shared by V1_40
     * through V1_66.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same lazy, atomic creation as the lower-band methods: the factory runs only
                // while the V1_40 key is absent, and a failure leaves the key unmapped for a later
                // retry.
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_41 shares the V1_40 key, so after a V1_40 call it returns that same instance without
     * allocating.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 resolves to the V1_40 transformer for every extension value.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_43: the returned reference is identical to the one for V1_40 through V1_66.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 maps to the V1_40 transformer; a null extension throws NullPointerException at the
     * switch.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_45 resolves through the V1_40 literal key, which must stay paired with the V1_40 class,
     * or an object of the other type already stored would be returned.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * Worked case: on a fresh registry, V1_46 followed by V1_12 leaves two entries, the V1_40
     * transformer and the V1_10 transformer, and no further call through this class adds more.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_47 belongs to the upper band; requests for it never create a V1_10 transformer.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 returns the cached V1_40 transformer, built with the inherited registry field on first
     * use.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_49 resolves to the V1_40 transformer; as in every method, the lambda's key parameter is
     * unused.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_50 maps to the V1_40 transformer; concurrent first calls with any upper-band versions
     * build it only once.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_51 uses the V1_40 key and class, like every method from V1_40 to V1_66.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 resolves to the V1_40 transformer regardless of extension.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 returns the same instance as V1_40, so any state that transformer keeps is visible
     * through every upper-band version.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 resolves to the V1_40 transformer; a distinct transformer for it would need a new key
     * and class in this method.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_55 maps to the V1_40 transformer via computeIfAbsent, so repeated calls return one
     * reference while the entry remains.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 resolves to the V1_40 transformer; the dispatcher reaches this method only for
     * HCIVersion.V1_56.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 returns the V1_40 transformer; a constructor failure propagates to the caller and
     * nothing is cached.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 resolves through the V1_40 key; after the first upper-band call this is a plain map
     * read.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 maps to the V1_40 transformer, whichever extension is passed.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 returns the V1_40 transformer, shared with every version from V1_40 to V1_66.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 resolves to the V1_40 transformer; a null return from the lambda would leave the key
     * unmapped and this method would return null.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 uses the V1_40 transformer; separate registry instances each build their own.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 maps to the V1_40 transformer, created lazily on first request.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 resolves to the V1_40 transformer through the shared key.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 returns the V1_40 transformer for every extension.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66 is the highest version with its own case in the dispatcher and maps to the V1_40
     * transformer; versions without a case go to the V1_10 method instead, never here.
     */
    protected HCITransformer<HCIPartialSearchReplacement> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIPartialSearchReplacementTransformerV1_40", k -> {
                    HCIPartialSearchReplacementTransformerV1_40 transformer = new HCIPartialSearchReplacementTransformerV1_40(
                            registry);
                    return transformer;
                });
        }
    }

}
