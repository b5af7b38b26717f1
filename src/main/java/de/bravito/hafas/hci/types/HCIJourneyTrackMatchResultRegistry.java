/*
 * Hands out one transformer object for HCIJourneyTrackMatchResult values per protocol version,
 * creating each lazily on first request. A call to getOrInitTransformer switches on the version to
 * a per-version method. That method switches on the extension and then fetches or creates the
 * transformer from the transformers map under a fixed string key. Only three keys are ever used:
 * versions 1.10 to 1.24 share one instance, 1.25 to 1.28 a second, and 1.29 to 1.66 a third, and
 * the extension never changes the choice. The map is the only state the methods share, and no call
 * order is required because any method creates what it needs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of the generic transformer registry that only fills in the lookup hook
 * getOrInitTransformer; each transformer it builds is handed the inherited registry field.
 */
public class HCIJourneyTrackMatchResultRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIJourneyTrackMatchResult> {
    /**
     * Cache of created transformers keyed by a string equal to the transformer's simple class
     * name. Only three distinct keys are ever inserted, so it holds at most three entries, well
     * under the initial capacity of 8 at load factor 0.9, and the concurrency level of 1 is only a
     * sizing hint. As a ConcurrentHashMap it lets computeIfAbsent create each entry atomically, so
     * threads asking for the same key at once all receive one instance.
     */
    final ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the shared registry to the superclass; the transformers map starts empty, so no
     * transformer exists until the first lookup asks for one.
     */
    public HCIJourneyTrackMatchResultRegistry(de.bravito.hafas.hci.model.HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method and passes the extension through unchanged. A null
     * version throws NullPointerException from the switch, as Java does for a null enum selector.
     * Example: V1_27 goes to getOrInitVersionV1_27, which looks up key
     * HCIJourneyTrackMatchResultTransformerV1_25, so the result is the transformer shared by 1.25
     * to 1.28.
     */
    @Override
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
        // First explicit version; every version from here through 1.24 ends at the 1.10
        // transformer.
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
        // From 1.25 the per-version methods move to the 1.25 transformer, which covers 1.25
        // through 1.28.
        case V1_25:
            return getOrInitVersionV1_25(hciExtension);
        case V1_26:
            return getOrInitVersionV1_26(hciExtension);
        case V1_27:
            return getOrInitVersionV1_27(hciExtension);
        case V1_28:
            return getOrInitVersionV1_28(hciExtension);
        // From 1.29 to the last case, 1.66, every branch reaches the 1.29 transformer.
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
        // Catch-all for any HCIVersion constant without a case label: it reuses
        // getOrInitVersionV1_10, so such a version gets the 1.10 transformer rather than an error.
        default:
            return getOrInitVersionV1_10(hciExtension);
        }
    }
    /**
     * Returns the transformer for 1.10. The same instance serves every version from 1.11 to 1.24
     * and any version that reaches the default branch above, since they all resolve to the same
     * key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // Switching on the extension with only a default label sends every extension to one
        // transformer. A null extension still throws NullPointerException, because the selector is
        // evaluated before any label is matched. A case label added above default would route that
        // extension elsewhere.
        switch (hciExtension) {
        default:
            // computeIfAbsent runs the lambda only when the key has no entry, stores its result
            // and returns it; later calls return the stored instance. If the constructor throws,
            // nothing is stored and the exception reaches the caller, so the next call tries
            // again. The key must stay identical in every method meant to share this instance,
            // because a different spelling would create a second, separate transformer.
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            // The lambda ignores k and always builds this fixed class. The
                            // constructor runs inside the map's compute step, so it must not
                            // insert into this same transformers map, which ConcurrentHashMap
                            // forbids from within a mapping function.
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Version 1.11 has no transformer of its own; it fetches the 1.10 instance, so a call here
     * after one for 1.10 returns the very same object.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Same lookup as for 1.10: whichever of versions 1.10 to 1.24 asks first builds the shared
     * instance, and the rest reuse it.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Resolves to key HCIJourneyTrackMatchResultTransformerV1_10; because the method is protected,
     * a subclass overriding it could give 1.13 a different transformer without touching the other
     * versions.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * For 1.14 the extension is ignored, so two calls with different HCIExtension values yield the
     * identical 1.10 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Trace: getOrInitTransformer(V1_15, ext) lands here, and if any version from 1.10 to 1.24 was
     * asked for earlier, the map already holds the 1.10 entry and returns it unchanged.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.16 still maps to the 1.10 transformer; every caller in this range, on any thread, holds
     * the same reference.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Lookup for 1.17; no new map entry is created when the 1.10 key is present, so the map does
     * not grow per version.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.18 is one of fifteen versions, 1.10 through 1.24, routed to the 1.10 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Changing the key string in this method alone would split 1.19 off into its own cache entry
     * and a separate 1.10 transformer instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.20 resolves like 1.10; the first call for any of these versions pays the construction
     * cost, and every later one only reads the map.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * For 1.21 the cached 1.10 transformer is returned; no method of this class removes entries,
     * so the instance stays for the life of this registry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Version 1.22 maps to the 1.10 key; the constructor argument is the inherited registry field,
     * not a new registry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.23 also uses the 1.10 transformer; its concrete type is declared locally but returned as
     * the HCITransformer interface type.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Last version served by the 1.10 transformer; the next version, 1.25, uses a different key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_10", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_10 transformer = new HCIJourneyTrackMatchResultTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
    /**
     * First version with the 1.25 transformer, which 1.26 to 1.28 share; it is stored under its
     * own key, so it sits beside the 1.10 entry in the map.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            // Key and class differ from the 1.10 branch and must change together, or the cache
            // would hold an object of one class under another class's name.
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_25", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_25 transformer = new HCIJourneyTrackMatchResultTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.26 reuses the 1.25 instance; calling for 1.25 and then for 1.26 constructs only one
     * object.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_25", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_25 transformer = new HCIJourneyTrackMatchResultTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Trace: a V1_27 request goes from getOrInitTransformer to this method, then to key
     * HCIJourneyTrackMatchResultTransformerV1_25, and returns that shared transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_25", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_25 transformer = new HCIJourneyTrackMatchResultTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Last of the four versions, 1.25 to 1.28, on the 1.25 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_25", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_25 transformer = new HCIJourneyTrackMatchResultTransformerV1_25(registry);
                            return transformer;
                        });
        }
    }
    /**
     * First version on the 1.29 transformer, which serves 38 versions, 1.29 through 1.66; with
     * this key the map reaches its maximum of three entries.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            // Third and last distinct key in this class; once all three exist, every lookup only
            // returns an existing entry.
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.30 shares the 1.29 instance; the default-only switch again ignores the extension.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Version 1.31 resolves to the 1.29 key, so it creates nothing when 1.29 or a later version
     * has already been served.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.32 uses the 1.29 transformer; concurrent first calls from versions in this range still
     * yield a single object, because computeIfAbsent holds the key while the constructor runs.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * For 1.33 a thread arriving during creation waits until the 1.29 transformer is built, then
     * receives it without a second construction.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.34 resolves to the 1.29 transformer; moving it to another transformer means changing both
     * the key and the constructed class here.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Same shared 1.29 object, so getOrInitVersionV1_35(e) == getOrInitVersionV1_29(e) holds for
     * any non-null extension e.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.36 is served by the 1.29 transformer; this method reads and writes no state besides the
     * transformers map.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Lookup for 1.37, routed to the 1.29 key like every version from 1.29 on.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.38 takes the 1.29 transformer; a null extension throws before the map is consulted.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Returns the shared 1.29 instance for 1.39, created here only if no other version in the 1.29
     * range was asked for first.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Trace: getOrInitTransformer(V1_40, ext) calls this method, which looks up key
     * HCIJourneyTrackMatchResultTransformerV1_29 and returns the stored transformer or builds it
     * once.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.41 maps to the 1.29 transformer; being protected, this mapping can be replaced for this
     * one version in a subclass.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Version 1.42 shares the 1.29 instance with thirty-seven other versions.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.43 reads the 1.29 entry; the result is never null, because the lambda always returns a
     * newly constructed object.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.44 resolves to the 1.29 transformer with no extension-specific handling.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * For 1.45 no transformer is created when the 1.29 entry exists; the call just returns it.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.46 stays on the 1.29 transformer; the version in the method name differs from the one in
     * the key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Lookup for 1.47; the result is the same 1.29 transformer whichever thread first created it.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.48 is routed to the 1.29 key exactly as 1.29 itself is.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.49 returns the 1.29 transformer, whose constructor receives the same registry value as the
     * other two transformers.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Version 1.50 also resolves to the 1.29 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * For 1.51, as for its neighbours, the extension switch has no case label, so all extensions
     * share one result.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.52 uses the cached 1.29 transformer; if its construction threw on an earlier call, this
     * call attempts it again.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.53 falls in the 1.29 range; asking for it first creates the 1.29 transformer for every
     * version in that range.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Returns the 1.29 transformer for 1.54.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.55 maps to the 1.29 key; the literal must stay identical to the other methods in this
     * range to keep one shared instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.56 resolves to the 1.29 transformer unchanged.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Lookup for 1.57 through the 1.29 key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.58 reuses the 1.29 instance.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.59 is one more version served by the 1.29 transformer; the returned reference is the same
     * across calls.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * For 1.60 the shared 1.29 transformer is returned.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.61 maps to the 1.29 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.62 resolves through the 1.29 key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Version 1.63 on the 1.29 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.64 reuses the 1.29 entry.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * 1.65, the second-highest explicit version, is also served by the 1.29 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
    /**
     * Highest version with its own case; it stays on the 1.29 transformer, while any version
     * without a case falls through the default branch to the 1.10 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCIJourneyTrackMatchResult> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
        default:
            return transformers.computeIfAbsent("HCIJourneyTrackMatchResultTransformerV1_29", k -> {
                            HCIJourneyTrackMatchResultTransformerV1_29 transformer = new HCIJourneyTrackMatchResultTransformerV1_29(registry);
                            return transformer;
                        });
        }
    }
}
