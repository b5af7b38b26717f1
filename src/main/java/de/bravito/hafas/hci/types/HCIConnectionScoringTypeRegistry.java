/*
 * Maps an HCI version and extension pair to a transformer for HCIConnectionScoringType values.
 * Each transformer is built lazily and cached under a string key, so later lookups reuse the same
 * object. Control enters through getOrInitTransformer, which switches on the version and delegates
 * to one per-version method. That method switches on the extension and calls computeIfAbsent on
 * the shared transformers map. Many version and extension pairs resolve to the same key and so
 * share one instance: 44 distinct keys serve all 57 listed versions, and this class never removes
 * an entry.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the version-to-transformer dispatch for HCIConnectionScoringType. The per-version methods
 * are protected and non-final, and getOrInitTransformer calls them through this. A subclass can
 * therefore override one version's choice without touching the dispatch switch or the other
 * versions.
 */
public class HCIConnectionScoringTypeRegistry extends HCITransformerRegistry<HCIConnectionScoringType> {

    /**
     * Cache of built transformers, keyed by text equal to the simple name of the class each entry
     * holds. The key text, not the version, decides sharing: two methods that pass the same key
     * get one instance. The arguments give an initial capacity of 8, a load factor of 0.9 and a
     * concurrency level of 1. These are only sizing hints, so with up to 44 keys the table grows
     * past its first size. In this file each key is always paired with the same class. If a key
     * were reused for a different class, the stored object would depend on which call ran first.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIConnectionScoringType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Passes the HCIRegistry to the base type. The per-version methods later hand the inherited
     * registry field to each transformer they build. No transformer is created here; each one
     * appears on the first lookup that needs it.
     */
    public HCIConnectionScoringTypeRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Chooses the per-version method for hciVersion and returns whatever that method yields; the
     * extension is only examined inside that method. A null version makes the enum switch throw
     * NullPointerException before any lookup. Example: (V1_30, RMV_9) goes to
     * getOrInitVersionV1_30, which returns the instance cached under the V1_25RMV_9 key. That is
     * the same object that (V1_25, RMV_9) returns.
     */
    @Override
    protected HCITransformer<HCIConnectionScoringType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // Each listed constant maps to the method with the matching suffix. Sharing between
        // versions happens inside those methods through equal key strings, not here. A new version
        // therefore needs both a case here and a method of its own.
        switch (hciVersion) {
            // Cases appear in ascending version order only for reading. An enum switch jumps
            // straight to the matching constant, so reordering them changes nothing.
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
            case V1_66: return getOrInitVersionV1_66(hciExtension);
            // Any version constant not listed above is handled as V1_10. Since that method ignores
            // the extension, such a version gets the V1_10 transformer for every extension, not
            // the newest one.
            default: return getOrInitVersionV1_10(hciExtension);
        }
    }
    /**
     * Returns the single V1_10 transformer for every extension, since the switch has only a
     * default branch. The switch still evaluates hciExtension, so a null extension throws
     * NullPointerException here, as it does in every per-version method. V1_11, V1_12 and the
     * dispatch default reuse this key, and V1_13 and V1_14 fall back to it.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            // computeIfAbsent applies the lambda only when the key has no mapping, and the whole
            // call is atomic for that key. Concurrent first callers therefore end up with one
            // shared instance, and later calls return the stored object without building anything.
            // The lambda's key parameter goes unused because the class to build is fixed by the
            // branch.
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_10", key -> {
                // If this constructor throws, computeIfAbsent stores nothing and the exception
                // propagates, so the next call for this key tries again. The lambda never returns
                // null, so a successful build is always recorded.
                HCIConnectionScoringTypeTransformerV1_10 transformer = new HCIConnectionScoringTypeTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Same result as V1_10, with identical key and class. Once either method has run, both return
     * the very same transformer object.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_11(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_10", key -> {
                HCIConnectionScoringTypeTransformerV1_10 transformer = new HCIConnectionScoringTypeTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Last of the versions that ignore the extension entirely and reuse the V1_10 key. From V1_13
     * on, SBB_TZT_1 gets a transformer of its own.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_10", key -> {
                HCIConnectionScoringTypeTransformerV1_10 transformer = new HCIConnectionScoringTypeTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Splits on one extension: SBB_TZT_1 gets the V1_13SBB_TZT_1 transformer. Every other
     * extension falls back to the shared V1_10 instance, including those that get their own
     * transformers in V1_15. For example, (V1_13, DB_R20_08_A) returns the V1_10 transformer.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The key names the version where this transformer first appears plus the extension.
            // V1_14 reuses the object by passing the same string.
            case SBB_TZT_1: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_13SBB_TZT_1", key -> {
                HCIConnectionScoringTypeTransformerV1_13SBB_TZT_1 transformer = new HCIConnectionScoringTypeTransformerV1_13SBB_TZT_1(this.registry);
                return transformer;
            });
            // Fallback for every other extension. It shares the entry built by
            // getOrInitVersionV1_10, so whichever of those methods runs first constructs it.
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_10", key -> {
                HCIConnectionScoringTypeTransformerV1_10 transformer = new HCIConnectionScoringTypeTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Identical mapping to V1_13 with the same keys, so (V1_14, SBB_TZT_1) and (V1_13, SBB_TZT_1)
     * return one object. From V1_15 onward SBB_TZT_1 has no case of its own and falls to each
     * version's default.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            case SBB_TZT_1: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_13SBB_TZT_1", key -> {
                HCIConnectionScoringTypeTransformerV1_13SBB_TZT_1 transformer = new HCIConnectionScoringTypeTransformerV1_13SBB_TZT_1(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_10", key -> {
                HCIConnectionScoringTypeTransformerV1_10 transformer = new HCIConnectionScoringTypeTransformerV1_10(this.registry);
                return transformer;
            });
        }
    }

    /**
     * The widest switch in the class: nineteen extensions get their own V1_15 transformer. All
     * others, including SBB_TZT_1, INNO_20 and the RMV constants, get the plain V1_15 transformer
     * under its own key, no longer the V1_10 one. V1_16 and V1_17 repeat this switch with the same
     * keys, so each of the 20 instances reachable here is shared across the three versions.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_15(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The ten DB_R cases each map to a class and key of their own. Every branch returns at
            // once, so none falls through and their order carries no meaning.
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_08_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_08_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_08_B", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_08_B transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_10_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_10_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_10_B", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_10_B transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_12_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_12_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_12_B", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_12_B transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R21_06_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R21_06_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R21_12_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R21_12_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R22_04_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R22_04_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R22_08_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R22_08_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R22_08_A(this.registry);
                return transformer;
            });
            // The NT extensions keep dedicated transformers only through V1_17. V1_18 has no NT
            // case, so these entries stay cached, but V1_18 and later versions never look them up.
            case NT_1: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15NT_1", key -> {
                HCIConnectionScoringTypeTransformerV1_15NT_1 transformer = new HCIConnectionScoringTypeTransformerV1_15NT_1(this.registry);
                return transformer;
            });
            case NT_2: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15NT_2", key -> {
                HCIConnectionScoringTypeTransformerV1_15NT_2 transformer = new HCIConnectionScoringTypeTransformerV1_15NT_2(this.registry);
                return transformer;
            });
            case NT_3: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15NT_3", key -> {
                HCIConnectionScoringTypeTransformerV1_15NT_3 transformer = new HCIConnectionScoringTypeTransformerV1_15NT_3(this.registry);
                return transformer;
            });
            // The six POSTAUTO extensions likewise resolve to each version's default from V1_18
            // on.
            case POSTAUTO_4: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_4", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_4 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_4(this.registry);
                return transformer;
            });
            case POSTAUTO_5: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_5", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_5 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_5(this.registry);
                return transformer;
            });
            case POSTAUTO_6: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_6", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_6 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_6(this.registry);
                return transformer;
            });
            case POSTAUTO_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_7", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_7 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_7(this.registry);
                return transformer;
            });
            case POSTAUTO_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_8", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_8 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_8(this.registry);
                return transformer;
            });
            case POSTAUTO_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_9", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_9 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_9(this.registry);
                return transformer;
            });
            // This default key differs from V1_10's. V1_15 to V1_17 with an unlisted extension
            // therefore get a different instance than earlier versions do.
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15", key -> {
                HCIConnectionScoringTypeTransformerV1_15 transformer = new HCIConnectionScoringTypeTransformerV1_15(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns exactly what V1_15 returns for each extension, using the same twenty keys. For
     * example, (V1_16, POSTAUTO_7) yields the object cached under the V1_15POSTAUTO_7 key. That
     * object was built by whichever of V1_15, V1_16 or V1_17 asked first.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Every key in this method carries the V1_15 prefix, which is what makes these
            // instances shared rather than duplicated. Changing a key's text here alone would put
            // a second instance of the same class into the map beside V1_15's.
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_08_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_08_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_08_B", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_08_B transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_10_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_10_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_10_B", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_10_B transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_12_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_12_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_12_B", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_12_B transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R21_06_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R21_06_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R21_12_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R21_12_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R22_04_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R22_04_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R22_08_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R22_08_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R22_08_A(this.registry);
                return transformer;
            });
            case NT_1: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15NT_1", key -> {
                HCIConnectionScoringTypeTransformerV1_15NT_1 transformer = new HCIConnectionScoringTypeTransformerV1_15NT_1(this.registry);
                return transformer;
            });
            case NT_2: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15NT_2", key -> {
                HCIConnectionScoringTypeTransformerV1_15NT_2 transformer = new HCIConnectionScoringTypeTransformerV1_15NT_2(this.registry);
                return transformer;
            });
            case NT_3: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15NT_3", key -> {
                HCIConnectionScoringTypeTransformerV1_15NT_3 transformer = new HCIConnectionScoringTypeTransformerV1_15NT_3(this.registry);
                return transformer;
            });
            case POSTAUTO_4: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_4", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_4 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_4(this.registry);
                return transformer;
            });
            case POSTAUTO_5: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_5", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_5 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_5(this.registry);
                return transformer;
            });
            case POSTAUTO_6: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_6", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_6 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_6(this.registry);
                return transformer;
            });
            case POSTAUTO_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_7", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_7 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_7(this.registry);
                return transformer;
            });
            case POSTAUTO_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_8", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_8 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_8(this.registry);
                return transformer;
            });
            case POSTAUTO_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_9", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_9 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_9(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15", key -> {
                HCIConnectionScoringTypeTransformerV1_15 transformer = new HCIConnectionScoringTypeTransformerV1_15(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Last version with the V1_15 mapping. (V1_17, NT_3) returns the V1_15NT_3 instance, while
     * (V1_18, NT_3) returns the V1_18 default.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_08_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_08_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_08_B", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_08_B transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_10_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_10_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_10_B", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_10_B transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_12_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_12_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R20_12_B", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R20_12_B transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R21_06_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R21_06_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R21_12_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R21_12_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R22_04_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R22_04_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15DB_R22_08_A", key -> {
                HCIConnectionScoringTypeTransformerV1_15DB_R22_08_A transformer = new HCIConnectionScoringTypeTransformerV1_15DB_R22_08_A(this.registry);
                return transformer;
            });
            case NT_1: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15NT_1", key -> {
                HCIConnectionScoringTypeTransformerV1_15NT_1 transformer = new HCIConnectionScoringTypeTransformerV1_15NT_1(this.registry);
                return transformer;
            });
            case NT_2: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15NT_2", key -> {
                HCIConnectionScoringTypeTransformerV1_15NT_2 transformer = new HCIConnectionScoringTypeTransformerV1_15NT_2(this.registry);
                return transformer;
            });
            case NT_3: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15NT_3", key -> {
                HCIConnectionScoringTypeTransformerV1_15NT_3 transformer = new HCIConnectionScoringTypeTransformerV1_15NT_3(this.registry);
                return transformer;
            });
            case POSTAUTO_4: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_4", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_4 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_4(this.registry);
                return transformer;
            });
            case POSTAUTO_5: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_5", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_5 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_5(this.registry);
                return transformer;
            });
            case POSTAUTO_6: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_6", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_6 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_6(this.registry);
                return transformer;
            });
            case POSTAUTO_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_7", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_7 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_7(this.registry);
                return transformer;
            });
            case POSTAUTO_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_8", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_8 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_8(this.registry);
                return transformer;
            });
            case POSTAUTO_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15POSTAUTO_9", key -> {
                HCIConnectionScoringTypeTransformerV1_15POSTAUTO_9 transformer = new HCIConnectionScoringTypeTransformerV1_15POSTAUTO_9(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_15", key -> {
                HCIConnectionScoringTypeTransformerV1_15 transformer = new HCIConnectionScoringTypeTransformerV1_15(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Keeps dedicated transformers for the ten DB_R extensions, now under V1_18 keys and classes,
     * so they are different objects from the V1_15 ones. NT, POSTAUTO, SBB_TZT_1 and every other
     * extension get the V1_18 default. That gives 11 keys used only by this method.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            // From V1_19 onward no DB_R extension has a case, so (V1_19, DB_R20_08_A) returns the
            // V1_19 transformer.
            case DB_R20_08_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_18DB_R20_08_A", key -> {
                HCIConnectionScoringTypeTransformerV1_18DB_R20_08_A transformer = new HCIConnectionScoringTypeTransformerV1_18DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_18DB_R20_08_B", key -> {
                HCIConnectionScoringTypeTransformerV1_18DB_R20_08_B transformer = new HCIConnectionScoringTypeTransformerV1_18DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_18DB_R20_10_A", key -> {
                HCIConnectionScoringTypeTransformerV1_18DB_R20_10_A transformer = new HCIConnectionScoringTypeTransformerV1_18DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_18DB_R20_10_B", key -> {
                HCIConnectionScoringTypeTransformerV1_18DB_R20_10_B transformer = new HCIConnectionScoringTypeTransformerV1_18DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_18DB_R20_12_A", key -> {
                HCIConnectionScoringTypeTransformerV1_18DB_R20_12_A transformer = new HCIConnectionScoringTypeTransformerV1_18DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_18DB_R20_12_B", key -> {
                HCIConnectionScoringTypeTransformerV1_18DB_R20_12_B transformer = new HCIConnectionScoringTypeTransformerV1_18DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_18DB_R21_06_A", key -> {
                HCIConnectionScoringTypeTransformerV1_18DB_R21_06_A transformer = new HCIConnectionScoringTypeTransformerV1_18DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_18DB_R21_12_A", key -> {
                HCIConnectionScoringTypeTransformerV1_18DB_R21_12_A transformer = new HCIConnectionScoringTypeTransformerV1_18DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_18DB_R22_04_A", key -> {
                HCIConnectionScoringTypeTransformerV1_18DB_R22_04_A transformer = new HCIConnectionScoringTypeTransformerV1_18DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_18DB_R22_08_A", key -> {
                HCIConnectionScoringTypeTransformerV1_18DB_R22_08_A transformer = new HCIConnectionScoringTypeTransformerV1_18DB_R22_08_A(this.registry);
                return transformer;
            });
            // Default for V1_18 only. No other method passes this key, so it is built on the first
            // V1_18 lookup with an unlisted extension.
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_18", key -> {
                HCIConnectionScoringTypeTransformerV1_18 transformer = new HCIConnectionScoringTypeTransformerV1_18(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Collapses to one transformer for any extension. V1_20 through V1_23 share this key, and
     * V1_24 through V1_35 fall back to it for extensions they don't list. That makes this instance
     * reachable from 17 versions.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_19 instance for every extension. (V1_20, INNO_20) also yields it, since
     * INNO_20 gets its own transformer only from V1_24.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_19 instance. Because the key is shared, the map gains no entry when this runs
     * after V1_19 or V1_20 already has.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Maps every extension, RMV ones included, to the V1_19 instance. RMV extensions get dedicated
     * transformers only at V1_25.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Last version with no extension cases before V1_24. Its result is the same object V1_19
     * returns.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Adds one extension branch: INNO_20 gets the V1_24INNO_20 transformer, and every other
     * extension the shared V1_19 instance. V1_25 through V1_35 keep this INNO_20 key, so those
     * twelve versions return one INNO_20 object.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The key keeps the V1_24 prefix in every later method that lists INNO_20. That shared
            // prefix is what ties those versions to this single instance.
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_24INNO_20", key -> {
                HCIConnectionScoringTypeTransformerV1_24INNO_20 transformer = new HCIConnectionScoringTypeTransformerV1_24INNO_20(this.registry);
                return transformer;
            });
            // Fallback shared with V1_19 to V1_23, so an unlisted extension here gives the object
            // those versions return.
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Adds RMV_7 through RMV_12, each with its own class and key, beside the INNO_20 branch from
     * V1_24; everything else falls back to V1_19. V1_26 through V1_35 copy this switch with the
     * same keys. The six RMV instances are therefore shared by these eleven versions.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_24INNO_20", key -> {
                HCIConnectionScoringTypeTransformerV1_24INNO_20 transformer = new HCIConnectionScoringTypeTransformerV1_24INNO_20(this.registry);
                return transformer;
            });
            // Each RMV number maps to a separate class, with no range logic. An RMV constant not
            // listed here would get the V1_19 fallback.
            case RMV_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_7", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_7 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_7(this.registry);
                return transformer;
            });
            case RMV_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_8", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_8 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_8(this.registry);
                return transformer;
            });
            case RMV_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_9", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_9 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_9(this.registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_10", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_10 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_10(this.registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_11", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_11 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_11(this.registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_12", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_12 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_12(this.registry);
                return transformer;
            });
            // Fallback covering NT, POSTAUTO, DB_R, SBB_TZT_1 and any other extension not named
            // above.
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Same eight branches and keys as V1_25. (V1_26, RMV_7) returns the object first built for
     * RMV_7 by any of V1_25 to V1_35.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_24INNO_20", key -> {
                HCIConnectionScoringTypeTransformerV1_24INNO_20 transformer = new HCIConnectionScoringTypeTransformerV1_24INNO_20(this.registry);
                return transformer;
            });
            case RMV_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_7", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_7 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_7(this.registry);
                return transformer;
            });
            case RMV_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_8", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_8 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_8(this.registry);
                return transformer;
            });
            case RMV_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_9", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_9 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_9(this.registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_10", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_10 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_10(this.registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_11", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_11 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_11(this.registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_12", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_12 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_12(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Same mapping as V1_25. An extension such as SBB_TZT_1 or NT_1, which had its own transformer
     * in older versions, gets the V1_19 fallback here.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_24INNO_20", key -> {
                HCIConnectionScoringTypeTransformerV1_24INNO_20 transformer = new HCIConnectionScoringTypeTransformerV1_24INNO_20(this.registry);
                return transformer;
            });
            case RMV_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_7", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_7 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_7(this.registry);
                return transformer;
            });
            case RMV_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_8", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_8 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_8(this.registry);
                return transformer;
            });
            case RMV_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_9", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_9 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_9(this.registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_10", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_10 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_10(this.registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_11", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_11 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_11(this.registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_12", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_12 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_12(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Same mapping as V1_25. Each version method has its own switch, and sharing lives only in the
     * key strings. Editing one case here alone would make V1_28 diverge from its neighbours.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_24INNO_20", key -> {
                HCIConnectionScoringTypeTransformerV1_24INNO_20 transformer = new HCIConnectionScoringTypeTransformerV1_24INNO_20(this.registry);
                return transformer;
            });
            case RMV_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_7", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_7 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_7(this.registry);
                return transformer;
            });
            case RMV_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_8", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_8 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_8(this.registry);
                return transformer;
            });
            case RMV_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_9", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_9 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_9(this.registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_10", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_10 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_10(this.registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_11", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_11 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_11(this.registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_12", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_12 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_12(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Same mapping as V1_25. A first call such as (V1_29, RMV_12) builds the V1_25RMV_12
     * transformer. Later calls with RMV_12 from any of V1_25 to V1_35 reuse it.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_24INNO_20", key -> {
                HCIConnectionScoringTypeTransformerV1_24INNO_20 transformer = new HCIConnectionScoringTypeTransformerV1_24INNO_20(this.registry);
                return transformer;
            });
            case RMV_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_7", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_7 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_7(this.registry);
                return transformer;
            });
            case RMV_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_8", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_8 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_8(this.registry);
                return transformer;
            });
            case RMV_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_9", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_9 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_9(this.registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_10", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_10 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_10(this.registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_11", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_11 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_11(this.registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_12", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_12 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_12(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Same mapping as V1_25; this is the method reached in the (V1_30, RMV_9) example traced at
     * the dispatch method.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_24INNO_20", key -> {
                HCIConnectionScoringTypeTransformerV1_24INNO_20 transformer = new HCIConnectionScoringTypeTransformerV1_24INNO_20(this.registry);
                return transformer;
            });
            case RMV_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_7", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_7 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_7(this.registry);
                return transformer;
            });
            case RMV_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_8", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_8 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_8(this.registry);
                return transformer;
            });
            case RMV_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_9", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_9 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_9(this.registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_10", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_10 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_10(this.registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_11", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_11 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_11(this.registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_12", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_12 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_12(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Same mapping as V1_25. Each call does one switch and one map lookup, and builds an object
     * only when its key is missing.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_24INNO_20", key -> {
                HCIConnectionScoringTypeTransformerV1_24INNO_20 transformer = new HCIConnectionScoringTypeTransformerV1_24INNO_20(this.registry);
                return transformer;
            });
            case RMV_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_7", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_7 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_7(this.registry);
                return transformer;
            });
            case RMV_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_8", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_8 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_8(this.registry);
                return transformer;
            });
            case RMV_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_9", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_9 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_9(this.registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_10", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_10 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_10(this.registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_11", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_11 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_11(this.registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_12", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_12 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_12(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Same mapping as V1_25. DB_R extensions, which had their own transformers up to V1_18, fall
     * to the V1_19 fallback here.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_24INNO_20", key -> {
                HCIConnectionScoringTypeTransformerV1_24INNO_20 transformer = new HCIConnectionScoringTypeTransformerV1_24INNO_20(this.registry);
                return transformer;
            });
            case RMV_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_7", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_7 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_7(this.registry);
                return transformer;
            });
            case RMV_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_8", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_8 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_8(this.registry);
                return transformer;
            });
            case RMV_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_9", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_9 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_9(this.registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_10", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_10 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_10(this.registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_11", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_11 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_11(this.registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_12", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_12 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_12(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Same mapping as V1_25; the final branch covers every extension not named in the seven cases.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_24INNO_20", key -> {
                HCIConnectionScoringTypeTransformerV1_24INNO_20 transformer = new HCIConnectionScoringTypeTransformerV1_24INNO_20(this.registry);
                return transformer;
            });
            case RMV_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_7", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_7 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_7(this.registry);
                return transformer;
            });
            case RMV_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_8", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_8 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_8(this.registry);
                return transformer;
            });
            case RMV_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_9", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_9 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_9(this.registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_10", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_10 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_10(this.registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_11", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_11 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_11(this.registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_12", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_12 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_12(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Same mapping as V1_25. With a null extension the switch throws before computeIfAbsent is
     * reached, so nothing is cached.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_24INNO_20", key -> {
                HCIConnectionScoringTypeTransformerV1_24INNO_20 transformer = new HCIConnectionScoringTypeTransformerV1_24INNO_20(this.registry);
                return transformer;
            });
            case RMV_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_7", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_7 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_7(this.registry);
                return transformer;
            });
            case RMV_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_8", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_8 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_8(this.registry);
                return transformer;
            });
            case RMV_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_9", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_9 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_9(this.registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_10", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_10 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_10(this.registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_11", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_11 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_11(this.registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_12", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_12 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_12(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Last version that uses the V1_25 switch. (V1_35, INNO_20) still returns the V1_24INNO_20
     * instance, while (V1_36, INNO_20) returns the V1_36 transformer.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            case INNO_20: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_24INNO_20", key -> {
                HCIConnectionScoringTypeTransformerV1_24INNO_20 transformer = new HCIConnectionScoringTypeTransformerV1_24INNO_20(this.registry);
                return transformer;
            });
            case RMV_7: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_7", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_7 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_7(this.registry);
                return transformer;
            });
            case RMV_8: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_8", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_8 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_8(this.registry);
                return transformer;
            });
            case RMV_9: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_9", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_9 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_9(this.registry);
                return transformer;
            });
            case RMV_10: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_10", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_10 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_10(this.registry);
                return transformer;
            });
            case RMV_11: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_11", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_11 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_11(this.registry);
                return transformer;
            });
            case RMV_12: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_25RMV_12", key -> {
                HCIConnectionScoringTypeTransformerV1_25RMV_12 transformer = new HCIConnectionScoringTypeTransformerV1_25RMV_12(this.registry);
                return transformer;
            });
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_19", key -> {
                HCIConnectionScoringTypeTransformerV1_19 transformer = new HCIConnectionScoringTypeTransformerV1_19(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Drops all extension cases again: any extension gets the V1_36 transformer. Its key is first
     * used here and shared by V1_37 through V1_41.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_36", key -> {
                HCIConnectionScoringTypeTransformerV1_36 transformer = new HCIConnectionScoringTypeTransformerV1_36(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_36 instance for every extension. INNO_20 and the RMV extensions lose their
     * dedicated transformers from V1_36 on.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_36", key -> {
                HCIConnectionScoringTypeTransformerV1_36 transformer = new HCIConnectionScoringTypeTransformerV1_36(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_36 instance. None of the keys used up to V1_35 is read from V1_36 onward,
     * though entries built earlier stay in the map.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_36", key -> {
                HCIConnectionScoringTypeTransformerV1_36 transformer = new HCIConnectionScoringTypeTransformerV1_36(this.registry);
                return transformer;
            });
        }
    }

    /**
     * (V1_39, RMV_10) yields the V1_36 transformer here, not the V1_25RMV_10 one.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_36", key -> {
                HCIConnectionScoringTypeTransformerV1_36 transformer = new HCIConnectionScoringTypeTransformerV1_36(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_36 instance. It is built at most once for this key across the six versions
     * that pass it.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_36", key -> {
                HCIConnectionScoringTypeTransformerV1_36 transformer = new HCIConnectionScoringTypeTransformerV1_36(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Last version on the V1_36 key; V1_42 switches to a new key and class.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_36", key -> {
                HCIConnectionScoringTypeTransformerV1_36 transformer = new HCIConnectionScoringTypeTransformerV1_36(this.registry);
                return transformer;
            });
        }
    }

    /**
     * One transformer for any extension under a new V1_42 key. It is the most widely shared entry
     * in the map, reused by 24 versions, V1_42 through V1_65.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance for every extension. If this method runs first it builds the
     * object, and V1_42 then reuses it.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * (V1_44, INNO_20) and (V1_44, DB_R22_08_A) both return the V1_42 transformer, since only the
     * default branch exists.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. The method takes no version argument; the version is fixed by
     * which method the dispatch switch called.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. Because this method is protected and called through this, a
     * subclass override would change only V1_46's choice.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. Like every branch in this class it never returns null:
     * computeIfAbsent returns either the stored transformer or the new non-null one.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. Concurrent first calls from different versions sharing this key
     * still build only one object.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. The extension is evaluated by the switch but its value never
     * changes the result.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. The map holds a strong reference to it, so it stays reachable at
     * least as long as this registry does.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. Giving this version its own transformer would take a new key
     * here, leaving the other versions on the shared one.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. A call such as (V1_52, RMV_8) returns it too, unlike V1_25
     * through V1_35.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. After the first build, each call costs one switch and one hash
     * lookup on the key string.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. The key is a string literal matched by equals and hashCode, so
     * every method passing the same text hits the same entry.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. The extension only matters in versions with extra cases, and the
     * last of those is V1_35.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. If the constructor threw on an earlier attempt, this call builds
     * it again, since failed attempts leave no mapping.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. The object is shared, so callers across all 24 versions see any
     * state it keeps.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance, the same one (V1_42, any extension) returns.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. The lambda reads the inherited registry field when the
     * transformer is built, not when this method is entered.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. (V1_60, SBB_TZT_1) gives the same result, as SBB_TZT_1 has had
     * no case since V1_14.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. No extension branch has existed since V1_35, so versions from
     * V1_36 on differ only in which key they pass.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance whatever the extension, matching V1_61 and V1_63.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. While a missing transformer is being built, other threads asking
     * for this key wait rather than building their own.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Returns the V1_42 instance. So (V1_64, NT_1) and (V1_16, NT_1) give different transformers,
     * the first shared with V1_42 and the second with V1_15.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Last version on the V1_42 key; V1_66 moves to a key of its own.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_42", key -> {
                HCIConnectionScoringTypeTransformerV1_42 transformer = new HCIConnectionScoringTypeTransformerV1_42(this.registry);
                return transformer;
            });
        }
    }

    /**
     * Newest listed version: one V1_66 transformer for every extension, under a key no other
     * method uses. It is built on the first V1_66 lookup, and only V1_66 reaches it. The dispatch
     * default points to V1_10, not here, so an unlisted version does not get this transformer.
     */
    protected HCITransformer<HCIConnectionScoringType> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            // As in every branch, the transformer is built with the inherited registry field and
            // stored under text equal to its class's simple name.
            default: return transformers.computeIfAbsent("HCIConnectionScoringTypeTransformerV1_66", key -> {
                HCIConnectionScoringTypeTransformerV1_66 transformer = new HCIConnectionScoringTypeTransformerV1_66(this.registry);
                return transformer;
            });
        }
    }

}
