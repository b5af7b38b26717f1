/*
 * Hands out the transformer object for HCIJourneyMatchResultStatus that matches a requested
 * protocol version, creating each transformer lazily and caching it so later requests reuse it.
 * getOrInitTransformer switches on the version and delegates to a per-version method, and each of
 * those ignores the extension and calls computeIfAbsent on one shared map keyed by the transformer
 * class's simple name. Versions 1.10 through 1.28, plus any version not named in the switch,
 * resolve to the V1_10 transformer, while 1.29 through 1.66 resolve to the V1_29 transformer, so
 * this class puts at most two entries in the map. Each created transformer is constructed with the
 * inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The only override here is the factory hook getOrInitTransformer. Everything else it relies on,
 * including the registry field handed to new transformers, comes from HCITransformerRegistry. Each
 * instance has its own cache, so two registry objects build separate transformer instances.
 */
public class HCIJourneyMatchResultStatusRegistry extends HCITransformerRegistry<HCIJourneyMatchResultStatus> {

    /**
     * Cache of created transformers, keyed by getSimpleName() of the transformer class, so every
     * version that maps to the same class shares one object. An initial capacity of 8 with load
     * factor 0.9 holds the two keys this class inserts without resizing. The concurrency level of
     * 1 is only a sizing hint to ConcurrentHashMap, which still allows concurrent reads and
     * computeIfAbsent calls. The field is final but the map is mutable and package-private, so
     * code in the same package can also read or add entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyMatchResultStatus>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Takes the parent registry and passes it straight up. No transformer is built here: the cache
     * starts empty and fills on the first lookup for each transformer class.
     */
    public HCIJourneyMatchResultStatusRegistry(HCIRegistry parentRegistry) {
        // The super call is the constructor's only work, so HCITransformerRegistry decides what
        // the parent registry is used for, not this class.
        super(parentRegistry);
    }

    /**
     * Overrides the hook declared in HCITransformerRegistry and returns the cached transformer for
     * the version's class, creating it on first use. A null hciVersion makes the switch throw
     * NullPointerException before any delegate runs, because the switch has no case null.
     */
    @Override
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitTransformer(final HCIVersion hciVersion, final HCIExtension hciExtension) {
        // The 56 explicit versions are listed newest first, from V1_66 down to V1_11, and each
        // goes to the delegate with the same suffix. Order does not affect matching, since enum
        // cases match exactly. An enum constant added without a case here goes to the default
        // branch, which picks the V1_10 transformer, not the newest one.
        return switch (hciVersion) {
            // The newest listed version. Like every version from V1_29 upward, its delegate
            // returns the V1_29 transformer.
            case V1_66-> getOrInitVersionV1_66(hciExtension);
            case V1_65-> getOrInitVersionV1_65(hciExtension);
            case V1_64-> getOrInitVersionV1_64(hciExtension);
            case V1_63-> getOrInitVersionV1_63(hciExtension);
            case V1_62-> getOrInitVersionV1_62(hciExtension);
            case V1_61-> getOrInitVersionV1_61(hciExtension);
            case V1_60-> getOrInitVersionV1_60(hciExtension);
            case V1_59-> getOrInitVersionV1_59(hciExtension);
            case V1_58-> getOrInitVersionV1_58(hciExtension);
            case V1_57-> getOrInitVersionV1_57(hciExtension);
            case V1_56-> getOrInitVersionV1_56(hciExtension);
            case V1_55-> getOrInitVersionV1_55(hciExtension);
            case V1_54-> getOrInitVersionV1_54(hciExtension);
            case V1_53-> getOrInitVersionV1_53(hciExtension);
            case V1_52-> getOrInitVersionV1_52(hciExtension);
            case V1_51-> getOrInitVersionV1_51(hciExtension);
            case V1_50-> getOrInitVersionV1_50(hciExtension);
            case V1_49-> getOrInitVersionV1_49(hciExtension);
            case V1_48-> getOrInitVersionV1_48(hciExtension);
            case V1_47-> getOrInitVersionV1_47(hciExtension);
            case V1_46-> getOrInitVersionV1_46(hciExtension);
            case V1_45-> getOrInitVersionV1_45(hciExtension);
            case V1_44-> getOrInitVersionV1_44(hciExtension);
            case V1_43-> getOrInitVersionV1_43(hciExtension);
            case V1_42-> getOrInitVersionV1_42(hciExtension);
            case V1_41-> getOrInitVersionV1_41(hciExtension);
            case V1_40-> getOrInitVersionV1_40(hciExtension);
            case V1_39-> getOrInitVersionV1_39(hciExtension);
            case V1_38-> getOrInitVersionV1_38(hciExtension);
            case V1_37-> getOrInitVersionV1_37(hciExtension);
            case V1_36-> getOrInitVersionV1_36(hciExtension);
            case V1_35-> getOrInitVersionV1_35(hciExtension);
            case V1_34-> getOrInitVersionV1_34(hciExtension);
            case V1_33-> getOrInitVersionV1_33(hciExtension);
            case V1_32-> getOrInitVersionV1_32(hciExtension);
            case V1_31-> getOrInitVersionV1_31(hciExtension);
            case V1_30-> getOrInitVersionV1_30(hciExtension);
            // V1_29 is the lowest version whose delegate uses the V1_29 transformer class.
            case V1_29-> getOrInitVersionV1_29(hciExtension);
            // V1_28 is the last version that still receives the V1_10 transformer. For example, a
            // request for V1_28 and a later one for V1_11 return the same instance.
            case V1_28-> getOrInitVersionV1_28(hciExtension);
            case V1_27-> getOrInitVersionV1_27(hciExtension);
            case V1_26-> getOrInitVersionV1_26(hciExtension);
            case V1_25-> getOrInitVersionV1_25(hciExtension);
            case V1_24-> getOrInitVersionV1_24(hciExtension);
            case V1_23-> getOrInitVersionV1_23(hciExtension);
            case V1_22-> getOrInitVersionV1_22(hciExtension);
            case V1_21-> getOrInitVersionV1_21(hciExtension);
            case V1_20-> getOrInitVersionV1_20(hciExtension);
            case V1_19-> getOrInitVersionV1_19(hciExtension);
            case V1_18-> getOrInitVersionV1_18(hciExtension);
            case V1_17-> getOrInitVersionV1_17(hciExtension);
            case V1_16-> getOrInitVersionV1_16(hciExtension);
            case V1_15-> getOrInitVersionV1_15(hciExtension);
            case V1_14-> getOrInitVersionV1_14(hciExtension);
            case V1_13-> getOrInitVersionV1_13(hciExtension);
            case V1_12-> getOrInitVersionV1_12(hciExtension);
            case V1_11-> getOrInitVersionV1_11(hciExtension);
            // Catches V1_10 itself and every constant not named above, for instance any version
            // below 1.11 if the enum has one, so all of them share the V1_10 transformer.
            // hciExtension is passed through, although the delegate does not branch on it.
            default-> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Within this class it is reached only through the default branch of getOrInitTransformer. It
     * shares its cache key with the delegates for 1.11 through 1.28, so whichever of them runs
     * first creates the single V1_10 instance.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_10(final HCIExtension hciExtension) {
        // A switch with only a default branch returns the same transformer for every extension
        // value. A null extension still throws NullPointerException, because switching on null
        // fails even when the switch has no explicit cases.
        return switch (hciExtension) {
            // computeIfAbsent runs the lambda at most once per key and stores its result
            // atomically, so concurrent first calls for 1.10 through 1.28 end with one shared
            // instance. If the constructor throws, nothing is stored, the exception reaches the
            // caller, and the next call tries again.
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    // registry is not declared in this class, so it comes from
                    // HCITransformerRegistry. The cached transformer is constructed with whatever
                    // the field holds at that first call, and later changes to the field do not
                    // rebuild it.
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    // Returning a non-null value makes computeIfAbsent store it under the
                    // simple-name key. A later call for any version in this range returns the
                    // stored object without entering the lambda.
                    return transformer;
                });
        };
    }

    /**
     * Version 1.11 looks up the same key as 1.10, so a call here after a 1.10 call returns that
     * existing instance.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_11(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.12 maps to the V1_10 class as well, and its extension is not consulted.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_12(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.13 uses the same key as 1.10, so at most one V1_10 object is stored, however many of these
     * delegates run.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_13(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * The 1.14 delegate creates the V1_10 transformer only if no earlier delegate in the 1.10 to
     * 1.28 range has stored it.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_14(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.15 shares the V1_10 entry. For example, calls for 1.15 and then 1.20 perform one
     * construction and one cache hit.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_15(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.16 resolves to the V1_10 class. Changing only the constructed class in this lambda would
     * not take effect if another delegate had already stored this key.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_16(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.17 follows the same lookup. Moving it to a new transformer class also needs a new key, or
     * it would receive whatever object the V1_10 entry already holds.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_17(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * The 1.18 delegate, mapped to the V1_10 transformer by the shared key.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_18(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.19 reads and, if it is empty, fills the V1_10 entry of transformers.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_19(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.20 has no extension-specific branch, so every extension gets the V1_10 object.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.21 uses the V1_10 class, and callers see the result only as
     * HCITransformer<HCIJourneyMatchResultStatus>.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_21(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.22 maps to V1_10 like its neighbours.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_22(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.23 shares the V1_10 cache entry.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_23(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * For the 1.24 delegate, the key is the string from getSimpleName(), computed on each call
     * before the map lookup.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_24(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.25 returns the V1_10 transformer.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_25(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.26 still uses the V1_10 class.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_26(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.27 resolves to the V1_10 instance.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_27(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.28 is the highest version mapped to V1_10. The next delegate switches classes.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_28(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_10.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_10 transformer = new HCIJourneyMatchResultStatusTransformerV1_10(registry);
                    return transformer;
                });
        };
    }

    /**
     * From 1.29 on, the delegates build the V1_29 transformer under its own key, so the map gains
     * a second entry separate from the V1_10 one. Calls for 1.28 and 1.29 return two different
     * objects.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_29(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            // The key is the V1_29 simple name, shared by all 38 delegates from 1.29 to 1.66, so
            // concurrent first calls among them still yield a single instance.
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    // Constructed with the same inherited registry field as the V1_10 transformer.
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.30 reuses the V1_29 entry.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_30(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.31 maps to V1_29 and ignores the extension.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_31(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * The 1.32 delegate builds or fetches the V1_29 class.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_32(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.33 returns the V1_29 instance, creating it if it is absent.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_33(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.34 shares the V1_29 key.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_34(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.35 returns the same V1_29 transformer as 1.29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_35(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.36 maps to V1_29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_36(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.37 uses the V1_29 cache entry.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_37(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.38 resolves to V1_29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_38(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * The 1.39 delegate uses the V1_29 class.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_39(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.40 returns the shared V1_29 object. For example, calls for 1.40 and then 1.66 make one
     * construction and one hit.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_40(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.41 maps to V1_29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_41(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.42 looks up the V1_29 simple name.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_42(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.43 shares the V1_29 transformer.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_43(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.44 maps to V1_29, and its extension does not matter.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_44(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.45 returns the V1_29 instance.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_45(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.46 uses the V1_29 key.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_46(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.47 maps to V1_29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_47(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.48 fetches or builds the V1_29 transformer.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_48(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.49 shares the V1_29 entry.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_49(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.50 resolves to V1_29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_50(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.51 maps to V1_29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_51(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.52 uses the V1_29 cache entry.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_52(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.53 returns the V1_29 object.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_53(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.54 maps to V1_29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_54(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.55 shares the V1_29 key.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_55(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.56 resolves to V1_29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_56(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.57 maps to V1_29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_57(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.58 uses the V1_29 transformer.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_58(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.59 returns the V1_29 instance.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_59(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.60 maps to V1_29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_60(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.61 shares the V1_29 entry.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_61(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.62 resolves to V1_29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_62(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.63 maps to V1_29.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_63(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.64 uses the V1_29 key.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_64(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * 1.65 returns the V1_29 object.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_65(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }

    /**
     * The newest delegate. A version added to the enum needs both a case in getOrInitTransformer
     * and its own delegate, or it falls to the default branch and gets the V1_10 transformer.
     */
    protected HCITransformer<HCIJourneyMatchResultStatus> getOrInitVersionV1_66(final HCIExtension hciExtension) {
        return switch (hciExtension) {
            default-> transformers
                .computeIfAbsent(HCIJourneyMatchResultStatusTransformerV1_29.class.getSimpleName(), k -> {
                    final HCIJourneyMatchResultStatusTransformerV1_29 transformer = new HCIJourneyMatchResultStatusTransformerV1_29(registry);
                    return transformer;
                });
        };
    }
}
