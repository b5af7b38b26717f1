/*
 * Picks and caches the transformer for an HCIContextProduct, given a protocol version and an
 * extension. getOrInitTransformer switches on the HCIVersion and hands the extension to one
 * getOrInitVersion method per version, V1_10 to V1_66. Each of those switches on the HCIExtension
 * and picks a string key that names the transformer class. It fetches that key from the shared
 * transformers map through computeIfAbsent, so each class is stored once per registry instance,
 * built with the inherited registry field, and later calls for the same key get the stored object.
 * Many versions reuse older classes: V1_12 to V1_14 use V1_11, V1_16 to V1_20 use the V1_15
 * family, V1_22 onward default to V1_21, and V1_25 onward use the V1_24 DB_VD_n classes. The map
 * is the only state, and no call order is needed because each lookup builds whatever is missing.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Every getOrInitVersion method returns HCITransformer<HCIContextProduct>, so callers see one type
 * whatever concrete class a key maps to. The versioned subclass is chosen only by which key string
 * a branch uses.
 */
public class HCIContextProductRegistry extends HCITransformerRegistry<HCIContextProduct> {
    /**
     * The key is the simple name of the class stored under it. Each key is written only through
     * computeIfAbsent, so the first object stored for a key stays there for the life of this
     * registry. The code can reach nineteen distinct keys, more than the initial capacity of 8, so
     * the map grows as new keys arrive. A concurrency level of 1 does not limit how many threads
     * may call the lookup methods at once. No code in this class removes entries.
     */
    final ConcurrentHashMap<String, HCITransformer<HCIContextProduct>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * The map starts empty, so no transformer exists until the first lookup for its key. Every
     * factory below passes the inherited registry field to the transformer constructor, not this
     * parameter.
     */
    public HCIContextProductRegistry(HCIRegistry hciRegistry) {
        super(hciRegistry);
    }

    /**
     * Entry point for one lookup. The version picks the per-version method, and that method picks
     * a key by extension. Example: V1_33 with DB_VD_6 goes to getOrInitVersionV1_33 and returns
     * the object under HCIContextProductTransformerV1_24DB_VD_6, the same object V1_24 with
     * DB_VD_6 returns. The per-version methods are protected and called through this, so a
     * subclass that overrides one changes the result for that version only.
     */
    protected HCITransformer<HCIContextProduct> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null hciVersion throws NullPointerException here, before the extension is looked at.
        // Each case returns, so none falls through into the next; a case added without a return
        // would also run the case after it.
        switch(hciVersion) {

            // V1_10 is the only version whose method has a case for DB_UK_WEBTIS_1. The fallback
            // after this switch also goes to this method.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);

            // V1_11 through V1_14 all end at the V1_11 key, so any of these four versions returns
            // one shared instance.
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);

            case V1_12:
                return getOrInitVersionV1_12(hciExtension);

            case V1_13:
                return getOrInitVersionV1_13(hciExtension);

            case V1_14:
                return getOrInitVersionV1_14(hciExtension);

            // V1_15 to V1_20 use the same V1_15 family of keys, so with the same extension they
            // return the same object.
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

            // From V1_21 on, any extension without its own case goes to the V1_21 key. So V1_21
            // and V1_66 with DB_UK_WEBTIS_1 return one shared object.
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);

            case V1_22:
                return getOrInitVersionV1_22(hciExtension);

            case V1_23:
                return getOrInitVersionV1_23(hciExtension);

            // V1_24 is the first version with DB_VD_n cases, and every later version up to V1_66
            // repeats the same seven.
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

            // V1_66 is the last listed version. A newer version constant needs a case here and a
            // method of its own; without them it lands in the V1_10 fallback below.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);

        }
        // Reached only for an HCIVersion constant with no case above. It goes through the V1_10
        // method, so such a version gets the V1_10 transformer, or V1_10DB_UK_WEBTIS_1 for
        // DB_UK_WEBTIS_1, and not the newest one.
        return getOrInitVersionV1_10(hciExtension);
    }

    /**
     * Two outcomes: DB_UK_WEBTIS_1 gets its own transformer, and every other extension gets the
     * plain V1_10 one. No other version method reaches these two keys; only V1_10 and the fallback
     * for unlisted versions do.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_10(HCIExtension hciExtension) {
        // A switch statement with one case. An extension that matches nothing leaves the switch
        // and reaches the return after it.
        switch(hciExtension) {

            case DB_UK_WEBTIS_1:
                // computeIfAbsent stores the new transformer only if the key is still absent.
                // ConcurrentHashMap runs the factory at most once per key, so two threads asking
                // at the same time get one object. If the constructor throws, the exception leaves
                // this method and nothing is stored, so the next call tries again.
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_10DB_UK_WEBTIS_1", k -> {
                    HCIContextProductTransformerV1_10DB_UK_WEBTIS_1 transformer = new HCIContextProductTransformerV1_10DB_UK_WEBTIS_1(registry);
                    return transformer;
                });

        }
        // The key string and the class built must name the same class. Whichever method stores a
        // key first decides the object every later caller gets for that key.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_10", k -> {
            HCIContextProductTransformerV1_10 transformer = new HCIContextProductTransformerV1_10(registry);
            return transformer;
        });
    }

    /**
     * V1_11 has no extension-specific transformer. The switch lists no cases, so every extension,
     * DB_UK_WEBTIS_1 included, gets the V1_11 one.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // A case added to this empty switch must end in a return, or it falls through to the V1_11
        // return below.
        switch(hciExtension) {

        }
        // V1_12, V1_13 and V1_14 use this key too, so the first of the four versions to be asked
        // creates the object and the others reuse it.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_11", k -> {
            HCIContextProductTransformerV1_11 transformer = new HCIContextProductTransformerV1_11(registry);
            return transformer;
        });
    }

    /**
     * V1_12 reuses the V1_11 transformer. Example: V1_12 with DB_UK_WEBTIS_1 yields V1_11 here,
     * while V1_10 with the same extension yields V1_10DB_UK_WEBTIS_1.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_12(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        // Same key and class as in getOrInitVersionV1_11. If the class here changed while the key
        // stayed, the result for both versions would depend on which version was asked first.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_11", k -> {
            HCIContextProductTransformerV1_11 transformer = new HCIContextProductTransformerV1_11(registry);
            return transformer;
        });
    }

    /**
     * V1_13 keeps the V1_11 mapping and has no extension cases.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_13(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        // Shares its map entry with V1_11, V1_12 and V1_14, so one object serves all four
        // versions.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_11", k -> {
            HCIContextProductTransformerV1_11 transformer = new HCIContextProductTransformerV1_11(registry);
            return transformer;
        });
    }

    /**
     * V1_14 is the last version that resolves to V1_11; V1_15 starts the next family.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_14(HCIExtension hciExtension) {
        switch(hciExtension) {

        }
        // Every extension gets V1_11 here, including the DB_R and DB_VD names that later versions
        // handle on their own.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_11", k -> {
            HCIContextProductTransformerV1_11 transformer = new HCIContextProductTransformerV1_11(registry);
            return transformer;
        });
    }

    /**
     * First version with DB_R cases. It brings in seven extension-specific keys, all starting with
     * HCIContextProductTransformerV1_15, plus the plain V1_15 key, and V1_16 to V1_20 reuse all
     * eight.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // Each listed extension from DB_R20_10_B on gets its own V1_15 variant; DB_R18_04_A to
        // DB_R20_10_A get the DB_R20_10_B one. Any extension not listed falls through to the plain
        // V1_15 transformer at the end, even one that has a variant under another version.
        switch(hciExtension) {

            // Example: V1_15 with DB_R18_04_A yields the object under
            // HCIContextProductTransformerV1_15DB_R20_10_B, the same one DB_R20_10_B gets. Eleven
            // cases share that one entry.
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            // The shared class is named after this extension; the ten cases above reach the same
            // map entry.
            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            // From DB_R20_12_A on, each case has its own class and key, so these extensions never
            // share an object with one another.
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_A", k -> {
                    HCIContextProductTransformerV1_15DB_R20_12_A transformer = new HCIContextProductTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });

            // DB_R20_12_B has an entry of its own, separate from DB_R20_12_A; asking for one never
            // creates the other.
            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_12_B transformer = new HCIContextProductTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });

            // Example: V1_18 with DB_R21_06_A reaches this same key through getOrInitVersionV1_18,
            // so one instance serves both versions.
            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_06_A", k -> {
                    HCIContextProductTransformerV1_15DB_R21_06_A transformer = new HCIContextProductTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });

            // The first lookup of DB_R21_12_A under any of V1_15 to V1_20 builds this object;
            // later lookups under the others return it from the map.
            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_12_A", k -> {
                    HCIContextProductTransformerV1_15DB_R21_12_A transformer = new HCIContextProductTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });

            // Own key for DB_R22_04_A; no other extension or version family reaches it.
            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_04_A", k -> {
                    HCIContextProductTransformerV1_15DB_R22_04_A transformer = new HCIContextProductTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });

            // Last DB_R case. Example: V1_15 with DB_UK_WEBTIS_1 has no case, so it gets plain
            // V1_15, while V1_10 with it gets the WEBTIS class.
            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_08_A", k -> {
                    HCIContextProductTransformerV1_15DB_R22_08_A transformer = new HCIContextProductTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });

        }
        // The default branches of V1_16 to V1_20 use this plain V1_15 key too.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_15", k -> {
            HCIContextProductTransformerV1_15 transformer = new HCIContextProductTransformerV1_15(registry);
            return transformer;
        });
    }

    /**
     * Same case list and keys as V1_15, with no class of its own. V1_16 with any extension returns
     * exactly the object V1_15 returns for it.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch(hciExtension) {

            // Uses the V1_15 key, not a V1_16 one, and that is what makes the objects shared
            // between the two versions.
            case DB_R18_04_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R18_04_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R18_06_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R18_06_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R19_04_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R19_06_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R19_12_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_08_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_08_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_10_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            case DB_R20_10_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_10_B transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                    return transformer;
                });

            // Example: if DB_R20_12_A is first looked up under V1_16, that call creates the
            // object; a later V1_15 call with DB_R20_12_A gets it from the map without building
            // another.
            case DB_R20_12_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_A", k -> {
                    HCIContextProductTransformerV1_15DB_R20_12_A transformer = new HCIContextProductTransformerV1_15DB_R20_12_A(registry);
                    return transformer;
                });

            case DB_R20_12_B:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_B", k -> {
                    HCIContextProductTransformerV1_15DB_R20_12_B transformer = new HCIContextProductTransformerV1_15DB_R20_12_B(registry);
                    return transformer;
                });

            case DB_R21_06_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_06_A", k -> {
                    HCIContextProductTransformerV1_15DB_R21_06_A transformer = new HCIContextProductTransformerV1_15DB_R21_06_A(registry);
                    return transformer;
                });

            case DB_R21_12_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_12_A", k -> {
                    HCIContextProductTransformerV1_15DB_R21_12_A transformer = new HCIContextProductTransformerV1_15DB_R21_12_A(registry);
                    return transformer;
                });

            case DB_R22_04_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_04_A", k -> {
                    HCIContextProductTransformerV1_15DB_R22_04_A transformer = new HCIContextProductTransformerV1_15DB_R22_04_A(registry);
                    return transformer;
                });

            case DB_R22_08_A:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_08_A", k -> {
                    HCIContextProductTransformerV1_15DB_R22_08_A transformer = new HCIContextProductTransformerV1_15DB_R22_08_A(registry);
                    return transformer;
                });

        }
        // Every case above returns, so control reaches this line only for an extension with no
        // case.
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_15", k -> {
            HCIContextProductTransformerV1_15 transformer = new HCIContextProductTransformerV1_15(registry);
            return transformer;
        });
    }

    /**
     * A third copy of the V1_15 mapping, written with a default branch inside the switch instead
     * of a return after it. For each extension the result matches V1_15 and V1_16.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_17(HCIExtension hciExtension) {
      {
        // Every path returns from inside the switch, the default included, so the method needs no
        // return after it. Without the default the method would not compile, for lack of a return.
        switch(hciExtension){
          // Each braced case block ends in a return, so none falls into the next one.
          case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_12_A(registry);
                return transformer;
                });
          }
          case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_12_B(registry);
                return transformer;
                });
          }
          case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R21_06_A(registry);
                return transformer;
                });
          }
          case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R21_12_A(registry);
                return transformer;
                });
          }
          case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R22_04_A(registry);
                return transformer;
                });
          }
          case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R22_08_A(registry);
                return transformer;
                });
          }
          // Plain V1_15 for any extension not listed, including DB_UK_WEBTIS_1 and every DB_VD_n.
          default: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15", k -> {
                var transformer = new HCIContextProductTransformerV1_15(registry);
                return transformer;
                });
          }
        }
      }

    }

    /**
     * Same mapping as V1_17. Example: V1_18 with DB_R19_06_A yields the DB_R20_10_B entry.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_18(HCIExtension hciExtension) {
      {
        switch(hciExtension){
          // Case order does not matter here: the labels are distinct constants and each returns at
          // once.
          case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_12_A(registry);
                return transformer;
                });
          }
          case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_12_B(registry);
                return transformer;
                });
          }
          case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R21_06_A(registry);
                return transformer;
                });
          }
          case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R21_12_A(registry);
                return transformer;
                });
          }
          case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R22_04_A(registry);
                return transformer;
                });
          }
          case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R22_08_A(registry);
                return transformer;
                });
          }
          // Reached by every extension without a label above. It shares the plain V1_15 entry with
          // V1_15 to V1_20.
          default: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15", k -> {
                var transformer = new HCIContextProductTransformerV1_15(registry);
                return transformer;
                });
          }
        }
      }

    }

    /**
     * V1_19 keeps the V1_15 mapping. Example: DB_R22_04_A yields the V1_15DB_R22_04_A entry, and
     * DB_VD_4 yields plain V1_15.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_19(HCIExtension hciExtension) {
      {
        switch(hciExtension){
          // The eleven labels from DB_R18_04_A to DB_R20_10_B all build
          // HCIContextProductTransformerV1_15DB_R20_10_B under the same key, so they can never
          // yield different objects.
          case DB_R18_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R18_04_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R18_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R18_06_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R19_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R19_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R19_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_08_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_08_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_10_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_10_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                return transformer;
                });
          }
          case DB_R20_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_12_A(registry);
                return transformer;
                });
          }
          case DB_R20_12_B: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_B", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R20_12_B(registry);
                return transformer;
                });
          }
          case DB_R21_06_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_06_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R21_06_A(registry);
                return transformer;
                });
          }
          case DB_R21_12_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_12_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R21_12_A(registry);
                return transformer;
                });
          }
          case DB_R22_04_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_04_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R22_04_A(registry);
                return transformer;
                });
          }
          case DB_R22_08_A: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_08_A", k -> {
                var transformer = new HCIContextProductTransformerV1_15DB_R22_08_A(registry);
                return transformer;
                });
          }
          // Only reached for extensions with no label above, because each labelled block returns
          // before it.
          default: {
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_15", k -> {
                var transformer = new HCIContextProductTransformerV1_15(registry);
                return transformer;
                });
          }
        }
      }

    }




    /**
     * For V1_20, each listed DB_R extension gets the DB_R transformer built on V1_15 that V1_15
     * gives it (DB_R18_04_A to DB_R20_10_A share the DB_R20_10_B one). Every other
     * extension, including DB_VD_n, gets the plain V1_15 transformer. hciExtension must not be
     * null: a switch with no case null throws NullPointerException. This holds for every method
     * here, including those that only have a default branch.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_20(HCIExtension hciExtension) {
                    // A switch expression whose value is the method's result. An enum switch
                    // expression must cover every constant or have a default, and the default arm
                    // here does that.
                    return switch (hciExtension) {
                        
                        // Arrow cases never fall through, so each label yields only the map lookup
                        // after it.
                        case DB_R18_04_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                            
                            return transformer;
                        });
                        case DB_R18_04_B -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                            
                            return transformer;
                        });
                        case DB_R18_06_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                            
                            return transformer;
                        });
                        case DB_R18_06_B -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                            
                            return transformer;
                        });
                        case DB_R19_04_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                            
                            return transformer;
                        });
                        case DB_R19_06_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                            
                            return transformer;
                        });
                        case DB_R19_12_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                            
                            return transformer;
                        });
                        case DB_R20_08_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                            
                            return transformer;
                        });
                        case DB_R20_08_B -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                            
                            return transformer;
                        });
                        case DB_R20_10_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                            
                            return transformer;
                        });
                        // For V1_20 the DB_R20_10_B label still maps to the V1_15 class, as in the
                        // five versions before it.
                        case DB_R20_10_B -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_10_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_10_B(registry);
                            
                            return transformer;
                        });
                        case DB_R20_12_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_12_A(registry);
                            
                            return transformer;
                        });
                        case DB_R20_12_B -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R20_12_B", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R20_12_B(registry);
                            
                            return transformer;
                        });
                        case DB_R21_06_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_06_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R21_06_A(registry);
                            
                            return transformer;
                        });
                        case DB_R21_12_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R21_12_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R21_12_A(registry);
                            
                            return transformer;
                        });
                        case DB_R22_04_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_04_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R22_04_A(registry);
                            
                            return transformer;
                        });
                        case DB_R22_08_A -> transformers.computeIfAbsent("HCIContextProductTransformerV1_15DB_R22_08_A", k -> {
                            final var transformer = new HCIContextProductTransformerV1_15DB_R22_08_A(registry);
                            
                            return transformer;
                        });
                        // The default arm also gets DB_UK_WEBTIS_1; only V1_10 has a class for
                        // that extension.
                        default ->                     
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_15", k -> {
                                final var transformer = new HCIContextProductTransformerV1_15(registry);
                                
                                return transformer;
                            })
                        ;
                    };
    }

    /**
     * V1_21 starts a new family: every extension gets the V1_21 transformer.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_21(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        // With only a default arm, the result never depends on which extension is
                        // passed.
                        default -> 
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            });
                    };
    }

    /**
     * V1_22 reuses V1_21 for every extension.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_22(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        // Same key as V1_21, so V1_21, V1_22 and V1_23 return one shared instance
                        // for any extension.
                        default -> 
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            });
                    };
    }

    /**
     * V1_23 is the last version without DB_VD cases; it returns the V1_21 object for every
     * extension.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_23(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        // To give V1_23 an extension-specific class, add an arrow case before this
                        // default; the other arms stay as they are.
                        default -> 
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            });
                    };
    }

    /**
     * V1_24 adds seven DB_VD_n transformers. DB_R extensions that had their own class in V1_15 to
     * V1_20 get V1_21 here. Example: V1_24 with DB_R22_08_A yields V1_21, not V1_15DB_R22_08_A.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_24(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        
                        // Each DB_VD_n maps to a class and key of its own, so seven separate
                        // entries can appear in the map.
                        case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                            
                            return transformer;
                        });
                        case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                            
                            return transformer;
                        });
                        case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                            
                            return transformer;
                        });
                        case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                            
                            return transformer;
                        });
                        case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                            
                            return transformer;
                        });
                        case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                            
                            return transformer;
                        });
                        // DB_VD_10 is the last extension here with its own class.
                        case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                            
                            return transformer;
                        });
                        // Default for every other extension, sharing the V1_21 entry with V1_21 to
                        // V1_23.
                        default ->                     
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            })
                        ;
                    };
    }

    /**
     * Same seven DB_VD_n cases as V1_24, reusing its classes and keys. Example: V1_25 with DB_VD_5
     * returns the object V1_24 with DB_VD_5 created.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_25(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        
                        // The key still names V1_24, so no V1_25 class is ever built.
                        case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                            
                            return transformer;
                        });
                        case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                            
                            return transformer;
                        });
                        case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                            
                            return transformer;
                        });
                        case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                            
                            return transformer;
                        });
                        case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                            
                            return transformer;
                        });
                        case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                            
                            return transformer;
                        });
                        case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                            
                            return transformer;
                        });
                        // An extension with no case, DB_UK_WEBTIS_1 for example, gets the shared
                        // V1_21 transformer.
                        default ->                     
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            })
                        ;
                    };
    }

    /**
     * V1_26 repeats the V1_24 mapping. Example: DB_VD_8 yields
     * HCIContextProductTransformerV1_24DB_VD_8, and DB_R20_10_B yields V1_21.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_26(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        
                        // If this key is already stored, computeIfAbsent returns the stored object
                        // without calling the factory.
                        case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                            
                            return transformer;
                        });
                        case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                            
                            return transformer;
                        });
                        case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                            
                            return transformer;
                        });
                        case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                            
                            return transformer;
                        });
                        case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                            
                            return transformer;
                        });
                        case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                            
                            return transformer;
                        });
                        case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                            
                            return transformer;
                        });
                        // Shared default: the V1_21 key is reached from the default branch of each
                        // version method from V1_21 to V1_66.
                        default ->                     
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            })
                        ;
                    };
    }

    /**
     * V1_27 keeps the V1_24 mapping. A DB_VD_n label removed here would change the result only for
     * V1_27, which would then give that extension V1_21.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_27(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        
                        case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                            
                            return transformer;
                        });
                        case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                            
                            return transformer;
                        });
                        case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                            
                            return transformer;
                        });
                        case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                            
                            return transformer;
                        });
                        case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                            
                            return transformer;
                        });
                        case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                            
                            return transformer;
                        });
                        case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                            
                            return transformer;
                        });
                        // Default arm: every extension other than DB_VD_4 to DB_VD_10 ends here.
                        default ->                     
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            })
                        ;
                    };
    }

    /**
     * V1_28 keeps the V1_24 mapping. Example: DB_VD_10 yields
     * HCIContextProductTransformerV1_24DB_VD_10; DB_R18_06_B yields V1_21.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_28(HCIExtension hciExtension) {
                    return switch (hciExtension) {
                        
                        case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                            
                            return transformer;
                        });
                        case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                            
                            return transformer;
                        });
                        case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                            
                            return transformer;
                        });
                        case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                            
                            return transformer;
                        });
                        case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                            
                            return transformer;
                        });
                        case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                            
                            return transformer;
                        });
                        case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                            final var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                            
                            return transformer;
                        });
                        // Same V1_21 entry as the other defaults, so this call creates it only if
                        // no earlier version has.
                        default ->                     
                            transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                                final var transformer = new HCIContextProductTransformerV1_21(registry);
                                
                                return transformer;
                            })
                        ;
                    };
    }

    /**
     * Same mapping as V1_24, formatted with the key on its own line. Example: V1_29 with DB_VD_7
     * returns the V1_24DB_VD_7 entry.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_29(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each DB_VD key is reached from 43 version methods, V1_24 to V1_66, so a lookup from
            // any of them shares the object.
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    // this.registry names the same inherited field the other methods call
                    // registry.
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            // Default for extensions without a case; the V1_21 entry is shared by 46 version
            // methods, V1_21 to V1_66.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * V1_30 keeps the V1_24 mapping. Example: DB_VD_4 yields the V1_24DB_VD_4 entry, and
     * DB_UK_WEBTIS_1 yields V1_21.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_30(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            // Reached by every extension not matched above; the result is the shared V1_21
            // transformer.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * V1_31 repeats the V1_24 mapping with no class of its own, so two lookups with the same
     * extension under V1_31 and V1_24 return the same object.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_31(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            // Default arm; for example DB_R21_06_A lands here and gets V1_21.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * V1_32 keeps the V1_24 mapping. Example: DB_VD_9 yields the V1_24DB_VD_9 entry.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_32(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            // Every extension outside DB_VD_4 to DB_VD_10 ends here.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * V1_33 keeps the V1_24 mapping. If two threads ask for DB_VD_6 at once and the key is absent,
     * one builds the transformer and the other gets that same object.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_33(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            // Default to the V1_21 entry, which is created here only if no earlier lookup stored
            // it.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * V1_34 keeps the V1_24 mapping. Example: DB_VD_5 yields the V1_24DB_VD_5 entry; DB_R20_12_A
     * yields V1_21.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_34(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            // Default for extensions without a case, the shared V1_21 transformer.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * V1_35 keeps the V1_24 mapping. A constructor that throws here propagates out of this method
     * and leaves the key absent for the next try.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_35(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            // Any extension without a case gets V1_21; no V1_35 class exists.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

    /**
     * V1_36 keeps the V1_24 mapping. Example: V1_36 with DB_VD_10 returns the object V1_29 with
     * DB_VD_10 would return.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            case DB_VD_4 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_4",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(
                        this.registry);
                    return transformer;
                });
            case DB_VD_5 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_5",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(
                        this.registry);
                    return transformer;
                });
            case DB_VD_6 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_6",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(
                        this.registry);
                    return transformer;
                });
            case DB_VD_7 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_7",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(
                        this.registry);
                    return transformer;
                });
            case DB_VD_8 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_8",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(
                        this.registry);
                    return transformer;
                });
            case DB_VD_9 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_9",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(
                        this.registry);
                    return transformer;
                });
            case DB_VD_10 -> transformers.computeIfAbsent(
                "HCIContextProductTransformerV1_24DB_VD_10",
                (k) -> {
                    HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(
                        this.registry);
                    return transformer;
                });
            // Default: the shared V1_21 transformer.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                (k) -> {
                    HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(
                        this.registry);
                    return transformer;
                });
        };
    }

  /**
   * The parameter type is written out in full, but it is the same HCIExtension that is imported,
   * so the signature matches the other version methods. The mapping is the V1_24 one.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_37(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A colon-style switch: each case returns, so none falls through. A case added without a
    // return would fall into the next label.
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       // After the switch: reached only for an extension with no case, and it returns the V1_21
       // entry.
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * V1_38 keeps the V1_24 mapping. Example: DB_VD_7 yields the V1_24DB_VD_7 entry; DB_R19_04_A
   * yields V1_21.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_38(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       // Reached for every extension not listed above.
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * V1_39 keeps the V1_24 mapping. The factory passed to computeIfAbsent must not update
   * transformers itself, since ConcurrentHashMap does not allow that while a computation is under
   * way.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_39(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       // Default return after the switch: the shared V1_21 transformer.
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * V1_40 keeps the V1_24 mapping. Example: DB_VD_6 yields the V1_24DB_VD_6 entry.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_40(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       // Reached only by extensions without a case above; gives V1_21.
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * V1_41 keeps the V1_24 mapping. Example: DB_R20_08_A has no case here and gets V1_21, though
   * V1_15 to V1_20 give it the DB_R20_10_B class.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_41(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       // Default return: the shared V1_21 entry.
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * V1_42 keeps the V1_24 mapping. Example: DB_VD_9 yields the V1_24DB_VD_9 entry.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_42(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       // Any extension other than DB_VD_4 to DB_VD_10 returns here.
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * V1_43 keeps the V1_24 mapping, with the same seven keys and default.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_43(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       // Default return for extensions with no case.
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

  /**
   * V1_44 is the last of the colon-style copies and keeps the V1_24 mapping. Example: DB_VD_8
   * yields the V1_24DB_VD_8 entry.
   */
  protected HCITransformer<HCIContextProduct> getOrInitVersionV1_44(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_VD_4:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_4 transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
              return transformer;
            });
      case DB_VD_5:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_5 transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
              return transformer;
            });
      case DB_VD_6:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_6 transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
              return transformer;
            });
      case DB_VD_7:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_7 transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
              return transformer;
            });
      case DB_VD_8:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_8 transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
              return transformer;
            });
      case DB_VD_9:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_9 transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
              return transformer;
            });
      case DB_VD_10:
        return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
            k -> {
              HCIContextProductTransformerV1_24DB_VD_10 transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
              return transformer;
            });
    }
       // Reached for every extension without a case, returning V1_21.
       return transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
           k -> {
              HCIContextProductTransformerV1_21 transformer = new HCIContextProductTransformerV1_21(registry);
              return transformer;
           });
  }

    /**
     * The V1_24 mapping again, with each factory returning the new object directly; behaviour is
     * the same as the longer lambdas. The parameter is named extension, but that has no effect on
     * callers.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_45(HCIExtension extension) {
        return switch (extension) {
            // Example: V1_45 with DB_VD_4 returns the V1_24DB_VD_4 entry, created here only if no
            // other version created it first.
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            // Default: the shared V1_21 transformer, for DB_UK_WEBTIS_1, every DB_R extension and
            // anything else not listed.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * V1_46 keeps the V1_24 mapping. Example: DB_VD_10 yields the V1_24DB_VD_10 entry.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_46(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            // Default arm, giving V1_21.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * V1_47 keeps the V1_24 mapping. Example: DB_VD_5 yields the V1_24DB_VD_5 entry.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_47(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            // Extensions without a case get the shared V1_21 entry.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * V1_48 keeps the V1_24 mapping. Example: DB_R22_04_A yields V1_21 here.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_48(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            // Default arm for all other extensions.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * V1_49 keeps the V1_24 mapping. Example: DB_VD_7 yields the V1_24DB_VD_7 entry.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_49(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            // Default: the shared V1_21 transformer.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * V1_50 keeps the V1_24 mapping. Example: DB_VD_9 yields the V1_24DB_VD_9 entry.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_50(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            // Default arm, giving V1_21.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * V1_51 keeps the V1_24 mapping. Example: DB_VD_6 yields the V1_24DB_VD_6 entry.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_51(HCIExtension extension) {
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            // Extensions without a case get V1_21.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

    /**
     * Has the same mapping as V1_45. With these eight version methods and eight keys, the map
     * never holds more than eight entries from these methods.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_52(HCIExtension extension) {
        // The switch expression is exhaustive only because of the default arm; without it the
        // method would not compile.
        return switch (extension) {
            case DB_VD_4 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_4(this.registry));
            case DB_VD_5 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_5(this.registry));
            case DB_VD_6 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_6(this.registry));
            case DB_VD_7 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_7(this.registry));
            case DB_VD_8 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_8(this.registry));
            case DB_VD_9 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_9(this.registry));
            case DB_VD_10 -> transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10",
                    (key) -> new HCIContextProductTransformerV1_24DB_VD_10(this.registry));
            // Default arm, giving the shared V1_21 transformer.
            default -> transformers.computeIfAbsent("HCIContextProductTransformerV1_21",
                    (key) -> new HCIContextProductTransformerV1_21(this.registry));
        };        
    }

	/**
	 * V1_53 keeps the V1_24 mapping, written as a switch statement with arrow cases and blocks.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_53(HCIExtension hciExtension) {
		// A statement switch, not an expression: each block must return on its own, and the
		// default block lets the compiler see that every path returns.
		switch (hciExtension) {
			// Arrow cases do not fall through, so even a block without a return would not run the
			// next case; it would leave the switch with no return value and the method would not
			// compile.
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			// Default block: the shared V1_21 entry for every extension not listed.
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * V1_54 keeps the V1_24 mapping. Example: DB_VD_4 yields the V1_24DB_VD_4 entry; DB_R20_12_B
	 * yields V1_21.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_54(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			// Default block, giving V1_21.
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * V1_55 keeps the V1_24 mapping. Example: DB_VD_8 yields the V1_24DB_VD_8 entry.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_55(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			// Extensions without a case get V1_21.
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * V1_56 keeps the V1_24 mapping. Example: DB_VD_10 yields the V1_24DB_VD_10 entry.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_56(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			// Default block for all other extensions.
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * V1_57 keeps the V1_24 mapping. Example: DB_UK_WEBTIS_1 has no case and gets V1_21.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_57(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			// Default block, giving the shared V1_21 transformer.
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * V1_58 keeps the V1_24 mapping. Example: DB_VD_5 yields the V1_24DB_VD_5 entry.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_58(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			// Extensions without a case get V1_21.
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * V1_59 keeps the V1_24 mapping. Example: DB_VD_9 yields the V1_24DB_VD_9 entry.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_59(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			// Default block for every other extension.
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

	/**
	 * V1_60 is the last of the arrow-block copies and keeps the V1_24 mapping. Example: DB_VD_6
	 * yields the V1_24DB_VD_6 entry.
	 */
	protected HCITransformer<HCIContextProduct> getOrInitVersionV1_60(HCIExtension hciExtension) {
		switch (hciExtension) {
			case DB_VD_4 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_4",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_4 transformer
							= new HCIContextProductTransformerV1_24DB_VD_4(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_5 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_5",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_5 transformer
							= new HCIContextProductTransformerV1_24DB_VD_5(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_6 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_6",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_6 transformer
							= new HCIContextProductTransformerV1_24DB_VD_6(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_7 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_7",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_7 transformer
							= new HCIContextProductTransformerV1_24DB_VD_7(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_8 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_8",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_8 transformer
							= new HCIContextProductTransformerV1_24DB_VD_8(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_9 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_9",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_9 transformer
							= new HCIContextProductTransformerV1_24DB_VD_9(this.registry);
						return transformer;
					}
				);
			}
			case DB_VD_10 -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_24DB_VD_10",
					k -> {
						HCIContextProductTransformerV1_24DB_VD_10 transformer
							= new HCIContextProductTransformerV1_24DB_VD_10(this.registry);
						return transformer;
					}
				);
			}
			// Default block, giving V1_21.
			default -> {
				return transformers.computeIfAbsent(
					"HCIContextProductTransformerV1_21",
					k -> {
						HCIContextProductTransformerV1_21 transformer
							= new HCIContextProductTransformerV1_21(this.registry);
						return transformer;
					}
				);
			}
		}
	}

    /**
     * V1_61 keeps the V1_24 mapping, with a default label inside a colon-style switch.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each case returns at once, so none falls into the next. A label added without a
            // return would run the following case.
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // Default label: every extension without a case gets the V1_21 entry. Because it
            // returns, the method needs no statement after the switch.
            default:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                    var transformer = new HCIContextProductTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_62 keeps the V1_24 mapping. Example: DB_VD_4 yields the V1_24DB_VD_4 entry.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // Default label, giving V1_21.
            default:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                    var transformer = new HCIContextProductTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_63 keeps the V1_24 mapping. Example: DB_VD_7 yields the V1_24DB_VD_7 entry; DB_R21_12_A
     * yields V1_21.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // Extensions without a case get the shared V1_21 entry.
            default:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                    var transformer = new HCIContextProductTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_64 keeps the V1_24 mapping. Example: DB_VD_10 yields the V1_24DB_VD_10 entry.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // Default label for all other extensions.
            default:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                    var transformer = new HCIContextProductTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_65 keeps the V1_24 mapping. Example: DB_VD_8 yields the V1_24DB_VD_8 entry.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // Default label, giving V1_21.
            default:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                    var transformer = new HCIContextProductTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

    /**
     * Last version method, reached only through the V1_66 case in getOrInitTransformer. Example:
     * V1_66 with DB_VD_5 returns the same object V1_24 with DB_VD_5 returns.
     */
    protected HCITransformer<HCIContextProduct> getOrInitVersionV1_66(HCIExtension hciExtension) {
        // The same seven DB_VD labels as every method from V1_24 on. An extension outside them,
        // DB_UK_WEBTIS_1 included, reaches the default.
        switch (hciExtension) {
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_4", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_5", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_6", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_7", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_8", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_9", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_24DB_VD_10", k -> {
                    var transformer = new HCIContextProductTransformerV1_24DB_VD_10(registry);
                    return transformer;
                });
            // Default label: the shared V1_21 entry, the one the default branches of V1_21 to
            // V1_65 also return.
            default:
                return transformers.computeIfAbsent("HCIContextProductTransformerV1_21", k -> {
                    var transformer = new HCIContextProductTransformerV1_21(registry);
                    return transformer;
                });
        }
    }

}
