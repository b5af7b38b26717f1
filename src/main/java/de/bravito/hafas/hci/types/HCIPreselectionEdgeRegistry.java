/*
 * Looks up, for a requested version and extension, the transformer object that handles
 * HCIPreselectionEdge values, building each transformer lazily and caching it.
 * getOrInitTransformer switches on the version and calls the matching per-version method. That
 * method looks the transformer up in the shared concurrent map under a class-name key, and on
 * first use builds it with the inherited registry. The versions collapse onto three transformer
 * classes: V1_10 through V1_35 use the V1_10 transformer, V1_36 through V1_39 the V1_36 one, and
 * V1_40 through V1_66 the V1_40 one, so these methods write at most three map entries. Every
 * per-version method switches on the extension, but only a default branch exists, so the extension
 * never changes the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

public class HCIPreselectionEdgeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<de.bravito.hafas.hci.types.HCIPreselectionEdge> {

    /**
     * Cache of created transformers, keyed by the transformer's class name as a literal string and
     * shared by all versions that map to the same class. Only three distinct keys are ever written
     * by this class, so an initial capacity of 8 with load factor 0.9 holds them without growing,
     * and a concurrency level of 1 is only a sizing hint. Because it is a ConcurrentHashMap,
     * computeIfAbsent below creates each entry at most once, even when several threads ask for the
     * same version at the same moment.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIPreselectionEdge>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Takes the HCI registry and hands it to the superclass. No transformer is built here; each
     * one is created on its first lookup.
     */
    public HCIPreselectionEdgeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its transformer: each case calls the method with the same version number,
     * which picks the transformer class, and the extension is just passed along. Example: V1_45
     * reaches getOrInitVersionV1_45, which uses the key HCIPreselectionEdgeTransformerV1_40 and
     * returns the single V1_40 transformer, built on the first such call. A null version makes the
     * enum switch throw NullPointerException before any lookup.
     */
    @Override
    protected HCITransformer<HCIPreselectionEdge> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        HCITransformer<HCIPreselectionEdge> res;
        // Every constant from V1_10 to V1_66 has its own case here. A new version needs both a
        // case and a matching getOrInitVersion method, otherwise it falls into the default branch.
        switch (hciVersion){
            case V1_10:
                res = getOrInitVersionV1_10(hciExtension);
                break;
            case V1_11:
                res = getOrInitVersionV1_11(hciExtension);
                break;
            case V1_12:
                res = getOrInitVersionV1_12(hciExtension);
                break;
            case V1_13:
                res = getOrInitVersionV1_13(hciExtension);
                break;
            case V1_14:
                res = getOrInitVersionV1_14(hciExtension);
                break;
            case V1_15:
                res = getOrInitVersionV1_15(hciExtension);
                break;
            case V1_16:
                res = getOrInitVersionV1_16(hciExtension);
                break;
            case V1_17:
                res = getOrInitVersionV1_17(hciExtension);
                break;
            case V1_18:
                res = getOrInitVersionV1_18(hciExtension);
                break;
            case V1_19:
                res = getOrInitVersionV1_19(hciExtension);
                break;
            case V1_20:
                res = getOrInitVersionV1_20(hciExtension);
                break;
            case V1_21:
                res = getOrInitVersionV1_21(hciExtension);
                break;
            case V1_22:
                res = getOrInitVersionV1_22(hciExtension);
                break;
            case V1_23:
                res = getOrInitVersionV1_23(hciExtension);
                break;
            case V1_24:
                res = getOrInitVersionV1_24(hciExtension);
                break;
            case V1_25:
                res = getOrInitVersionV1_25(hciExtension);
                break;
            case V1_26:
                res = getOrInitVersionV1_26(hciExtension);
                break;
            case V1_27:
                res = getOrInitVersionV1_27(hciExtension);
                break;
            case V1_28:
                res = getOrInitVersionV1_28(hciExtension);
                break;
            case V1_29:
                res = getOrInitVersionV1_29(hciExtension);
                break;
            case V1_30:
                res = getOrInitVersionV1_30(hciExtension);
                break;
            case V1_31:
                res = getOrInitVersionV1_31(hciExtension);
                break;
            case V1_32:
                res = getOrInitVersionV1_32(hciExtension);
                break;
            case V1_33:
                res = getOrInitVersionV1_33(hciExtension);
                break;
            case V1_34:
                res = getOrInitVersionV1_34(hciExtension);
                break;
            case V1_35:
                res = getOrInitVersionV1_35(hciExtension);
                break;
            // From this case on, the called methods return the V1_36 transformer, through V1_39.
            case V1_36:
                res = getOrInitVersionV1_36(hciExtension);
                break;
            case V1_37:
                res = getOrInitVersionV1_37(hciExtension);
                break;
            case V1_38:
                res = getOrInitVersionV1_38(hciExtension);
                break;
            case V1_39:
                res = getOrInitVersionV1_39(hciExtension);
                break;
            // V1_40 and every later case up to V1_66 end at the V1_40 transformer.
            case V1_40:
                res = getOrInitVersionV1_40(hciExtension);
                break;
            case V1_41:
                res = getOrInitVersionV1_41(hciExtension);
                break;
            case V1_42:
                res = getOrInitVersionV1_42(hciExtension);
                break;
            case V1_43:
                res = getOrInitVersionV1_43(hciExtension);
                break;
            case V1_44:
                res = getOrInitVersionV1_44(hciExtension);
                break;
            case V1_45:
                res = getOrInitVersionV1_45(hciExtension);
                break;
            case V1_46:
                res = getOrInitVersionV1_46(hciExtension);
                break;
            case V1_47:
                res = getOrInitVersionV1_47(hciExtension);
                break;
            case V1_48:
                res = getOrInitVersionV1_48(hciExtension);
                break;
            case V1_49:
                res = getOrInitVersionV1_49(hciExtension);
                break;
            case V1_50:
                res = getOrInitVersionV1_50(hciExtension);
                break;
            case V1_51:
                res = getOrInitVersionV1_51(hciExtension);
                break;
            case V1_52:
                res = getOrInitVersionV1_52(hciExtension);
                break;
            case V1_53:
                res = getOrInitVersionV1_53(hciExtension);
                break;
            case V1_54:
                res = getOrInitVersionV1_54(hciExtension);
                break;
            case V1_55:
                res = getOrInitVersionV1_55(hciExtension);
                break;
            case V1_56:
                res = getOrInitVersionV1_56(hciExtension);
                break;
            case V1_57:
                res = getOrInitVersionV1_57(hciExtension);
                break;
            case V1_58:
                res = getOrInitVersionV1_58(hciExtension);
                break;
            case V1_59:
                res = getOrInitVersionV1_59(hciExtension);
                break;
            case V1_60:
                res = getOrInitVersionV1_60(hciExtension);
                break;
            case V1_61:
                res = getOrInitVersionV1_61(hciExtension);
                break;
            case V1_62:
                res = getOrInitVersionV1_62(hciExtension);
                break;
            case V1_63:
                res = getOrInitVersionV1_63(hciExtension);
                break;
            case V1_64:
                res = getOrInitVersionV1_64(hciExtension);
                break;
            case V1_65:
                res = getOrInitVersionV1_65(hciExtension);
                break;
            case V1_66:
                res = getOrInitVersionV1_66(hciExtension);
                break;
            // Any other constant, such as one added to the enum without a case here, falls back to
            // the oldest mapping and gets the V1_10 transformer instead of an error.
            default:
                res = getOrInitVersionV1_10(hciExtension);
        }
        // res is always assigned, because every branch, including default, sets it.
        return res;
    }

    /**
     * Base mapping, also used by the default branch of getOrInitTransformer. It returns the V1_10
     * transformer for every non-null extension, since the switch below has only a default branch.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        // Switching on an enum reads its ordinal, so a null extension throws NullPointerException
        // here even though no case uses the value.
        switch (hciExtension){
            default:
                // computeIfAbsent runs the factory only when the key is missing and stores its
                // result atomically, so concurrent first callers still end up with one shared
                // instance. The factory runs while the entry is being computed, so the transformer
                // constructor must not look up or insert entries in this same map.
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    // The new transformer receives the registry field inherited from the
                    // superclass.
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        // Never null: the factory always returns a new transformer, and computeIfAbsent returns
        // either that object or the value already stored.
        return res;
    }

    /**
     * V1_11 has no transformer class of its own and reuses the V1_10 key, so it returns the very
     * instance a V1_10 request would.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Same V1_10 key as V1_10 and V1_11; whichever of these versions is requested first creates
     * the instance for all of them.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                // This key string must match the one in the other V1_10-range methods exactly. A
                // different spelling would create a second, separate V1_10 transformer.
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Resolves to the V1_10 transformer. The extension switch has only a default branch, so every
     * extension gets that transformer.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Returns the shared V1_10 transformer; after the first creation, no transformer is
     * constructed here.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Part of the V1_10 range (V1_10 to V1_35); the result is identical to getOrInitVersionV1_10
     * for the same extension.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Returns the V1_10 transformer, the same reference (==) as for any other version from V1_10
     * to V1_35.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Since the instance is shared, any state the V1_10 transformer keeps is seen alike by
     * requests for V1_10 through V1_35.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Giving this version a different transformer would take only a new key and class in this
     * method, because the switch in getOrInitTransformer already routes V1_18 here.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * The extension argument selects nothing here; V1_19 yields the V1_10 transformer for every
     * extension value other than null.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Once any V1_10-range version has been requested, this call only reads the existing entry, as
     * nothing in this class removes entries.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Example: the first call with V1_21 on a fresh registry finds no key, builds a V1_10
     * transformer and stores it; a later V1_12 call returns that same object.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Same key as V1_10; concurrent first calls for V1_22 and V1_30 resolve the same entry, and
     * only one transformer is created.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Returns the V1_10 transformer regardless of extension, as every method in this class does
     * for its own transformer.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Maps to the V1_10 transformer. The key is a literal string, not derived from the class, so
     * renaming the class leaves this key unchanged.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_10 range: res is assigned in the only branch, the default one, so it is always set before
     * the return.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Shares the V1_10 transformer with the 25 other versions of its range, since V1_10 to V1_35
     * is 26 versions.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Resolves to the V1_10 transformer through the same computeIfAbsent lookup; the map this
     * searches holds at most three keys from this class.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Another V1_10-range version; its result equals getOrInitVersionV1_10(hciExtension) for every
     * non-null extension.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Returns the V1_10 transformer; a request that comes through getOrInitTransformer with V1_29
     * passes the extension unchanged into this switch.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_10 transformer again. A null extension fails here with NullPointerException before the
     * map is touched, so such a call creates no entry.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Maps to the V1_10 key. Only the key decides identity: a second key string naming the same
     * class would produce a distinct instance.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Returns the V1_10 transformer built by whichever V1_10-range method ran first.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * In the V1_10 range. Construction happens inside computeIfAbsent, so if the constructor
     * throws, the exception propagates, no entry is recorded, and the next call tries again.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_10 transformer: like every version below V1_36, this one shares the oldest transformer
     * class.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Last version in the V1_10 range; the next version, V1_36, is the first to use a different
     * transformer.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_10", k -> {
                    HCIPreselectionEdgeTransformerV1_10 transformer = new HCIPreselectionEdgeTransformerV1_10(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * First version with its own transformer class. Key and constructor both name V1_36, which
     * creates a second map entry separate from the V1_10 one.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                // Key text and constructed class must agree, because V1_37 to V1_39 use the same
                // key and receive whatever object this factory stores.
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_36", k -> {
                    HCIPreselectionEdgeTransformerV1_36 transformer = new HCIPreselectionEdgeTransformerV1_36(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * A V1_37 request after a V1_36 request finds the key present and returns the V1_36 instance
     * without running the factory.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_36", k -> {
                    HCIPreselectionEdgeTransformerV1_36 transformer = new HCIPreselectionEdgeTransformerV1_36(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Returns the V1_36 transformer, a different instance and class from the one V1_35 receives.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_36", k -> {
                    HCIPreselectionEdgeTransformerV1_36 transformer = new HCIPreselectionEdgeTransformerV1_36(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Last version served by the V1_36 transformer; V1_36 to V1_39 are four versions sharing one
     * instance.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_36", k -> {
                    HCIPreselectionEdgeTransformerV1_36 transformer = new HCIPreselectionEdgeTransformerV1_36(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Start of the third and final range: the V1_40 transformer serves this version and all 26
     * after it up to V1_66, 27 versions in all.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                // Third distinct key; together with the V1_10 and V1_36 keys it makes up the at
                // most three entries this class stores.
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Reuses the V1_40 key, returning the instance a V1_40 request created, or creating it if none
     * exists yet.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_40 transformer; a first call here builds it, even if V1_40 itself has never been
     * requested.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Same object as for V1_40 through V1_66, so references compare equal across this whole range.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Resolves to V1_40; the extension switch has no named cases, so every non-null extension
     * lands in default.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Example: V1_45 after V1_60 on the same registry returns the transformer the V1_60 call
     * stored.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_40 transformer. Once stored, the entry is never replaced by this class, because
     * computeIfAbsent leaves an existing value untouched.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Returns the V1_40 transformer, built with the inherited registry on first use.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_40 range; a null extension throws NullPointerException at the switch, as in every
     * per-version method.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Serves the V1_40 transformer; any state it holds is common to all 27 versions of this range.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_40 key; concurrent first requests for this and any other version of the range still yield
     * a single instance.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Returns the V1_40 transformer. Only the key string ties this method to it, so it has to be
     * spelled exactly as in the other methods of this range.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_40 transformer; the result never depends on which non-null extension value is passed.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Same V1_40 lookup; after creation it returns the stored instance without running the
     * factory.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * If construction fails, the exception reaches the caller of getOrInitTransformer, and this
     * range stays unresolved until a later call succeeds.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Maps to V1_40; the result equals getOrInitVersionV1_40(hciExtension) for any non-null
     * extension.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Returns the V1_40 transformer shared with V1_40 to V1_66.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_40 transformer, reached through the V1_57 case of getOrInitTransformer or by other code
     * that can call this protected method.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_40 range. computeIfAbsent stores the new transformer only after its constructor returns,
     * so no caller receives a partly built entry.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_40 transformer, the same instance as for the neighbouring versions.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Returns the V1_40 transformer; a request for V1_60 never creates the V1_10 or V1_36
     * transformers.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_40 transformer; a call here touches only the V1_40 entry and leaves the other two keys as
     * they are.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_40 range; the lookup is a single computeIfAbsent call, with no locking of its own in this
     * method.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Returns the V1_40 transformer for any non-null extension.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * V1_40 transformer; res is set in the default branch, the switch's only branch.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Second-to-last version; it still resolves to the V1_40 transformer.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        return res;
    }

    /**
     * Highest version with a case in getOrInitTransformer, and still the V1_40 transformer. A
     * version added after this one needs its own case, otherwise the default branch sends it to
     * the V1_10 transformer, not to this one.
     */
    protected HCITransformer<HCIPreselectionEdge> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        HCITransformer<HCIPreselectionEdge> res;
        switch (hciExtension){
            default:
                res = transformers.computeIfAbsent("HCIPreselectionEdgeTransformerV1_40", k -> {
                    HCIPreselectionEdgeTransformerV1_40 transformer = new HCIPreselectionEdgeTransformerV1_40(registry);
                    return transformer;
                });
        }
        // Returns the shared V1_40 instance, never null.
        return res;
    }

}
