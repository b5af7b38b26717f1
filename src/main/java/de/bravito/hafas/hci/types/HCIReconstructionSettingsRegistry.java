/*
 * Resolves, for a requested HCIVersion and HCIExtension, the transformer that handles
 * HCIReconstructionSettings. Each transformer is created lazily and cached in the transformers
 * map. getOrInitTransformer dispatches on the version to one per-version method, and each
 * per-version method then switches on the extension. Those switches have only a default branch, so
 * the extension never changes the outcome. Versions V1_10 through V1_26, and any version without a
 * case, share one cached HCIReconstructionSettingsTransformerV1_10, while V1_27 through V1_66
 * share one cached HCIReconstructionSettingsTransformerV1_27. Because computeIfAbsent on a
 * ConcurrentHashMap runs the factory at most once per key, concurrent callers receive the same
 * instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclasses HCITransformerRegistry for HCIReconstructionSettings. The only state added here is
 * the transformers cache, and every lookup path in this class ends in a computeIfAbsent on it.
 */
public class HCIReconstructionSettingsRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIReconstructionSettings> {

    /**
     * Cache of built transformers keyed by transformer class name. The methods here insert at most
     * two keys, so initial capacity 8 is never outgrown, and concurrency level 1 is only a sizing
     * hint. Being an instance field, it makes each registry instance build its own transformers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReconstructionSettings>> transformers =
        new ConcurrentHashMap<String, HCITransformer<HCIReconstructionSettings>>(8, 0.9f, 1);

    /**
     * Passes hciRegistry up to the superclass. No transformer is built here, since each one is
     * created lazily on its first lookup.
     */
    public HCIReconstructionSettingsRegistry(final HCIRegistry hciRegistry)
    {
        super(hciRegistry);
    }

    /**
     * Picks the per-version method by enum constant and returns whatever transformer it yields.
     * The result is never null on these paths, because computeIfAbsent stores and returns the
     * non-null object each factory constructs.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        // A null hciVersion makes this enum switch throw NullPointerException before any case
        // runs, so callers must supply a version.
        switch(hciVersion)
        {
            // Worked example: a V1_10 request with any extension goes to getOrInitVersionV1_10.
            // Its first call stores a new HCIReconstructionSettingsTransformerV1_10 under key
            // "HCIReconstructionSettingsTransformerV1_10", and later calls return that stored
            // object.
            case V1_10 : hciTrf = getOrInitVersionV1_10(hciExtension); break;
            case V1_11 : hciTrf = getOrInitVersionV1_11(hciExtension); break;
            case V1_12 : hciTrf = getOrInitVersionV1_12(hciExtension); break;
            case V1_13 : hciTrf = getOrInitVersionV1_13(hciExtension); break;
            case V1_14 : hciTrf = getOrInitVersionV1_14(hciExtension); break;
            case V1_15 : hciTrf = getOrInitVersionV1_15(hciExtension); break;
            case V1_16 : hciTrf = getOrInitVersionV1_16(hciExtension); break;
            case V1_17 : hciTrf = getOrInitVersionV1_17(hciExtension); break;
            case V1_18 : hciTrf = getOrInitVersionV1_18(hciExtension); break;
            case V1_19 : hciTrf = getOrInitVersionV1_19(hciExtension); break;
            case V1_20 : hciTrf = getOrInitVersionV1_20(hciExtension); break;
            case V1_21 : hciTrf = getOrInitVersionV1_21(hciExtension); break;
            case V1_22 : hciTrf = getOrInitVersionV1_22(hciExtension); break;
            case V1_23 : hciTrf = getOrInitVersionV1_23(hciExtension); break;
            case V1_24 : hciTrf = getOrInitVersionV1_24(hciExtension); break;
            case V1_25 : hciTrf = getOrInitVersionV1_25(hciExtension); break;
            case V1_26 : hciTrf = getOrInitVersionV1_26(hciExtension); break;
            // V1_27 is the first version mapped to the second transformer class; versions V1_10
            // through V1_26 above all end at the V1_10-keyed entry.
            case V1_27 : hciTrf = getOrInitVersionV1_27(hciExtension); break;
            case V1_28 : hciTrf = getOrInitVersionV1_28(hciExtension); break;
            case V1_29 : hciTrf = getOrInitVersionV1_29(hciExtension); break;
            case V1_30 : hciTrf = getOrInitVersionV1_30(hciExtension); break;
            case V1_31 : hciTrf = getOrInitVersionV1_31(hciExtension); break;
            case V1_32 : hciTrf = getOrInitVersionV1_32(hciExtension); break;
            case V1_33 : hciTrf = getOrInitVersionV1_33(hciExtension); break;
            case V1_34 : hciTrf = getOrInitVersionV1_34(hciExtension); break;
            case V1_35 : hciTrf = getOrInitVersionV1_35(hciExtension); break;
            case V1_36 : hciTrf = getOrInitVersionV1_36(hciExtension); break;
            case V1_37 : hciTrf = getOrInitVersionV1_37(hciExtension); break;
            case V1_38 : hciTrf = getOrInitVersionV1_38(hciExtension); break;
            case V1_39 : hciTrf = getOrInitVersionV1_39(hciExtension); break;
            case V1_40 : hciTrf = getOrInitVersionV1_40(hciExtension); break;
            case V1_41 : hciTrf = getOrInitVersionV1_41(hciExtension); break;
            case V1_42 : hciTrf = getOrInitVersionV1_42(hciExtension); break;
            case V1_43 : hciTrf = getOrInitVersionV1_43(hciExtension); break;
            case V1_44 : hciTrf = getOrInitVersionV1_44(hciExtension); break;
            case V1_45 : hciTrf = getOrInitVersionV1_45(hciExtension); break;
            case V1_46 : hciTrf = getOrInitVersionV1_46(hciExtension); break;
            case V1_47 : hciTrf = getOrInitVersionV1_47(hciExtension); break;
            case V1_48 : hciTrf = getOrInitVersionV1_48(hciExtension); break;
            case V1_49 : hciTrf = getOrInitVersionV1_49(hciExtension); break;
            case V1_50 : hciTrf = getOrInitVersionV1_50(hciExtension); break;
            case V1_51 : hciTrf = getOrInitVersionV1_51(hciExtension); break;
            case V1_52 : hciTrf = getOrInitVersionV1_52(hciExtension); break;
            case V1_53 : hciTrf = getOrInitVersionV1_53(hciExtension); break;
            case V1_54 : hciTrf = getOrInitVersionV1_54(hciExtension); break;
            case V1_55 : hciTrf = getOrInitVersionV1_55(hciExtension); break;
            case V1_56 : hciTrf = getOrInitVersionV1_56(hciExtension); break;
            case V1_57 : hciTrf = getOrInitVersionV1_57(hciExtension); break;
            case V1_58 : hciTrf = getOrInitVersionV1_58(hciExtension); break;
            case V1_59 : hciTrf = getOrInitVersionV1_59(hciExtension); break;
            case V1_60 : hciTrf = getOrInitVersionV1_60(hciExtension); break;
            case V1_61 : hciTrf = getOrInitVersionV1_61(hciExtension); break;
            case V1_62 : hciTrf = getOrInitVersionV1_62(hciExtension); break;
            case V1_63 : hciTrf = getOrInitVersionV1_63(hciExtension); break;
            case V1_64 : hciTrf = getOrInitVersionV1_64(hciExtension); break;
            case V1_65 : hciTrf = getOrInitVersionV1_65(hciExtension); break;
            // V1_66 is the newest constant handled explicitly. Any enum constant without a case
            // falls to default and gets the V1_10-keyed transformer, not the V1_27 one.
            case V1_66 : hciTrf = getOrInitVersionV1_66(hciExtension); break;
            // Any constant not listed above, including versions outside V1_10..V1_66, resolves
            // through the V1_10 path.
            default:
                hciTrf = getOrInitVersionV1_10(hciExtension);
                break;

        }
        return hciTrf;
    }

    /**
     * Returns the shared transformer for V1_10. The same cached object also serves versions V1_11
     * through V1_26 and the default branch of getOrInitTransformer, so any state the transformer
     * keeps is seen by all those versions.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        // The extension switch has only a default branch, so every HCIExtension value gives the
        // same result. A null extension still throws NullPointerException here, because a switch
        // on a null enum reference does.
        switch(hciExtension)
        {
            default:
                // computeIfAbsent runs the factory at most once for this key. If two threads ask
                // at the same time, one builds the transformer and the other waits and then
                // receives that same instance.
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    // The factory passes the inherited registry field to the transformer
                    // constructor. The key string must stay paired with this class: a different
                    // class placed under an already-used key would never be built, and the cached
                    // object would be returned instead.
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_11 has no transformer of its own and reuses the
     * "HCIReconstructionSettingsTransformerV1_10" entry. So a first request for V1_11 creates the
     * object that a later V1_10 request then receives.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_12 maps to the V1_10 transformer. Example: requests for V1_12, then V1_13, then V1_10
     * construct one object on the first call and return it unchanged on the next two.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_13 resolves to the same cache entry as V1_10. Giving it a distinct transformer would need
     * both a new class in the factory and a new key string, or the existing entry would keep being
     * returned.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_14 shares the V1_10 entry. Since the map outlives each call, the transformer built here
     * persists for the lifetime of this registry instance and nothing in this class removes it.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_15 returns the V1_10-keyed transformer. Because the lookup is by string key rather than
     * by version, the version that triggered construction is not recorded anywhere in the cache.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_16 is served by the V1_10 entry. The extension argument is read only by the switch, which
     * has no case that uses its value.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_17 yields the V1_10-keyed object. The returned reference is the one stored in the map, so
     * callers on different threads receive the identical instance.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_18 falls in the V1_10 group, seventeen versions from V1_10 through V1_26, all of which
     * point at one cache key.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_19 resolves to the V1_10 transformer. Calling this method directly, bypassing
     * getOrInitTransformer, gives the same cached object as going through the dispatcher.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_20 shares the V1_10 entry. A call here after any earlier V1_10-group request costs only a
     * map lookup, with no construction.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_21 returns the V1_10-keyed transformer whatever the HCIExtension value, as long as that
     * value is non-null.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_22 maps to the V1_10 entry. On a fresh registry the map is empty, so the first call of
     * any V1_10-group method inserts the entry, and the map then holds one key.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_23 reuses the V1_10 transformer. Changing its key string alone would split it into its
     * own cached instance while still building the same class.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_24 resolves through key "HCIReconstructionSettingsTransformerV1_10". The lambda's key
     * parameter is not read, since the factory always builds the same class.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_25 shares the V1_10 transformer. The factory's local variable has the concrete class
     * type, but the method hands it back as HCITransformer<HCIReconstructionSettings>.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_26 is the last version served by the V1_10 transformer. The method for V1_27 is where the
     * key and class switch to the V1_27 pair.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_10", key -> {
                    HCIReconstructionSettingsTransformerV1_10 transformer = new HCIReconstructionSettingsTransformerV1_10(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_27 introduces the second cached transformer, keyed
     * "HCIReconstructionSettingsTransformerV1_27". It and every version through V1_66, forty
     * versions in all, resolve to that one entry.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                // Once both groups have been requested, the map holds exactly two entries. This
                // key differs from the V1_10 key, so the two transformers are built and cached
                // independently.
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    // The V1_27 factory also receives the inherited registry field, so both
                    // transformer classes are constructed with the same registry object.
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_28 returns the V1_27-keyed transformer. Example: a V1_28 request on a new registry builds
     * it, and a following V1_27 request returns that same object.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_29 reuses the V1_27 entry and never touches the V1_10 entry, so requesting only versions
     * from V1_27 upward leaves the map with one key.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_30 shares the V1_27 transformer, whereas an older version such as V1_26 would receive the
     * distinct V1_10-keyed object.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_31 resolves to the V1_27 entry regardless of extension. A null extension throws before
     * the map is consulted, so nothing is cached on that path.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_32 returns the V1_27-keyed instance. If the factory threw, computeIfAbsent would store
     * nothing and rethrow to the caller, so a later call would try to build again.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_33 maps to the V1_27 transformer. Each version has its own method, so editing the key in
     * one method affects only that version.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_34 is served by the V1_27 entry. Repeated calls return the same reference, so an identity
     * comparison between results for V1_27 and V1_34 holds.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_35 shares the V1_27 transformer, which is built on whichever member of the V1_27 group is
     * requested first.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_36 resolves to key "HCIReconstructionSettingsTransformerV1_27". The string must match
     * exactly, since any other text would create a separate entry and a second instance of the
     * class.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_37 returns the V1_27-keyed object. The method is protected and called virtually from
     * getOrInitTransformer, so a subclass can override it to give V1_37 another transformer
     * without touching the dispatcher.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_38 is one of forty versions sharing the V1_27 transformer; it differs from its neighbours
     * only in the enum constant that routes to it.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_39 reuses the V1_27 entry. Once built, the transformer is returned on every later call
     * with no further allocation.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_40 maps to the V1_27 transformer. Because the map field is final, its reference cannot be
     * replaced, but being package-private, its entries can still be read or changed by other code
     * in the package.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_41 shares the V1_27-keyed instance. Concurrent V1_41 and V1_27 requests on a new registry
     * still yield one object, as both use the same key.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_42 returns the V1_27 transformer. The final local hciTrf is definitely assigned because
     * the switch's only branch, default, always assigns it before the break.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_43 resolves to the V1_27 entry. An overriding subclass that delegates to super here still
     * gets the shared cached instance.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_44 is served by the V1_27 transformer, the same object returned for every version from
     * V1_27 through V1_66.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_45 shares the V1_27 entry. A named extension case above default is where one extension
     * could be routed to a different transformer for this version.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_46 returns the V1_27-keyed transformer. Since the key is a constant string, the result
     * depends on no argument beyond the non-null extension the switch requires.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_47 reuses the V1_27 transformer, so a V1_47 request never creates a V1_10-class instance.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_48 shares the V1_27 entry. Example: on a new registry, calls for V1_48 and then V1_12
     * build two objects, one per key, and the map ends with two entries.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_49 returns the V1_27-keyed transformer. As in the other methods, the factory runs only
     * when the key is absent, so a second V1_49 call skips construction.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_50 is handled exactly like V1_27. With no version-specific code here, its behaviour rests
     * entirely on HCIReconstructionSettingsTransformerV1_27.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_51 resolves to the V1_27 entry. A transformer first built for any version from V1_27 to
     * V1_66 is the one returned here.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_52 shares the V1_27 transformer. The extension value is discarded after the switch, so
     * two calls differing only in extension return one object.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_53 maps to key "HCIReconstructionSettingsTransformerV1_27". Both registry instances and
     * threads matter here: separate registries get separate objects, while threads sharing one
     * registry get the same object.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_54 returns the V1_27-keyed instance. Reaching it through getOrInitTransformer costs one
     * enum switch, one extension switch and one map lookup.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_55 reuses the V1_27 entry. Giving it another transformer would need its own class and key
     * in this method, leaving the other thirty-nine versions unaffected.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_56 shares the V1_27 transformer. The object is stored before it is returned, so later
     * lookups from other threads see the same instance.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_57 resolves to the V1_27 entry. Requests for it add no map entry once any other member of
     * the V1_27 group has been served.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_58 returns the V1_27-keyed transformer. The concrete class created by the factory is
     * fixed, so this version cannot yield a V1_10-class object.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_59 is served by the V1_27 entry. Like all versions from V1_27 onward, it never reaches
     * the default fallback in getOrInitTransformer, which leads to the V1_10 transformer.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_60 shares the V1_27 transformer. Example: after a V1_60 request on a new registry, the
     * map holds only "HCIReconstructionSettingsTransformerV1_27".
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_61 maps to the V1_27 entry. Any extension, including ones added to HCIExtension later,
     * still goes to the default branch here.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_62 returns the V1_27-keyed instance. Because the map is keyed by class name, versions
     * sharing a class share one object rather than holding copies.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_63 resolves to the V1_27 transformer. The inherited registry is captured by the lambda
     * only when the entry is missing.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_64 reuses the V1_27 entry. Of the forty versions in this group, only V1_65 and V1_66
     * follow it.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_65 shares the V1_27 transformer. The argument is checked only by the switch, which throws
     * NullPointerException on null before the map is consulted.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

    /**
     * V1_66 is the last version with its own method and returns the V1_27-keyed transformer. Any
     * enum constant without a case in getOrInitTransformer bypasses this method and falls back to
     * the V1_10 transformer.
     */
    protected HCITransformer<HCIReconstructionSettings> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension)
    {
        final HCITransformer<HCIReconstructionSettings> hciTrf;
        switch(hciExtension)
        {
            default:
                hciTrf = transformers.computeIfAbsent("HCIReconstructionSettingsTransformerV1_27", key -> {
                    HCIReconstructionSettingsTransformerV1_27 transformer = new HCIReconstructionSettingsTransformerV1_27(registry);
                    return transformer;
                });
                break;
        }
        return hciTrf;
    }

}
