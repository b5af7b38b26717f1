/*
 * Resolves, for a requested HCIVersion and HCIExtension, the HCITransformer that handles
 * HCILocationState, building it on first use and caching it in a concurrent map. The overridden
 * getOrInitTransformer picks a per-version method through an enum switch, and each of those
 * methods looks up or builds the transformer under one fixed cache key. Because every version path
 * uses the same key and the same HCILocationStateTransformerV1_10 class, one transformer instance
 * is shared by all versions and extensions within a registry object. The extension argument only
 * feeds switch statements that have no case labels.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds its transformers in the per-instance transformers map. The shown code only ever inserts
 * the key HCILocationStateTransformerV1_10, so the map has no entries before the first successful
 * lookup and one afterwards. Two registry objects each build their own transformer.
 */
public class HCILocationStateRegistry extends HCITransformerRegistry<HCILocationState> {
    
    // Cached transformers by name; every known version currently shares the V1_10 transformer.
    final ConcurrentHashMap<String, HCITransformer<HCILocationState>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /**
     * Hands the HCIRegistry to the superclass and builds no transformer; construction is deferred
     * to the first lookup.
     */
    public HCILocationStateRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }
    
    /**
     * Maps each listed constant from V1_10 to V1_66 to its own method, and all of those return the
     * same cached object, so the version chosen does not change the result. A null version makes
     * the switch throw NullPointerException before any lookup. A constant with no case label skips
     * the switch and reaches the fallback below.
     */
    @Override
    protected HCITransformer<HCILocationState> getOrInitTransformer(HCIVersion hciVersion,
                                                                    HCIExtension hciExtension) {
        // Each case returns directly, so no label falls through to the next one, and the statement
        // after the switch runs only for constants that are not listed.
        switch (hciVersion) {
            // For example, V1_10 goes to getOrInitVersionV1_10, which builds the transformer on
            // the first call and returns the stored instance on later calls.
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
            // For example, V1_34 reaches getOrInitVersionV1_34. If V1_10 was requested earlier,
            // this returns that same object rather than a new one.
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
            // V1_66 is the last listed label; any enum constant without a label here is handled by
            // the fallback after the switch.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
        }
        // Serves unlisted enum constants like V1_10, so a constant added to HCIVersion without a
        // matching case still yields the shared transformer instead of failing.
        return getOrInitVersionV1_10(hciExtension);
    }
    
    /**
     * The extension switch has only a default branch, so every non-null extension takes the same
     * path. A null extension throws NullPointerException when the switch evaluates it.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // On ConcurrentHashMap, computeIfAbsent runs the factory atomically and at most
                // once per absent key, so concurrent first calls from several threads end with one
                // instance. If the constructor throws, the exception propagates and nothing is
                // stored, so the next call tries again.
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    // The transformer receives the inherited registry field, not the version or
                    // extension. A ConcurrentHashMap mapping function must not update the same
                    // map, so this factory only constructs.
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    // computeIfAbsent stores the returned value because it is non-null; a null
                    // result would leave the key absent and be returned as null.
                    return transformer;
                });
        }
    }
    
    /**
     * V1_11 uses the V1_10 key, so a call here after a V1_10 call returns the stored instance
     * without constructing anything.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_12: the version number appears only in the method name, not in the cache key or the
     * transformer class.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_13: because the method is protected, a subclass may override it to give V1_13 its own
     * transformer while other versions keep the shared one.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_14: if this is the first version requested on the registry, this call constructs the
     * transformer that every later call of any version returns.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_15: the extension is ignored apart from the null check that the switch performs.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_16 returns the same object as getOrInitVersionV1_15, because both look up the identical
     * key.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_17: after the first construction this only reads the stored entry and builds no new
     * transformer.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_18: comparing the results of two versions with == gives true, since both are the single
     * cached instance.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_19: a separate transformer for this version would need a different key here; keeping the
     * V1_10 key keeps returning the V1_10 instance.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_20: the extension switch has no case labels, so adding an extension constant changes
     * nothing on this path.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_21: the transformers map still holds one entry after this call.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_22 is reached through case V1_22 in getOrInitTransformer, or by a direct call from a
     * subclass or the same package.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_23: concurrent first calls are serialised per key by computeIfAbsent, so this method adds
     * no locking of its own.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_24: calls for V1_24 and then V1_50 construct one transformer and return it twice.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_25: the result never depends on the extension value, only on the extension being
     * non-null.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_26 builds nothing when the key already exists, whichever version created it.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_27: a constructor failure here leaves the key absent, so the next call of any version
     * retries construction.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_28: the lambda ignores its key argument k and always builds an
     * HCILocationStateTransformerV1_10.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_29 has the same body as the V1_10 method, but editing one of these methods does not
     * change the others.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_30: the transformer holds this object's registry reference, whichever version triggered
     * its creation.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_31: the cache entry lasts as long as this registry object, because nothing in this class
     * removes it.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_32: capacity is no concern, since every version inserts the same single key into a map
     * sized for eight.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_33 returns a non-null transformer whenever the constructor completes, because
     * computeIfAbsent hands back the stored value.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_34: a case label for a specific extension placed before default would reroute only that
     * extension; at present default is the only branch.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_35: as with the others, a null extension fails with NullPointerException before the map
     * is touched.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_36: the returned object is shared, so any state it keeps is visible to callers of every
     * version.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_37: the order in which versions are requested does not matter, because the first call of
     * any of them creates the instance.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_38: after the first call, each call costs a single hash lookup of a constant string key.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_39 is reached only from case V1_39 or a direct call; the fallback at the end of
     * getOrInitTransformer calls the V1_10 method instead.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_40: if V1_40 is requested first with any extension, its instance is stored, and a later
     * V1_10 call with another extension returns it unchanged.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_41: a subclass that overrides getOrInitTransformer instead of this method bypasses all
     * per-version methods at once.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_42: the string key is case-sensitive, so a key that differed only in case would create a
     * second transformer.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_43 returns on every path, since default covers every non-null extension and the switch
     * has no other exit.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_44: the local variable is typed as the interface, matching the map's value type
     * HCITransformer of HCILocationState.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_45: two registry objects called with V1_45 return two different transformers, since each
     * object has its own map.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_46: the version and extension pair is not part of the key, so the cache cannot tell calls
     * apart.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_47: a caller may keep the result, because later calls with this version yield the same
     * reference.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_48 shares its transformer with the fallback path for unlisted versions, which also uses
     * the V1_10 key.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_49: the lambda reads the registry field when it runs, which happens on the first lookup,
     * not at method entry.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_50 behaves exactly like every other listed version from V1_10 to V1_66.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_51: while case V1_51 calls this method, removing it breaks compilation, so the switch and
     * these methods change together.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_52: a different transformer class for this version needs both a new key and a new
     * constructor call, or the existing instance is still returned.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_53: called with a null extension, it throws NullPointerException and leaves the map
     * unchanged.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_54: the only map write in this class happens inside computeIfAbsent, on the first call of
     * any version.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_55 catches no exception, so constructor failures reach the caller of
     * getOrInitTransformer.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_56: the cache key is a string literal, so it does not follow the transformer class name
     * if that class is renamed.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_57 gives identical output for every extension; an extension-specific transformer would
     * need a case label here.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_58: protected access lets subclasses and classes in this package call it directly,
     * bypassing the version switch.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_59: a direct call skips getOrInitTransformer but still shares the cached instance with
     * it.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_60: if the first call comes here while a concurrent call for V1_61 is in flight, no
     * second instance is constructed and both receive the same object.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_61 keeps no state beyond the map entry and has no side effects once that entry exists.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_62: the result is non-null whenever the method returns normally.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_63 matches its neighbours in key, transformer class and constructor argument.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_64: a subclass override here affects only V1_64, since the switch calls this method for
     * that constant alone.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_65: the class that handles this version's data is HCILocationStateTransformerV1_10, the
     * same as for V1_10.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    
    /**
     * V1_66 is the last listed version. Unlisted constants do not come here; they go to the
     * fallback, which calls the V1_10 method and gets the same object.
     */
    protected HCITransformer<HCILocationState> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationStateTransformerV1_10", k -> {
                    HCITransformer<HCILocationState> transformer = new HCILocationStateTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
}
