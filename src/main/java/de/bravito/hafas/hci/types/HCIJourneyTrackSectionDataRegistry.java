/*
 * Maps an HCI version to the transformer used for HCIJourneyTrackSectionData, building each
 * transformer on first request and reusing it afterwards. getOrInitTransformer switches on the
 * version and hands off to one getOrInitVersion method per version. Each of those methods ignores
 * the extension and fetches an instance from the transformers map via computeIfAbsent, keyed by
 * the transformer class name. Versions V1_25 through V1_66 resolve to
 * HCIJourneyTrackSectionDataTransformerV1_25, while V1_10 through V1_24 and any version without
 * its own case resolve to HCIJourneyTrackSectionDataTransformerV1_10. The map is the only state
 * these methods share, and computeIfAbsent is atomic per key, so concurrent first lookups for one
 * key still yield a single instance.
 */
package de.bravito.hafas.hci.types;

/** Picks and caches the {@link de.bravito.hafas.hci.types.HCIJourneyTrackSectionData} transformer for an HCI version. */
public class HCIJourneyTrackSectionDataRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourneyTrackSectionData> {
    /**
     * Cache of created transformers, keyed by transformer class name rather than by version, so
     * every version that maps to the same class shares one object. The methods below only ever use
     * two keys, the V1_25 name and the V1_10 name, so they put at most two entries here. An
     * initial capacity of 8 with load factor 0.9 is far more room than that, and the table does
     * not need to grow. A ConcurrentHashMap lets several threads call the getOrInit methods at the
     * same time without extra locking.
     */
    final java.util.concurrent.ConcurrentHashMap<
            String, de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData>>
            transformers = new java.util.concurrent.ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCIRegistry to the superclass and builds no transformer, so the cache starts
     * empty and fills lazily on the first lookup for each key.
     */
    public HCIJourneyTrackSectionDataRegistry(de.bravito.hafas.hci.model.HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves the transformer for a version by dispatching to the matching getOrInitVersion
     * method and returning its result unchanged. The extension is passed through, but in every
     * method shown it does not change the outcome. A null hciVersion throws NullPointerException
     * before any lookup, because a default label never matches null. Example: V1_40 goes to
     * getOrInitVersionV1_40, which returns the shared V1_25 transformer and builds it only if no
     * earlier call for V1_25 through V1_66 already did.
     */
    @Override
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitTransformer(
            de.bravito.hafas.hci.model.HCIVersion hciVersion,
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Cases run from newest to oldest and each one returns, so nothing falls through between
        // labels. A version constant without a case here reaches default and gets the V1_10
        // transformer, even if it is newer than V1_66, so adding a version needs both a case and a
        // method.
        switch (hciVersion) {
            // V1_66 is the newest version with its own case, and like every case down to V1_25 it
            // ends in the single V1_25 transformer instance.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);

            case V1_65:
                return getOrInitVersionV1_65(hciExtension);

            case V1_64:
                return getOrInitVersionV1_64(hciExtension);

            case V1_63:
                return getOrInitVersionV1_63(hciExtension);

            case V1_62:
                return getOrInitVersionV1_62(hciExtension);

            case V1_61:
                return getOrInitVersionV1_61(hciExtension);

            case V1_60:
                return getOrInitVersionV1_60(hciExtension);

            case V1_59:
                return getOrInitVersionV1_59(hciExtension);

            case V1_58:
                return getOrInitVersionV1_58(hciExtension);

            case V1_57:
                return getOrInitVersionV1_57(hciExtension);

            case V1_56:
                return getOrInitVersionV1_56(hciExtension);

            case V1_55:
                return getOrInitVersionV1_55(hciExtension);

            case V1_54:
                return getOrInitVersionV1_54(hciExtension);

            case V1_53:
                return getOrInitVersionV1_53(hciExtension);

            case V1_52:
                return getOrInitVersionV1_52(hciExtension);

            case V1_51:
                return getOrInitVersionV1_51(hciExtension);

            case V1_50:
                return getOrInitVersionV1_50(hciExtension);

            case V1_49:
                return getOrInitVersionV1_49(hciExtension);

            case V1_48:
                return getOrInitVersionV1_48(hciExtension);

            case V1_47:
                return getOrInitVersionV1_47(hciExtension);

            case V1_46:
                return getOrInitVersionV1_46(hciExtension);

            case V1_45:
                return getOrInitVersionV1_45(hciExtension);

            case V1_44:
                return getOrInitVersionV1_44(hciExtension);

            case V1_43:
                return getOrInitVersionV1_43(hciExtension);

            case V1_42:
                return getOrInitVersionV1_42(hciExtension);

            case V1_41:
                return getOrInitVersionV1_41(hciExtension);

            case V1_40:
                return getOrInitVersionV1_40(hciExtension);

            case V1_39:
                return getOrInitVersionV1_39(hciExtension);

            case V1_38:
                return getOrInitVersionV1_38(hciExtension);

            case V1_37:
                return getOrInitVersionV1_37(hciExtension);

            case V1_36:
                return getOrInitVersionV1_36(hciExtension);

            case V1_35:
                return getOrInitVersionV1_35(hciExtension);

            case V1_34:
                return getOrInitVersionV1_34(hciExtension);

            case V1_33:
                return getOrInitVersionV1_33(hciExtension);

            case V1_32:
                return getOrInitVersionV1_32(hciExtension);

            case V1_31:
                return getOrInitVersionV1_31(hciExtension);

            case V1_30:
                return getOrInitVersionV1_30(hciExtension);

            case V1_29:
                return getOrInitVersionV1_29(hciExtension);

            case V1_28:
                return getOrInitVersionV1_28(hciExtension);

            case V1_27:
                return getOrInitVersionV1_27(hciExtension);

            case V1_26:
                return getOrInitVersionV1_26(hciExtension);

            // V1_25 is the oldest version served by HCIJourneyTrackSectionDataTransformerV1_25,
            // and every case above it returns that same cached object.
            case V1_25:
                return getOrInitVersionV1_25(hciExtension);

            // From V1_24 downward the called methods use
            // HCIJourneyTrackSectionDataTransformerV1_10, so requests for V1_24 and V1_25 receive
            // different transformer objects.
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);

            case V1_23:
                return getOrInitVersionV1_23(hciExtension);

            case V1_22:
                return getOrInitVersionV1_22(hciExtension);

            case V1_21:
                return getOrInitVersionV1_21(hciExtension);

            case V1_20:
                return getOrInitVersionV1_20(hciExtension);

            case V1_19:
                return getOrInitVersionV1_19(hciExtension);

            case V1_18:
                return getOrInitVersionV1_18(hciExtension);

            case V1_17:
                return getOrInitVersionV1_17(hciExtension);

            case V1_16:
                return getOrInitVersionV1_16(hciExtension);

            case V1_15:
                return getOrInitVersionV1_15(hciExtension);

            case V1_14:
                return getOrInitVersionV1_14(hciExtension);

            case V1_13:
                return getOrInitVersionV1_13(hciExtension);

            case V1_12:
                return getOrInitVersionV1_12(hciExtension);

            case V1_11:
                return getOrInitVersionV1_11(hciExtension);

            case V1_10:
                return getOrInitVersionV1_10(hciExtension);

            // Any version without its own case falls back to the V1_10 method and so to the same
            // object that V1_10 through V1_24 receive, which means this switch never returns null.
            // It can still throw if hciExtension is null, because the called method switches on
            // it.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the transformer for V1_66, which is the shared V1_25 instance. Every method from
     * here down to getOrInitVersionV1_25 has this same body, so a change to how these versions are
     * handled has to be made in each of them or the versions will start to disagree.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_66(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The switch has only a default label, so every extension value gets the same transformer.
        // A null extension still throws NullPointerException, because default does not match null.
        switch (hciExtension) {
            default:
                // On a ConcurrentHashMap, computeIfAbsent runs the lambda at most once for an
                // absent key and makes other updates to that key wait until it returns. Two
                // threads asking for V1_66 and V1_30 at the same moment therefore get one V1_25
                // instance. The lambda must not modify the transformers map itself, because the
                // map does not support recursive updates from inside it.
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            // The key string names the class built here, and the V1_10 methods use
                            // a different key, which keeps the two transformer kinds apart in one
                            // map.
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            // The new instance is stored under the key before computeIfAbsent
                            // returns it, so later lookups for any version from V1_25 to V1_66
                            // skip construction.
                            return transformer;
                        });
        }
    }

    /**
     * Resolves V1_65 to the cached V1_25 transformer. If V1_66 was requested first, this returns
     * that same object without constructing anything.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_65(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_64 uses the V1_25 key, so after any earlier call for V1_25 through V1_66 this is only a
     * map read.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_64(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Serves V1_63 with the V1_25 transformer whatever hciExtension is. Whichever of these methods
     * runs first for that key is the one that builds the instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_63(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_25 instance for V1_62, so a caller holding it for V1_62 holds the same
     * reference as a caller for V1_65 or V1_30.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_62(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_61 maps to the V1_25 transformer, which is built from the inherited registry field only
     * if no earlier request created that entry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_61(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_60 the result is the V1_25 transformer. A null hciExtension throws before the map is
     * looked at.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_60(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_59 is served from the same V1_25 entry, because this registry has no separate transformer
     * for it.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_59(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_25 transformer for V1_58. Calling it repeatedly returns the identical object
     * each time, because the entry is never replaced here.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_58(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_57 resolves through the V1_25 key, so it shares construction, and any cost of it, with
     * every newer version down to V1_25.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_57(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Hands back the V1_25 transformer for V1_56. The extension switch exists in form only,
     * because its sole branch is default.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_56(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_55 the lookup key is the V1_25 class name, not a name based on V1_55, which is why no
     * new map entry appears for this version.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_55(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_54 returns the shared V1_25 transformer. If two threads race here on an empty cache,
     * computeIfAbsent still lets only one of them run the constructor.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_54(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Resolves V1_53 to the V1_25 transformer, the same result getOrInitTransformer gives for
     * every version from V1_25 to V1_66.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_53(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_52 uses the V1_25 entry. The first call constructs it with the registry and later calls
     * reuse it.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_52(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_25 transformer for V1_51, with the same result for every possible non-null
     * extension.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_51(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_50 maps to the V1_25 transformer, so after a V1_60 request has filled the cache this
     * method constructs nothing.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_50(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_49 the cached V1_25 instance is returned. The map key does not change with the
     * version, so this adds no entry of its own.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_49(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_48 shares the V1_25 transformer. Changing this method's key to its own name would give
     * V1_48 a separate instance and a third map entry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_48(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Resolves V1_47 through the V1_25 key, and this method is reached only by way of case V1_47
     * in getOrInitTransformer or a direct call.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_47(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_25 transformer for V1_46, built on demand through computeIfAbsent exactly
     * like the methods above it.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_46(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_45 is handled by the V1_25 transformer, and the object is the same one returned for
     * V1_45's neighbours V1_44 and V1_46.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_45(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_44 this returns the shared V1_25 instance, building it only when the map has no entry
     * for that key yet.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_44(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_43 resolves to the V1_25 transformer, and the extension does not affect which object
     * comes back.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_43(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_25 transformer for V1_42. A null hciExtension throws NullPointerException at
     * the switch, before computeIfAbsent runs.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_42(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_41 uses the V1_25 key, so a cache already filled by any version from V1_25 to V1_66
     * answers it directly.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_41(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_40 the cached V1_25 transformer is returned. A request for V1_40 on an empty cache,
     * for example, creates the instance that V1_66 later reuses.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_40(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_39 shares the V1_25 entry, and no transformer class specific to V1_39 is constructed
     * anywhere in this registry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_39(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_25 transformer for V1_38, building it from the inherited registry field if
     * the key is still absent.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_38(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_37 maps to the same V1_25 object as every version down to V1_25, whatever the extension.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_37(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Resolves V1_36 through the V1_25 key, so its result is the same reference already returned
     * for any earlier V1_25-range request.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_36(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_35 this returns the V1_25 transformer. Concurrent callers for V1_35 and V1_50 still
     * end up with one shared instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_35(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_34 is served by the V1_25 transformer, with construction happening at most once for that
     * key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_34(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the shared V1_25 instance for V1_33, and the extension switch selects nothing
     * because default is its only label.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_33(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_32 uses the V1_25 entry, so this method and getOrInitVersionV1_66 hand out the same
     * object.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_32(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_31 the lookup goes to the V1_25 key, adding no new entry if an earlier version
     * already created it.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_31(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_30 resolves to the V1_25 transformer, the same result the worked example for V1_40
     * reaches.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_30(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_25 transformer for V1_29, constructed lazily and cached under its class name.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_29(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_28 shares the V1_25 instance, so any version from V1_25 to V1_66 requested first fills
     * the cache for this one too.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_28(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_27 this hands back the V1_25 transformer, unchanged by the value of hciExtension.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_27(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_26 maps to the V1_25 transformer, one version above the point where the requested version
     * and the transformer's class name match.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_26(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Resolves V1_25, the lowest version that still uses the V1_25 key, and the only one whose
     * requested version matches the transformer class name. Lowering this boundary means changing
     * the methods below it.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_25(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_25",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_25 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }

    /**
     * From V1_24 down, lookups use the V1_10 key and build
     * HCIJourneyTrackSectionDataTransformerV1_10, so here the returned object changes from the one
     * V1_25 gets. Moving that boundary means editing these methods, because getOrInitTransformer
     * only dispatches by version.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_24(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key differs from the one the V1_25 methods use, so the map holds one entry
                // per transformer class that has actually been requested, at most two from these
                // methods.
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            // Built from the same inherited registry field as the V1_25
                            // transformer, so both kinds of transformer are constructed against
                            // one registry.
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_23 returns the cached V1_10 transformer, creating it only if no version from V1_10 to
     * V1_24, and no unlisted version, has asked yet.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_23(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_22 the result is the V1_10 instance, the same object returned for V1_24.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_22(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_21 resolves through the V1_10 key, and the extension is ignored because the switch has
     * only a default label.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_21(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_10 transformer for V1_20. A request for an unlisted version reaches this same
     * cache entry through the default case.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_20(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_19 shares the V1_10 instance. computeIfAbsent guarantees a single construction even when
     * several threads ask at once.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_19(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_18 this returns the V1_10 transformer and throws NullPointerException at the switch
     * if hciExtension is null.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_18(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_17 maps to the V1_10 entry, so after one request anywhere in the V1_10 range this method
     * is only a map read.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_17(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Resolves V1_16 to the V1_10 transformer, the same reference V1_11 and V1_23 receive.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_16(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_15 uses the V1_10 key, and no separate transformer exists for it here.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_15(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * Returns the V1_10 instance for V1_14, building it from the inherited registry field on first
     * use.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_14(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * For V1_13 the cached V1_10 transformer is returned, the same object for every non-null
     * extension.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_13(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_12 shares the V1_10 entry, so its construction happens once alongside that of V1_10
     * through V1_24.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_12(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_11 resolves to the V1_10 transformer, just above the oldest version with its own case.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_11(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_10 is the oldest listed version and also the target of the default case, so unlisted
     * versions share the V1_10 instance cached here. A null hciExtension still throws at this
     * switch.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackSectionData> getOrInitVersionV1_10(
            de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same key as the other V1_10-range methods, so whichever runs first stores the
                // instance that all of them return afterwards.
                return transformers.computeIfAbsent(
                        "HCIJourneyTrackSectionDataTransformerV1_10",
                        k -> {
                            HCIJourneyTrackSectionDataTransformerV1_10 transformer =
                                    new HCIJourneyTrackSectionDataTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
}
