/*
 * Resolves which transformer handles HCILocationFilterMode values for a given HCIVersion and
 * HCIExtension, building it lazily and caching it in a concurrent map. The overriding
 * getOrInitTransformer switches on the version and hands the extension to a per-version method.
 * Each per-version method switches on the extension, but only through a default branch, so the
 * extension never changes the outcome. Every per-version method asks the cache for the same key
 * and builds a HCILocationFilterModeTransformerV1_10 from the inherited registry field, so all
 * versions resolve to one shared cached entry per registry instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Plugs the HCILocationFilterMode version lookup into the generic transformer registry by
 * overriding getOrInitTransformer; the per-version methods below are protected, so a subclass can
 * override one version's choice.
 */
public class HCILocationFilterModeRegistry extends HCITransformerRegistry<HCILocationFilterMode> {
    /**
     * Cache of built transformers keyed by a name string, created with initial capacity 8, load
     * factor 0.9 and concurrency level 1. Since Java 8 the concurrency level is only a sizing
     * hint, so it does not limit writes to one thread. The methods in this class put only the
     * single key "HCILocationFilterModeTransformerV1_10" into it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocationFilterMode>> transformers = new ConcurrentHashMap<>(8, (float) 0.9, 1);

    /**
     * Passes the registry to the base class. The transformers map starts empty, so no transformer
     * exists until the first lookup asks for one.
     */
    public HCILocationFilterModeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Dispatches on hciVersion to the matching per-version builder and forwards the extension
     * untouched. A null version makes the switch throw NullPointerException before any transformer
     * is built or cached.
     */
    @Override
    protected HCITransformer<HCILocationFilterMode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        return switch (hciVersion) {
            case V1_10 -> getOrInitVersionV1_10(hciExtension);
            case V1_11 -> getOrInitVersionV1_11(hciExtension);
            case V1_12 -> getOrInitVersionV1_12(hciExtension);
            case V1_13 -> getOrInitVersionV1_13(hciExtension);
            case V1_14 -> getOrInitVersionV1_14(hciExtension);
            case V1_15 -> getOrInitVersionV1_15(hciExtension);
            case V1_16 -> getOrInitVersionV1_16(hciExtension);
            case V1_17 -> getOrInitVersionV1_17(hciExtension);
            case V1_18 -> getOrInitVersionV1_18(hciExtension);
            case V1_19 -> getOrInitVersionV1_19(hciExtension);
            case V1_20 -> getOrInitVersionV1_20(hciExtension);
            case V1_21 -> getOrInitVersionV1_21(hciExtension);
            case V1_22 -> getOrInitVersionV1_22(hciExtension);
            case V1_23 -> getOrInitVersionV1_23(hciExtension);
            case V1_24 -> getOrInitVersionV1_24(hciExtension);
            case V1_25 -> getOrInitVersionV1_25(hciExtension);
            case V1_26 -> getOrInitVersionV1_26(hciExtension);
            case V1_27 -> getOrInitVersionV1_27(hciExtension);
            case V1_28 -> getOrInitVersionV1_28(hciExtension);
            case V1_29 -> getOrInitVersionV1_29(hciExtension);
            case V1_30 -> getOrInitVersionV1_30(hciExtension);
            case V1_31 -> getOrInitVersionV1_31(hciExtension);
            case V1_32 -> getOrInitVersionV1_32(hciExtension);
            case V1_33 -> getOrInitVersionV1_33(hciExtension);
            case V1_34 -> getOrInitVersionV1_34(hciExtension);
            case V1_35 -> getOrInitVersionV1_35(hciExtension);
            case V1_36 -> getOrInitVersionV1_36(hciExtension);
            case V1_37 -> getOrInitVersionV1_37(hciExtension);
            case V1_38 -> getOrInitVersionV1_38(hciExtension);
            case V1_39 -> getOrInitVersionV1_39(hciExtension);
            case V1_40 -> getOrInitVersionV1_40(hciExtension);
            case V1_41 -> getOrInitVersionV1_41(hciExtension);
            case V1_42 -> getOrInitVersionV1_42(hciExtension);
            case V1_43 -> getOrInitVersionV1_43(hciExtension);
            case V1_44 -> getOrInitVersionV1_44(hciExtension);
            case V1_45 -> getOrInitVersionV1_45(hciExtension);
            case V1_46 -> getOrInitVersionV1_46(hciExtension);
            case V1_47 -> getOrInitVersionV1_47(hciExtension);
            case V1_48 -> getOrInitVersionV1_48(hciExtension);
            case V1_49 -> getOrInitVersionV1_49(hciExtension);
            case V1_50 -> getOrInitVersionV1_50(hciExtension);
            case V1_51 -> getOrInitVersionV1_51(hciExtension);
            case V1_52 -> getOrInitVersionV1_52(hciExtension);
            case V1_53 -> getOrInitVersionV1_53(hciExtension);
            case V1_54 -> getOrInitVersionV1_54(hciExtension);
            case V1_55 -> getOrInitVersionV1_55(hciExtension);
            case V1_56 -> getOrInitVersionV1_56(hciExtension);
            case V1_57 -> getOrInitVersionV1_57(hciExtension);
            case V1_58 -> getOrInitVersionV1_58(hciExtension);
            case V1_59 -> getOrInitVersionV1_59(hciExtension);
            case V1_60 -> getOrInitVersionV1_60(hciExtension);
            case V1_61 -> getOrInitVersionV1_61(hciExtension);
            case V1_62 -> getOrInitVersionV1_62(hciExtension);
            case V1_63 -> getOrInitVersionV1_63(hciExtension);
            case V1_64 -> getOrInitVersionV1_64(hciExtension);
            case V1_65 -> getOrInitVersionV1_65(hciExtension);
            case V1_66 -> getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant not listed above is routed to the V1_10 builder, so it still
            // receives the shared transformer rather than failing.
            default -> getOrInitVersionV1_10(hciExtension);
        };
    }

    /**
     * Base case that the other versions reuse. It returns the transformer cached under the V1_10
     * key, creating it on the first call.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default branch, so every extension value leads to the same result.
        // A null extension still throws NullPointerException, because switching on null does.
        return switch (hciExtension) {
            // computeIfAbsent runs the factory atomically and at most once for this key while the
            // entry is absent. Concurrent first callers therefore get one instance, and later
            // calls return the cached one without building.
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                // Built from the registry field inherited from the base class; the new object
                // becomes the cached value for the key and is returned to every later caller.
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Uses the V1_10 key and class, so after a V1_10 call this returns that very object instead of
     * building another one.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * If V1_12 is the first version ever requested, this call creates the V1_10 transformer, and a
     * later V1_10 request reuses it.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Every extension falls to the default branch, so V1_13 with any extension yields the one
     * shared V1_10 transformer.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * The factory lambda here runs only if no version has yet populated the V1_10 key; otherwise
     * the cached object is returned as is.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Identical to the V1_10 lookup, key included, so results for V1_15 and V1_10 are the same
     * object.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Calls for V1_16 and V1_14 in either order end with one entry in the map, created by
     * whichever call came first.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * The extension argument is read only by the switch and has no effect on which transformer
     * comes back.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Returns the V1_10-keyed instance. Giving V1_18 its own transformer would need a distinct key
     * here, since this key is shared across all versions.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Same shared cached transformer as every other version. The instance is built with the
     * registry field, not with the extension.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Two threads calling this for the first time at once still receive the same transformer,
     * because computeIfAbsent is atomic per key.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * The lookup cost after the first call is a single map read on the V1_10 key; nothing is
     * rebuilt.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Routes V1_22 to the V1_10 transformer class through the shared key.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Shares its cache entry with every other version method, so a V1_23 call can return an object
     * first created for another version.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * With any extension, V1_24 resolves to the single cached V1_10 transformer.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * The map entry it reads is the same one the default branch of getOrInitTransformer reaches.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * A null extension passed for V1_26 throws NullPointerException at the switch, before the
     * cache is touched.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Returns the same instance as V1_26 and V1_28, since all three ask for the V1_10 key.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Creates the V1_10 transformer only when the map lacks that key; otherwise the cached one is
     * returned.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * V1_29 is served by the V1_10 transformer class; the extension does not affect the result.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * The factory captures this registry object, so the cached transformer is tied to this
     * instance's registry field.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Same lookup and key as the other versions, so the map size stays at one entry from these
     * methods.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Resolves to the shared V1_10 transformer regardless of the extension value.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * After any version method has run once, this returns the already built object in constant
     * time.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Uses the V1_10 key; the method name's version plays no part in building the transformer.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * The object returned for V1_35 is identical to the one returned for V1_10 on the same
     * registry.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Only the default branch exists, so adding extension cases here would be the place to vary
     * the result by extension.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * A request for V1_37 goes from getOrInitTransformer to this method and then to the V1_10
     * cache entry.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Returns the cached V1_10 transformer, creating it only on first use across all versions.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Same shared instance; separate HCILocationFilterModeRegistry objects each keep their own map
     * and so their own instance.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * V1_40 resolves through the V1_10 key to the same transformer as its neighbours.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * The factory lambda ignores its key parameter and builds the V1_10 class directly.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * First call across all versions builds; this call then hits the cache and returns that
     * object.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Extension has no effect; V1_43 returns the shared V1_10-based transformer.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_43(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * If the factory's constructor throws, computeIfAbsent records nothing, so the next call for
     * any version tries the build again.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Routes V1_45 to the shared cache entry keyed for V1_10.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Same object as every other version method returns from this registry instance.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * V1_47 reuses the V1_10 transformer class and cache key.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Repeated calls return the identical object, so callers may compare transformers by reference
     * within one registry.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * A call with V1_49 and any extension resolves to the single cached V1_10 transformer.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Returns the entry cached under the V1_10 key, building it through the inherited registry
     * field if absent.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Behaves exactly like the V1_10 method, including the NullPointerException on a null
     * extension.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * V1_52 maps to the shared V1_10 transformer; the map gains no new key.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_52(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Cache hit after the first build from any version; otherwise this call performs the build.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Same key and class as every other version, so the result matches V1_53 and V1_55.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * The extension value passes through the default branch without influencing the returned
     * transformer.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * V1_56 resolves to the single shared transformer instance of this registry.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Creates the V1_10 transformer only when the key is missing from the map.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Returns the same cached object that getOrInitTransformer's default branch would return.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * V1_59 shares the V1_10 cache entry with all other versions.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * After the first build, the result comes straight from the concurrent map without locking on
     * reads.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Routes V1_61 to the V1_10 key; no version-specific transformer is built.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Same shared instance for V1_62 with any extension value.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * If V1_63 is requested first, it creates the entry that all earlier versions then reuse.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Returns the V1_10-keyed transformer, like every other per-version method.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * V1_65 resolves through the default branch to the one cached transformer.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

    /**
     * Highest version with its own case. It still returns the shared V1_10 transformer, cached
     * under the same key as the rest.
     */
    protected HCITransformer<HCILocationFilterMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
        return switch (hciExtension) {
            default -> transformers.computeIfAbsent("HCILocationFilterModeTransformerV1_10", k -> {
                HCILocationFilterModeTransformerV1_10 transformer = new HCILocationFilterModeTransformerV1_10(this.registry);
                return transformer;
            });

        };
    }

}
