package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks or creates the message tag type transformer for a given extension
 * and version, caching each transformer in a shared map.
 */
public class HCIMessageTagTypeRegistry extends HCITransformerRegistry<HCIMessageTagType> {

  /**
   * Holds one transformer per key for the lifetime of this registry instance. Initial capacity 8,
   * load factor 0.9 and concurrency level 1 only size the table at construction. The map still
   * grows past 8 entries and stays usable by concurrent callers. computeIfAbsent creates each
   * transformer at most once, and every later call returns that cached object.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIMessageTagType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Version 1.53 reuses the 1.38 transformer family. Returns the SBB-specific 1.38 transformer for
   * SBB_5 through SBB_28 and the plain 1.38 transformer for every other extension.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_53(final HCIExtension hciExtension) {
    // A null extension throws NullPointerException at the switch, before any cache lookup.
    switch (hciExtension) {
      case SBB_5:
        // The key is the transformer's class name, and getOrInitVersionV1_54 uses the same key, so
        // both versions hand out one and the same SBB_5 instance. Each key must stand for exactly
        // one class. If a key is reused for a different class, both callers get whichever
        // transformer was stored first.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
          // The constructor runs inside computeIfAbsent while the map holds this key's bin, so it
          // must not fetch another transformer from this same map. A nested computeIfAbsent on the
          // same ConcurrentHashMap can throw IllegalStateException or block.
          final HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
          return transformer;
        });
      // Every extension without its own case falls back to the plain 1.38 transformer rather than
      // failing. That includes lower SBB numbers and constants added to HCIExtension later.
      default:
        // This key differs from every SBB key, so the base transformer is created once and shared
        // by all extensions that reach the default branch.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
          final HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping and same keys as getOrInitVersionV1_53, so callers of 1.53 and 1.54 share cached
   * instances. To give this version a different class for an extension, use a new key. Otherwise
   * the result depends on which version asked first, because the instance already cached under the
   * old key comes back.
   */
  protected HCITransformer<HCIMessageTagType> getOrInitVersionV1_54(final HCIExtension hciExtension) {
    // As in version 1.53, a null extension throws NullPointerException here.
    switch (hciExtension) {
      case SBB_5:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_5", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_5 transformer = new HCIMessageTagTypeTransformerV1_38SBB_5(registry);
          return transformer;
        });
      case SBB_6:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_6", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_6 transformer = new HCIMessageTagTypeTransformerV1_38SBB_6(registry);
          return transformer;
        });
      case SBB_7:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_7", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_7 transformer = new HCIMessageTagTypeTransformerV1_38SBB_7(registry);
          return transformer;
        });
      case SBB_8:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_8", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_8 transformer = new HCIMessageTagTypeTransformerV1_38SBB_8(registry);
          return transformer;
        });
      case SBB_9:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_9", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_9 transformer = new HCIMessageTagTypeTransformerV1_38SBB_9(registry);
          return transformer;
        });
      case SBB_10:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_10", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_10 transformer = new HCIMessageTagTypeTransformerV1_38SBB_10(registry);
          return transformer;
        });
      case SBB_11:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_11", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_11 transformer = new HCIMessageTagTypeTransformerV1_38SBB_11(registry);
          return transformer;
        });
      case SBB_12:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_12", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_12 transformer = new HCIMessageTagTypeTransformerV1_38SBB_12(registry);
          return transformer;
        });
      case SBB_13:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_13", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_13 transformer = new HCIMessageTagTypeTransformerV1_38SBB_13(registry);
          return transformer;
        });
      case SBB_14:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_14", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_14 transformer = new HCIMessageTagTypeTransformerV1_38SBB_14(registry);
          return transformer;
        });
      case SBB_15:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_15", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_15 transformer = new HCIMessageTagTypeTransformerV1_38SBB_15(registry);
          return transformer;
        });
      case SBB_16:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_16", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_16 transformer = new HCIMessageTagTypeTransformerV1_38SBB_16(registry);
          return transformer;
        });
      case SBB_17:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_17", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_17 transformer = new HCIMessageTagTypeTransformerV1_38SBB_17(registry);
          return transformer;
        });
      case SBB_18:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_18", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_18 transformer = new HCIMessageTagTypeTransformerV1_38SBB_18(registry);
          return transformer;
        });
      case SBB_19:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_19", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_19 transformer = new HCIMessageTagTypeTransformerV1_38SBB_19(registry);
          return transformer;
        });
      case SBB_20:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_20", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_20 transformer = new HCIMessageTagTypeTransformerV1_38SBB_20(registry);
          return transformer;
        });
      case SBB_21:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_21", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_21 transformer = new HCIMessageTagTypeTransformerV1_38SBB_21(registry);
          return transformer;
        });
      case SBB_22:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_22", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_22 transformer = new HCIMessageTagTypeTransformerV1_38SBB_22(registry);
          return transformer;
        });
      case SBB_23:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_23", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_23 transformer = new HCIMessageTagTypeTransformerV1_38SBB_23(registry);
          return transformer;
        });
      case SBB_24:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_24", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_24 transformer = new HCIMessageTagTypeTransformerV1_38SBB_24(registry);
          return transformer;
        });
      case SBB_25:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_25", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_25 transformer = new HCIMessageTagTypeTransformerV1_38SBB_25(registry);
          return transformer;
        });
      case SBB_26:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_26", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_26 transformer = new HCIMessageTagTypeTransformerV1_38SBB_26(registry);
          return transformer;
        });
      case SBB_27:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_27", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_27 transformer = new HCIMessageTagTypeTransformerV1_38SBB_27(registry);
          return transformer;
        });
      case SBB_28:
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38SBB_28", k -> {
          final HCIMessageTagTypeTransformerV1_38SBB_28 transformer = new HCIMessageTagTypeTransformerV1_38SBB_28(registry);
          return transformer;
        });
      default:
        // Shares the default key with getOrInitVersionV1_53, so an unlisted extension gets the
        // same base instance under either version.
        return transformers.computeIfAbsent("HCIMessageTagTypeTransformerV1_38", k -> {
          final HCIMessageTagTypeTransformerV1_38 transformer = new HCIMessageTagTypeTransformerV1_38(registry);
          return transformer;
        });
    }
  }
}
