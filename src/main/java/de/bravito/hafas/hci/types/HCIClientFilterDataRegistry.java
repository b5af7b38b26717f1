package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for the HCIClientFilterDataTransformers making them accessible and fast.<br>
 */
@SuppressWarnings("unused")
public class HCIClientFilterDataRegistry extends HCITransformerRegistry<HCIClientFilterData> {

    /**
     * Constructor setting generic ref to registry used.
     *
     * @param hciRegistry registry handed to the created transformers
     */
    public HCIClientFilterDataRegistry(final HCIRegistry hciRegistry) {
        // Runs before the transformers field below is initialised. Every transformer created later
        // is given the inherited registry at construction.
        super(hciRegistry);
    }

    /**
     * Holds at most two entries, keyed by transformer class name.
     * "HCIClientFilterDataTransformerV1_10" serves versions 1.10 to 1.45 and
     * "HCIClientFilterDataTransformerV1_46" serves 1.46 to 1.66, so an initial capacity of 8 with
     * load factor 0.9 never needs to grow. Instance field initialisers run only after
     * super(hciRegistry) returns, so this map is still null while the superclass constructor runs.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIClientFilterData>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Every HCIVersion resolves to one of two shared transformer instances per registry, whatever
     * the extension is. Neither argument may be null, because both are used as switch selectors.
     */
    @Override
    protected HCITransformer<HCIClientFilterData> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null hciVersion throws NullPointerException before any case is tried.
        // Case order has no effect: each constant matches exactly one case, so the newer versions
        // listed first take no precedence.
        switch (hciVersion) {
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
        }
        // Reached only for HCIVersion constants without a case above. They get the 1.10
        // transformer instead of an error, so a version added to the enum is treated as 1.10
        // unless it gets its own case.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.10 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension gets the same transformer. Its
        // one effect is that a null hciExtension throws NullPointerException here, although the
        // value is otherwise unused; the same holds in every method below.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the factory at most once per key, even under concurrent
                // calls, so all callers share one instance. If the constructor throws, nothing is
                // stored and the exception reaches the caller; the next call tries again. The
                // factory must not modify this map, because ConcurrentHashMap does not allow
                // updating mappings from inside it.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    // The key string and the class built here must match in every method that uses
                    // this key. A different key for the same class would create a second,
                    // independent instance.
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.11 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.11 uses the 1.10 key, so it returns the instance cached for 1.10 to
                // 1.45, created by whichever of those is requested first.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.12 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.12 shares the 1.10 key and instance; nothing specific to 1.12 is
                // built.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.13 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.13 shares the 1.10 key, so the returned object is identical to the one
                // for 1.10.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.14 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.14 reuses the 1.10 transformer; a request here may be the one that
                // creates it.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.15 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.15 shares the 1.10 key and gets the same cached instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.16 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.16 returns the 1.10 transformer; changing this key would give 1.16 a
                // separate instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.17 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.17 shares the 1.10 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.18 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.18 returns the same object as 1.10, built on the first request for any
                // version from 1.10 to 1.45.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.19 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.19 shares the 1.10 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.20 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.20 reuses the 1.10 transformer unchanged.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.21 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.21 shares the 1.10 key, so no extra map entry is added.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.22 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.22 returns the cached 1.10 transformer.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.23 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.23 shares the 1.10 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.24 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.24 reuses the 1.10 transformer; a request here may be the one that
                // creates it.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.25 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.25 shares the 1.10 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.26 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.26 returns the same object as 1.10.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.27 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.27 shares the 1.10 key, so no extra map entry is added.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.28 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.28 reuses the cached 1.10 transformer.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.29 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.29 shares the 1.10 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.30 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.30 returns the 1.10 transformer; changing this key would give 1.30 a
                // separate instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.31 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.31 shares the 1.10 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.32 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.32 reuses the 1.10 transformer unchanged.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.33 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.33 shares the 1.10 key, so the returned object is identical to the one
                // for 1.10.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.34 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.34 returns the cached 1.10 transformer.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.35 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.35 shares the 1.10 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.36 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.36 reuses the 1.10 transformer; a request here may be the one that
                // creates it.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.37 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.37 shares the 1.10 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.38 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.38 returns the same object as 1.10.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.39 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.39 shares the 1.10 key, so no extra map entry is added.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.40 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.40 reuses the cached 1.10 transformer.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.41 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.41 shares the 1.10 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.42 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.42 returns the 1.10 transformer unchanged.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.43 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.43 shares the 1.10 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.44 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.44 reuses the 1.10 transformer; changing this key would give 1.44 a
                // separate instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.45 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.45 is the last version on the 1.10 key; from 1.46 on, a different key
                // and transformer class are used.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_10", k -> {
                    HCIClientFilterDataTransformerV1_10 transformer = new HCIClientFilterDataTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.46 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // 1.46 is the first version with its own transformer. Versions 1.47 to 1.66 share
                // this key, so the instance is created by whichever of them is requested first.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.47 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.47 uses the 1.46 key, so it returns the instance cached for 1.46 to
                // 1.66, created by whichever of those is requested first.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.48 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.48 shares the 1.46 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.49 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.49 reuses the 1.46 transformer; a request here may be the one that
                // creates it.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.50 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.50 shares the 1.46 key, so the returned object is identical to the one
                // for 1.46.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.51 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.51 returns the cached 1.46 transformer.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.52 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.52 shares the 1.46 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.53 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.53 reuses the 1.46 transformer; changing this key would give 1.53 a
                // separate instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.54 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.54 shares the 1.46 key, so no extra map entry is added.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.55 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.55 returns the same object as 1.46.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.56 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.56 shares the 1.46 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.57 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.57 reuses the cached 1.46 transformer.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.58 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.58 shares the 1.46 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.59 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.59 returns the 1.46 transformer unchanged.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.60 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.60 shares the 1.46 key, so no extra map entry is added.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.61 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.61 reuses the 1.46 transformer; a request here may be the one that
                // creates it.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.62 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.62 shares the 1.46 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.63 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.63 returns the cached 1.46 transformer.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.64 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.64 shares the 1.46 key and instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.65 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.65 returns the same object as 1.46.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

    /**
     * Get or initialize the HCIClientFilterDataTransformer for the specific hciExtension and version 1.66 of the registry.
     *
     * @param hciExtension hciExtension
     * @return HCITransformer<HCIClientFilterData>
    */
    protected HCITransformer<HCIClientFilterData> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Version 1.66 is the newest version with a case; it still shares the 1.46 key and
                // instance.
                return transformers.computeIfAbsent("HCIClientFilterDataTransformerV1_46", k -> {
                    HCIClientFilterDataTransformerV1_46 transformer = new HCIClientFilterDataTransformerV1_46(registry);
                    return transformer;
                });
        }
    }

}
