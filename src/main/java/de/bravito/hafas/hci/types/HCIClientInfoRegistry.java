/*
 * Resolves which transformer handles HCIClientInfo for a given HCI version and extension, creating
 * it lazily and caching it by name in a concurrent map so it is built once and then shared.
 * getOrInitTransformer switches on the version enum and calls that version's own method. Each
 * per-version method switches on the extension, where only a default branch exists, then asks the
 * map for the entry under a fixed key and constructs it with the inherited registry on first use.
 * Every version from V1_10 to V1_66, and any version without its own case, resolves to that same
 * key and so to one shared HCIClientInfoTransformerV1_10 instance.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Each registry object holds its own cache, so two HCIClientInfoRegistry instances built from
 * different HCIRegistry arguments keep separate maps and each creates its own transformer on first
 * request.
 */
public class HCIClientInfoRegistry extends HCITransformerRegistry<HCIClientInfo> {

    /**
     * Cache of built transformers keyed by a name string. Using computeIfAbsent on this map is
     * what limits creation to once per key, even under concurrent calls. In current Java versions
     * the arguments 8, 0.9f and 1 only size the initial table and do not cap concurrency. The
     * methods in this class only ever use one key, so this class alone never puts more than one
     * entry here.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIClientInfo>> transformers =
            new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCIRegistry to the base class and builds no transformer, so construction is cheap
     * and the first lookup pays the creation cost.
     */
    public HCIClientInfoRegistry(HCIRegistry hciRegistry) {
        // Field initialisers such as the transformers map run only after this call returns, so a
        // lookup triggered from inside the base constructor would find the map still null.
        super(hciRegistry);
    }


    /**
     * Dispatches on the protocol version to a per-version method and passes the extension through
     * unchanged. Example: a call with V1_42 and any extension goes to getOrInitVersionV1_42, which
     * returns the object stored under the V1_10 key, so callers cannot tell versions apart by the
     * returned instance.
     */
    @Override
    protected HCITransformer<HCIClientInfo> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on a null hciVersion throws NullPointerException before any case is tested, so
        // callers must pass a real enum constant.
        switch (hciVersion) {
            // Each case from V1_10 through V1_66 has its own protected method, so a subclass can
            // override how one version resolves without touching the others.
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
            // Any HCIVersion constant not listed above lands here and is treated exactly like
            // V1_10.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the shared client-info transformer and builds it on first use. With only a default
     * branch, every extension value yields the same object, though a null extension still throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The key is literal text, not derived from the class. Every per-version method
                // below repeats it exactly, and a different string in any one of them would make
                // that version build and cache a second, separate instance.
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            // Runs only while the key is absent; concurrent callers for the same
                            // key wait until it returns and then share its result.
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            // If the constructor throws, the exception propagates out of
                            // computeIfAbsent and no entry is left, so the next call tries again.
                            // The non-null result is stored and returned.
                            return transformer;
                        });
        }
    }

    /**
     * V1_11 resolves to the V1_10 transformer; if any version was requested before, this returns
     * that exact instance without constructing anything.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_12 reuses the V1_10 key. Whichever version is asked for first creates the instance, and
     * every later version receives it.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_13 returns the cached object, so once both have run, comparing this method's result with
     * getOrInitVersionV1_10's by reference gives true.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_14 follows the same path. The extension is read only by a switch with no named case, so
     * it never changes the result.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_15 shares the cached transformer. The lambda only constructs and returns, so it leaves
     * the map alone while computeIfAbsent is running, as that method requires of its mapping
     * function.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_16: to give this version its own transformer, add a named case here or override this
     * protected method with a distinct key.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_17 returns the single cached instance. A call here after one for V1_60 finds the entry
     * present and skips the lambda entirely.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_18 resolves through the default branch, so any HCIExtension constant, named or not,
     * reaches the same computeIfAbsent call.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_19: the transformer is built only from the registry this object holds. The version never
     * reaches the constructor, so nothing version-specific goes into it.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_20 maps to the V1_10 entry, so however many of these versions are requested, this class
     * adds only one map entry.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_21: the first call for any version costs one HCIClientInfoTransformerV1_10 construction,
     * and each later call, for any version, costs one hash lookup.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_22 shares the entry, so the one instance is handed to every thread that asks for any of
     * these versions.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_23 goes through the same atomic lookup, so two threads asking for V1_23 and V1_50 at the
     * same moment still end up with one constructed object.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_24: the lambda's local variable has the concrete class type and is widened to
     * HCITransformer<HCIClientInfo> on return, so that class has to be assignable to this return
     * type.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_25 trace: getOrInitTransformer(V1_25, ext) calls this method, the default branch runs,
     * and computeIfAbsent on the V1_10 key returns the existing instance or a new one.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_26 uses the shared key. If the entry were ever removed from the package-visible map, the
     * next call for any version would build a fresh instance.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_27 yields the same object as its neighbouring versions; only the method name tells it
     * apart.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_28 returns the V1_10 transformer whether a subclass calls it directly or it is reached
     * through getOrInitTransformer.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_29: the lambda ignores its key parameter k, so the constructed object does not depend on
     * the key string.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_30 never returns null, because the lambda always produces a new object when the key is
     * missing, and ConcurrentHashMap stores it.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_31: the extension switch runs before the map is touched, so a null extension fails
     * without creating or caching anything.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_32 can be called in any order relative to other versions; no call sequence is needed,
     * because whichever comes first initialises the entry.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_33 shares the cached transformer. The key is a non-null literal, which matters because
     * ConcurrentHashMap rejects null keys.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_34 resolves to the same entry. Each branch returns directly, so there is no fall-through
     * between cases.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_35: the instance returned here is the one stored under the fixed key, not a copy made for
     * this version.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_36 goes to the V1_10 transformer for every extension, so extension-specific behaviour, if
     * any, would need a named case in this switch.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_37 reuses the entry, so after one call for this version, a call for V1_10 performs no
     * construction.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_38 follows the default path. Overriding getOrInitTransformer instead of this method would
     * bypass every per-version method at once.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_39 returns the shared instance, which holds the same registry reference as every other
     * version's result.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_40 maps to the V1_10 key. Example: calls for V1_40, V1_41 and V1_10 in that order build
     * the object once, during the V1_40 call.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_41 shares the entry. Widening the visibility of this method would not change its result,
     * since it reads only the map and the registry.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_42 resolves identically; the switch on the extension is kept per version, so each method
     * can gain cases independently.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_43 returns the cached transformer. A failed first construction leaves the map empty, so a
     * retry through this method builds again.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_44 uses the fixed key. Renaming the transformer class would not change this string, so
     * cache entries are matched only by the literal.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_45 reaches the shared instance, so after one V1_45 call, requests for V1_10 through V1_66
     * all return it without any construction.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_46 resolves to the V1_10 entry for every extension, whether or not that constant has a
     * named case anywhere.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_47 shares the transformer. Blocking inside computeIfAbsent lasts only as long as the
     * constructor runs, and only on the first call.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_48 returns the same object as V1_10; if a caller holds the result across calls, swapping
     * versions does not require fetching again.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_49 goes through the default branch, with the same null-extension behaviour as the other
     * versions: an exception and no cache change.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_50 maps to the shared key. Once the entry exists, this method allocates nothing beyond
     * the map lookup itself.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_51 resolves to the V1_10 transformer, constructed once with the registry field that every
     * per-version method reads.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_52 returns the cached instance. A subclass override here that uses a new key would add a
     * second entry next to the shared one.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_53 uses the same lookup. The mapping function here is created per call but runs only
     * while the key is absent.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_54 shares the entry, so concurrent first calls across versions still run the constructor
     * exactly once.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_55 resolves through the default branch to the single cached transformer for
     * HCIClientInfo.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_56 returns the V1_10 instance; the hciExtension parameter has no effect on which key is
     * read.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_57 reuses the entry. Example: with an empty map, a call here constructs and stores the
     * object, and a following V1_12 call returns it.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_58 maps to the shared key. The returned reference is typed by interface, so callers see
     * only HCITransformer<HCIClientInfo> methods.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_59 resolves to the cached transformer, whose creation cost is paid by whichever thread
     * reaches computeIfAbsent first.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_60 shares the single entry, which stays in the map for the life of this registry object
     * because nothing in this class removes it.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_61 returns the same object; dispatch for this version happens only through its own case
     * in getOrInitTransformer.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_62 uses the fixed key, so its result and the default-branch result of
     * getOrInitTransformer are the same instance.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_63 resolves through the default branch; no extension constant routes elsewhere.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_64 reaches the shared V1_10 transformer, built with this registry object's registry
     * reference on first use.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_65 returns the cached instance, so repeated calls return the same reference each time.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }

    /**
     * V1_66, the highest version with its own case, still resolves to the V1_10 key and the same
     * shared instance as every lower version.
     */
    protected HCITransformer<HCIClientInfo> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIClientInfoTransformerV1_10",
                        k -> {
                            HCIClientInfoTransformerV1_10 transformer =
                                    new HCIClientInfoTransformerV1_10(registry);
                            return transformer;
                        });
        }
    }
}
