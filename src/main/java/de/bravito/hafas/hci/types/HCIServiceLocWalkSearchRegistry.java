/*
 * Chooses and lazily builds the transformer for HCIServiceLocWalkSearch objects, given an
 * HCIVersion and an HCIExtension. getOrInitTransformer switches on the version and hands the
 * extension to one per-version method. Each of those methods has a switch with only a default
 * branch, so it ignores the extension and fetches a transformer from the shared transformers map
 * by a fixed string key, building it on the first request. Versions V1_10 through V1_38 resolve to
 * the HCIServiceLocWalkSearchTransformerV1_10 key, and V1_39 through V1_66 resolve to the
 * HCIServiceLocWalkSearchTransformerV1_39 key. Any other version falls back to the V1_10 path, so
 * the shown methods put at most two transformer instances into the map.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry class for HCIServiceLocWalkSearch-Transformer.
 *
 * This class manages the registration and retrieval of transformers for
 * HCIServiceLocWalkSearch objects across different HCI versions and extensions.
 */
public class HCIServiceLocWalkSearchRegistry extends HCITransformerRegistry<HCIServiceLocWalkSearch> {

    /**
     * Cache shared by every getOrInitVersion method, keyed by the transformer class name as a
     * string rather than by version. For example, V1_12 and V1_30 both look up the V1_10 key and
     * so get one shared object. Because it is a ConcurrentHashMap, computeIfAbsent runs its
     * mapping function at most once per key, so callers racing on an absent key still end up with
     * a single stored transformer. An initial capacity of 8, a load factor of 0.9 and a
     * concurrency level of 1 are small sizing hints that fit the two keys this class inserts.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceLocWalkSearch>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Hands the HCIRegistry to the superclass and builds no transformer itself. Creation happens
     * on the first lookup. The transformer constructors below receive the inherited registry
     * field, not this parameter directly.
     */
    public HCIServiceLocWalkSearchRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Overrides the superclass hook that maps a version and an extension to a transformer. Each
     * case passes the extension unchanged to the matching per-version method, so the choice
     * between the two shared transformers is made inside those methods, not here. A null version
     * throws NullPointerException at the switch, before any map lookup.
     */
    @Override
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        switch (hciVersion) {
            // Cases V1_10 through V1_38 each call a method that ends at the V1_10 map key. Calling
            // getOrInitTransformer with V1_25 and then with V1_10 returns the same object both
            // times.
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
            // V1_39 is the boundary. From this case through V1_66 the called methods use the V1_39
            // key, so a request for V1_38 and one for V1_39 get two different transformer objects.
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
            // Any HCIVersion constant without its own case above takes the V1_10 path instead of
            // failing. It then receives the same instance as V1_10 through V1_38.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }


    /**
     * Returns the transformer stored under HCIServiceLocWalkSearchTransformerV1_10. The first call
     * creates it with the inherited registry, and later calls return the cached instance. The
     * extension reaches only a switch with a single default branch, so every extension value gets
     * the same result. A null extension still throws NullPointerException at that switch.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            // As the only branch, this catches every extension. An extension-specific transformer
            // would need its own case before it, with its own map key.
            default:
                // computeIfAbsent makes the check-and-create step atomic. If two threads ask for
                // V1_10 at once, only one constructed transformer is stored and both threads get
                // it. If the constructor throws, nothing is stored and the next call tries again.
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    // The transformer is built from the inherited registry field. The lambda's key
                    // argument is not used, because the key is the fixed string above.
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_11 reuses the V1_10 key. After getOrInitVersionV1_10 has run, this call returns the very
     * same object without building anything. If this call comes first, it builds the shared
     * instance that V1_10 later receives.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves V1_12 to the V1_10 key, so the result is the same object that getOrInitVersionV1_10
     * and getOrInitVersionV1_11 return.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_13 maps to the V1_10 key. In a fresh registry, a first request for V1_13 builds the
     * transformer that a later V1_10 request gets back.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_13(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * The extension is ignored here too, so V1_14 paired with any extension yields the single
     * transformer stored under the V1_10 key.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_14(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 shares the V1_10 entry. After the first creation by any version in this group, every
     * call for V1_15 is only a map lookup.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_16 reads the same map entry as V1_10 through V1_15, so whatever state that transformer
     * holds is shared across all of these versions.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_16(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_17 resolves to the V1_10 key. Calling V1_17 and then V1_39 creates two separate
     * transformers, one under each key.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the transformer stored under the V1_10 key. It is built with the inherited registry
     * only if no earlier version using that key has built it already.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_19 uses the V1_10 key, so it reaches the same instance as the default branch of
     * getOrInitTransformer.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_19(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_20 belongs to the V1_10 group. The map holds no entry of its own for V1_20.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_21 looks up the V1_10 key and leaves the V1_39 entry untouched, whether or not that entry
     * exists.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * For V1_22 the result is the shared V1_10-keyed transformer. Concurrent first calls still
     * store only one.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_23 resolves to the V1_10 key. If a V1_13 request ran earlier, this returns that same
     * object.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_24 maps to the V1_10 entry. The extension argument never changes which key is used.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_25 shares the V1_10-keyed instance with every version from V1_10 through V1_38.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_25(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_26 returns the V1_10-keyed transformer. If an earlier construction threw, this call tries
     * the construction again.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_26(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_27 is served by the V1_10 key, so it gets no separate transformer.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_27(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_28 resolves through computeIfAbsent on the V1_10 key, exactly as V1_27 and V1_29 do.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_28(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_29 reaches the V1_10-keyed transformer. A null extension throws NullPointerException
     * before the lookup.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_29(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_30 uses the V1_10 key. Calling V1_30 twice builds at most one transformer.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_30(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_31 maps to the V1_10 entry in the shared transformers map.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_31(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_32 returns the same object as V1_10. It is created with the inherited registry when
     * absent.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_33 looks up the V1_10 key, so the versions between V1_10 and V1_38 all stay
     * interchangeable in what they return.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_34 resolves to the V1_10-keyed transformer, whatever the extension.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_35 shares the V1_10 entry, and its first caller may be the one that builds it.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_35(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_36 reads the V1_10 key. A V1_36 request and a V1_11 request return one identical object.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_36(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_37 is the second-to-last version on the V1_10 key.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_37(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_38 is the last version that resolves to the V1_10 key. The next version switches to a
     * different transformer.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_38(HCIExtension hciExtension) {
        // V1.10 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_10", k -> {
                    HCIServiceLocWalkSearchTransformerV1_10 transformer = new HCIServiceLocWalkSearchTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * First method on the V1_39 key. It returns a transformer that is a different object from the
     * V1_10-keyed one, created with the inherited registry on the first request and cached
     * afterwards. As with the V1_10 group, the extension has no effect, and a null extension
     * throws NullPointerException.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_39(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                // This follows the same atomic create-once rule as the V1_10 path, but on its own
                // key, so this entry is independent of the V1_10 entry.
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    // The type built here is HCIServiceLocWalkSearchTransformerV1_39, and it is
                    // the instance shared by V1_39 through V1_66.
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_40 reuses the V1_39 key. After a V1_39 request, this returns the same object without
     * building anything.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_40(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_41 maps to the V1_39 entry, so it never receives the V1_10-keyed transformer.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_41(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_42 resolves to the V1_39 key. In a fresh registry, a first call here builds the shared
     * V1_39 instance.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_42(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_43 returns the V1_39-keyed transformer, whatever the extension.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_43(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_44 shares the V1_39 entry. Repeated calls are plain map lookups after creation.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_44(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_45 looks up the V1_39 key. Concurrent first requests store only one instance.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_45(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_46 reaches the same object as V1_39 and V1_66.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_46(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_47 uses the V1_39 key. If the constructor threw earlier, the next call tries the
     * construction again.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_47(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_48 maps to the V1_39 entry in the shared transformers map.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_48(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_49 returns the V1_39-keyed transformer, built with the inherited registry when absent.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_49(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_50 resolves to the V1_39 key, so a V1_50 request and a V1_40 request return one object.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_50(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_51 shares the V1_39 instance. The extension does not affect the result.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_51(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_52 looks up the V1_39 key and leaves the V1_10 entry untouched.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_52(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 reaches the V1_39-keyed transformer through the same computeIfAbsent call.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_53(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_54 maps to the V1_39 entry. A null extension throws NullPointerException first.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_54(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_55 returns the shared V1_39-keyed transformer.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_55(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_56 uses the V1_39 key. Calling it twice builds at most one transformer.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_56(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_57 resolves to the V1_39 entry, just as V1_56 and V1_58 do.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_57(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_58 shares the V1_39-keyed instance with every version from V1_39 through V1_66.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_58(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_59 looks up the V1_39 key. The first caller in this group builds the instance.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_59(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_60 returns the V1_39-keyed transformer, whatever the extension.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_60(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_61 maps to the V1_39 entry in the transformers map.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_61(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 resolves to the V1_39 key, so it never creates an entry of its own.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_62(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 reaches the same object as V1_62 and V1_64.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_63(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 uses the V1_39 key, built with the inherited registry if absent.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_64(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 shares the V1_39 entry, like every version after V1_38.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_65(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_66 is the highest version with its own case in getOrInitTransformer, and it resolves to
     * the V1_39-keyed transformer. Versions without a case skip this method and take the V1_10
     * path instead.
     */
    protected HCITransformer<HCIServiceLocWalkSearch> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // V1.39 transformer
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceLocWalkSearchTransformerV1_39", k -> {
                    HCIServiceLocWalkSearchTransformerV1_39 transformer = new HCIServiceLocWalkSearchTransformerV1_39(registry);
                    return transformer;
                });
        }
    }
}
