/*
 * Hands out the transformer for HCIConnectionScoreGroupSelectionVariant that matches a requested
 * version and extension, and builds it on first request. getOrInitTransformer switches on the
 * version and calls one getOrInitVersion method per version. Each of those ignores the extension
 * and looks up one of two string keys in the transformers map. Versions V1_10 through V1_25, and
 * any version without its own case, resolve to the V1_10 transformer class; V1_26 through V1_66
 * resolve to the V1_26 class. Lookup and creation both go through computeIfAbsent on a
 * ConcurrentHashMap, so at most one object per key is kept and every caller and thread reuses it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for a single model type. The superclass is parameterized with
 * HCIConnectionScoreGroupSelectionVariant, so each method here must return an HCITransformer of
 * that type, and both transformer classes created below have to be assignable to it for this class
 * to compile. Transformers are cached by class name, so a version only picks which cached object
 * comes back.
 */
public class HCIConnectionScoreGroupSelectionVariantRegistry
        extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIConnectionScoreGroupSelectionVariant> {

    /**
     * Cache of created transformers, keyed by the transformer's class name. The methods in this
     * class only ever put two keys, the V1_10 name and the V1_26 name, so the map holds at most
     * two entries. Initial capacity 8, load factor 0.9 and concurrency level 1 size it for a
     * handful of entries. It starts empty and grows only through the computeIfAbsent calls below.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionScoreGroupSelectionVariant>> transformers
            = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only forwards the registry to the superclass. Field initializers run after super returns, so
     * the transformers map exists but is empty once construction ends, and no transformer object
     * exists until the first lookup for some version.
     */
    public HCIConnectionScoreGroupSelectionVariantRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Resolves a transformer by choosing the version-specific method for the given constant and
     * passing the extension through unchanged. Each case returns directly, so labels never fall
     * through into one another. Two versions that map to the same key get the very same object
     * back.
     */
    @Override
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitTransformer(
            de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null version throws NullPointerException before any case is tried. Worked
        // example: V1_30 goes to getOrInitVersionV1_30, which looks up the V1_26 key and returns
        // the cached V1_26 transformer, building it first if no earlier call has.
        switch (hciVersion) {
            // V1_10 through V1_25, sixteen cases in all, end up at the same cache key, so they
            // share one transformer object.
            case V1_10: return getOrInitVersionV1_10(hciExtension);
            case V1_11: return getOrInitVersionV1_11(hciExtension);
            case V1_12: return getOrInitVersionV1_12(hciExtension);
            case V1_13: return getOrInitVersionV1_13(hciExtension);
            case V1_14: return getOrInitVersionV1_14(hciExtension);
            case V1_15: return getOrInitVersionV1_15(hciExtension);
            case V1_16: return getOrInitVersionV1_16(hciExtension);
            case V1_17: return getOrInitVersionV1_17(hciExtension);
            case V1_18: return getOrInitVersionV1_18(hciExtension);
            case V1_19: return getOrInitVersionV1_19(hciExtension);
            case V1_20: return getOrInitVersionV1_20(hciExtension);
            case V1_21: return getOrInitVersionV1_21(hciExtension);
            case V1_22: return getOrInitVersionV1_22(hciExtension);
            case V1_23: return getOrInitVersionV1_23(hciExtension);
            case V1_24: return getOrInitVersionV1_24(hciExtension);
            case V1_25: return getOrInitVersionV1_25(hciExtension);
            // From V1_26 onwards the called methods use the V1_26 transformer class and key. The
            // switch-over between the two classes falls between this case and V1_25 on the line
            // before. Forty-one cases, V1_26 through V1_66, share that second object.
            case V1_26: return getOrInitVersionV1_26(hciExtension);
            case V1_27: return getOrInitVersionV1_27(hciExtension);
            case V1_28: return getOrInitVersionV1_28(hciExtension);
            case V1_29: return getOrInitVersionV1_29(hciExtension);
            case V1_30: return getOrInitVersionV1_30(hciExtension);
            case V1_31: return getOrInitVersionV1_31(hciExtension);
            case V1_32: return getOrInitVersionV1_32(hciExtension);
            case V1_33: return getOrInitVersionV1_33(hciExtension);
            case V1_34: return getOrInitVersionV1_34(hciExtension);
            case V1_35: return getOrInitVersionV1_35(hciExtension);
            case V1_36: return getOrInitVersionV1_36(hciExtension);
            case V1_37: return getOrInitVersionV1_37(hciExtension);
            case V1_38: return getOrInitVersionV1_38(hciExtension);
            case V1_39: return getOrInitVersionV1_39(hciExtension);
            case V1_40: return getOrInitVersionV1_40(hciExtension);
            case V1_41: return getOrInitVersionV1_41(hciExtension);
            case V1_42: return getOrInitVersionV1_42(hciExtension);
            case V1_43: return getOrInitVersionV1_43(hciExtension);
            case V1_44: return getOrInitVersionV1_44(hciExtension);
            case V1_45: return getOrInitVersionV1_45(hciExtension);
            case V1_46: return getOrInitVersionV1_46(hciExtension);
            case V1_47: return getOrInitVersionV1_47(hciExtension);
            case V1_48: return getOrInitVersionV1_48(hciExtension);
            case V1_49: return getOrInitVersionV1_49(hciExtension);
            case V1_50: return getOrInitVersionV1_50(hciExtension);
            case V1_51: return getOrInitVersionV1_51(hciExtension);
            case V1_52: return getOrInitVersionV1_52(hciExtension);
            case V1_53: return getOrInitVersionV1_53(hciExtension);
            case V1_54: return getOrInitVersionV1_54(hciExtension);
            case V1_55: return getOrInitVersionV1_55(hciExtension);
            case V1_56: return getOrInitVersionV1_56(hciExtension);
            case V1_57: return getOrInitVersionV1_57(hciExtension);
            case V1_58: return getOrInitVersionV1_58(hciExtension);
            case V1_59: return getOrInitVersionV1_59(hciExtension);
            case V1_60: return getOrInitVersionV1_60(hciExtension);
            case V1_61: return getOrInitVersionV1_61(hciExtension);
            case V1_62: return getOrInitVersionV1_62(hciExtension);
            case V1_63: return getOrInitVersionV1_63(hciExtension);
            case V1_64: return getOrInitVersionV1_64(hciExtension);
            case V1_65: return getOrInitVersionV1_65(hciExtension);
            // V1_66 is the last version with its own case, and it still resolves to the V1_26
            // transformer.
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without a case above falls back to the V1_10 transformer,
            // not the V1_26 one, wherever that constant sits in the enum. To send such a version
            // to the V1_26 class, it needs its own case line.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the shared V1_10 transformer and creates it on the first call. The switch has only a
     * default branch, so the extension never changes the result. A null extension still throws
     * NullPointerException when the switch evaluates it.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // computeIfAbsent runs the lambda only when the key is missing and stores its result
            // atomically. A concurrent caller asking for the same key waits, then receives the
            // same object instead of building a second one. The lambda ignores k, and the literal
            // class name serves as the key.
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                // registry is the field inherited from the superclass. Every transformer built
                // here receives that same object. If this constructor throws, the exception
                // reaches the caller, nothing is stored, and the next request for the key tries
                // again.
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                // Returning the new object both stores it under the key and hands it to the
                // current caller. Later calls skip the lambda and get the stored object.
                return transformer;
            });
        }
    }

    /**
     * Same class and key as V1_10. Whichever of V1_10 or V1_11 is requested first creates the
     * object, and the other reuses it.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // Because this key string is identical to the one in getOrInitVersionV1_10, the
            // instance is shared. A key spelled differently would create and cache a second,
            // separate transformer of the same class.
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_12 shares the V1_10 transformer; a request here after one for V1_11 only reads the map.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_13 reuses the V1_10 key and class. The extension argument is evaluated by the switch but
     * not used otherwise.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_14 resolves to the shared V1_10 transformer; it creates that object only if no earlier
     * version in the V1_10 group has done so.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_15 maps to the V1_10 key, so a request here adds no entry when the V1_10 object already
     * exists.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_16 returns the same object as V1_10. The lambda runs at most once for this key across all
     * sixteen versions that use it.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_17 belongs to the V1_10 group; it shares the key, the class and the single cached
     * instance.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_18 resolves to the V1_10 transformer; a first request here builds it for every other
     * version in the group too.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_19 uses the V1_10 key, so the map still has one entry for this group after the call.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_20 shares the V1_10 transformer. Since the extension is ignored, two different extension
     * values passed in return the identical object.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_21 is in the V1_10 group and returns that group's single cached instance.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_22 resolves to the V1_10 transformer through the same computeIfAbsent key as its
     * neighbours.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_23 reuses the V1_10 key and class; nothing version-specific happens in this method.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_24 returns the shared V1_10 transformer and builds it if this is the first request in the
     * group.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_25 is the last version that resolves to the V1_10 class; the next method switches to the
     * V1_26 class.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_10", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_10 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_10(registry);
                return transformer;
            });
        }
    }

    /**
     * First version that resolves to the V1_26 transformer class. It has its own key, so its
     * instance is separate from the V1_10 one. After requests for both V1_25 and V1_26 the map
     * holds exactly two entries.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // The key differs from the V1_10 key, so both transformer objects live in the map side
            // by side, and building one never replaces the other.
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                // Built from the same inherited registry as the V1_10 transformer; only the class
                // differs between the two groups.
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_27 reuses the V1_26 key. Calling for V1_26 and then V1_27 creates one object and returns
     * it both times.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // Matching the V1_26 key string exactly is what shares the instance across this group,
            // just as with the V1_10 group.
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_28 returns the shared V1_26 transformer and creates it only if no other version in the
     * group has been asked for.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_30 resolves to the V1_26 key. That is the worked example from the dispatch switch: a
     * first call here inserts the V1_26 entry.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_32 uses the V1_26 class and key; the extension has no effect on which object comes back.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_34 shares the V1_26 transformer, and the lambda runs at most once for this key across all
     * forty-one versions in the group.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_37 belongs to the V1_26 group and returns its single cached instance.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_39 resolves to the V1_26 transformer; a null extension here still throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_42 reuses the V1_26 key, so the map does not grow beyond its two possible entries.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_45 returns the same object as V1_26 and every other version in that group.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_48 resolves to the shared V1_26 transformer through computeIfAbsent.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_51 is in the V1_26 group; concurrent first requests from different versions in the group
     * still produce one object.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_54 uses the V1_26 class and key; no version from V1_26 upwards has its own transformer
     * class.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_57 returns the cached V1_26 transformer and builds it only on the group's first request.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_60 shares the V1_26 key, so it gets back the instance any earlier version in the group
     * created.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * V1_63 resolves to the V1_26 transformer like the versions around it.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }

    /**
     * Last version method. V1_66 still maps to the V1_26 class, so versions from V1_26 through
     * V1_66 share one transformer object.
     */
    protected HCITransformer<HCIConnectionScoreGroupSelectionVariant> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // Same V1_26 key as the forty methods before it. A failed construction here stores
            // nothing, so the next request for any version in the group retries it.
            default: return transformers.computeIfAbsent("HCIConnectionScoreGroupSelectionVariantTransformerV1_26", k -> {
                HCIConnectionScoreGroupSelectionVariantTransformerV1_26 transformer = new HCIConnectionScoreGroupSelectionVariantTransformerV1_26(registry);
                return transformer;
            });
        }
    }
}
