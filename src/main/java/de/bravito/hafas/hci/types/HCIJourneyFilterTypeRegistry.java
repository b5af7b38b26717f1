/*
 * Picks one shared journey filter type transformer for each pair of protocol version and
 * extension, and creates it only when it is first asked for. getOrInitTransformer switches on the
 * version and calls one method per version. That method switches on the extension and looks up a
 * key in the transformers map that names the transformer class to use. computeIfAbsent builds the
 * instance only if that key is missing. Many versions and extensions resolve to the same key, so
 * they share one object. Every transformer built here is given the inherited registry field, and
 * no code in this class ever removes an entry from the map.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the journey filter type transformer for a given HCI version and extension,
 * caching each transformer once created.
 */
public class HCIJourneyFilterTypeRegistry extends HCITransformerRegistry<HCIJourneyFilterType> {

    /**
     * Keys are transformer class names, not versions, so versions that map to the same class share
     * one cached instance. Sizing: 1 + 8 / 0.9 ≈ 9, rounded up to a 16-slot table. The concurrency
     * level of 1 only feeds that sizing. The methods below alone can add 92 distinct keys, so the
     * table will grow past its first size.
     */
    final ConcurrentHashMap<String,HCITransformer<HCIJourneyFilterType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
    
    /**
     * A new registry starts with no transformers. Building each one is deferred to the first
     * lookup of its key, so constructing the registry is cheap and the first request for a key
     * pays the cost instead.
     */
    public HCIJourneyFilterTypeRegistry(HCIRegistry hciRegistry) {
        // Java runs the transformers field initializer only after this super call returns. Any
        // lookup made from inside the superclass constructor would therefore see transformers
        // still null and fail with NullPointerException.
        super(hciRegistry);
    }

    /**
     * This is the first half of the lookup: the version chooses a per-version method, and that
     * method chooses by extension. For example, asking for V1_14 with any extension reaches
     * getOrInitVersionV1_14. That method returns the instance stored under
     * "HCIJourneyFilterTypeTransformerV1_13", which is the same object V1_13 hands out.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
        // A null version throws NullPointerException here, before any extension is examined. Every
        // per-version method also switches on its extension, so a null extension fails with the
        // same exception one call later.
        switch(hciVersion){
            // Each case returns at once, so no case can fall through into the next one and no
            // break is needed.
            case V1_10:
                return getOrInitVersionV1_10(hciExtension);
            // Version 1.11 has a method of its own, but that method reads the 1.10 key. A 1.10
            // lookup and a 1.11 lookup therefore get the same instance.
            case V1_11:
                return getOrInitVersionV1_11(hciExtension);
            // Version 1.12 is the first whose method uses a key other than the 1.10 one, so it
            // gets a separate object.
            case V1_12:
                return getOrInitVersionV1_12(hciExtension);
            case V1_13:
                return getOrInitVersionV1_13(hciExtension);
            case V1_14:
                return getOrInitVersionV1_14(hciExtension);
            // From 1.15 on the extension starts to matter. Versions before this case ignore the
            // extension entirely.
            case V1_15:
                return getOrInitVersionV1_15(hciExtension);
            // Version 1.16 gives most of its listed extensions their own classes. Some of those
            // keys are read again by the 1.17 to 1.19 methods.
            case V1_16:
                return getOrInitVersionV1_16(hciExtension);
            // Versions 1.17, 1.18 and 1.19 go to three methods with identical case-to-key maps, so
            // a given extension gets the same object from each of them.
            case V1_17:
                return getOrInitVersionV1_17(hciExtension);
            case V1_18:
                return getOrInitVersionV1_18(hciExtension);
            case V1_19:
                return getOrInitVersionV1_19(hciExtension);
            // Versions 1.20 to 1.23 all resolve to V1_20 keys, so these four versions share
            // instances for each extension.
            case V1_20:
                return getOrInitVersionV1_20(hciExtension);
            case V1_21:
                return getOrInitVersionV1_21(hciExtension);
            case V1_22:
                return getOrInitVersionV1_22(hciExtension);
            case V1_23:
                return getOrInitVersionV1_23(hciExtension);
            // Version 1.24 is the first that gives DB_VD_1 to DB_VD_10 their own classes.
            // Extensions handled separately in 1.15 to 1.23, such as SBB_13 or VBN_2, fall into
            // the plain default from here on.
            case V1_24:
                return getOrInitVersionV1_24(hciExtension);
            // The methods for 1.25 to 1.36 all read V1_25 keys, so twelve versions share one set
            // of eleven cached instances.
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
            // The methods for 1.37 to 1.45 all read V1_37 keys, so those nine versions share
            // eleven instances.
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
            // From 1.46 on, each per-version method has only a default branch, so the extension no
            // longer changes the result.
            case V1_46:
                return getOrInitVersionV1_46(hciExtension);
            case V1_47:
                return getOrInitVersionV1_47(hciExtension);
            // Versions 1.48 to 1.52 resolve to the single "HCIJourneyFilterTypeTransformerV1_48"
            // entry.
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
            // Versions 1.53 to 1.66 all resolve to the single
            // "HCIJourneyFilterTypeTransformerV1_53" entry.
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
            // V1_66 is the newest version with a case of its own here. A later enum constant would
            // need a new case to avoid the default below.
            case V1_66:
                return getOrInitVersionV1_66(hciExtension);
            // Any HCIVersion constant without a case lands here, including one added to the enum
            // later.
            default:
                // Such a version is treated as 1.10 and receives the
                // "HCIJourneyFilterTypeTransformerV1_10" instance, whatever the extension. For
                // example, an unlisted version followed by V1_11 returns one object and calls the
                // constructor once.
                return getOrInitVersionV1_10(hciExtension);
        }
    }

    /**
     * For 1.10 the extension has no effect: every value goes to the one default branch and the one
     * cached V1_10 instance.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_10(HCIExtension hciExtension){
        // Even with only a default label, Java evaluates the switch selector. A null extension
        // therefore throws NullPointerException instead of reaching the default branch.
        switch(hciExtension){
            default:
                // computeIfAbsent is atomic for each key and runs the lambda at most once per key.
                // Two threads asking for this key at the same time both get the one instance the
                // first thread builds. If the constructor throws, the exception reaches the caller
                // and nothing is stored, so the next call tries again.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_10", k -> {
                    // The inherited registry is the only argument passed, so every transformer
                    // built here sees the same registry object.
                    HCIJourneyFilterTypeTransformerV1_10 transformer = new HCIJourneyFilterTypeTransformerV1_10(this.registry);
                    // The lambda must not put keys into or remove keys from transformers itself,
                    // because ConcurrentHashMap does not allow the map to be changed from inside
                    // its own mapping function. A new never yields null, so every lookup here
                    // returns a non-null transformer or throws.
                    return transformer;
                });
        }
    }

    /**
     * Version 1.11 reuses the 1.10 key and class. Once getOrInitVersionV1_10 has run, this returns
     * the same object without calling the constructor, and the reverse also holds.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_11(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // This string has to match the one in getOrInitVersionV1_10 exactly. A different
                // spelling would make 1.11 build and keep a second V1_10 instance beside the
                // first.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_10 transformer = new HCIJourneyFilterTypeTransformerV1_10(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * The key is different from the 1.10 key, so 1.12 never shares an object with 1.10 or 1.11,
     * and every extension maps to it.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_12(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // This key is read only by this method. The first 1.12 request builds the instance
                // and every later one returns it.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_12", k -> {
                    HCIJourneyFilterTypeTransformerV1_12 transformer = new HCIJourneyFilterTypeTransformerV1_12(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.13 introduces its own class, which the next version reuses. Every extension goes
     * to the single default branch.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_13(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // The first lookup of "HCIJourneyFilterTypeTransformerV1_13", whether it comes
                // from 1.13 or 1.14, creates the instance that the other version then receives.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_13", k -> {
                    HCIJourneyFilterTypeTransformerV1_13 transformer = new HCIJourneyFilterTypeTransformerV1_13(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.14 has no class of its own and shares the V1_13 entry with 1.13.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_14(HCIExtension hciExtension){
        switch(hciExtension){
            default:
                // For example, a 1.14 call followed by a 1.13 call builds one V1_13 object. The
                // second call returns it without invoking the constructor.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_13", k -> {
                    HCIJourneyFilterTypeTransformerV1_13 transformer = new HCIJourneyFilterTypeTransformerV1_13(this.registry);
                    return transformer;
                });
        }
    }

    /**
     * V1_15 is the first version here with per-extension transformers. The 17 listed extensions
     * and the default share four classes and cache keys, so at most 4 cached V1_15 instances.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_15(HCIExtension hciExtension){
        // For example, VBN_3 takes the VBN_2 to VBN_5 branch and gets the instance keyed
        // "HCIJourneyFilterTypeTransformerV1_15VBN_5". SBB_20 has no case and goes to the default.
        switch(hciExtension){
            // MMILUX_2 to MMILUX_6 all resolve to this one key and class. Whichever of the five is
            // asked for first builds the instance, and the other four receive it.
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15MMILUX_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_15MMILUX_2 transformer = new HCIJourneyFilterTypeTransformerV1_15MMILUX_2(this.registry);
                    return transformer;
                });
            // For example, a MMILUX_3 request after a MMILUX_2 request returns the object the
            // MMILUX_2 call created, with no second constructor call.
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15MMILUX_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_15MMILUX_2 transformer = new HCIJourneyFilterTypeTransformerV1_15MMILUX_2(this.registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15MMILUX_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_15MMILUX_2 transformer = new HCIJourneyFilterTypeTransformerV1_15MMILUX_2(this.registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15MMILUX_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_15MMILUX_2 transformer = new HCIJourneyFilterTypeTransformerV1_15MMILUX_2(this.registry);
                    return transformer;
                });
            // MMILUX_6 is the last of the five that share the MMILUX_2 entry in 1.15. In 1.16 each
            // of them gets a separate key.
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15MMILUX_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_15MMILUX_2 transformer = new HCIJourneyFilterTypeTransformerV1_15MMILUX_2(this.registry);
                    return transformer;
                });
            // NT_1 to NT_3 use the same string as the default branch. So (V1_15, NT_1) and (V1_15,
            // SBB_20) return one and the same instance.
            case NT_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15", k -> {
                    HCIJourneyFilterTypeTransformerV1_15 transformer = new HCIJourneyFilterTypeTransformerV1_15(this.registry);
                    return transformer;
                });
            case NT_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15", k -> {
                    HCIJourneyFilterTypeTransformerV1_15 transformer = new HCIJourneyFilterTypeTransformerV1_15(this.registry);
                    return transformer;
                });
            case NT_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15", k -> {
                    HCIJourneyFilterTypeTransformerV1_15 transformer = new HCIJourneyFilterTypeTransformerV1_15(this.registry);
                    return transformer;
                });
            // POSTAUTO_6 to POSTAUTO_9 also share the plain V1_15 entry, which makes seven listed
            // extensions plus every unlisted one resolve to a single object.
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15", k -> {
                    HCIJourneyFilterTypeTransformerV1_15 transformer = new HCIJourneyFilterTypeTransformerV1_15(this.registry);
                    return transformer;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15", k -> {
                    HCIJourneyFilterTypeTransformerV1_15 transformer = new HCIJourneyFilterTypeTransformerV1_15(this.registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15", k -> {
                    HCIJourneyFilterTypeTransformerV1_15 transformer = new HCIJourneyFilterTypeTransformerV1_15(this.registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15", k -> {
                    HCIJourneyFilterTypeTransformerV1_15 transformer = new HCIJourneyFilterTypeTransformerV1_15(this.registry);
                    return transformer;
                });
            // VBN_2 to VBN_5 all read the key ending in VBN_5. A first request for VBN_2 builds
            // the instance that a later VBN_5 request receives.
            case VBN_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15VBN_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_15VBN_5 transformer = new HCIJourneyFilterTypeTransformerV1_15VBN_5(this.registry);
                    return transformer;
                });
            case VBN_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15VBN_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_15VBN_5 transformer = new HCIJourneyFilterTypeTransformerV1_15VBN_5(this.registry);
                    return transformer;
                });
            case VBN_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15VBN_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_15VBN_5 transformer = new HCIJourneyFilterTypeTransformerV1_15VBN_5(this.registry);
                    return transformer;
                });
            case VBN_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15VBN_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_15VBN_5 transformer = new HCIJourneyFilterTypeTransformerV1_15VBN_5(this.registry);
                    return transformer;
                });
            // VBN_6 is the only VBN extension with a separate 1.15 key, so it never shares an
            // object with VBN_2 to VBN_5.
            case VBN_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15VBN_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_15VBN_6 transformer = new HCIJourneyFilterTypeTransformerV1_15VBN_6(this.registry);
                    return transformer;
                });
            // Extensions without a case of their own fall back to the plain V1_15 transformer.
            // This includes the ones that have dedicated classes in other versions, and the NT and
            // POSTAUTO cases above also build it.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_15", k -> {
                    HCIJourneyFilterTypeTransformerV1_15 transformer = new HCIJourneyFilterTypeTransformerV1_15(this.registry);
                    return transformer;
                });
        }
    }

  /**
   * For 1.16, almost every listed extension gets a separate class. The exceptions are POSTAUTO_9,
   * which borrows the POSTAUTO_8 class, and SBB_13 to SBB_26, which share the SBB_26 class.
   * Unlisted extensions get the plain V1_16 transformer.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_16(
      HCIExtension hciExtension) {
    // A null extension throws NullPointerException here, before the map is read.
    switch (hciExtension) {
      // MMILUX_2 to MMILUX_6 each read their own key here, unlike 1.15. A MMILUX_2 request
      // followed by a MMILUX_3 request therefore builds two objects.
      case MMILUX_2:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16MMILUX_2", k -> {
              // The constructor call is written across two lines, but it still takes only the
              // inherited registry, as in every other branch.
              HCIJourneyFilterTypeTransformerV1_16MMILUX_2 transformer = new HCIJourneyFilterTypeTransformerV1_16MMILUX_2(
                  registry);

              return transformer;
            });
      case MMILUX_3:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16MMILUX_3", k -> {
              HCIJourneyFilterTypeTransformerV1_16MMILUX_3 transformer = new HCIJourneyFilterTypeTransformerV1_16MMILUX_3(
                  registry);

              return transformer;
            });
      case MMILUX_4:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16MMILUX_4", k -> {
              HCIJourneyFilterTypeTransformerV1_16MMILUX_4 transformer = new HCIJourneyFilterTypeTransformerV1_16MMILUX_4(
                  registry);

              return transformer;
            });
      case MMILUX_5:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16MMILUX_5", k -> {
              HCIJourneyFilterTypeTransformerV1_16MMILUX_5 transformer = new HCIJourneyFilterTypeTransformerV1_16MMILUX_5(
                  registry);

              return transformer;
            });
      case MMILUX_6:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16MMILUX_6", k -> {
              HCIJourneyFilterTypeTransformerV1_16MMILUX_6 transformer = new HCIJourneyFilterTypeTransformerV1_16MMILUX_6(
                  registry);

              return transformer;
            });
      // NT_1 to NT_3 get separate 1.16 classes. The 1.17 to 1.19 methods read these same keys, so
      // those versions share the NT objects built here.
      case NT_1:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16NT_1", k -> {
              HCIJourneyFilterTypeTransformerV1_16NT_1 transformer = new HCIJourneyFilterTypeTransformerV1_16NT_1(
                  registry);

              return transformer;
            });
      case NT_2:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16NT_2", k -> {
              HCIJourneyFilterTypeTransformerV1_16NT_2 transformer = new HCIJourneyFilterTypeTransformerV1_16NT_2(
                  registry);

              return transformer;
            });
      case NT_3:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16NT_3", k -> {
              HCIJourneyFilterTypeTransformerV1_16NT_3 transformer = new HCIJourneyFilterTypeTransformerV1_16NT_3(
                  registry);

              return transformer;
            });
      // POSTAUTO_6 to POSTAUTO_8 have separate keys. The 1.17 to 1.19 methods read them again for
      // the same three extensions.
      case POSTAUTO_6:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6", k -> {
              HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6 transformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6(
                  registry);

              return transformer;
            });
      case POSTAUTO_7:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7", k -> {
              HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7 transformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7(
                  registry);

              return transformer;
            });
      case POSTAUTO_8:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8", k -> {
              HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8 transformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8(
                  registry);

              return transformer;
            });
      // POSTAUTO_9 reuses the POSTAUTO_8 key and class. A POSTAUTO_8 request and a POSTAUTO_9
      // request return one instance, and whichever comes first creates it.
      case POSTAUTO_9:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8", k -> {
              HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8 transformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8(
                  registry);

              return transformer;
            });
      // VBN_2 to VBN_6 each get a separate 1.16 key. None of these keys is read by any other
      // version method.
      case VBN_2:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16VBN_2", k -> {
              HCIJourneyFilterTypeTransformerV1_16VBN_2 transformer = new HCIJourneyFilterTypeTransformerV1_16VBN_2(
                  registry);

              return transformer;
            });
      case VBN_3:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16VBN_3", k -> {
              HCIJourneyFilterTypeTransformerV1_16VBN_3 transformer = new HCIJourneyFilterTypeTransformerV1_16VBN_3(
                  registry);

              return transformer;
            });
      case VBN_4:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16VBN_4", k -> {
              HCIJourneyFilterTypeTransformerV1_16VBN_4 transformer = new HCIJourneyFilterTypeTransformerV1_16VBN_4(
                  registry);

              return transformer;
            });
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16VBN_5", k -> {
              HCIJourneyFilterTypeTransformerV1_16VBN_5 transformer = new HCIJourneyFilterTypeTransformerV1_16VBN_5(
                  registry);

              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16VBN_6", k -> {
              HCIJourneyFilterTypeTransformerV1_16VBN_6 transformer = new HCIJourneyFilterTypeTransformerV1_16VBN_6(
                  registry);

              return transformer;
            });
      // All fourteen extensions from SBB_13 to SBB_26 read this one key. For example, an SBB_14
      // request and a later SBB_22 request return the same V1_16SBB_26 object.
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      // SBB_14 resolves exactly as SBB_13 does. Changing this string alone would split SBB_14 onto
      // its own instance while the rest of the group stays shared.
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      // SBB_26 is the extension whose name the shared class carries. It resolves just like SBB_13
      // to SBB_25.
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(
                  registry);

              return transformer;
            });
      // SBB_27 has its own key here, and the 1.17 to 1.19 methods read it again, so those versions
      // share this instance.
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_27", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_27 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_27(
                  registry);

              return transformer;
            });
      // SBB_28 likewise gets its own V1_16 key, which the 1.17 to 1.19 methods read as well.
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16SBB_28", k -> {
              HCIJourneyFilterTypeTransformerV1_16SBB_28 transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_28(
                  registry);

              return transformer;
            });
      // Every extension not listed for 1.16 resolves to the plain V1_16 instance, under a key no
      // other case in this method uses.
      default:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_16", k -> {
              HCIJourneyFilterTypeTransformerV1_16 transformer = new HCIJourneyFilterTypeTransformerV1_16(
                  registry);

              return transformer;
            });
    }
  }

    /** Returns the cached version 1.17 transformer for the given extension, creating it on first use. */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_17(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The switch expression yields the computeIfAbsent result directly. Its default arm makes
        // it exhaustive, so a new HCIExtension constant still compiles and resolves to the plain
        // V1_17 entry.
        return switch (hciExtension) {
            // MMILUX_2 to MMILUX_5 get separate V1_17 classes. The 1.18 and 1.19 methods read
            // these same four keys.
            case MMILUX_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_2(registry);
                return transformer;
            });
            case MMILUX_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_3(registry);
                return transformer;
            });
            case MMILUX_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_4(registry);
                return transformer;
            });
            case MMILUX_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_5(registry);
                return transformer;
            });
            // MMILUX_6 reuses the MMILUX_5 key and class. A MMILUX_5 request followed by a
            // MMILUX_6 request yields one object.
            case MMILUX_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_5(registry);
                return transformer;
            });
            // The NT extensions have no 1.17 class and read the V1_16 keys. So (V1_16, NT_1) and
            // (V1_17, NT_1) return the same instance.
            case NT_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16NT_1", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_16NT_1(registry);
                return transformer;
            });
            case NT_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16NT_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_16NT_2(registry);
                return transformer;
            });
            case NT_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16NT_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_16NT_3(registry);
                return transformer;
            });
            // POSTAUTO_6 to POSTAUTO_8 also read their V1_16 keys and share those objects with
            // version 1.16.
            case POSTAUTO_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6(registry);
                return transformer;
            });
            case POSTAUTO_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7(registry);
                return transformer;
            });
            case POSTAUTO_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8(registry);
                return transformer;
            });
            // POSTAUTO_9 takes the plain V1_17 entry. This differs from 1.16, where it shared the
            // POSTAUTO_8 class, so the same extension gets different objects in the two versions.
            case POSTAUTO_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            // VBN_2, VBN_3 and VBN_4 share the key that ends in VBN_4. The first of them to be
            // requested builds the instance.
            case VBN_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17VBN_4(registry);
                return transformer;
            });
            case VBN_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17VBN_4(registry);
                return transformer;
            });
            case VBN_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17VBN_4(registry);
                return transformer;
            });
            // VBN_5 has a separate V1_17 key. It no longer shares an object with VBN_2 to VBN_4,
            // as it did in 1.15.
            case VBN_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17VBN_5(registry);
                return transformer;
            });
            // VBN_6 gets a separate V1_17 class. The 1.18 and 1.19 methods read this key again.
            case VBN_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17VBN_6(registry);
                return transformer;
            });
            // No V1_17 SBB class exists: SBB_13 to SBB_25 take the plain V1_17 transformer and
            // SBB_26 to SBB_28 their V1_16 classes. Adding a new extension here needs both a new
            // case and a distinct key.
            case SBB_13 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            case SBB_14 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            case SBB_15 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            case SBB_16 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            case SBB_17 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            case SBB_18 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            case SBB_19 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            case SBB_20 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            case SBB_21 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            case SBB_22 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            case SBB_23 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            case SBB_24 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            case SBB_25 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
            // This string is the one that SBB_13 to SBB_26 read in 1.16. If (V1_16, SBB_13) ran
            // first, then (V1_17, SBB_26) returns that same object without building another one.
            case SBB_26 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(registry);
                return transformer;
            });
            // SBB_27 shares its V1_16 entry with versions 1.16, 1.18 and 1.19.
            case SBB_27 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16SBB_27", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_27(registry);
                return transformer;
            });
            // SBB_28 also reads its V1_16 key, so versions 1.16 to 1.19 share one SBB_28 instance.
            case SBB_28 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16SBB_28", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_16SBB_28(registry);
                return transformer;
            });
            // An unlisted extension gets the same plain V1_17 object that POSTAUTO_9 and SBB_13 to
            // SBB_25 receive.
            default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                return transformer;
            });
        };
    }

    // Picks and lazily creates the journey filter transformer matching the given HCI extension.
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_18(HCIExtension hciExtension) {
        // The variable starts unassigned. The compiler accepts the return at the end because every
        // branch, including the default, assigns it before its break.
        HCITransformer<HCIJourneyFilterType> cachedTransformer;
        switch (hciExtension) {
            case MMILUX_2:
                // A classic switch block is one scope for declarations, so each case needs a
                // differently named key local. Two locals both called cacheKey would not compile.
                String cacheKey14 = "HCIJourneyFilterTypeTransformerV1_17MMILUX_2";
                cachedTransformer = transformers.computeIfAbsent(cacheKey14, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_2(registry);
                    return newTransformer;
                });
                // Without this break, execution would fall into the MMILUX_3 case. That would
                // overwrite cachedTransformer with a MMILUX_3 instance, and could build that
                // instance even though nobody asked for it.
                break;
            case MMILUX_3:
                String cacheKey15 = "HCIJourneyFilterTypeTransformerV1_17MMILUX_3";
                cachedTransformer = transformers.computeIfAbsent(cacheKey15, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_3(registry);
                    return newTransformer;
                });
                break;
            case MMILUX_4:
                String cacheKey16 = "HCIJourneyFilterTypeTransformerV1_17MMILUX_4";
                cachedTransformer = transformers.computeIfAbsent(cacheKey16, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_4(registry);
                    return newTransformer;
                });
                break;
            case MMILUX_5:
                String cacheKey17 = "HCIJourneyFilterTypeTransformerV1_17MMILUX_5";
                cachedTransformer = transformers.computeIfAbsent(cacheKey17, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_5(registry);
                    return newTransformer;
                });
                break;
            // MMILUX_6 reads the MMILUX_5 key, as it does in 1.17 and 1.19, so those versions
            // share this instance.
            case MMILUX_6:
                String cacheKey18 = "HCIJourneyFilterTypeTransformerV1_17MMILUX_5";
                cachedTransformer = transformers.computeIfAbsent(cacheKey18, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17MMILUX_5(registry);
                    return newTransformer;
                });
                break;
            // The NT extensions still use their V1_16 classes. Their keys are the same strings as
            // in 1.16, 1.17 and 1.19.
            case NT_1:
                String cacheKey19 = "HCIJourneyFilterTypeTransformerV1_16NT_1";
                cachedTransformer = transformers.computeIfAbsent(cacheKey19, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_16NT_1(registry);
                    return newTransformer;
                });
                break;
            case NT_2:
                String cacheKey20 = "HCIJourneyFilterTypeTransformerV1_16NT_2";
                cachedTransformer = transformers.computeIfAbsent(cacheKey20, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_16NT_2(registry);
                    return newTransformer;
                });
                break;
            case NT_3:
                String cacheKey21 = "HCIJourneyFilterTypeTransformerV1_16NT_3";
                cachedTransformer = transformers.computeIfAbsent(cacheKey21, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_16NT_3(registry);
                    return newTransformer;
                });
                break;
            // POSTAUTO_6 to POSTAUTO_8 read V1_16 keys, while POSTAUTO_9 below takes the plain
            // V1_17 entry.
            case POSTAUTO_6:
                String cacheKey22 = "HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6";
                cachedTransformer = transformers.computeIfAbsent(cacheKey22, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6(registry);
                    return newTransformer;
                });
                break;
            case POSTAUTO_7:
                String cacheKey23 = "HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7";
                cachedTransformer = transformers.computeIfAbsent(cacheKey23, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7(registry);
                    return newTransformer;
                });
                break;
            case POSTAUTO_8:
                String cacheKey24 = "HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8";
                cachedTransformer = transformers.computeIfAbsent(cacheKey24, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8(registry);
                    return newTransformer;
                });
                break;
            // POSTAUTO_9 shares the default's V1_17 entry. A POSTAUTO_9 request therefore returns
            // the same object as a request for any unlisted extension.
            case POSTAUTO_9:
                String cacheKey25 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey25, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            // VBN_2 to VBN_4 all read the key ending in VBN_4, just as in 1.17 and 1.19.
            case VBN_2:
                String cacheKey26 = "HCIJourneyFilterTypeTransformerV1_17VBN_4";
                cachedTransformer = transformers.computeIfAbsent(cacheKey26, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17VBN_4(registry);
                    return newTransformer;
                });
                break;
            case VBN_3:
                String cacheKey27 = "HCIJourneyFilterTypeTransformerV1_17VBN_4";
                cachedTransformer = transformers.computeIfAbsent(cacheKey27, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17VBN_4(registry);
                    return newTransformer;
                });
                break;
            case VBN_4:
                String cacheKey28 = "HCIJourneyFilterTypeTransformerV1_17VBN_4";
                cachedTransformer = transformers.computeIfAbsent(cacheKey28, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17VBN_4(registry);
                    return newTransformer;
                });
                break;
            case VBN_5:
                String cacheKey29 = "HCIJourneyFilterTypeTransformerV1_17VBN_5";
                cachedTransformer = transformers.computeIfAbsent(cacheKey29, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17VBN_5(registry);
                    return newTransformer;
                });
                break;
            case VBN_6:
                String cacheKey30 = "HCIJourneyFilterTypeTransformerV1_17VBN_6";
                cachedTransformer = transformers.computeIfAbsent(cacheKey30, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17VBN_6(registry);
                    return newTransformer;
                });
                break;
            // SBB_13 to SBB_25 all use the plain V1_17 key. Thirteen extensions, together with
            // POSTAUTO_9 and every unlisted extension, share this one object for 1.18.
            case SBB_13:
                String cacheKey31 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey31, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_14:
                String cacheKey32 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey32, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_15:
                String cacheKey33 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey33, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_16:
                String cacheKey34 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey34, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_17:
                String cacheKey35 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey35, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_18:
                String cacheKey36 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey36, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_19:
                String cacheKey37 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey37, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_20:
                String cacheKey38 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey38, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_21:
                String cacheKey39 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey39, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_22:
                String cacheKey40 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey40, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_23:
                String cacheKey41 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey41, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_24:
                String cacheKey42 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey42, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            case SBB_25:
                String cacheKey43 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey43, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
            // SBB_26 to SBB_28 read their V1_16 keys. For example, (V1_16, SBB_15) followed by
            // (V1_18, SBB_26) returns one object.
            case SBB_26:
                String cacheKey44 = "HCIJourneyFilterTypeTransformerV1_16SBB_26";
                cachedTransformer = transformers.computeIfAbsent(cacheKey44, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_16SBB_26(registry);
                    return newTransformer;
                });
                break;
            case SBB_27:
                String cacheKey45 = "HCIJourneyFilterTypeTransformerV1_16SBB_27";
                cachedTransformer = transformers.computeIfAbsent(cacheKey45, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_16SBB_27(registry);
                    return newTransformer;
                });
                break;
            case SBB_28:
                String cacheKey46 = "HCIJourneyFilterTypeTransformerV1_16SBB_28";
                cachedTransformer = transformers.computeIfAbsent(cacheKey46, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_16SBB_28(registry);
                    return newTransformer;
                });
                break;
            // The default key is the same string as the SBB_13 to SBB_25 and POSTAUTO_9 branches
            // use.
            default:
                String cacheKey47 = "HCIJourneyFilterTypeTransformerV1_17";
                cachedTransformer = transformers.computeIfAbsent(cacheKey47, k -> {
                    var newTransformer = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return newTransformer;
                });
                break;
        }
        // The single exit returns whatever the one matched branch assigned. The method never
        // returns null, because computeIfAbsent on a ConcurrentHashMap yields either a stored
        // value or the freshly built, non-null transformer.
        return cachedTransformer;
    }

    /**
     * Looks up, and lazily creates and caches, the journey filter type transformer that matches
     * the given HCI extension for version 1.19.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_19(de.bravito.hafas.hci.model.HCIExtension extension) {
        // A null extension throws NullPointerException at this switch, before the cache is read.
        switch (extension) {
            // For this version every case, and the default, builds a V1_17 or V1_16 transformer
            // class chosen by extension.
            case MMILUX_2:
                // MMILUX_2 reads the same key as in 1.17 and 1.18, so all three versions get the
                // one MMILUX_2 object.
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_17MMILUX_2 trafo = new HCIJourneyFilterTypeTransformerV1_17MMILUX_2(registry);
                    return trafo;
                });
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_17MMILUX_3 trafo = new HCIJourneyFilterTypeTransformerV1_17MMILUX_3(registry);
                    return trafo;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_17MMILUX_4 trafo = new HCIJourneyFilterTypeTransformerV1_17MMILUX_4(registry);
                    return trafo;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_17MMILUX_5 trafo = new HCIJourneyFilterTypeTransformerV1_17MMILUX_5(registry);
                    return trafo;
                });
            // MMILUX_6 takes the MMILUX_5 class and key, sharing the MMILUX_5 instance.
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17MMILUX_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_17MMILUX_5 trafo = new HCIJourneyFilterTypeTransformerV1_17MMILUX_5(registry);
                    return trafo;
                });
            // NT_1 to NT_3 resolve to the V1_16 objects that 1.16, 1.17 and 1.18 also hand out.
            case NT_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16NT_1", k -> {
                    HCIJourneyFilterTypeTransformerV1_16NT_1 trafo = new HCIJourneyFilterTypeTransformerV1_16NT_1(registry);
                    return trafo;
                });
            case NT_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16NT_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_16NT_2 trafo = new HCIJourneyFilterTypeTransformerV1_16NT_2(registry);
                    return trafo;
                });
            case NT_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16NT_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_16NT_3 trafo = new HCIJourneyFilterTypeTransformerV1_16NT_3(registry);
                    return trafo;
                });
            // POSTAUTO_6 to POSTAUTO_8 reuse the V1_16 keys, so the same three instances serve
            // versions 1.16 to 1.19.
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6 trafo = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_6(registry);
                    return trafo;
                });
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7 trafo = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_7(registry);
                    return trafo;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8 trafo = new HCIJourneyFilterTypeTransformerV1_16POSTAUTO_8(registry);
                    return trafo;
                });
            // POSTAUTO_9 shares the plain V1_17 entry with the default branch.
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            // VBN_2 to VBN_4 share the VBN_4 entry, while VBN_5 and VBN_6 below get separate V1_17
            // keys.
            case VBN_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_17VBN_4 trafo = new HCIJourneyFilterTypeTransformerV1_17VBN_4(registry);
                    return trafo;
                });
            case VBN_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_17VBN_4 trafo = new HCIJourneyFilterTypeTransformerV1_17VBN_4(registry);
                    return trafo;
                });
            case VBN_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_17VBN_4 trafo = new HCIJourneyFilterTypeTransformerV1_17VBN_4(registry);
                    return trafo;
                });
            case VBN_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_17VBN_5 trafo = new HCIJourneyFilterTypeTransformerV1_17VBN_5(registry);
                    return trafo;
                });
            case VBN_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17VBN_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_17VBN_6 trafo = new HCIJourneyFilterTypeTransformerV1_17VBN_6(registry);
                    return trafo;
                });
            // SBB_13 to SBB_25 all resolve to the plain V1_17 object. None of them has a separate
            // class in this version.
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
            // SBB_26 to SBB_28 reuse V1_16 keys. For example, (V1_17, SBB_27) followed by (V1_19,
            // SBB_27) builds one V1_16SBB_27 object.
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16SBB_26", k -> {
                    HCIJourneyFilterTypeTransformerV1_16SBB_26 trafo = new HCIJourneyFilterTypeTransformerV1_16SBB_26(registry);
                    return trafo;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16SBB_27", k -> {
                    HCIJourneyFilterTypeTransformerV1_16SBB_27 trafo = new HCIJourneyFilterTypeTransformerV1_16SBB_27(registry);
                    return trafo;
                });
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_16SBB_28", k -> {
                    HCIJourneyFilterTypeTransformerV1_16SBB_28 trafo = new HCIJourneyFilterTypeTransformerV1_16SBB_28(registry);
                    return trafo;
                });
            // Any extension without a case resolves to the same V1_17 object as SBB_13 above.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_17", k -> {
                    HCIJourneyFilterTypeTransformerV1_17 trafo = new HCIJourneyFilterTypeTransformerV1_17(registry);
                    return trafo;
                });
        }
    }

    /**
     * Version 1.20 brings a full set of V1_20 classes. The 1.21 to 1.23 methods read these exact
     * keys, so for one extension all four versions return the same object. The final modifiers on
     * the parameter and locals only forbid reassignment.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_20(final HCIExtension hciExtension) {
        switch (hciExtension) {
            // MMILUX_2 to MMILUX_6 each have a separate V1_20 key, MMILUX_6 included, unlike 1.17
            // to 1.19.
            case MMILUX_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20MMILUX_2", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20MMILUX_2 transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_2(registry);
                    return transformer;
                });
            case MMILUX_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20MMILUX_3", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20MMILUX_3 transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_3(registry);
                    return transformer;
                });
            case MMILUX_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20MMILUX_4", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20MMILUX_4 transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_4(registry);
                    return transformer;
                });
            case MMILUX_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20MMILUX_5", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20MMILUX_5 transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_5(registry);
                    return transformer;
                });
            case MMILUX_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20MMILUX_6", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20MMILUX_6 transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_6(registry);
                    return transformer;
                });
            // The NT keys here are V1_20 strings, different from the V1_16 NT keys. So (V1_19,
            // NT_1) and (V1_20, NT_1) get two separate objects.
            case NT_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20NT_1", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20NT_1 transformer = new HCIJourneyFilterTypeTransformerV1_20NT_1(registry);
                    return transformer;
                });
            case NT_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20NT_2", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20NT_2 transformer = new HCIJourneyFilterTypeTransformerV1_20NT_2(registry);
                    return transformer;
                });
            case NT_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20NT_3", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20NT_3 transformer = new HCIJourneyFilterTypeTransformerV1_20NT_3(registry);
                    return transformer;
                });
            // POSTAUTO_6 opens a group of four extensions that all read this one key.
            case POSTAUTO_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6 transformer = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(registry);
                    return transformer;
                });
            // POSTAUTO_7 to POSTAUTO_9 reuse the POSTAUTO_6 class. For example, POSTAUTO_9
            // requested after POSTAUTO_7 returns the instance the POSTAUTO_7 call created.
            case POSTAUTO_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6 transformer = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6 transformer = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(registry);
                    return transformer;
                });
            case POSTAUTO_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6 transformer = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(registry);
                    return transformer;
                });
            // VBN_2 to VBN_6 each read a separate V1_20 key, so five VBN objects can exist for
            // this version.
            case VBN_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20VBN_2", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20VBN_2 transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_2(registry);
                    return transformer;
                });
            case VBN_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20VBN_3", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20VBN_3 transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_3(registry);
                    return transformer;
                });
            case VBN_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20VBN_4", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20VBN_4 transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_4(registry);
                    return transformer;
                });
            case VBN_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20VBN_5", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20VBN_5 transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_5(registry);
                    return transformer;
                });
            case VBN_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20VBN_6", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20VBN_6 transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_6(registry);
                    return transformer;
                });
            // The eleven extensions SBB_13 to SBB_23 all read the SBB_23 key. An SBB_13 request
            // builds the object that a later SBB_20 request receives.
            case SBB_13:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_23", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_14:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_23", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_15:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_23", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_16:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_23", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_17:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_23", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_18:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_23", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_19:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_23", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_20:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_23", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_21:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_23", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_22:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_23", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            case SBB_23:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_23", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                    return transformer;
                });
            // From SBB_24 onward each SBB extension has a separate class and key, so SBB_24 to
            // SBB_28 can add five more objects.
            case SBB_24:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_24", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_24 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_24(registry);
                    return transformer;
                });
            // SBB_25 has a separate key and does not share with SBB_24 or SBB_26.
            case SBB_25:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_25", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_25 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_25(registry);
                    return transformer;
                });
            // SBB_26 here reads a V1_20 key. It no longer shares the V1_16 object that 1.16 to
            // 1.19 handed out.
            case SBB_26:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_26", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_26 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_26(registry);
                    return transformer;
                });
            case SBB_27:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_27", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_27 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_27(registry);
                    return transformer;
                });
            // SBB_28 is the last listed extension. Anything after it in the enum falls to the
            // default below.
            case SBB_28:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20SBB_28", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20SBB_28 transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_28(registry);
                    return transformer;
                });
            default:
                // This key differs from every extension-specific key, so the shared default never
                // shadows or replaces a dedicated transformer. For example, asking for SBB_13 and
                // then for an unlisted extension builds two separate instances, keyed
                // "HCIJourneyFilterTypeTransformerV1_20SBB_23" and
                // "HCIJourneyFilterTypeTransformerV1_20".
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_20", k -> {
                    final HCIJourneyFilterTypeTransformerV1_20 transformer = new HCIJourneyFilterTypeTransformerV1_20(registry);
                    return transformer;
                });
        }
    }

  /*
   * Picks the journey filter transformer matching the given extension, creating and caching it
   * on first use.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_21(HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before any lookup. Every
    // branch, including the default, yields a V1_20 transformer variant. Each key names the class
    // its branch builds; if two classes shared a key, both would get whichever was created first.
    // To support another extension, add a case with its own key and transformer class above the
    // default.
    return switch (hciExtension) {
      // Each arm yields the computeIfAbsent result as the value of the switch expression, and the
      // method returns that value directly.
      case MMILUX_2 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20MMILUX_2",
              key -> {
                // This is the same V1_20MMILUX_2 key that getOrInitVersionV1_20 reads, so a 1.20
                // request and a 1.21 request for MMILUX_2 share one object.
                HCIJourneyFilterTypeTransformerV1_20MMILUX_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20MMILUX_2(this.registry);
                return transformer;
              });
      case MMILUX_3 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20MMILUX_3",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20MMILUX_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20MMILUX_3(this.registry);
                return transformer;
              });
      case MMILUX_4 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20MMILUX_4",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20MMILUX_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20MMILUX_4(this.registry);
                return transformer;
              });
      case MMILUX_5 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20MMILUX_5",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20MMILUX_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20MMILUX_5(this.registry);
                return transformer;
              });
      // MMILUX_6 has a separate key here and does not reuse MMILUX_5, matching the 1.20 mapping.
      case MMILUX_6 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20MMILUX_6",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20MMILUX_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20MMILUX_6(this.registry);
                return transformer;
              });
      // The NT branches read the same three V1_20 keys as 1.20, 1.22 and 1.23.
      case NT_1 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20NT_1",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20NT_1 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20NT_1(this.registry);
                return transformer;
              });
      case NT_2 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20NT_2",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20NT_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20NT_2(this.registry);
                return transformer;
              });
      case NT_3 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20NT_3",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20NT_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20NT_3(this.registry);
                return transformer;
              });
      // POSTAUTO_6 opens the four-extension group whose members all return the POSTAUTO_6
      // instance.
      case POSTAUTO_6 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(this.registry);
                return transformer;
              });
      // POSTAUTO_7, POSTAUTO_8 and POSTAUTO_9 reuse the POSTAUTO_6 entry. A first call for any of
      // the four builds the instance that all of them receive.
      case POSTAUTO_7 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(this.registry);
                return transformer;
              });
      case POSTAUTO_8 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(this.registry);
                return transformer;
              });
      case POSTAUTO_9 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(this.registry);
                return transformer;
              });
      // VBN_2 to VBN_6 each have a separate key, the same strings that 1.20 uses.
      case VBN_2 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20VBN_2",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20VBN_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20VBN_2(this.registry);
                return transformer;
              });
      case VBN_3 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20VBN_3",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20VBN_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20VBN_3(this.registry);
                return transformer;
              });
      case VBN_4 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20VBN_4",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20VBN_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20VBN_4(this.registry);
                return transformer;
              });
      case VBN_5 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20VBN_5",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20VBN_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20VBN_5(this.registry);
                return transformer;
              });
      case VBN_6 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20VBN_6",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20VBN_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20VBN_6(this.registry);
                return transformer;
              });
      // SBB_13 to SBB_23 share the SBB_23 entry. For example, (V1_20, SBB_13) and (V1_21, SBB_19)
      // return the same object.
      case SBB_13 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_23",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
                return transformer;
              });
      case SBB_14 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_23",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
                return transformer;
              });
      case SBB_15 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_23",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
                return transformer;
              });
      case SBB_16 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_23",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
                return transformer;
              });
      case SBB_17 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_23",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
                return transformer;
              });
      case SBB_18 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_23",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
                return transformer;
              });
      case SBB_19 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_23",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
                return transformer;
              });
      case SBB_20 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_23",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
                return transformer;
              });
      case SBB_21 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_23",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
                return transformer;
              });
      case SBB_22 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_23",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
                return transformer;
              });
      case SBB_23 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_23",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_23 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
                return transformer;
              });
      // SBB_24 to SBB_28 each read a separate key, so five further objects can be shared with
      // 1.20, 1.22 and 1.23.
      case SBB_24 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_24",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_24 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_24(this.registry);
                return transformer;
              });
      case SBB_25 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_25",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_25 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_25(this.registry);
                return transformer;
              });
      case SBB_26 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_26",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_26 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_26(this.registry);
                return transformer;
              });
      case SBB_27 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_27",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_27 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_27(this.registry);
                return transformer;
              });
      case SBB_28 ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20SBB_28",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20SBB_28 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20SBB_28(this.registry);
                return transformer;
              });
      // The default arm also makes the switch expression exhaustive over HCIExtension. A new enum
      // constant falls here instead of failing to compile.
      default ->
          transformers.computeIfAbsent(
              "HCIJourneyFilterTypeTransformerV1_20",
              key -> {
                HCIJourneyFilterTypeTransformerV1_20 transformer =
                    new HCIJourneyFilterTypeTransformerV1_20(this.registry);
                return transformer;
              });
    };
  }

  /**
   * The 1.22 lookup hands out V1_20 transformer classes. Each call for the same extension returns
   * the cached instance, not a new one. Each key string must name the class its case builds: if
   * two classes shared a key, both would get whichever transformer was created first.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_22(
      de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    // A null extension throws NullPointerException at this switch. Every case returns, so no break
    // is needed.
    switch (hciExtension) {
      // For example, (V1_21, MMILUX_2) followed by (V1_22, MMILUX_2) builds one object, because
      // both read this key.
      case MMILUX_2:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20MMILUX_2",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_2(this.registry);
              return transformer;
            });
      case MMILUX_3:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20MMILUX_3",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_3(this.registry);
              return transformer;
            });
      case MMILUX_4:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20MMILUX_4",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_4(this.registry);
              return transformer;
            });
      case MMILUX_5:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20MMILUX_5",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_5(this.registry);
              return transformer;
            });
      // MMILUX_6 reads its own V1_20 key here as well, matching 1.20 and 1.21.
      case MMILUX_6:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20MMILUX_6",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20MMILUX_6(this.registry);
              return transformer;
            });
      // The NT branches read the V1_20 NT keys and never the older V1_16 ones.
      case NT_1:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20NT_1",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20NT_1(this.registry);
              return transformer;
            });
      case NT_2:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20NT_2",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20NT_2(this.registry);
              return transformer;
            });
      case NT_3:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20NT_3",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20NT_3(this.registry);
              return transformer;
            });
      // POSTAUTO_6 to POSTAUTO_9 again collapse onto a single POSTAUTO_6 entry.
      case POSTAUTO_6:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
            k -> {
              var transformer =
                  new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(this.registry);
              return transformer;
            });
      // POSTAUTO_7 receives the POSTAUTO_6 object. Giving it a separate class would need both a
      // new class name and a new key string here.
      case POSTAUTO_7:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
            k -> {
              var transformer =
                  new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(this.registry);
              return transformer;
            });
      case POSTAUTO_8:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
            k -> {
              var transformer =
                  new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(this.registry);
              return transformer;
            });
      case POSTAUTO_9:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
            k -> {
              var transformer =
                  new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(this.registry);
              return transformer;
            });
      // Each VBN extension keeps a separate V1_20 entry, unchanged from 1.20.
      case VBN_2:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20VBN_2",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_2(this.registry);
              return transformer;
            });
      case VBN_3:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20VBN_3",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_3(this.registry);
              return transformer;
            });
      case VBN_4:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20VBN_4",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_4(this.registry);
              return transformer;
            });
      case VBN_5:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20VBN_5",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_5(this.registry);
              return transformer;
            });
      case VBN_6:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20VBN_6",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20VBN_6(this.registry);
              return transformer;
            });
      // SBB_13 to SBB_23 share one object. A request for SBB_16 after SBB_13 returns the instance
      // already built.
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_23",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
              return transformer;
            });
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_23",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
              return transformer;
            });
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_23",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_23",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_23",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_23",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_23",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_23",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_23",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_23",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_23",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_23(this.registry);
              return transformer;
            });
      // SBB_24 to SBB_28 keep separate keys, the same ones the 1.20, 1.21 and 1.23 methods read.
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_24",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_24(this.registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_25",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_25(this.registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_26",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_26(this.registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_27",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_27(this.registry);
              return transformer;
            });
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20SBB_28",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20SBB_28(this.registry);
              return transformer;
            });
      // Unlisted extensions share the plain V1_20 object with every other version from 1.20 to
      // 1.23.
      default:
        return transformers.computeIfAbsent(
            "HCIJourneyFilterTypeTransformerV1_20",
            k -> {
              var transformer = new HCIJourneyFilterTypeTransformerV1_20(this.registry);
              return transformer;
            });
    }
  }

    /**
     * This arrow-form switch statement has block bodies that each end in return. Arrows never fall
     * through, and the default makes every path return, so the method needs no statement after the
     * switch.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_23(HCIExtension hciExtension) {
        switch (hciExtension) {
            // The NT cases come first here, unlike the other methods, but label order has no
            // effect in an enum switch: each constant matches exactly one label.
            case NT_1 ->
                    {
                        // Storing the lookup in a local before returning it gives the same result
                        // as returning the computeIfAbsent call directly.
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20NT_1",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20NT_1(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case NT_2 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20NT_2",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20NT_2(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case NT_3 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20NT_3",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20NT_3(registry);
                                    return t;
                                });
                        return transformer;
                    }
            // The MMILUX keys match those in 1.20 to 1.22, so these five objects are shared across
            // all four versions.
            case MMILUX_2 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20MMILUX_2",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20MMILUX_2(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case MMILUX_3 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20MMILUX_3",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20MMILUX_3(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case MMILUX_4 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20MMILUX_4",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20MMILUX_4(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case MMILUX_5 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20MMILUX_5",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20MMILUX_5(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case MMILUX_6 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20MMILUX_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20MMILUX_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            // SBB_13 to SBB_23 resolve to the SBB_23 entry, as in 1.20 to 1.22.
            case SBB_13 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_23",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_14 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_23",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_15 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_23",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_16 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_23",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_17 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_23",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_18 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_23",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_19 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_23",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_20 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_23",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_21 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_23",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_22 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_23",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_23 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_23",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_23(registry);
                                    return t;
                                });
                        return transformer;
                    }
            // SBB_24 to SBB_28 each return a separate V1_20 object.
            case SBB_24 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_24",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_24(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_25 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_25",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_25(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_26 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_26",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_26(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_27 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_27",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_27(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case SBB_28 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20SBB_28",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20SBB_28(registry);
                                    return t;
                                });
                        return transformer;
                    }
            // POSTAUTO_6 to POSTAUTO_9 share the POSTAUTO_6 instance in this version too.
            case POSTAUTO_6 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case POSTAUTO_7 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case POSTAUTO_8 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case POSTAUTO_9 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20POSTAUTO_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            // VBN_2 to VBN_6 each use a separate V1_20 key, as in the other 1.20-family methods.
            case VBN_2 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20VBN_2",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20VBN_2(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case VBN_3 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20VBN_3",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20VBN_3(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case VBN_4 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20VBN_4",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20VBN_4(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case VBN_5 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20VBN_5",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20VBN_5(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case VBN_6 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20VBN_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20VBN_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            // Every extension not listed above gets the plain V1_20 transformer, shared under one
            // key. This includes DB_VD_1 to DB_VD_10, which have their own cases only in the 1.24
            // to 1.45 methods.
            default ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_20",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_20(registry);
                                    return t;
                                });
                        return transformer;
                    }
        }
    }

    /**
     * For 1.24 only DB_VD_1 to DB_VD_10 are listed. MMILUX, NT, POSTAUTO, VBN and SBB extensions
     * all go to the plain default, unlike in 1.15 to 1.23.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_24(HCIExtension hciExtension) {
        switch (hciExtension) {
            // Each of the ten DB_VD extensions reads a separate key, so up to ten DB_VD objects
            // can exist for 1.24. No other method reads these V1_24 keys.
            case DB_VD_1 ->
                    {
                        // For example, a DB_VD_1 request followed by a DB_VD_2 request builds two
                        // objects, and a second DB_VD_1 request then returns the first without a
                        // constructor call.
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_1",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_1(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_2 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_2",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_2(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_3 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_3",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_3(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_4 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_4",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_4(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_5 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_5",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_5(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_6 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_7 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_7",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_7(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_8 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_8",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_8(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_9 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_9",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_9(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_10 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24DB_VD_10",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24DB_VD_10(registry);
                                    return t;
                                });
                        return transformer;
                    }
            // Every other extension, SBB_20 for example, gets the single plain V1_24 instance.
            default ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_24",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_24(registry);
                                    return t;
                                });
                        return transformer;
                    }
        }
    }

    /**
     * Version 1.25 has its own DB_VD classes and keys. It shares nothing with 1.24, but the 1.26
     * to 1.36 methods reuse all eleven of its keys.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_25(HCIExtension hciExtension) {
        switch (hciExtension) {
            // DB_VD_1 to DB_VD_10 each read a separate V1_25 key.
            case DB_VD_1 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_1",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_2 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_2",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_3 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_3",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_4 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_4",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_5 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_5",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_6 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_6",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_7 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_7",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_8 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_8",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_9 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_9",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                                    return t;
                                });
                        return transformer;
                    }
            case DB_VD_10 ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25DB_VD_10",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                                    return t;
                                });
                        return transformer;
                    }
            // The plain V1_25 key is the one that the 1.26 to 1.36 defaults also read.
            default ->
                    {
                        var transformer = transformers.computeIfAbsent(
                                "HCIJourneyFilterTypeTransformerV1_25",
                                k -> {
                                    var t = new HCIJourneyFilterTypeTransformerV1_25(registry);
                                    return t;
                                });
                        return transformer;
                    }
        }
    }
    /**
     * Returns the transformer for version V1_26 under the given extension, creating it on first
     * request. Every branch maps to a V1_25 transformer, so V1_26 to V1_36 get the
     * same cached instance for the same extension. A null extension makes the switch throw
     * NullPointerException before the cache is touched.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_26(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // The case labels and keys repeat those of getOrInitVersionV1_25 one for one. A change to
        // a V1_25 key there has to be mirrored in each of the later methods that read it, or they
        // drift apart.
        switch (hciExtension) {
            // For example, (V1_25, DB_VD_1) followed by (V1_26, DB_VD_1) returns one object, and
            // the second call runs no constructor.
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            // Every non-DB_VD extension shares the plain V1_25 entry.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k->{
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
    /**
     * Version 1.27 has no classes of its own. Every branch reads the same V1_25 key that 1.25 and
     * 1.26 use for that extension.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_27(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // DB_VD_1 here is the same cached object as DB_VD_1 in versions 1.25 to 1.36.
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            // An unlisted extension receives the one plain V1_25 instance shared by 1.25 to 1.36.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k->{
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
    /**
     * Version 1.28 maps each extension to the same key as 1.27, so no new entries appear in the
     * map for this version.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_28(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // A first request in this version for a DB_VD extension still creates the shared V1_25
            // object if no other version has created it yet.
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            // The default entry is the one getOrInitVersionV1_25 creates for unlisted extensions.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k->{
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
    /**
     * Version 1.29 repeats the V1_25 mapping. Requests for it never add a key that the 1.25 method
     * does not also use.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_29(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        switch (hciExtension) {
            // For example, (V1_29, DB_VD_7) followed by (V1_33, DB_VD_7) calls the DB_VD_7
            // constructor only once.
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            // Unlisted extensions fall through to the shared plain V1_25 instance.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k->{
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }
    /**
     * Same mapping and shared entries as V1_26 through V1_29.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_30(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
        // A null extension throws NullPointerException here before any lookup.
        switch (hciExtension) {
            // The DB_VD keys are identical to those of 1.25, so no version-specific instance
            // exists for 1.30.
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });
            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });
            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });
            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });
            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });
            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });
            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });
            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });
            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });
            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k->{
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });
            // The default reuses the plain V1_25 object.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k->{
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });
        }
    }

    /**
     * Version 1.31 reads only V1_25 keys. Each call resolves to one of eleven shared entries, and
     * the blank lines between cases do not change the mapping.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_31(HCIExtension hciExtension)
    {
        switch (hciExtension){

            // DB_VD_1 to DB_VD_10 each resolve to their V1_25 object, the same one handed out by
            // 1.25 to 1.30.
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });


            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });


            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });


            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });


            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });


            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });


            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });


            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });


            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });


            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });


            // Every extension other than the DB_VD ones lands here and shares the plain V1_25
            // instance.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k -> {
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });


        }

    }



    /**
     * Version 1.32 uses the same V1_25 mapping as 1.31. Every case returns, so no break appears
     * between the labels.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_32(HCIExtension hciExtension)
    {
        switch (hciExtension){

            // For example, DB_VD_10 resolves to the "HCIJourneyFilterTypeTransformerV1_25DB_VD_10"
            // entry, not to the DB_VD_1 one. Its key is a separate, longer string.
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });


            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });


            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });


            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });


            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });


            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });


            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });


            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });


            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });


            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });


            // The plain V1_25 default is shared with every other method from 1.25 through 1.36.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k -> {
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });


        }

    }



    /**
     * Version 1.33 repeats the V1_25 mapping, so it neither creates nor reads any key unique to
     * itself.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_33(HCIExtension hciExtension)
    {
        switch (hciExtension){

            // The DB_VD branches read the same ten keys as in the neighbouring versions.
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });


            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });


            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });


            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });


            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });


            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });


            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });


            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });


            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });


            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });


            // Unlisted extensions get the shared plain V1_25 instance.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k -> {
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });


        }

    }



    /**
     * Version 1.34 reuses the V1_25 mapping. Any per-extension change for this version alone would
     * need a new class and a new key string.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_34(HCIExtension hciExtension)
    {
        switch (hciExtension){

            // DB_VD_1 here is the instance already built by any earlier 1.25 to 1.33 request for
            // DB_VD_1.
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });


            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });


            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });


            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });


            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });


            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });


            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });


            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });


            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });


            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });


            // The default resolves to the same plain V1_25 object as in 1.25 to 1.33.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k -> {
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });


        }

    }



    /**
     * Returns the journey filter transformer for version 1.35. Like the others, it maps DB_VD_1 to DB_VD_10 to their own V1_25 variants and
     * everything else to the plain V1_25 transformer. All of these are shared through the
     * transformers map.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_35(HCIExtension hciExtension)
    {
        // A null extension throws NullPointerException here before the cache is consulted.
        switch (hciExtension){

            // Ten DB_VD branches and one default cover every extension, giving eleven possible
            // results, all shared with the other V1_25 users.
            case DB_VD_1:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_1 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(registry);
                    return transformer;
                });


            case DB_VD_2:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_2 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(registry);
                    return transformer;
                });


            case DB_VD_3:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_3 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(registry);
                    return transformer;
                });


            case DB_VD_4:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_4 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(registry);
                    return transformer;
                });


            case DB_VD_5:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_5 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(registry);
                    return transformer;
                });


            case DB_VD_6:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_6 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(registry);
                    return transformer;
                });


            case DB_VD_7:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_7 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(registry);
                    return transformer;
                });


            case DB_VD_8:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_8 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(registry);
                    return transformer;
                });


            case DB_VD_9:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_9 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(registry);
                    return transformer;
                });


            case DB_VD_10:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k -> {
                    HCIJourneyFilterTypeTransformerV1_25DB_VD_10 transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(registry);
                    return transformer;
                });


            // Any extension outside DB_VD_1 to DB_VD_10 shares this plain V1_25 entry.
            default:
                return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k -> {
                    HCIJourneyFilterTypeTransformerV1_25 transformer = new HCIJourneyFilterTypeTransformerV1_25(registry);
                    return transformer;
                });


        }

    }

    /**
     * Version 1.36 is the last that reads V1_25 keys. The switch expression's default arm makes it
     * exhaustive, so the method always yields a value or throws.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_36(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // For example, DB_VD_4 in 1.36 returns the same object as DB_VD_4 in 1.25.
            case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_1", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_1(
                    registry);
                return transformer;
            });

            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_2(
                    registry);
                return transformer;
            });

            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_3(
                    registry);
                return transformer;
            });

            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_4(
                    registry);
                return transformer;
            });

            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_5(
                    registry);
                return transformer;
            });

            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_6(
                    registry);
                return transformer;
            });

            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_7", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_7(
                    registry);
                return transformer;
            });

            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_8", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_8(
                    registry);
                return transformer;
            });

            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_9", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_9(
                    registry);
                return transformer;
            });

            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25DB_VD_10", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25DB_VD_10(
                    registry);
                return transformer;
            });

            // The default arm returns the plain V1_25 instance shared across 1.25 to 1.36.
            default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_25", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_25(
                    registry);
                return transformer;
            });
        };
    }

    /**
     * Version 1.37 brings a new set of DB_VD classes and a new plain class. Its eleven keys differ
     * from the V1_25 ones, so (V1_36, DB_VD_1) and (V1_37, DB_VD_1) get two separate objects.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_37(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // DB_VD_1 to DB_VD_10 each read a separate V1_37 key. The 1.38 to 1.45 methods read
            // these same keys.
            case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(
                    registry);
                return transformer;
            });

            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(
                    registry);
                return transformer;
            });

            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(
                    registry);
                return transformer;
            });

            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(
                    registry);
                return transformer;
            });

            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(
                    registry);
                return transformer;
            });

            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(
                    registry);
                return transformer;
            });

            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(
                    registry);
                return transformer;
            });

            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(
                    registry);
                return transformer;
            });

            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(
                    registry);
                return transformer;
            });

            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(
                    registry);
                return transformer;
            });

            // Unlisted extensions share the plain V1_37 object with the defaults of 1.38 to 1.45.
            default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37(
                    registry);
                return transformer;
            });
        };
    }

    /**
     * Version 1.38 uses exactly the V1_37 mapping, so it adds no entries of its own.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_38(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // For example, (V1_37, DB_VD_2) followed by (V1_38, DB_VD_2) builds one object.
            case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(
                    registry);
                return transformer;
            });

            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(
                    registry);
                return transformer;
            });

            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(
                    registry);
                return transformer;
            });

            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(
                    registry);
                return transformer;
            });

            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(
                    registry);
                return transformer;
            });

            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(
                    registry);
                return transformer;
            });

            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(
                    registry);
                return transformer;
            });

            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(
                    registry);
                return transformer;
            });

            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(
                    registry);
                return transformer;
            });

            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(
                    registry);
                return transformer;
            });

            // The default key here is the same string as the 1.37 default reads.
            default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37(
                    registry);
                return transformer;
            });
        };
    }

    /**
     * Version 1.39 reuses every V1_37 key. Its results therefore match 1.37 for each extension.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_39(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // Each DB_VD extension resolves to the V1_37 instance of the same number.
            case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(
                    registry);
                return transformer;
            });

            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(
                    registry);
                return transformer;
            });

            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(
                    registry);
                return transformer;
            });

            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(
                    registry);
                return transformer;
            });

            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(
                    registry);
                return transformer;
            });

            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(
                    registry);
                return transformer;
            });

            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(
                    registry);
                return transformer;
            });

            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(
                    registry);
                return transformer;
            });

            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(
                    registry);
                return transformer;
            });

            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(
                    registry);
                return transformer;
            });

            // Everything else shares the plain V1_37 transformer.
            default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37(
                    registry);
                return transformer;
            });
        };
    }

    /**
     * Version 1.40 hands out the same eleven V1_37 objects as 1.37 to 1.39.
     */
    protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_40(HCIExtension hciExtension) {
        return switch (hciExtension) {
            // A first 1.40 request for DB_VD_1 still builds the shared object if no earlier
            // version request has done so.
            case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(
                    registry);
                return transformer;
            });

            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(
                    registry);
                return transformer;
            });

            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(
                    registry);
                return transformer;
            });

            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(
                    registry);
                return transformer;
            });

            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(
                    registry);
                return transformer;
            });

            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(
                    registry);
                return transformer;
            });

            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(
                    registry);
                return transformer;
            });

            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(
                    registry);
                return transformer;
            });

            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(
                    registry);
                return transformer;
            });

            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(
                    registry);
                return transformer;
            });

            // The default returns the shared plain V1_37 instance.
            default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37", k -> {
                var transformer = new HCIJourneyFilterTypeTransformerV1_37(
                    registry);
                return transformer;
            });
        };
    }

  /**
   * Version 1.41 keeps the V1_37 mapping. The uneven indentation of the arms has no effect on
   * which arm matches.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_41(HCIExtension hciExtension) {
    return switch(hciExtension) {
          // The DB_VD arms read the V1_37 keys, so their objects are shared with 1.37 to 1.45.
          case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_1 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(registry);
                return transformer;
              });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(registry);
                return transformer;
              });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(registry);
                return transformer;
              });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(registry);
                return transformer;
              });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(registry);
                return transformer;
              });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(registry);
                return transformer;
              });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_7 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(registry);
                return transformer;
              });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_8 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(registry);
                return transformer;
              });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_9 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(registry);
                return transformer;
              });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_10 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(registry);
                return transformer;
              });
        // Unlisted extensions resolve to the plain V1_37 entry.
        default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37(registry);
                return transformer;
              });
        };
  }

  /**
   * Version 1.42 reads the same eleven V1_37 keys, so no new objects appear for it.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_42(HCIExtension hciExtension) {
    return switch(hciExtension) {
          // For example, DB_VD_9 here returns whatever instance any earlier 1.37-family request
          // for DB_VD_9 created.
          case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_1 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(registry);
                return transformer;
              });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(registry);
                return transformer;
              });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(registry);
                return transformer;
              });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(registry);
                return transformer;
              });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(registry);
                return transformer;
              });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(registry);
                return transformer;
              });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_7 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(registry);
                return transformer;
              });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_8 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(registry);
                return transformer;
              });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_9 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(registry);
                return transformer;
              });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_10 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(registry);
                return transformer;
              });
        // The default arm shares the plain V1_37 object.
        default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37(registry);
                return transformer;
              });
        };
  }

  /**
   * Version 1.43 maps each extension exactly as 1.37 does.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_43(HCIExtension hciExtension) {
    return switch(hciExtension) {
          // Each DB_VD arm reads the V1_37 key of the same number.
          case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_1 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(registry);
                return transformer;
              });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(registry);
                return transformer;
              });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(registry);
                return transformer;
              });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(registry);
                return transformer;
              });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(registry);
                return transformer;
              });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(registry);
                return transformer;
              });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_7 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(registry);
                return transformer;
              });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_8 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(registry);
                return transformer;
              });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_9 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(registry);
                return transformer;
              });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_10 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(registry);
                return transformer;
              });
        // All other extensions share the plain V1_37 instance.
        default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37(registry);
                return transformer;
              });
        };
  }

  /**
   * Version 1.44 repeats the V1_37 mapping. A change meant only for 1.44 would need a new class
   * and a new key here.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_44(HCIExtension hciExtension) {
    return switch(hciExtension) {
          // DB_VD_1 to DB_VD_10 return the shared V1_37 objects.
          case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_1 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(registry);
                return transformer;
              });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(registry);
                return transformer;
              });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(registry);
                return transformer;
              });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(registry);
                return transformer;
              });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(registry);
                return transformer;
              });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(registry);
                return transformer;
              });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_7 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(registry);
                return transformer;
              });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_8 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(registry);
                return transformer;
              });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_9 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(registry);
                return transformer;
              });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_10 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(registry);
                return transformer;
              });
        // The default resolves to the plain V1_37 entry used by 1.37 to 1.45.
        default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37(registry);
                return transformer;
              });
        };
  }

  /**
   * Version 1.45 is the last one that distinguishes DB_VD extensions. Later methods ignore the
   * extension altogether.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_45(HCIExtension hciExtension) {
    return switch(hciExtension) {
          // For example, (V1_45, DB_VD_3) and (V1_37, DB_VD_3) return one object.
          case DB_VD_1 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_1",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_1 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_1(registry);
                return transformer;
              });
            case DB_VD_2 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_2",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_2 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_2(registry);
                return transformer;
              });
            case DB_VD_3 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_3",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_3 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_3(registry);
                return transformer;
              });
            case DB_VD_4 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_4",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_4 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_4(registry);
                return transformer;
              });
            case DB_VD_5 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_5",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_5 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_5(registry);
                return transformer;
              });
            case DB_VD_6 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_6",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_6 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_6(registry);
                return transformer;
              });
            case DB_VD_7 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_7",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_7 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_7(registry);
                return transformer;
              });
            case DB_VD_8 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_8",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_8 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_8(registry);
                return transformer;
              });
            case DB_VD_9 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_9",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_9 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_9(registry);
                return transformer;
              });
            case DB_VD_10 -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37DB_VD_10",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37DB_VD_10 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37DB_VD_10(registry);
                return transformer;
              });
        // Unlisted extensions share the plain V1_37 instance.
        default -> transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_37",
              k -> {
                HCIJourneyFilterTypeTransformerV1_37 transformer =
                    new HCIJourneyFilterTypeTransformerV1_37(registry);
                return transformer;
              });
        };
  }

  /**
   * From 1.46 on, the extension is ignored. DB_VD_1, which had a separate class through 1.45, now
   * gets the same object as every other extension.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_46(HCIExtension hciExtension) {
    // A single default label still evaluates the selector, so a null extension throws
    // NullPointerException here.
    switch (hciExtension) {
      default:
        // The lambda returns the new instance directly. The behaviour matches the earlier methods
        // that first assign it to a local.
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_46", k -> {
          return new HCIJourneyFilterTypeTransformerV1_46(registry);
        });
    }
  }
  /**
   * Version 1.47 reads the V1_46 key, so 1.46 and 1.47 share one transformer.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // Whichever of 1.46 and 1.47 is requested first creates the shared V1_46 object.
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_46", k -> {
          return new HCIJourneyFilterTypeTransformerV1_46(registry);
        });
    }
  }
  /**
   * Version 1.48 introduces a new class under its own key, separate from the V1_46 entry.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The 1.49 to 1.52 methods read this same key, so five versions share one instance.
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_48", k -> {
          return new HCIJourneyFilterTypeTransformerV1_48(registry);
        });
    }
  }
  /**
   * Version 1.49 reuses the V1_48 entry for every extension.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_48", k -> {
          return new HCIJourneyFilterTypeTransformerV1_48(registry);
        });
    }
  }
  /**
   * Version 1.50 resolves to the shared V1_48 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_48", k -> {
          return new HCIJourneyFilterTypeTransformerV1_48(registry);
        });
    }
  }
  /**
   * Version 1.51 also resolves to the V1_48 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_48", k -> {
          return new HCIJourneyFilterTypeTransformerV1_48(registry);
        });
    }
  }
  /**
   * Version 1.52 is the last version that reads the V1_48 key.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_48", k -> {
          return new HCIJourneyFilterTypeTransformerV1_48(registry);
        });
    }
  }
  /**
   * Version 1.53 introduces the final class in this registry. Its key is read by every method from
   * 1.53 through 1.66.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // The first request for any version from 1.53 to 1.66 builds this object. For example,
        // (V1_60, SBB_20) followed by (V1_53, DB_VD_1) calls the constructor once.
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.54 reuses the V1_53 entry.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.55 shares the V1_53 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.56 shares the V1_53 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.57 shares the V1_53 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.58 shares the V1_53 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.59 shares the V1_53 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.60 shares the V1_53 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.61 shares the V1_53 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.62 shares the V1_53 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.63 shares the V1_53 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.64 shares the V1_53 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.65 shares the V1_53 instance.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }
  /**
   * Version 1.66 is the newest version handled, and it still returns the shared V1_53 object for
   * every extension.
   */
  protected HCITransformer<HCIJourneyFilterType> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent("HCIJourneyFilterTypeTransformerV1_53", k -> {
          return new HCIJourneyFilterTypeTransformerV1_53(registry);
        });
    }
  }

}
