/*
 * Returns, for a given protocol version, one HCIColor transformer that is built on first request
 * and then cached for reuse. The overridden getOrInitTransformer sends the version to its matching
 * getOrInitVersion method. That method looks up a fixed string key in the shared transformers map
 * through computeIfAbsent, so the transformer is built only when the key is missing. Versions
 * share keys in four groups: V1_10 to V1_16, V1_17 to V1_18, V1_19 to V1_49 and V1_50 to V1_66.
 * Each group gets one common instance, so the map never holds more than four entries. The
 * extension argument is passed along, but no branch reads it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;
import de.bravito.hafas.hci.types.custom.HCIColorTransformerCustomizationV1_19;
import de.bravito.hafas.hci.types.custom.HCIColorTransformerCustomizationV1_50;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Color-specific registry. It supplies only the version-to-transformer lookup and builds every
 * transformer from the registry field it inherits.
 */
public class HCIColorRegistry extends HCITransformerRegistry<HCIColor> {
    /**
     * Cache of built transformers, keyed by a transformer class name and shared by all versions.
     * With an initial capacity of 8 and a load factor of 0.9, the four keys used below fit without
     * a resize, and a concurrency level of 1 only affects sizing. computeIfAbsent runs its
     * function at most once for an absent key and makes other callers for that key wait. So if
     * V1_30 and V1_45 are requested at the same time, they still produce just one V1_19
     * transformer. The field is final, so the map reference never changes, though its contents
     * grow.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIColor>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the shared registry to the superclass. No transformer is built here, so construction
     * is cheap, and the first lookup for each version group pays the cost of building.
     */
    public HCIColorRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Central dispatch. It picks the per-version method for hciVersion and returns its result,
     * passing hciExtension through unchanged. After the first call, a given version keeps getting
     * the same object back, because the per-version methods return the cached instance. A null
     * version throws NullPointerException at the enum switch before any transformer is looked up.
     */
    @Override
    protected HCITransformer<HCIColor> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Adding a protocol version takes both a case here and a new getOrInitVersion method.
        // Without the case, the new constant falls through to the default branch and gets the
        // V1_10 transformer without any error.
        switch(hciVersion) {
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
            // A version constant with no case above is treated like V1_10 and receives the shared
            // V1_10 transformer, so an unlisted version quietly maps to the oldest group.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * First group: V1_10 to V1_16, plus the dispatcher's default branch, all resolve to the key
     * used here and share one HCIColorTransformerV1_10.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so the extension never changes which transformer
        // comes back. A variant for one extension would need its own case and its own map key, or
        // it would collide with the shared entry.
        switch(hciExtension) {
            default:
                // If the key is present, computeIfAbsent returns the existing value. Otherwise it
                // runs the lambda, stores the result and returns it. Example: the first call with
                // V1_12 builds the transformer, and a later call with V1_10 gets that same
                // instance. The lambda must not update this map itself, because ConcurrentHashMap
                // forbids that during a compute.
                return transformers.computeIfAbsent("HCIColorTransformerV1_10", (k) -> {
                    HCIColorTransformerV1_10 transformer = new HCIColorTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 has no color transformer of its own. It reuses the V1_10 key and so returns the same
     * instance as V1_10.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_10", (k) -> {
                    HCIColorTransformerV1_10 transformer = new HCIColorTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_12 uses the key HCIColorTransformerV1_10 and therefore gets the shared V1_10 instance.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_10", (k) -> {
                    HCIColorTransformerV1_10 transformer = new HCIColorTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_13, the key string must match the one in getOrInitVersionV1_10 exactly. A different
     * string would create a second, separate V1_10 transformer in the map.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_10", (k) -> {
                    HCIColorTransformerV1_10 transformer = new HCIColorTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_14 resolves to the shared V1_10 transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_10", (k) -> {
                    HCIColorTransformerV1_10 transformer = new HCIColorTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 resolves to the shared V1_10 transformer. Whichever of V1_10 to V1_16 is requested
     * first triggers the build.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_10", (k) -> {
                    HCIColorTransformerV1_10 transformer = new HCIColorTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version in the V1_10 group. V1_17 below switches to a different transformer class and
     * key.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_10", (k) -> {
                    HCIColorTransformerV1_10 transformer = new HCIColorTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Start of the V1_17 group, which covers V1_17 and V1_18. Unlike the V1_19 and V1_50 groups,
     * it attaches no customization object after construction.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                // This key differs from the V1_10 one, so the transformer is cached separately.
                // After requests for V1_12 and V1_17, the map holds two entries.
                return transformers.computeIfAbsent("HCIColorTransformerV1_17", (k) -> {
                    HCIColorTransformerV1_17 transformer = new HCIColorTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_18 reuses the V1_17 key and so the same V1_17 instance, built by whichever of the two
     * versions is asked first.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_17", (k) -> {
                    HCIColorTransformerV1_17 transformer = new HCIColorTransformerV1_17(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Start of the V1_19 group, which spans V1_19 to V1_49 and is the widest range here. Every
     * version in it returns one HCIColorTransformerV1_19.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    // The customization is attached inside the lambda, before computeIfAbsent
                    // stores and returns the transformer, so no caller can get this instance from
                    // the map without it. If the call were moved after computeIfAbsent, it would
                    // run on every lookup and could race with other threads already using the
                    // instance.
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_20 shares the V1_19 key. If its lambda ever differed from the one in V1_19, whichever
     * version was requested first would decide how the shared instance gets built.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_21 resolves to the shared, customized V1_19 transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_22 works the same way. Its lambda runs only if no member of the V1_19 group has been
     * requested yet.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_23 example: if it is called first, it creates the instance and one customization. A later
     * call for V1_40 finds the key and runs neither the constructor nor setCustomization.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_24 belongs to the V1_19 group and returns that shared, customized transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_25 uses the same key and gets the same instance. The extension argument is ignored here
     * too.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_26 also maps to the V1_19 transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_27 maps to the V1_19 transformer. Giving this version its own transformer class would
     * need a new key here, not a change to the shared lambda.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_28 returns the cached V1_19 instance once any member of the group has built it.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_29 is served by HCIColorTransformerV1_19.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_30 is served by HCIColorTransformerV1_19 carrying the V1_19 customization.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_31 resolves to the shared V1_19 instance.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_32 resolves to the shared V1_19 instance, looked up under the same string key.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_33 resolves to the V1_19 map entry.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_34 resolves to the V1_19 map entry.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_35 resolves to the V1_19 map entry. However many versions request it, the map keeps one
     * object under that key.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_36 is in the V1_19 group.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_37 is in the V1_19 group.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_38 uses the V1_19 key and transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_39 uses the V1_19 key and transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_40 returns the V1_19 instance. In the V1_23 example above, it is found rather than built.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_41 returns the V1_19 instance.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_42 returns the V1_19 instance.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_43 returns the V1_19 instance.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_44 returns the V1_19 instance.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_45 returns the V1_19 instance. In the concurrent example on the field, it waits for, or
     * reuses, the build started by V1_30.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_46 is served by the shared V1_19 transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_47 is served by the shared V1_19 transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_48 is served by the shared V1_19 transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * V1_49 is the last version served by V1_19. V1_50 moves to a new class, key and
     * customization.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_19", (k) -> {
                    HCIColorTransformerV1_19 transformer = new HCIColorTransformerV1_19(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_19());
                    return transformer;
                });
        }
    }

    /**
     * Start of the V1_50 group, V1_50 to V1_66, which includes the newest version with an explicit
     * case. Once all four groups have been requested, the map holds four entries.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    // This is paired with the V1_50 customization rather than the V1_19 one. In
                    // this file, each customized transformer class gets the customization with the
                    // same version suffix.
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_51 reuses the V1_50 key and so the V1_50 instance.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_52 resolves to the shared V1_50 transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_53 resolves to the shared V1_50 transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_54 resolves to the shared V1_50 transformer, built once for the whole group.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_55 is in the V1_50 group.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_56 is in the V1_50 group.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_57 uses the V1_50 key and transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_58 uses the V1_50 key and transformer.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_59 returns the cached V1_50 instance once any member of the group has created it.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_60 returns the V1_50 instance.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_61 returns the V1_50 instance.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_62 returns the V1_50 instance.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_63 is served by HCIColorTransformerV1_50 carrying the V1_50 customization.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_64 is served by HCIColorTransformerV1_50.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_65 is served by HCIColorTransformerV1_50.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }

    /**
     * V1_66 is the last explicit version and shares the V1_50 instance. A later version would need
     * its own case in the dispatcher, or it would fall back to V1_10 instead of this group.
     */
    protected HCITransformer<HCIColor> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIColorTransformerV1_50", (k) -> {
                    HCIColorTransformerV1_50 transformer = new HCIColorTransformerV1_50(this.registry);
                    transformer.setCustomization(new HCIColorTransformerCustomizationV1_50());
                    return transformer;
                });
        }
    }
}
