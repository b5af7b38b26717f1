/*
 * Picks the geo feature type transformer for a given HCIVersion and HCIExtension pair, and hands
 * out one shared instance per transformer class. getOrInitTransformer dispatches on the version to
 * a per-version method. That method dispatches on the extension and looks up, or lazily creates,
 * the transformer in a concurrent map keyed by class name. Many version and extension pairs
 * collapse onto the same key, so they share one instance; for example, every version from V1_55 to
 * V1_66 returns the same V1_55 object. The map is the only state this class adds, and each
 * transformer it creates is built with the inherited registry field.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Nineteen distinct transformer keys are reachable from the methods below. Each key is produced by
 * several versions, because a version only gets its own transformer where the mapping changes: at
 * V1_20, V1_21, V1_25, V1_39, V1_45, V1_50 and V1_55. Any version in between reuses the mapping of
 * the nearest lower one of these.
 */
public class HCIGeoFeatureTypeRegistry extends HCITransformerRegistry<HCIGeoFeatureType> {

    // Transformer instances, cached by transformer class name
    final ConcurrentHashMap<String, HCITransformer<HCIGeoFeatureType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The registry argument goes straight to the superclass. The transformer lambdas below read
     * the inherited registry field rather than a constructor parameter, and no transformer is
     * created until the first lookup.
     */
    public HCIGeoFeatureTypeRegistry(HCIRegistry hciRegistry) {
        // Must stay the first statement, as Java requires. The map field is initialised by its own
        // initializer after this call returns and before the constructor body, so it is ready
        // before any lookup can run.
        super(hciRegistry);
    }

    /**
     * Two-level dispatch: the version selects one getOrInitVersion method, and that method selects
     * a cache key from the extension. For example, (V1_40, NVV_7_0) goes to getOrInitVersionV1_40,
     * which returns the instance cached under the V1_39NVV_7_0 key. A null version makes the enum
     * switch throw NullPointerException before any method is chosen. A null extension fails the
     * same way inside the chosen method, since switching on a null enum reference throws even when
     * only a default branch exists.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each case delegates to the method with the matching suffix, one per version from V1_10
        // to V1_66. Adding a version means adding both a case here and a method below. Otherwise
        // the new constant falls into the default branch and silently gets the oldest mapping.
        switch (hciVersion) {
            // First of 57 cases, listed in ascending order. Their order has no effect on the
            // result, because each constant matches exactly one label.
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
            // From V1_20 on, the per-version methods start to tell extensions apart, so from here
            // the extension argument can change which instance comes back.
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
            // V1_25 is where the fallback changes: from this version on, extensions without their
            // own branch get the V1_25 transformer instead of V1_10.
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
            // From V1_50 on, no version method looks at the extension any more; the V1_50 to V1_54
            // methods and the V1_55 to V1_66 methods each return a single instance.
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
            // V1_55 starts the last group: this case and the eleven after it all end up at the
            // same V1_55 instance.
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
            // Reached by any HCIVersion constant without its own case above. Such a constant is
            // treated like V1_10 and, as the V1_10 method ignores the extension, always gets the
            // instance under the V1_10 key.
            default:
                // Falling back to the V1_10 mapping here, rather than throwing, means an unknown
                // version still yields a transformer. Callers see no difference between a listed
                // and an unlisted version.
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Ignores the extension entirely: every value, including extensions that later versions treat
     * specially, maps to the V1_10 key. The same key is also the default branch of the V1_11 to
     * V1_24 methods and of the version switch. All those paths therefore share one instance,
     * created by whichever of them runs first.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A switch with only a default label still evaluates its operand, so a null extension
        // throws NullPointerException here. The same holds in every single-branch method below.
        switch (hciExtension) {
            default:
                // computeIfAbsent stores at most one value per key. Concurrent callers asking for
                // the same missing key block until the first computation finishes, then receive
                // its result. If the constructor throws, ConcurrentHashMap records no mapping and
                // rethrows, so the next call tries the creation again.
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    // This constructor runs inside computeIfAbsent. It must not ask this registry
                    // for another transformer in a way that updates the same map, because
                    // ConcurrentHashMap does not allow its mapping function to modify the map. The
                    // key string and the class created here must match, or the cache returns
                    // whichever class was stored first under that name.
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same result as V1_10 for every extension. A call with (V1_11, any extension) returns the
     * instance cached under the V1_10 key, creating it only if no V1_10 to V1_24 path has done so
     * yet.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 reuses the V1_10 transformer for every extension. After a first call for V1_10, a call
     * here triggers no construction and returns that same object.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 behaves like V1_10: the extension is evaluated only for the null check implied by the
     * switch, then ignored.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 shares the V1_10 entry. Changing the key here to a new string would give V1_14 its own
     * instance without affecting the other versions.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 maps every extension to the V1_10 transformer, so a VAO_12 request at this version
     * gets the plain V1_10 object, not the V1_20VAO_12 one.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 returns the V1_10 instance; the extension has no effect at this version.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_17 returns the V1_10 instance for any extension, the same object V1_10 through V1_19 all
     * hand out.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 maps every extension to the V1_10 key, exactly like its neighbours.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 is the last version that ignores the extension completely. The next method introduces
     * the first extension-specific transformers.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First version with extension branches. The six VAO extensions, VAO_10 through VAO_15, each
     * get their own transformer. Every other extension keeps the V1_10 instance. These six keys
     * are reused unchanged by V1_21 to V1_24.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each VAO case uses its own key, so VAO_10 and VAO_11 never share an instance, while
            // VAO_10 at V1_20 and VAO_10 at V1_23 do.
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_10 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_11", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_11 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_12", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_12 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_13", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_13 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_14", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_14 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_15", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_15 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_15(registry);
                    return transformer;
                });
            // Catches every extension other than the six VAO values, for example MMILUX_4 at this
            // version. It returns the same object as the V1_10 method.
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_20's six VAO branches plus three MMILUX branches, MMILUX_4 to MMILUX_6, each with its own
     * key. Worked case: (V1_21, MMILUX_5) returns the V1_21MMILUX_5 instance; (V1_21, BART_3)
     * falls through to the V1_10 instance. V1_22 to V1_24 repeat this mapping exactly.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_10 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_11", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_11 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_12", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_12 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_13", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_13 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_14", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_14 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_15", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_15 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_15(registry);
                    return transformer;
                });
            // The MMILUX branches first appear at this version. Before V1_21 those extensions get
            // the V1_10 transformer, and from V1_25 on they get the V1_25 one.
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_21MMILUX_4", k -> {
                    HCIGeoFeatureTypeTransformerV1_21MMILUX_4 transformer = new HCIGeoFeatureTypeTransformerV1_21MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_21MMILUX_5", k -> {
                    HCIGeoFeatureTypeTransformerV1_21MMILUX_5 transformer = new HCIGeoFeatureTypeTransformerV1_21MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_21MMILUX_6", k -> {
                    HCIGeoFeatureTypeTransformerV1_21MMILUX_6 transformer = new HCIGeoFeatureTypeTransformerV1_21MMILUX_6(registry);
                    return transformer;
                });
            // Any extension outside the VAO and MMILUX sets still lands on V1_10 here. So at V1_21
            // the fallback is older than the version itself.
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same nine-branch mapping as V1_21, with the same keys. A (V1_22, VAO_14) call returns the
     * object created for (V1_20, VAO_14) if that ran earlier.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_10 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_11", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_11 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_12", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_12 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_13", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_13 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_14", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_14 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_15", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_15 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_15(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_21MMILUX_4", k -> {
                    HCIGeoFeatureTypeTransformerV1_21MMILUX_4 transformer = new HCIGeoFeatureTypeTransformerV1_21MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_21MMILUX_5", k -> {
                    HCIGeoFeatureTypeTransformerV1_21MMILUX_5 transformer = new HCIGeoFeatureTypeTransformerV1_21MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_21MMILUX_6", k -> {
                    HCIGeoFeatureTypeTransformerV1_21MMILUX_6 transformer = new HCIGeoFeatureTypeTransformerV1_21MMILUX_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_23 repeats the V1_21 table. Nine extensions have dedicated transformers, and every other
     * extension shares the V1_10 instance.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_10 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_11", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_11 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_12", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_12 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_13", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_13 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_14", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_14 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_15", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_15 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_15(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_21MMILUX_4", k -> {
                    HCIGeoFeatureTypeTransformerV1_21MMILUX_4 transformer = new HCIGeoFeatureTypeTransformerV1_21MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_21MMILUX_5", k -> {
                    HCIGeoFeatureTypeTransformerV1_21MMILUX_5 transformer = new HCIGeoFeatureTypeTransformerV1_21MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_21MMILUX_6", k -> {
                    HCIGeoFeatureTypeTransformerV1_21MMILUX_6 transformer = new HCIGeoFeatureTypeTransformerV1_21MMILUX_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version using the VAO and MMILUX keys. From V1_25 on, those extensions hit the default
     * branch and receive the V1_25 transformer instead.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            case VAO_10:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_10 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_10(registry);
                    return transformer;
                });
            case VAO_11:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_11", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_11 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_11(registry);
                    return transformer;
                });
            case VAO_12:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_12", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_12 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_12(registry);
                    return transformer;
                });
            case VAO_13:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_13", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_13 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_13(registry);
                    return transformer;
                });
            case VAO_14:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_14", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_14 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_14(registry);
                    return transformer;
                });
            case VAO_15:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_20VAO_15", k -> {
                    HCIGeoFeatureTypeTransformerV1_20VAO_15 transformer = new HCIGeoFeatureTypeTransformerV1_20VAO_15(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_21MMILUX_4", k -> {
                    HCIGeoFeatureTypeTransformerV1_21MMILUX_4 transformer = new HCIGeoFeatureTypeTransformerV1_21MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_21MMILUX_5", k -> {
                    HCIGeoFeatureTypeTransformerV1_21MMILUX_5 transformer = new HCIGeoFeatureTypeTransformerV1_21MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_21MMILUX_6", k -> {
                    HCIGeoFeatureTypeTransformerV1_21MMILUX_6 transformer = new HCIGeoFeatureTypeTransformerV1_21MMILUX_6(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_10", k -> {
                    HCIGeoFeatureTypeTransformerV1_10 transformer = new HCIGeoFeatureTypeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The fallback moves to V1_25, and BART_3 is the only extension with a separate transformer.
     * Worked case: (V1_25, VAO_12) no longer reaches V1_20VAO_12 and returns the V1_25 instance.
     * The same two-way mapping holds through V1_38.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The BART_3 key is shared by every version from V1_25 to V1_44; from V1_45 on, BART_3
            // takes the default branch instead.
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            // Default for every extension except BART_3 at this version. It is the same cached
            // object that V1_26 to V1_44 return for their unmatched extensions.
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_26 mirrors V1_25: BART_3 gets its dedicated instance, and everything else the V1_25
     * instance.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_27 uses the two V1_25-era keys, so it creates nothing new if V1_25 or V1_26 was requested
     * before.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_28 maps BART_3 to the V1_25BART_3 instance and every other extension to the V1_25
     * instance.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_29 keeps the V1_25 table unchanged; the extension only decides between the two shared
     * instances.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 behaves like V1_25. For example, MMILUX_6 here gets the V1_25 object, not the
     * V1_21MMILUX_6 one it would get at V1_24.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_31 shares both entries with V1_25, so the map holds at most two instances for versions
     * V1_25 to V1_38 combined.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 returns the BART_3 instance or the V1_25 instance, depending only on whether the
     * extension is BART_3.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_33 repeats the V1_25 mapping. Editing it alone would change only this version, because
     * each method builds its own switch.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 uses the same two keys as the rest of the V1_25 group.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_35 maps BART_3 to its dedicated transformer and all other extensions to the V1_25
     * transformer.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 is unchanged from V1_25; both cached instances may already exist from earlier calls.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 keeps the two-way split between BART_3 and the V1_25 default.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 is the last version with only the BART_3 branch. The next version adds two NVV
     * branches.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * Adds NVV_6_0 and NVV_7_0 to the BART_3 branch, with the V1_25 transformer still as the
     * fallback. Worked case: (V1_39, NVV_7_0) returns the V1_39NVV_7_0 instance. The same
     * extension at V1_38 returns the V1_25 instance, and at V1_45 the V1_45NVV_7_0 instance.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            // Both NVV keys created here are reused by V1_40 to V1_44, then replaced by
            // V1_45-specific keys.
            case NVV_6_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_39NVV_6_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_39NVV_6_0 transformer = new HCIGeoFeatureTypeTransformerV1_39NVV_6_0(registry);
                    return transformer;
                });
            case NVV_7_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_39NVV_7_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_39NVV_7_0 transformer = new HCIGeoFeatureTypeTransformerV1_39NVV_7_0(registry);
                    return transformer;
                });
            // Covers everything but BART_3 and the two NVV values, returning the V1_25 instance
            // shared since V1_25.
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_40 copies the V1_39 table: three dedicated branches plus the V1_25 fallback.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            case NVV_6_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_39NVV_6_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_39NVV_6_0 transformer = new HCIGeoFeatureTypeTransformerV1_39NVV_6_0(registry);
                    return transformer;
                });
            case NVV_7_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_39NVV_7_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_39NVV_7_0 transformer = new HCIGeoFeatureTypeTransformerV1_39NVV_7_0(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_41 maps BART_3, NVV_6_0 and NVV_7_0 to their V1_25 or V1_39 instances; every other
     * extension gets the V1_25 instance.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            case NVV_6_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_39NVV_6_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_39NVV_6_0 transformer = new HCIGeoFeatureTypeTransformerV1_39NVV_6_0(registry);
                    return transformer;
                });
            case NVV_7_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_39NVV_7_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_39NVV_7_0 transformer = new HCIGeoFeatureTypeTransformerV1_39NVV_7_0(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 repeats the V1_39 mapping with the same four keys.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            case NVV_6_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_39NVV_6_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_39NVV_6_0 transformer = new HCIGeoFeatureTypeTransformerV1_39NVV_6_0(registry);
                    return transformer;
                });
            case NVV_7_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_39NVV_7_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_39NVV_7_0 transformer = new HCIGeoFeatureTypeTransformerV1_39NVV_7_0(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_43 shares all four possible instances with V1_39 to V1_44.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            case NVV_6_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_39NVV_6_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_39NVV_6_0 transformer = new HCIGeoFeatureTypeTransformerV1_39NVV_6_0(registry);
                    return transformer;
                });
            case NVV_7_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_39NVV_7_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_39NVV_7_0 transformer = new HCIGeoFeatureTypeTransformerV1_39NVV_7_0(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 is the last version where BART_3 has its own branch and the fallback is V1_25.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            case BART_3:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25BART_3", k -> {
                    HCIGeoFeatureTypeTransformerV1_25BART_3 transformer = new HCIGeoFeatureTypeTransformerV1_25BART_3(registry);
                    return transformer;
                });
            case NVV_6_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_39NVV_6_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_39NVV_6_0 transformer = new HCIGeoFeatureTypeTransformerV1_39NVV_6_0(registry);
                    return transformer;
                });
            case NVV_7_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_39NVV_7_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_39NVV_7_0 transformer = new HCIGeoFeatureTypeTransformerV1_39NVV_7_0(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_25", k -> {
                    HCIGeoFeatureTypeTransformerV1_25 transformer = new HCIGeoFeatureTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * A new fallback, V1_45, and new NVV keys. BART_3 is no longer matched, so (V1_45, BART_3)
     * returns the plain V1_45 instance. NVV_6_0 and NVV_7_0 get V1_45-specific instances rather
     * than the V1_39 ones. V1_46 to V1_49 use the same three keys.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The key differs from the V1_39 one, so at V1_45 NVV_6_0 creates and caches a second,
            // separate NVV_6_0 transformer alongside the earlier one.
            case NVV_6_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45NVV_6_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_45NVV_6_0 transformer = new HCIGeoFeatureTypeTransformerV1_45NVV_6_0(registry);
                    return transformer;
                });
            case NVV_7_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45NVV_7_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_45NVV_7_0 transformer = new HCIGeoFeatureTypeTransformerV1_45NVV_7_0(registry);
                    return transformer;
                });
            // Every extension other than the two NVV values, BART_3 included, ends up here.
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45", k -> {
                    HCIGeoFeatureTypeTransformerV1_45 transformer = new HCIGeoFeatureTypeTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 mirrors V1_45: two NVV branches and the V1_45 fallback.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NVV_6_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45NVV_6_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_45NVV_6_0 transformer = new HCIGeoFeatureTypeTransformerV1_45NVV_6_0(registry);
                    return transformer;
                });
            case NVV_7_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45NVV_7_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_45NVV_7_0 transformer = new HCIGeoFeatureTypeTransformerV1_45NVV_7_0(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45", k -> {
                    HCIGeoFeatureTypeTransformerV1_45 transformer = new HCIGeoFeatureTypeTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_47 returns one of the three V1_45-group instances, chosen only by whether the extension
     * is NVV_6_0, NVV_7_0 or anything else.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NVV_6_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45NVV_6_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_45NVV_6_0 transformer = new HCIGeoFeatureTypeTransformerV1_45NVV_6_0(registry);
                    return transformer;
                });
            case NVV_7_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45NVV_7_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_45NVV_7_0 transformer = new HCIGeoFeatureTypeTransformerV1_45NVV_7_0(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45", k -> {
                    HCIGeoFeatureTypeTransformerV1_45 transformer = new HCIGeoFeatureTypeTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 keeps the V1_45 mapping. (V1_48, NVV_6_0) and (V1_45, NVV_6_0) yield the same object.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NVV_6_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45NVV_6_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_45NVV_6_0 transformer = new HCIGeoFeatureTypeTransformerV1_45NVV_6_0(registry);
                    return transformer;
                });
            case NVV_7_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45NVV_7_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_45NVV_7_0 transformer = new HCIGeoFeatureTypeTransformerV1_45NVV_7_0(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45", k -> {
                    HCIGeoFeatureTypeTransformerV1_45 transformer = new HCIGeoFeatureTypeTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_49 is the last version with NVV branches. From V1_50 on, the extension has no effect.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            case NVV_6_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45NVV_6_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_45NVV_6_0 transformer = new HCIGeoFeatureTypeTransformerV1_45NVV_6_0(registry);
                    return transformer;
                });
            case NVV_7_0:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45NVV_7_0", k -> {
                    HCIGeoFeatureTypeTransformerV1_45NVV_7_0 transformer = new HCIGeoFeatureTypeTransformerV1_45NVV_7_0(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_45", k -> {
                    HCIGeoFeatureTypeTransformerV1_45 transformer = new HCIGeoFeatureTypeTransformerV1_45(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_50 transformer for every extension, NVV values included, so (V1_50, NVV_7_0)
     * and (V1_50, VAO_10) give the same object.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            // With only a default branch, the extension still has to be non-null but is otherwise
            // unused, like in the V1_10 method.
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_50", k -> {
                    HCIGeoFeatureTypeTransformerV1_50 transformer = new HCIGeoFeatureTypeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_51 returns the shared V1_50 instance for every extension.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_50", k -> {
                    HCIGeoFeatureTypeTransformerV1_50 transformer = new HCIGeoFeatureTypeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 maps every extension to the V1_50 key.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_50", k -> {
                    HCIGeoFeatureTypeTransformerV1_50 transformer = new HCIGeoFeatureTypeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 shares the V1_50 instance; nothing new is created if any V1_50 to V1_54 call came
     * first.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_50", k -> {
                    HCIGeoFeatureTypeTransformerV1_50 transformer = new HCIGeoFeatureTypeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 is the last version on the V1_50 transformer. The next version switches to V1_55.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_50", k -> {
                    HCIGeoFeatureTypeTransformerV1_50 transformer = new HCIGeoFeatureTypeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_55 transformer for every extension. This key is the most widely shared in the
     * class, covering twelve versions, V1_55 to V1_66.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The first call from any of V1_55 to V1_66 creates this instance; every later call
            // from those versions returns it from the map.
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_55", k -> {
                    HCIGeoFeatureTypeTransformerV1_55 transformer = new HCIGeoFeatureTypeTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 returns the V1_55 instance regardless of extension.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_55", k -> {
                    HCIGeoFeatureTypeTransformerV1_55 transformer = new HCIGeoFeatureTypeTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 maps every extension to the V1_55 key.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_55", k -> {
                    HCIGeoFeatureTypeTransformerV1_55 transformer = new HCIGeoFeatureTypeTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 shares the V1_55 instance with its neighbours.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_55", k -> {
                    HCIGeoFeatureTypeTransformerV1_55 transformer = new HCIGeoFeatureTypeTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 ignores the extension and returns the V1_55 object.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_55", k -> {
                    HCIGeoFeatureTypeTransformerV1_55 transformer = new HCIGeoFeatureTypeTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 uses the V1_55 key for every extension.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_55", k -> {
                    HCIGeoFeatureTypeTransformerV1_55 transformer = new HCIGeoFeatureTypeTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 returns the cached V1_55 transformer.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_55", k -> {
                    HCIGeoFeatureTypeTransformerV1_55 transformer = new HCIGeoFeatureTypeTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 maps to the V1_55 instance, creating it only if no V1_55 to V1_66 call has run yet.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_55", k -> {
                    HCIGeoFeatureTypeTransformerV1_55 transformer = new HCIGeoFeatureTypeTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 shares the V1_55 entry.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_55", k -> {
                    HCIGeoFeatureTypeTransformerV1_55 transformer = new HCIGeoFeatureTypeTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 returns the V1_55 instance for any extension.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_55", k -> {
                    HCIGeoFeatureTypeTransformerV1_55 transformer = new HCIGeoFeatureTypeTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 uses the V1_55 key.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_55", k -> {
                    HCIGeoFeatureTypeTransformerV1_55 transformer = new HCIGeoFeatureTypeTransformerV1_55(registry);
                    return transformer;
                });
        }
    }

    /**
     * Highest version with its own case in the dispatch switch. Any higher constant added to
     * HCIVersion without a new case falls back to the V1_10 mapping, not to this one.
     */
    protected HCITransformer<HCIGeoFeatureType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIGeoFeatureTypeTransformerV1_55", k -> {
                    HCIGeoFeatureTypeTransformerV1_55 transformer = new HCIGeoFeatureTypeTransformerV1_55(registry);
                    return transformer;
                });
        }
    }
}
