/*
 * Maps a protocol version and an extension to a shared HCIServiceRatingSearch transformer,
 * creating each transformer lazily and caching it in a concurrent map keyed by transformer class
 * name. getOrInitTransformer switches on the version and delegates to the per-version method with
 * the same number. Each per-version method switches on the extension, has only a default branch,
 * and fetches or builds its transformer with computeIfAbsent. Versions V1_10 through V1_15, and
 * any version without its own case, resolve to one HCIServiceRatingSearchTransformerV1_10
 * instance. Versions V1_16 through V1_66 resolve to one HCIServiceRatingSearchTransformerV1_16
 * instance, so the cache holds at most two entries.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache is an instance field, so two registry objects never share transformers. Reuse across
 * calls depends on callers keeping the same registry object. Every lookup method is protected, so
 * a subclass can override one version's choice, and the dispatching switch, which calls through
 * the instance, picks that override up.
 */
public class HCIServiceRatingSearchRegistry extends HCITransformerRegistry<HCIServiceRatingSearch> {

    /**
     * Maps a transformer class name to the single instance built for it. An initial capacity of 8
     * with load factor 0.9 leaves ample room for the two keys used below without resizing;
     * concurrency level 1 only acts as a sizing hint in ConcurrentHashMap. computeIfAbsent runs
     * the mapping function at most once per absent key, so simultaneous first lookups still end
     * with one instance. The field is package-private, so a value put under a key before its first
     * lookup is returned instead of a newly built one.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRatingSearch>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the registry to the superclass; no transformer is created here. The cache
     * starts empty and fills on the first lookup for each key, so construction does no transformer
     * work.
     */
    public HCIServiceRatingSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Chooses only by version and passes the extension through unchanged to the per-version
     * method. A null version makes the enum switch throw NullPointerException before any
     * transformer is looked up or built. The result is typed as HCITransformer, so callers do not
     * see which concrete transformer class they received.
     */
    @Override
    protected HCITransformer<HCIServiceRatingSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Worked example: V1_13 goes to getOrInitVersionV1_13, which looks up the key
        // HCIServiceRatingSearchTransformerV1_10. V1_52 goes to getOrInitVersionV1_52, which looks
        // up the key HCIServiceRatingSearchTransformerV1_16. Both calls together leave two cache
        // entries, and repeating either call adds none.
        switch (hciVersion) {
            // V1_10 is also the target of the default branch below, so the oldest listed version
            // serves versions that have no case of their own.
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
            // V1_15 is the last case that ends at the V1_10 transformer; the next case is where
            // the newer transformer takes over.
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            // From here through V1_66, every case ends at the shared
            // HCIServiceRatingSearchTransformerV1_16 instance. Because the methods stay separate,
            // one version can be given another transformer by editing only its own method, leaving
            // its neighbours untouched.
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
            // Reached for any enum constant that lacks a case above, which includes any version
            // constant below V1_10 or above V1_66 if the enum defines one. Such versions get the
            // V1_10 transformer, not the newest one. A version constant added to the enum without
            // a matching case and method therefore resolves to the V1_10 transformer.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the shared V1_10 transformer. The extension switch has only a default label, so
     * every extension value gets the same instance. A case label added here would let one
     * extension take a different path while the others keep this one.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key string must name the class the lambda builds, because the map never
                // checks the two against each other. A mismatched key would store one transformer
                // class under another's name and return it for every version that uses that key.
                // The first caller for this key constructs the transformer, and every later caller
                // from the V1_10 to V1_15 methods gets that same object back.
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_10", (k) -> {
                    // The lambda ignores k and builds the transformer from the registry reference,
                    // which is not declared in this class and so comes from the superclass. It
                    // must not modify transformers itself, because ConcurrentHashMap does not
                    // allow other mappings of the map to be updated from inside the mapping
                    // function of computeIfAbsent. If the constructor throws, no mapping is
                    // recorded and the exception reaches the caller, so the next lookup tries
                    // again.
                    HCIServiceRatingSearchTransformerV1_10 transformer = new HCIServiceRatingSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same key and class as getOrInitVersionV1_10. A V1_11 request that comes after a
     * V1_10 request returns the instance already built, without running the lambda.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_10", (k) -> {
                    HCIServiceRatingSearchTransformerV1_10 transformer = new HCIServiceRatingSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Trace: if V1_12 is the first version ever requested, this call runs the lambda, builds the
     * V1_10 transformer and stores it. A later V1_10 or V1_15 request finds the key present and
     * returns the stored object.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_10", (k) -> {
                    HCIServiceRatingSearchTransformerV1_10 transformer = new HCIServiceRatingSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to the V1_10 transformer like its neighbours; the extension value plays no part in
     * the result.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_10", (k) -> {
                    HCIServiceRatingSearchTransformerV1_10 transformer = new HCIServiceRatingSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * When the key is already present, computeIfAbsent returns the stored value without calling
     * the lambda, so repeated V1_14 lookups are a single map read after the first.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_10", (k) -> {
                    HCIServiceRatingSearchTransformerV1_10 transformer = new HCIServiceRatingSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The last method sharing the V1_10 key. Changing the key here alone would give V1_15 its own
     * cache entry and its own instance, while V1_10 through V1_14 kept sharing theirs.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_10", (k) -> {
                    HCIServiceRatingSearchTransformerV1_10 transformer = new HCIServiceRatingSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The first method that uses the V1_16 transformer. V1_17 through V1_66 reach it through the
     * same key, so all fifty-one versions from V1_16 to V1_66 receive one shared instance.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key differs from the one used by the V1_10 methods, so both transformers can
                // sit in the cache at once. For example, a V1_12 request followed by a V1_30
                // request leaves exactly two entries.
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    // Built from the same registry reference as the V1_10 transformer. While
                    // construction succeeds, it runs at most once per registry object for this
                    // key.
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 key. Whichever of V1_16 to V1_66 is requested first pays for construction,
     * and the rest only read the map.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * If two threads ask for V1_20 and V1_45 at the same moment before the key exists,
     * ConcurrentHashMap lets one run the lambda while the other waits on that key. Both then
     * return the same transformer.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Because one object serves every version from V1_16 to V1_66, any mutable state the
     * transformer holds is seen by callers of all those versions and by all threads.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Redirecting V1_31 to another transformer means changing both the key string and the
     * constructed class in this method together. Changing only one of them would break the pairing
     * of key and class that the shared cache relies on.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * The extension is still the switch selector, but with only a default label the method returns
     * the same V1_16 instance for every extension value.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the exact object stored under the V1_16 key rather than a copy. Identity comparisons
     * between results for, say, V1_41 and V1_60 therefore hold.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * A subclass overriding only this method changes the result for V1_46 alone, because
     * getOrInitTransformer is the only caller shown and it calls this method just for V1_46.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: after V1_51, V1_16 and V1_10 have each been requested once, the cache holds two
     * entries and the lambda has run twice, once per key.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Nothing is ever removed from the cache here, so once built, the V1_16 transformer lives as
     * long as this registry object does.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Identical in effect to the other V1_16-key methods; the separate method exists only so the
     * V1_61 case in getOrInitTransformer has its own target.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * The highest version with its own case. It maps to the V1_16 transformer, so the newest
     * listed version and V1_16 share one instance.
     */
    protected HCITransformer<HCIServiceRatingSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A version added after V1_66 gets the V1_10 transformer through the default
                // branch, not the one fetched here, until both a case and a method are added for
                // it.
                return transformers.computeIfAbsent("HCIServiceRatingSearchTransformerV1_16", (k) -> {
                    HCIServiceRatingSearchTransformerV1_16 transformer = new HCIServiceRatingSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }
}
