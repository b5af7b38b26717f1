/*
 * Chooses the transformer for realtime data source types based on protocol version and extension,
 * and builds each chosen transformer only once. It caches each instance in a shared concurrent map
 * under its class name. getOrInitTransformer switches on the version and passes the extension to
 * one per-version method; that method switches on the extension and calls computeIfAbsent with a
 * fixed key, so every later request for that key gets the stored instance. Many versions share one
 * key: versions V1_48 through V1_66, for example, all return the same V1_48 transformer object. A
 * version without its own case falls back to the V1_10 path, and an extension without its own case
 * falls back to that version's base transformer.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;
import de.bravito.hafas.hci.model.HCIVersion;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry for HCIRealtimeDataSourceType transformers whose only state of its own is the
 * transformers cache; every transformer it creates receives the inherited registry field as its
 * only constructor argument. The keys are fixed strings, so the cache can hold at most 31 entries:
 * V1_10, thirteen V1_16SBB keys, thirteen V1_29SBB keys, V1_29, V1_34, V1_45 and V1_48.
 */
public class HCIRealtimeDataSourceTypeRegistry extends HCITransformerRegistry<HCIRealtimeDataSourceType> {
  /**
   * Cache from transformer class name to its single instance, filled lazily by the
   * getOrInitVersion methods. The constructor arguments are initial capacity 8, load factor 0.9
   * and concurrency level 1; the map still allows concurrent reads and writes and grows past eight
   * entries as needed. Each key must always be paired with the same transformer class, because
   * computeIfAbsent keeps whichever value is stored first and never replaces it. The field has
   * package access, so other code in this package can also read or change it.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIRealtimeDataSourceType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Hands the shared HCIRegistry to the superclass and builds nothing itself, so the cache starts
   * empty and each transformer is created on its first lookup.
   */
  public HCIRealtimeDataSourceTypeRegistry(HCIRegistry hciRegistry) {
    super(hciRegistry);
  }

  /**
   * Maps a protocol version to the per-version method that then resolves the extension. The
   * version alone never picks a transformer: it only selects which extension switch applies, and
   * the cached instance is chosen there. A null hciVersion makes the switch throw
   * NullPointerException before any lookup, as a Java switch on a null enum reference does.
   * Example: V1_31 with SBB_20 goes to getOrInitVersionV1_31 and returns the cached V1_29SBB_20
   * transformer.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitTransformer(HCIVersion hciVersion, HCIExtension hciExtension) {
    // Each case delegates one to one; the grouping of versions onto shared transformers happens
    // only inside the delegated methods, so a new version needs both a case here and a matching
    // method.
    switch (hciVersion) {
      // V1_10 through V1_15 reach methods that ignore the extension and all return the one V1_10
      // transformer; V1_10 is also the target of the default branch at the end.
      case V1_10: return getOrInitVersionV1_10(hciExtension);
      case V1_11: return getOrInitVersionV1_11(hciExtension);
      case V1_12: return getOrInitVersionV1_12(hciExtension);
      case V1_13: return getOrInitVersionV1_13(hciExtension);
      case V1_14: return getOrInitVersionV1_14(hciExtension);
      case V1_15: return getOrInitVersionV1_15(hciExtension);
      // V1_16 through V1_28 reach methods that give SBB_16 to SBB_28 their own V1_16SBB
      // transformers and send every other extension to V1_10.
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
      // V1_29 through V1_33 reach methods that use V1_29SBB transformers for SBB_16 to SBB_28 and
      // the plain V1_29 transformer for the rest.
      case V1_29: return getOrInitVersionV1_29(hciExtension);
      case V1_30: return getOrInitVersionV1_30(hciExtension);
      case V1_31: return getOrInitVersionV1_31(hciExtension);
      case V1_32: return getOrInitVersionV1_32(hciExtension);
      case V1_33: return getOrInitVersionV1_33(hciExtension);
      // V1_34 through V1_44 all resolve to the single V1_34 transformer, whatever the extension.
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
      // V1_45 through V1_47 share the V1_45 transformer for every extension.
      case V1_45: return getOrInitVersionV1_45(hciExtension);
      case V1_46: return getOrInitVersionV1_46(hciExtension);
      case V1_47: return getOrInitVersionV1_47(hciExtension);
      // V1_48 through V1_66, the highest case handled, all return the single V1_48 transformer.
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
      // Any HCIVersion constant without its own case above is served as if it were V1_10, so it
      // gets the V1_10 transformer whatever the extension.
      default: return getOrInitVersionV1_10(hciExtension);
    }
  }

  /**
   * Resolves V1_10 requests to the V1_10 transformer for every extension, because the switch has
   * only a default branch. The switch still evaluates hciExtension, so passing null throws
   * NullPointerException instead of returning a transformer.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_10(HCIExtension hciExtension) {
    switch (hciExtension) {
      // computeIfAbsent runs the lambda only when the key is missing, stores its result and
      // returns it; later calls return the stored instance without building again. The key must
      // name the class built in the lambda, because the V1_11 to V1_15 methods and every default
      // branch from V1_16 to V1_28 read this same entry.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        // The lambda ignores its key argument k and passes the inherited registry field to the new
        // transformer; the local variable only holds the instance until it is returned to
        // computeIfAbsent.
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Gives the same result as V1_10: every extension, SBB ones included, gets the shared V1_10
   * transformer. Example: V1_11 with SBB_20 returns the very object a prior V1_10 call stored,
   * because both use the key HCIRealtimeDataSourceTypeTransformerV1_10.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_11(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Whichever method using this key runs first creates the entry; every later call, from any
      // version, only reads it.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Ignores the extension and returns the V1_10 transformer; at this version the SBB extensions
   * get no separate handling, unlike from V1_16 on.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_12(HCIExtension hciExtension) {
    switch (hciExtension) {
      // When several threads ask for this key at the same time, ConcurrentHashMap applies the
      // lambda for only one of them, so a single instance is stored and returned to all callers.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Another version folded onto the V1_10 transformer; a null extension still throws
   * NullPointerException from the switch, even though no case label reads it.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_13(HCIExtension hciExtension) {
    switch (hciExtension) {
      // If the transformer constructor throws, computeIfAbsent rethrows and stores no mapping, so
      // the next call for this key tries to build it again.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Returns the shared V1_10 transformer for any extension value; the single default branch means
   * the extension never changes the result.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_14(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Reading an entry that already exists does not call the lambda, so the constructor runs at
      // most once for this key while the entry stays in the map.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Last version whose method ignores the extension entirely; from V1_16 on, SBB_16 to SBB_28
   * receive dedicated transformers.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_15(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Sharing this key keeps the V1_10 to V1_15 range on one object, so the cache gains at most
      // one entry for all six versions.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * First version with transformers chosen by extension: SBB_16 through SBB_28 each map to their
   * own V1_16SBB transformer, and any other extension falls back to the plain V1_10 transformer.
   * Example: V1_16 with SBB_18 gives the key HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 and
   * builds that class once; V1_16 with an extension outside SBB_16 to SBB_28 shares the V1_10
   * instance.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_16(HCIExtension hciExtension) {
    // A null extension throws NullPointerException here before any case is tried.
    switch (hciExtension) {
      // The case label, the cache key and the constructed class carry the same SBB number; keeping
      // all three aligned is what sends each SBB extension to its own instance.
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      // SBB_17 gets its own entry, separate from SBB_16, so the thirteen cases can fill up to
      // thirteen V1_16SBB entries.
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      // Each case returns at once, so no case falls through to the next and exactly one
      // computeIfAbsent call runs per request.
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      // SBB_24 follows the same pattern; a typo in a key string here would create an extra entry
      // or return a transformer of another class stored under that key.
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      // SBB_28 is the last extension with its own case; any extension without a case reaches the
      // default below.
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // Extensions other than SBB_16 to SBB_28 reuse the V1_10 entry, so at this version they
      // behave exactly as in V1_10 to V1_15.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Same mapping as V1_16: the same thirteen V1_16SBB keys and the V1_10 fallback, so a V1_16 and
   * a V1_17 request with the same extension return the same object.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_17(HCIExtension hciExtension) {
    // The extension alone selects the key here; the version only decided that this table applies.
    switch (hciExtension) {
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      // Example: V1_17 with SBB_23 looks up HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 and
      // constructs that class only if no earlier request from V1_16 to V1_28 stored it.
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // Non-SBB extensions still fall back to V1_10 rather than a transformer of their own.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Same extension mapping as V1_16 and V1_17. Example: V1_18 with SBB_24 returns the V1_16SBB_24
   * transformer; if a V1_16 or V1_17 request with SBB_24 came first, no new object is built and
   * that earlier instance is returned.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_18(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Only the first request for each SBB key pays for construction; later ones are a map read.
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      // SBB_24 at this version shares its instance with every version from V1_16 through V1_28.
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // The fallback key is the same string used by V1_10, so this branch and the V1_10 method
      // share one object.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Keeps the V1_16 mapping. Example: V1_19 with SBB_28, the highest extension handled, returns
   * the V1_16SBB_28 transformer, while the same request at V1_29 gets V1_29SBB_28 instead.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_19(HCIExtension hciExtension) {
    // A null extension fails here with NullPointerException; no cache entry is touched.
    switch (hciExtension) {
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      // SBB_28 is the highest extension with a case; any extension without one goes to the
      // default.
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // Any extension without a case lands here and gets the shared V1_10 transformer.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Unchanged from V1_16: thirteen SBB cases plus a V1_10 fallback. Example: V1_20 with SBB_22
   * looks up HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 and, on a miss, constructs that class
   * with the inherited registry.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_20(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      // Since versions V1_16 to V1_28 use this key too, the SBB_22 instance built here serves all
      // of them.
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // The fallback returns the V1_10 instance, whose constructor gets the same inherited
      // registry as the SBB ones.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Same table as V1_16 to V1_20; the returned instance depends only on the extension. Example:
   * V1_21 with SBB_16 returns the V1_16SBB_16 transformer, the same one V1_16 returns for SBB_16.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_21(HCIExtension hciExtension) {
    switch (hciExtension) {
      // SBB_16 is the lowest extension with its own case at this version.
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      // If this constructor throws, nothing is cached for SBB_21 and the exception reaches the
      // caller of getOrInitTransformer.
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // Extensions without a case share the V1_10 transformer here as well.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Keeps the V1_16SBB mapping and V1_10 fallback. Example: V1_22 with SBB_19 returns the cached
   * V1_16SBB_19 transformer, building it first only if this is the first request for that key.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_22(HCIExtension hciExtension) {
    // Switching on the enum value keeps the lookup to one comparison before the map call.
    switch (hciExtension) {
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      // Case label SBB_22 matches the SBB_22 key and class; changing one without the others would
      // break that pairing.
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // Default keeps non-SBB extensions on V1_10 for this version.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Same mapping again. Example: V1_23 with SBB_27 uses the key
   * HCIRealtimeDataSourceTypeTransformerV1_16SBB_27, shared with every version from V1_16 to
   * V1_28.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_23(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      // Each case's lambda reads the inherited registry field only when it actually constructs; a
      // cache hit does not touch it.
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // Non-SBB extensions reuse the V1_10 entry, the same object as for V1_10 to V1_15.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Same mapping as V1_16. Example: V1_24 with SBB_20 returns the V1_16SBB_20 transformer; with
   * any extension outside SBB_16 to SBB_28 it returns the V1_10 transformer.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_24(HCIExtension hciExtension) {
    // Null extensions throw NullPointerException here, as in every per-version method.
    switch (hciExtension) {
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      // SBB_20 maps to its own entry, independent of the SBB_21 entry below.
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // The fallback matches the one in V1_16 to V1_23.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Same mapping as V1_16. Example: V1_25 with SBB_25 returns the V1_16SBB_25 transformer; the
   * numbers in version and extension are unrelated, since any version from V1_16 to V1_28 returns
   * this instance for SBB_25.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_25(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      // Concurrent first requests for SBB_25 still end with one stored instance, because
      // computeIfAbsent is atomic per key.
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // Extensions without a case get the V1_10 transformer.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Same mapping as V1_16. Example: V1_26 with SBB_26 returns the V1_16SBB_26 transformer, the
   * same object as V1_16 to V1_25 return for SBB_26.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_26(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      // SBB_23 keeps its own V1_16SBB_23 entry here, shared across the V1_16 to V1_28 range.
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // The V1_10 fallback is unchanged at this version.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Same mapping as V1_16. Example: V1_27 with SBB_17 returns the V1_16SBB_17 transformer and
   * V1_27 with any other extension returns V1_10.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_27(HCIExtension hciExtension) {
    switch (hciExtension) {
      // The lambda's key argument goes unused; the literal in the constructor call decides the
      // class.
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // Fallback to V1_10 for any extension without a case.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Last version on the V1_16SBB table; V1_29 replaces it with V1_29SBB transformers. Example:
   * V1_28 with SBB_28 returns V1_16SBB_28, while V1_29 with SBB_28 returns V1_29SBB_28.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_28(HCIExtension hciExtension) {
    switch (hciExtension) {
      // All thirteen SBB cases below use V1_16SBB keys, as in V1_16 to V1_27.
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_16SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_16SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_16SBB_28(registry); return transformer;
      });
      // Last version whose default branch returns the V1_10 transformer.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_10", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_10 transformer = new HCIRealtimeDataSourceTypeTransformerV1_10(registry); return transformer;
      });
    }
  }

  /**
   * Changes the SBB table: SBB_16 to SBB_28 now map to V1_29SBB transformers instead of V1_16SBB
   * ones, and the fallback moves from V1_10 to a plain V1_29 transformer. V1_16SBB entries that
   * earlier versions created stay in the cache but are not reached from here. Example: V1_29 with
   * SBB_25 stores and returns HCIRealtimeDataSourceTypeTransformerV1_29SBB_25.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_29(HCIExtension hciExtension) {
    // A null extension throws NullPointerException from this switch.
    switch (hciExtension) {
      // The V1_29SBB keys are separate from the V1_16SBB ones, so one extension can have two
      // cached instances, one per table.
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_20(registry); return transformer;
      });
      // SBB_21 here is distinct from the SBB_21 entry of the V1_16 table.
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_28(registry); return transformer;
      });
      // The plain V1_29 transformer becomes the fallback for extensions without a case, replacing
      // V1_10 from this version on.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29(registry); return transformer;
      });
    }
  }

  /**
   * Same table as V1_29. Example: V1_30 with SBB_18 returns the V1_29SBB_18 transformer, the same
   * object V1_29 returns for SBB_18.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Each SBB key here is shared with V1_29 and V1_31 to V1_33.
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_28(registry); return transformer;
      });
      // Fallback shares the V1_29 entry with V1_29 and V1_31 to V1_33.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29(registry); return transformer;
      });
    }
  }

  /**
   * Same table as V1_29. Example: V1_31 with SBB_20 returns the cached V1_29SBB_20 transformer,
   * building it only if no request from V1_29 to V1_33 stored it first.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_31(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_19(registry); return transformer;
      });
      // SBB_20 maps to V1_29SBB_20; the V1_16SBB_20 entry is not used at this version.
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_28(registry); return transformer;
      });
      // Extensions without a case get the plain V1_29 transformer.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29(registry); return transformer;
      });
    }
  }

  /**
   * Same table as V1_29. Example: V1_32 with SBB_27 returns the V1_29SBB_27 transformer; with any
   * extension outside SBB_16 to SBB_28 it returns V1_29.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_22(registry); return transformer;
      });
      // If construction fails for SBB_23, no entry is stored and the next request retries.
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_28(registry); return transformer;
      });
      // Fallback is the shared V1_29 instance.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29(registry); return transformer;
      });
    }
  }

  /**
   * Last version with SBB-specific handling; from V1_34 the extension no longer affects the
   * result. Example: V1_33 with SBB_16 returns V1_29SBB_16, while V1_34 with SBB_16 returns V1_34.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      // The thirteen cases below mirror V1_29 to V1_32 exactly.
      case SBB_16: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_16", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_16 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_16(registry); return transformer;
      });
      case SBB_17: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_17", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_17 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_17(registry); return transformer;
      });
      case SBB_18: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_18", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_18 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_18(registry); return transformer;
      });
      case SBB_19: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_19", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_19 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_19(registry); return transformer;
      });
      case SBB_20: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_20", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_20 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_20(registry); return transformer;
      });
      case SBB_21: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_21", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_21 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_21(registry); return transformer;
      });
      case SBB_22: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_22", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_22 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_22(registry); return transformer;
      });
      case SBB_23: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_23", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_23 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_23(registry); return transformer;
      });
      case SBB_24: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_24", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_24 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_24(registry); return transformer;
      });
      case SBB_25: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_25", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_25 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_25(registry); return transformer;
      });
      case SBB_26: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_26", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_26 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_26(registry); return transformer;
      });
      case SBB_27: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_27", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_27 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_27(registry); return transformer;
      });
      case SBB_28: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29SBB_28", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29SBB_28 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29SBB_28(registry); return transformer;
      });
      // Last use of the plain V1_29 fallback.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_29", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_29 transformer = new HCIRealtimeDataSourceTypeTransformerV1_29(registry); return transformer;
      });
    }
  }

  /**
   * Ends extension handling: every extension, SBB or not, gets one V1_34 transformer, and V1_35 to
   * V1_44 return the same instance.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_34(HCIExtension hciExtension) {
    // The single default branch makes the extension irrelevant, yet a null value still throws
    // NullPointerException.
    switch (hciExtension) {
      // This key starts a new entry; the V1_29 and V1_29SBB entries stay in the cache but are not
      // reached from V1_34 on.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_34", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_34 transformer = new HCIRealtimeDataSourceTypeTransformerV1_34(registry); return transformer;
      });
    }
  }

  /**
   * Returns the shared V1_34 transformer for any extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
      // A cache hit returns the instance created by whichever of V1_34 to V1_44 asked first.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_34", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_34 transformer = new HCIRealtimeDataSourceTypeTransformerV1_34(registry); return transformer;
      });
    }
  }

  /**
   * Same as V1_34: one transformer for every extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_34", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_34 transformer = new HCIRealtimeDataSourceTypeTransformerV1_34(registry); return transformer;
      });
    }
  }

  /**
   * Returns the V1_34 transformer; example: V1_37 with SBB_22 gets the same object as V1_34 with
   * no SBB extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_34", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_34 transformer = new HCIRealtimeDataSourceTypeTransformerV1_34(registry); return transformer;
      });
    }
  }

  /**
   * Same as V1_34 for all extensions.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
      // The key and class both name V1_34, so this branch reads the same entry as V1_34 to V1_44.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_34", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_34 transformer = new HCIRealtimeDataSourceTypeTransformerV1_34(registry); return transformer;
      });
    }
  }

  /**
   * Returns the shared V1_34 transformer whatever the extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_39(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_34", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_34 transformer = new HCIRealtimeDataSourceTypeTransformerV1_34(registry); return transformer;
      });
    }
  }

  /**
   * Same as V1_34; the extension does not change the result.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_40(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Only the first of these V1_34 lookups constructs; the rest read the stored object.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_34", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_34 transformer = new HCIRealtimeDataSourceTypeTransformerV1_34(registry); return transformer;
      });
    }
  }

  /**
   * Returns the V1_34 transformer for any extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_41(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_34", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_34 transformer = new HCIRealtimeDataSourceTypeTransformerV1_34(registry); return transformer;
      });
    }
  }

  /**
   * Same as V1_34 for every extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_34", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_34 transformer = new HCIRealtimeDataSourceTypeTransformerV1_34(registry); return transformer;
      });
    }
  }

  /**
   * Returns the shared V1_34 transformer.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_34", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_34 transformer = new HCIRealtimeDataSourceTypeTransformerV1_34(registry); return transformer;
      });
    }
  }

  /**
   * Last version on the V1_34 transformer; V1_45 switches to its own.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_34", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_34 transformer = new HCIRealtimeDataSourceTypeTransformerV1_34(registry); return transformer;
      });
    }
  }

  /**
   * Starts a new shared transformer used by V1_45 to V1_47 for every extension; the V1_34 entry is
   * no longer reached from here.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
      // A new key, so the first V1_45 to V1_47 request constructs the V1_45 transformer and adds
      // one cache entry.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_45", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_45 transformer = new HCIRealtimeDataSourceTypeTransformerV1_45(registry); return transformer;
      });
    }
  }

  /**
   * Returns the shared V1_45 transformer for any extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_45", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_45 transformer = new HCIRealtimeDataSourceTypeTransformerV1_45(registry); return transformer;
      });
    }
  }

  /**
   * Last version on the V1_45 transformer; V1_48 starts the final group.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_47(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Same key as V1_45 and V1_46, so all three return one object.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_45", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_45 transformer = new HCIRealtimeDataSourceTypeTransformerV1_45(registry); return transformer;
      });
    }
  }

  /**
   * Starts the last group: V1_48 through V1_66 all return the single V1_48 transformer, whatever
   * the extension. A null extension still throws NullPointerException from the switch.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_48(HCIExtension hciExtension) {
    switch (hciExtension) {
      // This key is read by nineteen versions, V1_48 through V1_66, so its constructor runs once
      // for all of them.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Returns the shared V1_48 transformer for any extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Same as V1_48; example: V1_50 with SBB_16 returns the same object as V1_48 with any other
   * extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Returns the V1_48 transformer for every extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_51(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Same as V1_48 for all extensions.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_52(HCIExtension hciExtension) {
    switch (hciExtension) {
      // On a hit the lambda is skipped, so the inherited registry is read only when this entry is
      // first built.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Returns the shared V1_48 transformer.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Same as V1_48 whatever the extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Returns the V1_48 transformer for any extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_55(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Same as V1_48 for every extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_56(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Concurrent first requests across V1_48 to V1_66 still yield one stored instance.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Returns the shared V1_48 transformer.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_57(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Same as V1_48 for all extensions.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_58(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Returns the V1_48 transformer whatever the extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_59(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Same as V1_48 for every extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_60(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Returns the shared V1_48 transformer.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_61(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Same as V1_48 for any extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_62(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Returns the V1_48 transformer for every extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_63(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Same as V1_48 whatever the extension.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_64(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Returns the shared V1_48 transformer.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }

  /**
   * Highest version handled; it returns the V1_48 transformer for every extension, and
   * getOrInitTransformer sends any version without a case to V1_10, not here.
   */
  protected HCITransformer<HCIRealtimeDataSourceType> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      // Same V1_48 key, so this returns the object shared by V1_48 to V1_65.
      default: return transformers.computeIfAbsent("HCIRealtimeDataSourceTypeTransformerV1_48", k -> {
        HCIRealtimeDataSourceTypeTransformerV1_48 transformer = new HCIRealtimeDataSourceTypeTransformerV1_48(registry); return transformer;
      });
    }
  }
}
