/*
 * Returns the transformer that handles HCIEcoLoad values for a given HCI version and extension,
 * building each transformer the first time it is needed and caching it in one shared map.
 * getOrInitTransformer switches on the version to a per-version method, and that method switches
 * on the extension to a computeIfAbsent call keyed by the transformer's class name. Versions V1_10
 * to V1_15 ignore the extension and yield the V1_10 transformer. From V1_16 on, extensions SBB_10
 * to SBB_28 get their matching V1_16SBB transformer and any other extension gets V1_10. Keys name
 * classes, not versions, so all versions that pick the same class share one instance, and these
 * methods never produce more than 20 instances.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

public class HCIEcoLoadRegistry extends HCITransformerRegistry<HCIEcoLoad> {
    /**
     * Cache of built transformers, keyed by the transformer's simple class name and not by version
     * or extension. V1_20 with SBB_12 and V1_44 with SBB_12 both land on the entry
     * HCIEcoLoadTransformerV1_16SBB_12 and get the same object. The arguments 8, 0.9f and 1 only
     * size the initial table, and the map grows on its own once it holds more than 8 entries. The
     * methods here can insert up to 20 keys and none of them removes an entry, so a cached
     * transformer lives as long as this registry does.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIEcoLoad>>(8, 0.9f, 1);

    /**
     * Passes the registry to the superclass and builds no transformers, so the map stays empty
     * until the first lookup. The registry value that each transformer constructor receives below
     * is read from the inherited registry field, not from a field declared in this class.
     */
    public HCIEcoLoadRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * First half of a two-level dispatch: this switch picks a per-version method, and that method
     * picks the transformer by extension. Trace: V1_40 with SBB_21 calls getOrInitVersionV1_40,
     * whose SBB_21 case looks up HCIEcoLoadTransformerV1_16SBB_21 and constructs it only on the
     * first request. A null version throws NullPointerException at the switch, because Java does
     * that for a switch over a null enum, and there is no null fallback. Each listed version has
     * its own method, so changing one version's mapping means editing only that version's method.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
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
            // V1_16 is the first version whose method reads the extension. For V1_10 through V1_15
            // the extension never changes the result.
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
            // Unlisted versions land here. Because getOrInitVersionV1_10 has only a default
            // branch, their extension is ignored too, so a version constant without a case never
            // reaches an SBB-specific transformer.
            default:
                // unknown versions fall back to the oldest transformer
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Has a single default branch, so every extension resolves to the V1_10 transformer, SBB_10 to
     * SBB_28 included. The switch still reads hciExtension, so null throws NullPointerException
     * instead of falling back. ConcurrentHashMap.computeIfAbsent runs the lambda at most once per
     * key, even with concurrent callers: they wait and receive the same instance. If the
     * constructor throws, the exception reaches the caller and no entry is stored, so the next
     * call tries again. The result is never null, because a constructor cannot return null.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_10(HCIExtension hciExtension){
        switch (hciExtension) {
            default:
                {
                // Every later version method also uses this key as its fallback. The object
                // returned here may therefore already have been built by, say, V1_50 with an
                // extension outside SBB_10 to SBB_28, and is then returned here unchanged.
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10",
                    k -> { HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                            return transformer;});
            }
        }
    }

    /**
     * Gives the same result as getOrInitVersionV1_10: one default branch returning the shared
     * V1_10 transformer. Example: V1_11 with SBB_20 yields the V1_10 transformer, while V1_16 with
     * SBB_20 yields HCIEcoLoadTransformerV1_16SBB_20, so the version alone decides whether the
     * extension matters.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_11(HCIExtension hciExtension){
        switch (hciExtension) {
            default:
                {
                // Same key as in getOrInitVersionV1_10, so both methods hand out the very same
                // object, not two equal copies.
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10",
                    k -> { HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                            return transformer;});
            }
        }
    }

    /**
     * Ignores the extension again. A caller on V1_12 with any extension gets the same object as a
     * caller on V1_10, because both look up HCIEcoLoadTransformerV1_10 rather than a
     * version-specific key.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_12(HCIExtension hciExtension){
        switch (hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10",
                    k -> { HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                            return transformer;});
            }
        }
    }

    /**
     * Same single-branch mapping. Once the V1_10 instance is cached, every later call for V1_10
     * through V1_15 is a plain map read and never reaches the constructor.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_13(HCIExtension hciExtension){
        switch (hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10",
                    k -> { HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                            return transformer;});
            }
        }
    }

    /**
     * Maps all extensions to the V1_10 transformer. That transformer receives the registry value
     * current when its key was first computed, whichever version method computed it; later calls
     * reuse the instance and never rebuild it.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_14(HCIExtension hciExtension){
        switch (hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10",
                    k -> { HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                            return transformer;});
            }
        }
    }

    /**
     * Last version that ignores the extension; from the next method on, SBB_10 to SBB_28 select
     * their own transformer classes. A caller moving from V1_15 to V1_16 with SBB_14 therefore
     * switches from the V1_10 instance to HCIEcoLoadTransformerV1_16SBB_14.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_15(HCIExtension hciExtension){
        switch (hciExtension) {
            default:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10",
                    k -> { HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                            return transformer;});
            }
        }
    }

    /**
     * First mapping that depends on the extension: each of the nineteen extensions SBB_10 to
     * SBB_28 gets the class named after it with the V1_16 prefix, and any other extension goes to
     * the default. Each case's key string equals the simple name of the class it constructs, so
     * the map holds one entry per class. If a key and its class disagreed, a second instance would
     * be created or an object of another class would come back. A null extension throws
     * NullPointerException at the switch.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_16(HCIExtension hciExtension){
        switch (hciExtension) {
            case SBB_10:
                {
                // Example: the first request for V1_16 with SBB_10 computes this key, stores a new
                // HCIEcoLoadTransformerV1_16SBB_10 and returns it. A later request for V1_30 with
                // SBB_10 reads the same entry without constructing again.
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10",
                    k -> { HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                            return transformer;});
            }
            case SBB_11:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11",
                    k -> { HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                            return transformer;});
            }
            case SBB_12:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12",
                    k -> { HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                            return transformer;});
            }
            case SBB_13:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13",
                    k -> { HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                            return transformer;});
            }
            case SBB_14:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14",
                    k -> { HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                            return transformer;});
            }
            case SBB_15:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15",
                    k -> { HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                            return transformer;});
            }
            // The class name pairs the version prefix V1_16 with the extension, so V1_60 with
            // SBB_16 still maps to this same class.
            case SBB_16:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16",
                    k -> { HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                            return transformer;});
            }
            case SBB_17:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17",
                    k -> { HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                            return transformer;});
            }
            case SBB_18:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18",
                    k -> { HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                            return transformer;});
            }
            case SBB_19:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19",
                    k -> { HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                            return transformer;});
            }
            case SBB_20:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20",
                    k -> { HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                            return transformer;});
            }
            case SBB_21:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21",
                    k -> { HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                            return transformer;});
            }
            case SBB_22:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22",
                    k -> { HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                            return transformer;});
            }
            case SBB_23:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23",
                    k -> { HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                            return transformer;});
            }
            // The bare extension decides the class, whatever the version from V1_16 upward: V1_16
            // and V1_66 with SBB_24 both return this entry.
            case SBB_24:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24",
                    k -> { HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                            return transformer;});
            }
            case SBB_25:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25",
                    k -> { HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                            return transformer;});
            }
            case SBB_26:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26",
                    k -> { HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                            return transformer;});
            }
            case SBB_27:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27",
                    k -> { HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                            return transformer;});
            }
            case SBB_28:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28",
                    k -> { HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                            return transformer;});
            }
            // Any extension outside SBB_10 to SBB_28 drops back to the V1_10 transformer. An
            // extension gets its own class only through a case above.
            default:
                {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10",
                    k -> { HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                            return transformer;});
            }
        }
    }

    
	/**
	 * Same nineteen mappings as getOrInitVersionV1_16, written as a switch with no default. A
	 * matching case returns directly; an unmatched extension leaves the switch and reaches the
	 * return after it. The fallback result is the same V1_10 transformer, and a null extension
	 * still throws NullPointerException at the switch.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {

            // Colon-style cases fall through, so each case must end in return; a case without one
            // would run into the next case's lookup and return the wrong transformer.
            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                    HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                    HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                    HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                    HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                    HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                    HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                    HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                    HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                    HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                    HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                    HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                    HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                    HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                    HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                    HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                    HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                    HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                    HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            // Highest-numbered extension with a case here, so SBB_28 is the last one with its own
            // class.
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                    HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });

        }
        // Reached only when no case above matched. Because the switch has no default, the compiler
        // needs this return so the method cannot end without a value.
        return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
            HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
            return transformer;
        });
    }

	/**
	 * Same structure as getOrInitVersionV1_17. Example: V1_18 with SBB_27 returns the cached
	 * HCIEcoLoadTransformerV1_16SBB_27, the same object V1_17 with SBB_27 returns, because the key
	 * carries no version.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {

            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                    HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                    HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                    HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                    HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                    HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                    HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                    HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                    HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                    HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                    HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                    HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                    HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                    HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                    HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                    HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                    HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                    HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                    HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                    HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });

        }
        // Fallback for extensions outside SBB_10 to SBB_28. It shares the entry used by V1_10
        // through V1_15 through the common key.
        return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
            HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
            return transformer;
        });
    }

	/**
	 * Last of the three methods in a row that put the fallback after the switch instead of in a
	 * default branch. For every extension it behaves like getOrInitVersionV1_16.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {

            case SBB_10:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                    HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                    HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                    HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                    HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                    HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                    HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                    HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                    HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                    HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                    HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                    HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                    HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                    HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                    HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                    HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                    HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                    HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                    HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                    HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });

        }
        // Only reached for an extension without a case; this return and a default branch give the
        // same result.
        return this.transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
            HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * Colon-style switch with a default branch, where every case returns, so no case falls
     * through. Example: SBB_19 reaches its case, computeIfAbsent finds or builds
     * HCIEcoLoadTransformerV1_16SBB_19, and that object goes back to getOrInitTransformer
     * unchanged.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_20(HCIExtension hciExtension){
        switch (hciExtension) {
            // The lambda parameter is unused: constructors take the registry, not the key, so the
            // key string only locates the cache entry.
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", key -> {
                    HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", key -> {
                    HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", key -> {
                    HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", key -> {
                    HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", key -> {
                    HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", key -> {
                    HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", key -> {
                    HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", key -> {
                    HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", key -> {
                    HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", key -> {
                    HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", key -> {
                    HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", key -> {
                    HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", key -> {
                    HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", key -> {
                    HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", key -> {
                    HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", key -> {
                    HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", key -> {
                    HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", key -> {
                    HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", key -> {
                    HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            // Default covers every extension without a case and yields the shared V1_10
            // transformer.
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", key -> {
                    HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_20. A request for V1_21 with SBB_11 returns the
     * HCIEcoLoadTransformerV1_16SBB_11 entry, whether V1_16, V1_20 or this method created it
     * first.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_21(HCIExtension hciExtension){
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", key -> {
                    HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", key -> {
                    HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", key -> {
                    HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", key -> {
                    HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", key -> {
                    HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", key -> {
                    HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", key -> {
                    HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", key -> {
                    HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", key -> {
                    HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", key -> {
                    HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", key -> {
                    HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", key -> {
                    HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", key -> {
                    HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", key -> {
                    HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", key -> {
                    HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", key -> {
                    HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", key -> {
                    HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", key -> {
                    HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", key -> {
                    HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", key -> {
                    HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping. Two threads asking for V1_22 with SBB_25 at the same moment both receive one
     * HCIEcoLoadTransformerV1_16SBB_25, since computeIfAbsent checks and inserts atomically for
     * each key.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_22(HCIExtension hciExtension){
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", key -> {
                    HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", key -> {
                    HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", key -> {
                    HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", key -> {
                    HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", key -> {
                    HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", key -> {
                    HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", key -> {
                    HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", key -> {
                    HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", key -> {
                    HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", key -> {
                    HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", key -> {
                    HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", key -> {
                    HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", key -> {
                    HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", key -> {
                    HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", key -> {
                    HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", key -> {
                    HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", key -> {
                    HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", key -> {
                    HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", key -> {
                    HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", key -> {
                    HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

   /**
    * Arrow-form switch statement: each arm is a block ending in return, and arrow arms never fall
    * through into the next arm. The parameter type is written with its full package name but is
    * the same HCIExtension imported above.
    */
   protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_23(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
      switch (hciExtension) {
         // Example: SBB_10 under V1_23 resolves to HCIEcoLoadTransformerV1_16SBB_10, the class
         // first used for V1_16; no V1_23-specific class exists in this mapping.
         case SBB_10 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
               final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
               return transformer;
            });
         }
         case SBB_11 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
               final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
               return transformer;
            });
         }
         case SBB_12 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
               final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
               return transformer;
            });
         }
         case SBB_13 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
               final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
               return transformer;
            });
         }
         case SBB_14 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
               final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
               return transformer;
            });
         }
         case SBB_15 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
               final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
               return transformer;
            });
         }
         case SBB_16 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
               final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
               return transformer;
            });
         }
         case SBB_17 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
               final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
               return transformer;
            });
         }
         case SBB_18 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
               final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
               return transformer;
            });
         }
         case SBB_19 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
               final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
               return transformer;
            });
         }
         case SBB_20 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
               final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
               return transformer;
            });
         }
         case SBB_21 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
               final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
               return transformer;
            });
         }
         case SBB_22 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
               final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
               return transformer;
            });
         }
         case SBB_23 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
               final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
               return transformer;
            });
         }
         case SBB_24 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
               final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
               return transformer;
            });
         }
         case SBB_25 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
               final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
               return transformer;
            });
         }
         case SBB_26 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
               final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
               return transformer;
            });
         }
         case SBB_27 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
               final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
               return transformer;
            });
         }
         case SBB_28 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
               final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
               return transformer;
            });
         }
         // Default arm; with arrow syntax, leaving it out would make the statement do nothing for
         // unmatched extensions and the method would fail to compile for lack of a return.
         default -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
               final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
               return transformer;
            });
         }
      }
   }

   /**
    * Same arrow-form mapping as getOrInitVersionV1_23. Example: SBB_28 maps to
    * HCIEcoLoadTransformerV1_16SBB_28, the highest case, and any extension without a case goes to
    * the default arm.
    */
   protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_24(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
      switch (hciExtension) {
         case SBB_10 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
               final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
               return transformer;
            });
         }
         case SBB_11 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
               final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
               return transformer;
            });
         }
         case SBB_12 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
               final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
               return transformer;
            });
         }
         case SBB_13 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
               final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
               return transformer;
            });
         }
         case SBB_14 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
               final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
               return transformer;
            });
         }
         case SBB_15 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
               final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
               return transformer;
            });
         }
         case SBB_16 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
               final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
               return transformer;
            });
         }
         case SBB_17 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
               final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
               return transformer;
            });
         }
         case SBB_18 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
               final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
               return transformer;
            });
         }
         case SBB_19 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
               final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
               return transformer;
            });
         }
         case SBB_20 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
               final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
               return transformer;
            });
         }
         case SBB_21 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
               final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
               return transformer;
            });
         }
         case SBB_22 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
               final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
               return transformer;
            });
         }
         case SBB_23 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
               final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
               return transformer;
            });
         }
         case SBB_24 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
               final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
               return transformer;
            });
         }
         case SBB_25 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
               final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
               return transformer;
            });
         }
         case SBB_26 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
               final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
               return transformer;
            });
         }
         case SBB_27 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
               final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
               return transformer;
            });
         }
         // Block lambda assigns to a final local only to name the new object; computeIfAbsent
         // stores what the lambda returns under the key.
         case SBB_28 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
               final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
               return transformer;
            });
         }
         default -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
               final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
               return transformer;
            });
         }
      }
   }

   /**
    * Same arrow-form mapping again. The V1_25 request for SBB_13 and the V1_16 request for SBB_13
    * return one object, so any state that instance keeps is seen by callers of both versions.
    */
   protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_25(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
      switch (hciExtension) {
         case SBB_10 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
               final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
               return transformer;
            });
         }
         case SBB_11 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
               final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
               return transformer;
            });
         }
         case SBB_12 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
               final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
               return transformer;
            });
         }
         case SBB_13 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
               final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
               return transformer;
            });
         }
         case SBB_14 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
               final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
               return transformer;
            });
         }
         case SBB_15 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
               final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
               return transformer;
            });
         }
         case SBB_16 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
               final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
               return transformer;
            });
         }
         case SBB_17 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
               final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
               return transformer;
            });
         }
         case SBB_18 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
               final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
               return transformer;
            });
         }
         case SBB_19 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
               final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
               return transformer;
            });
         }
         case SBB_20 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
               final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
               return transformer;
            });
         }
         case SBB_21 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
               final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
               return transformer;
            });
         }
         case SBB_22 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
               final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
               return transformer;
            });
         }
         case SBB_23 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
               final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
               return transformer;
            });
         }
         case SBB_24 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
               final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
               return transformer;
            });
         }
         case SBB_25 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
               final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
               return transformer;
            });
         }
         case SBB_26 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
               final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
               return transformer;
            });
         }
         case SBB_27 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
               final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
               return transformer;
            });
         }
         case SBB_28 -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
               final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
               return transformer;
            });
         }
         // Unmatched extensions get the V1_10 transformer, as in every method from V1_16 on.
         default -> {
            return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
               final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
               return transformer;
            });
         }
      }
   }

    /**
     * Switch expression: the chosen arm's value is the method's result. The compiler checks that
     * every path yields a value, which the default arm guarantees. Each lambda constructs directly
     * without a local variable; keys and sharing are the same as in earlier methods.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_26(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Example: if V1_16 with SBB_10 was requested earlier, V1_26 with SBB_10 returns the
            // object built then. Otherwise this call creates and stores it.
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            // The default arm keeps the switch expression complete for any extension without an
            // arm, including constants with no case in any method.
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
        };
    }

    /**
     * Same switch expression as getOrInitVersionV1_26: SBB_15 yields
     * HCIEcoLoadTransformerV1_16SBB_15, and an extension outside SBB_10 to SBB_28 yields the V1_10
     * transformer.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_27(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
        };
    }

    /**
     * Same mapping as V1_26 and V1_27. A constructor exception thrown inside an arm leaves the
     * switch expression, reaches the caller, and stores no entry, so the next call tries again.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_28(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
        };
    }

    /**
     * Colon-style switch with a default and a return in every case. The result for each extension
     * matches getOrInitVersionV1_28, although the layout differs.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            
            // Default branch; since every case above returns, only extensions without a case
            // arrive here.
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                    final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as getOrInitVersionV1_29. Example: V1_30 with SBB_22 reads or creates
     * HCIEcoLoadTransformerV1_16SBB_22 and returns it.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                    final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    /**
     * Same mapping as V1_29 and V1_30. A null extension throws NullPointerException at the switch
     * before any lookup, so nothing is cached for it.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_31(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                    return transformer;
                });
            
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                    return transformer;
                });
            
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                    return transformer;
                });
            
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                    return transformer;
                });
            
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                    return transformer;
                });
            
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                    return transformer;
                });
            
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                    return transformer;
                });
            
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                    return transformer;
                });
            
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                    return transformer;
                });
            
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                    return transformer;
                });
            
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                    return transformer;
                });
            
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                    return transformer;
                });
            
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                    return transformer;
                });
            
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                    return transformer;
                });
            
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                    return transformer;
                });
            
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                    return transformer;
                });
            
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                    return transformer;
                });
            
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                    return transformer;
                });
            
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                    final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                    return transformer;
                });
            
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                    final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // Picks the eco load transformer for the given extension and caches it by class name.
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // Switch expression with block-bodied lambdas. var infers the concrete transformer class,
        // and computeIfAbsent accepts that as an HCITransformer<HCIEcoLoad> value. Each arm's
        // value is what the method returns.
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // The default arm returns the new V1_10 transformer without a local variable; the
            // cached object is the same one the other methods' fallbacks use.
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                return new HCIEcoLoadTransformerV1_10(registry);
            });
        };
    }

    /**
     * Same mapping as getOrInitVersionV1_32. Example: SBB_17 yields
     * HCIEcoLoadTransformerV1_16SBB_17, built at most once for the life of this registry.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                return new HCIEcoLoadTransformerV1_10(registry);
            });
        };
    }

    /**
     * Same mapping as V1_32 and V1_33. The switch expression is exhaustive only because of its
     * default arm; removing that arm would stop compilation, since the cases cover only SBB_10 to
     * SBB_28.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                final var transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                return new HCIEcoLoadTransformerV1_10(registry);
            });
        };
    }


    /**
     * Arms are listed out of order: SBB_24, 25, 26 and 28, then SBB_10 to 23, then SBB_27. Enum
     * arms match by constant, not position, so each extension gets the same result as in
     * getOrInitVersionV1_34. Coverage is easiest to check by counting: the nineteen arms cover
     * SBB_10 to SBB_28 once each.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_35(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch(hciExtension){
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            // SBB_27 sits after SBB_23 here. Dropping this arm would send SBB_27 to the V1_10
            // default.
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            // Fallback reached only by extensions not named in any arm above, wherever those arms
            // sit in the list.
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                var transformer = new HCIEcoLoadTransformerV1_10(registry);
                return transformer;
            });
        };

    }

    /**
     * Same out-of-order list as getOrInitVersionV1_35. Example: SBB_26 still reaches
     * HCIEcoLoadTransformerV1_16SBB_26 even though its arm comes third.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_36(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch(hciExtension){
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                var transformer = new HCIEcoLoadTransformerV1_10(registry);
                return transformer;
            });
        };

    }

    /**
     * Same reordered arms as V1_35 and V1_36, with the same nineteen mappings and V1_10 fallback
     * as every method from V1_16 on.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_37(de.bravito.hafas.hci.model.HCIExtension hciExtension){
        return switch(hciExtension){
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                var transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                var transformer = new HCIEcoLoadTransformerV1_10(registry);
                return transformer;
            });
        };

    }

    /**
     * Arrow-form switch statement whose arms each hold one return with a single-expression lambda.
     * The parentheses around k change nothing. Results match earlier methods for every extension.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10 -> {
                // Example: V1_38 with SBB_10 returns the cached instance if any version from V1_16
                // on already asked for SBB_10.
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", (k) -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", (k) -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", (k) -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", (k) -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", (k) -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", (k) -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", (k) -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", (k) -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", (k) -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", (k) -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", (k) -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", (k) -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", (k) -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", (k) -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", (k) -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", (k) -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", (k) -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", (k) -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", (k) -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            }
            // Default arm returning the shared V1_10 transformer. Without it the method would
            // compile to a missing-return error, since the other arms cover only nineteen
            // constants.
            default -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", (k) -> new HCIEcoLoadTransformerV1_10(registry));
            }
        }
    }

    /**
     * Same arrow-form statement as getOrInitVersionV1_38. Example: SBB_21 returns
     * HCIEcoLoadTransformerV1_16SBB_21.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", (k) -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", (k) -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", (k) -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", (k) -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", (k) -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", (k) -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", (k) -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", (k) -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", (k) -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", (k) -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", (k) -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", (k) -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", (k) -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", (k) -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", (k) -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", (k) -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", (k) -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", (k) -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", (k) -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", (k) -> new HCIEcoLoadTransformerV1_10(registry));
            }
        }
    }

    /**
     * Same arrow-form statement as V1_38 and V1_39. Concurrent requests for V1_40 with SBB_18 get
     * one shared instance.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", (k) -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            }
            case SBB_11 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", (k) -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            }
            case SBB_12 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", (k) -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            }
            case SBB_13 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", (k) -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            }
            case SBB_14 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", (k) -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            }
            case SBB_15 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", (k) -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            }
            case SBB_16 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", (k) -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            }
            case SBB_17 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", (k) -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            }
            case SBB_18 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", (k) -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            }
            case SBB_19 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", (k) -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            }
            case SBB_20 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", (k) -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            }
            case SBB_21 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", (k) -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            }
            case SBB_22 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", (k) -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            }
            case SBB_23 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", (k) -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            }
            case SBB_24 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", (k) -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            }
            case SBB_25 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", (k) -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            }
            case SBB_26 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", (k) -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            }
            case SBB_27 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", (k) -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            }
            case SBB_28 -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", (k) -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            }
            default -> {
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", (k) -> new HCIEcoLoadTransformerV1_10(registry));
            }
        }
    }

  /**
   * Colon-style cases with the return on the label's line; each case returns, so none falls
   * through. The result for each extension matches the V1_16 mapping.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_41(HCIExtension hciExtension){
    switch (hciExtension) {
      case SBB_10: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
          HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
          HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
          return transformer;
        });
      case SBB_12: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
          HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
          return transformer;
        });
      case SBB_13: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
          HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
          return transformer;
        });
      case SBB_14: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
          HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
          return transformer;
        });
      case SBB_15: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
          HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
          return transformer;
        });
      case SBB_16: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
          HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_17: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
          HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
          return transformer;
        });
      case SBB_18: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
          HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_19: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
          HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
          return transformer;
        });
      case SBB_20: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
          HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
          HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
          HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
          HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
          HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
          HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
          HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
          HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
          HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
          return transformer;
        });
      // Default branch for extensions without a case, returning the V1_10 transformer.
      default:
        return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
          HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Same layout and mapping as getOrInitVersionV1_41. Example: SBB_23 yields
   * HCIEcoLoadTransformerV1_16SBB_23.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_42(HCIExtension hciExtension){
    switch (hciExtension) {
      case SBB_10: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
          HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
          HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
          return transformer;
        });
      case SBB_12: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
          HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
          return transformer;
        });
      case SBB_13: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
          HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
          return transformer;
        });
      case SBB_14: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
          HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
          return transformer;
        });
      case SBB_15: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
          HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
          return transformer;
        });
      case SBB_16: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
          HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_17: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
          HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
          return transformer;
        });
      case SBB_18: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
          HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_19: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
          HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
          return transformer;
        });
      case SBB_20: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
          HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
          HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
          HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
          HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
          HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
          HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
          HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
          HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
          HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
          HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
          return transformer;
        });
    }
  }

  /**
   * Same layout and mapping as V1_41 and V1_42. A request for V1_43 with an extension outside
   * SBB_10 to SBB_28 returns the very object V1_12 returns for any extension.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_43(HCIExtension hciExtension){
    switch (hciExtension) {
      case SBB_10: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
          HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
          return transformer;
        });
      case SBB_11: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
          HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
          return transformer;
        });
      case SBB_12: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
          HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
          return transformer;
        });
      case SBB_13: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
          HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
          return transformer;
        });
      case SBB_14: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
          HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
          return transformer;
        });
      case SBB_15: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
          HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
          return transformer;
        });
      case SBB_16: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
          HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
          return transformer;
        });
      case SBB_17: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
          HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
          return transformer;
        });
      case SBB_18: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
          HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
          return transformer;
        });
      case SBB_19: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
          HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
          return transformer;
        });
      case SBB_20: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
          HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
          return transformer;
        });
      case SBB_21: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
          HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
          return transformer;
        });
      case SBB_22: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
          HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
          return transformer;
        });
      case SBB_23: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
          HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
          return transformer;
        });
      case SBB_24: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
          HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
          return transformer;
        });
      case SBB_25: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
          HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
          return transformer;
        });
      case SBB_26: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
          HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
          return transformer;
        });
      case SBB_27: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
          HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
          return transformer;
        });
      case SBB_28: return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
          HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
          HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
          return transformer;
        });
    }
  }

    /**
     * Switch expression whose lambdas read the registry through this.registry; that is the same
     * inherited field the other methods read without a qualifier. Each arm's value is the method's
     * result.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_44(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_10",
                    k -> new HCIEcoLoadTransformerV1_16SBB_10(
                        this.registry
                    )
            );
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_11",
                    k -> new HCIEcoLoadTransformerV1_16SBB_11(
                        this.registry
                    )
            );
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_12",
                    k -> new HCIEcoLoadTransformerV1_16SBB_12(
                        this.registry
                    )
            );
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_13",
                    k -> new HCIEcoLoadTransformerV1_16SBB_13(
                        this.registry
                    )
            );
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_14",
                    k -> new HCIEcoLoadTransformerV1_16SBB_14(
                        this.registry
                    )
            );
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_15",
                    k -> new HCIEcoLoadTransformerV1_16SBB_15(
                        this.registry
                    )
            );
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_16",
                    k -> new HCIEcoLoadTransformerV1_16SBB_16(
                        this.registry
                    )
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_17",
                    k -> new HCIEcoLoadTransformerV1_16SBB_17(
                        this.registry
                    )
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_18",
                    k -> new HCIEcoLoadTransformerV1_16SBB_18(
                        this.registry
                    )
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_19",
                    k -> new HCIEcoLoadTransformerV1_16SBB_19(
                        this.registry
                    )
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_20",
                    k -> new HCIEcoLoadTransformerV1_16SBB_20(
                        this.registry
                    )
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_21",
                    k -> new HCIEcoLoadTransformerV1_16SBB_21(
                        this.registry
                    )
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_22",
                    k -> new HCIEcoLoadTransformerV1_16SBB_22(
                        this.registry
                    )
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_23",
                    k -> new HCIEcoLoadTransformerV1_16SBB_23(
                        this.registry
                    )
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_24",
                    k -> new HCIEcoLoadTransformerV1_16SBB_24(
                        this.registry
                    )
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_25",
                    k -> new HCIEcoLoadTransformerV1_16SBB_25(
                        this.registry
                    )
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_26",
                    k -> new HCIEcoLoadTransformerV1_16SBB_26(
                        this.registry
                    )
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_27",
                    k -> new HCIEcoLoadTransformerV1_16SBB_27(
                        this.registry
                    )
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_28",
                    k -> new HCIEcoLoadTransformerV1_16SBB_28(
                        this.registry
                    )
            );
            // The default arm keeps the expression exhaustive and yields the V1_10 transformer.
            default -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_10",
                    k -> new HCIEcoLoadTransformerV1_10(
                            this.registry
                    )
            );
        };
    }

    /**
     * Same expression as getOrInitVersionV1_44. Example: SBB_20 yields
     * HCIEcoLoadTransformerV1_16SBB_20, created on the first request from any version.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_45(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_10",
                    k -> new HCIEcoLoadTransformerV1_16SBB_10(
                        this.registry
                    )
            );
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_11",
                    k -> new HCIEcoLoadTransformerV1_16SBB_11(
                        this.registry
                    )
            );
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_12",
                    k -> new HCIEcoLoadTransformerV1_16SBB_12(
                        this.registry
                    )
            );
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_13",
                    k -> new HCIEcoLoadTransformerV1_16SBB_13(
                        this.registry
                    )
            );
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_14",
                    k -> new HCIEcoLoadTransformerV1_16SBB_14(
                        this.registry
                    )
            );
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_15",
                    k -> new HCIEcoLoadTransformerV1_16SBB_15(
                        this.registry
                    )
            );
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_16",
                    k -> new HCIEcoLoadTransformerV1_16SBB_16(
                        this.registry
                    )
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_17",
                    k -> new HCIEcoLoadTransformerV1_16SBB_17(
                        this.registry
                    )
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_18",
                    k -> new HCIEcoLoadTransformerV1_16SBB_18(
                        this.registry
                    )
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_19",
                    k -> new HCIEcoLoadTransformerV1_16SBB_19(
                        this.registry
                    )
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_20",
                    k -> new HCIEcoLoadTransformerV1_16SBB_20(
                        this.registry
                    )
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_21",
                    k -> new HCIEcoLoadTransformerV1_16SBB_21(
                        this.registry
                    )
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_22",
                    k -> new HCIEcoLoadTransformerV1_16SBB_22(
                        this.registry
                    )
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_23",
                    k -> new HCIEcoLoadTransformerV1_16SBB_23(
                        this.registry
                    )
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_24",
                    k -> new HCIEcoLoadTransformerV1_16SBB_24(
                        this.registry
                    )
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_25",
                    k -> new HCIEcoLoadTransformerV1_16SBB_25(
                        this.registry
                    )
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_26",
                    k -> new HCIEcoLoadTransformerV1_16SBB_26(
                        this.registry
                    )
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_27",
                    k -> new HCIEcoLoadTransformerV1_16SBB_27(
                        this.registry
                    )
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_28",
                    k -> new HCIEcoLoadTransformerV1_16SBB_28(
                        this.registry
                    )
            );
            default -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_10",
                    k -> new HCIEcoLoadTransformerV1_10(
                            this.registry
                    )
            );
        };
    }

    /**
     * Same expression as V1_44 and V1_45. The lambda runs only when its key is absent, so after
     * the first call per key this method only reads the map.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_46(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_10",
                    k -> new HCIEcoLoadTransformerV1_16SBB_10(
                        this.registry
                    )
            );
            case SBB_11 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_11",
                    k -> new HCIEcoLoadTransformerV1_16SBB_11(
                        this.registry
                    )
            );
            case SBB_12 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_12",
                    k -> new HCIEcoLoadTransformerV1_16SBB_12(
                        this.registry
                    )
            );
            case SBB_13 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_13",
                    k -> new HCIEcoLoadTransformerV1_16SBB_13(
                        this.registry
                    )
            );
            case SBB_14 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_14",
                    k -> new HCIEcoLoadTransformerV1_16SBB_14(
                        this.registry
                    )
            );
            case SBB_15 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_15",
                    k -> new HCIEcoLoadTransformerV1_16SBB_15(
                        this.registry
                    )
            );
            case SBB_16 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_16",
                    k -> new HCIEcoLoadTransformerV1_16SBB_16(
                        this.registry
                    )
            );
            case SBB_17 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_17",
                    k -> new HCIEcoLoadTransformerV1_16SBB_17(
                        this.registry
                    )
            );
            case SBB_18 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_18",
                    k -> new HCIEcoLoadTransformerV1_16SBB_18(
                        this.registry
                    )
            );
            case SBB_19 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_19",
                    k -> new HCIEcoLoadTransformerV1_16SBB_19(
                        this.registry
                    )
            );
            case SBB_20 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_20",
                    k -> new HCIEcoLoadTransformerV1_16SBB_20(
                        this.registry
                    )
            );
            case SBB_21 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_21",
                    k -> new HCIEcoLoadTransformerV1_16SBB_21(
                        this.registry
                    )
            );
            case SBB_22 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_22",
                    k -> new HCIEcoLoadTransformerV1_16SBB_22(
                        this.registry
                    )
            );
            case SBB_23 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_23",
                    k -> new HCIEcoLoadTransformerV1_16SBB_23(
                        this.registry
                    )
            );
            case SBB_24 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_24",
                    k -> new HCIEcoLoadTransformerV1_16SBB_24(
                        this.registry
                    )
            );
            case SBB_25 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_25",
                    k -> new HCIEcoLoadTransformerV1_16SBB_25(
                        this.registry
                    )
            );
            case SBB_26 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_26",
                    k -> new HCIEcoLoadTransformerV1_16SBB_26(
                        this.registry
                    )
            );
            case SBB_27 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_27",
                    k -> new HCIEcoLoadTransformerV1_16SBB_27(
                        this.registry
                    )
            );
            case SBB_28 -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_16SBB_28",
                    k -> new HCIEcoLoadTransformerV1_16SBB_28(
                        this.registry
                    )
            );
            default -> transformers.computeIfAbsent(
                    "HCIEcoLoadTransformerV1_10",
                    k -> new HCIEcoLoadTransformerV1_10(
                            this.registry
                    )
            );
        };
    }

	//region versionMethods

	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_47(final HCIExtension extension) {
		// Colon-style switch over a parameter named extension instead of hciExtension, with the
		// same nineteen mappings and default. A null argument throws NullPointerException here.
		switch (extension) {
			case SBB_10:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
					final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
					final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
					final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
					final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
					final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
					final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
					final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
					final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
					final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
					final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
					final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
					final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
					final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
					final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
					final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
					final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
					final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
					final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
					final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
					return transformer;
				});
			// Default branch; it reuses the entry every fallback in this class shares.
			default:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
					final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same switch as getOrInitVersionV1_47. Example: SBB_12 yields
	 * HCIEcoLoadTransformerV1_16SBB_12.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_48(final HCIExtension extension) {
		switch (extension) {
			case SBB_10:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
					final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
					final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
					final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
					final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
					final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
					final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
					final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
					final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
					final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
					final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
					final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
					final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
					final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
					final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
					final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
					final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
					final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
					final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
					final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
					final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Same switch as V1_47 and V1_48. Each case constructs the class its key names, so every
	 * cached value has the class its key says.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_49(final HCIExtension extension) {
		switch (extension) {
			case SBB_10:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
					final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
					return transformer;
				});
			case SBB_11:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
					final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
					return transformer;
				});
			case SBB_12:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
					final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
					return transformer;
				});
			case SBB_13:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
					final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
					return transformer;
				});
			case SBB_14:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
					final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
					return transformer;
				});
			case SBB_15:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
					final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
					return transformer;
				});
			case SBB_16:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
					final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
					return transformer;
				});
			case SBB_17:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
					final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
					return transformer;
				});
			case SBB_18:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
					final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
					return transformer;
				});
			case SBB_19:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
					final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
					return transformer;
				});
			case SBB_20:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
					final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
					return transformer;
				});
			case SBB_21:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
					final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
					return transformer;
				});
			case SBB_22:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
					final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
					return transformer;
				});
			case SBB_23:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
					final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
					return transformer;
				});
			case SBB_24:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
					final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
					return transformer;
				});
			case SBB_25:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
					final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
					return transformer;
				});
			case SBB_26:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
					final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
					return transformer;
				});
			case SBB_27:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
					final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
					return transformer;
				});
			case SBB_28:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
					final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
					return transformer;
				});
			default:
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
					final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
					return transformer;
				});
		}
	}

	/**
	 * Switch with no default: matched cases return, and unmatched extensions leave the switch and
	 * reach the return after it. The blank lines between cases are only layout; each case still
	 * ends in return and does not fall through.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_50(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_10 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", (k) -> new HCIEcoLoadTransformerV1_16SBB_10(registry));

			case SBB_11 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", (k) -> new HCIEcoLoadTransformerV1_16SBB_11(registry));

			case SBB_12 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", (k) -> new HCIEcoLoadTransformerV1_16SBB_12(registry));

			case SBB_13 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", (k) -> new HCIEcoLoadTransformerV1_16SBB_13(registry));

			case SBB_14 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", (k) -> new HCIEcoLoadTransformerV1_16SBB_14(registry));

			case SBB_15 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", (k) -> new HCIEcoLoadTransformerV1_16SBB_15(registry));

			case SBB_16 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", (k) -> new HCIEcoLoadTransformerV1_16SBB_16(registry));

			case SBB_17 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", (k) -> new HCIEcoLoadTransformerV1_16SBB_17(registry));

			case SBB_18 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", (k) -> new HCIEcoLoadTransformerV1_16SBB_18(registry));

			case SBB_19 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", (k) -> new HCIEcoLoadTransformerV1_16SBB_19(registry));

			case SBB_20 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", (k) -> new HCIEcoLoadTransformerV1_16SBB_20(registry));

			case SBB_21 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", (k) -> new HCIEcoLoadTransformerV1_16SBB_21(registry));

			case SBB_22 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", (k) -> new HCIEcoLoadTransformerV1_16SBB_22(registry));

			case SBB_23 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", (k) -> new HCIEcoLoadTransformerV1_16SBB_23(registry));

			case SBB_24 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", (k) -> new HCIEcoLoadTransformerV1_16SBB_24(registry));

			case SBB_25 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", (k) -> new HCIEcoLoadTransformerV1_16SBB_25(registry));

			case SBB_26 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", (k) -> new HCIEcoLoadTransformerV1_16SBB_26(registry));

			case SBB_27 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", (k) -> new HCIEcoLoadTransformerV1_16SBB_27(registry));

			case SBB_28 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", (k) -> new HCIEcoLoadTransformerV1_16SBB_28(registry));

		}
		// Fallback after the switch, needed because the switch has no default; it returns the
		// V1_10 transformer.
		return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", (k) -> new HCIEcoLoadTransformerV1_10(registry));
	}

	/**
	 * Same shape as getOrInitVersionV1_50. Example: SBB_14 returns
	 * HCIEcoLoadTransformerV1_16SBB_14, and an extension without a case reaches the trailing
	 * return.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_51(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_10 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", (k) -> new HCIEcoLoadTransformerV1_16SBB_10(registry));

			case SBB_11 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", (k) -> new HCIEcoLoadTransformerV1_16SBB_11(registry));

			case SBB_12 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", (k) -> new HCIEcoLoadTransformerV1_16SBB_12(registry));

			case SBB_13 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", (k) -> new HCIEcoLoadTransformerV1_16SBB_13(registry));

			case SBB_14 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", (k) -> new HCIEcoLoadTransformerV1_16SBB_14(registry));

			case SBB_15 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", (k) -> new HCIEcoLoadTransformerV1_16SBB_15(registry));

			case SBB_16 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", (k) -> new HCIEcoLoadTransformerV1_16SBB_16(registry));

			case SBB_17 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", (k) -> new HCIEcoLoadTransformerV1_16SBB_17(registry));

			case SBB_18 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", (k) -> new HCIEcoLoadTransformerV1_16SBB_18(registry));

			case SBB_19 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", (k) -> new HCIEcoLoadTransformerV1_16SBB_19(registry));

			case SBB_20 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", (k) -> new HCIEcoLoadTransformerV1_16SBB_20(registry));

			case SBB_21 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", (k) -> new HCIEcoLoadTransformerV1_16SBB_21(registry));

			case SBB_22 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", (k) -> new HCIEcoLoadTransformerV1_16SBB_22(registry));

			case SBB_23 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", (k) -> new HCIEcoLoadTransformerV1_16SBB_23(registry));

			case SBB_24 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", (k) -> new HCIEcoLoadTransformerV1_16SBB_24(registry));

			case SBB_25 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", (k) -> new HCIEcoLoadTransformerV1_16SBB_25(registry));

			case SBB_26 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", (k) -> new HCIEcoLoadTransformerV1_16SBB_26(registry));

			case SBB_27 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", (k) -> new HCIEcoLoadTransformerV1_16SBB_27(registry));

			case SBB_28 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", (k) -> new HCIEcoLoadTransformerV1_16SBB_28(registry));

		}
		return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", (k) -> new HCIEcoLoadTransformerV1_10(registry));
	}

	/**
	 * Same shape as V1_50 and V1_51. A constructor failure inside a lambda reaches the caller and
	 * stores nothing, so a later call retries.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_52(
			de.bravito.hafas.hci.model.HCIExtension hciExtension) {
		switch (hciExtension) {
			case SBB_10 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", (k) -> new HCIEcoLoadTransformerV1_16SBB_10(registry));

			case SBB_11 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", (k) -> new HCIEcoLoadTransformerV1_16SBB_11(registry));

			case SBB_12 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", (k) -> new HCIEcoLoadTransformerV1_16SBB_12(registry));

			case SBB_13 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", (k) -> new HCIEcoLoadTransformerV1_16SBB_13(registry));

			case SBB_14 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", (k) -> new HCIEcoLoadTransformerV1_16SBB_14(registry));

			case SBB_15 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", (k) -> new HCIEcoLoadTransformerV1_16SBB_15(registry));

			case SBB_16 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", (k) -> new HCIEcoLoadTransformerV1_16SBB_16(registry));

			case SBB_17 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", (k) -> new HCIEcoLoadTransformerV1_16SBB_17(registry));

			case SBB_18 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", (k) -> new HCIEcoLoadTransformerV1_16SBB_18(registry));

			case SBB_19 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", (k) -> new HCIEcoLoadTransformerV1_16SBB_19(registry));

			case SBB_20 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", (k) -> new HCIEcoLoadTransformerV1_16SBB_20(registry));

			case SBB_21 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", (k) -> new HCIEcoLoadTransformerV1_16SBB_21(registry));

			case SBB_22 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", (k) -> new HCIEcoLoadTransformerV1_16SBB_22(registry));

			case SBB_23 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", (k) -> new HCIEcoLoadTransformerV1_16SBB_23(registry));

			case SBB_24 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", (k) -> new HCIEcoLoadTransformerV1_16SBB_24(registry));

			case SBB_25 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", (k) -> new HCIEcoLoadTransformerV1_16SBB_25(registry));

			case SBB_26 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", (k) -> new HCIEcoLoadTransformerV1_16SBB_26(registry));

			case SBB_27 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", (k) -> new HCIEcoLoadTransformerV1_16SBB_27(registry));

			case SBB_28 :
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", (k) -> new HCIEcoLoadTransformerV1_16SBB_28(registry));

		}
		return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", (k) -> new HCIEcoLoadTransformerV1_10(registry));
	}

    /**
     * Colon-style switch with one-line cases and a default. The final parameter only stops
     * reassignment inside the method; the mapping is unchanged.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_53(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            // Default branch returning the shared V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
        }
    }

    /**
     * Same one-line switch as getOrInitVersionV1_53. Example: SBB_27 returns
     * HCIEcoLoadTransformerV1_16SBB_27.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_54(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
        }
    }

    /**
     * Same one-line switch as V1_53 and V1_54. For V1_55 with SBB_19, repeated calls return the
     * same reference each time.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_55(final de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_10:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
            case SBB_11:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
            case SBB_12:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
            case SBB_13:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
            case SBB_14:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
            case SBB_15:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
            case SBB_16:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
            case SBB_17:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
            case SBB_18:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
            case SBB_19:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
            case SBB_20:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
            case SBB_21:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
            case SBB_22:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
            case SBB_23:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
            case SBB_24:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
            case SBB_25:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
            case SBB_26:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
            case SBB_27:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
            case SBB_28:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
            default:
                return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
        }
    }

    /**
     * Switch expression with final locals in block lambdas. The value of the chosen arm is the
     * method's result, and the default arm makes the expression exhaustive.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_56(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // Default arm for extensions without a case, yielding the V1_10 transformer.
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Same expression as getOrInitVersionV1_56. Example: SBB_25 yields
     * HCIEcoLoadTransformerV1_16SBB_25.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_57(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                return transformer;
            });
        };
    }

    /**
     * Same expression as V1_56 and V1_57. No instance is built for any extension until that
     * extension's key is first requested.
     */
    protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_58(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
                final HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
                return transformer;
            });
            case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
                final HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
                return transformer;
            });
            case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
                final HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
                return transformer;
            });
            case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
                final HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
                final HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
                final HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
                final HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
                final HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
                final HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
                final HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
                final HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
                final HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
                final HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
                final HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
                final HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
                final HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
                return transformer;
            });
            case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
                final HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
                return transformer;
            });
            case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
                final HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
                return transformer;
            });
            case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
                final HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
                return transformer;
            });
            default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
                final HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
                return transformer;
            });
        };
    }

	/**
	 * Arrow-form switch statement with one return per arm, the lambda wrapped onto a second line.
	 * Arrow arms do not fall through, and results match the V1_16 mapping.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {

			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10",
					k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
			}

			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11",
					k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
			}

			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12",
					k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
			}

			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13",
					k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
			}

			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14",
					k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
			}

			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15",
					k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
			}

			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16",
					k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
			}

			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17",
					k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
			}

			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18",
					k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
			}

			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19",
					k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
			}

			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20",
					k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
			}

			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21",
					k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
			}

			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22",
					k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
			}

			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23",
					k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
			}

			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24",
					k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
			}

			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25",
					k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
			}

			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26",
					k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
			}

			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27",
					k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
			}

			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28",
					k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
			}


			// Default arm; without it this switch statement would leave the method with no return
			// for unmatched extensions.
			default -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
			}
		}
	}

	/**
	 * Same statement as getOrInitVersionV1_59. Example: SBB_11 yields
	 * HCIEcoLoadTransformerV1_16SBB_11.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {

			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10",
					k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
			}

			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11",
					k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
			}

			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12",
					k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
			}

			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13",
					k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
			}

			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14",
					k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
			}

			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15",
					k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
			}

			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16",
					k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
			}

			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17",
					k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
			}

			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18",
					k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
			}

			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19",
					k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
			}

			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20",
					k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
			}

			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21",
					k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
			}

			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22",
					k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
			}

			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23",
					k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
			}

			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24",
					k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
			}

			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25",
					k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
			}

			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26",
					k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
			}

			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27",
					k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
			}

			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28",
					k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
			}


			default -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
			}
		}
	}

	/**
	 * Same statement as V1_59 and V1_60. The version number plays no part in any key, so V1_61
	 * creates no entries that earlier versions lack.
	 */
	protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_61(HCIExtension hciExtension) {
		switch (hciExtension) {

			case SBB_10 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10",
					k -> new HCIEcoLoadTransformerV1_16SBB_10(registry));
			}

			case SBB_11 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11",
					k -> new HCIEcoLoadTransformerV1_16SBB_11(registry));
			}

			case SBB_12 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12",
					k -> new HCIEcoLoadTransformerV1_16SBB_12(registry));
			}

			case SBB_13 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13",
					k -> new HCIEcoLoadTransformerV1_16SBB_13(registry));
			}

			case SBB_14 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14",
					k -> new HCIEcoLoadTransformerV1_16SBB_14(registry));
			}

			case SBB_15 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15",
					k -> new HCIEcoLoadTransformerV1_16SBB_15(registry));
			}

			case SBB_16 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16",
					k -> new HCIEcoLoadTransformerV1_16SBB_16(registry));
			}

			case SBB_17 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17",
					k -> new HCIEcoLoadTransformerV1_16SBB_17(registry));
			}

			case SBB_18 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18",
					k -> new HCIEcoLoadTransformerV1_16SBB_18(registry));
			}

			case SBB_19 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19",
					k -> new HCIEcoLoadTransformerV1_16SBB_19(registry));
			}

			case SBB_20 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20",
					k -> new HCIEcoLoadTransformerV1_16SBB_20(registry));
			}

			case SBB_21 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21",
					k -> new HCIEcoLoadTransformerV1_16SBB_21(registry));
			}

			case SBB_22 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22",
					k -> new HCIEcoLoadTransformerV1_16SBB_22(registry));
			}

			case SBB_23 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23",
					k -> new HCIEcoLoadTransformerV1_16SBB_23(registry));
			}

			case SBB_24 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24",
					k -> new HCIEcoLoadTransformerV1_16SBB_24(registry));
			}

			case SBB_25 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25",
					k -> new HCIEcoLoadTransformerV1_16SBB_25(registry));
			}

			case SBB_26 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26",
					k -> new HCIEcoLoadTransformerV1_16SBB_26(registry));
			}

			case SBB_27 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27",
					k -> new HCIEcoLoadTransformerV1_16SBB_27(registry));
			}

			case SBB_28 -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28",
					k -> new HCIEcoLoadTransformerV1_16SBB_28(registry));
			}


			default -> {
				return transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> new HCIEcoLoadTransformerV1_10(registry));
			}
		}
	}

  /**
   * Switch expression with block lambdas and typed locals. The blank line after the opening brace
   * is layout only.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    return switch (hciExtension) {

      case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
        HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
        return transformer;
      });
      case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
        HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
        return transformer;
      });
      case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
        HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
        return transformer;
      });
      case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
        HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
        return transformer;
      });
      case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
        HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
        return transformer;
      });
      case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
        HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
        return transformer;
      });
      case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
        HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
        return transformer;
      });
      case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
        HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
        return transformer;
      });
      case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
        HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
        return transformer;
      });
      case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
        HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
        return transformer;
      });
      case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
        HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
        return transformer;
      });
      case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
        HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
        return transformer;
      });
      case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
        HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
        return transformer;
      });
      case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
        HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
        return transformer;
      });
      case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
        HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
        return transformer;
      });
      case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
        HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
        return transformer;
      });
      case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
        HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
        return transformer;
      });
      case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
        HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
        return transformer;
      });
      case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
        HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
        return transformer;
      });
      // Default arm, returning the same V1_10 object as every other fallback in this class.
      default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
        HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
        return transformer;
      });
    };
  }

  /**
   * Same expression as getOrInitVersionV1_62. Example: SBB_16 yields
   * HCIEcoLoadTransformerV1_16SBB_16.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_63(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    return switch (hciExtension) {
      case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
        HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
        return transformer;
      });
      case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
        HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
        return transformer;
      });
      case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
        HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
        return transformer;
      });
      case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
        HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
        return transformer;
      });
      case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
        HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
        return transformer;
      });
      case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
        HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
        return transformer;
      });
      case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
        HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
        return transformer;
      });
      case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
        HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
        return transformer;
      });
      case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
        HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
        return transformer;
      });
      case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
        HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
        return transformer;
      });
      case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
        HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
        return transformer;
      });
      case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
        HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
        return transformer;
      });
      case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
        HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
        return transformer;
      });
      case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
        HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
        return transformer;
      });
      case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
        HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
        return transformer;
      });
      case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
        HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
        return transformer;
      });
      case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
        HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
        return transformer;
      });
      case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
        HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
        return transformer;
      });
      case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
        HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
        return transformer;
      });
      default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
        HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
        return transformer;
      });
    };
  }

  /**
   * Same expression as V1_62 and V1_63. Every arm returns a non-null transformer, because
   * computeIfAbsent stores and returns the constructed object.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_64(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    return switch (hciExtension) {

      case SBB_10 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_10", k -> {
        HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(registry);
        return transformer;
      });
      case SBB_11 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_11", k -> {
        HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(registry);
        return transformer;
      });
      case SBB_12 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_12", k -> {
        HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(registry);
        return transformer;
      });
      case SBB_13 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_13", k -> {
        HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(registry);
        return transformer;
      });
      case SBB_14 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_14", k -> {
        HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(registry);
        return transformer;
      });
      case SBB_15 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_15", k -> {
        HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(registry);
        return transformer;
      });
      case SBB_16 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_16", k -> {
        HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(registry);
        return transformer;
      });
      case SBB_17 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_17", k -> {
        HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(registry);
        return transformer;
      });
      case SBB_18 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_18", k -> {
        HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(registry);
        return transformer;
      });
      case SBB_19 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_19", k -> {
        HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(registry);
        return transformer;
      });
      case SBB_20 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_20", k -> {
        HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(registry);
        return transformer;
      });
      case SBB_21 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_21", k -> {
        HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(registry);
        return transformer;
      });
      case SBB_22 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_22", k -> {
        HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(registry);
        return transformer;
      });
      case SBB_23 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_23", k -> {
        HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(registry);
        return transformer;
      });
      case SBB_24 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_24", k -> {
        HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(registry);
        return transformer;
      });
      case SBB_25 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_25", k -> {
        HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(registry);
        return transformer;
      });
      case SBB_26 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_26", k -> {
        HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(registry);
        return transformer;
      });
      case SBB_27 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_27", k -> {
        HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(registry);
        return transformer;
      });
      case SBB_28 -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_16SBB_28", k -> {
        HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(registry);
        return transformer;
      });
      default -> transformers.computeIfAbsent("HCIEcoLoadTransformerV1_10", k -> {
        HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(registry);
        return transformer;
      });
    };
  }


  /**
   * Colon-style switch with multi-line calls and this.registry, where every case returns. Results
   * match the V1_16 mapping for every extension.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_10",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(this.registry);
            return transformer;
          });
      case SBB_11:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_11",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(this.registry);
            return transformer;
          });
      case SBB_12:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_12",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(this.registry);
            return transformer;
          });
      case SBB_13:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_13",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(this.registry);
            return transformer;
          });
      case SBB_14:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_14",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(this.registry);
            return transformer;
          });
      case SBB_15:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_15",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(this.registry);
            return transformer;
          });
      case SBB_16:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_16",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(this.registry);
            return transformer;
          });
      case SBB_17:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_17",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(this.registry);
            return transformer;
          });
      case SBB_18:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_18",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(this.registry);
            return transformer;
          });
      case SBB_19:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_19",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(this.registry);
            return transformer;
          });
      case SBB_20:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_20",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(this.registry);
            return transformer;
          });
      case SBB_21:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_21",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(this.registry);
            return transformer;
          });
      case SBB_22:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_22",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(this.registry);
            return transformer;
          });
      case SBB_23:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_23",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(this.registry);
            return transformer;
          });
      case SBB_24:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_24",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(this.registry);
            return transformer;
          });
      case SBB_25:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_25",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(this.registry);
            return transformer;
          });
      case SBB_26:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_26",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(this.registry);
            return transformer;
          });
      case SBB_27:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_27",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(this.registry);
            return transformer;
          });
      case SBB_28:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_28",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(this.registry);
            return transformer;
          });
      // Default branch for extensions without a case, returning the V1_10 transformer.
      default:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_10",
          k -> {
            HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(this.registry);
            return transformer;
          });
    }
  }

  /**
   * Method for the highest version listed in getOrInitTransformer, with the same mapping as V1_16:
   * SBB_10 to SBB_28 get their V1_16 classes, and anything else gets V1_10.
   */
  protected HCITransformer<HCIEcoLoad> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_10:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_10",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_10 transformer = new HCIEcoLoadTransformerV1_16SBB_10(this.registry);
            return transformer;
          });
      case SBB_11:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_11",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_11 transformer = new HCIEcoLoadTransformerV1_16SBB_11(this.registry);
            return transformer;
          });
      case SBB_12:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_12",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_12 transformer = new HCIEcoLoadTransformerV1_16SBB_12(this.registry);
            return transformer;
          });
      case SBB_13:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_13",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_13 transformer = new HCIEcoLoadTransformerV1_16SBB_13(this.registry);
            return transformer;
          });
      case SBB_14:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_14",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_14 transformer = new HCIEcoLoadTransformerV1_16SBB_14(this.registry);
            return transformer;
          });
      case SBB_15:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_15",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_15 transformer = new HCIEcoLoadTransformerV1_16SBB_15(this.registry);
            return transformer;
          });
      case SBB_16:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_16",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_16 transformer = new HCIEcoLoadTransformerV1_16SBB_16(this.registry);
            return transformer;
          });
      case SBB_17:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_17",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_17 transformer = new HCIEcoLoadTransformerV1_16SBB_17(this.registry);
            return transformer;
          });
      case SBB_18:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_18",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_18 transformer = new HCIEcoLoadTransformerV1_16SBB_18(this.registry);
            return transformer;
          });
      case SBB_19:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_19",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_19 transformer = new HCIEcoLoadTransformerV1_16SBB_19(this.registry);
            return transformer;
          });
      case SBB_20:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_20",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_20 transformer = new HCIEcoLoadTransformerV1_16SBB_20(this.registry);
            return transformer;
          });
      case SBB_21:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_21",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_21 transformer = new HCIEcoLoadTransformerV1_16SBB_21(this.registry);
            return transformer;
          });
      case SBB_22:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_22",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_22 transformer = new HCIEcoLoadTransformerV1_16SBB_22(this.registry);
            return transformer;
          });
      case SBB_23:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_23",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_23 transformer = new HCIEcoLoadTransformerV1_16SBB_23(this.registry);
            return transformer;
          });
      case SBB_24:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_24",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_24 transformer = new HCIEcoLoadTransformerV1_16SBB_24(this.registry);
            return transformer;
          });
      case SBB_25:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_25",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_25 transformer = new HCIEcoLoadTransformerV1_16SBB_25(this.registry);
            return transformer;
          });
      case SBB_26:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_26",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_26 transformer = new HCIEcoLoadTransformerV1_16SBB_26(this.registry);
            return transformer;
          });
      case SBB_27:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_27",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_27 transformer = new HCIEcoLoadTransformerV1_16SBB_27(this.registry);
            return transformer;
          });
      case SBB_28:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_16SBB_28",
          k -> {
            HCIEcoLoadTransformerV1_16SBB_28 transformer = new HCIEcoLoadTransformerV1_16SBB_28(this.registry);
            return transformer;
          });
      // Default branch; since all keys are shared across versions, this returns the same object as
      // the fallback of every other version method.
      default:
        return transformers.computeIfAbsent(
          "HCIEcoLoadTransformerV1_10",
          k -> {
            HCIEcoLoadTransformerV1_10 transformer = new HCIEcoLoadTransformerV1_10(this.registry);
            return transformer;
          });
    }
  }

}
