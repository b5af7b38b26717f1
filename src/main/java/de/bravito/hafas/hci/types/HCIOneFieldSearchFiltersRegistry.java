/*
 * Finds the transformer that handles HCIOneFieldSearchFilters for a requested HCI version and
 * extension, builds it on first demand and reuses it afterwards. A caller enters through
 * getOrInitTransformer, which switches on the version and hands off to one per-version method.
 * Each per-version method ignores the extension and asks the shared transformers map for a fixed
 * string key. It builds the matching transformer class only when that key is absent. Only three
 * keys occur, so the 57 version constants from V1_10 to V1_66 collapse onto three cached
 * instances: V1_10 and V1_11 share one, V1_12 to V1_15 share a second, and V1_16 to V1_66 share a
 * third.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry specialised to HCIOneFieldSearchFilters whose only added state is the transformers
 * cache. Every lookup path in this class ends in a computeIfAbsent on that cache, so instances are
 * created lazily and this class never removes them.
 */
public class HCIOneFieldSearchFiltersRegistry extends
        HCITransformerRegistry<HCIOneFieldSearchFilters> {

    /**
     * Cache from a transformer key string to its built transformer, shared by every per-version
     * method. ConcurrentHashMap makes computeIfAbsent atomic per key, so two threads asking for
     * V1_20 and V1_40 at the same time still end with one V1_16 instance. An initial capacity of 8
     * and a load factor of 0.9 easily hold the at most three keys written here, and the
     * concurrency level of 1 is only a sizing hint. Keys must be spelled identically across
     * methods, because a differing string would create and cache a second instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIOneFieldSearchFilters>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    /**
     * Hands the registry to the superclass; the transformer constructors below read the inherited
     * registry field, not this parameter directly.
     */
    public HCIOneFieldSearchFiltersRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its transformer by delegating to the matching getOrInitVersion method and
     * returning that method's cache lookup. The extension is passed through untouched, and no
     * per-version method branches on it. Both arguments must be non-null, because a Java switch on
     * a null enum value throws NullPointerException before any case is tried. Example: V1_33
     * reaches getOrInitVersionV1_33, which looks up HCIOneFieldSearchFiltersTransformerV1_16 and
     * returns that cached instance.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitTransformer(
            HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case returns immediately, so no case falls through into the next one.
        switch (hciVersion) {
            // The two oldest versions, V1_10 and V1_11, both resolve to the V1_10 transformer key.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            // V1_12 through V1_15 resolve to the V1_12 key.
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            // From this case down to V1_66, all 51 cases reach the V1_16 key and return one shared
            // instance once it exists.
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
            // A constant without a case above falls back to the V1_10 path and so to the V1_10
            // key. A null version never gets here, because the switch throws first.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }


    /**
     * Returns the cached V1_10 transformer, building it on the first call. The switch has only a
     * default branch, so every extension value gets the same instance, while a null extension
     * still throws from the switch.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_10(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda only when the key is missing, and concurrent
                // callers for the same key wait instead of building a second copy. If the
                // constructor throws, nothing is stored and the exception reaches the caller, so
                // the next call tries again.
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_10", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_10 transformer = new HCIOneFieldSearchFiltersTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the V1_10 key, not a V1_11 one, so it returns the same instance that
     * getOrInitVersionV1_10 caches. Whichever of the two methods runs first creates it.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_11(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_10", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_10 transformer = new HCIOneFieldSearchFiltersTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First method to use the V1_12 key. The instance it builds is shared with the V1_13, V1_14
     * and V1_15 methods.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_12(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The lambda parameter k is the key and goes unused. The class to build is fixed
                // by the code, so the key literal and the constructed type have to be kept in step
                // by hand.
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_12", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_12 transformer = new HCIOneFieldSearchFiltersTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same key and class as getOrInitVersionV1_12. After a V1_12 request, a V1_13 request returns
     * that object without building anything.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_13(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_12", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_12 transformer = new HCIOneFieldSearchFiltersTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 also resolves to the V1_12 instance, so whatever state that transformer holds is
     * shared by callers of V1_12 to V1_15.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_14(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_12", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_12 transformer = new HCIOneFieldSearchFiltersTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version on the V1_12 key; the next method switches to the V1_16 key.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_15(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_12", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_12 transformer = new HCIOneFieldSearchFiltersTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * First user of the V1_16 key, which serves 51 version methods, V1_16 to V1_66. Whichever of
     * them is called first creates the object that all of them return.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_16(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: a first call for V1_45 stores a V1_16 transformer under this key. A
                // later call here finds that entry and returns the same reference without running
                // the lambda.
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_16 instance. The extension argument matters only in that the switch
     * requires it to be non-null.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_17(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves V1_18 to the V1_16 key, so it builds nothing if any version from V1_16 upward was
     * requested before.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_18(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_16 key. Whichever of the 51 sharing methods runs first pays the
     * construction cost, and the rest only do a map lookup.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_19(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Worked case: a call for V1_20 followed by one for V1_66 triggers one constructor call under
     * the V1_16 key, and both calls return the same reference.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_20(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same lookup as the V1_16 method. With only three keys ever written, this path never grows
     * the map beyond three entries.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_21(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 transformer. When that entry already exists, computeIfAbsent returns it
     * without running the lambda.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_22(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_23 is routed to the V1_16 key. Changing this literal alone would give V1_23 its own
     * cached instance, separate from the other fifty.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_23(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same key and class pair as the V1_16 method. The extension switch has no cases, so
     * no extension value can select a different transformer.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_24(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shared V1_16 instance. The constructor's only input is the inherited registry field; neither
     * the version nor the extension is passed to it.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_25(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Protected, so it is reached through the V1_26 case of getOrInitTransformer or by a direct
     * call from a subclass or same-package code. Either route returns the V1_16 entry.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_26(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 entry. This class removes no entries, so once created the object stays in
     * the map for as long as the map is kept.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_27(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Concurrent first calls for V1_28 and V1_16 still yield a single instance, because
     * computeIfAbsent is atomic for their shared key.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_28(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps V1_29 onto the V1_16 transformer and builds it here only if no earlier call on that key
     * has done so.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_29(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * As on every V1_16 route, a null extension throws from the switch before the map is touched,
     * so no entry is created.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_30(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 instance. Once that entry exists, returning it costs one lookup in a map of
     * at most three entries.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_31(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 gets the V1_16 transformer. The declared return type is the generic HCITransformer, so
     * callers see the same type whichever of the three cached classes they receive.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_32(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 entry, the same value traced in the getOrInitTransformer example.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_33(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 on the V1_16 key. The concrete transformer is returned through the HCITransformer
     * return type without a cast.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_34(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Another V1_16 route. If construction failed on an earlier call for any version on this key,
     * nothing was stored, so this call tries to build the transformer again.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_35(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gives V1_36 the V1_16 transformer. Only the key literal decides which versions share an
     * instance; the method name plays no part.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_36(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_16 instance whatever extension is passed.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_37(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 resolves to the V1_16 key, like every version from V1_16 to V1_66.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_38(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_16 key. The default branch is the only branch, so its lookup runs for
     * every non-null extension.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_39(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_40 on the V1_16 key. If this is the first such request, it constructs the transformer
     * with the inherited registry.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_40(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 entry, shared with the fifty other methods that use the same key.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_41(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 is routed to the V1_16 key, so it receives the same object as V1_41 and V1_43.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_42(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shared V1_16 instance, created at most once across concurrent callers of any version on that
     * key.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_43(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 on the V1_16 key. It adds no entry when an earlier version has already created one.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_44(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 transformer. This is the V1_45 call used in the example at the start of
     * the V1_16 key's first use.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_45(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 maps onto the V1_16 key.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_46(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 instance with V1_16 through V1_66.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_47(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 resolves to the V1_16 key and returns the cached transformer without further work once
     * that entry exists.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_48(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 entry. The extension still has to be non-null, because the switch throws
     * on null.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_49(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_50 on the V1_16 key, the same instance that V1_16 itself returns.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_50(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_51 maps onto the shared V1_16 transformer.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_51(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves V1_52 to the V1_16 key. This is one of the 51 methods behind a single cached
     * object.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_52(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 entry and builds it only if it is absent.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_53(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 uses the V1_16 key. Concurrent callers on that key never see two different instances.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_54(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 instance. The extension value has no effect on which transformer is
     * returned.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_55(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 is routed to the V1_16 key and its cached transformer.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_56(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 entry. A constructor failure leaves the key absent, so a later call can
     * retry.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_57(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 resolves to the same V1_16 instance as its neighbours.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_58(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 transformer and constructs it here only if this is the first request on
     * that key.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_59(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 on the V1_16 key, the same object that V1_16 and V1_59 return.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_60(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_16 instance for V1_61.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_61(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 maps onto the V1_16 key. The map still holds at most three entries after this call.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_62(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves V1_63 to the V1_16 transformer.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_63(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 uses the V1_16 key, and its extension switch, like every other, has only a default
     * branch.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_64(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 entry for V1_65, built lazily on first demand.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_65(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Highest version with its own case in getOrInitTransformer. It still resolves to the V1_16
     * key, so V1_16 and V1_66 return the same cached transformer.
     */
    protected HCITransformer<HCIOneFieldSearchFilters> getOrInitVersionV1_66(
            HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIOneFieldSearchFiltersTransformerV1_16", (k) -> {
                    HCIOneFieldSearchFiltersTransformerV1_16 transformer = new HCIOneFieldSearchFiltersTransformerV1_16(registry);
                    return transformer;
                });
        }
    }
}
