/*
 * Picks which request-user transformer to use for a given protocol version and extension, creating
 * each one lazily and caching it for reuse. getOrInitTransformer dispatches on the version to one
 * per-version method. That method dispatches on the extension and reads from or fills the shared
 * transformers map through computeIfAbsent. Many versions share a key, so these methods put at
 * most three instances in the map. The V1_10 instance serves V1_10 through V1_20, any version
 * without its own case, and V1_21 or V1_22 without S2R_1. The V1_21S2R_1 instance serves V1_21 and
 * V1_22 with S2R_1, and the V1_23 instance serves V1_23 through V1_66.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Utility container class for all implementations of HCIRequestUserTransformer.
 */
public class HCIRequestUserRegistry extends HCITransformerRegistry<HCIRequestUser> {
    /**
     * Cache of created transformers, keyed by the simple name of the transformer class. The
     * methods here insert only three distinct keys, so an initial capacity of 8 with load factor
     * 0.9 holds them without a resize. The concurrency level of 1 is only a sizing hint to
     * ConcurrentHashMap and does not limit concurrent readers or writers. computeIfAbsent applies
     * its factory at most once while a key is absent, so concurrent first calls for the same key
     * receive the same instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIRequestUser>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the registry to the base class; the transformers cache starts empty and is filled only
     * as lookups first hit each key.
     */
    public HCIRequestUserRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a version to its per-version method, which then resolves the extension; repeated
     * calls with the same pair return the same cached object. A null version makes this switch
     * throw NullPointerException before any cache access.
     */
    protected HCITransformer<HCIRequestUser> getOrInitTransformer(HCIVersion version, HCIExtension extension) {
        switch (version) {
            // V1_10 through V1_20 all end up with the V1_10 transformer for every extension,
            // because each of their methods has only a default branch using that key.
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
            // V1_21 and V1_22 are the only versions whose result depends on the extension. For
            // example, (V1_22, S2R_1) yields the V1_21S2R_1 instance, while V1_22 with any other
            // extension yields the V1_10 instance.
            case V1_21:
                return getOrInitVersionV1_21(extension);
            case V1_22:
                return getOrInitVersionV1_22(extension);
            // From here to V1_66 every version maps to the single V1_23 instance, whatever the
            // extension.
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
            case V1_66:
                return getOrInitVersionV1_66(extension);
            default:
                // Any version constant without its own case falls back to the V1_10 transformer,
                // so such a version still gets a transformer instead of an exception.
                return getOrInitVersionV1_10(extension);
        }
    }

    /**
     * Shared base for the fallback and for V1_11 to V1_20. The extension is still evaluated by the
     * switch, so a null extension throws NullPointerException even though only a default label
     * exists.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_10(HCIExtension extension) {
        switch (extension) {
            default:
                // The lambda ignores its key argument and uses the inherited registry field. The
                // first call through any path that uses this key creates the instance, and every
                // later call reuses it.
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    /**
     * V1_11 has no transformer of its own; calling it after V1_10 returns the identical object.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_11(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    /**
     * V1_12 resolves to the V1_10 entry; whichever V1_10-keyed method runs first creates it.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_12(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    /**
     * V1_13 shares the V1_10 entry for every extension value, S2R_1 included.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_13(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    /**
     * V1_14 gives the same outcome as V1_10.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_14(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_15(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    /**
     * V1_16 reuses the V1_10 cache key unchanged.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_16(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_17(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    /**
     * V1_18 also lands on the V1_10 instance.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_18(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_19(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    /**
     * V1_20 is the last version that ignores the extension and returns the V1_10 instance.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_20(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    /**
     * This is the first version with an extension-specific branch. S2R_1 gets its own transformer,
     * and every other extension drops back to the V1_10 one.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_21(HCIExtension extension) {
        switch (extension) {
            case S2R_1:
                // The separate key keeps the S2R_1 instance apart from the plain V1_10 one; V1_22
                // reads and writes this same key, so both versions share it.
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_21S2R_1", k -> new HCIRequestUserTransformerV1_21S2R_1(registry));
            default:
                // For extensions other than S2R_1, V1_21 returns the exact instance used for V1_10
                // through V1_20.
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    /**
     * V1_22 mirrors V1_21 branch for branch, so the two versions share both of their instances.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_22(HCIExtension extension) {
        switch (extension) {
            case S2R_1:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_21S2R_1", k -> new HCIRequestUserTransformerV1_21S2R_1(registry));
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_10", k -> new HCIRequestUserTransformerV1_10(registry));
        }
    }

    /**
     * V1_23 introduces the third and last key and ignores the extension, so from here on S2R_1 no
     * longer selects a dedicated transformer.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_23(HCIExtension extension) {
        switch (extension) {
            default:
                // This runs on the first call from any version V1_23 to V1_66; after that all of
                // them return this one object.
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * V1_24 returns the V1_23 instance.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_24(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_25(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * For V1_26, S2R_1 also gets the V1_23 transformer, unlike at V1_21 and V1_22.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_26(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_27(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_28(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * V1_29 shares the V1_23 key; it never creates a second object.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_29(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_30(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_31(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * V1_32 maps to the V1_23 instance.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_32(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_33(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_34(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_35(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * V1_36 adds no key.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_36(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_37(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_38(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_39(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * V1_40 resolves to the V1_23 entry for every extension.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_40(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_41(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_42(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_43(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * V1_44 shares the V1_23 instance with its neighbours.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_44(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_45(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_46(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_47(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * V1_48 maps to the V1_23 key.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_48(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_49(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_50(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_51(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * V1_52 returns the shared V1_23 transformer.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_52(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_53(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_54(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_55(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * V1_56 creates the V1_23 instance only if no V1_23-keyed method ran before.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_56(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_57(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_58(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_59(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * V1_60 maps to the same V1_23 instance.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_60(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_61(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_62(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * V1_63 ignores the extension and returns the V1_23 entry.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_63(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_64(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_65(HCIExtension extension) {
        switch (extension) {
            default:
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }

    /**
     * V1_66 is the highest version with an explicit case, and it still returns the V1_23 instance.
     */
    protected HCITransformer<HCIRequestUser> getOrInitVersionV1_66(HCIExtension extension) {
        switch (extension) {
            default:
                // This creates the V1_23 entry if no earlier call did; otherwise it returns the
                // cached object without running the lambda.
                return transformers.computeIfAbsent("HCIRequestUserTransformerV1_23", k -> new HCIRequestUserTransformerV1_23(registry));
        }
    }
}
