/*
 * Picks and caches the fare-token-mode transformer for an HCI version, creating each transformer
 * lazily and at most once per HCIFareTokenModeRegistry object. getOrInitTransformer switches on
 * the version to one per-version method. That method switches on the extension, which has only a
 * default branch, and looks up a string key in the shared transformers map, building the
 * transformer with this.registry on first use. Only two keys are ever stored: V1_10 through V1_32
 * resolve to the V1_10 transformer and V1_33 through V1_66 to the V1_33 transformer, so many
 * versions share one instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry that hands out the HCIFareTokenMode transformer matching the requested HCI version.
 */
public class HCIFareTokenModeRegistry extends HCITransformerRegistry<HCIFareTokenMode> {

    /**
     * Cache of built transformers, keyed by a string literal chosen in each per-version method.
     * Only two distinct keys are used in this class, so it holds at most two entries and never
     * outgrows its initial capacity of 8. Being a ConcurrentHashMap, computeIfAbsent builds each
     * transformer atomically, so concurrent first requests for one key all get the same instance.
     * It is final and package-private, so same-package code can read it but nothing can replace
     * it.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIFareTokenMode>> transformers;

    /**
     * Passes the registry to the base class constructor. The per-version methods later hand
     * this.registry, a field not declared in this class, to every transformer they build.
     */
    public HCIFareTokenModeRegistry(HCIRegistry registry) {
        super(registry);
        // The map starts empty, so no transformer exists until the first lookup. Concurrency level
        // 1 hints at few simultaneous writers, and capacity 8 with load factor 0.9 is ample for
        // the two keys ever inserted.
        transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    }

    /**
     * Routes each listed version to its own method, though those methods only choose between two
     * cached transformers. A null version throws NullPointerException from the switch, since it
     * has no case null. Example: V1_40 goes to getOrInitVersionV1_40, which returns the object
     * stored under the V1_33 key.
     */
    @Override
    protected HCITransformer<HCIFareTokenMode> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        // A version constant without a case here reaches the default branch and gets the V1_10
        // transformer, not the newest one; routing it elsewhere needs both a new case and a
        // matching method.
        return switch (version) {
            case V1_10 -> getOrInitVersionV1_10(extension);
            case V1_11 -> getOrInitVersionV1_11(extension);
            case V1_12 -> getOrInitVersionV1_12(extension);
            case V1_13 -> getOrInitVersionV1_13(extension);
            case V1_14 -> getOrInitVersionV1_14(extension);
            case V1_15 -> getOrInitVersionV1_15(extension);
            case V1_16 -> getOrInitVersionV1_16(extension);
            case V1_17 -> getOrInitVersionV1_17(extension);
            case V1_18 -> getOrInitVersionV1_18(extension);
            case V1_19 -> getOrInitVersionV1_19(extension);
            case V1_20 -> getOrInitVersionV1_20(extension);
            case V1_21 -> getOrInitVersionV1_21(extension);
            case V1_22 -> getOrInitVersionV1_22(extension);
            case V1_23 -> getOrInitVersionV1_23(extension);
            case V1_24 -> getOrInitVersionV1_24(extension);
            case V1_25 -> getOrInitVersionV1_25(extension);
            case V1_26 -> getOrInitVersionV1_26(extension);
            case V1_27 -> getOrInitVersionV1_27(extension);
            case V1_28 -> getOrInitVersionV1_28(extension);
            case V1_29 -> getOrInitVersionV1_29(extension);
            case V1_30 -> getOrInitVersionV1_30(extension);
            case V1_31 -> getOrInitVersionV1_31(extension);
            case V1_32 -> getOrInitVersionV1_32(extension);
            case V1_33 -> getOrInitVersionV1_33(extension);
            case V1_34 -> getOrInitVersionV1_34(extension);
            case V1_35 -> getOrInitVersionV1_35(extension);
            case V1_36 -> getOrInitVersionV1_36(extension);
            case V1_37 -> getOrInitVersionV1_37(extension);
            case V1_38 -> getOrInitVersionV1_38(extension);
            case V1_39 -> getOrInitVersionV1_39(extension);
            case V1_40 -> getOrInitVersionV1_40(extension);
            case V1_41 -> getOrInitVersionV1_41(extension);
            case V1_42 -> getOrInitVersionV1_42(extension);
            case V1_43 -> getOrInitVersionV1_43(extension);
            case V1_44 -> getOrInitVersionV1_44(extension);
            case V1_45 -> getOrInitVersionV1_45(extension);
            case V1_46 -> getOrInitVersionV1_46(extension);
            case V1_47 -> getOrInitVersionV1_47(extension);
            case V1_48 -> getOrInitVersionV1_48(extension);
            case V1_49 -> getOrInitVersionV1_49(extension);
            case V1_50 -> getOrInitVersionV1_50(extension);
            case V1_51 -> getOrInitVersionV1_51(extension);
            case V1_52 -> getOrInitVersionV1_52(extension);
            case V1_53 -> getOrInitVersionV1_53(extension);
            case V1_54 -> getOrInitVersionV1_54(extension);
            case V1_55 -> getOrInitVersionV1_55(extension);
            case V1_56 -> getOrInitVersionV1_56(extension);
            case V1_57 -> getOrInitVersionV1_57(extension);
            case V1_58 -> getOrInitVersionV1_58(extension);
            case V1_59 -> getOrInitVersionV1_59(extension);
            case V1_60 -> getOrInitVersionV1_60(extension);
            case V1_61 -> getOrInitVersionV1_61(extension);
            case V1_62 -> getOrInitVersionV1_62(extension);
            case V1_63 -> getOrInitVersionV1_63(extension);
            case V1_64 -> getOrInitVersionV1_64(extension);
            case V1_65 -> getOrInitVersionV1_65(extension);
            // V1_66 is the highest version routed explicitly; it shares the V1_33 transformer with
            // every version from V1_33 up.
            case V1_66 -> getOrInitVersionV1_66(extension);
            // any other version falls back to the oldest transformer
            default -> getOrInitVersionV1_10(extension);
        };
    }

    /**
     * Base of the first range: V1_10 through V1_32, plus every unlisted version via the default
     * branch, all read this same map key and so receive one shared instance.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_10(HCIExtension extension) {
        // With only a default branch, every extension value yields the same transformer; a null
        // extension still throws NullPointerException, because a switch without case null rejects
        // a null selector.
        return switch (extension) {
            // computeIfAbsent runs the lambda only when the key is missing, and its argument,
            // named $, is that key and goes unused; later calls return the stored object without
            // building another.
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                // The new transformer receives this.registry, the same registry this object holds.
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * V1_11 reads the V1_10 key, so it returns the very object V1_10 would.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_11(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Same key as V1_10; whichever of V1_10 through V1_32 is requested first builds the shared
     * instance.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_12(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Returns the V1_10 transformer; the extension argument is accepted but does not change the
     * result.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_13(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Reuses the V1_10 cache entry, so calling V1_14 after V1_12 creates no new object.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_14(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Falls in the first range, V1_10 to V1_32, and so shares the V1_10 transformer.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_15(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Looks up the V1_10 key; giving this version its own transformer would need a new key and
     * class here.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_16(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Answers with the V1_10 transformer, built lazily on the first request anywhere in the first
     * range.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_17(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Shares the V1_10 instance, so whatever state that transformer keeps is shared by all
     * first-range versions.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_18(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Reads the V1_10 key, the same one as its neighbours V1_18 and V1_20.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_19(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Resolves to the V1_10 transformer; a null extension throws before the map is touched.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_20(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Another first-range version: same key, same cached V1_10 object.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_21(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Returns the V1_10 transformer, built with this.registry only if the key was still absent.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_22(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Maps to the V1_10 key, so this method never adds a third entry to the map.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_23(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Shares the V1_10 instance with V1_10 through V1_23 and V1_25 through V1_32.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_24(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Yields the V1_10 transformer; the extension switch holds only a default branch, so every
     * extension gets that transformer.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_25(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Reads the V1_10 key; the lambda ignores its key parameter, so the literal written here
     * decides which class is built.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_26(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Still the first range: returns the single V1_10 instance held in transformers.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_27(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Returns what V1_10 returns; concurrent calls on this key compete, and computeIfAbsent lets
     * only one of them build.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_28(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Uses the V1_10 key, three versions before the range ends at V1_32.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_29(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Maps to the V1_10 transformer like every version from V1_10 up to V1_32.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_30(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Second-to-last version on the V1_10 key; V1_32 is the last.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_31(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Last version routed to the V1_10 transformer; the next one, V1_33, switches to a separate
     * key and class.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_32(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_10", $ -> {
                HCIFareTokenModeTransformerV1_10 t = new HCIFareTokenModeTransformerV1_10(this.registry);
                return t;
            });
        };
    }

    /**
     * Start of the second range: the key changes from the V1_10 literal to the V1_33 one, so V1_33
     * is the lowest version that gets HCIFareTokenModeTransformerV1_33. Moving this boundary means
     * changing both key and class in each method on either side of it.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_33(HCIExtension extension) {
        return switch (extension) {
            // A different key means the V1_33 transformer is cached separately; requesting V1_32
            // and then V1_33 builds two objects, one per key.
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * First version after the boundary to reuse the V1_33 entry rather than build one of its own.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_34(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Returns the V1_33 transformer, created with this.registry only if no version in this range
     * asked for it earlier.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_35(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Shares the V1_33 key; the V1_10 entry, if present, is left untouched.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_36(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Second range, V1_33 to V1_66: same key, same instance.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_37(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Reads the V1_33 key; the default-only switch ignores the extension value.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_38(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Gives the V1_33 transformer; a null extension throws NullPointerException from the switch.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_39(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Traced: getOrInitTransformer(V1_40, e) lands here and returns the object stored under the
     * V1_33 key.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_40(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Shares the V1_33 instance, which computeIfAbsent builds at most once for this registry
     * object.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_41(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Maps to the V1_33 key, so calling it after V1_41 returns the identical object.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_42(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Another second-range version answering with the V1_33 transformer.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_43(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Uses the V1_33 key; a separate transformer for V1_44 would need a distinct key too, since if
     * the V1_33 key is already cached that object is returned and the lambda never runs.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_44(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Returns the V1_33 transformer; its lambda runs only if no earlier call stored that key.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_45(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Reads the same V1_33 key as all of its second-range neighbours.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_46(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Gives the shared V1_33 instance, whatever extension is passed.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_47(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Maps to the V1_33 key; the map still holds at most two entries.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_48(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Second range again: the V1_33 transformer, built with this.registry on first use.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_49(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Resolves to the V1_33 transformer, the same object V1_33 itself returns.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_50(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Reuses the V1_33 entry; no transformer class specific to V1_51 is involved.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_51(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Returns the V1_33 instance; concurrent callers on this key all get one object.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_52(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Shares the V1_33 key with every version from V1_33 through V1_66.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_53(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Gives the V1_33 transformer; the extension switch has only its default branch.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_54(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Reads the V1_33 key, so its result is the same object V1_54 and V1_56 return.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_55(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Another V1_33 mapping; the string literal key, not the lambda parameter, picks the entry.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_56(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Returns the cached V1_33 transformer, building it only if the key is absent.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_57(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Maps to V1_33; a null extension still fails in the switch before any lookup.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_58(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Shares the V1_33 instance held in transformers.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_59(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Six versions below the top of the list, still on the V1_33 key.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_60(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Returns the V1_33 transformer like its neighbours.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_61(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Uses the V1_33 key, so the map gains no entry beyond its two keys.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_62(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Reads the V1_33 entry, creating it with this.registry if absent.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_63(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Another mapping onto the single V1_33 instance.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_64(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Second-to-last version routed explicitly; returns the V1_33 transformer.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_65(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

    /**
     * Highest explicit version; it reuses the V1_33 transformer, while unlisted versions fall back
     * to V1_10 instead of reaching this method.
     */
    protected HCITransformer<HCIFareTokenMode> getOrInitVersionV1_66(HCIExtension extension) {
        return switch (extension) {
            default -> transformers.computeIfAbsent("HCIFareTokenModeTransformerV1_33", $ -> {
                HCIFareTokenModeTransformerV1_33 t = new HCIFareTokenModeTransformerV1_33(this.registry);
                return t;
            });
        };
    }

}
