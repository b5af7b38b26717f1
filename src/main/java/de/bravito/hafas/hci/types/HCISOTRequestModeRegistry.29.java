package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific transformer lookups for SOT request modes, which create and cache a
 * transformer per HAFAS extension.
 */
public class HCISOTRequestModeRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCISOTRequestMode> {
  /**
   * Cache of transformers for this registry instance, keyed by transformer class name. Both
   * version lookups share it, so one key must always map to one transformer class. Reusing a key
   * for a different class would hand out whichever instance was stored first. The arguments only
   * size the initial table: 1 + 8 / 0.9 ≈ 9.9, rounded up to a power of two, gives 16 slots. The
   * load factor and concurrency level of 1 do not limit later resizing or concurrent access. At
   * most 28 distinct keys can be stored (27 named extensions plus the default), so the table grows
   * beyond its start size once enough extensions are seen.
   */
  final ConcurrentHashMap<String, HCITransformer<HCISOTRequestMode>> transformers = new ConcurrentHashMap<>(8, 0.9F,
      1);
  /**
   * Returns the transformer for the given extension under version 1.65, creating it on first use.
   * Each named extension gets its own V1_10 subclass, and all other extensions get the plain V1_10
   * transformer. Repeated calls with the same extension return the same instance, so transformers
   * must not hold per-request state.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_65(final de.bravito.hafas.hci.model.HCIExtension ext) {
    // A switch on an enum throws NullPointerException for a null extension, so callers must pass a
    // non-null value.
    switch (ext) {
      case DB_R15_04_A:
        // computeIfAbsent runs the factory at most once per key, even under concurrent calls.
        // Other threads asking for the same key wait until the instance is stored. If the
        // constructor throws, nothing is cached and the exception reaches the caller, so the next
        // call tries again.
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
          // The factory must not touch this map itself. ConcurrentHashMap does not support
          // updating the map from inside its own mapping function.
          final HCISOTRequestModeTransformerV1_10DB_R15_04_A t = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
          return t;
        });
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_06_A t = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
          return t;
        });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_12_A t = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
          return t;
        });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_12_B t = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
          return t;
        });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_06_A t = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
          return t;
        });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_08_A t = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
          return t;
        });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_10_A t = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
          return t;
        });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_12_A t = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
          return t;
        });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R17_08_A t = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
          return t;
        });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R17_10_A t = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
          return t;
        });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_04_A t = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
          return t;
        });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_04_B t = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
          return t;
        });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_06_A t = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
          return t;
        });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_06_B t = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
          return t;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R19_04_A t = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
          return t;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R19_06_A t = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
          return t;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R19_12_A t = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
          return t;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_08_A t = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
          return t;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_08_B t = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
          return t;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_10_A t = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
          return t;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_10_B t = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
          return t;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_12_A t = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
          return t;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_12_B t = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
          return t;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R21_06_A t = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
          return t;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R21_12_A t = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
          return t;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R22_04_A t = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
          return t;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R22_08_A t = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
          return t;
        });
      // Every extension not listed above, including constants added to the enum later, falls back
      // here. A new extension that needs its own transformer must get an explicit case in both
      // version methods, or it silently uses the base transformer.
      default:
        // This key is shared by all unlisted extensions, so they all receive one common instance.
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
          final HCISOTRequestModeTransformerV1_10 t = new HCISOTRequestModeTransformerV1_10(this.registry);
          return t;
        });
    }
  }
  /**
   * Returns the transformer for the given extension under version 1.66. The mapping is the same as
   * for version 1.65, and the cache keys are identical. A call here after the 1.65 lookup for the
   * same extension returns the instance already created there. If the two versions ever need
   * different transformers, they need distinct keys, or the first version looked up decides what
   * both receive.
   */
  protected HCITransformer<HCISOTRequestMode> getOrInitVersionV1_66(final de.bravito.hafas.hci.model.HCIExtension ext) {
    // As in the 1.65 lookup, a null extension fails here with NullPointerException before any
    // cache access.
    switch (ext) {
      case DB_R15_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_04_A t = new HCISOTRequestModeTransformerV1_10DB_R15_04_A(this.registry);
          return t;
        });
      case DB_R15_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_06_A t = new HCISOTRequestModeTransformerV1_10DB_R15_06_A(this.registry);
          return t;
        });
      case DB_R15_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_12_A t = new HCISOTRequestModeTransformerV1_10DB_R15_12_A(this.registry);
          return t;
        });
      case DB_R15_12_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R15_12_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R15_12_B t = new HCISOTRequestModeTransformerV1_10DB_R15_12_B(this.registry);
          return t;
        });
      case DB_R16_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_06_A t = new HCISOTRequestModeTransformerV1_10DB_R16_06_A(this.registry);
          return t;
        });
      case DB_R16_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_08_A t = new HCISOTRequestModeTransformerV1_10DB_R16_08_A(this.registry);
          return t;
        });
      case DB_R16_10_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_10_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_10_A t = new HCISOTRequestModeTransformerV1_10DB_R16_10_A(this.registry);
          return t;
        });
      case DB_R16_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R16_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R16_12_A t = new HCISOTRequestModeTransformerV1_10DB_R16_12_A(this.registry);
          return t;
        });
      case DB_R17_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R17_08_A t = new HCISOTRequestModeTransformerV1_10DB_R17_08_A(this.registry);
          return t;
        });
      case DB_R17_10_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R17_10_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R17_10_A t = new HCISOTRequestModeTransformerV1_10DB_R17_10_A(this.registry);
          return t;
        });
      case DB_R18_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_04_A t = new HCISOTRequestModeTransformerV1_10DB_R18_04_A(this.registry);
          return t;
        });
      case DB_R18_04_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_04_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_04_B t = new HCISOTRequestModeTransformerV1_10DB_R18_04_B(this.registry);
          return t;
        });
      case DB_R18_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_06_A t = new HCISOTRequestModeTransformerV1_10DB_R18_06_A(this.registry);
          return t;
        });
      case DB_R18_06_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R18_06_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R18_06_B t = new HCISOTRequestModeTransformerV1_10DB_R18_06_B(this.registry);
          return t;
        });
      case DB_R19_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R19_04_A t = new HCISOTRequestModeTransformerV1_10DB_R19_04_A(this.registry);
          return t;
        });
      case DB_R19_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R19_06_A t = new HCISOTRequestModeTransformerV1_10DB_R19_06_A(this.registry);
          return t;
        });
      case DB_R19_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R19_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R19_12_A t = new HCISOTRequestModeTransformerV1_10DB_R19_12_A(this.registry);
          return t;
        });
      case DB_R20_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_08_A t = new HCISOTRequestModeTransformerV1_10DB_R20_08_A(this.registry);
          return t;
        });
      case DB_R20_08_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_08_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_08_B t = new HCISOTRequestModeTransformerV1_10DB_R20_08_B(this.registry);
          return t;
        });
      case DB_R20_10_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_10_A t = new HCISOTRequestModeTransformerV1_10DB_R20_10_A(this.registry);
          return t;
        });
      case DB_R20_10_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_10_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_10_B t = new HCISOTRequestModeTransformerV1_10DB_R20_10_B(this.registry);
          return t;
        });
      case DB_R20_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_12_A t = new HCISOTRequestModeTransformerV1_10DB_R20_12_A(this.registry);
          return t;
        });
      case DB_R20_12_B:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R20_12_B", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R20_12_B t = new HCISOTRequestModeTransformerV1_10DB_R20_12_B(this.registry);
          return t;
        });
      case DB_R21_06_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_06_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R21_06_A t = new HCISOTRequestModeTransformerV1_10DB_R21_06_A(this.registry);
          return t;
        });
      case DB_R21_12_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R21_12_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R21_12_A t = new HCISOTRequestModeTransformerV1_10DB_R21_12_A(this.registry);
          return t;
        });
      case DB_R22_04_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_04_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R22_04_A t = new HCISOTRequestModeTransformerV1_10DB_R22_04_A(this.registry);
          return t;
        });
      case DB_R22_08_A:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10DB_R22_08_A", k -> {
          final HCISOTRequestModeTransformerV1_10DB_R22_08_A t = new HCISOTRequestModeTransformerV1_10DB_R22_08_A(this.registry);
          return t;
        });
      // Unlisted extensions fall back to the base transformer, the same as in the 1.65 lookup. An
      // extension given its own case in only one of the two methods would map differently
      // depending on the version requested.
      default:
        return this.transformers.computeIfAbsent("HCISOTRequestModeTransformerV1_10", k -> {
          final HCISOTRequestModeTransformerV1_10 t = new HCISOTRequestModeTransformerV1_10(this.registry);
          return t;
        });
    }
  }
}
