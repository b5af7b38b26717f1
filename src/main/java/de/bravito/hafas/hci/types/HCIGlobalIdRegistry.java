/*
 * Resolves the HCIGlobalId transformer for a given HCI protocol version and extension, building
 * each one lazily and sharing it afterwards. getOrInitTransformer switches on the version and
 * hands off to one method per version; each of those ignores the extension value and looks its
 * transformer up in the transformers map by a fixed key via computeIfAbsent. Versions 1.10 through
 * 1.46 all use the key "HCIGlobalIdTransformerV1_10", and versions 1.47 through 1.66 all use
 * "HCIGlobalIdTransformerV1_47". The map therefore never holds more than two entries, and every
 * caller asking for a version in the same group gets the same instance. Any version constant
 * without its own case falls back to the 1.10 group.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-version lookup for HCIGlobalId transformers; callers reach it through getOrInitTransformer,
 * which the superclass type declares as the hook to implement, and each result is cached in the
 * map below rather than rebuilt on every call.
 */
public class HCIGlobalIdRegistry extends HCITransformerRegistry<HCIGlobalId> {
    /**
     * Cache of built transformers keyed by transformer class name; initial capacity 8, load factor
     * 0.9 and concurrency level 1 suit a map that only ever receives the two keys used below, so
     * it never needs to grow.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIGlobalId>> transformers = new ConcurrentHashMap<>(
            8, 0.9f, 1);

    /**
     * Only forwards the shared registry to the superclass; no transformer is created here, so
     * construction stays cheap and the first lookup for a version group pays the building cost
     * instead.
     */
    public HCIGlobalIdRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Dispatch is by version alone; the extension is passed through unchanged to the per-version
     * method, which in turn ignores it. A null hciVersion makes the enum switch throw a
     * NullPointerException before any method is chosen.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitTransformer(HCIVersion hciVersion, HCIExtension extension) {
        switch(hciVersion) {
            case V1_10:
                // Example: V1_10 goes to getOrInitVersionV1_10, which returns the transformer
                // stored under "HCIGlobalIdTransformerV1_10", creating it on the first such call.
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
                // V1_44 still lands on the 1.10 group, so it returns the very same instance as
                // V1_10 or V1_30 once any of them has been resolved.
                return getOrInitVersionV1_44(extension);
            case V1_45:
                return getOrInitVersionV1_45(extension);
            case V1_46:
                return getOrInitVersionV1_46(extension);
            case V1_47:
                // From V1_47 onward the per-version methods switch to the
                // "HCIGlobalIdTransformerV1_47" key, so V1_46 and V1_47 get different transformer
                // instances.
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
            case V1_66:
                // V1_66 is the highest version with its own case; it shares the 1.47 group's
                // instance.
                return getOrInitVersionV1_66(extension);


            // Any constant not listed above is served by the 1.10 group rather than failing, so a
            // newer version without its own case quietly gets the oldest transformer.
            default:
                return getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Returns the shared 1.10-group transformer; every version from 1.10 to 1.46 ends up calling
     * code identical to this, differing only in the method name.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_10(HCIExtension extension) {
        // Only the default branch exists, so every extension value gets the same result; a null
        // extension still throws a NullPointerException because switching on a null enum does.
        switch (extension) {
            default:
                // ConcurrentHashMap.computeIfAbsent runs the factory at most once per key and
                // makes concurrent callers wait for it, so two threads resolving versions of the
                // same group both receive one instance.
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    // The transformer is built with the registry field this class inherits, so it
                    // shares the registry passed in the constructor.
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.11 reuses the 1.10-group entry; if V1_10 was already resolved, this only reads the
     * map.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.12 maps to the same key, "HCIGlobalIdTransformerV1_10", and so to the same cached
     * object.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.13 resolves to the 1.10-group transformer; the first of these methods to run for
     * the group is the one that builds it.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.14 shares the 1.10-group instance; changing the key here would give this version
     * its own cache entry.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.15 returns the 1.10-group transformer regardless of the extension argument.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.16 looks up "HCIGlobalIdTransformerV1_10" and builds an
     * HCIGlobalIdTransformerV1_10 only if no entry exists yet.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.17 joins the 1.10 group; its result is identical by reference to V1_11's.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.18 resolves through the shared 1.10-group cache entry.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.19 uses the 1.10-group key, so no new map entry appears for it.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.20 returns the transformer cached under the 1.10-group key.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.21 shares the 1.10-group instance with every version up to 1.46.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.22 maps to "HCIGlobalIdTransformerV1_10"; the factory lambda runs here only when
     * that key is absent.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.23 resolves to the 1.10-group transformer.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.24 gets the same cached object as version 1.10.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.25 reuses the 1.10-group entry, whatever extension is passed.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.26 falls in the 1.10 group and reads its shared cache entry.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.27 uses the 1.10-group key and class.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.28 returns the shared 1.10-group transformer.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.29 resolves through the 1.10-group key.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.30 belongs to the 1.10 group; a first call here creates the instance later seen by
     * V1_10.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.31 maps to the 1.10-group cache entry.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.32 returns the 1.10-group instance.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.33 reuses the transformer stored under "HCIGlobalIdTransformerV1_10".
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.34 shares the 1.10-group instance.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.35 resolves to the 1.10-group transformer.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.36 uses the 1.10-group key, so its result matches version 1.35's by reference.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.37 returns the cached 1.10-group transformer.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.38 belongs to the 1.10 group.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.39 looks up the 1.10-group entry.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.40 reuses the 1.10-group transformer.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.41 resolves through the 1.10-group key.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.42 shares the 1.10-group instance.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.43 returns the transformer cached for the 1.10 group.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.44 maps to "HCIGlobalIdTransformerV1_10".
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.45 is still served by the 1.10-group transformer.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.46 is the last version using the 1.10-group key; the next method starts the second
     * group.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_10", key -> {
                    HCIGlobalIdTransformerV1_10 transformer = new HCIGlobalIdTransformerV1_10(registry);
                    return transformer;
                });

        }
    }

    /**
     * First method of the 1.47 group: it stores and returns an HCIGlobalIdTransformerV1_47 under
     * its own key, separate from the 1.10-group entry, so both can sit in the map at once.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
            default:
                // A distinct key is what keeps this group's instance apart; reusing the 1.10-group
                // key here would return whichever transformer was cached first under that key.
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.48 shares the 1.47-group instance created by whichever version of the group is
     * resolved first.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.49 maps to "HCIGlobalIdTransformerV1_47".
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.50 returns the cached 1.47-group transformer.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.51 resolves through the 1.47-group key.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.52 belongs to the 1.47 group.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.53 reuses the 1.47-group entry.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.54 returns the same object as version 1.47.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.55 shares the 1.47-group transformer.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.56 looks up the 1.47-group key and builds only if it is absent.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.57 resolves to the 1.47-group instance.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.58 uses the 1.47-group cache entry.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.59 returns the 1.47-group transformer whatever the extension.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.60 maps to the 1.47-group key.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.61 shares the 1.47-group instance.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.62 reuses the transformer cached under "HCIGlobalIdTransformerV1_47".
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.63 belongs to the 1.47 group.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.64 resolves through the 1.47-group key.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.65 returns the shared 1.47-group transformer.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }

    /**
     * Version 1.66, the newest listed, also uses the 1.47-group instance; adding a later version
     * means a new case in getOrInitTransformer plus a method like this one.
     */
    @SuppressWarnings("Duplicates")
    protected HCITransformer<HCIGlobalId> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIGlobalIdTransformerV1_47", key -> {
                    HCIGlobalIdTransformerV1_47 transformer = new HCIGlobalIdTransformerV1_47(registry);
                    return transformer;
                });

        }
    }


}
