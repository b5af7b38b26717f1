/*
 * Maps a protocol version and an extension to a transformer for HCIServiceGraphGeoPos, building
 * each transformer on first use and caching it for reuse. getOrInitTransformer switches on the
 * version and hands off to one per-version method. Each per-version method ignores the extension
 * through a switch that has only a default label, and then calls computeIfAbsent on the
 * transformers map. Only two keys are ever written. V1_10 to V1_16, and any version without its
 * own case, resolve to one HCIServiceGraphGeoPosTransformerV1_10 object. V1_17 to V1_66 resolve to
 * one HCIServiceGraphGeoPosTransformerV1_17 object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Overrides the base class's getOrInitTransformer hook. The cache is an instance field, so each
 * registry object keeps its own pair of transformers and shares none with other instances.
 */
public class HCIServiceGraphGeoPosRegistry extends HCITransformerRegistry<HCIServiceGraphGeoPos> {

    /**
     * Hands the registry to the base class constructor. The factories below read the inherited
     * registry field when they construct transformers, not this parameter.
     */
    public HCIServiceGraphGeoPosRegistry(HCIRegistry registry) {
        super(registry);
    }
    /**
     * Caches transformers keyed by transformer class name. Only the
     * "HCIServiceGraphGeoPosTransformerV1_10" and "HCIServiceGraphGeoPosTransformerV1_17" keys are
     * ever stored, so the map never holds more than two entries. A ConcurrentHashMap lets several
     * threads look up entries while computeIfAbsent creates each one at most once.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceGraphGeoPos>> transformers;
    {
        // A capacity of 8 with a load factor of 0.9 leaves room for the two possible entries
        // without resizing. A concurrency level of 1 only affects initial sizing. This instance
        // initializer runs right after super(registry) returns, so the field is still null while
        // the base class constructor runs.
        transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Picks the per-version method by exact enum constant. A null version makes the switch throw
     * NullPointerException before any branch runs. Example: V1_42 goes to getOrInitVersionV1_42,
     * which returns the shared V1_17 transformer and creates it only on the first call in that
     * version range.
     */
    @Override
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitTransformer(HCIVersion HCIVersion, HCIExtension HCIExtension) {
        // The parameters reuse the type names, so in this expression they mean the argument
        // values. The case labels are read as constants of the version enum.
        switch (HCIVersion) {
            case V1_10:
                return getOrInitVersionV1_10(HCIExtension);
            case V1_11:
                return getOrInitVersionV1_11(HCIExtension);
            case V1_12:
                return getOrInitVersionV1_12(HCIExtension);
            case V1_13:
                return getOrInitVersionV1_13(HCIExtension);
            case V1_14:
                return getOrInitVersionV1_14(HCIExtension);
            case V1_15:
                return getOrInitVersionV1_15(HCIExtension);
            case V1_16:
                return getOrInitVersionV1_16(HCIExtension);
            case V1_17:
                return getOrInitVersionV1_17(HCIExtension);
            case V1_18:
                return getOrInitVersionV1_18(HCIExtension);
            case V1_19:
                return getOrInitVersionV1_19(HCIExtension);
            case V1_20:
                return getOrInitVersionV1_20(HCIExtension);
            case V1_21:
                return getOrInitVersionV1_21(HCIExtension);
            case V1_22:
                return getOrInitVersionV1_22(HCIExtension);
            case V1_23:
                return getOrInitVersionV1_23(HCIExtension);
            case V1_24:
                return getOrInitVersionV1_24(HCIExtension);
            case V1_25:
                return getOrInitVersionV1_25(HCIExtension);
            case V1_26:
                return getOrInitVersionV1_26(HCIExtension);
            case V1_27:
                return getOrInitVersionV1_27(HCIExtension);
            case V1_28:
                return getOrInitVersionV1_28(HCIExtension);
            case V1_29:
                return getOrInitVersionV1_29(HCIExtension);
            case V1_30:
                return getOrInitVersionV1_30(HCIExtension);
            case V1_31:
                return getOrInitVersionV1_31(HCIExtension);
            case V1_32:
                return getOrInitVersionV1_32(HCIExtension);
            case V1_33:
                return getOrInitVersionV1_33(HCIExtension);
            case V1_34:
                return getOrInitVersionV1_34(HCIExtension);
            case V1_35:
                return getOrInitVersionV1_35(HCIExtension);
            case V1_36:
                return getOrInitVersionV1_36(HCIExtension);
            case V1_37:
                return getOrInitVersionV1_37(HCIExtension);
            case V1_38:
                return getOrInitVersionV1_38(HCIExtension);
            case V1_39:
                return getOrInitVersionV1_39(HCIExtension);
            case V1_40:
                return getOrInitVersionV1_40(HCIExtension);
            case V1_41:
                return getOrInitVersionV1_41(HCIExtension);
            case V1_42:
                return getOrInitVersionV1_42(HCIExtension);
            case V1_43:
                return getOrInitVersionV1_43(HCIExtension);
            case V1_44:
                return getOrInitVersionV1_44(HCIExtension);
            case V1_45:
                return getOrInitVersionV1_45(HCIExtension);
            case V1_46:
                return getOrInitVersionV1_46(HCIExtension);
            case V1_47:
                return getOrInitVersionV1_47(HCIExtension);
            case V1_48:
                return getOrInitVersionV1_48(HCIExtension);
            case V1_49:
                return getOrInitVersionV1_49(HCIExtension);
            case V1_50:
                return getOrInitVersionV1_50(HCIExtension);
            case V1_51:
                return getOrInitVersionV1_51(HCIExtension);
            case V1_52:
                return getOrInitVersionV1_52(HCIExtension);
            case V1_53:
                return getOrInitVersionV1_53(HCIExtension);
            case V1_54:
                return getOrInitVersionV1_54(HCIExtension);
            case V1_55:
                return getOrInitVersionV1_55(HCIExtension);
            case V1_56:
                return getOrInitVersionV1_56(HCIExtension);
            case V1_57:
                return getOrInitVersionV1_57(HCIExtension);
            case V1_58:
                return getOrInitVersionV1_58(HCIExtension);
            case V1_59:
                return getOrInitVersionV1_59(HCIExtension);
            case V1_60:
                return getOrInitVersionV1_60(HCIExtension);
            case V1_61:
                return getOrInitVersionV1_61(HCIExtension);
            case V1_62:
                return getOrInitVersionV1_62(HCIExtension);
            case V1_63:
                return getOrInitVersionV1_63(HCIExtension);
            case V1_64:
                return getOrInitVersionV1_64(HCIExtension);
            case V1_65:
                return getOrInitVersionV1_65(HCIExtension);
            case V1_66:
                return getOrInitVersionV1_66(HCIExtension);
            // Any version constant without its own case takes the V1_10 path and receives the same
            // HCIServiceGraphGeoPosTransformerV1_10 object as V1_10 itself.
            default:
                return getOrInitVersionV1_10(HCIExtension);
        }
    }

    /**
     * Returns the object under the V1_10 key. V1_11 to V1_16 and the default version branch also
     * reach this key. The extension value changes nothing, because this switch has only a default
     * label.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_10(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                // computeIfAbsent runs the factory at most once per key, even when threads race,
                // and returns the stored object on every later call. If the constructor throws,
                // nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_10", k -> {
                    // The transformer gets the inherited registry field, so it sees the same
                    // registry that this object was built with through the base class.
                    HCIServiceGraphGeoPosTransformerV1_10 transformer = new HCIServiceGraphGeoPosTransformerV1_10(registry);
                    return transformer;
                });

        }
    }
    /**
     * Resolves to the same cached object as getOrInitVersionV1_10. If V1_11 is asked for first, it
     * creates that object and a later V1_10 call reuses it.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_11(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_10", k -> {
                    HCIServiceGraphGeoPosTransformerV1_10 transformer = new HCIServiceGraphGeoPosTransformerV1_10(registry);
                    return transformer;
                });

        }
    }
    /**
     * Shares the V1_10 key. Whichever of V1_10 to V1_16 is requested first decides when the single
     * object is built.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_12(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_10", k -> {
                    HCIServiceGraphGeoPosTransformerV1_10 transformer = new HCIServiceGraphGeoPosTransformerV1_10(registry);
                    return transformer;
                });

        }
    }
    /**
     * Trace: the map starts empty, and a V1_13 call creates HCIServiceGraphGeoPosTransformerV1_10
     * and stores it. The map now has one entry, and a following V1_10 call returns that same
     * object.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_13(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_10", k -> {
                    HCIServiceGraphGeoPosTransformerV1_10 transformer = new HCIServiceGraphGeoPosTransformerV1_10(registry);
                    return transformer;
                });

        }
    }
    /**
     * Same key and class as V1_10. The object returned here is shared by seven listed versions
     * plus the default branch.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_14(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_10", k -> {
                    HCIServiceGraphGeoPosTransformerV1_10 transformer = new HCIServiceGraphGeoPosTransformerV1_10(registry);
                    return transformer;
                });

        }
    }
    /**
     * Also maps to the V1_10 object. The extension argument is accepted but never read, since the
     * switch has only the default label.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_15(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_10", k -> {
                    HCIServiceGraphGeoPosTransformerV1_10 transformer = new HCIServiceGraphGeoPosTransformerV1_10(registry);
                    return transformer;
                });

        }
    }
    /**
     * Last version on the V1_10 key. From V1_17 on, the methods use the other key and class.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_16(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_10", k -> {
                    HCIServiceGraphGeoPosTransformerV1_10 transformer = new HCIServiceGraphGeoPosTransformerV1_10(registry);
                    return transformer;
                });

        }
    }
    /**
     * First version on the "HCIServiceGraphGeoPosTransformerV1_17" key, which builds an
     * HCIServiceGraphGeoPosTransformerV1_17. Every version from V1_17 through V1_66 uses this key
     * and class.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_17(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                // The key string equals the simple name of the class built in the lambda. V1_18
                // and later pass the same string, which is what lets them reuse this entry.
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Returns the V1_17 entry. If a V1_17 call has already run, nothing is constructed and the
     * existing object comes back.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_18(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Same V1_17 entry. Once both V1_13 and V1_19 have been called, the map holds exactly two
     * entries, its maximum.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_19(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Another V1_17 alias. The object returned here is the very one returned for V1_17, so a
     * reference comparison between the two results is true.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_20(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Uses the V1_17 entry. The extension is not read, so every extension value for V1_21 yields
     * the same object.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_21(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Trace: the map is empty and V1_22 is requested, so the V1_17 class is built and stored. A
     * V1_60 request afterwards finds the key and returns that object.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_22(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Shares the V1_17 key. If another thread is building that entry, this call may wait until the
     * build ends and then return the result.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_23(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Resolves to the V1_17 object. Once that key exists, no new map entry can appear through this
     * method.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_24(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Maps to the V1_17 transformer. The result is not null, because on a miss the factory returns
     * a newly constructed object.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_25(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Same V1_17 lookup. Each registry object has its own map, so two
     * HCIServiceGraphGeoPosRegistry instances each build a separate V1_17 transformer.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_26(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Returns the shared V1_17 entry. If the constructor throws, the key stays absent and the next
     * call from any version in this range retries.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_27(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Another alias of the V1_17 entry. Giving this method a different key string would create a
     * third map entry just for V1_28.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_28(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * V1_17 key again. Construction here uses the same class and registry field as V1_17, so
     * whichever version builds it, the result is equivalent.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_29(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Falls on the V1_17 key. The default-only switch accepts every extension constant, so no
     * extension-specific transformer exists for V1_30.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_30(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Returns the V1_17 object. Repeated calls never build a second one for the life of this
     * registry instance.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_31(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Same V1_17 entry. A lookup for V1_32 after V1_10 has been built still adds the V1_17 key if
     * it is missing, giving two entries.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_32(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Resolves to the V1_17 transformer. After the first build this is only a map read, with no
     * allocation apart from passing the lambda.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_33(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Shares the V1_17 key with fifty listed versions, from V1_17 through V1_66.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_34(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * V1_17 alias. Threads calling this and getOrInitVersionV1_17 at the same moment still end up
     * with one shared object.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_35(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Returns the V1_17 entry. The local variable in the lambda only holds the new object until it
     * is returned and stored.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_36(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Same V1_17 lookup. The extension switch adds no branching, so only the version decides the
     * result.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_37(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Maps to the V1_17 object. The key is a fixed literal, so no value derived from the extension
     * can produce another entry.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_38(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * V1_17 key again. Example: after calls for V1_17 and V1_39, the map size is one, not two.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_39(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Resolves to the V1_17 transformer, the same instance handed to every version from V1_17
     * upward.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_40(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Another V1_17 alias. Any state kept in that transformer is shared with all other versions in
     * this range.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_41(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Returns the V1_17 entry. The first caller in this range, whether it is V1_42 or any other,
     * pays the construction cost.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_42(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Same V1_17 key. The factory does not touch the map, so the computeIfAbsent call cannot
     * recurse into itself.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_43(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Maps to the V1_17 object. Once built, it lasts as long as this registry, because nothing
     * here removes entries.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_44(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * V1_17 entry. This method returns the same object whatever extension the caller passes.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_45(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Resolves to the V1_17 transformer. Example: with the map holding only the V1_10 entry, a
     * V1_46 call adds the V1_17 entry, making two.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_46(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Another version on the V1_17 key. Its result equals the one for V1_66 by reference.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_47(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Returns the V1_17 entry. A failed build here is not remembered, so a later call rebuilds
     * from scratch.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_48(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Same V1_17 lookup. The map's concurrency settings let this read proceed while other threads
     * read the V1_10 entry.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_49(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Maps to the V1_17 object. Only the first request across V1_17 to V1_66 runs the constructor.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_50(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * V1_17 key. Keeping this string the same as its neighbours is what stops V1_51 from getting a
     * private copy.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_51(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Resolves to the V1_17 transformer. The extension is not read, so any extension value,
     * including one with no special meaning here, returns the same object.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_52(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Another V1_17 alias. The returned object comes straight from the map, with no per-call
     * wrapper.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_53(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Returns the V1_17 entry. Calls from many threads all see the one stored object once it is
     * published in the map.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_54(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Same V1_17 lookup. Example: V1_55 first, then V1_17, performs one construction and two reads
     * of the same key.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_55(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Maps to the V1_17 object, shared by this and every later listed version up to V1_66.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_56(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * V1_17 key again. After the first call this method allocates no transformer.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_57(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Resolves to the V1_17 transformer. This key and the V1_10 key are the only two the map can
     * hold.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_58(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Another V1_17 alias. Its result does not depend on the extension or on which version in the
     * range asked first.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_59(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Returns the V1_17 entry. If a build is in progress in another thread, this call may wait for
     * it rather than start a second one.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_60(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Same V1_17 lookup. Once the entry exists, the lambda passed here is never run.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_61(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Maps to the V1_17 object. The construction code matches the code in getOrInitVersionV1_17,
     * so the result is the same however it was first created.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_62(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * V1_17 key. It returns a reference identical to that for V1_18, V1_40 or any other version in
     * the range.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_63(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Resolves to the V1_17 transformer. Its return path and failure behaviour match the other
     * versions in this range.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_64(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Another V1_17 alias, second to last among the listed versions.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_65(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
    /**
     * Highest version with its own case. It also uses the V1_17 key, so the newest listed version
     * and V1_17 share one object.
     */
    protected HCITransformer<HCIServiceGraphGeoPos> getOrInitVersionV1_66(HCIExtension HCIExtension) {
        switch(HCIExtension) {
            default:
                // Any version after V1_66 has no case here and reaches the default version branch.
                // That branch maps to the V1_10 key, not this one.
                return transformers.computeIfAbsent("HCIServiceGraphGeoPosTransformerV1_17", k -> {
                    HCIServiceGraphGeoPosTransformerV1_17 transformer = new HCIServiceGraphGeoPosTransformerV1_17(registry);
                    return transformer;
                });

        }
    }
}
