/*
 * Picks and caches the transformer for HCILocationNGrammFilterMode that matches a given HCI
 * protocol version and extension. getOrInitTransformer switches on the version and hands off to
 * one method per version. Each of those switches on the extension, but the only branch is default,
 * so every extension reaches the same code. That code looks up a fixed string key in the shared
 * transformers map with computeIfAbsent and builds the transformer from the inherited registry on
 * first use. Many versions name the same key, so the map ever holds at most five instances (V1_10,
 * V1_11, V1_17, V1_19, V1_50), and each one is reused by all the versions that map to it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialises the generic transformer registry for the filter-mode type by supplying
 * getOrInitTransformer, the lookup from version and extension to a cached transformer.
 */
public class HCILocationNGrammFilterModeRegistry extends HCITransformerRegistry<HCILocationNGrammFilterMode> {

    /**
     * Cache keyed by transformer class name and shared by every per-version method and every
     * calling thread. The arguments are initial capacity 8, load factor 0.9 and concurrency level
     * 1. Only five distinct keys are ever inserted, so the table stays well inside that capacity.
     * The field reference is final, but its contents fill in lazily as versions are first
     * requested.
     */
    final ConcurrentHashMap<String, HCITransformer<HCILocationNGrammFilterMode>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the registry to the superclass. The lambdas below read the inherited registry member
     * each time they build a transformer.
     */
    public HCILocationNGrammFilterModeRegistry(HCIRegistry registry) {
        super(registry);
    }

    /**
     * Chooses the per-version method from hciVersion and forwards the extension unchanged. Trace
     * for V1_30: the case calls getOrInitVersionV1_30, which looks up the key ending V1_19 and
     * returns the V1_19 transformer, building it only if no earlier call did. A null hciVersion
     * throws NullPointerException from the enum switch before any cache lookup happens.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Every case returns directly, so there is no fall-through, and the order of the cases
        // does not change any result.
        switch (hciVersion) {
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
            // Any HCIVersion constant without a case above, including one added to the enum later,
            // gets the V1_10 transformer instead of an error. A new version that needs the newest
            // transformer must get its own case and method here.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * V1_10 owns its own key and also serves the default branch, so one cached instance is shared
     * by V1_10 and every version that has no case.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The only branch is default, so every HCIExtension value gets the same transformer. A
        // transformer for one extension would need its own case and a distinct key, or it would
        // collide with the shared entry.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the builder at most once per key, even when threads race.
                // Later calls, including calls from other versions that name the same key, return
                // the stored instance. If the constructor throws, nothing is stored, the exception
                // reaches the caller, and the next call tries again.
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_10", k -> {
                    HCILocationNGrammFilterModeTransformerV1_10 transformer = new HCILocationNGrammFilterModeTransformerV1_10(registry);
                    return transformer;
                });
        }
    }
    /**
     * Starts the V1_11 group. Versions 1.11 through 1.16 all look up this key, so whichever of
     * those six is asked first builds the instance that the other five then reuse.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key string must match the class being built. Another version reusing this
                // key receives whatever object this lambda stored.
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_11", k -> {
                    HCILocationNGrammFilterModeTransformerV1_11 transformer = new HCILocationNGrammFilterModeTransformerV1_11(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_12 has no transformer of its own and reuses the V1_11 key. If V1_12 is asked first, it
     * builds the V1_11 transformer, and a later V1_11 request returns that same object.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_11", k -> {
                    HCILocationNGrammFilterModeTransformerV1_11 transformer = new HCILocationNGrammFilterModeTransformerV1_11(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_13 is the third of the six versions on the V1_11 key and adds no entry to the map.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_11", k -> {
                    HCILocationNGrammFilterModeTransformerV1_11 transformer = new HCILocationNGrammFilterModeTransformerV1_11(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_14 shares the V1_11 instance. Giving it a different transformer would mean changing both
     * the key and the constructed class here.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_11", k -> {
                    HCILocationNGrammFilterModeTransformerV1_11 transformer = new HCILocationNGrammFilterModeTransformerV1_11(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_15 resolves to the same cached V1_11 object as versions 1.11 to 1.14.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_11", k -> {
                    HCILocationNGrammFilterModeTransformerV1_11 transformer = new HCILocationNGrammFilterModeTransformerV1_11(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_16 is the last version on the V1_11 key. The next version moves to V1_17.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_11", k -> {
                    HCILocationNGrammFilterModeTransformerV1_11 transformer = new HCILocationNGrammFilterModeTransformerV1_11(registry);
                    return transformer;
                });
        }
    }
    /**
     * Introduces the V1_17 key, which only V1_17 and V1_18 use, so at most two versions ever share
     * this instance.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The first call for V1_17 or V1_18 inserts this key. The map then holds one more
                // entry, up to its limit of five.
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_17", k -> {
                    HCILocationNGrammFilterModeTransformerV1_17 transformer = new HCILocationNGrammFilterModeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_18 reuses the V1_17 key, so requests for V1_17 and V1_18 yield one and the same
     * transformer object.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_17", k -> {
                    HCILocationNGrammFilterModeTransformerV1_17 transformer = new HCILocationNGrammFilterModeTransformerV1_17(registry);
                    return transformer;
                });
        }
    }
    /**
     * Starts the largest group: all thirty-one versions from 1.19 through 1.49 look up this key
     * and share one instance.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Whichever version in 1.19 to 1.49 calls first triggers the single construction.
                // Every later call only reads the map.
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_20 is the second of the thirty-one versions mapped to the V1_19 key.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_21 returns the shared V1_19 transformer and creates nothing new once that key is present.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_22 maps to the V1_19 key. Changing this one string would move only V1_22 to another
     * cached instance.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_23 is the fifth version on the V1_19 key (23 - 19 + 1 = 5).
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_24 shares the V1_19 instance, so state held by that transformer, if any, is seen by all
     * thirty-one versions.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_25 is the seventh version on the V1_19 key and resolves to the same object as V1_19.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_26 reuses the V1_19 key, and its extension argument has no effect on the result.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_27 looks up the V1_19 key. After the first construction this is a map read.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_28 is the tenth version on the V1_19 key (28 - 19 + 1 = 10).
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_29 resolves to the shared V1_19 transformer.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_30 is the version traced in getOrInitTransformer: it ends at the V1_19 instance.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_31 reuses the V1_19 key. Its lambda is identical to the other members of the group, so
     * any of them may be the one that builds the entry.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_32 is the fourteenth version on the V1_19 key (32 - 19 + 1 = 14).
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_33 maps to the same cached V1_19 object.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_34 shares the V1_19 instance with versions 1.19 through 1.49.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_35 looks up the V1_19 key and adds no entry of its own.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_36 is the eighteenth version on the V1_19 key (36 - 19 + 1 = 18).
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_37 resolves to the V1_19 transformer and passes nothing from the extension into it.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_38 shares the V1_19 key. The constructor receives only the registry, so version-specific
     * behaviour has to come from the class chosen here.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_39 is the twenty-first version on the V1_19 key (39 - 19 + 1 = 21).
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_40 maps to the shared V1_19 instance.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_41 reuses the V1_19 key and returns the cached object once that key has been built.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_42 is the twenty-fourth version on the V1_19 key (42 - 19 + 1 = 24).
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_43 resolves to the V1_19 transformer, like the versions before it.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_44 shares the V1_19 instance. Repointing it needs only a new key and constructor in this
     * method.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_45 looks up the V1_19 key.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_46 is the twenty-eighth version on the V1_19 key (46 - 19 + 1 = 28).
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_47 maps to the same cached V1_19 object.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_48 reuses the V1_19 key, and its result does not depend on the extension.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_49 is the thirty-first and last version on the V1_19 key. The next version moves to
     * V1_50.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_19", k -> {
                    HCILocationNGrammFilterModeTransformerV1_19 transformer = new HCILocationNGrammFilterModeTransformerV1_19(registry);
                    return transformer;
                });
        }
    }
    /**
     * Introduces the V1_50 key, shared by the seventeen versions 1.50 through 1.66 (66 - 50 + 1 =
     * 17).
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This is the fifth and last distinct key. Once it is present, the map holds at
                // most V1_10, V1_11, V1_17, V1_19 and V1_50.
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_51 is the second version on the V1_50 key and returns the same instance as V1_50.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_52 reuses the V1_50 key. If it is asked before V1_50, it is the call that builds the
     * shared object.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_53 resolves to the cached V1_50 transformer.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_54 is the fifth version on the V1_50 key (54 - 50 + 1 = 5).
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_55 shares the V1_50 instance, and the extension does not change that.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_56 maps to the V1_50 key.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_57 is the eighth version on the V1_50 key (57 - 50 + 1 = 8).
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_58 returns the same V1_50 object as the rest of its group.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_59 reuses the V1_50 key and adds no entry.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_60 is the eleventh version on the V1_50 key (60 - 50 + 1 = 11).
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_61 resolves to the shared V1_50 transformer.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_62 maps to the V1_50 key. Giving it a new transformer would move only this version.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_63 is the fourteenth version on the V1_50 key (63 - 50 + 1 = 14).
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_64 shares the V1_50 instance.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_65 reuses the V1_50 key, like the other sixteen versions of its group.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
    /**
     * V1_66 is the highest version with a case and the last user of the V1_50 key. A later version
     * with no case of its own goes through default to the V1_10 transformer, not to this one.
     */
    protected HCITransformer<HCILocationNGrammFilterMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The same key and constructor as in V1_50, so this call either builds the shared
                // V1_50 instance or returns the one already stored.
                return transformers.computeIfAbsent("HCILocationNGrammFilterModeTransformerV1_50", k -> {
                    HCILocationNGrammFilterModeTransformerV1_50 transformer = new HCILocationNGrammFilterModeTransformerV1_50(registry);
                    return transformer;
                });
        }
    }
}
