/*
 * Hands out one cached HCITransformer for HCIJourneySubscriptionState for each combination of
 * protocol version and extension that the code maps to a distinct key. getOrInitTransformer
 * switches on the version and calls one per-version method. That method switches on the extension,
 * picks a string key and a transformer class, and calls computeIfAbsent on the shared transformers
 * map, so each key's instance is built once and then reused by every later caller. Many versions
 * and extensions resolve to the same key: V1_11 reuses the V1_10 keys for DK extensions and for
 * its default, and V1_12 through V1_66 all share the single V1_12 key. Every transformer is built
 * with the inherited registry field, and the map belongs to one registry instance, so two
 * registries never share transformers.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Fixes the generic transformer registry to HCIJourneySubscriptionState and overrides
 * getOrInitTransformer, so that a version and an extension map to one cached transformer.
 */
public class HCIJourneySubscriptionStateRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<
            de.bravito.hafas.hci.types.HCIJourneySubscriptionState> {
  /**
   * Cache keyed by a string built like a transformer class name, holding one transformer per key
   * for the lifetime of this registry; nothing in the shown code removes entries. The arguments 8,
   * 0.9f and 1 only size the initial table and hint at one updating thread; they are not a limit.
   * The keys this class can produce number 29 at most: 12 from V1_10 (DK_2 to DK_12 plus the bare
   * key), 16 more from V1_11 (SBB_1, SBB_6 to SBB_14, ZVV_1 to ZVV_6) and one V1_12 key, so the
   * map grows past 8 and resizes itself.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIJourneySubscriptionState>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Passes the HCIRegistry up to the superclass; the registry field that every transformer
   * constructor below receives is inherited, not set here.
   */
  public HCIJourneySubscriptionStateRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Resolves a version to its per-version method. Within one registry, a given pair of arguments
   * always yields the same object, because each branch ends in computeIfAbsent on a fixed key.
   */
  @Override
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitTransformer(
      HCIVersion hciVersion, HCIExtension hciExtension) {
    // Switching on an enum throws NullPointerException when hciVersion is null, before any
    // transformer is created.
    switch (hciVersion) {
      // getOrInitVersionV1_10 is also the fallback for unlisted versions, so a change to it
      // affects both V1_10 and the default below.
      case V1_10:
        return getOrInitVersionV1_10(hciExtension);
      // V1_11 overlaps with V1_10: for DK extensions and for its default it returns the very
      // instances V1_10 returns, and it adds SBB and ZVV keys of its own.
      case V1_11:
        return getOrInitVersionV1_11(hciExtension);
      // From V1_12 on, each per-version method ignores the extension and returns one shared V1_12
      // instance, so the cases from V1_12 to V1_66 differ only in which method they call.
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
      // V1_66 is the last version listed, and it still resolves to the V1_12 instance.
      case V1_66:
        return getOrInitVersionV1_66(hciExtension);
      // Any HCIVersion constant not listed above falls back to V1_10 handling, extension mapping
      // included, instead of failing; for example, such a version with DK_3 gets the V1_10DK_3
      // transformer.
      default:
        return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Maps an extension to one of 12 V1_10 keys: DK_2 to DK_12 each get the V1_10 prefix plus the
   * extension name, and every other extension shares the bare V1_10 key. V1_11 calls build exactly
   * the same keys for these cases, so whichever of the two versions asks first creates the
   * instance the other reuses.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_10(
      HCIExtension hciExtension) {
    // hciExtension must not be null; the enum switch throws NullPointerException for it.
    switch (hciExtension) {
      case DK_2:
        // Key traced for DK_2: the prefix plus hciExtension.name() gives
        // HCIJourneySubscriptionStateTransformerV1_10DK_2, which also names the class built.
        // Keeping key and class in step is what lets V1_11 share the entry.
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              // The constructor runs inside computeIfAbsent, so ConcurrentHashMap runs it at most
              // once per key even with concurrent callers. The work must therefore stay short and
              // must not update this map. If it throws, no entry is stored and the next call tries
              // again.
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_2(registry);
              // The returned object becomes the cached mapping and is what computeIfAbsent hands
              // back to this caller and every later one.
              return transformer;
            });
      // DK_3 follows the DK_2 pattern: its key ends in DK_3, and only a V1_10DK_3 transformer is
      // ever stored under it.
      case DK_3:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_3(registry);
              return transformer;
            });
      // Key and class must be edited together. If this case built a different class under the
      // V1_10DK_4 key, the instance returned would depend on whether V1_10 or V1_11 asked first.
      case DK_4:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_4(registry);
              return transformer;
            });
      // Each DK case repeats the same computeIfAbsent shape; only the class name changes, because
      // name() supplies the key suffix.
      case DK_5:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_5(registry);
              return transformer;
            });
      case DK_6:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_6(registry);
              return transformer;
            });
      case DK_7:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_7(registry);
              return transformer;
            });
      case DK_8:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_8(registry);
              return transformer;
            });
      case DK_9:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_9(registry);
              return transformer;
            });
      // Keys are compared as whole strings, so V1_10DK_10, V1_10DK_11 and V1_10DK_12 are separate
      // entries despite sharing the DK_1 prefix.
      case DK_10:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_10(registry);
              return transformer;
            });
      case DK_11:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_11(registry);
              return transformer;
            });
      // DK_12 is the last DK case; any extension not listed here, whatever its family, takes the
      // default branch below.
      case DK_12:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_12(registry);
              return transformer;
            });
      // For V1_10, every extension not listed above lands here, SBB and ZVV ones included, because
      // only the V1_11 method has cases for them.
      default:
        // The bare key has no extension suffix, so all those extensions share one instance;
        // V1_11's default uses this same key and class.
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Handles 45 extension cases plus a default, in three groups: DK extensions reuse the V1_10
   * entries, SBB extensions map onto 10 V1_11 keys, and ZVV extensions map onto 6.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_11(
      HCIExtension hciExtension) {
    // As in V1_10, a null hciExtension throws NullPointerException here.
    switch (hciExtension) {
      // DK_2 to DK_12 build the same V1_10 keys and classes as getOrInitVersionV1_10. For example,
      // V1_11 with DK_7 returns the very object that V1_10 with DK_7 returned; no V1_11 DK
      // transformer is built.
      case DK_2:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_2(registry);
              return transformer;
            });
      case DK_3:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_3(registry);
              return transformer;
            });
      case DK_4:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_4(registry);
              return transformer;
            });
      case DK_5:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_5(registry);
              return transformer;
            });
      case DK_6:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_6(registry);
              return transformer;
            });
      case DK_7:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_7(registry);
              return transformer;
            });
      case DK_8:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_8(registry);
              return transformer;
            });
      case DK_9:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_9(registry);
              return transformer;
            });
      case DK_10:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_10(registry);
              return transformer;
            });
      case DK_11:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_11(registry);
              return transformer;
            });
      case DK_12:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10DK_12(registry);
              return transformer;
            });
      // From here the keys carry the V1_11 prefix to match the V1_11 classes built. SBB_1 and
      // SBB_6 to SBB_14 each get their own instance; SBB_2 to SBB_5 and SBB_15 to SBB_28, which
      // have no class, share the nearest one's.
      case SBB_1:
        // Key traced: the V1_11 prefix plus the name "SBB_1" gives
        // HCIJourneySubscriptionStateTransformerV1_11SBB_1, the exact literal the SBB_2 and SBB_3
        // cases use, which is why all three end up with one object.
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_1(registry);
              return transformer;
            });
      // The key here is a literal, not the prefix plus name(). Using name() would give an SBB_2
      // suffix and create a second, separate SBB_1 transformer.
      case SBB_2:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_1",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_1(registry);
              return transformer;
            });
      // SBB_3 resolves exactly like SBB_2; whichever of SBB_1, SBB_2 or SBB_3 is asked for first
      // constructs the shared instance.
      case SBB_3:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_1",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_1(registry);
              return transformer;
            });
      // SBB_4 points forward to the SBB_6 entry, not back to SBB_1, and its literal must match the
      // key SBB_6 computes from its name.
      case SBB_4:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_6",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_6(registry);
              return transformer;
            });
      // SBB_5 gets the same SBB_6 instance as SBB_4.
      case SBB_5:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_6",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_6(registry);
              return transformer;
            });
      // SBB_6 computes its key from name(), giving
      // HCIJourneySubscriptionStateTransformerV1_11SBB_6, which equals the literal in the SBB_4
      // and SBB_5 cases. Changing either side would split them into separate instances.
      case SBB_6:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_6(registry);
              return transformer;
            });
      // SBB_7 to SBB_14 each pair a key derived from name() with the class of the same suffix, so
      // each has exactly one instance of its own.
      case SBB_7:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_7(registry);
              return transformer;
            });
      case SBB_8:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_8(registry);
              return transformer;
            });
      case SBB_9:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_9(registry);
              return transformer;
            });
      case SBB_10:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_10(registry);
              return transformer;
            });
      case SBB_11:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_11(registry);
              return transformer;
            });
      case SBB_12:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_12(registry);
              return transformer;
            });
      case SBB_13:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_13(registry);
              return transformer;
            });
      // The SBB_14 entry is the most shared: SBB_15 to SBB_28 all point at it, so 15 extensions
      // resolve to this single object.
      case SBB_14:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      // From SBB_15 on, the key is the SBB_14 literal. Giving one of these extensions its own
      // class needs both a new key and a new class; otherwise the cached SBB_14 instance is still
      // returned whenever it is already present.
      case SBB_15:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      case SBB_16:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      case SBB_17:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      case SBB_18:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      case SBB_19:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      case SBB_20:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      case SBB_21:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      case SBB_22:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      case SBB_23:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      case SBB_24:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      case SBB_25:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      case SBB_26:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      case SBB_27:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      // SBB_28 is the last SBB case; like SBB_15 to SBB_27, it returns the SBB_14 instance.
      case SBB_28:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11SBB_14",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11SBB_14(registry);
              return transformer;
            });
      // ZVV_1 to ZVV_6 get one V1_11 instance per extension.
      case ZVV_1:
        // ZVV_1 key traced: the prefix plus name() gives
        // HCIJourneySubscriptionStateTransformerV1_11ZVV_1, which matches the class built.
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11ZVV_1(registry);
              return transformer;
            });
      case ZVV_2:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11ZVV_2(registry);
              return transformer;
            });
      case ZVV_3:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11ZVV_3(registry);
              return transformer;
            });
      case ZVV_4:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11ZVV_4(registry);
              return transformer;
            });
      case ZVV_5:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11ZVV_5(registry);
              return transformer;
            });
      // ZVV_6 is the last case with its own key; no ZVV extension shares an instance with another.
      case ZVV_6:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_11" + hciExtension.name(),
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_11ZVV_6(registry);
              return transformer;
            });
      // For V1_11, extensions not listed get the same bare V1_10 object as V1_10's default, not a
      // V1_11 one.
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_10",
            k -> {
              // Because the key equals the one in getOrInitVersionV1_10's default, this
              // constructor only runs if V1_10's default has not already stored the entry.
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_10(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the single V1_12 transformer whatever the extension; the switch has only a default
   * branch, so the extension does not change the result.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_12(
      HCIExtension hciExtension) {
    // Even with only a default, switching on a null hciExtension throws NullPointerException, so
    // the argument must still be non-null.
    switch (hciExtension) {
      default:
        // This key is shared by every version method from V1_12 to V1_66, 55 in all, so at most
        // one V1_12 object exists per registry.
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              // Whichever of those 55 methods is called first runs this constructor; for instance,
              // a first request for V1_40 builds the instance that a later V1_12 request gets
              // back.
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_13 resolves to the V1_12 key and class rather than to a class of its own.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_13(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * To give V1_14 a distinct transformer, both the key and the class here must change; changing
   * only the class leaves the key pointing at whatever was cached first.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_14(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * Like V1_13 and V1_14, V1_15 does not inspect the extension beyond the switch.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_15(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * Being protected, this method can be overridden in a subclass to change V1_16 alone, since
   * getOrInitTransformer reaches it only through the V1_16 case.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_16(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the object cached under the V1_12 key, creating it first if no version from V1_12 to
   * V1_66 has asked yet.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_17(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * DK, SBB and ZVV extensions all get the same V1_12 object here; their per-extension classes are
   * used only for V1_10 and V1_11.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_18(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * Every call for V1_19 after the first is a plain map lookup; no new transformer is constructed.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_19(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_20 maps to the same V1_12 entry; no version-specific state is kept apart from the map.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_20(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_21 resolves through the shared V1_12 key, so it returns the same object V1_12 itself
   * returns.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_21(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * For V1_22, any extension, for example SBB_3, yields the V1_12 transformer rather than an SBB
   * one.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_22(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * Concurrent first calls for V1_23 and another version in this range still construct the V1_12
   * transformer only once, since they use one key.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_23(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_24 returns the V1_12 transformer; the lambda's result is used only when the key is still
   * absent.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_24(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * A constructor exception raised through V1_25 leaves the V1_12 key absent for every version in
   * the range, and the next call retries.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_25(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_26 shares the V1_12 key, so it cannot behave differently without a key of its own.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_26(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_27 returns the V1_12 transformer; ZVV_1, for instance, gets the same object here as DK_2
   * does.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_27(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_28 follows the V1_12 mapping and has no extension cases.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_28(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * For V1_29, once the switch has rejected a null extension, only the default branch runs.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_29(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_30 gets the shared V1_12 transformer, built with the inherited registry on first use.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_30(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * Adding a case above the default here would split extensions for V1_31 without affecting the
   * other versions.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_31(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_32 resolves to the V1_12 transformer for any extension.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_32(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_33 uses the V1_12 key, so the map gains no entry for this version.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_33(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_34 shares the V1_12 object, so whatever the V1_12 class does, V1_34 does too.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_34(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_35 returns whatever is cached under the V1_12 key.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_35(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * No V1_36-specific class is used; the V1_12 class serves this version.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_36(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_37 resolves like V1_36: one shared V1_12 instance, created once per registry.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_37(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * For V1_38 the result is identical whichever extension is passed, DK_12 and SBB_28 included.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_38(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_39 maps to the V1_12 key; it never falls back to V1_10 or V1_11 classes.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_39(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_40 gets the V1_12 transformer and can be the version whose first request builds the shared
   * entry.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_40(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_41 uses the same single V1_12 entry, so repeated calls cost one hash lookup.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_41(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_42 returns the V1_12 transformer for all extensions.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_42(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_43 maps to the V1_12 key like every method from V1_12 onward.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_43(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_44 shares the V1_12 instance, so changing it without touching other versions needs a
   * subclass override of this method.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_44(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_45 returns the cached V1_12 transformer and constructs it only if absent.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_45(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_46 uses the extension for nothing beyond its null check and takes the V1_12 key.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_46(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_47 gets the same V1_12 object as V1_46 and V1_48.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_47(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_48 is served by the V1_12 class.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_48(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_49 resolves to the V1_12 entry; the SBB and ZVV mappings of V1_11 do not carry over.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_49(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_50 uses the shared V1_12 key and class.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_50(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_51 returns the V1_12 transformer; the map's initial size has no effect on which entry is
   * found.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_51(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_52 maps to V1_12 for every extension.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_52(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * This key string must stay identical to the other methods' for V1_53 to keep sharing the V1_12
   * instance.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_53(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_54 returns the cached V1_12 transformer.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_54(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_55 is served by the V1_12 entry, like every version in this range.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_55(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_56 uses the V1_12 key; a single changed character in this literal would create a second
   * V1_12 instance under a new key.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_56(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_57 returns the shared V1_12 transformer for any extension.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_57(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_58 resolves to the V1_12 entry.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_58(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_59 gets the same V1_12 object as the rest of the range.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_59(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_60 is served by the V1_12 class, created on first use.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_60(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_61 maps to V1_12, and the extension the caller chooses has no effect.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_61(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_62 returns the V1_12 transformer.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_62(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_63 shares the V1_12 instance with the other 54 methods of the range.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_63(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_64 uses the V1_12 key and class.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_64(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_65 returns the cached V1_12 transformer.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_65(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }

  /**
   * V1_66 is reached from the last listed version case and, like every method from V1_12 on,
   * returns the V1_12 instance.
   */
  protected HCITransformer<HCIJourneySubscriptionState> getOrInitVersionV1_66(
      HCIExtension hciExtension) {
    switch (hciExtension) {
      default:
        // This key is the same as in getOrInitVersionV1_12, so this call usually looks up an entry
        // that some earlier version created.
        return transformers.computeIfAbsent(
            "HCIJourneySubscriptionStateTransformerV1_12",
            k -> {
              HCITransformer<HCIJourneySubscriptionState> transformer =
                  new HCIJourneySubscriptionStateTransformerV1_12(registry);
              return transformer;
            });
    }
  }
}
