/*
 * Picks and caches the transformer for journey-course service requests that matches a given HCI
 * protocol version. getOrInitTransformer sends each version constant to its own per-version
 * method. That method lazily builds one of three transformer classes in the shared transformers
 * map, keyed by that class's name, so all versions in one band get the very same instance.
 * Versions 1.10 to 1.15 resolve to the V1_10 transformer, 1.16 to 1.22 to V1_16, and 1.23 to 1.66
 * to V1_23. Any other version constant falls back to V1_10, and the extension argument never
 * changes which transformer is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Binds the generic transformer registry to HCIServiceRequestJourneyCourse; every lookup below
 * reads and fills only this class's own transformers map.
 */
public class HCIServiceRequestJourneyCourseRegistry extends HCITransformerRegistry<HCIServiceRequestJourneyCourse> {

    /**
     * Cache shared by every per-version method, keyed by transformer class name. This class puts
     * at most three keys here, one per band. With capacity 8 and load factor 0.9,
     * ConcurrentHashMap sizes its table from 1 + 8 / 0.9 ≈ 9.9, rounded up to 16, so three entries
     * never force a resize; the concurrency level of 1 only feeds that sizing. computeIfAbsent
     * runs a key's factory at most once while the entry exists, so first lookups that race within
     * one band still end with a single instance.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIServiceRequestJourneyCourse>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only hands the registry to the base class; no transformer is built here, so construction
     * cost is paid on the first lookup for each band.
     */
    public HCIServiceRequestJourneyCourseRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method. Those methods are the only places that decide
     * which transformer class and cache key a version uses, so adding a version means adding both
     * a case here and a method below.
     */
    @Override
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Switching on an enum throws NullPointerException for a null version, so callers must
        // pass a non-null hciVersion.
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
            // Any HCIVersion constant without its own case lands here and gets the V1_10
            // transformer, the same shared instance that versions 1.10 to 1.15 use.
            default:
                return getOrInitVersionV1_10(hciExtension);

        }
    }

    /**
     * Serves version 1.10 and is also the target of the default branch above, so the object it
     * creates may be returned for versions that have no case of their own.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // With only a default label, every extension takes the same branch. Switching on a null
        // enum still throws NullPointerException before the map is read, so the extension must be
        // non-null even though its value is ignored.
        switch (hciExtension) {
            default:
                // The key is the transformer's class name. Every method passing this key gets
                // whichever instance was stored first, so the key and the class built below must
                // stay paired, or a version could receive another class's object.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_10",
                k -> {
                    // Runs only when the key is absent and passes the registry field inherited
                    // from the base class into the new transformer.
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.11 reuses the 1.10 transformer. For example, a call here after one to
     * getOrInitVersionV1_10 finds the V1_10 key already present and returns that object without
     * running the constructor again.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_10",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.12 is the third of six versions, 1.10 through 1.15, that share the V1_10 key;
     * whichever of them is looked up first builds the instance.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_10",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.13 also maps to the V1_10 transformer. Giving it separate behaviour needs both a
     * new transformer class and a new key here; changing only the class would still return any
     * cached V1_10 object.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_10",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.14 shares the V1_10 instance; its extension is checked only by the switch's null
     * test and otherwise ignored.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_10",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.15 is the last version in the V1_10 band; from 1.16 onward the methods use a
     * different transformer class and key.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_10",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.16 starts the second band. The first lookup of any version from 1.16 to 1.22 adds
     * this key as a second map entry.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // A distinct key is what keeps this band's transformer apart from the V1_10 one;
                // with the V1_10 key it would get the object cached by an earlier 1.10 to 1.15
                // lookup.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_16",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.17 resolves to the V1_16 instance. Lookups for 1.16 and then 1.17 run the
     * constructor once and return the same object both times.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_16",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.18 shares the V1_16 key, so it never creates a transformer of its own while that
     * entry exists.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_16",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.19 stays in the V1_16 band. Nothing in this class removes map entries, so once
     * built, the instance is kept for later lookups.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_16",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.20 returns the V1_16 transformer. Concurrent first calls for any of 1.16 to 1.22
     * meet in the same computeIfAbsent for this key and receive one instance.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_16",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.21 maps to V1_16 and differs from its neighbours only in the version constant that
     * routes to it.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_16",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.22 is the last version using the V1_16 transformer; 1.23 moves to the third class.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_16",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_16(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.23 starts the third and largest band: 44 versions, 1.23 through 1.66, all keyed by
     * the V1_23 class name.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // The third and last key this class writes, which bounds the map at three entries.
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.24 is the second of the 44 versions in the V1_23 band; a call here after one for
     * 1.23 returns the cached object.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.25 resolves to the V1_23 instance; its extension still passes through the switch's
     * null check first.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.26 maps to V1_23. Separate behaviour for it would need a new class and a distinct
     * key, or the cached V1_23 object keeps being returned.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.27 shares the V1_23 transformer; after the first construction in this band, a call
     * costs one map lookup.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.28 is in the V1_23 band; the constructor below runs only if no earlier call in the
     * band stored the key.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.29 returns the same V1_23 object as 1.23 to 1.28.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.30 resolves to V1_23, so lookups for 1.30 and 1.23 return identical references.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.31 uses the V1_23 key; the version number in the method name does not appear in
     * the key.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.32 stays on the V1_23 transformer; no extension value selects a different one.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.33 shares the V1_23 instance that any version from 1.23 onward may have created.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.34 maps to V1_23. If 1.34 is the first version of the band requested, this call
     * builds the instance the other 43 versions reuse.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.35 returns the V1_23 transformer, built at most once while its entry stays in the
     * map.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.36 resolves to V1_23 by the same key as its neighbours.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.37 is still in the V1_23 band, fifteen versions after its first member.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.38 shares the V1_23 transformer; a null extension makes the switch throw before
     * any lookup.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.39 uses the V1_23 key, so it returns whichever V1_23 instance the map already
     * holds.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.40 maps to V1_23. For example, a call for 1.40 followed by one for 1.55 stores the
     * transformer once and returns it twice.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.41 resolves to the V1_23 instance without a transformer of its own.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.42 shares the V1_23 object with the rest of the band from 1.23 to 1.66.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.43 returns the V1_23 transformer; the map entry, not this method, keeps the
     * instance alive.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.44 sits in the V1_23 band, halfway through its 44 versions.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.45 resolves to V1_23; giving it another class also needs another key.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.46 uses the V1_23 transformer, the same reference returned for 1.45 and 1.47.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.47 maps to the V1_23 key and so to the band's single cached instance.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.48 returns the V1_23 transformer after at most one construction for the whole
     * band.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.49 shares the V1_23 object; the extension argument is not consulted beyond the
     * switch.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.50 resolves to V1_23; a racing call for any other band member gets the same
     * instance.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.51 is in the V1_23 band and returns the object cached under that class name.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.52 maps to V1_23, like every version from 1.23 up to 1.66.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.53 uses the V1_23 transformer; the first call in the band pays for construction
     * and this one reuses it.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.54 returns the V1_23 instance; its only difference from 1.53 is which switch case
     * routes here.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.55 resolves to V1_23, with the lambda below skipped once the key is present.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.56 shares the V1_23 transformer held in the three-entry map.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.57 maps to the V1_23 key and receives the band's shared object.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.58 uses V1_23. A different transformer here would need a new class, a new key and
     * this method changed together.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.59 returns the cached V1_23 transformer.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.60 resolves to V1_23, one of the last seven versions in the band.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.61 shares the V1_23 instance with the versions before and after it.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.62 maps to V1_23; requesting it first builds the instance that 1.23 later reuses.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.63 returns the V1_23 transformer under the same key as the rest of its band.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.64 uses the V1_23 instance, two versions before the band ends.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.65 resolves to V1_23 and is the next-to-last version with its own case.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.66 is the highest version with a case and still uses V1_23. A constant without its
     * own case goes to the default branch and gets the V1_10 transformer, not this one.
     */
    protected HCITransformer<HCIServiceRequestJourneyCourse> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIServiceRequestJourneyCourseTransformerV1_23",
                k -> {
                    final var transformer = new HCIServiceRequestJourneyCourseTransformerV1_23(registry);
                    return transformer;
                });
        }
    }
}
