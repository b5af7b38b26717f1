/*
 * Selects and caches the transformer for HCIProductRouteType values according to the HCI protocol
 * version of a request. getOrInitTransformer sends each HCIVersion to its own per-version method.
 * Each of those ignores the extension argument and asks the shared transformers map for one of two
 * entries: versions 1.10 through 1.55 get a HCIProductRouteTypeTransformerV1_10, and versions 1.56
 * through 1.66 get a HCIProductRouteTypeTransformerV1_56. Entries are created lazily through
 * computeIfAbsent, so each registry instance holds at most two transformers, both built from the
 * inherited registry field. Every later call for a version in the same group gets the identical
 * object back.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The registry field passed to every new transformer below is inherited, not declared in this
 * class; only the version dispatch and the caching are defined here.
 */
public class HCIProductRouteTypeRegistry extends HCITransformerRegistry<HCIProductRouteType> {

    /**
     * Cache from transformer class name to instance, shared by every getOrInitVersion method.
     * Initial capacity 8 with load factor 0.9 leaves room for the two keys ever stored here
     * without resizing, and concurrency level 1 is only a sizing hint for ConcurrentHashMap. The
     * key string, not the version, decides sharing: two methods using the same key get one
     * instance, built by whichever constructor runs first.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIProductRouteType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands hciRegistry to the superclass; no transformer is built here, so the map stays empty
     * until the first lookup.
     */
    public HCIProductRouteTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point for the lookup: picks the per-version method by hciVersion and returns its
     * cached transformer. A null hciVersion throws NullPointerException from the switch before any
     * method is called. Example: V1_30 goes to getOrInitVersionV1_30, which returns the instance
     * stored under the V1_10 key.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        return switch (hciVersion) {
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without its own case is treated like V1_10, so it shares the
            // V1_10 transformer instead of failing.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Creates or returns the transformer under the HCIProductRouteTypeTransformerV1_10 key;
     * versions 1.10 to 1.55 and the default branch of the dispatch all share this entry.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value gets the same result; a
        // null hciExtension still throws NullPointerException, because switching on null does.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key, even under concurrent first
            // calls, so all callers receive one instance. The lambda ignores k and must not modify
            // the transformers map itself.
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                // The constructed type must match the key's name, because the key alone decides
                // what later callers get.
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Same lookup as V1_10 under the same key, so a V1_11 call after a V1_10 call returns the
     * already-built instance instead of constructing a second one.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Version 1.12 has no dedicated transformer here; it reuses the V1_10 entry, and the extension
     * argument is ignored.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * If V1_13 is the first version requested, this call builds the V1_10 transformer and stores
     * it for all versions up to 1.55.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Shares the V1_10 cache entry. Giving 1.14 its own behaviour would need a new key here, since
     * changing only the constructed class under the old key would make the result depend on which
     * version was asked for first.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Maps to the V1_10 transformer; any extension, including distinct values, yields the same
     * instance.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_10 entry, creating it through computeIfAbsent only when the map has no value
     * for that key yet.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Another member of the 1.10 group; the returned object is identical to what
     * getOrInitVersionV1_10 returns for the same registry instance.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Uses the V1_10 key; the new transformer receives the inherited registry field, not the
     * hciExtension argument.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Resolves to the V1_10 transformer; after the first time, calling it again performs only a
     * map lookup.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Falls in the V1_10 group, so a request for 1.20 and one for 1.10 are handled by the same
     * transformer object.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the cached V1_10 transformer; a null hciExtension throws NullPointerException here,
     * as in every other version method.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Part of the block from 1.10 to 1.55 that all share a single cache entry.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Delegates to the V1_10 entry; the local variable only names the concrete type before it is
     * returned as the interface type.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Version 1.24 reuses the V1_10 transformer, so the map holds at most one entry for this whole
     * group.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Same key and constructor as V1_10; if the two ever disagreed, the first caller's class would
     * be what every later caller got.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Shares the V1_10 instance; the stored object itself is returned, so every caller across
     * threads and versions holds the same reference.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Looks up the V1_10 key; nothing version-specific is passed to the transformer's constructor.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Resolves 1.28 to the V1_10 transformer, like each version up to 1.55.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_10 entry; concurrent first calls from 1.29 and, say, 1.10 still produce only
     * one transformer.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Example: getOrInitTransformer(V1_30, any extension) lands here and returns the object under
     * the V1_10 key.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Another version routed to the V1_10 cache entry; the extension switch has no branch besides
     * default.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Uses the shared V1_10 transformer; the key literal must stay spelled exactly as in the other
     * methods of this group for the instance to be shared.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Maps to the V1_10 entry and builds it on first use with the inherited registry.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Version 1.34 shares the V1_10 transformer object with all versions from 1.10 through 1.55.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_10 cache entry; the result is never null, since the lambda always returns a
     * new object.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Part of the V1_10 group: forty-six versions, 1.10 to 1.55, resolve to this one key.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Looks up or creates the V1_10 transformer; the hciExtension value does not influence the
     * result.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Same cached transformer as 1.10 within this registry; a second registry instance has its own
     * map and builds its own transformer.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Routes 1.39 to the V1_10 entry, created lazily by computeIfAbsent.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Uses the V1_10 transformer; after the first call in this group, later calls construct
     * nothing.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Version 1.41 resolves to the V1_10 key like its neighbours.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_10 instance; the map key is the class name string, not the HCIVersion
     * constant.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Shares the V1_10 entry; the extension argument is read only by the switch, which has no case
     * that uses it.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Looks up the V1_10 transformer, building it with the inherited registry if it is absent.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Routes 1.45 to the same V1_10 instance as every version before 1.56.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_10 entry; the lambda's key parameter k is unused, because the constructor
     * takes only the registry.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Shares the V1_10 transformer with 1.10 through 1.55.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Another V1_10 lookup; the order in which versions of this group are called makes no
     * difference to the result.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Resolves to the V1_10 entry, created on demand.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Version 1.50 still uses the V1_10 transformer; the move to the V1_56 transformer comes six
     * versions later.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_10 instance shared by this group.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Maps to the V1_10 cache key like each version from 1.10 onward.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Same V1_10 lookup; no version after 1.55 reaches this key except through the default branch
     * of the dispatch.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Uses the V1_10 transformer, creating it when first needed.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Last version tied to the V1_10 key; from 1.56 on, requests get a different transformer.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_10", k -> {
                final HCIProductRouteTypeTransformerV1_10 transformer = new HCIProductRouteTypeTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * First method using the HCIProductRouteTypeTransformerV1_56 key, which versions 1.56 to 1.66
     * share. Its entry is independent of the V1_10 one, so serving both groups leaves two
     * transformers in the map. Example: calling V1_56 and then V1_60 builds one V1_56 instance and
     * returns it twice.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_56", k -> {
                final HCIProductRouteTypeTransformerV1_56 transformer = new HCIProductRouteTypeTransformerV1_56(registry);
                return transformer;
            });
        };
    }

    /**
     * Reuses the V1_56 entry; the V1_10 transformer is not consulted.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_56", k -> {
                final HCIProductRouteTypeTransformerV1_56 transformer = new HCIProductRouteTypeTransformerV1_56(registry);
                return transformer;
            });
        };
    }

    /**
     * Maps 1.58 to the V1_56 transformer, building it on first use with the inherited registry.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_56", k -> {
                final HCIProductRouteTypeTransformerV1_56 transformer = new HCIProductRouteTypeTransformerV1_56(registry);
                return transformer;
            });
        };
    }

    /**
     * Shares the V1_56 instance; the extension value is ignored by the single default branch.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_56", k -> {
                final HCIProductRouteTypeTransformerV1_56 transformer = new HCIProductRouteTypeTransformerV1_56(registry);
                return transformer;
            });
        };
    }

    /**
     * Example: getOrInitTransformer(V1_60, any extension) returns the object under the V1_56 key,
     * creating it only if absent.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_56", k -> {
                final HCIProductRouteTypeTransformerV1_56 transformer = new HCIProductRouteTypeTransformerV1_56(registry);
                return transformer;
            });
        };
    }

    /**
     * Part of the eleven-version group from 1.56 to 1.66 that uses one cache entry.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_56", k -> {
                final HCIProductRouteTypeTransformerV1_56 transformer = new HCIProductRouteTypeTransformerV1_56(registry);
                return transformer;
            });
        };
    }

    /**
     * Looks up the V1_56 key; concurrent first calls still yield one instance.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_56", k -> {
                final HCIProductRouteTypeTransformerV1_56 transformer = new HCIProductRouteTypeTransformerV1_56(registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_56 transformer shared by the newer versions.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_56", k -> {
                final HCIProductRouteTypeTransformerV1_56 transformer = new HCIProductRouteTypeTransformerV1_56(registry);
                return transformer;
            });
        };
    }

    /**
     * Uses the V1_56 cache entry; giving later versions a different transformer needs a new key in
     * their methods, not a new class under this key.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_56", k -> {
                final HCIProductRouteTypeTransformerV1_56 transformer = new HCIProductRouteTypeTransformerV1_56(registry);
                return transformer;
            });
        };
    }

    /**
     * Resolves 1.65 to the V1_56 transformer.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_56", k -> {
                final HCIProductRouteTypeTransformerV1_56 transformer = new HCIProductRouteTypeTransformerV1_56(registry);
                return transformer;
            });
        };
    }

    /**
     * Newest version with its own case, using the V1_56 entry; unlisted versions reach the V1_10
     * transformer through the default branch rather than this one.
     */
    protected HCITransformer<HCIProductRouteType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCIProductRouteTypeTransformerV1_56", k -> {
                final HCIProductRouteTypeTransformerV1_56 transformer = new HCIProductRouteTypeTransformerV1_56(registry);
                return transformer;
            });
        };
    }

}
