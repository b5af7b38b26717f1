/*
 * Picks and caches the transformer object that handles HCIReconstructionFlags for a given pair of
 * HCI version and HCI extension. A call to getOrInitTransformer switches on the version and goes
 * to one per-version method. That method switches on the extension and fetches the instance from
 * the shared transformers map, creating it there on first use with the inherited registry. Many
 * version and extension pairs map to the same key, so one instance serves a whole range of them;
 * for example, every version from V1_53 to V1_66 shares one. No call order is required: any method
 * may be the first to create an entry, and later calls reuse it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for the single type HCIReconstructionFlags; the superclass is parameterised with it, so
 * every transformer handed back is typed to that class. The transformer classes are named without
 * imports, so they resolve to this same package. The version-to-class table forms seven bands:
 * V1_10–V1_26, V1_27–V1_35, V1_36–V1_39, V1_40–V1_43, V1_44–V1_47, V1_48–V1_52 and V1_53–V1_66.
 * Within a band every version method is identical, so changing which class a band uses means
 * editing every method in that band, not only the first one.
 */
public class HCIReconstructionFlagsRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIReconstructionFlags> {

    /**
     * Cache of built transformers, keyed by the simple name of the transformer class each entry
     * holds. Every key string in this file is always paired with the same class. If a key were
     * reused for a different class, whichever call came first would decide the instance that all
     * later callers with that key receive. The constructor arguments only size the initial table:
     * capacity 8, load factor 0.9 and one expected updating thread. The map still resizes on its
     * own. This class can put at most 30 distinct keys into it: V1_10, V1_27, V1_53, the seven
     * V1_36 extension keys, eight keys each for the V1_40 and V1_44 families, and four for V1_48.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIReconstructionFlags>> transformers = new ConcurrentHashMap<>(8, 0.9F, 1);

    /**
     * Passes the registry on to the superclass and does nothing else. The transformers map is
     * filled lazily, so a new registry holds no transformer until the first getOrInit call asks
     * for one. Each transformer built later is constructed with the inherited registry field,
     * which the lambdas read at creation time, not with this parameter directly.
     */
    public HCIReconstructionFlagsRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Maps a version to its per-version method and passes the extension through untouched; the
     * extension is only examined one level down. Example: (V1_45, SBB_26) goes to
     * getOrInitVersionV1_45, which picks the key HCIReconstructionFlagsTransformerV1_44SBB_26. The
     * result comes from the map, so repeated calls with the same pair return the identical object
     * rather than an equal copy.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitTransformer(de.bravito.hafas.hci.model.HCIVersion hciVersion, de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Switching on a null version throws NullPointerException before any case or the default
        // is reached, so callers must always pass a version.
        switch(hciVersion) {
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
            // Any version constant that has no case of its own falls back to the oldest mapping,
            // the V1_10 transformer. A version constant added to the enum therefore runs here
            // without error but is served by V1_10, not by the V1_53 transformer used for the
            // highest listed versions.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * First of seventeen methods, V1_10 to V1_26, that all resolve to the same V1_10 transformer
     * whatever the extension is. It is also the target of the version default above, so unlisted
     * versions end up here.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_10(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // This switch has only a default, so every extension value, the SBB ones included, takes
        // the same path. A null extension still throws NullPointerException, because Java
        // evaluates the switch expression before choosing a branch.
        switch(hciExtension) {
            default:
                // computeIfAbsent checks the key and, only when it is missing, runs the lambda and
                // stores its result in one atomic step. Concurrent callers for the same key wait
                // rather than build a second instance. If the constructor throws, the exception
                // reaches the caller, nothing is stored, and the next call tries again.
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    // The lambda runs inside the map's update of this key. The constructor must
                    // therefore not call back into a getOrInit method of this registry that
                    // updates the same map, because ConcurrentHashMap does not support such a
                    // recursive update from inside a mapping function.
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Same key as V1_10, so if V1_10 was requested earlier this returns that very instance. For
     * example, a V1_10 call followed by a V1_11 call yields one object and one map entry, not two.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_11(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Version V1_12 with extension SBB_25 still lands in the default branch here and gets the
     * V1_10 transformer, because no method in this band has an extension case.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_12(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * This class passes the transformer only the registry, not the version, so whatever it does
     * for a V1_13 caller is exactly what it does for V1_10 through V1_26.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_13(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Resolves to the V1_10 entry. After first use the map lookup is the only work done, and later
     * calls create no new object.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_14(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Cannot return null. The lambda's new expression always yields an object, and
     * ConcurrentHashMap holds no null values, so computeIfAbsent returns either the stored
     * transformer or the one it has just built.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Also falls to the V1_10 transformer. A V1_16 result from getOrInitTransformer passes through
     * two switches: version V1_16 selects this method, and the extension switch here always takes
     * its default.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Part of the V1_10 band. The cached object is shared through the concurrent map, so one
     * instance may be handed to several threads and used by them at the same time.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Uses the V1_10 class too. If this one method were pointed at another key, only V1_18 callers
     * would see the new transformer; V1_10 to V1_17 and V1_19 to V1_26 keep theirs.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_18(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Same V1_10 result for every extension. Example: (V1_19, SBB_22) and (V1_19, any other
     * extension) return the same object.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * V1_10 band member whose default branch is the only path. It reads the inherited registry
     * field only when this call is the one that creates the entry.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_20(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Returns the V1_10 transformer. A call here may be the first in the band, in which case this
     * method creates and stores the instance that all seventeen versions then share.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_21(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * The key is a string literal, so renaming the V1_10 class would not change the key unless the
     * text is edited too. It is that text, not the class, that ties this method to the rest of the
     * band.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_22(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Another V1_10 band method. A NullPointerException for a null extension is raised here, at
     * this switch, not in getOrInitTransformer, which never inspects the extension.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_23(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Resolves to V1_10. Because versions V1_10 through V1_26 all share one key, at most one map
     * entry exists for this band however many of these versions are used.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_24(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Gives the V1_10 transformer for every extension. Its protected visibility lets a subclass
     * override this version alone to return something else, without touching the other sixteen.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_25(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Last version in the V1_10 band; the next version, V1_27, uses a different class and key.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_10", k -> {
                    final HCIReconstructionFlagsTransformerV1_10
                        transformer = new HCIReconstructionFlagsTransformerV1_10(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Opens the second band, V1_27 to V1_35, with its own key and class. Calls here never return
     * the V1_10 instance, and the first call builds a separate V1_27 object.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Shares the V1_27 entry. Example: (V1_28, SBB_23) and (V1_27, SBB_23) both return the V1_27
     * transformer, since this band has no extension cases.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Resolves to V1_27 for every extension. The same key is also the fallback for extensions
     * outside SBB_22 to SBB_28 in V1_36 to V1_39, so a call to any of those methods may be the one
     * that creates this instance.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Thirteen methods can create this entry: the nine of this band and the default branches of
     * V1_36 to V1_39. All of them build the same V1_27 class under the same key.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Returns the V1_27 transformer. Since all nine methods of this band are identical, changing
     * the class for the band means editing each of them as well as the V1_36 to V1_39 defaults,
     * which share this key.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Resolves to V1_27. Tracing (V1_32, SBB_28): getOrInitTransformer takes case V1_32, this
     * method takes its default branch, and the key is HCIReconstructionFlagsTransformerV1_27.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_32(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Same V1_27 result. The extension still goes through a switch, so it must be non-null even
     * though no case uses it.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_33(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Returns the V1_27 object shared by the band. This class passes it nothing about V1_34 when
     * it is built, so it behaves the same for every version that reaches it.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_34(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Last version that returns V1_27 for every extension. From V1_36 on, SBB_22 to SBB_28 get
     * transformers of their own.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Opens the third band, V1_36 to V1_39, and is the first method to branch on the extension.
     * SBB_22 to SBB_28 each get a V1_36 class of their own, and any other extension falls back to
     * V1_27. No plain V1_36 key exists, so a non-SBB call here returns the same object as a V1_27
     * call.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            // Every case ends in return, which stops fall-through. Without it, SBB_22 would run on
            // into the SBB_23 branch and receive that transformer.
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_22(this.registry);
                    return transformer;
                });
            // SBB_23 gets its own key here. In the V1_48 band it instead shares the SBB_23 class
            // with SBB_24 and SBB_25.
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_23(this.registry);
                    return transformer;
                });
            // SBB_24 has a distinct V1_36 transformer. Example: (V1_38, SBB_24) also resolves to
            // this key through the identical V1_38 method.
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_24", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_24
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_24(this.registry);
                    return transformer;
                });
            // SBB_25 maps to its own V1_36 class, which stays in use through V1_39 and gives way
            // to a V1_40 class from V1_40 on.
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_25", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_25
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_25(this.registry);
                    return transformer;
                });
            // SBB_26 is keyed, like the other SBB cases, by extension and V1_36, so one instance
            // is shared by V1_36, V1_37, V1_38 and V1_39.
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_26", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_26
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_26(this.registry);
                    return transformer;
                });
            // SBB_27 gets its own V1_36 class. A call with SBB_27 never creates or reads the V1_27
            // entry.
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_27
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_27(this.registry);
                    return transformer;
                });
            // SBB_28 is the highest extension with a case here; any other extension constant
            // reaches the default below.
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_28(this.registry);
                    return transformer;
                });
            // Every extension other than SBB_22 to SBB_28 reuses the V1_27 key. For example,
            // (V1_36, a non-SBB extension) returns the object a V1_27 call would, and either call
            // may be the one that creates it.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Identical to V1_36 in every branch. Example: (V1_37, SBB_26) returns the V1_36SBB_26
     * instance, and (V1_37, another extension) returns the V1_27 instance.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_24", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_24
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_25", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_25
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_25(this.registry);
                    return transformer;
                });
            // Same V1_36SBB_26 key as in the V1_36 method, so both versions reach one object.
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_26", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_26
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_27
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_28(this.registry);
                    return transformer;
                });
            // The default goes to V1_27 again, not to a V1_37 class; no key in this class names
            // V1_37.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Same mapping as V1_36. Its eight branches touch at most eight keys: the seven V1_36
     * extension keys and the shared V1_27 key.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_38(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_24", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_24
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_25", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_25
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_25(this.registry);
                    return transformer;
                });
            // SBB_26 here gives the same object as SBB_26 in V1_36, V1_37 and V1_39.
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_26", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_26
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_27
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_28(this.registry);
                    return transformer;
                });
            // Non-SBB extensions for V1_38 share the V1_27 instance with versions V1_27 to V1_35.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Last version of the V1_36 band. V1_40 keeps the same extension cases but moves every branch,
     * the default included, to V1_40 classes.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_39(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_24", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_24
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_25", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_25
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_25(this.registry);
                    return transformer;
                });
            // SBB_26 for V1_39 still resolves to V1_36SBB_26; at V1_40 the same extension switches
            // to V1_40SBB_26.
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_26", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_26
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_27
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_36SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_36SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_36SBB_28(this.registry);
                    return transformer;
                });
            // The V1_27 fallback ends with this method. From V1_40 on, extensions without a case
            // get a default tied to their own band.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_27
                        transformer = new HCIReconstructionFlagsTransformerV1_27(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Opens the fourth band, V1_40 to V1_43. Unlike in the V1_36 band, the default here has its
     * own V1_40 class, so a non-SBB call no longer shares the V1_27 object. This band can add
     * eight keys: seven extension keys and the plain V1_40 key.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_40(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            // SBB_22 moves from the V1_36 class to a V1_40 class. A V1_36SBB_22 instance built by
            // an earlier-version call is not used by this branch.
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_22(this.registry);
                    return transformer;
                });
            // SBB_23 resolves to its own V1_40 class; the four methods of this band all use this
            // key for SBB_23.
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_24", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_24
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_25", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_25
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_26", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_26
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_27
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_28(this.registry);
                    return transformer;
                });
            // Plain V1_40 key for extensions outside SBB_22 to SBB_28. The entry is created on the
            // first such call and shared by V1_40 to V1_43.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40", k -> {
                    final HCIReconstructionFlagsTransformerV1_40
                        transformer = new HCIReconstructionFlagsTransformerV1_40(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Same eight branches as V1_40. Example: (V1_41, SBB_24) yields the V1_40SBB_24 transformer.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_41(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_24", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_24
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_25", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_25
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_26", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_26
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_27
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_28(this.registry);
                    return transformer;
                });
            // Defaults to the V1_40 object, the same one a (V1_40, non-SBB) call gets.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40", k -> {
                    final HCIReconstructionFlagsTransformerV1_40
                        transformer = new HCIReconstructionFlagsTransformerV1_40(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Copy of V1_40's mapping. With four versions sharing these eight keys, a call for any one of
     * them can be the first to create an entry that the others then reuse.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_42(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_24", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_24
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_25", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_25
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_26", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_26
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_27
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_27(this.registry);
                    return transformer;
                });
            // SBB_28 resolves to V1_40SBB_28 here. In V1_48 to V1_52 the SBB_28 branch's class
            // also serves SBB_26 and SBB_27.
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_28(this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40", k -> {
                    final HCIReconstructionFlagsTransformerV1_40
                        transformer = new HCIReconstructionFlagsTransformerV1_40(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Last version of the V1_40 band. V1_44 keeps the extension cases but gives each a V1_44
     * class.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_43(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_24", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_24
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_25", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_25
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_26", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_26
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_27
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_40SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_40SBB_28(this.registry);
                    return transformer;
                });
            // Default V1_40 transformer for non-SBB extensions; this is the band's last use of
            // that key.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_40", k -> {
                    final HCIReconstructionFlagsTransformerV1_40
                        transformer = new HCIReconstructionFlagsTransformerV1_40(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Opens the fifth band, V1_44 to V1_47, with seven V1_44 extension classes and a V1_44
     * default. None of its keys overlap with the V1_40 band, so going from V1_43 to V1_44 always
     * yields different objects, each built by its own lambda.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_44(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            // Example: (V1_44, SBB_22) creates or returns V1_44SBB_22, while (V1_43, SBB_22) would
            // give the V1_40SBB_22 object instead.
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_24", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_24
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_25", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_25
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_26", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_26
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_27
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_28(this.registry);
                    return transformer;
                });
            // Non-SBB extensions get the V1_44 default here and in the three methods after this
            // one.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44", k -> {
                    final HCIReconstructionFlagsTransformerV1_44
                        transformer = new HCIReconstructionFlagsTransformerV1_44(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Same mapping as V1_44. Tracing (V1_45, SBB_26): the version switch takes case V1_45, this
     * method takes case SBB_26, and the key is HCIReconstructionFlagsTransformerV1_44SBB_26.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_45(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_24", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_24
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_25", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_25
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_26", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_26
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_27
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_28(this.registry);
                    return transformer;
                });
            // For V1_45, any extension outside the SBB cases receives the V1_44 default instance.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44", k -> {
                    final HCIReconstructionFlagsTransformerV1_44
                        transformer = new HCIReconstructionFlagsTransformerV1_44(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Identical to V1_44. Each branch names its class twice, once in the key string and once in
     * the constructor, and both must change together to keep a key tied to one class.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_46(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_24", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_24
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_25", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_25
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_26", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_26
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_27
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_28(this.registry);
                    return transformer;
                });
            // Default branch shared with V1_44, V1_45 and V1_47 through the single V1_44 key.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44", k -> {
                    final HCIReconstructionFlagsTransformerV1_44
                        transformer = new HCIReconstructionFlagsTransformerV1_44(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Last version of the V1_44 band. From V1_48 on, the SBB cases collapse onto three classes.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_47(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_24", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_24
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_24(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_25", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_25
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_25(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_26", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_26
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_26(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_27", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_27
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_27(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_44SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_44SBB_28(this.registry);
                    return transformer;
                });
            // V1_44 default. This entry serves V1_44 to V1_47 for any extension without a case.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_44", k -> {
                    final HCIReconstructionFlagsTransformerV1_44
                        transformer = new HCIReconstructionFlagsTransformerV1_44(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Sixth group: V1_48 to V1_52. All eight branches use V1_48 classes and keys. This is the last
     * group in which SBB_22 to SBB_28 get SBB-specific transformers.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_48(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Seven cases but only three extension classes: SBB_22 alone, SBB_23 to SBB_25 together,
        // and SBB_26 to SBB_28 together. An SBB_24 call therefore gets the same instance as an
        // SBB_23 call.
        switch(hciExtension) {
            // SBB_22 is the only extension in this band with a key of its own.
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_22(this.registry);
                    return transformer;
                });
            // Creates or returns the V1_48SBB_23 entry. The SBB_24 and SBB_25 branches below use
            // the same key, so whichever of the three arrives first builds it.
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            // SBB_24 has no V1_48SBB_24 key and is served by the V1_48SBB_23 class. Example:
            // (V1_50, SBB_24) returns the same object as (V1_48, SBB_23).
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            // SBB_25 likewise resolves to V1_48SBB_23, making three extensions share one instance.
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            // SBB_26 goes to the V1_48SBB_28 class, which it shares with SBB_27 and SBB_28.
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            // SBB_27 also resolves to the V1_48SBB_28 key, so it gets no class of its own in this
            // band.
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            // SBB_28 keeps a class named after its own extension, and SBB_26 and SBB_27 reuse it.
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            // Any other extension gets the V1_48 default, the fourth and last key this band can
            // add.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48", k -> {
                    final HCIReconstructionFlagsTransformerV1_48
                        transformer = new HCIReconstructionFlagsTransformerV1_48(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Same four-key mapping as V1_48. Example: (V1_49, SBB_27) returns the V1_48SBB_28
     * transformer.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_49(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            // SBB_24 folds onto SBB_23 here, as in every method of this band.
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48", k -> {
                    final HCIReconstructionFlagsTransformerV1_48
                        transformer = new HCIReconstructionFlagsTransformerV1_48(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Copy of V1_48's mapping. Tracing (V1_50, SBB_25): the version switch takes case V1_50, this
     * method takes case SBB_25, and the key is HCIReconstructionFlagsTransformerV1_48SBB_23.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_50(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            // SBB_26 to SBB_28 share the V1_48SBB_28 instance in this version too.
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48", k -> {
                    final HCIReconstructionFlagsTransformerV1_48
                        transformer = new HCIReconstructionFlagsTransformerV1_48(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Identical to V1_48. The five methods of this band, eight branches each, resolve to just four
     * map entries.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_51(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            // Default branch returning the plain V1_48 transformer for extensions without a case.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48", k -> {
                    final HCIReconstructionFlagsTransformerV1_48
                        transformer = new HCIReconstructionFlagsTransformerV1_48(this.registry);
                    return transformer;
                });
            }
    }
    /**
     * Last version with any extension cases. From V1_53 on, every extension, SBB_22 to SBB_28
     * included, gets the same transformer.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_52(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            case SBB_22:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_22", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_22
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_22(this.registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_23", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_23
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_23(this.registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48SBB_28", k -> {
                    final HCIReconstructionFlagsTransformerV1_48SBB_28
                        transformer = new HCIReconstructionFlagsTransformerV1_48SBB_28(this.registry);
                    return transformer;
                });
            // Last method in which the V1_48 default key appears.
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_48", k -> {
                    final HCIReconstructionFlagsTransformerV1_48
                        transformer = new HCIReconstructionFlagsTransformerV1_48(this.registry);
                    return transformer;
                });
            }
    }

    /**
     * Opens the last band, V1_53 to V1_66, where the extension no longer picks the class. Example:
     * (V1_53, SBB_22) and (V1_53, another extension) both return the V1_53 object, unlike (V1_52,
     * SBB_22), which returns V1_48SBB_22.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_53(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // With no case labels, the switch can only take its default, yet a null extension still
        // throws NullPointerException when the expression is evaluated.
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_53 key. Fourteen methods, V1_53 to V1_66, all produce this same single entry.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_54(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * SBB extensions are not singled out here: (V1_55, SBB_26) returns the V1_53 transformer, not
     * any SBB-specific class.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_55(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 band. This class passes the returned object only the registry, so it is not told that
     * it serves V1_56.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_56(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves to V1_53 through the default branch, the only branch this switch has.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_57(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_53 instance. Once any method of this band has run, calls here create nothing.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_58(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 result for every extension value. As in the other methods of the band, the key literal
     * must name the class built in the lambda.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Tracing (V1_60, SBB_22): getOrInitTransformer takes case V1_60, this method takes its
     * default branch, and the key is HCIReconstructionFlagsTransformerV1_53.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Shares the V1_53 transformer with its neighbours. A subclass may override this one method to
     * give V1_61 a different transformer without changing the rest of the band.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 band member. If this is the first call of the band, an exception from the V1_53
     * constructor surfaces here, and the entry stays absent for the next caller.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Gives the V1_53 transformer; no method in this band has an extension case.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_53 band. The result is the same object a V1_53 call returns, not a copy.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Returns the V1_53 instance for every extension, taken from the map after its first creation.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_65(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Highest version with its own case in getOrInitTransformer, and it still uses V1_53. Any
     * version constant without a case there goes to V1_10 instead, so it would not share this
     * transformer.
     */
    protected HCITransformer<HCIReconstructionFlags> getOrInitVersionV1_66(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch(hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIReconstructionFlagsTransformerV1_53", k -> {
                    final HCIReconstructionFlagsTransformerV1_53
                        transformer = new HCIReconstructionFlagsTransformerV1_53(this.registry);
                    return transformer;
                });
        }
    }

}
