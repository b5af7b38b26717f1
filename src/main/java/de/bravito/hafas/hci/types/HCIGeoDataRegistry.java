/*
 * Picks and caches the HCIGeoData transformer for a requested HCI version and extension.
 * getOrInitTransformer switches on the version and passes the extension to one per-version method.
 * That method switches on the extension and takes the transformer from the shared transformers map
 * by key, building it on first use with computeIfAbsent. Only three keys are ever used, so the 57
 * listed versions share at most three transformer instances per registry: V1_10 through V1_24 and
 * unlisted versions get the V1_10 transformer, V1_25 through V1_44 add a separate BART_3
 * transformer, and V1_45 through V1_66 get the V1_45 transformer. No call order is required, since
 * each lookup builds whatever it needs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fills in getOrInitTransformer of the generic HCITransformerRegistry for HCIGeoData. The
 * transformer constructors below read the registry field, which is not declared here and so is
 * inherited.
 */
public class HCIGeoDataRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIGeoData> {

    /**
     * Cache of built transformers, keyed by the simple name of the class stored under each key;
     * for example, "HCIGeoDataTransformerV1_45" maps to an HCIGeoDataTransformerV1_45. An initial
     * capacity of 8 at load factor 0.9 holds the three keys this class uses, and concurrency level
     * 1 is only a sizing hint for ConcurrentHashMap. The key string is the only identity a
     * transformer has. A second key naming the same class would build a second instance, and one
     * key shared by two classes would keep whichever was stored first.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGeoData>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the HCIRegistry upward. No transformer is built here; each one is created lazily
     * on its first lookup.
     */
    public HCIGeoDataRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Sends a version to its per-version method, which then resolves the extension. A null
     * hciVersion throws NullPointerException at the switch before any method is chosen. Example:
     * V1_52 with any extension goes to getOrInitVersionV1_52 and returns the instance cached under
     * "HCIGeoDataTransformerV1_45".
     */
    @Override
    protected HCITransformer<HCIGeoData> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            // The cases from V1_10 through V1_24 all end at the same key, so their methods differ
            // only in name. No version in this range gets an extension-specific transformer.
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
            // From V1_25 on, the per-version methods add a BART_3 branch. This holds through the
            // V1_44 case.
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
            // V1_45 starts the third band. Every version from here through V1_66 shares the V1_45
            // transformer and, unlike V1_25 through V1_44, has no BART_3 branch.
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
            // V1_66 is the last version with its own case. Any HCIVersion constant that lacks a
            // case here goes through default.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Because the V1_10 method ignores the extension, an unlisted version paired with
            // BART_3 also gets the V1_10 transformer and not the BART_3 one.
            default:
                /* fall back to oldest version */
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Base resolver. Every extension, and every version routed through the default branch, ends at
     * the V1_10 key. The switch has only a default label, so the extension value never changes the
     * result.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key and returns the stored
                // value on later calls, so concurrent first calls all receive one instance. If the
                // constructor throws, the exception propagates and nothing is stored, and the next
                // lookup tries again. The lambda ignores k and must not update transformers
                // itself, since ConcurrentHashMap does not allow changes to the map from inside
                // the mapping function.
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    // The transformer is built with the inherited registry and stays in the map
                    // for later calls, because nothing in this class ever removes an entry.
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 resolves exactly like V1_10, so a transformer built for a V1_11 request is the same
     * object later returned for V1_10, and the reverse also holds.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Whichever of the fifteen versions from V1_10 to V1_24 is asked for first pays the
     * construction cost. After that, a V1_12 request is only a map lookup.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * To give V1_14 its own transformer class, the key string must change as well. Otherwise an
     * earlier V1_10 request could leave the V1_10 transformer under this key, and this method
     * would keep returning it.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 has the same single outcome: HCIGeoDataTransformerV1_10 for every extension value,
     * including BART_3.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: requests for V1_19, then V1_10, then V1_24 construct one HCIGeoDataTransformerV1_10
     * during the V1_19 call and return that same instance all three times.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_24 is the last version that ignores the extension. The V1_25 method is the first to test
     * for BART_3.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First method with an extension branch. BART_3 and all other extensions resolve to different
     * keys, so one registry may hold a BART_3 transformer and the V1_10 one at the same time.
     * Example: V1_25 with BART_3 builds HCIGeoDataTransformerV1_25BART_3, while V1_25 with any
     * other extension returns the instance shared with V1_10 requests.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Switching on a null hciExtension throws NullPointerException before either branch
            // runs.
            case BART_3:
                // This key is shared by all twenty versions from V1_25 to V1_44, so the first
                // BART_3 request in that range creates the one instance that all the others reuse.
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            // Every extension other than BART_3 falls back to the V1_10 transformer, not to a
            // transformer specific to V1_25.
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_26 uses the same two keys as V1_25, so V1_26 with BART_3 returns the instance that an
     * earlier V1_25 BART_3 call may already have created.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: the calls V1_28 with BART_3 and then V1_40 with BART_3 construct one
     * HCIGeoDataTransformerV1_25BART_3 and return it both times. A V1_28 call with another
     * extension returns the separate V1_10 instance.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 has the two outcomes of the band from V1_25 to V1_44: the BART_3 transformer for
     * BART_3, and the V1_10 transformer for every other extension.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Adding a case for another extension here would need its own key string, so that its instance
     * is not mixed up with the two already cached.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The result for V1_35 depends only on whether the extension is BART_3, because the version
     * itself is already fixed by the caller's switch.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 behaves like every method from V1_25 to V1_44. Changing one method in this band leaves
     * the other nineteen on the old mapping.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Through V1_40, a BART_3 request still gets the transformer keyed
     * "HCIGeoDataTransformerV1_25BART_3", whichever version in the band asks for it.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last method with the BART_3 branch. From V1_45 on, BART_3 requests get the V1_45 transformer
     * instead.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_25BART_3", k -> {
                    HCIGeoDataTransformerV1_25BART_3 transformer = new HCIGeoDataTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_10", k -> {
                    HCIGeoDataTransformerV1_10 transformer = new HCIGeoDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Start of the third band. The only label is default, so every extension, BART_3 included,
     * gets the transformer keyed "HCIGeoDataTransformerV1_45", which 22 versions share.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This key never overlaps the V1_10 or BART_3 keys. Requests from V1_45 on
                // therefore never receive an instance built for an earlier version, and earlier
                // versions never receive this one.
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    // Built with the same inherited registry as the other transformer classes.
                    // Only the class and the key differ from the V1_10 branch.
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: a V1_48 request with BART_3 returns HCIGeoDataTransformerV1_45, whereas the same
     * extension with V1_44 would return HCIGeoDataTransformerV1_25BART_3.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 only performs a lookup once any version from V1_45 to V1_66 has built the shared
     * instance.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * Like the rest of this band, V1_56 ignores the extension value entirely, so changing the
     * extension never changes the result.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * If two threads ask for V1_60 and V1_45 at once while the key is still absent,
     * computeIfAbsent lets only one of them construct the transformer, and both get that object.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * To split V1_64 off the shared transformer, it needs a new class together with a new key
     * here. The callers in the switch above need no change.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIGeoData> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * Newest version with its own method. A V1_66 request with BART_3 gets
     * HCIGeoDataTransformerV1_45, not the BART_3 transformer used by V1_25 through V1_44.
     */
    protected HCITransformer<HCIGeoData> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers .computeIfAbsent("HCIGeoDataTransformerV1_45", k -> {
                    HCIGeoDataTransformerV1_45 transformer = new HCIGeoDataTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

}
