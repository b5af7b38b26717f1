/*
 * Maps a protocol version and extension to the transformer object for HCIJourneyStopMatchData,
 * creating each transformer lazily and caching it for reuse. getOrInitTransformer switches on the
 * version and hands off to one per-version method. Each of those ignores the extension, since its
 * switch holds only a default branch, and asks the shared transformers map for an instance under a
 * fixed key. Only two keys occur: versions V1_10 through V1_39, and any version without a case,
 * resolve to the V1_10 transformer, while V1_40 through V1_66 resolve to the V1_40 transformer. So
 * the map holds at most two instances, each built once with the inherited registry and then shared
 * by every version that names its key.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The cache is an instance field, so two registries built from the same HCIRegistry still
 * construct separate transformer objects. Callers wanting one instance per transformer class must
 * share this registry object itself.
 */
public class HCIJourneyStopMatchDataRegistry
extends HCITransformerRegistry<HCIJourneyStopMatchData> {
    /**
     * Cache keyed by the transformer's class name as a string. Capacity 8 with load factor 0.9
     * leaves room for the two keys used below without resizing. Concurrency level 1 declares an
     * expected single updating thread, which tunes sizing but does not limit concurrent access.
     * Being final and package-private, it can still be read or altered by other classes in this
     * package, which would bypass the lazy creation here.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyStopMatchData>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIJourneyStopMatchData>>(8, 0.9f, 1);

    /**
     * Builds an empty cache, so construction does no transformer work; nothing is created until
     * the first lookup for a version.
     */
    public HCIJourneyStopMatchDataRegistry(HCIRegistry hciRegistry) {
        // The HCIRegistry goes to the superclass constructor; the transformers built below receive
        // the inherited registry field, not this constructor argument directly.
        super(hciRegistry);
    }

    /**
     * Resolves a version to its transformer by delegating to the matching getOrInitVersion method,
     * passing the extension through unchanged. A null version makes the switch throw
     * NullPointerException before any lookup. Example: V1_45 reaches getOrInitVersionV1_45, which
     * returns the cached V1_40 transformer, creating it first if no earlier call did.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case returns at once, so nothing falls through and the order of the cases carries
        // no meaning.
        switch (hciVersion) {
            case V1_10: {
                return this.getOrInitVersionV1_10(hciExtension);
            }
            case V1_11: {
                return this.getOrInitVersionV1_11(hciExtension);
            }
            case V1_12: {
                return this.getOrInitVersionV1_12(hciExtension);
            }
            case V1_13: {
                return this.getOrInitVersionV1_13(hciExtension);
            }
            case V1_14: {
                return this.getOrInitVersionV1_14(hciExtension);
            }
            case V1_15: {
                return this.getOrInitVersionV1_15(hciExtension);
            }
            case V1_16: {
                return this.getOrInitVersionV1_16(hciExtension);
            }
            case V1_17: {
                return this.getOrInitVersionV1_17(hciExtension);
            }
            case V1_18: {
                return this.getOrInitVersionV1_18(hciExtension);
            }
            case V1_19: {
                return this.getOrInitVersionV1_19(hciExtension);
            }
            case V1_20: {
                return this.getOrInitVersionV1_20(hciExtension);
            }
            case V1_21: {
                return this.getOrInitVersionV1_21(hciExtension);
            }
            case V1_22: {
                return this.getOrInitVersionV1_22(hciExtension);
            }
            case V1_23: {
                return this.getOrInitVersionV1_23(hciExtension);
            }
            case V1_24: {
                return this.getOrInitVersionV1_24(hciExtension);
            }
            case V1_25: {
                return this.getOrInitVersionV1_25(hciExtension);
            }
            case V1_26: {
                return this.getOrInitVersionV1_26(hciExtension);
            }
            case V1_27: {
                return this.getOrInitVersionV1_27(hciExtension);
            }
            case V1_28: {
                return this.getOrInitVersionV1_28(hciExtension);
            }
            case V1_29: {
                return this.getOrInitVersionV1_29(hciExtension);
            }
            case V1_30: {
                return this.getOrInitVersionV1_30(hciExtension);
            }
            case V1_31: {
                return this.getOrInitVersionV1_31(hciExtension);
            }
            case V1_32: {
                return this.getOrInitVersionV1_32(hciExtension);
            }
            case V1_33: {
                return this.getOrInitVersionV1_33(hciExtension);
            }
            case V1_34: {
                return this.getOrInitVersionV1_34(hciExtension);
            }
            case V1_35: {
                return this.getOrInitVersionV1_35(hciExtension);
            }
            case V1_36: {
                return this.getOrInitVersionV1_36(hciExtension);
            }
            case V1_37: {
                return this.getOrInitVersionV1_37(hciExtension);
            }
            case V1_38: {
                return this.getOrInitVersionV1_38(hciExtension);
            }
            case V1_39: {
                return this.getOrInitVersionV1_39(hciExtension);
            }
            // From this case on, the delegates share the V1_40 transformer instead of the V1_10
            // one. Moving that boundary means changing the keys in the per-version methods, not
            // this switch.
            case V1_40: {
                return this.getOrInitVersionV1_40(hciExtension);
            }
            case V1_41: {
                return this.getOrInitVersionV1_41(hciExtension);
            }
            case V1_42: {
                return this.getOrInitVersionV1_42(hciExtension);
            }
            case V1_43: {
                return this.getOrInitVersionV1_43(hciExtension);
            }
            case V1_44: {
                return this.getOrInitVersionV1_44(hciExtension);
            }
            case V1_45: {
                return this.getOrInitVersionV1_45(hciExtension);
            }
            case V1_46: {
                return this.getOrInitVersionV1_46(hciExtension);
            }
            case V1_47: {
                return this.getOrInitVersionV1_47(hciExtension);
            }
            case V1_48: {
                return this.getOrInitVersionV1_48(hciExtension);
            }
            case V1_49: {
                return this.getOrInitVersionV1_49(hciExtension);
            }
            case V1_50: {
                return this.getOrInitVersionV1_50(hciExtension);
            }
            case V1_51: {
                return this.getOrInitVersionV1_51(hciExtension);
            }
            case V1_52: {
                return this.getOrInitVersionV1_52(hciExtension);
            }
            case V1_53: {
                return this.getOrInitVersionV1_53(hciExtension);
            }
            case V1_54: {
                return this.getOrInitVersionV1_54(hciExtension);
            }
            case V1_55: {
                return this.getOrInitVersionV1_55(hciExtension);
            }
            case V1_56: {
                return this.getOrInitVersionV1_56(hciExtension);
            }
            case V1_57: {
                return this.getOrInitVersionV1_57(hciExtension);
            }
            case V1_58: {
                return this.getOrInitVersionV1_58(hciExtension);
            }
            case V1_59: {
                return this.getOrInitVersionV1_59(hciExtension);
            }
            case V1_60: {
                return this.getOrInitVersionV1_60(hciExtension);
            }
            case V1_61: {
                return this.getOrInitVersionV1_61(hciExtension);
            }
            case V1_62: {
                return this.getOrInitVersionV1_62(hciExtension);
            }
            case V1_63: {
                return this.getOrInitVersionV1_63(hciExtension);
            }
            case V1_64: {
                return this.getOrInitVersionV1_64(hciExtension);
            }
            case V1_65: {
                return this.getOrInitVersionV1_65(hciExtension);
            }
            case V1_66: {
                return this.getOrInitVersionV1_66(hciExtension);
            }
            // Any version without its own case, such as a constant of HCIVersion with no matching
            // case here, falls back to the V1_10 transformer instead of failing. So an unmapped
            // version silently gets the transformer of the lowest listed version.
            default: {
                return this.getOrInitVersionV1_10(hciExtension);
            }
        }
    }

    /**
     * Returns the transformer stored under the V1_10 key, building it on first use. Versions V1_10
     * through V1_39 and the default branch all share this key, so whichever of those paths runs
     * first creates the single instance the rest reuse.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The extension is not consulted: with only a default branch, every non-null extension
        // takes the same path.
        switch (hciExtension) {
            default: {
                // computeIfAbsent runs the factory at most once per key and atomically, so
                // concurrent first calls still yield one shared instance. If the constructor
                // throws, nothing is stored, the exception reaches the caller, and the next call
                // tries again.
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    // The new transformer is given the inherited registry. The lambda's key
                    // argument is unused because the key is a fixed literal.
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_11 has no transformer of its own here: it reuses the V1_10 instance, so any change to
     * that transformer's behavior also changes V1_11 results.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // This key must match the one in getOrInitVersionV1_10 exactly; a different
                // spelling would store a second V1_10 transformer under a new key instead of
                // sharing the first.
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: calling getOrInitVersionV1_10 and then this method constructs one object and
     * returns it twice, because the second computeIfAbsent finds the key already present.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Ignores the extension and yields the V1_10 transformer; once that key is cached, this call
     * costs one map read and no construction.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Shares the V1_10 key. Code in this class never replaces or removes the entry, so the same
     * object comes back for the lifetime of the registry.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Resolves to the V1_10 transformer. The static return type is HCITransformer, so callers
     * cannot tell which concrete class backs V1_15 without a type check.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Another alias for the V1_10 key; the thirty versions from V1_10 to V1_39 all return this one
     * instance.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Hands back the V1_10 transformer. The registry field is read only when the key is first
     * computed, so a later change to the inherited registry field would not reach an already
     * cached transformer.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the shared V1_10 instance. Because one object serves many versions and any thread,
     * state kept by that transformer is exposed to all of them at once.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same key and construction as V1_10. A null extension still makes this switch throw
     * NullPointerException, even though no case depends on its value.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps V1_20 onto the V1_10 transformer. The version is not passed to the transformer's
     * constructor, so the instance cannot tell it is serving V1_20.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Reuses the V1_10 key. Giving V1_21 its own transformer would need a new key and class in
     * this method only; the switch in getOrInitTransformer would not need to change.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Example: on an empty map, the first call here inserts the V1_10 key, and a later
     * getOrInitVersionV1_10 call returns that same object.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * The lambda captures this, so the factory reads the inherited registry at the moment the key
     * is first computed, not when the registry is constructed.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Shares the V1_10 entry. The V1_10 transformer class is instantiated only inside the lambda,
     * so no instance exists until some version of this group is requested.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_25 uses the V1_10 transformer. The order in which versions are first requested has no
     * effect on which instance is returned.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same shared V1_10 lookup. No extension value changes the result, so tests need one case per
     * key, not one per version and extension pair.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_10 transformer. On a cache hit the only work is the map lookup, as the
     * factory lambda is skipped when the key is present.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Another V1_10 alias. The class named in the key string and the class constructed must stay
     * the same, or the cache would file one class under another's name.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_29 still shares the V1_10 key; the change to a different transformer happens only at
     * V1_40.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Gives V1_30 the V1_10 transformer. No instance is built for V1_30 specifically, so the map
     * never gains a V1_30 key.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Uses the V1_10 key. Because the map holds at most two keys, memory use does not grow with
     * the number of versions served.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same V1_10 entry. The factory ignores its key parameter, so the string literal alone decides
     * which slot is filled.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_33 also maps to the V1_10 transformer. A caller holding the returned object may keep
     * using it, since this registry never swaps the cached instance.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_10 instance. These bodies differ only by method name, so an edit to one must
     * be repeated in its siblings to keep the version groups consistent.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Resolves to V1_10. Example: asking for V1_35 and then V1_40 gives two different objects,
     * because the two methods use different keys.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_36 shares the V1_10 transformer with the default branch of getOrInitTransformer, so
     * unlisted versions and V1_36 return the very same object.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the cached V1_10 object. Its registry argument is the inherited field read through
     * this, evaluated once at creation.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_38 keeps the V1_10 transformer. A concurrent V1_12 request works on the same map entry,
     * so the two calls wait for or see one construction rather than each building an instance.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Last version on the V1_10 key: V1_39 returns the V1_10 transformer, while the next version,
     * V1_40, gets a different one.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_10", key -> {
                    HCIJourneyStopMatchDataTransformerV1_10 transformer = new HCIJourneyStopMatchDataTransformerV1_10(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * First version mapped to the V1_40 transformer. It is cached under its own key, so it
     * coexists with the V1_10 instance; the twenty-seven versions V1_40 through V1_66 share it.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // A new key string opens a second cache slot, filled by the first call for any
                // version of this group.
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    // Built with the same inherited registry field as the V1_10 transformer, so
                    // both cached instances receive the same registry reference.
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Reuses the V1_40 instance. Example: V1_41 after V1_40 gives back the object created for
     * V1_40 without constructing another.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // This key must match getOrInitVersionV1_40 character for character to share its
                // instance.
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_40 transformer regardless of extension; a V1_42 request never touches the
     * V1_10 slot.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps V1_43 to V1_40. Creating the V1_40 transformer here does not create the V1_10 one, so
     * each slot fills only when a version of its own group is requested.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same V1_40 entry; the instance returned here is the one a V1_66 call also gets.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_45 resolves to V1_40. The transformer receives no version, so any V1_45-specific handling
     * would need a new transformer class and key.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Shares the V1_40 slot. On a cache hit the lambda does not run, so the registry field is not
     * read.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_40 transformer. If its construction fails, only this slot stays empty; a
     * filled V1_10 slot remains usable.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_48 maps onto the V1_40 key; its extension switch has a single default branch, as in every
     * other per-version method here.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Another V1_40 alias. Its result is the same object whether it is called directly or through
     * getOrInitTransformer with V1_49.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Resolves to V1_40. Example: an empty registry asked for V1_50 and then V1_12 holds two
     * entries afterwards, one per key.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the shared V1_40 object. Since other versions share it, changing its state on behalf
     * of V1_51 affects them too.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_52 uses the V1_40 key. Moving it to its own transformer means a new key string here,
     * leaving the other methods unchanged.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps to V1_40. The method is protected, so a subclass can override it to give V1_53 a
     * different transformer while the dispatch switch still reaches it.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Shares the V1_40 transformer. Safe first creation across threads comes from computeIfAbsent,
     * not from any lock in this class.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_40 entry. The class named in the key is also the class instantiated, so the
     * key doubles as a readable label for the cached type.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_56 resolves to the V1_40 instance, built once per registry object, not once per call or
     * per version.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Same V1_40 slot. A subclass overriding getOrInitVersionV1_40 would not affect V1_57, which
     * reads the map itself instead of calling that method.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_58 returns the V1_40 transformer; the extension argument affects nothing but the null
     * check the switch performs.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_40 object, so calls for V1_59 and V1_66 give the same result.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_60 keeps the V1_40 key. Example: after V1_40 was requested once, this call constructs
     * nothing and returns the stored object.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Shares the V1_40 instance. Lookups on the concurrent map do not block, so a reader can get
     * this entry while another thread is filling the V1_10 slot.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Resolves to V1_40. Callers may hold on to the returned reference, since this registry keeps
     * returning the same one.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_63 returns the V1_40 transformer. The switch on the extension runs first, so a null
     * extension throws before the map is read.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Maps V1_64 to the V1_40 transformer, creating it when no earlier request for versions V1_40
     * to V1_66 did.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Returns the V1_40 entry. V1_65 gets no key of its own, so the map keeps at most two values
     * however many versions are used.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * Highest version with its own case in getOrInitTransformer. It still resolves to the V1_40
     * transformer, while versions without a case go to V1_10 through the default branch instead.
     */
    protected HCITransformer<HCIJourneyStopMatchData> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: {
                // Whichever of the twenty-seven methods on this key runs first has its lambda
                // build the instance, and all of them then see that same result.
                return transformers.computeIfAbsent("HCIJourneyStopMatchDataTransformerV1_40", key -> {
                    HCIJourneyStopMatchDataTransformerV1_40 transformer = new HCIJourneyStopMatchDataTransformerV1_40(this.registry);
                    return transformer;
                });
            }
        }
    }
}
