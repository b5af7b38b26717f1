/*
 * Picks and caches the transformer that handles HCIServiceRequestJourneyGraph data for a given
 * HCIVersion and HCIExtension. getOrInitTransformer overrides the superclass hook: it switches on
 * the version and hands off to one per-version method. Each of those methods ignores the extension
 * value and asks the shared transformers map for a transformer by its class name, building it with
 * the registry on first use through computeIfAbsent. Many versions share one key, so the code here
 * builds only three transformer classes: V1_10 for V1_10 and V1_11, V1_12 for V1_12 to V1_15, and
 * V1_16 for V1_16 to V1_66; any other version falls back to the V1_10 one. Because the map is
 * concurrent and filled lazily, callers on several threads may ask in any order and still share
 * one instance per key.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds no state of its own beyond the transformers cache. The registry handed to each new
 * transformer is the registry field inherited from the superclass.
 */
public class HCIServiceRequestJourneyGraphRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyGraph> {

    /**
     * Cache of built transformers keyed by the simple name of the transformer class, so several
     * versions that map to the same class share one entry. An initial capacity of 8 with load
     * factor 0.9 has room for the three keys this class creates, and concurrency level 1 is only a
     * sizing hint for ConcurrentHashMap. The field is package-private and final: the map object
     * never changes, but same-package code could add or remove entries, and that would change what
     * later lookups return.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyGraph>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the registry to the superclass. The cache starts empty, and no transformer is built
     * until the first lookup.
     */
    public HCIServiceRequestJourneyGraphRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Entry point for a lookup: maps the requested version to its per-version method and returns
     * what that method gets from the cache. Each version from V1_10 to V1_66 has its own case,
     * even where several cases lead to the same transformer, so changing one version's transformer
     * means editing only its own method. A null version makes the switch throw
     * NullPointerException before any case is chosen.
     */
    @Override
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

        // Example: V1_14 goes to getOrInitVersionV1_14, which uses the key for TransformerV1_12.
        // V1_11 goes to getOrInitVersionV1_11, which uses the V1_10 key.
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
            // Any HCIVersion constant without a case above is served by the V1_10 transformer
            // rather than failing. A version constant added later without a case here therefore
            // also gets that transformer.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Ignores the extension and returns the cached V1_10 transformer, creating it on the first
     * call. The same instance also serves V1_11 and every version that reaches the default branch
     * of getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value gets the same
        // transformer, and the extension is not part of the cache key either. A null extension
        // still makes the switch throw NullPointerException.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda only while the key is absent and stores its
                // result, so later calls for the same key return the stored object. If the
                // constructor throws, the exception reaches the caller and nothing is stored, so
                // the next call tries again. The key string must name the class the lambda builds,
                // because every method that uses this key gets whatever was stored under it.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_10", k -> {
                    // The lambda ignores its key argument k and passes the inherited registry to
                    // the new transformer. It must not change the transformers map itself, because
                    // ConcurrentHashMap does not allow a mapping function to update the map it is
                    // computing into.
                    HCIServiceRequestJourneyGraphTransformerV1_10 transformer = new HCIServiceRequestJourneyGraphTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same key as V1_10. A V1_11 request made after a V1_10 one returns the already built
     * V1_10 transformer, and the reverse holds too.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_10", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_10 transformer = new HCIServiceRequestJourneyGraphTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First of four versions, V1_12 to V1_15, that share the V1_12 transformer; whichever of them
     * is asked for first builds it.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key differs from the V1_10 one, so V1_12 through V1_15 get a cached object
                // separate from the one for V1_10 and V1_11.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_12", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_12 transformer = new HCIServiceRequestJourneyGraphTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_12 key: if getOrInitVersionV1_12 already ran, this returns that instance
     * without building a new one.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_12", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_12 transformer = new HCIServiceRequestJourneyGraphTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * Also served by the V1_12 transformer; if the first call comes here rather than for V1_12,
     * this call creates the shared entry.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_12", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_12 transformer = new HCIServiceRequestJourneyGraphTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version mapped to the V1_12 transformer; V1_16 switches to a different class and key.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_12", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_12 transformer = new HCIServiceRequestJourneyGraphTransformerV1_12(registry);
                    return transformer;
                });
        }
    }

    /**
     * Builds or returns the V1_16 transformer, which this class uses for every version from V1_16
     * to V1_66, fifty-one versions in all.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: a first call for V1_30 stores a V1_16 transformer under this key. A
                // later call for V1_16 finds it and returns that object without running the
                // lambda.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_17 reuses the V1_16 transformer; a call here after one for V1_16 returns the very same
     * object.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Only reached for V1_18. The extension argument does not affect the result, because the
     * switch has just a default branch.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same key as V1_16, so calls for V1_16, V1_17 and V1_19 together leave exactly one entry in
     * the map for it.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * If two threads call this and getOrInitVersionV1_21 at once while the key is absent,
     * computeIfAbsent lets only one lambda run, and both threads get its result.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_16 transformer. Giving V1_21 its own transformer would take a new key
     * and a new class here, changed together.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * A null extension throws NullPointerException at the switch before the cache is touched.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Served by the V1_16 transformer, which is built with the inherited registry on whichever
     * call comes first.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: after a call for V1_50, this finds the V1_16 key present and returns that instance.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Does not check the extension, so every extension value for V1_25 maps to one cached
     * transformer.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps V1_26 to the V1_16 key, the same as each version from V1_16 onward.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * If building the transformer throws here, the map stays without the V1_16 key, and the next
     * request for any of those versions tries again.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the object stored under the V1_16 key, so any state that transformer keeps is shared
     * with every version that uses it.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * For a V1_29 request, no separate transformer class is used, only the V1_16 one from the
     * shared map.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: the first call for V1_30 runs the lambda once, and a second call for V1_30 is a
     * plain map hit.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares its entry with V1_16 through V1_66. Removing that key from the map would make the
     * next call here build a fresh instance.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * The lambda's k parameter equals the key string and is not used; the class name is written
     * out in the constructor call instead.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Only the V1_33 case of getOrInitTransformer calls this. The extension is passed in, but it
     * decides nothing.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 entry, so callers for V1_34 and V1_35 receive one and the same object.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Looks up the V1_16 key; other threads asking for this key may wait while its first build is
     * running.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 maps to the V1_16 transformer, as each version from V1_17 up does.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached V1_16 transformer. As in every per-version method, the switch throws
     * NullPointerException for a null extension.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: once V1_12 and V1_38 have been requested, the map holds two entries, the V1_12 key
     * and the V1_16 key.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same key and class as V1_16, so the result is that transformer for any extension.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_40 the lookup and the build both go through computeIfAbsent, so there is no separate
     * check-then-put step that two threads could interleave.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Served by the V1_16 transformer, which is built with the inherited registry.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 shares the V1_16 instance. Whichever version among V1_16 to V1_66 comes first decides
     * when that instance is built.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * The extension is ignored, and the result depends only on whether the V1_16 key is already in
     * the map.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: requests for V1_10, V1_13 and V1_44 leave three entries, one per transformer class.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer stored under the V1_16 key and builds it through the lambda only if
     * that key is absent.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Called only from the V1_46 case; resolves to the V1_16 transformer.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * A second call for V1_47 returns the same instance as the first, unless the entry was removed
     * in between.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 key. The map's concurrency level of 1 does not limit how many threads may
     * read it at once.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_49 resolves to the V1_16 transformer for every extension.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: a first request for V1_50 followed by one for V1_17 builds one V1_16 transformer
     * and returns it both times.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps to the V1_16 key like its neighbours; a null extension throws before the lookup.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the cached V1_16 transformer and creates it on first use if no earlier version did.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 is served by the same object as V1_16. The constructor runs here only if this is the
     * first of those versions asked for.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the V1_16 key; the extension switch has no case that could pick another transformer.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_16 instance with each version from V1_16 to V1_66.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: calls for V1_56 and V1_16 on two threads with an empty map still yield one build
     * and one shared instance.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves V1_57 to the V1_16 transformer, which is built with the inherited registry.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 entry; the result does not depend on the extension passed in.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 goes to the V1_16 key. An exception from the constructor leaves the key absent, so a
     * later call retries.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Served by the V1_16 transformer, so the map gains no new key for V1_60.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same lookup as V1_16 through V1_60, returning that shared transformer.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_62 the V1_16 transformer is returned, and it is created here only if absent.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the V1_16 key, so V1_63 never gets a transformer of its own from this class.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Maps V1_64 to the shared V1_16 instance for any extension value.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 transformer, as every version from V1_16 through V1_66 does here.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Highest version with its own case, and it too uses the V1_16 transformer. Any version
     * constant without a case goes to the V1_10 one through the default branch.
     */
    protected HCITransformer<HCIServiceRequestJourneyGraph> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyGraphTransformerV1_16", k -> {
                    HCIServiceRequestJourneyGraphTransformerV1_16 transformer = new HCIServiceRequestJourneyGraphTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

}
