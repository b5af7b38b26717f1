/*
 * Resolves an HCIClientId transformer for a pair of HCIVersion and HCIExtension values, building
 * each transformer object on its first request and keeping it in the transformers map so that
 * later requests get the same object back. Control enters at getOrInitTransformer, which picks one
 * getOrInitVersionV1_xx method by version; that method picks a key string and a transformer class
 * by extension, and falls back to a per-version default class for extensions it does not list.
 * Many pairs resolve to the same key, so one cached object often serves several versions and
 * extensions; V1_25 through V1_34, for instance, return only objects cached under V1_24 keys. Each
 * key is the simple name of the class its lambda builds. Apart from the inherited registry passed
 * to every constructor, that map is the only state the lookup methods share.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * One instance keeps one cache for all versions and extensions, so asking the same object for the
 * same pair twice yields the same transformer, while two separate HCIClientIdRegistry instances
 * each build their own objects, because the map is an instance field. Nothing in this class
 * removes map entries, so every cached transformer lives as long as the registry that built it.
 * The type argument HCIClientId fixes the transformer type that every lookup method returns.
 */
public class HCIClientIdRegistry extends HCITransformerRegistry<HCIClientId> {

    /**
     * Takes the HCIRegistry and passes it straight to HCITransformerRegistry. Nothing is looked up
     * or built here, so the map starts empty and the first transformer appears only with the first
     * lookup call.
     */
    public HCIClientIdRegistry(HCIRegistry hciRegistry) {
        // The transformers map is assigned only after this super call returns, because Java runs
        // instance field initializers after the superclass constructor finishes. A lookup reached
        // from inside that superclass constructor would therefore still find the map null.
        super(hciRegistry);
    }

    /**
     * Dispatches on hciVersion alone: each listed version goes to the method with the same suffix,
     * and hciExtension is passed on untouched for that method to inspect. No caching happens at
     * this level; the result is exactly what the chosen method returns. Example: V1_19 with
     * DB_VD_3 goes to getOrInitVersionV1_19, which returns the object cached under
     * HCIClientIdTransformerV1_18DB_VD_3, the same object a V1_18 request for DB_VD_3 gets.
     */
    protected HCITransformer<HCIClientId> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {

        // A null hciVersion throws NullPointerException here, as any Java switch on a null enum
        // reference does, before the extension is looked at. A null hciExtension gets past this
        // switch but throws in the chosen version method for the same reason, including the later
        // methods whose switch holds nothing but a default label.
        switch (hciVersion) {

            // V1_10 appears both as its own case and as the default target below, so the V1_10
            // mapping also answers for any version constant that has no case here.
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

            // From V1_15 on, the extension lists change again: getOrInitVersionV1_15 adds
            // AVV_AACHEN_1 and no longer lists SBB_ZPS_1 or SITKOL_1, which therefore fall to the
            // plain V1_15 transformer under this version.
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);

            // V1_16 is the first version whose method lists DB_VD_1 to DB_VD_10; every method for
            // an earlier version sends those ten extensions to its default transformer.
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);

            // V1_17 is the last version whose method handles each of the 25 DB_R extensions with a
            // class of its own; from V1_18 on they all get that version's plain transformer.
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);

            case V1_18:
                return getOrInitVersionV1_18(hciExtension);

            // V1_19 builds nothing of its own: its method looks up the V1_18 keys, so a V1_19
            // request right after a V1_18 request for the same extension returns the object that
            // is already cached.
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);

            case V1_20:
                return getOrInitVersionV1_20(hciExtension);

            case V1_21:
                return getOrInitVersionV1_21(hciExtension);

            // V1_22, like V1_23 below, lands on the V1_21 keys, so V1_21, V1_22 and V1_23 requests
            // for one extension all share a single object.
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);

            case V1_23:
                return getOrInitVersionV1_23(hciExtension);

            // V1_24 is the first version that gives VBN_5 and VBN_6 their own classes, and its
            // keys are the ones the next ten versions read.
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);

            // V1_25 through V1_34 are ten versions whose methods return only objects cached under
            // V1_24 keys, so none of those ten cases can add an entry that a V1_24 request would
            // not also add.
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

            // V1_35 and V1_36 build their own classes again instead of reusing V1_24 objects; the
            // V1_36 method lists only the ten DB_VD extensions, so VBN_5 and VBN_6 get its plain
            // transformer.
            case V1_35:
                return getOrInitVersionV1_35(hciExtension);

            case V1_36:
                return getOrInitVersionV1_36(hciExtension);

            // From V1_37 on the extension no longer picks the class: this method and every later
            // one in the list return one object per version group, whatever extension is passed.
            case V1_37:
                return getOrInitVersionV1_37(hciExtension);

            // V1_38 through V1_53, sixteen versions, resolve to the single object cached under
            // HCIClientIdTransformerV1_37, the same one a V1_37 request gets.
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

            // V1_54 starts a new group: V1_54 through V1_66, thirteen versions, share the object
            // cached under HCIClientIdTransformerV1_54, which is a separate entry from the V1_37
            // one.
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

            // V1_66 is the newest version with a case here. A constant added to HCIVersion without
            // a matching case goes to the default below and gets V1_10 transformers, not the V1_54
            // one.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);

            // Every HCIVersion constant not listed above ends here. Example: such a constant
            // paired with DB_R16_12_A would get the object cached under
            // HCIClientIdTransformerV1_10DB_R16_08_A, because the V1_10 method maps DB_R16_12_A
            // onto that shared key.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Resolves V1_10 transformers through 38 explicit cases: the 25 DB_R extensions,
     * DB_UK_WEBTIS_1, DB_REGIO_1, DBNETZZUGRADAR_1, DBNETZZUGRADAR_2 and NASA_1 to NASA_9, with
     * every other extension getting the plain V1_10 class. Eleven DB_R cases, DB_R16_10_A through
     * DB_R19_12_A, reuse the DB_R16_08_A key and class, so the method can fill at most 28 distinct
     * entries: 27 from the cases and one from the default. It is also where getOrInitTransformer
     * sends any unlisted version.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_10(HCIExtension hciExtension) {

        // Each branch hands computeIfAbsent a fixed key string and a lambda that builds the
        // matching class. The lambda runs only when the key is absent, so each constructor is
        // called at most once per key while the entry stays in the map. Since every branch
        // returns, no case falls through into the next one.
        switch (hciExtension) {

            // The first call with DB_R15_12_A finds no entry, runs the lambda, stores the new
            // object and returns it; later calls, from this method or from any other that uses the
            // same key, return the stored object without building another.
            case DB_R15_12_A:
                // computeIfAbsent on a ConcurrentHashMap performs the lookup and the insert as one
                // atomic step and applies the lambda at most once per key, so two threads asking
                // for this key at the same moment both receive the single object it builds. Other
                // threads' updates to the map may wait while the constructor runs, so a slow
                // constructor can hold them up.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R15_12_A", k -> {
                    HCIClientIdTransformerV1_10DB_R15_12_A transformer = new HCIClientIdTransformerV1_10DB_R15_12_A(registry);
                    return transformer;
                });

            // The B variant gets a class separate from DB_R15_12_A, so the two extensions are
            // cached as two entries and return two different objects.
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R15_12_B", k -> {
                    HCIClientIdTransformerV1_10DB_R15_12_B transformer = new HCIClientIdTransformerV1_10DB_R15_12_B(registry);
                    return transformer;
                });

            // DB_R16_06_A is the last DB_R extension before the shared group that still has a
            // V1_10 class of its own; from DB_R16_08_A on, twelve extensions use a single entry.
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_06_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_06_A transformer = new HCIClientIdTransformerV1_10DB_R16_06_A(registry);
                    return transformer;
                });

            // DB_R16_08_A owns the key that twelve V1_10 extensions share: this one plus the
            // eleven cases that follow it, up to and including DB_R19_12_A.
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            // DB_R16_10_A reuses the DB_R16_08_A key and class, so whichever of the twelve sharing
            // extensions is requested first builds the one object and the others get it. Giving
            // this case its own key would split it off into a separate entry without affecting the
            // rest of the group.
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            // DB_R16_12_A also resolves to the shared DB_R16_08_A entry. The key and the class in
            // the lambda must change together, because the map hands back whatever object sits
            // under a key, regardless of which case asked for it.
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            // Example: a V1_10 request for DB_R17_08_A, made before any other request in the
            // group, builds HCIClientIdTransformerV1_10DB_R16_08_A; a following request for
            // DB_R16_08_A itself returns that same object.
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            // DB_R18_06_A and DB_R18_06_B share the group entry as well, so under V1_10 the A and
            // B variants get the same object, unlike in getOrInitVersionV1_11, where each has its
            // own class.
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            // DB_R19_12_A is the last extension in the shared DB_R16_08_A group; from the next
            // case on, each DB_R extension has its own key again.
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R16_08_A transformer = new HCIClientIdTransformerV1_10DB_R16_08_A(registry);
                    return transformer;
                });

            // DB_R20_08_A through DB_R22_08_A, ten extensions, each build their own V1_10 class
            // under their own key, so this stretch of the method adds up to ten entries.
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R20_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R20_08_A transformer = new HCIClientIdTransformerV1_10DB_R20_08_A(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R20_08_B", k -> {
                    HCIClientIdTransformerV1_10DB_R20_08_B transformer = new HCIClientIdTransformerV1_10DB_R20_08_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R20_10_A", k -> {
                    HCIClientIdTransformerV1_10DB_R20_10_A transformer = new HCIClientIdTransformerV1_10DB_R20_10_A(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R20_10_B", k -> {
                    HCIClientIdTransformerV1_10DB_R20_10_B transformer = new HCIClientIdTransformerV1_10DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R20_12_A", k -> {
                    HCIClientIdTransformerV1_10DB_R20_12_A transformer = new HCIClientIdTransformerV1_10DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R20_12_B", k -> {
                    HCIClientIdTransformerV1_10DB_R20_12_B transformer = new HCIClientIdTransformerV1_10DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R21_06_A", k -> {
                    HCIClientIdTransformerV1_10DB_R21_06_A transformer = new HCIClientIdTransformerV1_10DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R21_12_A", k -> {
                    HCIClientIdTransformerV1_10DB_R21_12_A transformer = new HCIClientIdTransformerV1_10DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R22_04_A", k -> {
                    HCIClientIdTransformerV1_10DB_R22_04_A transformer = new HCIClientIdTransformerV1_10DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_R22_08_A", k -> {
                    HCIClientIdTransformerV1_10DB_R22_08_A transformer = new HCIClientIdTransformerV1_10DB_R22_08_A(registry);
                    return transformer;
                });

            // DB_UK_WEBTIS_1 has a case only in this V1_10 method; under any other version it
            // falls to the default of whichever version method handles the request.
            case DB_UK_WEBTIS_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_UK_WEBTIS_1", k -> {
                    HCIClientIdTransformerV1_10DB_UK_WEBTIS_1 transformer = new HCIClientIdTransformerV1_10DB_UK_WEBTIS_1(registry);
                    return transformer;
                });

            // DBNETZZUGRADAR_1 and DBNETZZUGRADAR_2 get separate classes and keys here and, like
            // DB_UK_WEBTIS_1 and DB_REGIO_1, have no case in any later version method.
            case DBNETZZUGRADAR_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DBNETZZUGRADAR_1", k -> {
                    HCIClientIdTransformerV1_10DBNETZZUGRADAR_1 transformer = new HCIClientIdTransformerV1_10DBNETZZUGRADAR_1(registry);
                    return transformer;
                });

            case DBNETZZUGRADAR_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DBNETZZUGRADAR_2", k -> {
                    HCIClientIdTransformerV1_10DBNETZZUGRADAR_2 transformer = new HCIClientIdTransformerV1_10DBNETZZUGRADAR_2(registry);
                    return transformer;
                });

            // DB_REGIO_1 builds HCIClientIdTransformerV1_10DB_REGIO_1; a V1_11 request with the
            // same extension gets the plain V1_11 transformer instead, because
            // getOrInitVersionV1_11 has no case for it.
            case DB_REGIO_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10DB_REGIO_1", k -> {
                    HCIClientIdTransformerV1_10DB_REGIO_1 transformer = new HCIClientIdTransformerV1_10DB_REGIO_1(registry);
                    return transformer;
                });

            // NASA_1 to NASA_9 each get their own class and key, nine entries in all. No other
            // method lists them, so V1_15 with NASA_3, for example, returns the plain
            // HCIClientIdTransformerV1_15 object.
            case NASA_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_1", k -> {
                    HCIClientIdTransformerV1_10NASA_1 transformer = new HCIClientIdTransformerV1_10NASA_1(registry);
                    return transformer;
                });

            case NASA_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_2", k -> {
                    HCIClientIdTransformerV1_10NASA_2 transformer = new HCIClientIdTransformerV1_10NASA_2(registry);
                    return transformer;
                });

            case NASA_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_3", k -> {
                    HCIClientIdTransformerV1_10NASA_3 transformer = new HCIClientIdTransformerV1_10NASA_3(registry);
                    return transformer;
                });

            case NASA_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_4", k -> {
                    HCIClientIdTransformerV1_10NASA_4 transformer = new HCIClientIdTransformerV1_10NASA_4(registry);
                    return transformer;
                });

            case NASA_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_5", k -> {
                    HCIClientIdTransformerV1_10NASA_5 transformer = new HCIClientIdTransformerV1_10NASA_5(registry);
                    return transformer;
                });

            case NASA_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_6", k -> {
                    HCIClientIdTransformerV1_10NASA_6 transformer = new HCIClientIdTransformerV1_10NASA_6(registry);
                    return transformer;
                });

            case NASA_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_7", k -> {
                    HCIClientIdTransformerV1_10NASA_7 transformer = new HCIClientIdTransformerV1_10NASA_7(registry);
                    return transformer;
                });

            case NASA_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_8", k -> {
                    HCIClientIdTransformerV1_10NASA_8 transformer = new HCIClientIdTransformerV1_10NASA_8(registry);
                    return transformer;
                });

            case NASA_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10NASA_9", k -> {
                    HCIClientIdTransformerV1_10NASA_9 transformer = new HCIClientIdTransformerV1_10NASA_9(registry);
                    return transformer;
                });

            // Every extension without a case above gets the plain V1_10 transformer here,
            // including ones that later methods do handle, such as SBB_ZPS_1 or DB_VD_1. Because
            // getOrInitTransformer also defaults to this method, an unlisted version paired with
            // an unlisted extension ends up with this same object.
            default:
                // If the constructor throws, computeIfAbsent stores nothing and rethrows, so the
                // caller sees the exception and the next request for this key tries again. On
                // success the lambda cannot yield null, since it returns the result of new, so a
                // mapping is always recorded. Code run by these constructors must not update the
                // transformers map, because ConcurrentHashMap does not allow a mapping function to
                // change other mappings of the same map.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_10", k -> {
                    HCIClientIdTransformerV1_10 transformer = new HCIClientIdTransformerV1_10(registry);
                    return transformer;
                });
        }
    }

    // Lazily created transformers, cached by transformer class name.
    final ConcurrentHashMap<String, HCITransformer<HCIClientId>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Resolves V1_11 transformers: the 25 DB_R extensions each have their own V1_11 class and key,
     * SBB_ZPS_1 and SITKOL_1 join them, and every other extension gets the plain V1_11 class.
     * Unlike V1_10, no two DB_R cases share a key here, so up to 28 entries come from this method,
     * and getOrInitVersionV1_12 reads all of them.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // Each case returns, so none falls through into the next label. A case added without a
        // return would run the following case's lookup and hand back that extension's transformer
        // instead.
        switch (hciExtension) {
            // Keys in this method are also used by getOrInitVersionV1_12, so a V1_11 request and a
            // V1_12 request for DB_R15_12_A return the same object, whichever of them came first.
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R15_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R15_12_A transformer = new HCIClientIdTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R15_12_B", k -> {
                    HCIClientIdTransformerV1_11DB_R15_12_B transformer = new HCIClientIdTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_06_A transformer = new HCIClientIdTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_08_A transformer = new HCIClientIdTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_10_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_10_A transformer = new HCIClientIdTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_12_A transformer = new HCIClientIdTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R17_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R17_08_A transformer = new HCIClientIdTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R17_10_A", k -> {
                    HCIClientIdTransformerV1_11DB_R17_10_A transformer = new HCIClientIdTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            // Example: V1_11 with DB_R18_04_A builds HCIClientIdTransformerV1_11DB_R18_04_A,
            // whereas V1_10 with the same extension returns the shared
            // HCIClientIdTransformerV1_10DB_R16_08_A object.
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_04_A", k -> {
                    HCIClientIdTransformerV1_11DB_R18_04_A transformer = new HCIClientIdTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_04_B", k -> {
                    HCIClientIdTransformerV1_11DB_R18_04_B transformer = new HCIClientIdTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R18_06_A transformer = new HCIClientIdTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_06_B", k -> {
                    HCIClientIdTransformerV1_11DB_R18_06_B transformer = new HCIClientIdTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R19_04_A", k -> {
                    HCIClientIdTransformerV1_11DB_R19_04_A transformer = new HCIClientIdTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R19_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R19_06_A transformer = new HCIClientIdTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R19_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R19_12_A transformer = new HCIClientIdTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R20_08_A transformer = new HCIClientIdTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_08_B", k -> {
                    HCIClientIdTransformerV1_11DB_R20_08_B transformer = new HCIClientIdTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_10_A", k -> {
                    HCIClientIdTransformerV1_11DB_R20_10_A transformer = new HCIClientIdTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_10_B", k -> {
                    HCIClientIdTransformerV1_11DB_R20_10_B transformer = new HCIClientIdTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R20_12_A transformer = new HCIClientIdTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_12_B", k -> {
                    HCIClientIdTransformerV1_11DB_R20_12_B transformer = new HCIClientIdTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R21_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R21_06_A transformer = new HCIClientIdTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R21_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R21_12_A transformer = new HCIClientIdTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R22_04_A", k -> {
                    HCIClientIdTransformerV1_11DB_R22_04_A transformer = new HCIClientIdTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R22_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R22_08_A transformer = new HCIClientIdTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            // SBB_ZPS_1 first gets a case here; the V1_12, V1_13 and V1_14 methods also list it,
            // while V1_15 and every later method send it to their default.
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11SBB_ZPS_1", k -> {
                    HCIClientIdTransformerV1_11SBB_ZPS_1 transformer = new HCIClientIdTransformerV1_11SBB_ZPS_1(registry);
                    return transformer;
                });
            // SITKOL_1 follows the same pattern as SBB_ZPS_1 across versions: its own classes
            // under V1_11, V1_13 and V1_14, and the V1_11 object reused under V1_12.
            case SITKOL_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11SITKOL_1", k -> {
                    HCIClientIdTransformerV1_11SITKOL_1 transformer = new HCIClientIdTransformerV1_11SITKOL_1(registry);
                    return transformer;
                });
            // The plain V1_11 transformer is also the default of getOrInitVersionV1_12, so a V1_12
            // request for an unlisted extension such as NASA_1 returns this same cached object.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11", k -> {
                    HCIClientIdTransformerV1_11 transformer = new HCIClientIdTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves V1_12 mostly by reusing V1_11: every case except LOROL_1 names the same key and
     * class as getOrInitVersionV1_11, and the default also returns the plain V1_11 object. Only
     * LOROL_1 builds a V1_12 class, so this method adds at most one entry that a V1_11 lookup
     * could not have created.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // Since the keys are shared, call order does not matter: a V1_12 lookup that comes first
        // builds the V1_11 object, and a later V1_11 lookup for that extension finds and returns
        // it.
        switch (hciExtension) {
            // Example: V1_12 with DB_R15_12_A uses key HCIClientIdTransformerV1_11DB_R15_12_A and
            // builds HCIClientIdTransformerV1_11DB_R15_12_A, the same pair getOrInitVersionV1_11
            // uses for that extension.
            case DB_R15_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R15_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R15_12_A transformer = new HCIClientIdTransformerV1_11DB_R15_12_A(registry);
                    return transformer;
                });
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R15_12_B", k -> {
                    HCIClientIdTransformerV1_11DB_R15_12_B transformer = new HCIClientIdTransformerV1_11DB_R15_12_B(registry);
                    return transformer;
                });
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_06_A transformer = new HCIClientIdTransformerV1_11DB_R16_06_A(registry);
                    return transformer;
                });
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_08_A transformer = new HCIClientIdTransformerV1_11DB_R16_08_A(registry);
                    return transformer;
                });
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_10_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_10_A transformer = new HCIClientIdTransformerV1_11DB_R16_10_A(registry);
                    return transformer;
                });
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R16_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R16_12_A transformer = new HCIClientIdTransformerV1_11DB_R16_12_A(registry);
                    return transformer;
                });
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R17_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R17_08_A transformer = new HCIClientIdTransformerV1_11DB_R17_08_A(registry);
                    return transformer;
                });
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R17_10_A", k -> {
                    HCIClientIdTransformerV1_11DB_R17_10_A transformer = new HCIClientIdTransformerV1_11DB_R17_10_A(registry);
                    return transformer;
                });
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_04_A", k -> {
                    HCIClientIdTransformerV1_11DB_R18_04_A transformer = new HCIClientIdTransformerV1_11DB_R18_04_A(registry);
                    return transformer;
                });
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_04_B", k -> {
                    HCIClientIdTransformerV1_11DB_R18_04_B transformer = new HCIClientIdTransformerV1_11DB_R18_04_B(registry);
                    return transformer;
                });
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R18_06_A transformer = new HCIClientIdTransformerV1_11DB_R18_06_A(registry);
                    return transformer;
                });
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R18_06_B", k -> {
                    HCIClientIdTransformerV1_11DB_R18_06_B transformer = new HCIClientIdTransformerV1_11DB_R18_06_B(registry);
                    return transformer;
                });
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R19_04_A", k -> {
                    HCIClientIdTransformerV1_11DB_R19_04_A transformer = new HCIClientIdTransformerV1_11DB_R19_04_A(registry);
                    return transformer;
                });
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R19_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R19_06_A transformer = new HCIClientIdTransformerV1_11DB_R19_06_A(registry);
                    return transformer;
                });
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R19_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R19_12_A transformer = new HCIClientIdTransformerV1_11DB_R19_12_A(registry);
                    return transformer;
                });
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R20_08_A transformer = new HCIClientIdTransformerV1_11DB_R20_08_A(registry);
                    return transformer;
                });
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_08_B", k -> {
                    HCIClientIdTransformerV1_11DB_R20_08_B transformer = new HCIClientIdTransformerV1_11DB_R20_08_B(registry);
                    return transformer;
                });
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_10_A", k -> {
                    HCIClientIdTransformerV1_11DB_R20_10_A transformer = new HCIClientIdTransformerV1_11DB_R20_10_A(registry);
                    return transformer;
                });
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_10_B", k -> {
                    HCIClientIdTransformerV1_11DB_R20_10_B transformer = new HCIClientIdTransformerV1_11DB_R20_10_B(registry);
                    return transformer;
                });
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R20_12_A transformer = new HCIClientIdTransformerV1_11DB_R20_12_A(registry);
                    return transformer;
                });
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R20_12_B", k -> {
                    HCIClientIdTransformerV1_11DB_R20_12_B transformer = new HCIClientIdTransformerV1_11DB_R20_12_B(registry);
                    return transformer;
                });
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R21_06_A", k -> {
                    HCIClientIdTransformerV1_11DB_R21_06_A transformer = new HCIClientIdTransformerV1_11DB_R21_06_A(registry);
                    return transformer;
                });
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R21_12_A", k -> {
                    HCIClientIdTransformerV1_11DB_R21_12_A transformer = new HCIClientIdTransformerV1_11DB_R21_12_A(registry);
                    return transformer;
                });
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R22_04_A", k -> {
                    HCIClientIdTransformerV1_11DB_R22_04_A transformer = new HCIClientIdTransformerV1_11DB_R22_04_A(registry);
                    return transformer;
                });
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11DB_R22_08_A", k -> {
                    HCIClientIdTransformerV1_11DB_R22_08_A transformer = new HCIClientIdTransformerV1_11DB_R22_08_A(registry);
                    return transformer;
                });
            // SBB_ZPS_1 under V1_12 resolves to the V1_11 SBB_ZPS_1 object as well; only the
            // version method that reached it differs.
            case SBB_ZPS_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11SBB_ZPS_1", k -> {
                    HCIClientIdTransformerV1_11SBB_ZPS_1 transformer = new HCIClientIdTransformerV1_11SBB_ZPS_1(registry);
                    return transformer;
                });
            case SITKOL_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11SITKOL_1", k -> {
                    HCIClientIdTransformerV1_11SITKOL_1 transformer = new HCIClientIdTransformerV1_11SITKOL_1(registry);
                    return transformer;
                });
            // LOROL_1 is the one extension with a V1_12 class, and it has no case in any other
            // method, so V1_11 with LOROL_1 gets the plain V1_11 transformer and V1_13 with
            // LOROL_1 the plain V1_13 one.
            case LOROL_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_12LOROL_1", k -> {
                    HCIClientIdTransformerV1_12LOROL_1 transformer = new HCIClientIdTransformerV1_12LOROL_1(registry);
                    return transformer;
                });
            // The default returns the V1_11 object rather than a V1_12 one; no plain V1_12 class
            // is built anywhere in this registry, so a V1_12 request and a V1_11 request for an
            // unlisted extension share one object.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_11", k -> {
                    HCIClientIdTransformerV1_11 transformer = new HCIClientIdTransformerV1_11(registry);
                    return transformer;
                });
        }
    }

    /**
     * Resolves V1_13 transformers with V1_13 classes for the 25 DB_R extensions, SBB_ZPS_1 and
     * SITKOL_1, and a plain V1_13 default, for up to 28 entries. None of its keys appear in
     * another method, so V1_13 objects are never shared with another version.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The braces around each case body only scope its statements; as every body returns,
            // control flow is the same as in the unbraced V1_11 style.
            case DB_R15_12_A: {
                // Example: the first V1_13 request for DB_R15_12_A stores one object under
                // HCIClientIdTransformerV1_13DB_R15_12_A; a V1_14 request for the same extension
                // does not see it, because getOrInitVersionV1_14 looks under a V1_14 key.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R15_12_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R15_12_A transformer = new HCIClientIdTransformerV1_13DB_R15_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R15_12_B",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R15_12_B transformer = new HCIClientIdTransformerV1_13DB_R15_12_B(registry);
                        return transformer;
                    });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R16_06_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R16_06_A transformer = new HCIClientIdTransformerV1_13DB_R16_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R16_08_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R16_08_A transformer = new HCIClientIdTransformerV1_13DB_R16_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R16_10_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R16_10_A transformer = new HCIClientIdTransformerV1_13DB_R16_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R16_12_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R16_12_A transformer = new HCIClientIdTransformerV1_13DB_R16_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R17_08_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R17_08_A transformer = new HCIClientIdTransformerV1_13DB_R17_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R17_10_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R17_10_A transformer = new HCIClientIdTransformerV1_13DB_R17_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R18_04_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R18_04_A transformer = new HCIClientIdTransformerV1_13DB_R18_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R18_04_B",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R18_04_B transformer = new HCIClientIdTransformerV1_13DB_R18_04_B(registry);
                        return transformer;
                    });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R18_06_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R18_06_A transformer = new HCIClientIdTransformerV1_13DB_R18_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R18_06_B",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R18_06_B transformer = new HCIClientIdTransformerV1_13DB_R18_06_B(registry);
                        return transformer;
                    });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R19_04_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R19_04_A transformer = new HCIClientIdTransformerV1_13DB_R19_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R19_06_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R19_06_A transformer = new HCIClientIdTransformerV1_13DB_R19_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R19_12_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R19_12_A transformer = new HCIClientIdTransformerV1_13DB_R19_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R20_08_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R20_08_A transformer = new HCIClientIdTransformerV1_13DB_R20_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R20_08_B",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R20_08_B transformer = new HCIClientIdTransformerV1_13DB_R20_08_B(registry);
                        return transformer;
                    });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R20_10_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R20_10_A transformer = new HCIClientIdTransformerV1_13DB_R20_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R20_10_B",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R20_10_B transformer = new HCIClientIdTransformerV1_13DB_R20_10_B(registry);
                        return transformer;
                    });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R20_12_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R20_12_A transformer = new HCIClientIdTransformerV1_13DB_R20_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R20_12_B",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R20_12_B transformer = new HCIClientIdTransformerV1_13DB_R20_12_B(registry);
                        return transformer;
                    });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R21_06_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R21_06_A transformer = new HCIClientIdTransformerV1_13DB_R21_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R21_12_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R21_12_A transformer = new HCIClientIdTransformerV1_13DB_R21_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R22_04_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R22_04_A transformer = new HCIClientIdTransformerV1_13DB_R22_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13DB_R22_08_A",
                    k -> {
                        HCIClientIdTransformerV1_13DB_R22_08_A transformer = new HCIClientIdTransformerV1_13DB_R22_08_A(registry);
                        return transformer;
                    });
            }
            // SBB_ZPS_1 and SITKOL_1 get V1_13 classes here, while LOROL_1, which the V1_12 method
            // singled out, falls to the default.
            case SBB_ZPS_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13SBB_ZPS_1",
                    k -> {
                        HCIClientIdTransformerV1_13SBB_ZPS_1 transformer = new HCIClientIdTransformerV1_13SBB_ZPS_1(registry);
                        return transformer;
                    });
            }
            case SITKOL_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13SITKOL_1",
                    k -> {
                        HCIClientIdTransformerV1_13SITKOL_1 transformer = new HCIClientIdTransformerV1_13SITKOL_1(registry);
                        return transformer;
                    });
            }
            // Any other extension, including the DB_VD ones that V1_16 and later methods handle,
            // gets the plain V1_13 transformer.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_13",
                    k -> {
                        HCIClientIdTransformerV1_13 transformer = new HCIClientIdTransformerV1_13(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Resolves V1_14 transformers with the same case list as getOrInitVersionV1_13, each with its
     * own V1_14 class and key, so up to 28 V1_14 entries can be cached and none is shared with
     * another version.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch (hciExtension) {
            // As in V1_13, each DB_R extension gets a distinct class; the key sharing found in the
            // V1_10 and V1_16 methods does not happen here.
            case DB_R15_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R15_12_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R15_12_A transformer = new HCIClientIdTransformerV1_14DB_R15_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R15_12_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R15_12_B",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R15_12_B transformer = new HCIClientIdTransformerV1_14DB_R15_12_B(registry);
                        return transformer;
                    });
            }
            case DB_R16_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R16_06_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R16_06_A transformer = new HCIClientIdTransformerV1_14DB_R16_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R16_08_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R16_08_A transformer = new HCIClientIdTransformerV1_14DB_R16_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_10_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R16_10_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R16_10_A transformer = new HCIClientIdTransformerV1_14DB_R16_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R16_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R16_12_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R16_12_A transformer = new HCIClientIdTransformerV1_14DB_R16_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R17_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R17_08_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R17_08_A transformer = new HCIClientIdTransformerV1_14DB_R17_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R17_10_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R17_10_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R17_10_A transformer = new HCIClientIdTransformerV1_14DB_R17_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R18_04_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R18_04_A transformer = new HCIClientIdTransformerV1_14DB_R18_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R18_04_B",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R18_04_B transformer = new HCIClientIdTransformerV1_14DB_R18_04_B(registry);
                        return transformer;
                    });
            }
            case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R18_06_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R18_06_A transformer = new HCIClientIdTransformerV1_14DB_R18_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R18_06_B",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R18_06_B transformer = new HCIClientIdTransformerV1_14DB_R18_06_B(registry);
                        return transformer;
                    });
            }
            case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R19_04_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R19_04_A transformer = new HCIClientIdTransformerV1_14DB_R19_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R19_06_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R19_06_A transformer = new HCIClientIdTransformerV1_14DB_R19_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R19_12_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R19_12_A transformer = new HCIClientIdTransformerV1_14DB_R19_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R20_08_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R20_08_A transformer = new HCIClientIdTransformerV1_14DB_R20_08_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R20_08_B",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R20_08_B transformer = new HCIClientIdTransformerV1_14DB_R20_08_B(registry);
                        return transformer;
                    });
            }
            case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R20_10_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R20_10_A transformer = new HCIClientIdTransformerV1_14DB_R20_10_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R20_10_B",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R20_10_B transformer = new HCIClientIdTransformerV1_14DB_R20_10_B(registry);
                        return transformer;
                    });
            }
            case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R20_12_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R20_12_A transformer = new HCIClientIdTransformerV1_14DB_R20_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R20_12_B",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R20_12_B transformer = new HCIClientIdTransformerV1_14DB_R20_12_B(registry);
                        return transformer;
                    });
            }
            case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R21_06_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R21_06_A transformer = new HCIClientIdTransformerV1_14DB_R21_06_A(registry);
                        return transformer;
                    });
            }
            case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R21_12_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R21_12_A transformer = new HCIClientIdTransformerV1_14DB_R21_12_A(registry);
                        return transformer;
                    });
            }
            case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R22_04_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R22_04_A transformer = new HCIClientIdTransformerV1_14DB_R22_04_A(registry);
                        return transformer;
                    });
            }
            case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14DB_R22_08_A",
                    k -> {
                        HCIClientIdTransformerV1_14DB_R22_08_A transformer = new HCIClientIdTransformerV1_14DB_R22_08_A(registry);
                        return transformer;
                    });
            }
            // SBB_ZPS_1 has its last dedicated case here; getOrInitVersionV1_15 and every later
            // method have no case for it.
            case SBB_ZPS_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14SBB_ZPS_1",
                    k -> {
                        HCIClientIdTransformerV1_14SBB_ZPS_1 transformer = new HCIClientIdTransformerV1_14SBB_ZPS_1(registry);
                        return transformer;
                    });
            }
            case SITKOL_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14SITKOL_1",
                    k -> {
                        HCIClientIdTransformerV1_14SITKOL_1 transformer = new HCIClientIdTransformerV1_14SITKOL_1(registry);
                        return transformer;
                    });
            }
            // Unlisted extensions, such as AVV_AACHEN_1, which V1_15 singles out, get the plain
            // V1_14 transformer.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_14",
                    k -> {
                        HCIClientIdTransformerV1_14 transformer = new HCIClientIdTransformerV1_14(registry);
                        return transformer;
                    });
        }
    }

    /**
     * Resolves V1_15 transformers: the 25 DB_R extensions and AVV_AACHEN_1 get their own V1_15
     * classes and everything else the plain V1_15 class, for up to 27 entries. The parameter type
     * is written fully qualified and fields are reached through this, but they name the same
     * HCIExtension type, the same registry and the same transformers map as the other methods.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_15(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A switch expression makes the whole method a single return; the default arm keeps it
        // exhaustive, and each arm's value is the computeIfAbsent result. A null hciExtension
        // still throws NullPointerException before any arm is chosen.
        return switch (hciExtension) {
            // Example: V1_15 with DB_R16_10_A builds HCIClientIdTransformerV1_15DB_R16_10_A under
            // its own key, whereas V1_10 with the same extension returns the shared DB_R16_08_A
            // object.
            case DB_R15_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R15_12_A", k -> {
                HCIClientIdTransformerV1_15DB_R15_12_A transformer = new HCIClientIdTransformerV1_15DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R15_12_B", k -> {
                HCIClientIdTransformerV1_15DB_R15_12_B transformer = new HCIClientIdTransformerV1_15DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R16_06_A", k -> {
                HCIClientIdTransformerV1_15DB_R16_06_A transformer = new HCIClientIdTransformerV1_15DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R16_08_A", k -> {
                HCIClientIdTransformerV1_15DB_R16_08_A transformer = new HCIClientIdTransformerV1_15DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R16_10_A", k -> {
                HCIClientIdTransformerV1_15DB_R16_10_A transformer = new HCIClientIdTransformerV1_15DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R16_12_A", k -> {
                HCIClientIdTransformerV1_15DB_R16_12_A transformer = new HCIClientIdTransformerV1_15DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R17_08_A", k -> {
                HCIClientIdTransformerV1_15DB_R17_08_A transformer = new HCIClientIdTransformerV1_15DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R17_10_A", k -> {
                HCIClientIdTransformerV1_15DB_R17_10_A transformer = new HCIClientIdTransformerV1_15DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R18_04_A", k -> {
                HCIClientIdTransformerV1_15DB_R18_04_A transformer = new HCIClientIdTransformerV1_15DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R18_04_B", k -> {
                HCIClientIdTransformerV1_15DB_R18_04_B transformer = new HCIClientIdTransformerV1_15DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R18_06_A", k -> {
                HCIClientIdTransformerV1_15DB_R18_06_A transformer = new HCIClientIdTransformerV1_15DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R18_06_B", k -> {
                HCIClientIdTransformerV1_15DB_R18_06_B transformer = new HCIClientIdTransformerV1_15DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R19_04_A", k -> {
                HCIClientIdTransformerV1_15DB_R19_04_A transformer = new HCIClientIdTransformerV1_15DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R19_06_A", k -> {
                HCIClientIdTransformerV1_15DB_R19_06_A transformer = new HCIClientIdTransformerV1_15DB_R19_06_A(this.registry);
                return transformer;
            });
            case DB_R19_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R19_12_A", k -> {
                HCIClientIdTransformerV1_15DB_R19_12_A transformer = new HCIClientIdTransformerV1_15DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R20_08_A", k -> {
                HCIClientIdTransformerV1_15DB_R20_08_A transformer = new HCIClientIdTransformerV1_15DB_R20_08_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R20_08_B", k -> {
                HCIClientIdTransformerV1_15DB_R20_08_B transformer = new HCIClientIdTransformerV1_15DB_R20_08_B(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R20_10_A", k -> {
                HCIClientIdTransformerV1_15DB_R20_10_A transformer = new HCIClientIdTransformerV1_15DB_R20_10_A(this.registry);
                return transformer;
            });
            case DB_R20_10_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R20_10_B", k -> {
                HCIClientIdTransformerV1_15DB_R20_10_B transformer = new HCIClientIdTransformerV1_15DB_R20_10_B(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R20_12_A", k -> {
                HCIClientIdTransformerV1_15DB_R20_12_A transformer = new HCIClientIdTransformerV1_15DB_R20_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R20_12_B", k -> {
                HCIClientIdTransformerV1_15DB_R20_12_B transformer = new HCIClientIdTransformerV1_15DB_R20_12_B(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R21_06_A", k -> {
                HCIClientIdTransformerV1_15DB_R21_06_A transformer = new HCIClientIdTransformerV1_15DB_R21_06_A(this.registry);
                return transformer;
            });
            case DB_R21_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R21_12_A", k -> {
                HCIClientIdTransformerV1_15DB_R21_12_A transformer = new HCIClientIdTransformerV1_15DB_R21_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R22_04_A", k -> {
                HCIClientIdTransformerV1_15DB_R22_04_A transformer = new HCIClientIdTransformerV1_15DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15DB_R22_08_A", k -> {
                HCIClientIdTransformerV1_15DB_R22_08_A transformer = new HCIClientIdTransformerV1_15DB_R22_08_A(this.registry);
                return transformer;
            });
            // AVV_AACHEN_1 has a case only in this method; under V1_14 or V1_16 it gets that
            // version's plain transformer.
            case AVV_AACHEN_1 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15AVV_AACHEN_1", k -> {
                HCIClientIdTransformerV1_15AVV_AACHEN_1 transformer = new HCIClientIdTransformerV1_15AVV_AACHEN_1(this.registry);
                return transformer;
            });
            // SBB_ZPS_1, SITKOL_1, LOROL_1, the NASA extensions and the DB_VD extensions all end
            // here under V1_15, sharing the one plain V1_15 object.
            default -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_15", k -> {
                HCIClientIdTransformerV1_15 transformer = new HCIClientIdTransformerV1_15(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Returns the V1_16 transformer for hciExtension. The 25 DB_R releases and DB_VD_1 to DB_VD_10
     * have their own cases (DB_R20_08_A to DB_R21_12_A share the DB_R19_12_A class), and any other
     * value gets the plain V1_16 transformer. The result is
     * never null, since every branch stores a newly built object.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_16(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // Counting the sharing, the DB_R cases fill at most 17 entries, because DB_R19_12_A and
        // the eight extensions after it use one key, and the DB_VD cases and the default add 11
        // more, 28 in all. None of these keys is read by another method, so V1_16 objects serve
        // only V1_16 requests.
        return switch (hciExtension) {
            case DB_R15_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R15_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R15_12_A transformer = new HCIClientIdTransformerV1_16DB_R15_12_A(this.registry);
                return transformer;
            });
            case DB_R15_12_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R15_12_B", k -> {
                HCIClientIdTransformerV1_16DB_R15_12_B transformer = new HCIClientIdTransformerV1_16DB_R15_12_B(this.registry);
                return transformer;
            });
            case DB_R16_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R16_06_A", k -> {
                HCIClientIdTransformerV1_16DB_R16_06_A transformer = new HCIClientIdTransformerV1_16DB_R16_06_A(this.registry);
                return transformer;
            });
            case DB_R16_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R16_08_A", k -> {
                HCIClientIdTransformerV1_16DB_R16_08_A transformer = new HCIClientIdTransformerV1_16DB_R16_08_A(this.registry);
                return transformer;
            });
            case DB_R16_10_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R16_10_A", k -> {
                HCIClientIdTransformerV1_16DB_R16_10_A transformer = new HCIClientIdTransformerV1_16DB_R16_10_A(this.registry);
                return transformer;
            });
            case DB_R16_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R16_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R16_12_A transformer = new HCIClientIdTransformerV1_16DB_R16_12_A(this.registry);
                return transformer;
            });
            case DB_R17_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R17_08_A", k -> {
                HCIClientIdTransformerV1_16DB_R17_08_A transformer = new HCIClientIdTransformerV1_16DB_R17_08_A(this.registry);
                return transformer;
            });
            case DB_R17_10_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R17_10_A", k -> {
                HCIClientIdTransformerV1_16DB_R17_10_A transformer = new HCIClientIdTransformerV1_16DB_R17_10_A(this.registry);
                return transformer;
            });
            case DB_R18_04_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R18_04_A", k -> {
                HCIClientIdTransformerV1_16DB_R18_04_A transformer = new HCIClientIdTransformerV1_16DB_R18_04_A(this.registry);
                return transformer;
            });
            case DB_R18_04_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R18_04_B", k -> {
                HCIClientIdTransformerV1_16DB_R18_04_B transformer = new HCIClientIdTransformerV1_16DB_R18_04_B(this.registry);
                return transformer;
            });
            case DB_R18_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R18_06_A", k -> {
                HCIClientIdTransformerV1_16DB_R18_06_A transformer = new HCIClientIdTransformerV1_16DB_R18_06_A(this.registry);
                return transformer;
            });
            case DB_R18_06_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R18_06_B", k -> {
                HCIClientIdTransformerV1_16DB_R18_06_B transformer = new HCIClientIdTransformerV1_16DB_R18_06_B(this.registry);
                return transformer;
            });
            case DB_R19_04_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_04_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_04_A transformer = new HCIClientIdTransformerV1_16DB_R19_04_A(this.registry);
                return transformer;
            });
            case DB_R19_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_06_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_06_A transformer = new HCIClientIdTransformerV1_16DB_R19_06_A(this.registry);
                return transformer;
            });
            // DB_R19_12_A owns the entry that the next eight cases reuse, so a V1_16 request for
            // DB_R20_10_B made before any DB_R19_12_A request still builds this class under this
            // key.
            case DB_R19_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_12_A transformer = new HCIClientIdTransformerV1_16DB_R19_12_A(this.registry);
                return transformer;
            });
            // DB_R20_08_A gets no V1_16 class of its own; both the key and the lambda name the
            // DB_R19_12_A class, and they have to stay the same pair so that the cached object
            // matches its key.
            case DB_R20_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_12_A transformer = new HCIClientIdTransformerV1_16DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_08_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_12_A transformer = new HCIClientIdTransformerV1_16DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_10_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_12_A transformer = new HCIClientIdTransformerV1_16DB_R19_12_A(this.registry);
                return transformer;
            });
            // Example: V1_16 requests for DB_R20_10_B and DB_R21_06_A, in either order, return one
            // and the same HCIClientIdTransformerV1_16DB_R19_12_A object.
            case DB_R20_10_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_12_A transformer = new HCIClientIdTransformerV1_16DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_12_A transformer = new HCIClientIdTransformerV1_16DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R20_12_B -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_12_A transformer = new HCIClientIdTransformerV1_16DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R21_06_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_12_A transformer = new HCIClientIdTransformerV1_16DB_R19_12_A(this.registry);
                return transformer;
            });
            // DB_R21_12_A is the last of the eight sharing cases; DB_R22_04_A and DB_R22_08_A
            // below have their own keys again.
            case DB_R21_12_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R19_12_A", k -> {
                HCIClientIdTransformerV1_16DB_R19_12_A transformer = new HCIClientIdTransformerV1_16DB_R19_12_A(this.registry);
                return transformer;
            });
            case DB_R22_04_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R22_04_A", k -> {
                HCIClientIdTransformerV1_16DB_R22_04_A transformer = new HCIClientIdTransformerV1_16DB_R22_04_A(this.registry);
                return transformer;
            });
            case DB_R22_08_A -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_R22_08_A", k -> {
                HCIClientIdTransformerV1_16DB_R22_08_A transformer = new HCIClientIdTransformerV1_16DB_R22_08_A(this.registry);
                return transformer;
            });
            // DB_VD_1 to DB_VD_10 first appear in this method, each with its own V1_16 class;
            // every method for an earlier version sends them to its default.
            case DB_VD_1 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_1", k -> {
                HCIClientIdTransformerV1_16DB_VD_1 transformer = new HCIClientIdTransformerV1_16DB_VD_1(this.registry);
                return transformer;
            });
            case DB_VD_2 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_2", k -> {
                HCIClientIdTransformerV1_16DB_VD_2 transformer = new HCIClientIdTransformerV1_16DB_VD_2(this.registry);
                return transformer;
            });
            case DB_VD_3 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_3", k -> {
                HCIClientIdTransformerV1_16DB_VD_3 transformer = new HCIClientIdTransformerV1_16DB_VD_3(this.registry);
                return transformer;
            });
            case DB_VD_4 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_4", k -> {
                HCIClientIdTransformerV1_16DB_VD_4 transformer = new HCIClientIdTransformerV1_16DB_VD_4(this.registry);
                return transformer;
            });
            case DB_VD_5 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_5", k -> {
                HCIClientIdTransformerV1_16DB_VD_5 transformer = new HCIClientIdTransformerV1_16DB_VD_5(this.registry);
                return transformer;
            });
            case DB_VD_6 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_6", k -> {
                HCIClientIdTransformerV1_16DB_VD_6 transformer = new HCIClientIdTransformerV1_16DB_VD_6(this.registry);
                return transformer;
            });
            case DB_VD_7 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_7", k -> {
                HCIClientIdTransformerV1_16DB_VD_7 transformer = new HCIClientIdTransformerV1_16DB_VD_7(this.registry);
                return transformer;
            });
            case DB_VD_8 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_8", k -> {
                HCIClientIdTransformerV1_16DB_VD_8 transformer = new HCIClientIdTransformerV1_16DB_VD_8(this.registry);
                return transformer;
            });
            case DB_VD_9 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_9", k -> {
                HCIClientIdTransformerV1_16DB_VD_9 transformer = new HCIClientIdTransformerV1_16DB_VD_9(this.registry);
                return transformer;
            });
            case DB_VD_10 -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16DB_VD_10", k -> {
                HCIClientIdTransformerV1_16DB_VD_10 transformer = new HCIClientIdTransformerV1_16DB_VD_10(this.registry);
                return transformer;
            });
            // Any extension not listed above, such as SBB_ZPS_1, AVV_AACHEN_1 or VBN_5, gets the
            // plain V1_16 transformer.
            default -> this.transformers.computeIfAbsent("HCIClientIdTransformerV1_16", k -> {
                HCIClientIdTransformerV1_16 transformer = new HCIClientIdTransformerV1_16(this.registry);
                return transformer;
            });
        };
    }

    /**
     * Resolves V1_17 transformers: all 25 DB_R extensions and DB_VD_1 to DB_VD_10 get their own
     * V1_17 classes, and every other extension reaches the return after the switch. With no
     * sharing among the cases, this method can fill up to 36 entries, more than any other method
     * in the class.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_17(HCIExtension hciExtension) {
        // The switch has no default label; each listed case returns, and an unlisted extension
        // leaves the switch with no match and goes on to the final return, which serves as the
        // default.
        switch (hciExtension) {
            case DB_R15_12_A:
                // The lambda returns the new object directly instead of through a local variable;
                // the effect on the map is the same as in the other methods.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R15_12_A", (k) -> new HCIClientIdTransformerV1_17DB_R15_12_A(
                        registry
                ));
            case DB_R15_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R15_12_B", (k) -> new HCIClientIdTransformerV1_17DB_R15_12_B(
                        registry
                ));
            case DB_R16_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R16_06_A", (k) -> new HCIClientIdTransformerV1_17DB_R16_06_A(
                        registry
                ));
            case DB_R16_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R16_08_A", (k) -> new HCIClientIdTransformerV1_17DB_R16_08_A(
                        registry
                ));
            case DB_R16_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R16_10_A", (k) -> new HCIClientIdTransformerV1_17DB_R16_10_A(
                        registry
                ));
            case DB_R16_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R16_12_A", (k) -> new HCIClientIdTransformerV1_17DB_R16_12_A(
                        registry
                ));
            case DB_R17_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R17_08_A", (k) -> new HCIClientIdTransformerV1_17DB_R17_08_A(
                        registry
                ));
            case DB_R17_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R17_10_A", (k) -> new HCIClientIdTransformerV1_17DB_R17_10_A(
                        registry
                ));
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R18_04_A", (k) -> new HCIClientIdTransformerV1_17DB_R18_04_A(
                        registry
                ));
            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R18_04_B", (k) -> new HCIClientIdTransformerV1_17DB_R18_04_B(
                        registry
                ));
            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R18_06_A", (k) -> new HCIClientIdTransformerV1_17DB_R18_06_A(
                        registry
                ));
            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R18_06_B", (k) -> new HCIClientIdTransformerV1_17DB_R18_06_B(
                        registry
                ));
            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R19_04_A", (k) -> new HCIClientIdTransformerV1_17DB_R19_04_A(
                        registry
                ));
            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R19_06_A", (k) -> new HCIClientIdTransformerV1_17DB_R19_06_A(
                        registry
                ));
            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R19_12_A", (k) -> new HCIClientIdTransformerV1_17DB_R19_12_A(
                        registry
                ));
            // Unlike under V1_16, DB_R20_08_A builds its own V1_17 class here instead of sharing
            // the DB_R19_12_A entry.
            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R20_08_A", (k) -> new HCIClientIdTransformerV1_17DB_R20_08_A(
                        registry
                ));
            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R20_08_B", (k) -> new HCIClientIdTransformerV1_17DB_R20_08_B(
                        registry
                ));
            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R20_10_A", (k) -> new HCIClientIdTransformerV1_17DB_R20_10_A(
                        registry
                ));
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R20_10_B", (k) -> new HCIClientIdTransformerV1_17DB_R20_10_B(
                        registry
                ));
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R20_12_A", (k) -> new HCIClientIdTransformerV1_17DB_R20_12_A(
                        registry
                ));
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R20_12_B", (k) -> new HCIClientIdTransformerV1_17DB_R20_12_B(
                        registry
                ));
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R21_06_A", (k) -> new HCIClientIdTransformerV1_17DB_R21_06_A(
                        registry
                ));
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R21_12_A", (k) -> new HCIClientIdTransformerV1_17DB_R21_12_A(
                        registry
                ));
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R22_04_A", (k) -> new HCIClientIdTransformerV1_17DB_R22_04_A(
                        registry
                ));
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_R22_08_A", (k) -> new HCIClientIdTransformerV1_17DB_R22_08_A(
                        registry
                ));
            // The DB_VD cases build V1_17 classes, so the V1_16 DB_VD objects are not reused at
            // this version and both can sit in the map at once.
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_1", (k) -> new HCIClientIdTransformerV1_17DB_VD_1(
                        registry
                ));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_2", (k) -> new HCIClientIdTransformerV1_17DB_VD_2(
                        registry
                ));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_3", (k) -> new HCIClientIdTransformerV1_17DB_VD_3(
                        registry
                ));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_4", (k) -> new HCIClientIdTransformerV1_17DB_VD_4(
                        registry
                ));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_5", (k) -> new HCIClientIdTransformerV1_17DB_VD_5(
                        registry
                ));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_6", (k) -> new HCIClientIdTransformerV1_17DB_VD_6(
                        registry
                ));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_7", (k) -> new HCIClientIdTransformerV1_17DB_VD_7(
                        registry
                ));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_8", (k) -> new HCIClientIdTransformerV1_17DB_VD_8(
                        registry
                ));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_9", (k) -> new HCIClientIdTransformerV1_17DB_VD_9(
                        registry
                ));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_17DB_VD_10", (k) -> new HCIClientIdTransformerV1_17DB_VD_10(
                        registry
                ));
        }
        // Reached for every extension without a case above, for example SITKOL_1 or VBN_5, and
        // returns the plain V1_17 transformer.
        return transformers.computeIfAbsent("HCIClientIdTransformerV1_17", (k) -> new HCIClientIdTransformerV1_17(
                registry
        ));
    }

    /**
     * Resolves V1_18 transformers for DB_VD_1 to DB_VD_10 and gives the plain V1_18 class to
     * everything else, including all 25 DB_R extensions that V1_17 still handled one by one.
     * getOrInitVersionV1_19 reads the same keys, so up to 11 objects serve both versions.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // Like the V1_17 switch, this one has no default label; the return after it handles every
        // extension the cases skip.
        switch (hciExtension) {
            case DB_VD_1:
                // Example: V1_18 with DB_VD_4 stores HCIClientIdTransformerV1_18DB_VD_4; a later
                // V1_19 request for DB_VD_4 gets this same object back.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_1", (k) -> new HCIClientIdTransformerV1_18DB_VD_1(
                        registry
                ));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_2", (k) -> new HCIClientIdTransformerV1_18DB_VD_2(
                        registry
                ));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_3", (k) -> new HCIClientIdTransformerV1_18DB_VD_3(
                        registry
                ));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_4", (k) -> new HCIClientIdTransformerV1_18DB_VD_4(
                        registry
                ));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_5", (k) -> new HCIClientIdTransformerV1_18DB_VD_5(
                        registry
                ));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_6", (k) -> new HCIClientIdTransformerV1_18DB_VD_6(
                        registry
                ));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_7", (k) -> new HCIClientIdTransformerV1_18DB_VD_7(
                        registry
                ));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_8", (k) -> new HCIClientIdTransformerV1_18DB_VD_8(
                        registry
                ));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_9", (k) -> new HCIClientIdTransformerV1_18DB_VD_9(
                        registry
                ));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_10", (k) -> new HCIClientIdTransformerV1_18DB_VD_10(
                        registry
                ));
        }
        // DB_R15_12_A and the other DB_R extensions arrive here under V1_18, so they all share the
        // one plain V1_18 object.
        return transformers.computeIfAbsent("HCIClientIdTransformerV1_18", (k) -> new HCIClientIdTransformerV1_18(
                registry
        ));
    }

    /**
     * Resolves V1_19 by returning only V1_18 objects, with the same keys, classes and fallback as
     * getOrInitVersionV1_18, so it never creates an entry that a V1_18 lookup would not also
     * create.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_1:
                // Key and class come from V1_18 although the version is V1_19; keeping both names
                // identical to those in getOrInitVersionV1_18 is what lets the two versions share
                // one entry.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_1", (k) -> new HCIClientIdTransformerV1_18DB_VD_1(
                        registry
                ));
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_2", (k) -> new HCIClientIdTransformerV1_18DB_VD_2(
                        registry
                ));
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_3", (k) -> new HCIClientIdTransformerV1_18DB_VD_3(
                        registry
                ));
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_4", (k) -> new HCIClientIdTransformerV1_18DB_VD_4(
                        registry
                ));
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_5", (k) -> new HCIClientIdTransformerV1_18DB_VD_5(
                        registry
                ));
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_6", (k) -> new HCIClientIdTransformerV1_18DB_VD_6(
                        registry
                ));
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_7", (k) -> new HCIClientIdTransformerV1_18DB_VD_7(
                        registry
                ));
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_8", (k) -> new HCIClientIdTransformerV1_18DB_VD_8(
                        registry
                ));
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_9", (k) -> new HCIClientIdTransformerV1_18DB_VD_9(
                        registry
                ));
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_18DB_VD_10", (k) -> new HCIClientIdTransformerV1_18DB_VD_10(
                        registry
                ));
        }
        // The fallback is the plain V1_18 object too, so V1_19 with any extension outside DB_VD_1
        // to DB_VD_10 returns the same instance as V1_18 with that extension.
        return transformers.computeIfAbsent("HCIClientIdTransformerV1_18", (k) -> new HCIClientIdTransformerV1_18(
                registry
        ));
    }

    /**
     * Gets the client id transformer for v1.20 for a specific extension. Initializes and caches a new instance if needed.
     *
     * @param hciExtension The desired extension.
     * @return The transformer for {@link HCIClientId}.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_20(HCIExtension hciExtension) {
        // The ten DB_VD extensions get V1_20 classes and the default covers the rest; none of
        // these keys appear in another method, so the up to 11 entries made here belong to V1_20
        // alone.
        switch (hciExtension) {
            case DB_VD_1:
                // The first V1_20 request for DB_VD_1 builds HCIClientIdTransformerV1_20DB_VD_1; a
                // V1_18 object for DB_VD_1, if cached, sits under a different key and is left
                // untouched.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_1", k -> {
                    HCIClientIdTransformerV1_20DB_VD_1 transformer = new HCIClientIdTransformerV1_20DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_2", k -> {
                    HCIClientIdTransformerV1_20DB_VD_2 transformer = new HCIClientIdTransformerV1_20DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_3", k -> {
                    HCIClientIdTransformerV1_20DB_VD_3 transformer = new HCIClientIdTransformerV1_20DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_4", k -> {
                    HCIClientIdTransformerV1_20DB_VD_4 transformer = new HCIClientIdTransformerV1_20DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_5", k -> {
                    HCIClientIdTransformerV1_20DB_VD_5 transformer = new HCIClientIdTransformerV1_20DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_6", k -> {
                    HCIClientIdTransformerV1_20DB_VD_6 transformer = new HCIClientIdTransformerV1_20DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_7", k -> {
                    HCIClientIdTransformerV1_20DB_VD_7 transformer = new HCIClientIdTransformerV1_20DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_8", k -> {
                    HCIClientIdTransformerV1_20DB_VD_8 transformer = new HCIClientIdTransformerV1_20DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_9", k -> {
                    HCIClientIdTransformerV1_20DB_VD_9 transformer = new HCIClientIdTransformerV1_20DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20DB_VD_10", k -> {
                    HCIClientIdTransformerV1_20DB_VD_10 transformer = new HCIClientIdTransformerV1_20DB_VD_10(registry);
                    return transformer;
                });
            // VBN_5, VBN_6 and every DB_R extension get the plain V1_20 transformer.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_20", k -> {
                    HCIClientIdTransformerV1_20 transformer = new HCIClientIdTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gets the client id transformer for v1.21 for a specific extension. Initializes and caches a new instance if needed.
     *
     * @param hciExtension The desired extension.
     * @return The transformer for {@link HCIClientId}.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_21(HCIExtension hciExtension) {
        // Same case list as in V1_20, but with V1_21 classes. getOrInitVersionV1_22 and
        // getOrInitVersionV1_23 read these 11 keys too, so each object built here can serve three
        // versions.
        switch (hciExtension) {
            case DB_VD_1:
                // Example: the first V1_21 request for DB_VD_1 stores
                // HCIClientIdTransformerV1_21DB_VD_1, which later V1_22 and V1_23 requests for
                // DB_VD_1 return unchanged.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_1", k -> {
                    HCIClientIdTransformerV1_21DB_VD_1 transformer = new HCIClientIdTransformerV1_21DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_2", k -> {
                    HCIClientIdTransformerV1_21DB_VD_2 transformer = new HCIClientIdTransformerV1_21DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_3", k -> {
                    HCIClientIdTransformerV1_21DB_VD_3 transformer = new HCIClientIdTransformerV1_21DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_4", k -> {
                    HCIClientIdTransformerV1_21DB_VD_4 transformer = new HCIClientIdTransformerV1_21DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_5", k -> {
                    HCIClientIdTransformerV1_21DB_VD_5 transformer = new HCIClientIdTransformerV1_21DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_6", k -> {
                    HCIClientIdTransformerV1_21DB_VD_6 transformer = new HCIClientIdTransformerV1_21DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_7", k -> {
                    HCIClientIdTransformerV1_21DB_VD_7 transformer = new HCIClientIdTransformerV1_21DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_8", k -> {
                    HCIClientIdTransformerV1_21DB_VD_8 transformer = new HCIClientIdTransformerV1_21DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_9", k -> {
                    HCIClientIdTransformerV1_21DB_VD_9 transformer = new HCIClientIdTransformerV1_21DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_10", k -> {
                    HCIClientIdTransformerV1_21DB_VD_10 transformer = new HCIClientIdTransformerV1_21DB_VD_10(registry);
                    return transformer;
                });
            // The plain V1_21 object is the default for V1_21, V1_22 and V1_23 alike.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21", k -> {
                    HCIClientIdTransformerV1_21 transformer = new HCIClientIdTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gets the client id transformer for v1.22 for a specific extension. Initializes and caches a new instance if needed.
     * The v1.21 transformers are reused for this version.
     *
     * @param hciExtension The desired extension.
     * @return The transformer for {@link HCIClientId}.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_22(HCIExtension hciExtension) {
        // Every case names the V1_21 class and key for its DB_VD extension, so the first of V1_21,
        // V1_22 or V1_23 to ask for an extension builds the object that the other two then
        // receive.
        switch (hciExtension) {
            case DB_VD_1:
                // Example: V1_22 with DB_VD_1 looks up HCIClientIdTransformerV1_21DB_VD_1; if a
                // V1_21 or V1_23 call has already stored it, no new object is built.
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_1", k -> {
                    HCIClientIdTransformerV1_21DB_VD_1 transformer = new HCIClientIdTransformerV1_21DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_2", k -> {
                    HCIClientIdTransformerV1_21DB_VD_2 transformer = new HCIClientIdTransformerV1_21DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_3", k -> {
                    HCIClientIdTransformerV1_21DB_VD_3 transformer = new HCIClientIdTransformerV1_21DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_4", k -> {
                    HCIClientIdTransformerV1_21DB_VD_4 transformer = new HCIClientIdTransformerV1_21DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_5", k -> {
                    HCIClientIdTransformerV1_21DB_VD_5 transformer = new HCIClientIdTransformerV1_21DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_6", k -> {
                    HCIClientIdTransformerV1_21DB_VD_6 transformer = new HCIClientIdTransformerV1_21DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_7", k -> {
                    HCIClientIdTransformerV1_21DB_VD_7 transformer = new HCIClientIdTransformerV1_21DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_8", k -> {
                    HCIClientIdTransformerV1_21DB_VD_8 transformer = new HCIClientIdTransformerV1_21DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_9", k -> {
                    HCIClientIdTransformerV1_21DB_VD_9 transformer = new HCIClientIdTransformerV1_21DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_10", k -> {
                    HCIClientIdTransformerV1_21DB_VD_10 transformer = new HCIClientIdTransformerV1_21DB_VD_10(registry);
                    return transformer;
                });
            // An extension outside DB_VD_1 to DB_VD_10 returns the same plain V1_21 object a V1_21
            // request would.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21", k -> {
                    HCIClientIdTransformerV1_21 transformer = new HCIClientIdTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gets the client id transformer for v1.23 for a specific extension. Initializes and caches a new instance if needed.
     * The v1.21 transformers are reused for this version.
     *
     * @param hciExtension The desired extension.
     * @return The transformer for {@link HCIClientId}.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_23(HCIExtension hciExtension) {
        // Keys and classes match those in getOrInitVersionV1_22 case for case; changing one of the
        // two methods without the other would make V1_22 and V1_23 return different objects for
        // that extension.
        switch (hciExtension) {
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_1", k -> {
                    HCIClientIdTransformerV1_21DB_VD_1 transformer = new HCIClientIdTransformerV1_21DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_2", k -> {
                    HCIClientIdTransformerV1_21DB_VD_2 transformer = new HCIClientIdTransformerV1_21DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_3", k -> {
                    HCIClientIdTransformerV1_21DB_VD_3 transformer = new HCIClientIdTransformerV1_21DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_4", k -> {
                    HCIClientIdTransformerV1_21DB_VD_4 transformer = new HCIClientIdTransformerV1_21DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_5", k -> {
                    HCIClientIdTransformerV1_21DB_VD_5 transformer = new HCIClientIdTransformerV1_21DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_6", k -> {
                    HCIClientIdTransformerV1_21DB_VD_6 transformer = new HCIClientIdTransformerV1_21DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_7", k -> {
                    HCIClientIdTransformerV1_21DB_VD_7 transformer = new HCIClientIdTransformerV1_21DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_8", k -> {
                    HCIClientIdTransformerV1_21DB_VD_8 transformer = new HCIClientIdTransformerV1_21DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_9", k -> {
                    HCIClientIdTransformerV1_21DB_VD_9 transformer = new HCIClientIdTransformerV1_21DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21DB_VD_10", k -> {
                    HCIClientIdTransformerV1_21DB_VD_10 transformer = new HCIClientIdTransformerV1_21DB_VD_10(registry);
                    return transformer;
                });
            // VBN_5 and VBN_6 still get the plain V1_21 object here; they first get their own
            // classes under V1_24.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_21", k -> {
                    HCIClientIdTransformerV1_21 transformer = new HCIClientIdTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * Gets the client id transformer for v1.24 for a specific extension. Initializes and caches a new instance if needed.
     *
     * @param hciExtension The desired extension.
     * @return The transformer for {@link HCIClientId}.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_24(HCIExtension hciExtension) {
        // V1_24 adds VBN_5 and VBN_6 to the ten DB_VD cases, each with a V1_24 class, for up to 13
        // entries. The methods for V1_25 through V1_34 read the same 13 keys, so these objects
        // serve eleven versions.
        switch (hciExtension) {
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_1", k -> {
                    HCIClientIdTransformerV1_24DB_VD_1 transformer = new HCIClientIdTransformerV1_24DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_2", k -> {
                    HCIClientIdTransformerV1_24DB_VD_2 transformer = new HCIClientIdTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_3", k -> {
                    HCIClientIdTransformerV1_24DB_VD_3 transformer = new HCIClientIdTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_4", k -> {
                    HCIClientIdTransformerV1_24DB_VD_4 transformer = new HCIClientIdTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_5", k -> {
                    HCIClientIdTransformerV1_24DB_VD_5 transformer = new HCIClientIdTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_6", k -> {
                    HCIClientIdTransformerV1_24DB_VD_6 transformer = new HCIClientIdTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_7", k -> {
                    HCIClientIdTransformerV1_24DB_VD_7 transformer = new HCIClientIdTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_8", k -> {
                    HCIClientIdTransformerV1_24DB_VD_8 transformer = new HCIClientIdTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_9", k -> {
                    HCIClientIdTransformerV1_24DB_VD_9 transformer = new HCIClientIdTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_10", k -> {
                    HCIClientIdTransformerV1_24DB_VD_10 transformer = new HCIClientIdTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // VBN_5 and VBN_6 first get dedicated cases here; the methods for V1_20 through V1_23
            // send them to their defaults.
            case VBN_5:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_5", k -> {
                    HCIClientIdTransformerV1_24VBN_5 transformer = new HCIClientIdTransformerV1_24VBN_5(registry);
                    return transformer;
                });
            case VBN_6:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_6", k -> {
                    HCIClientIdTransformerV1_24VBN_6 transformer = new HCIClientIdTransformerV1_24VBN_6(registry);
                    return transformer;
                });
            // The plain V1_24 object is also the fallback of every method from V1_25 to V1_34, so
            // an unlisted extension under any of those eleven versions returns this single
            // instance.
            default:
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24", k -> {
                    HCIClientIdTransformerV1_24 transformer = new HCIClientIdTransformerV1_24(registry);
                    return transformer;
                });
        }
    }

  /**
   * Resolves V1_25 by handing back V1_24 objects: the same twelve cases and the same plain V1_24
   * fallback, so a V1_25 request never builds anything a V1_24 request would not.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_25(
      final HCIExtension hciExtension) {
    // No default label here: each case returns, and any other extension drops out of the switch to
    // the final return.
    switch (hciExtension) {
      case DB_VD_1:
        // Example: V1_25 with DB_VD_1 and V1_24 with DB_VD_1 both use key
        // HCIClientIdTransformerV1_24DB_VD_1, so whichever runs first builds the one object both
        // return.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_1",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_1(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_2",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_3",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_4",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_5",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_6",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_7",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_8",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_9",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_10",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
      // VBN_5 under V1_25 also resolves to the V1_24 object, V1_24 being the first version with a
      // VBN_5 class.
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_5",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_5 transformer =
                  new HCIClientIdTransformerV1_24VBN_5(registry);
              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_6",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_6 transformer =
                  new HCIClientIdTransformerV1_24VBN_6(registry);
              return transformer;
            });
    }
    // Reached only when no case matched, for example with DB_R15_12_A or NASA_1; returns the plain
    // V1_24 object shared with V1_24 and with V1_26 through V1_34.
    return transformers.computeIfAbsent(
        "HCIClientIdTransformerV1_24",
        (k) -> {
          HCIClientIdTransformerV1_24 transformer = new HCIClientIdTransformerV1_24(registry);
          return transformer;
        });
  }

  /**
   * Identical in keys and classes to getOrInitVersionV1_25, so V1_26 shares every object with
   * V1_24 and V1_25 and adds no entry of its own.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_26(
      final HCIExtension hciExtension) {
    // With the fallback placed after the switch rather than in a default label, any extension that
    // has no case here, whether an existing constant or one added to HCIExtension later, lands on
    // the plain V1_24 object without any change to this method.
    switch (hciExtension) {
      case DB_VD_1:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_1",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_1(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_2",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_3",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_4",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_5",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_6",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_7",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_8",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_9",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_10",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
      // Example: V1_26 with VBN_5 returns the object under HCIClientIdTransformerV1_24VBN_5, the
      // same one V1_24 and V1_25 return for VBN_5.
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_5",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_5 transformer =
                  new HCIClientIdTransformerV1_24VBN_5(registry);
              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_6",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_6 transformer =
                  new HCIClientIdTransformerV1_24VBN_6(registry);
              return transformer;
            });
    }
    // DB_R, NASA and AVV_AACHEN_1 extensions, among others, reach this line and get the shared
    // plain V1_24 object.
    return transformers.computeIfAbsent(
        "HCIClientIdTransformerV1_24",
        (k) -> {
          HCIClientIdTransformerV1_24 transformer = new HCIClientIdTransformerV1_24(registry);
          return transformer;
        });
  }

  /**
   * Another pass-through to the V1_24 entries: a V1_27 request for DB_VD_7 returns the object
   * stored under HCIClientIdTransformerV1_24DB_VD_7, built by whichever version asked first.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_27(
      final HCIExtension hciExtension) {
    // The twelve cases here are the same twelve, in the same order, as in the methods for V1_24 to
    // V1_26; an extension handled in one of these methods but not in the others would make those
    // versions return different objects for it.
    switch (hciExtension) {
      case DB_VD_1:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_1",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_1(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_2",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_3",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_4",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_5",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_6",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_7",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_8",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_9",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_10",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_5",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_5 transformer =
                  new HCIClientIdTransformerV1_24VBN_5(registry);
              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_6",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_6 transformer =
                  new HCIClientIdTransformerV1_24VBN_6(registry);
              return transformer;
            });
    }
    // Unlisted extensions get the plain V1_24 object, which every version from V1_24 to V1_34
    // shares.
    return transformers.computeIfAbsent(
        "HCIClientIdTransformerV1_24",
        (k) -> {
          HCIClientIdTransformerV1_24 transformer = new HCIClientIdTransformerV1_24(registry);
          return transformer;
        });
  }

  /**
   * V1_28 repeats the V1_27 mapping exactly, returning V1_24 objects for DB_VD_1 to DB_VD_10,
   * VBN_5, VBN_6 and the fallback.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_28(
      final HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException at this switch, before the fallback return
    // could be reached.
    switch (hciExtension) {
      case DB_VD_1:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_1",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_1(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_2",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_3",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_4",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_5",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_6",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_7",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_8",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_9",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_10",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
      // Example: V1_28 with VBN_5, V1_24 with VBN_5 and V1_30 with VBN_5 all return one object,
      // stored once under HCIClientIdTransformerV1_24VBN_5.
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_5",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_5 transformer =
                  new HCIClientIdTransformerV1_24VBN_5(registry);
              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_6",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_6 transformer =
                  new HCIClientIdTransformerV1_24VBN_6(registry);
              return transformer;
            });
    }
    // The fallback makes V1_28 with SITKOL_1 return the same plain V1_24 object as V1_25 with
    // NASA_9.
    return transformers.computeIfAbsent(
        "HCIClientIdTransformerV1_24",
        (k) -> {
          HCIClientIdTransformerV1_24 transformer = new HCIClientIdTransformerV1_24(registry);
          return transformer;
        });
  }

  /**
   * V1_29 is the last of the methods written with a trailing return after the switch; it still
   * resolves only to V1_24 objects and adds no entry of its own.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_29(
      final HCIExtension hciExtension) {
    // Every case returns, so the switch body never reaches the final return for DB_VD_1 to
    // DB_VD_10, VBN_5 or VBN_6.
    switch (hciExtension) {
      case DB_VD_1:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_1",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_1(registry);
              return transformer;
            });
      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_2",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_2(registry);
              return transformer;
            });
      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_3",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_3(registry);
              return transformer;
            });
      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_4",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_5",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_6",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_7",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_8",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_9",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24DB_VD_10",
            (k) -> {
              HCIClientIdTransformerV1_24DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
      // VBN_5 under V1_29 returns the V1_24 VBN_5 object, shared across the whole V1_24 group.
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_5",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_5 transformer =
                  new HCIClientIdTransformerV1_24VBN_5(registry);
              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_24VBN_6",
            (k) -> {
              HCIClientIdTransformerV1_24VBN_6 transformer =
                  new HCIClientIdTransformerV1_24VBN_6(registry);
              return transformer;
            });
    }
    // Any extension without a case, such as DB_R22_08_A, returns the plain V1_24 object here.
    return transformers.computeIfAbsent(
        "HCIClientIdTransformerV1_24",
        (k) -> {
          HCIClientIdTransformerV1_24 transformer = new HCIClientIdTransformerV1_24(registry);
          return transformer;
        });
  }

    /**
     * Same mapping as V1_25 through V1_29, written with braced case blocks, var locals and an
     * explicit default label; the objects returned are still the V1_24 ones.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            // var infers the concrete class from the constructor, here
            // HCIClientIdTransformerV1_24DB_VD_1; the lambda's result still has to be a
            // HCITransformer<HCIClientId> to be stored in the map.
            case DB_VD_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_1", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_1(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_2", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_3", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            // VBN_5 under V1_30 reuses the V1_24 VBN_5 entry, like every version from V1_24 to
            // V1_34.
            case VBN_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_5(registry);
                    return transformer;
                });
            }
            case VBN_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_6(registry);
                    return transformer;
                });
            }
            // The explicit default has the same effect as the trailing return in the V1_25 to
            // V1_29 methods: the plain V1_24 object.
            default: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24", k -> {
                    var transformer = new HCIClientIdTransformerV1_24(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_31, like V1_30, returns only V1_24 objects; no key in this method is specific to V1_31.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_31(HCIExtension hciExtension) {
        // Example: V1_31 with DB_VD_9 returns the object under HCIClientIdTransformerV1_24DB_VD_9,
        // built once for the whole V1_24 group.
        switch (hciExtension) {
            case DB_VD_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_1", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_1(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_2", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_3", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            // VBN_5 and VBN_6 under V1_31 get the V1_24 VBN objects as well.
            case VBN_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_5(registry);
                    return transformer;
                });
            }
            case VBN_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_6(registry);
                    return transformer;
                });
            }
            // The default hands back the plain V1_24 object for DB_R, NASA and any other unlisted
            // extension.
            default: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24", k -> {
                    var transformer = new HCIClientIdTransformerV1_24(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_32 resolves to the V1_24 objects with the same twelve cases and the same default, so it
     * adds no entry of its own.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_32(HCIExtension hciExtension) {
        // A V1_32 call builds a V1_24 object only when no request from V1_24 to V1_34 has stored
        // that key yet; otherwise it just reads the map.
        switch (hciExtension) {
            case DB_VD_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_1", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_1(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_2", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_3", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            // VBN_5 under V1_32 returns the shared V1_24 VBN_5 object.
            case VBN_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_5(registry);
                    return transformer;
                });
            }
            case VBN_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_6(registry);
                    return transformer;
                });
            }
            // Unlisted extensions get the plain V1_24 object.
            default: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24", k -> {
                    var transformer = new HCIClientIdTransformerV1_24(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_33 is another member of the V1_24 group; every branch names a V1_24 key and class.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_33(HCIExtension hciExtension) {
        // Example: V1_33 with DB_VD_5 and V1_27 with DB_VD_5 return one object, stored under
        // HCIClientIdTransformerV1_24DB_VD_5.
        switch (hciExtension) {
            case DB_VD_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_1", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_1(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_2", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_3", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            // VBN_5 under V1_33 reuses the V1_24 entry.
            case VBN_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_5(registry);
                    return transformer;
                });
            }
            case VBN_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_6(registry);
                    return transformer;
                });
            }
            // Unlisted extensions get the plain V1_24 object here too.
            default: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24", k -> {
                    var transformer = new HCIClientIdTransformerV1_24(registry);
                    return transformer;
                });
            }
        }
    }

    /**
     * V1_34 is the last version served by the V1_24 objects; getOrInitVersionV1_35 builds its own
     * classes.
     */
    protected HCITransformer<HCIClientId> getOrInitVersionV1_34(HCIExtension hciExtension) {
        // The cases here mirror those of the V1_24 method one for one, so V1_34 and V1_24 give the
        // same object for every extension.
        switch (hciExtension) {
            case DB_VD_1: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_1", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_1(registry);
                    return transformer;
                });
            }
            case DB_VD_2: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_2", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_2(registry);
                    return transformer;
                });
            }
            case DB_VD_3: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_3", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_3(registry);
                    return transformer;
                });
            }
            case DB_VD_4: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            }
            case DB_VD_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            }
            case DB_VD_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            }
            case DB_VD_7: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            }
            case DB_VD_8: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            }
            case DB_VD_9: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            }
            case DB_VD_10: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIClientIdTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            }
            // VBN_5 under V1_34 still returns the V1_24 VBN_5 object; from V1_35 on it gets a
            // different class.
            case VBN_5: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_5", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_5(registry);
                    return transformer;
                });
            }
            case VBN_6: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24VBN_6", k -> {
                    var transformer = new HCIClientIdTransformerV1_24VBN_6(registry);
                    return transformer;
                });
            }
            // The default keeps unlisted extensions on the plain V1_24 object, the same one V1_24
            // itself returns.
            default: {
                return transformers.computeIfAbsent("HCIClientIdTransformerV1_24", k -> {
                    var transformer = new HCIClientIdTransformerV1_24(registry);
                    return transformer;
                });
            }
        }
    }

  /**
   * Resolves V1_35 transformers with new V1_35 classes for the ten DB_VD extensions, VBN_5 and
   * VBN_6, plus a plain V1_35 default, so the V1_24 objects stop being reused at this version.
   * None of these keys is read elsewhere, so up to 13 entries belong to V1_35 alone.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Example: after a V1_34 and a V1_35 request for DB_VD_1, the map holds two separate entries
      // for that extension, one under HCIClientIdTransformerV1_24DB_VD_1 and one under
      // HCIClientIdTransformerV1_35DB_VD_1.
      case DB_VD_1:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_1",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_1(registry);
              return transformer;
            });

      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_2",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_2(registry);
              return transformer;
            });

      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_3",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_3(registry);
              return transformer;
            });

      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_4",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_4(registry);
              return transformer;
            });

      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_5",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_5(registry);
              return transformer;
            });

      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_6",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_6(registry);
              return transformer;
            });

      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_7",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_7(registry);
              return transformer;
            });

      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_8",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_8(registry);
              return transformer;
            });

      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_9",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_9(registry);
              return transformer;
            });

      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35DB_VD_10",
            k -> {
              HCIClientIdTransformerV1_35DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_35DB_VD_10(registry);
              return transformer;
            });

      // VBN_5 and VBN_6 get their last dedicated cases here; the V1_36 method sends them to its
      // default.
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35VBN_5",
            k -> {
              HCIClientIdTransformerV1_35VBN_5 transformer =
                  new HCIClientIdTransformerV1_35VBN_5(registry);
              return transformer;
            });

      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35VBN_6",
            k -> {
              HCIClientIdTransformerV1_35VBN_6 transformer =
                  new HCIClientIdTransformerV1_35VBN_6(registry);
              return transformer;
            });

      // Any other extension, including every DB_R extension, gets the plain V1_35 transformer.
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_35",
            k -> {
              HCIClientIdTransformerV1_35 transformer =
                  new HCIClientIdTransformerV1_35(registry);
              return transformer;
            });
    }
  }

  /**
   * Resolves V1_36 transformers: DB_VD_1 to DB_VD_10 get V1_36 classes, and every other extension,
   * VBN_5 and VBN_6 included, gets the plain V1_36 class, for up to 11 entries.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      // The DB_VD extensions get their last dedicated cases in this method; from V1_37 on, a
      // single object answers for every extension.
      case DB_VD_1:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_1",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_1 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_1(registry);
              return transformer;
            });

      case DB_VD_2:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_2",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_2 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_2(registry);
              return transformer;
            });

      case DB_VD_3:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_3",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_3 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_3(registry);
              return transformer;
            });

      case DB_VD_4:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_4",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_4 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_4(registry);
              return transformer;
            });

      case DB_VD_5:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_5",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_5 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_5(registry);
              return transformer;
            });

      case DB_VD_6:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_6",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_6 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_6(registry);
              return transformer;
            });

      case DB_VD_7:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_7",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_7 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_7(registry);
              return transformer;
            });

      case DB_VD_8:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_8",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_8 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_8(registry);
              return transformer;
            });

      case DB_VD_9:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_9",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_9 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_9(registry);
              return transformer;
            });

      case DB_VD_10:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36DB_VD_10",
            k -> {
              HCIClientIdTransformerV1_36DB_VD_10 transformer =
                  new HCIClientIdTransformerV1_36DB_VD_10(registry);
              return transformer;
            });

      // Example: V1_36 with VBN_6 returns the plain HCIClientIdTransformerV1_36 object, whereas
      // V1_35 with VBN_6 returns HCIClientIdTransformerV1_35VBN_6.
      default:
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_36",
            k -> {
              HCIClientIdTransformerV1_36 transformer =
                  new HCIClientIdTransformerV1_36(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the single V1_37 transformer for any extension. The switch holds only a default label,
   * so hciExtension affects nothing beyond the null check the switch performs.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
    // At most one entry is made for the whole method, under HCIClientIdTransformerV1_37, and the
    // methods for V1_38 through V1_53 read the same key.
    default:
      // Example: a V1_37 call with DB_VD_1 and a V1_45 call with VBN_5 both return the object
      // stored under this key.
      return transformers.computeIfAbsent(
          "HCIClientIdTransformerV1_37",
          k -> {
            HCIClientIdTransformerV1_37 transformer =
                new HCIClientIdTransformerV1_37(registry);
            return transformer;
          });
    }
  }

  /**
   * V1_38 returns the shared V1_37 object; the extension is not consulted, so every extension gets
   * the same instance.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Whichever of V1_37 to V1_53 is requested first builds the object; this call then only
        // reads it.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_39 resolves to the V1_37 entry as well; if a V1_37 or V1_38 request already built it, this
   * call only reads the map.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Example: V1_39 with DB_R15_12_A returns the same object as V1_37 with DB_VD_10.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * Same single lookup as in the V1_37 method; a V1_40 request builds the V1_37 object only when
   * no request for V1_37 to V1_53 came before it.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // A constructor failure here stores nothing, so the next request anywhere in the V1_37
        // group tries to build the object again.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_41 returns the V1_37 object for DB_R, DB_VD, VBN and any other extension alike.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Example: V1_41 with NASA_1 and V1_52 with SITKOL_1 both return the object under
        // HCIClientIdTransformerV1_37.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * A null hciExtension throws NullPointerException at this switch, even though no case label
   * examines the value.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // V1_42 shares the V1_37 entry, so one object serves it and fifteen other versions.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * Key and class must both stay HCIClientIdTransformerV1_37 for V1_43 to keep sharing the entry
   * with the rest of the V1_37 group.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Two threads calling this at once with any extensions still receive one object, as
        // computeIfAbsent applies the lambda at most once per key.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * Example: V1_44 with AVV_AACHEN_1 returns the same object as V1_37 with NASA_1.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The extension plays no part here, so every V1_44 request returns the V1_37 object.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_45 returns the V1_37 object; the default label is the only path through this switch.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // If an earlier request already stored the key, the lambda below does not run and nothing
        // new is built.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * Once any method of the V1_37 group has run, this call only reads the existing entry under
   * HCIClientIdTransformerV1_37.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // V1_46 thus returns the object that a V1_37 request with any extension would get.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_47 shares the V1_37 object; the lambda here runs only if no earlier call has stored that
   * key.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Example: V1_47 with DB_VD_2 returns the V1_37 object, while V1_36 with DB_VD_2 would
        // return HCIClientIdTransformerV1_36DB_VD_2.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_48 resolves to the V1_37 entry for every extension.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The key equals the class name the lambda builds, which keeps this entry consistent with
        // the other fifteen methods that read it.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_49 belongs to the V1_37 group and creates no entry of its own.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Example: V1_49 with VBN_6 and V1_38 with DB_R22_08_A return the same cached object.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_50 returns the V1_37 object whatever extension is passed.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Only the first request across the V1_37 group builds the object; this line then returns
        // the stored one.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_51 is served by the single V1_37 entry as well.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Example: V1_51 with DB_REGIO_1 gets the V1_37 object, while V1_10 with DB_REGIO_1 gets
        // HCIClientIdTransformerV1_10DB_REGIO_1.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_52 returns the V1_37 object for any extension.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The entry read here is the same one V1_37 and the other group methods read, so no
        // per-version object exists for V1_52.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_53 is the last version served by the V1_37 object; the V1_54 method switches to a different
   * key and class.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Example: V1_53 and V1_54 requests with the same extension return two different objects,
        // cached under HCIClientIdTransformerV1_37 and HCIClientIdTransformerV1_54.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_37",
            k -> {
              HCIClientIdTransformerV1_37 transformer =
                  new HCIClientIdTransformerV1_37(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the single V1_54 transformer for any extension. The methods for V1_55 through V1_66
   * read the same key, so one object serves thirteen versions, and it is a separate entry from the
   * V1_37 one.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Example: after a V1_53 request and a V1_54 request, the map holds both single-object
        // entries, HCIClientIdTransformerV1_37 and HCIClientIdTransformerV1_54, whatever
        // extensions were passed.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_55 returns the shared V1_54 object; the extension is not consulted.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Whichever of V1_54 to V1_66 is requested first builds this object; later requests in
        // that group only read it.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_56 resolves to the V1_54 entry for every extension.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Example: V1_56 with DB_VD_1 returns the same object as V1_54 with VBN_5.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_57 belongs to the V1_54 group and creates no entry of its own.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // A null hciExtension fails at the switch above, before this lookup runs.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_58 returns the V1_54 object for any extension.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // If the constructor throws, nothing is stored and the next request in the V1_54 group
        // tries again.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_59 shares the V1_54 entry with twelve other versions.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Key and class both name HCIClientIdTransformerV1_54, which keeps this method on the
        // shared entry.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_60 is served by the single V1_54 object.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Example: V1_60 with NASA_4 and V1_63 with DB_R18_04_B return one object.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_61 returns the V1_54 object whatever extension is passed.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Two threads calling this at once still receive one object, since the lambda runs at most
        // once per key.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_62 resolves to the V1_54 entry as well.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Once any V1_54 group method has run, this call only reads the existing entry.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_63 returns the shared V1_54 object.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Example: V1_63 with SBB_ZPS_1 gets the V1_54 object, while V1_11 with SBB_ZPS_1 gets
        // HCIClientIdTransformerV1_11SBB_ZPS_1.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_64 belongs to the V1_54 group and adds no entry of its own.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The extension plays no part here, so every V1_64 request returns the same instance.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_65 returns the V1_54 object for any extension.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // This lookup reads the same key as the V1_54 method, so V1_54 and V1_65 requests share
        // one object.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_66 has the last case in getOrInitTransformer, so it is the newest version that reaches the
   * V1_54 object; a version without a case there goes to V1_10 instead.
   */
  protected HCITransformer<HCIClientId> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Example: V1_66 with DB_VD_3 returns the object under HCIClientIdTransformerV1_54, the
        // same one V1_55 with any extension returns.
        return transformers.computeIfAbsent(
            "HCIClientIdTransformerV1_54",
            k -> {
              HCIClientIdTransformerV1_54 transformer =
                  new HCIClientIdTransformerV1_54(registry);
              return transformer;
            });
    }
  }
}
