/*
 * Resolves, for a given HCI version and extension, the HCITransformer that handles
 * HCIJourneyTransitStatus, and caches each transformer so later requests for the same key get the
 * same object. getOrInitTransformer switches on the version and calls one per-version resolver.
 * That resolver switches on the extension and calls computeIfAbsent on the shared transformers
 * map, using a key that spells the name of the class it constructs. Many versions share one key:
 * V1_11 to V1_14 pick a DK_3 to DK_12 variant or fall back to the V1_10 transformer, V1_15 to
 * V1_21 share the V1_15 transformer, and V1_22 to V1_66 share the V1_22 transformer. Every
 * transformer is built lazily from the inherited registry field, so this class creates none until
 * one is first requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * this class get the corresponding Transformer either from the Cache or initialize a new one.
 */
public class HCIJourneyTransitStatusRegistry extends HCITransformerRegistry<HCIJourneyTransitStatus> {

    //contains a collection of already initialized Transformers
    final ConcurrentHashMap<String, HCITransformer<HCIJourneyTransitStatus>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

    /**
     * Only hands the HCIRegistry to the base class, so the transformers map starts empty. Across
     * all resolvers below there are exactly 13 distinct key literals: V1_10, V1_11DK_3 to
     * V1_11DK_12, V1_15 and V1_22. The map can therefore never hold more than 13 entries, however
     * many versions and extensions are requested.
     */
    public HCIJourneyTransitStatusRegistry(HCIRegistry hciRegistry) {
        // The registry field that every lambda below passes into a transformer constructor is not
        // declared in this class; it is inherited from the base class.
        super(hciRegistry);
    }

    /**
     * Maps the version to its per-version resolver and passes the extension through untouched;
     * only the resolver reads the extension. Example: V1_17 with any extension goes to
     * getOrInitVersionV1_17, which returns the V1_15 transformer. A null version makes the enum
     * switch throw NullPointerException before any case is tried.
     */
    @Override
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitTransformer(HCIVersion hciVersion
     , HCIExtension hciExtension) {
        // Each case delegates to the resolver with the same version suffix. Giving a new version
        // its own mapping needs both a case here and a resolver method; a version constant with no
        // case lands in default.
        switch (hciVersion) {
            // V1_10 is also what default resolves to, so unlisted versions behave exactly like
            // V1_10.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // V1_11 through V1_14 are the only versions whose resolvers look at the extension; all
            // other resolvers ignore it apart from the null check the switch implies.
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            // From V1_15 on, each resolver returns one shared transformer per version range,
            // whatever the extension.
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
            // V1_22 and every later case up to V1_66 end in the same V1_22 transformer instance,
            // because their resolvers all use one key.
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
            // V1_66 is the highest version with its own case in this switch.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant not listed above is served by the V1_10 transformer. A newly
            // added constant would therefore get V1_10 behaviour, not the V1_22 transformer that
            // the latest listed versions use.
            default:
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * Returns the V1_10 transformer for every extension, because the switch has only a default
     * branch. The switch still dereferences the enum, so a null extension throws
     * NullPointerException instead of falling into default.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_10(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // ConcurrentHashMap.computeIfAbsent applies the lambda at most once per key and
                // stores its result atomically, so concurrent first callers share one instance.
                // The lambda ignores its k parameter because the key is a literal.
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_10", k -> {
                   // Five places construct this class under this key: this resolver and the
                   // fallback branches of the V1_11 to V1_14 resolvers. The default of
                   // getOrInitTransformer also routes here, so all of them receive this one
                   // object.
                   final HCIJourneyTransitStatusTransformerV1_10 transformer = new HCIJourneyTransitStatusTransformerV1_10(registry);
                   // A non-null result is what makes computeIfAbsent store the mapping; a null
                   // result would store nothing and be handed back to the caller as null.
                   return transformer;
                });
        }
    }

    /**
     * Picks one of ten extension-specific transformers for DK_3 through DK_12 and otherwise falls
     * back to the V1_10 transformer. Example: V1_11 with DK_7 stores and returns the object under
     * HCIJourneyTransitStatusTransformerV1_11DK_7. V1_11 with an extension outside DK_3 to DK_12
     * returns the cached V1_10 transformer.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_11(HCIExtension hciExtension) {
        // Each case key spells the exact class constructed in its lambda. Keep the two paired:
        // whichever lambda runs first for a key decides the object every later caller of that key
        // receives.
        switch (hciExtension) {
            case DK_3:
                // The DK keys here are shared with the V1_12 to V1_14 resolvers. The first of
                // those four versions to request DK_3 creates the instance that all four then
                // return.
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_3", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_3 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_3(registry);
                   return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_4", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_4 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_4(registry);
                   return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_5", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_5 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_5(registry);
                   return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_6", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_6 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_6(registry);
                   return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_7", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_7 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_7(registry);
                   return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_8", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_8 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_8(registry);
                   return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_9", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_9 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_9(registry);
                   return transformer;
                });
            case DK_10:
                // The map compares whole strings, so the two-digit suffixes DK_10, DK_11 and DK_12
                // are keys of their own and do not collide with DK_1 or DK_2 prefixes.
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_10", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_10 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_10(registry);
                   return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_11", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_11 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_11(registry);
                   return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_12", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_12 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_12(registry);
                   return transformer;
                });
            // Every extension not matched by a case reaches this branch, with no separate V1_11
            // fallback class.
            default:
                // Uses the same key as getOrInitVersionV1_10, so this returns the very instance a
                // V1_10 request gets, or creates it if V1_10 was never requested.
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_10", k -> {
                   final HCIJourneyTransitStatusTransformerV1_10 transformer = new HCIJourneyTransitStatusTransformerV1_10(registry);
                   return transformer;
                });
        }
    }

    /**
     * Same extension mapping and the same ten keys as getOrInitVersionV1_11. V1_12 with DK_4
     * therefore returns the very instance that V1_11 with DK_4 returned, not a new one.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_12(HCIExtension hciExtension) {
        // Like the V1_11 resolver, this switch needs a non-null extension; null throws
        // NullPointerException rather than taking default.
        switch (hciExtension) {
            case DK_3:
                // Key and class are the V1_11 DK_3 ones even under V1_12; that is what makes the
                // two versions share one cached transformer.
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_3", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_3 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_3(registry);
                   return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_4", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_4 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_4(registry);
                   return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_5", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_5 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_5(registry);
                   return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_6", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_6 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_6(registry);
                   return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_7", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_7 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_7(registry);
                   return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_8", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_8 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_8(registry);
                   return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_9", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_9 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_9(registry);
                   return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_10", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_10 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_10(registry);
                   return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_11", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_11 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_11(registry);
                   return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_12", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_12 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_12(registry);
                   return transformer;
                });
            // Extensions outside DK_3 to DK_12 get the V1_10 transformer, the same object returned
            // for V1_10 and for unlisted versions.
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_10", k -> {
                   final HCIJourneyTransitStatusTransformerV1_10 transformer = new HCIJourneyTransitStatusTransformerV1_10(registry);
                   return transformer;
                });
        }
    }

    /**
     * Third resolver with the V1_11 extension table. Example: V1_13 with DK_12 returns the
     * V1_11DK_12 instance; V1_13 with any unmatched extension returns the V1_10 instance.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_13(HCIExtension hciExtension) {
        // The ten cases below are identical to those of V1_11 and V1_12. Changing one key here
        // would split only V1_13 off into a different cached object for that extension.
        switch (hciExtension) {
            case DK_3:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_3", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_3 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_3(registry);
                   return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_4", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_4 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_4(registry);
                   return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_5", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_5 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_5(registry);
                   return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_6", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_6 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_6(registry);
                   return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_7", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_7 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_7(registry);
                   return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_8", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_8 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_8(registry);
                   return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_9", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_9 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_9(registry);
                   return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_10", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_10 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_10(registry);
                   return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_11", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_11 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_11(registry);
                   return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_12", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_12 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_12(registry);
                   return transformer;
                });
            // Fallback shared with V1_10, V1_11, V1_12 and V1_14.
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_10", k -> {
                   final HCIJourneyTransitStatusTransformerV1_10 transformer = new HCIJourneyTransitStatusTransformerV1_10(registry);
                   return transformer;
                });
        }
    }

    /**
     * Last version whose result depends on the extension. For V1_15 and above, the extension no
     * longer changes which transformer is returned.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_14(HCIExtension hciExtension) {
        // Same ten DK cases as the three previous resolvers, each building its V1_11DK class from
        // the inherited registry only if that key is still absent.
        switch (hciExtension) {
            case DK_3:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_3", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_3 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_3(registry);
                   return transformer;
                });
            case DK_4:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_4", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_4 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_4(registry);
                   return transformer;
                });
            case DK_5:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_5", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_5 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_5(registry);
                   return transformer;
                });
            case DK_6:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_6", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_6 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_6(registry);
                   return transformer;
                });
            case DK_7:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_7", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_7 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_7(registry);
                   return transformer;
                });
            case DK_8:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_8", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_8 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_8(registry);
                   return transformer;
                });
            case DK_9:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_9", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_9 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_9(registry);
                   return transformer;
                });
            case DK_10:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_10", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_10 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_10(registry);
                   return transformer;
                });
            case DK_11:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_11", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_11 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_11(registry);
                   return transformer;
                });
            case DK_12:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_11DK_12", k -> {
                   final HCIJourneyTransitStatusTransformerV1_11DK_12 transformer = new HCIJourneyTransitStatusTransformerV1_11DK_12(registry);
                   return transformer;
                });
            // Unmatched extensions again get the V1_10 transformer.
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_10", k -> {
                   final HCIJourneyTransitStatusTransformerV1_10 transformer = new HCIJourneyTransitStatusTransformerV1_10(registry);
                   return transformer;
                });
        }
    }

    /**
     * Ignores the extension and returns the V1_15 transformer. The same key is used by the
     * resolvers for V1_16 through V1_21, so these seven versions share one instance.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_15(HCIExtension hciExtension) {
        // A switch with only default still throws NullPointerException on a null extension, so
        // callers must pass a non-null HCIExtension even here.
        switch (hciExtension) {
            default:
                // Seven places construct this class under this key, all with the same class, so
                // the version that happens to run first does not change the type returned.
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_15", k -> {
                   final HCIJourneyTransitStatusTransformerV1_15 transformer = new HCIJourneyTransitStatusTransformerV1_15(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_16 resolves to the V1_15 transformer. Example: V1_16 with DK_3 returns the V1_15
     * instance, whereas V1_14 with DK_3 returns the V1_11DK_3 instance.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_16(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_15", k -> {
                   final HCIJourneyTransitStatusTransformerV1_15 transformer = new HCIJourneyTransitStatusTransformerV1_15(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_17 shares the V1_15 entry; once it exists, this call only reads the cached value and
     * never runs the lambda.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_17(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_15", k -> {
                   final HCIJourneyTransitStatusTransformerV1_15 transformer = new HCIJourneyTransitStatusTransformerV1_15(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_18 returns the V1_15 transformer for every extension.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_18(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_15", k -> {
                   final HCIJourneyTransitStatusTransformerV1_15 transformer = new HCIJourneyTransitStatusTransformerV1_15(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_19 shares the V1_15 key, so the returned object is the same reference (==) as for V1_15
     * through V1_18.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_19(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_15", k -> {
                   final HCIJourneyTransitStatusTransformerV1_15 transformer = new HCIJourneyTransitStatusTransformerV1_15(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_20 resolves to V1_15; the transformer is created from the inherited registry only if no
     * earlier request in V1_15 to V1_21 has already stored it.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_20(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_15", k -> {
                   final HCIJourneyTransitStatusTransformerV1_15 transformer = new HCIJourneyTransitStatusTransformerV1_15(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_21 is the last version served by the V1_15 transformer; V1_22 switches to a different
     * key.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_21(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_15", k -> {
                   final HCIJourneyTransitStatusTransformerV1_15 transformer = new HCIJourneyTransitStatusTransformerV1_15(registry);
                   return transformer;
                });
        }
    }

    /**
     * Starts the largest group: V1_22 through V1_66, 45 versions, all return the one instance
     * stored under this key, for any non-null extension.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_22(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // This lambda and its 44 twins in the later resolvers are the only code that puts
                // a value under this key, and all build the same class.
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_23 resolves to the V1_22 transformer for every extension; if V1_22 was requested first,
     * this call only reads the cached entry.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_24 uses the same V1_22 key, so the object returned is identical (==) to the one returned
     * for V1_22 and V1_23.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_25: the extension is read only by a switch without case labels, so it changes nothing
     * except that null throws NullPointerException.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_26 shares the V1_22 entry. Once that entry exists, the lambda below is never run again
     * for this key.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_26(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_27 has no key of its own, so the whole V1_22 to V1_66 range never occupies more than one
     * map entry.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_27(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_28 maps to V1_22 as well. Example: V1_28 with DK_5 returns the V1_22 transformer, while
     * V1_11 with DK_5 gets the V1_11DK_5 one.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_28(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_29 returns the shared V1_22 instance; the lambda's k parameter is ignored because the key
     * is a literal.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_29(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_30 returns the cached V1_22 transformer, creating it from the inherited registry only if
     * no earlier version in the range has done so.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_30(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_31 goes through the same key. Concurrent first callers for V1_22 and V1_31 still end with
     * one instance, since computeIfAbsent is atomic per key.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_31(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_32 gets the V1_22 transformer regardless of extension.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_32(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_33 is handled by the V1_22 transformer. The result is typed only as
     * HCITransformer<HCIJourneyTransitStatus>, so callers see no version-specific type.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_33(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_34 shares the V1_22 key. Because one instance serves every version from V1_22 to V1_66,
     * whatever that object holds is seen by callers of all of them.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_34(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_35 resolves to the V1_22 transformer.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_35(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_36 uses the same mapping. Changing this key and class to new ones would give V1_36 its
     * own cached instance without touching the other versions.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_36(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_37 resolves to the V1_22 transformer for any non-null extension.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_37(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_38 shares the V1_22 entry; repeated calls return the same object without constructing
     * anything.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_38(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_39 returns the V1_22 transformer.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_39(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_40 maps to V1_22. Example: V1_40 with DK_12 still yields the V1_22 instance, because the
     * extension table of V1_11 to V1_14 does not apply here.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_40(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_41 returns the shared V1_22 transformer.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_41(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_42 reuses the V1_22 key, so no additional map entry is created for this version.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_42(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_43 resolves to the V1_22 transformer.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_43(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_44 shares the V1_22 instance with the rest of the range.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_44(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_45 returns the V1_22 transformer; a null extension throws NullPointerException in the
     * switch.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_45(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_46 resolves to V1_22, built from the inherited registry on first use only.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_46(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_47 returns the V1_22 transformer.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_47(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_48 shares the V1_22 key and instance.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_48(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_49 maps to the V1_22 transformer for any extension.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_49(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_50 returns the cached V1_22 instance, the same reference as for V1_22.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_50(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_51 resolves to V1_22.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_51(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_52 shares the V1_22 entry; its lambda only runs if the map has no such key yet.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_52(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_53 returns the V1_22 transformer.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_53(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_54 maps to V1_22 regardless of extension.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_54(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_55 returns the shared V1_22 instance.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_55(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_56 resolves to the V1_22 transformer.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_56(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_57 shares the V1_22 key, adding no map entry.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_57(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_58 returns the V1_22 transformer.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_58(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_59 maps to V1_22; the same instance is returned as for V1_22 through V1_58.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_59(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_60 resolves to the V1_22 transformer.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_60(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_61 returns the shared V1_22 instance.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_61(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_62 maps to the V1_22 transformer for every non-null extension.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_62(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_63 resolves to V1_22.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_63(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_64 returns the V1_22 transformer.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_64(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_65 shares the V1_22 key and instance.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_65(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }

    /**
     * V1_66 is the last resolver and also maps to V1_22. Versions beyond it without a case in
     * getOrInitTransformer fall back to V1_10, not to this method.
     */
    @SuppressWarnings("all")
    protected HCITransformer<HCIJourneyTransitStatus> getOrInitVersionV1_66(HCIExtension hciExtension) {
        switch (hciExtension) {
            default:
                // Last of the 45 lambdas building the V1_22 class under this key; like the others
                // it runs only if no earlier request stored the entry.
                return transformers.computeIfAbsent("HCIJourneyTransitStatusTransformerV1_22", k -> {
                   final HCIJourneyTransitStatusTransformerV1_22 transformer = new HCIJourneyTransitStatusTransformerV1_22(registry);
                   return transformer;
                });
        }
    }
}
