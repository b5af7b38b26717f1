/*
 * Picks and caches the transformer that handles check-in journey-search service requests for a
 * given protocol version and extension. getOrInitTransformer sends the version to the method of
 * the same number. Each of those methods ignores the extension and fetches or builds a transformer
 * in one shared concurrent map, keyed by the transformer's class name. Versions 1.10 to 1.15
 * resolve to the V1_10 transformer and versions 1.16 to 1.66 to the V1_16 transformer, so the
 * methods here only ever store two keys. Each transformer is built once per key and then reused by
 * every later call and thread.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the generic transformer registry to HCIServiceRequestCheckInJourneySearch, so every
 * transformer handed out here works on that one request type. Each instance holds its own cache,
 * so two registries built from the same HCIRegistry build and keep separate transformer objects.
 */
public class HCIServiceRequestCheckInJourneySearchRegistry extends HCITransformerRegistry<HCIServiceRequestCheckInJourneySearch> {
    /**
     * Cache of built transformers, keyed by transformer class name rather than by version, which
     * is what lets many versions share one instance. Initial capacity 8 with load factor 0.9 fits
     * the two keys stored here with room to spare, and concurrency level 1 is only a sizing hint.
     * Entries are added with computeIfAbsent and never removed by the methods here, so a built
     * transformer lives as long as this registry. The field is package-private, so code in the
     * same package can read or change it directly.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestCheckInJourneySearch>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCIRegistry to the base class and builds no transformer, so construction is cheap
     * and the first lookup for each key pays for creating its transformer.
     */
    public HCIServiceRequestCheckInJourneySearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    @Override
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null version throws NullPointerException before any case runs, so callers
        // must pass a non-null version; a null never reaches the default branch.
        switch (hciVersion) {
            // Versions 1.10 through 1.15 all end up with the V1_10 transformer, because their
            // methods share one cache key.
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
            // From 1.16 on, every listed version resolves to the V1_16 transformer, so a request
            // for 1.40 and one for 1.66 receive the very same object.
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

            // Only constants not listed above land here, and they get the V1_10 transformer, not
            // the V1_16 one used by 1.16 to 1.66. A constant added after V1_66 without its own
            // case is therefore served by the older transformer.
            default:
                // Unknown versions fall back to the oldest supported version
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the cached V1_10 transformer, building it on first use. It is reached for version
     * 1.10 and also for any version the dispatch switch does not list.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value gets the same
        // transformer; a null extension still throws NullPointerException at the switch itself.
        switch (hciExtension) {
            default:
            // ConcurrentHashMap.computeIfAbsent runs the factory at most once for an absent key,
            // and other threads asking for that key wait for the result, so concurrent first calls
            // still share a single instance. The factory runs while the map holds a lock on that
            // entry, so it must not add to or remove from this map.
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_10", k -> {
                // Built with the inherited registry field; the lambda's return value is what the
                // map stores and what every later call for this key receives.
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.11 reuses the V1_10 transformer instead of having one of its own.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            // The key is the same string used for 1.10, so whichever version is asked for first
            // builds the instance and the other gets it from the cache. For example, a first
            // request for 1.11 stores a V1_10 transformer, and a later 1.10 request returns that
            // same object without building anything.
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_10", k -> {
                // The key string and the class built must stay paired, because the map checks only
                // the string. If one method paired key V1_10 with another class, all six versions
                // using that key would get whichever class was built first.
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.12 shares the V1_10 transformer and its cache entry with 1.10, 1.11 and 1.13 to
     * 1.15.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_10", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.13, like the rest of the 1.10 group, ignores the extension and returns the
     * instance cached under the V1_10 key.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_10", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.14 returns the shared V1_10 transformer; the map builds one only if no version in
     * the 1.10 group has been resolved yet.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_10", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.15 is the last version that resolves to the V1_10 transformer; the next version
     * switches to a different class and key.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            // Across the six versions 1.10 to 1.15 this key is looked up each time, but the V1_10
            // constructor runs at most once per registry.
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_10", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.16 is the first to get the V1_16 transformer, cached under its own key apart from
     * the V1_10 one, so the two instances never replace each other.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            // With only two distinct keys used here, the map holds at most these two entries from
            // these calls, one per transformer class, however many versions are requested.
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                // Receives the same inherited registry reference as the V1_10 transformer; only
                // the class built differs.
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.17 returns the V1_16 transformer; in a fresh registry, asking for 1.17 first
     * builds it, and a later 1.16 request receives that same instance.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            // Same key as version 1.16, which is what makes the two versions share one object
            // instead of each building its own.
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.20 falls in the V1_16 group, and its extension is ignored just as in every other
     * per-version method.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * For version 1.24 the call is a plain cache hit once any version from 1.16 to 1.66 has been
     * resolved, costing one concurrent map lookup.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.29 returns the shared V1_16 transformer; because that one instance serves many
     * versions and threads, any state it keeps is seen by callers of every version in this group.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.36 reaches the V1_16 transformer only through the exact key string; a different
     * spelling would make this version build and cache its own separate instance.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.42 resolves like its neighbours; the extension switch has no cases, so no
     * extension value changes the outcome.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.48 uses the V1_16 transformer and is reached from the dispatch method only through
     * its V1_48 case.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * For version 1.54 a null extension still fails with NullPointerException at the switch, even
     * though the value is otherwise never read.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.60 returns the same object a 1.16 request would, so both versions are handled by
     * an identical transformer.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.65 shares the V1_16 entry; building happens here only if this is the first version
     * from 1.16 upward to be requested.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }

    /**
     * Version 1.66 is the highest listed version and still resolves to the V1_16 transformer.
     * Versions above it never come here; the dispatch default sends them to the V1_10 transformer
     * instead.
     */
    protected HCITransformer<HCIServiceRequestCheckInJourneySearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
            // Once stored, this entry is returned for all 51 versions from 1.16 to 1.66, while the
            // other key serves the 6 versions from 1.10 to 1.15 and unlisted ones.
            return transformers.computeIfAbsent("HCIServiceRequestCheckInJourneySearchTransformerV1_16", k -> {
                // The factory returns the new object directly, so the map stores it unchanged
                // under the V1_16 key for every later call.
                var transformer = new HCIServiceRequestCheckInJourneySearchTransformerV1_16(registry);
                return transformer;
            });
        }
    }
}
