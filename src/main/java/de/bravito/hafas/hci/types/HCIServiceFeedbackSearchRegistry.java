/*
 * Picks and lazily builds the transformer used for HCIServiceFeedbackSearch values, given a
 * protocol version and an extension. getOrInitTransformer switches on the version and hands off to
 * one per-version method. Each of those methods ignores the extension and asks the shared
 * transformers map for one of exactly two string keys, building the transformer on first use
 * through computeIfAbsent. Versions V1_10 through V1_15, and any version without its own case, end
 * at the V1_10 transformer, while V1_16 through V1_66 end at the V1_16 transformer. Each instance
 * is made once per registry and returned to every later caller, so all versions mapped to one key
 * share it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Subclass of HCITransformerRegistry specialised to HCIServiceFeedbackSearch. It adds only the
 * version dispatch and a per-instance cache of transformers, and it passes the HCIRegistry through
 * to its superclass, whose inherited registry field every transformer constructor below receives.
 */
public class HCIServiceFeedbackSearchRegistry extends HCITransformerRegistry<HCIServiceFeedbackSearch> {

    /**
     * Cache keyed by transformer class name, written as a literal string. Only the keys for V1_10
     * and V1_16 are ever put here, so it holds at most two entries. The arguments ask for an
     * initial capacity of 8, a load factor of 0.9 and a concurrency level of 1, which leaves room
     * for two keys without a resize. The field is per instance, so two registries never share
     * transformers.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceFeedbackSearch>> transformers
            = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Builds an empty registry. No transformer exists until the first lookup, so creating the
     * registry does no construction work and needs no version known in advance.
     */
    public HCIServiceFeedbackSearchRegistry(HCIRegistry hciRegistry) {
        // Hands the HCIRegistry to the superclass, which supplies the registry value passed into
        // each new transformer. The per-version methods read that value only when they first build
        // a transformer.
        super(hciRegistry);
    }

    /**
     * Resolves the transformer for one version and extension by delegating to the method named
     * after that version. The result for a given version is stable: repeated calls with the same
     * version on the same registry return the same cached object, because every delegate reads
     * through computeIfAbsent.
     */
    @Override
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitTransformer(HCIVersion hciVersion,
                                                                            HCIExtension hciExtension) {
        // Switching on a null version throws NullPointerException before any case is tried, so
        // callers must pass a non-null HCIVersion. The default branch does not catch null.
        switch (hciVersion) {
            // Six versions, V1_10 through V1_15, each have their own case, but their methods all
            // resolve to the V1_10 transformer key. Adding a case in this range changes nothing
            // unless its method uses a different key.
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
            // First version mapped to the V1_16 transformer; from here to V1_66 every case lands
            // on that single cached instance. Example: a call with V1_40 goes to
            // getOrInitVersionV1_40, which looks up the key ending in V1_16 and builds that
            // transformer only if no earlier version already did.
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
            // Last listed version. Any HCIVersion constant without a case falls to the default
            // branch, which yields the V1_10 transformer, not the V1_16 one.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Any other enum constant, whether it comes before or after the listed range, is
            // served by the V1_10 transformer. A newly added version constant therefore needs its
            // own case here to reach the V1_16 transformer.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the V1_10 transformer, creating it on first request. The V1_11 to V1_15 methods and
     * the default branch use the same key, so whichever of them runs first creates the object all
     * of them share.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // The switch has only a default label, so every HCIExtension value gets the same
        // transformer. The extension must still be non-null, because a switch on a null enum
        // throws NullPointerException.
        switch (hciExtension) {
            default:
                // computeIfAbsent runs the lambda at most once per key on this map, even with
                // concurrent callers; those callers wait until the value is stored and then
                // receive it. If the constructor throws, nothing is stored and the exception
                // propagates, so a later call tries again. The lambda ignores k and repeats the
                // key as a literal. The constructor it calls must not write back into this same
                // map.
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_10", k -> {
                    // Builds the concrete V1_10 transformer with the inherited registry and widens
                    // it to HCITransformer of HCIServiceFeedbackSearch on return. A non-null
                    // result is what makes computeIfAbsent record the mapping.
                    HCIServiceFeedbackSearchTransformerV1_10 transformer = new HCIServiceFeedbackSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Uses the V1_10 key, not a V1_11 one, so a V1_11 request returns the exact object a V1_10
     * request would. Changing this string to a new key would create a separate instance for V1_11
     * alone.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_10", k -> {
                    HCIServiceFeedbackSearchTransformerV1_10 transformer = new HCIServiceFeedbackSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Example: if V1_12 is the first version requested, this call constructs the V1_10 transformer
     * and stores it. A later V1_10 or V1_15 call then finds the key and returns that object
     * without running a constructor.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_10", k -> {
                    HCIServiceFeedbackSearchTransformerV1_10 transformer = new HCIServiceFeedbackSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 also reads the V1_10 key. Its extension argument is unused, as in every method here,
     * because the switch offers no label other than default.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_10", k -> {
                    HCIServiceFeedbackSearchTransformerV1_10 transformer = new HCIServiceFeedbackSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_10", k -> {
                    HCIServiceFeedbackSearchTransformerV1_10 transformer = new HCIServiceFeedbackSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version on the V1_10 transformer. The next method moves to the V1_16 key, which is the
     * only point in the range where the chosen transformer changes.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_10", k -> {
                    HCIServiceFeedbackSearchTransformerV1_10 transformer = new HCIServiceFeedbackSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_16 transformer, creating it on first request. Every method from V1_16 to
     * V1_66 shares this key, so once the cache holds both keys, each transformer has been built
     * exactly once.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Second and last key this class ever stores. Because it differs from the V1_10
                // key, the first request in the V1_16 to V1_66 range constructs a new transformer
                // even when the V1_10 one already exists.
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    // Built with the same inherited registry as the V1_10 transformer. Only the
                    // concrete class differs between the two cache entries.
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Once V1_16 or any later version has been served, this call returns the stored
                // object and the lambda does not run.
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * A V1_20 request, like every one from V1_17 on, finds the V1_16 entry already present if any
     * earlier request in that range has run. It then returns that entry without touching the
     * constructor.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_26 the result is the same object a V1_16 call returns. Code that compares
     * transformers by identity across these versions sees them as one instance.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Concurrent first calls for V1_32 and, for example, V1_50 use the same key. computeIfAbsent
     * lets one of them build the transformer and hands that one object to both.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * If two methods share a key but build different classes in their lambdas, whichever runs
     * first decides the object both receive. Giving V1_38 a transformer of its own therefore means
     * changing both the key string and the class built here.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * The extension is accepted for V1_44 but takes no part in the key, so two calls that differ
     * only in extension share one transformer.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * After the first build, each V1_50 call is a plain map read for this key, so later lookups
     * cost no construction.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 through V1_66 continue the V1_16 mapping unchanged, each through its own method and
     * the same literal key.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Highest version with its own method, and it still returns the V1_16 transformer. Versions
     * with no case reach the V1_10 transformer through the default branch, not through this
     * method.
     */
    protected HCITransformer<HCIServiceFeedbackSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Same literal key as in every method from V1_16 on. A copy of this literal that
                // differs, even by one character, creates a separate cache entry and a separate
                // transformer for that version only.
                return transformers.computeIfAbsent("HCIServiceFeedbackSearchTransformerV1_16", k -> {
                    HCIServiceFeedbackSearchTransformerV1_16 transformer = new HCIServiceFeedbackSearchTransformerV1_16(registry);
                    return transformer;
                });
        }
    }
}
