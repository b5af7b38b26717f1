/*
 * Picks the object that transforms HCIJourneyFilter values for a requested version and extension,
 * builds it on first use and caches it in a concurrent map. getOrInitTransformer switches on the
 * version and calls a per-version method. Each of those switches on the extension and calls
 * computeIfAbsent on the shared transformers map. Every per-version method uses the same key and
 * builds the same transformer type with the same customization, so every version and extension
 * resolves to one instance per registry. The constructor creates the map, so it exists before any
 * lookup runs.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIJourneyFilterTransformerCustomizationV1_10;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises the generic transformer registry for HCIJourneyFilter. It overrides
 * getOrInitTransformer to supply the version-to-transformer mapping, and its cache field holds the
 * created transformers by key.
 */
public class HCIJourneyFilterRegistry extends HCITransformerRegistry<HCIJourneyFilter> {

    /**
     * @implNote Should be initialised with {@link ConcurrentHashMap#ConcurrentHashMap(int, float, int)} with
     * {@code initialCapacity = 8}, {@code loadFactor = 0.9f} and {@code concurrencyLevel = 1}.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyFilter>> transformers;

    /**
     * Hands the registry to the superclass constructor first, as Java requires, and only then
     * creates the cache that the lookup methods read.
     */
    public HCIJourneyFilterRegistry(HCIRegistry registry) {
        super(registry);
        // With initialCapacity 8 and loadFactor 0.9, the map has room for at least eight entries
        // before it resizes. Every method in this class writes the same single key, so the map's
        // own code never needs to grow it.
        this.transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Returns whatever the chosen per-version method returns and passes the extension through
     * unchanged. A null version makes the switch throw NullPointerException before any map access.
     */
    @Override
    protected HCITransformer<HCIJourneyFilter> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        switch (version) {
            // The default label has no statements of its own and sits directly above case V1_10,
            // so any version constant without its own case falls through and is served by
            // getOrInitVersionV1_10.
            default: // Fallback old version
            // Each listed case calls the method with the same version suffix. To route a version
            // differently, change its case or the method it calls.
            case V1_10:
                return getOrInitVersionV1_10(extension);
            case V1_11:
                return getOrInitVersionV1_11(extension);
            case V1_12:
                return getOrInitVersionV1_12(extension);
            case V1_13:
                return getOrInitVersionV1_13(extension);
            case V1_14:
                return getOrInitVersionV1_14(extension);
            case V1_15:
                return getOrInitVersionV1_15(extension);
            case V1_16:
                return getOrInitVersionV1_16(extension);
            case V1_17:
                return getOrInitVersionV1_17(extension);
            case V1_18:
                return getOrInitVersionV1_18(extension);
            case V1_19:
                return getOrInitVersionV1_19(extension);
            case V1_20:
                return getOrInitVersionV1_20(extension);
            case V1_21:
                return getOrInitVersionV1_21(extension);
            case V1_22:
                return getOrInitVersionV1_22(extension);
            case V1_23:
                return getOrInitVersionV1_23(extension);
            case V1_24:
                return getOrInitVersionV1_24(extension);
            case V1_25:
                return getOrInitVersionV1_25(extension);
            case V1_26:
                return getOrInitVersionV1_26(extension);
            case V1_27:
                return getOrInitVersionV1_27(extension);
            case V1_28:
                return getOrInitVersionV1_28(extension);
            case V1_29:
                return getOrInitVersionV1_29(extension);
            case V1_30:
                return getOrInitVersionV1_30(extension);
            case V1_31:
                return getOrInitVersionV1_31(extension);
            case V1_32:
                return getOrInitVersionV1_32(extension);
            case V1_33:
                return getOrInitVersionV1_33(extension);
            case V1_34:
                return getOrInitVersionV1_34(extension);
            case V1_35:
                return getOrInitVersionV1_35(extension);
            case V1_36:
                return getOrInitVersionV1_36(extension);
            case V1_37:
                return getOrInitVersionV1_37(extension);
            case V1_38:
                return getOrInitVersionV1_38(extension);
            case V1_39:
                return getOrInitVersionV1_39(extension);
            case V1_40:
                return getOrInitVersionV1_40(extension);
            case V1_41:
                return getOrInitVersionV1_41(extension);
            case V1_42:
                return getOrInitVersionV1_42(extension);
            case V1_43:
                return getOrInitVersionV1_43(extension);
            case V1_44:
                return getOrInitVersionV1_44(extension);
            case V1_45:
                return getOrInitVersionV1_45(extension);
            case V1_46:
                return getOrInitVersionV1_46(extension);
            case V1_47:
                return getOrInitVersionV1_47(extension);
            case V1_48:
                return getOrInitVersionV1_48(extension);
            case V1_49:
                return getOrInitVersionV1_49(extension);
            case V1_50:
                return getOrInitVersionV1_50(extension);
            case V1_51:
                return getOrInitVersionV1_51(extension);
            case V1_52:
                return getOrInitVersionV1_52(extension);
            case V1_53:
                return getOrInitVersionV1_53(extension);
            case V1_54:
                return getOrInitVersionV1_54(extension);
            case V1_55:
                return getOrInitVersionV1_55(extension);
            case V1_56:
                return getOrInitVersionV1_56(extension);
            case V1_57:
                return getOrInitVersionV1_57(extension);
            case V1_58:
                return getOrInitVersionV1_58(extension);
            case V1_59:
                return getOrInitVersionV1_59(extension);
            case V1_60:
                return getOrInitVersionV1_60(extension);
            case V1_61:
                return getOrInitVersionV1_61(extension);
            case V1_62:
                return getOrInitVersionV1_62(extension);
            case V1_63:
                return getOrInitVersionV1_63(extension);
            case V1_64:
                return getOrInitVersionV1_64(extension);
            case V1_65:
                return getOrInitVersionV1_65(extension);
            // Last listed constant; it dispatches exactly like the others and ends up at the
            // shared V1_10 transformer.
            case V1_66:
                return getOrInitVersionV1_66(extension);
        }
    }

    /**
     * Serves V1_10 and, through the fall-through default, every unlisted version. It returns the
     * cached transformer stored under the V1_10 key and creates it on the first call.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_10(HCIExtension extension) {
        // Only a default label exists, so every non-null extension takes the same branch. A null
        // extension makes the switch throw NullPointerException.
        switch (extension) {
            default:
                // On a miss, computeIfAbsent runs the lambda and stores the result atomically for
                // this key. If several threads make the first call at once, only one instance is
                // built and all of them get it back. Later calls return the stored instance
                // without running the lambda.
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    // The lambda ignores its key argument k; the transformer type is fixed, and it
                    // is built with the inherited registry field.
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    // The customization is attached inside the lambda, before the instance is
                    // stored. Because of this, no caller can read the instance from the map before
                    // its customization is set. If construction or setCustomization throws,
                    // nothing is stored and the exception reaches the caller, so the next call
                    // tries again.
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Uses the same key as the V1_10 path. Whichever of V1_10 or V1_11 is requested first runs the
     * lambda, and the other gets that same instance back.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * The V1_12 case dispatches here. It returns the shared V1_10 transformer and creates it only
     * if no earlier call has stored it.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * A V1_13 request with any non-null extension yields the object stored under the V1_10 key,
     * configured with the V1_10 customization.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_14 the result is identical, by reference, to what getOrInitVersionV1_10 returns for
     * the same registry instance.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Looks up the V1_10 key. For example, a V1_10 call followed by a V1_15 call builds one
     * transformer, not two.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * V1_16 shares the cached entry. A transformer first created here is the one later V1_10 to
     * V1_66 requests receive.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Same lookup as every sibling. The map keeps a single entry no matter how many of these
     * methods have been called.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_18, the lambda runs at most once per registry and only if no other version path has
     * already stored the V1_10 key.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_19, an exception thrown while building the transformer leaves the key unmapped, and
     * the exception propagates to the caller of getOrInitTransformer.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * The V1_20 case lands here. The extension switch has only a default, so the result depends on
     * neither the extension value nor the version.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_21, returns the V1_10 transformer with the V1_10 customization already set, because
     * both steps happen inside the computeIfAbsent lambda.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * A V1_22 request after any earlier request on this registry is a plain map read with no
     * allocation.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_23, the behaviour matches the V1_10 path exactly, including the NullPointerException
     * on a null extension.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_24, concurrent calls from this method and any sibling contend on the same key, and
     * the map builds only one transformer for it.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_25, the returned transformer was created with the registry field seen at the time of
     * the first call on any version path.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_26, there is no separate cache slot: the key string is the same literal used by every
     * version method in this class.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_27, returns the shared instance. A change to this one method's key or lambda would
     * give V1_27 its own transformer.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * The V1_28 case resolves here, and the result is the single cached V1_10 transformer.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_29, the lambda's construction and customization steps run in that order, before the
     * map makes the instance visible.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_30, the first call may build the transformer, and every later call on any version
     * path reads it back from the map.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * The lookup key for V1_31 is the V1_10 one, so removing that entry from the map would force
     * the next call on any path to rebuild it.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_32, an object equal by reference to every other version's result is returned once the
     * entry exists.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_33, any non-null extension reaches the same computeIfAbsent call through the lone
     * default label.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_34, if two threads race and one of them is the first caller, the other waits on that
     * key and then returns the instance the first one stored.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_35, the transformer class and customization class are both the V1_10 variants.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * The V1_36 case dispatches here and shares the one cache entry with all thirty-six other
     * listed versions and the default.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_37, the result is the same as for V1_10. Only the method name carries the version
     * number.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_38, the first call on a fresh registry allocates one transformer and one
     * customization. After that, nothing more is allocated on this path.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_39, the map holds at most this one key, well under the initial capacity of eight set
     * in the constructor.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_40, if the lambda has already run from another version path, this call only reads the
     * map.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_41, the same exception and null rules as the V1_10 path apply: a failed build is
     * retried on the next call, and a null extension throws.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_42, returns the V1_10 transformer. Callers get the same shared object as every other
     * version and have no per-version state to rely on.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_43, both switches are passed without branching on a value: the version switch already
     * chose this method, and the extension switch has only a default.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_44, the cached transformer lives as long as this registry and its map, because
     * nothing in this class removes entries.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_45, the result is the customized V1_10 instance. Its customization object is created
     * once, together with the transformer.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_46, a first call here stores the entry that the V1_10 through V1_66 methods all read
     * afterwards.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_47, the key and lambda match the V1_10 method character for character, so the two
     * paths cannot produce different objects.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_48, a request on a new registry instance gets its own transformer, because the cache
     * is a per-instance field.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_49, the lookup is thread-safe for this key through ConcurrentHashMap, with no extra
     * locking in this class.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_50, the lambda builds the transformer and sets its customization, and that finished
     * object is the one later readers receive.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_51, returns the object stored under the V1_10 key. No V1_51-specific transformer type
     * is referenced here.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_52, all extensions take the default branch, so for example every non-null extension
     * value gives the same reference.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_53, the entry created by whichever path ran first is reused, so call order across
     * versions does not change the result.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_54, the method never returns a different instance for the same registry once the key
     * has been stored.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_55, the customization instance is not shared with other registries; each registry's
     * lambda creates its own.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_56, the shared V1_10 transformer is returned, created with the inherited registry the
     * first time any version asks.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_57, the work is a single computeIfAbsent call. The surrounding switch adds only the
     * null check that any switch performs on its selector.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_58, the returned transformer is the same one used for V1_10 and for any version that
     * reaches the default label.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_59, an exception from the first build propagates and leaves the map empty, so the
     * next V1_59 or other call retries the build.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_60, multiple threads calling V1_60 and V1_10 together still end up with one instance
     * between them.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_61, the same key string means this method adds no entry of its own to the cache.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_62, the result is ready to use as soon as it is returned, because customization is
     * applied before it is stored.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_63, the lookup goes through the same lambda body. A V1_63 request is
     * indistinguishable from a V1_10 request in what it returns.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_64, extension values make no difference, and the only failing input is a null
     * extension, which throws from the switch.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * For V1_65, this method returns the V1_10-keyed transformer, creating it with the V1_10
     * customization if absent.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }

    /**
     * Reached from the last listed case, V1_66, it returns the same shared V1_10 transformer as
     * every other version path in this class.
     */
    protected HCITransformer<HCIJourneyFilter> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTransformerV1_10", k -> {
                    HCIJourneyFilterTransformerV1_10 transformer = new HCIJourneyFilterTransformerV1_10(registry);
                    transformer.setCustomization(new HCIJourneyFilterTransformerCustomizationV1_10());
                    return transformer;
                });
        }
    }
}
