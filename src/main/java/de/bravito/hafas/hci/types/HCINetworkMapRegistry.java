/*
 * Chooses and caches the transformer that handles HCINetworkMap for a requested HCI protocol
 * version, using one concurrent map shared by all lookups. getOrInitTransformer switches on the
 * version and hands off to a per-version method. Each per-version method ignores the extension,
 * because its switch has only a default branch, and fetches or lazily creates a transformer under
 * a fixed string key. Three transformer classes are used: the V1_10 class serves V1_10 through
 * V1_54 and any unlisted version, the V1_55 class serves V1_55 through V1_57, and the V1_58 class
 * serves V1_58 through V1_66. Versions that share a key share one instance, which is created on
 * the first request, and nothing in this class removes an entry.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A registry for HCINetworkMap transformers. Every transformer it builds is constructed with the
 * inherited registry field, not with the constructor argument directly.
 */
public class HCINetworkMapRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCINetworkMap> {

    /**
     * Caches created transformers by transformer class name, not by version, which is what lets
     * many versions share one instance. Only three distinct keys are ever written here, so the map
     * never outgrows its initial capacity of 8. The concurrency level of 1 is only a sizing hint
     * in current ConcurrentHashMap implementations.
     */
    final ConcurrentHashMap<String, de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only passes the HCIRegistry to the superclass. The map starts empty and no transformer
     * constructor runs until the first lookup for a version.
     */
    public HCINetworkMapRegistry(final HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Sends a version to its per-version method and returns that method's result, passing the
     * extension on unchanged. Example: V1_60 goes to getOrInitVersionV1_60, which looks up the
     * "HCINetworkMapTransformerV1_58" key. The first such call constructs an
     * HCINetworkMapTransformerV1_58, and later calls for any version from V1_58 to V1_66 return
     * that same object. A constant without its own case here lands in the default branch and gets
     * the V1_10 transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitTransformer(final de.bravito.hafas.hci.model.HCIVersion hciVersion, final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null hciVersion makes this switch throw NullPointerException before any case or the
        // default is reached, so callers must pass a real constant.
        switch (hciVersion) {
            // Each case calls the method with the matching suffix. The methods, not this switch,
            // decide which transformer class and key a version ends up with, so changing a
            // version's transformer means editing its method.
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
            // From this case on, the per-version methods use newer transformer classes. Every case
            // above this one reaches the V1_10 transformer.
            case V1_55:
                return getOrInitVersionV1_55(hciExtension);
            case V1_56:
                return getOrInitVersionV1_56(hciExtension);
            case V1_57:
                return getOrInitVersionV1_57(hciExtension);
            // V1_58 is where the third transformer class starts, and every later listed case
            // shares it.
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
            // Any constant not listed above falls back to the V1_10 method, and so to the same
            // cached instance that V1_10 through V1_54 use, not to the newest transformer.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }


    /**
     * Returns the V1_10 transformer, shared by versions V1_10 through V1_54 and by the default
     * branch of getOrInitTransformer. The extension does not affect the result, but the switch
     * still evaluates it, so it must not be null.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_10(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value takes the same path. A
        // null extension still throws NullPointerException, because switching on a null enum fails
        // even when only a default exists.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key even when threads race.
                // Callers that lose the race receive the instance the winner stored, so every
                // caller gets the same object for this key. The lambda must not update other
                // entries of the transformers map, which ConcurrentHashMap forbids inside a
                // mapping function.
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    // The transformer is built inside the mapping function. If its constructor
                    // throws, the exception reaches the caller, no entry is stored, and the next
                    // request for this key tries to construct it again.
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the same key and class as V1_10. Once either version has been requested, the other
     * receives the already built object rather than a second copy.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_11(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key string alone decides sharing, so the key and the constructed class must
                // change together. If two methods built different classes under one key, whichever
                // ran first would fill the entry and both would get that object.
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_12(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_13(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_14(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_15(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_16(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_17(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_18(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_19(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_20(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_21(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_22(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_23(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_24(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_26(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_27(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_28(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_29(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the shared V1_10 transformer like its neighbours. Any state held inside that object
     * is therefore visible to requests for every version from V1_10 to V1_54.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_30(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_31(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_32(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_33(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_34(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_35(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_36(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_37(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_38(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_39(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_40(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The declared return type is HCITransformer<HCINetworkMap>, so callers cannot tell which
     * concrete class they received. For this version it is HCINetworkMapTransformerV1_10.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_41(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_42(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_43(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_44(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_45(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_46(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_47(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_48(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Calls with many different extensions all return one object, because the extension never
     * becomes part of the cache key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_49(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_50(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_51(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_52(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_53(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version still mapped to the V1_10 transformer. The next method begins using the V1_55
     * key.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_54(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_10", k -> {
                    HCINetworkMapTransformerV1_10 transformer = new HCINetworkMapTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First version that gets HCINetworkMapTransformerV1_55, which is also returned for V1_56 and
     * V1_57. It is cached under its own key, so it sits in the map beside the V1_10 instance
     * rather than replacing it.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_55(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Example: if V1_57 is requested before V1_55, the object is still stored under
                // this key, and a later V1_55 request returns that same instance.
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_55", k -> {
                    HCINetworkMapTransformerV1_55 transformer = new HCINetworkMapTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_56(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_55", k -> {
                    HCINetworkMapTransformerV1_55 transformer = new HCINetworkMapTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version that uses the V1_55 transformer. V1_58 switches to the third class.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_57(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_55", k -> {
                    HCINetworkMapTransformerV1_55 transformer = new HCINetworkMapTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * Starts the newest group: V1_58 through V1_66 all look up the key below. After any of them
     * runs, the map holds this entry beside whichever of the other two keys have been used, for at
     * most three entries.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_58(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_58", k -> {
                    HCINetworkMapTransformerV1_58 transformer = new HCINetworkMapTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_59(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_58", k -> {
                    HCINetworkMapTransformerV1_58 transformer = new HCINetworkMapTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_60(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_58", k -> {
                    HCINetworkMapTransformerV1_58 transformer = new HCINetworkMapTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_61(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_58", k -> {
                    HCINetworkMapTransformerV1_58 transformer = new HCINetworkMapTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    /**
     * After the first request for this key, repeated calls are a single map lookup and construct
     * no further transformer.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_62(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_58", k -> {
                    HCINetworkMapTransformerV1_58 transformer = new HCINetworkMapTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_63(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_58", k -> {
                    HCINetworkMapTransformerV1_58 transformer = new HCINetworkMapTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_64(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_58", k -> {
                    HCINetworkMapTransformerV1_58 transformer = new HCINetworkMapTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_65(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_58", k -> {
                    HCINetworkMapTransformerV1_58 transformer = new HCINetworkMapTransformerV1_58(registry);
                    return transformer;
                });
        }
    }

    /**
     * Highest version with an explicit case, and it reuses the V1_58 transformer. The default
     * branch of getOrInitTransformer does not lead here, so unlisted constants do not get this
     * class.
     */
    protected de.bravito.hafas.hci.model.HCITransformer<HCINetworkMap> getOrInitVersionV1_66(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same key as V1_58 through V1_65. The lambda runs only if none of those versions
                // has been requested yet.
                return transformers.computeIfAbsent("HCINetworkMapTransformerV1_58", k -> {
                    HCINetworkMapTransformerV1_58 transformer = new HCINetworkMapTransformerV1_58(registry);
                    return transformer;
                });
        }
    }
}
