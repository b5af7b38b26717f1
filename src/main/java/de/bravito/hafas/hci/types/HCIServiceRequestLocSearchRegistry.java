/*
 * Chooses, and builds on first use, the HCITransformer for HCIServiceRequestLocSearch that matches
 * an HCIVersion and an HCIExtension. getOrInitTransformer switches on the version and calls one
 * getOrInitVersion method per version. That method switches on the extension and looks up a
 * class-name key in the shared transformers map with computeIfAbsent. The first lookup of a key
 * constructs that class with the inherited registry field, and every later lookup mapped to the
 * same key returns that stored instance. The 57 version methods, V1_10 to V1_66, resolve to only
 * 37 distinct keys, since most versions reuse classes named for an earlier one.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Adds one cache, the transformers map, to what HCITransformerRegistry provides. Nothing in this
 * class removes or replaces an entry, so each instance, once built, is returned for its key for as
 * long as this registry object lives. The type argument HCIServiceRequestLocSearch fixes what
 * every stored transformer must handle. The compiler checks it at each return, because every
 * concrete instance is widened to HCITransformer<HCIServiceRequestLocSearch>.
 */
public class HCIServiceRequestLocSearchRegistry extends HCITransformerRegistry<HCIServiceRequestLocSearch> {

    /**
     * Cache of transformer instances for this registry, keyed by the simple name of the
     * transformer class being built. Each class is constructed at most once and then shared by
     * every version and extension that maps to it. A key must always be paired with the same
     * constructor. computeIfAbsent returns whatever is already stored under a key, so reusing a
     * key string with a different class would silently hand back whichever class was built first.
     * The methods below use at most 37 distinct keys. Initial capacity 8 with load factor 0.9
     * gives 1 + 8 / 0.9 ≈ 9.9, which the Java 8+ implementation rounds up to a 16-slot table. A
     * concurrency level of 1 is only a sizing hint there, and the map still grows as more
     * transformers are created.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestLocSearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Does no work beyond the super call. The transformers map already exists from its field
     * initializer, and no transformer is built until a lookup asks for one. A registry that is
     * never queried therefore constructs none of the 37 classes, and construction cannot fail
     * because of any transformer constructor.
     */
    public HCIServiceRequestLocSearchRegistry(HCIRegistry hciRegistry) {
        // No field of this class keeps hciRegistry. The lambdas below read the inherited registry
        // field when they construct a transformer.
        super(hciRegistry);
    }

    /**
     * Overrides the base class hook and dispatches only on the version; the extension is passed
     * untouched to the chosen per-version method. A null hciVersion throws a NullPointerException
     * from the switch before the map is touched, so a failed call leaves the cache as it was.
     */
    @Override
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each version from V1_10 to V1_66 has a case and a method of its own, even where two
        // methods return the same key, so a change to one version's mapping stays inside its
        // method. Every case returns, so none falls through into the next. A new case added
        // without a return would run on into the case below it and use that version's mapping.
        switch (hciVersion) {
            case V1_10:
                // V1_10 is reached both from this case and from the default at the end, so both
                // paths share one method and, through its single key, one cached object.
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                // V1_11 and V1_12 call methods with no extension case. For every non-null
                // extension X, (V1_11, X) and (V1_12, X) therefore return the same V1_10 object
                // that (V1_10, X) returns.
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                // V1_13 to V1_15 are the only versions whose methods test for SNCB_2. In every
                // other version, SNCB_2 gets whatever that version's default returns.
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
                // V1_24 is the first version whose method has DB_VD cases. For example, (V1_23,
                // DB_VD_4) gets the V1_10 object, while (V1_24, DB_VD_4) gets the V1_24DB_VD_4
                // one.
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
                // V1_33 is the first version whose default is not the V1_10 key. From this case
                // on, an extension without a branch gets the V1_33 object instead.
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
                // V1_46 to V1_49 share one mapping. These four cases call four methods, yet all of
                // them reach the same eight keys: seven DB_VD keys and the V1_33 default.
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            case V1_48:
                return getOrInitVersionV1_48(hciExtension);
            case V1_49:
                return getOrInitVersionV1_49(hciExtension);
            case V1_50:
                // V1_50 is the only version routed to the eight V1_50 keys. For example, (V1_49,
                // DB_VD_4), (V1_50, DB_VD_4) and (V1_51, DB_VD_4) return three different objects.
                return getOrInitVersionV1_50(hciExtension);
            case V1_51:
                // From V1_51 on, the target methods have no extension case. From here to V1_66 the
                // result depends on the version alone, for any non-null extension.
                return getOrInitVersionV1_51(hciExtension);
            case V1_52:
                return getOrInitVersionV1_52(hciExtension);
            case V1_53:
                return getOrInitVersionV1_53(hciExtension);
            case V1_54:
                return getOrInitVersionV1_54(hciExtension);
            // The twelve cases from V1_55 to V1_66 call twelve methods that all use the V1_55 key,
            // so all twelve versions return one shared object.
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
            // An HCIVersion without a case above is served with the V1_10 mapping, where the
            // extension makes no difference. For example, such a version paired with DB_VD_4 gets
            // the V1_10 object, not a DB_VD one.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Used for V1_10 itself and, through the default in getOrInitTransformer, for every version
     * without a case. It is also the default transformer for V1_11 to V1_32. The extension is
     * ignored, but a null one still throws from the switch.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent on a ConcurrentHashMap performs the whole check-and-build for a
                // key atomically. If two threads ask at once, the lambda runs at most once and
                // both receive the same object. Other updates to the map may wait while a slow
                // constructor runs, so construction time adds to contention. This key string also
                // serves every method up to V1_32, 23 in all, so whichever of them is called first
                // builds the instance the rest return.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    // The constructor runs inside computeIfAbsent, so it must not itself fetch a
                    // transformer through this registry's map. ConcurrentHashMap does not allow
                    // the mapping function to update the same map, and it may throw
                    // IllegalStateException if that is tried. If the constructor throws, nothing
                    // is stored, the exception reaches the caller, and the next lookup for the key
                    // tries again.
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    // The lambda ignores its key argument k and returns the new object. A non-null
                    // result is stored before computeIfAbsent returns it, so later calls for this
                    // key find it and skip construction.
                    return transformer;
                });
        }
    }

    /**
     * Same body as getOrInitVersionV1_10, so for every non-null extension X, (V1_11, X) and
     * (V1_10, X) are one object. SNCB_2 gets no branch of its own until V1_13.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // If V1_11 is asked first, this lambda builds the instance, and a later V1_10
                // lookup finds it stored and never runs its own lambda. The reverse order ends
                // with the same single object, because both lambdas build the same class under the
                // same key.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    // The instance receives only the registry, not the version or the extension.
                    // That is what allows one object to answer for every pair mapped to this key.
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Third method with only a default. SNCB_2, RMV and DB_VD extensions alike get the V1_10 key
     * here, because no branch in this switch tells them apart.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // For example, once (V1_10, RMV_9) has run, (V1_12, DB_VD_7) builds nothing and
                // returns that stored V1_10 instance.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First method with an extension case: SNCB_2 gets its own class, and every other extension
     * keeps the V1_10 transformer. V1_14 and V1_15 repeat this two-way split with the same two
     * keys, so the three versions together can build at most two objects.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Only SNCB_2 is singled out. Extensions that have branches in later versions still
            // reach the default here, so (V1_13, RMV_9) and (V1_13, DB_VD_4) both get the V1_10
            // object.
            case SNCB_2:
                // The V1_13SNCB_2 key appears only in the SNCB_2 branches of V1_13, V1_14 and
                // V1_15. No other pair reaches it, so this instance exists only after one of those
                // three pairs has been asked for.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_13SNCB_2", k -> {
                    // The local is typed as the concrete class and widened on return, so the class
                    // must implement HCITransformer<HCIServiceRequestLocSearch>. A class that did
                    // not would fail to compile here rather than at runtime.
                    HCIServiceRequestLocSearchTransformerV1_13SNCB_2 transformer = new HCIServiceRequestLocSearchTransformerV1_13SNCB_2(registry);
                    return transformer;
                });
            // Every non-null extension other than SNCB_2 lands here; the switch has already thrown
            // for a null one.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same branches and keys as V1_13, so (V1_14, SNCB_2) and (V1_13, SNCB_2) return one shared
     * object, and V1_14 adds no class of its own.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SNCB_2:
                // The key string must stay equal to the name of the class it builds. A V1_14 key
                // paired with this same constructor would give V1_14 a second object of the
                // V1_13SNCB_2 class, separate from the one V1_13 and V1_15 return.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_13SNCB_2", k -> {
                    HCIServiceRequestLocSearchTransformerV1_13SNCB_2 transformer = new HCIServiceRequestLocSearchTransformerV1_13SNCB_2(registry);
                    return transformer;
                });
            // (V1_14, DB_VD_4) gets the V1_10 object, because DB_VD extensions only get branches
            // from V1_24.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Third and last method with the V1_13 mapping. Its two keys are the same as in V1_13 and
     * V1_14, so calling it can add at most those same two entries to the map.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            // (V1_15, SNCB_2) returns the V1_13SNCB_2 object, which an earlier V1_13 or V1_14
            // SNCB_2 request may already have built.
            case SNCB_2:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_13SNCB_2", k -> {
                    HCIServiceRequestLocSearchTransformerV1_13SNCB_2 transformer = new HCIServiceRequestLocSearchTransformerV1_13SNCB_2(registry);
                    return transformer;
                });
            // This default key is the one V1_16 to V1_32 use for their own defaults. A map warmed
            // by V1_15 requests therefore already holds what those versions need for extensions
            // without a branch.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The extension is ignored in this version. An SNCB_2 request, which got the V1_13SNCB_2
     * transformer up to V1_15, now returns the V1_10 transformer. This instance is reused as the
     * whole mapping up to V1_21 and as the default up to V1_32.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A V1_16 lookup runs this lambda only when no earlier request for a version up to
                // V1_32 has stored the V1_10 key yet. Otherwise it returns the stored object at
                // once.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_10 instance for every extension. The key matches the one in
     * getOrInitVersionV1_16.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // (V1_17, SNCB_2) lands here and gets the V1_10 object, not the V1_13SNCB_2 one
                // that (V1_15, SNCB_2) returns.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_10 instance for every extension, shared with V1_16 and V1_17.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // (V1_18, RMV_11) returns the V1_10 object, because an RMV_11 class is only chosen
                // from V1_22.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_10 instance for every extension, shared with V1_16 to V1_18.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // (V1_19, DB_VD_10) gets this shared V1_10 entry, because DB_VD branches start at
                // V1_24.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version without RMV cases; every extension maps to V1_10. V1_21 adds RMV cases.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Every lambda stored under this key builds the same class, so it makes no
                // difference which of the 23 versions using the key triggers construction.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * RMV_9 to RMV_12 have cases here but get the V1_10 transformer, like all other extensions,
     * including the DB_VD ones.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // Four RMV cases sit above the default here. Each returns, so their order has no effect on
        // the result.
        switch (hciExtension) {
            // From V1_22 these RMV extensions move to V1_22 classes.
            case RMV_9:
                // (V1_21, RMV_9) returns the same object as (V1_20, RMV_9) and (V1_21, SNCB_2),
                // because all three reach the V1_10 key.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
            case RMV_12:
                // (V1_21, RMV_12) gets the V1_10 object, while one version later (V1_22, RMV_12)
                // gets the V1_22RMV_12 one.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
            // The default is still the V1_10 transformer, not a V1_21 one. A V1_21 request for any
            // extension returns the same instance as V1_16 to V1_20.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Introduces new RMV_9 to RMV_12 transformers, RMV_10 sharing the RMV_9 one; the default stays
     * V1_10. V1_23 repeats this mapping with the same keys. The RMV instances stay in use up to V1_45.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                // The first request from V1_22 to V1_45 for RMV_9 or RMV_10 builds this instance.
                // 24 versions times 2 extensions gives 48 pairs that all return it.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                // If only this key were changed to an RMV_10 name, RMV_10 would get a second
                // object of the RMV_9 class. That object would be separate from the one RMV_9
                // requests share, though built from the same constructor.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                // The V1_22RMV_11 key is used by the RMV_11 branch of each method from V1_22 to
                // V1_45, 24 in all, so RMV_11 keeps one object across that whole range.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                // Same range as RMV_11: the V1_22RMV_12 key serves RMV_12 in each of the 24
                // methods from V1_22 to V1_45, and nothing else reaches it.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            // The V1_10 transformer is the default for every version from V1_22 to V1_32.
            // Extensions with no branch here, DB_VD ones included, get it.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same keys as V1_22 for every extension, so both versions share all four instances.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                // (V1_23, RMV_9) and (V1_22, RMV_10) return the same object, because both reach
                // the V1_22RMV_9 key.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            default:
                // (V1_23, SNCB_2) gets the V1_10 object, the same one (V1_10, SNCB_2) gets.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Adds DB_VD_4 to DB_VD_10 branches with V1_24 classes. The RMV branches keep the V1_22
     * instances and the default the V1_10 one. For example, (V1_24, RMV_11) and (V1_22, RMV_11) return the same
     * object.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // Eleven keys are reachable from this switch: three RMV keys, seven DB_VD keys and the
        // V1_10 default. V1_25 to V1_32 use exactly the same eleven, so once all eleven are built,
        // none of those nine versions constructs anything.
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            // DB_VD_4 to DB_VD_10 each get their own key here: seven new objects, with no two
            // extensions sharing one, unlike the RMV_9 and RMV_10 pair above.
            case DB_VD_4:
                // The V1_24DB_VD_4 key serves the DB_VD_4 branch of each method from V1_24 to
                // V1_32, nine in all.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                // (V1_28, DB_VD_5) returns this V1_24DB_VD_5 object, while (V1_33, DB_VD_5)
                // returns a V1_33 one. Both can live side by side in the map under their own keys.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                // An object built for (V1_24, DB_VD_6) stays in the map after a V1_33 request
                // builds the newer class, and V1_25 to V1_32 DB_VD_6 requests keep getting this
                // one.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                // No method before V1_24 can reach this key, since none of them has a DB_VD case.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                // From V1_24 to V1_32, DB_VD_8 and DB_VD_9 have separate keys. They share one only
                // in V1_33 to V1_45.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                // DB_VD_9 has its own V1_24DB_VD_9 key here. Compare V1_33, where DB_VD_9 takes
                // the DB_VD_8 key instead.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                // Every branch returns and enum cases are matched by value, so moving this case
                // elsewhere in the switch would not change any result.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // Any extension without a case above gets the V1_10 transformer, the same
            // instance V1_22 and V1_23 return.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as V1_24. RMV_9 to RMV_12 go to V1_22 classes, DB_VD_4 to DB_VD_10 to V1_24
     * classes, and the rest to the V1_10 transformer.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // Same eleven keys as V1_24, so a V1_25 request never builds a class that a V1_24 request
        // could not have built.
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                // (V1_25, DB_VD_4) returns whatever (V1_24, DB_VD_4) built, or builds it first if
                // V1_25 is asked before V1_24.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                // (V1_25, SNCB_2) lands here and gets the V1_10 object.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same eleven keys as V1_24 and V1_25. No key names V1_26, so this version adds no class of
     * its own.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            // (V1_26, RMV_9) returns the V1_22RMV_9 object shared by 48 version-extension pairs.
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                // (V1_26, DB_VD_4) returns the V1_24DB_VD_4 object, one of nine versions mapped to
                // it.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                // (V1_26, SNCB_2) gets the same V1_10 object as (V1_16, SNCB_2).
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Fourth method with the V1_24 mapping. Right after a (V1_24, X) request, a (V1_27, X) request
     * builds nothing, since both look up the same key.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                // (V1_27, DB_VD_5) reaches the V1_24DB_VD_5 key, and so the object built by
                // whichever of V1_24 to V1_32 first asked for DB_VD_5.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same eleven keys as V1_24. Because each version has its own method, a DB_VD case given a new
     * key here would change V1_28 alone and leave V1_24 to V1_27 and V1_29 to V1_32 as they are.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            // (V1_28, DB_VD_4) and (V1_32, DB_VD_4) return one object, while (V1_33, DB_VD_4)
            // returns another.
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same eleven keys as V1_24. For comparing versions, V1_24 to V1_32 can be read as one mapping
     * spread over nine methods.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            // (V1_29, RMV_9) reaches the V1_22RMV_9 key, the same object as (V1_22, RMV_9).
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            // (V1_29, DB_VD_4) returns the shared V1_24DB_VD_4 object.
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as V1_24. These methods are protected, so a subclass could override one of them
     * to change a single version while getOrInitTransformer's dispatch stays as it is.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            // (V1_30, DB_VD_4) reaches the V1_24DB_VD_4 key, which only V1_24 to V1_32 reach.
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            // (V1_30, DB_VD_9) keeps its own V1_24DB_VD_9 object in this version.
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same eleven keys as V1_24. The keys are string literals repeated in each method, so renaming
     * a class means updating every literal that names it, across all the versions that use it. A
     * missed literal would keep its old key and build a separate object.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            // (V1_31, RMV_10) reaches the V1_22RMV_9 key, the same object as (V1_31, RMV_9).
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            // (V1_31, DB_VD_10) returns the V1_24DB_VD_10 object; its V1_33 counterpart has a
            // different key.
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version using the V1_24 classes. V1_33 replaces the DB_VD and default transformers
     * all at once; the RMV ones stay.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // Still the eleven V1_24 keys. Comparing this switch with the next method's shows every
        // difference between V1_32 and V1_33.
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            // (V1_32, DB_VD_4) is the last pair, by version, to return the V1_24DB_VD_4 object.
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_24DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_24DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            default:
                // V1_32 is the highest listed version whose method returns the V1_10 object.
                // Versions with no case in getOrInitTransformer still reach that object through
                // its default.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_10 transformer = new HCIServiceRequestLocSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * DB_VD_4 to DB_VD_10 and the default switch to V1_33 classes, none of which any earlier
     * version uses; DB_VD_9 shares the DB_VD_8 one. RMV_9 to RMV_12 keep the V1_22 instances.
     * This mapping is repeated unchanged up to V1_45.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // Same RMV branches as V1_32, so (V1_32, RMV_11) and (V1_33, RMV_11) still share one
        // object. Only the DB_VD branches and the default move to new keys.
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                // The V1_33DB_VD_4 key serves DB_VD_4 in each method from V1_33 to V1_45, 13 in
                // all.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                // This key serves both DB_VD_8 and DB_VD_9 in V1_33 to V1_45, so 13 versions times
                // 2 extensions gives 26 pairs sharing one object.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                // No V1_33DB_VD_9 key appears anywhere in this class, so in this range DB_VD_9
                // requests only ever build or return the DB_VD_8 class.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                // DB_VD_10 keeps its own class, so in V1_33 to V1_45 the seven DB_VD extensions
                // reach six objects.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            // The generic V1_33 transformer is shared by every version from V1_33 to V1_49 for
            // extensions without a case.
            default:
                // The V1_10 entry, if built earlier, stays in the map beside this one and is still
                // returned for defaults from V1_10 to V1_32.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as V1_33. Every DB_VD and default request returns the instance
     * built for V1_33.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // Ten keys are reachable from this switch, the same ten as in V1_33: three RMV, six DB_VD
        // and the V1_33 default.
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            // (V1_34, DB_VD_4) returns the object stored under the V1_33DB_VD_4 key.
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            // (V1_34, DB_VD_9) reaches the DB_VD_8 key, as in every version from V1_33 to V1_45.
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as V1_33. For example, (V1_35, RMV_10) returns the V1_22RMV_9
     * instance.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // Third method with the V1_33 mapping. Its ten keys are the same ten, so it builds nothing
        // that V1_33 or V1_34 could not.
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            // (V1_35, DB_VD_9) and (V1_35, DB_VD_8) are one object.
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same ten keys as V1_33. A request for V1_36 right after one for V1_33 with the same
     * extension does no construction.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            // (V1_36, DB_VD_4) reaches the V1_33DB_VD_4 key, the same object as (V1_45, DB_VD_4).
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same ten keys as V1_33. Once those keys are all built, this method is a pure lookup: one
     * switch, and one computeIfAbsent that finds its entry.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            // (V1_37, RMV_10) reaches the V1_22RMV_9 key.
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            // (V1_37, DB_VD_9) reaches the V1_33DB_VD_8 key, so it gets the same object that
            // DB_VD_8 gets.
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same ten keys as V1_33. A lambda in this method runs only when its pair is the first to
     * reach a key, and for these shared keys that depends on the order of earlier requests.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            // (V1_38, RMV_12) returns the V1_22RMV_12 object, in use since V1_22.
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            // (V1_38, SNCB_2) returns the V1_33 object; SNCB_2 has had no branch since V1_15.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same ten keys as V1_33. Each key string must match its constructor exactly. A typo in one
     * literal would give that single branch its own separate object, while the other versions keep
     * sharing the original one.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            // (V1_39, DB_VD_4) reaches the V1_33DB_VD_4 key.
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as V1_33. For example, (V1_40, DB_VD_9) returns the V1_33DB_VD_8
     * instance.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            // (V1_40, SNCB_2) returns the generic V1_33 object.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same ten keys as V1_33. A first (V1_41, X) request may be the one that builds the object all
     * other versions mapped to that key later return.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            // (V1_41, RMV_11) reaches the V1_22RMV_11 key.
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same ten keys as V1_33. Compared with V1_41 and V1_43, nothing differs but the method name.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            // (V1_42, DB_VD_4) reaches the V1_33DB_VD_4 key.
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same ten keys as V1_33. Two more versions, V1_44 and V1_45, follow with this mapping before
     * the RMV branches end.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            // (V1_43, RMV_12) reaches the V1_22RMV_12 key.
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same ten keys as V1_33, in the twelfth of the thirteen methods with this mapping.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            // (V1_44, DB_VD_9) reaches the V1_33DB_VD_8 key. DB_VD_9 gets its own class again from
            // V1_46.
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version with RMV branches and the last to use the V1_33 DB_VD classes. From V1_46 on,
     * RMV extensions get the generic transformer.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            case RMV_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_9 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_9(registry);
                    return transformer;
                });
            case RMV_11:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_11", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_11 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_11(registry);
                    return transformer;
                });
            case RMV_12:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_22RMV_12", k -> {
                    HCIServiceRequestLocSearchTransformerV1_22RMV_12 transformer = new HCIServiceRequestLocSearchTransformerV1_22RMV_12(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            // (V1_45, DB_VD_9) reaches the V1_33DB_VD_8 key. This is the last version where
            // DB_VD_9 shares DB_VD_8's object.
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_33DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * The RMV branches stop here. From this version on, RMV_9 to RMV_12 fall into the default and
     * get the generic V1_33 transformer. For example, (V1_45, RMV_9) returns the V1_22RMV_9
     * transformer, while (V1_46, RMV_9) returns the V1_33 one. DB_VD_4 to DB_VD_10 get new V1_46
     * classes. This whole mapping is reused unchanged by V1_47 to V1_49.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        // Eight keys are reachable here: seven DB_VD keys and the V1_33 default. V1_47 to V1_49
        // use the same eight.
        switch (hciExtension) {
            case DB_VD_4:
                // The V1_46DB_VD_4 key serves DB_VD_4 in V1_46 to V1_49, four methods.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                // DB_VD_9 has its own key again, so from V1_46 the seven DB_VD extensions reach
                // seven objects rather than six.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_10(registry);
                    return transformer;
                });
            default:
                // (V1_45, SNCB_2) and (V1_46, SNCB_2) get the same V1_33 object, while their DB_VD
                // results differ.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping and keys as V1_46. RMV extensions have no case here and get the generic V1_33
     * transformer.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            // (V1_47, DB_VD_4) reaches the V1_46DB_VD_4 key.
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_8(registry);
                    return transformer;
                });
            // (V1_47, DB_VD_9) reaches the V1_46DB_VD_9 key: its own object, not the DB_VD_8 one.
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Third method with the V1_46 mapping, using the same eight keys.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_8(registry);
                    return transformer;
                });
            // (V1_48, DB_VD_9) reaches the V1_46DB_VD_9 key.
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_10(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last method with the V1_46 mapping, and the last to use the V1_33 default key. No later
     * version returns a V1_33 object.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_8(registry);
                    return transformer;
                });
            // (V1_49, DB_VD_9) reaches the V1_46DB_VD_9 key, while (V1_50, DB_VD_9) gets a
            // different object.
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_46DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_46DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_46DB_VD_10(registry);
                    return transformer;
                });
            // (V1_49, SNCB_2) is the last pair, by version, to return the V1_33 object.
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_33", k -> {
                    HCIServiceRequestLocSearchTransformerV1_33 transformer = new HCIServiceRequestLocSearchTransformerV1_33(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last method with extension cases: DB_VD_4 to DB_VD_10 get V1_50 classes and everything else
     * the generic V1_50 one. Each of these eight keys is used by this method alone, so only V1_50
     * requests can build them.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_4:
                // (V1_50, DB_VD_4) reaches the V1_50DB_VD_4 key, while (V1_49, DB_VD_4) returns a
                // V1_46 object, a different one.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_50DB_VD_4", k -> {
                    HCIServiceRequestLocSearchTransformerV1_50DB_VD_4 transformer = new HCIServiceRequestLocSearchTransformerV1_50DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_50DB_VD_5", k -> {
                    HCIServiceRequestLocSearchTransformerV1_50DB_VD_5 transformer = new HCIServiceRequestLocSearchTransformerV1_50DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_50DB_VD_6", k -> {
                    HCIServiceRequestLocSearchTransformerV1_50DB_VD_6 transformer = new HCIServiceRequestLocSearchTransformerV1_50DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_50DB_VD_7", k -> {
                    HCIServiceRequestLocSearchTransformerV1_50DB_VD_7 transformer = new HCIServiceRequestLocSearchTransformerV1_50DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_50DB_VD_8", k -> {
                    HCIServiceRequestLocSearchTransformerV1_50DB_VD_8 transformer = new HCIServiceRequestLocSearchTransformerV1_50DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                // DB_VD_9 keeps a key of its own in this version, as it has since V1_46.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_50DB_VD_9", k -> {
                    HCIServiceRequestLocSearchTransformerV1_50DB_VD_9 transformer = new HCIServiceRequestLocSearchTransformerV1_50DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_50DB_VD_10", k -> {
                    HCIServiceRequestLocSearchTransformerV1_50DB_VD_10 transformer = new HCIServiceRequestLocSearchTransformerV1_50DB_VD_10(registry);
                    return transformer;
                });
            default:
                // The V1_50 key replaces V1_33 as the default. The V1_33 entry stays in the map if
                // it was built, but no version after V1_49 returns it.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_50", k -> {
                    HCIServiceRequestLocSearchTransformerV1_50 transformer = new HCIServiceRequestLocSearchTransformerV1_50(registry);
                    return transformer;
                });
        }
    }

    /**
     * From V1_51 on, no method branches on the extension. For each version, every non-null
     * extension, DB_VD ones included, gets one and the same object.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // (V1_51, DB_VD_4) returns the V1_51 object, so from this version on DB_VD
                // extensions no longer get transformers of their own.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_51", k -> {
                    HCIServiceRequestLocSearchTransformerV1_51 transformer = new HCIServiceRequestLocSearchTransformerV1_51(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same key as V1_51, so V1_51 and V1_52 share one object.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_51", k -> {
                    HCIServiceRequestLocSearchTransformerV1_51 transformer = new HCIServiceRequestLocSearchTransformerV1_51(registry);
                    return transformer;
                });
        }
    }

    /**
     * New V1_53 key, used by V1_53 and V1_54 only.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_53", k -> {
                    HCIServiceRequestLocSearchTransformerV1_53 transformer = new HCIServiceRequestLocSearchTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same key as V1_53, so V1_54 adds no class.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_53", k -> {
                    HCIServiceRequestLocSearchTransformerV1_53 transformer = new HCIServiceRequestLocSearchTransformerV1_53(registry);
                    return transformer;
                });
        }
    }

    /**
     * The V1_55 key is used by every method from V1_55 to V1_66, twelve in all, so twelve versions
     * share one object for every extension.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The first lookup from any of V1_55 to V1_66 builds this object; later lookups
                // from any of them return it.
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_55", k -> {
                    HCIServiceRequestLocSearchTransformerV1_55 transformer = new HCIServiceRequestLocSearchTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * (V1_56, X) returns the V1_55 object for every non-null extension X.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_55", k -> {
                    HCIServiceRequestLocSearchTransformerV1_55 transformer = new HCIServiceRequestLocSearchTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 returns the same object as V1_55 and V1_56, whatever the extension.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_55", k -> {
                    HCIServiceRequestLocSearchTransformerV1_55 transformer = new HCIServiceRequestLocSearchTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_55", k -> {
                    HCIServiceRequestLocSearchTransformerV1_55 transformer = new HCIServiceRequestLocSearchTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_55", k -> {
                    HCIServiceRequestLocSearchTransformerV1_55 transformer = new HCIServiceRequestLocSearchTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 adds no key; it stays within the V1_55 range.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_55", k -> {
                    HCIServiceRequestLocSearchTransformerV1_55 transformer = new HCIServiceRequestLocSearchTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_55", k -> {
                    HCIServiceRequestLocSearchTransformerV1_55 transformer = new HCIServiceRequestLocSearchTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_55", k -> {
                    HCIServiceRequestLocSearchTransformerV1_55 transformer = new HCIServiceRequestLocSearchTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_55", k -> {
                    HCIServiceRequestLocSearchTransformerV1_55 transformer = new HCIServiceRequestLocSearchTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_55", k -> {
                    HCIServiceRequestLocSearchTransformerV1_55 transformer = new HCIServiceRequestLocSearchTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_55", k -> {
                    HCIServiceRequestLocSearchTransformerV1_55 transformer = new HCIServiceRequestLocSearchTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * Highest listed version, still on the V1_55 key. An HCIVersion without a case in
     * getOrInitTransformer reaches the V1_10 method rather than this one, so it gets the V1_10
     * object, not this V1_55 one.
     */
    protected HCITransformer<HCIServiceRequestLocSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestLocSearchTransformerV1_55", k -> {
                    HCIServiceRequestLocSearchTransformerV1_55 transformer = new HCIServiceRequestLocSearchTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

}
