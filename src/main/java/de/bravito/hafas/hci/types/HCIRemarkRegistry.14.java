package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds version-specific lookups that return a cached remark transformer for a given HCI
 * extension, creating and storing one when it is not yet present.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

  /**
   * Cache of transformers keyed by the simple name of the class each entry builds, so a key must
   * always map to exactly one class. Both version lookups below use the same keys and therefore
   * hand out the same instances. Once an entry is stored it is never removed or replaced, so each
   * key keeps one instance for the life of this registry. The load factor and concurrency level
   * only size the initial table: room for 8 entries at density 0.9 asks for about 9 slots, which
   * the map rounds up to a power of two, 16. There are 28 possible keys (27 named cases plus the
   * default), so the table may grow once many extensions are in use. That growth is handled by the
   * map and costs only a resize.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached remark transformer for the given extension, building it on first use. It
   * never returns null. Every call for the same extension yields the same instance. A null
   * extension throws NullPointerException at the switch, before the cache is touched. Every
   * transformer built here is from the V1_33 family of classes.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_35(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R15_06_A:
        // computeIfAbsent is atomic per key. The factory runs at most once even when threads race
        // on the same extension, and racing callers wait and then receive the stored instance. The
        // factory must not read or write this map itself, because ConcurrentHashMap does not allow
        // a recursive update from inside its mapping function.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R15_06_A transformer;
              // If this constructor throws, the exception reaches the caller and nothing is
              // stored, so the next call for this extension tries again. The same holds for every
              // other case.
              transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
              return transformer;
            }
        );
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R15_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
              return transformer;
            }
        );
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
              HCIRemarkTransformerV1_33DB_R15_12_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
              return transformer;
            }
        );
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
              return transformer;
            }
        );
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
              return transformer;
            }
        );
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_10_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
              return transformer;
            }
        );
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
              return transformer;
            }
        );
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R17_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
              return transformer;
            }
        );
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
              HCIRemarkTransformerV1_33DB_R17_10_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
              return transformer;
            }
        );
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
              HCIRemarkTransformerV1_33DB_R18_04_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
              return transformer;
            }
        );
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
              HCIRemarkTransformerV1_33DB_R18_04_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
              return transformer;
            }
        );
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R18_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
              return transformer;
            }
        );
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
              HCIRemarkTransformerV1_33DB_R18_06_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
              return transformer;
            }
        );
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
              HCIRemarkTransformerV1_33DB_R19_04_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
              return transformer;
            }
        );
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R19_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
              return transformer;
            }
        );
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R19_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
              return transformer;
            }
        );
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R20_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
              return transformer;
            }
        );
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
              HCIRemarkTransformerV1_33DB_R20_08_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
              return transformer;
            }
        );
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
              HCIRemarkTransformerV1_33DB_R20_10_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
              return transformer;
            }
        );
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
              HCIRemarkTransformerV1_33DB_R20_10_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
              return transformer;
            }
        );
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R20_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
              return transformer;
            }
        );
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
              HCIRemarkTransformerV1_33DB_R20_12_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
              return transformer;
            }
        );
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R21_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
              return transformer;
            }
        );
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R21_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
              return transformer;
            }
        );
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
              HCIRemarkTransformerV1_33DB_R22_04_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
              return transformer;
            }
        );
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R22_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
              return transformer;
            }
        );
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k -> {
              HCIRemarkTransformerV1_33SAM_3_0 transformer;
              transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
              return transformer;
            }
        );
      // Covers every extension not listed above, including values added to HCIExtension later.
      // Such values silently get the base transformer instead of an error.
      default:
        // This key is a prefix of the keys above, but map lookups match whole strings, so it never
        // collides with them.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k -> {
              HCIRemarkTransformerV1_33 transformer;
              transformer = new HCIRemarkTransformerV1_33(registry);
              return transformer;
            }
        );
    }
  }

  /**
   * Same mapping as getOrInitVersionV1_35, with identical keys, so a V1_36 lookup returns the very
   * instance a V1_35 lookup cached, and the reverse. If one method is changed to build a different
   * class, that class must also get a new key. Otherwise, whichever version asks first decides
   * what both receive. A null extension throws NullPointerException here as well.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_36(HCIExtension hciExtension) {
    // The case labels must stay in step with getOrInitVersionV1_35 unless the keys are changed
    // too.
    switch (hciExtension) {
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R15_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
              return transformer;
            }
        );
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R15_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
              return transformer;
            }
        );
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
              HCIRemarkTransformerV1_33DB_R15_12_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
              return transformer;
            }
        );
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
              return transformer;
            }
        );
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
              return transformer;
            }
        );
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_10_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
              return transformer;
            }
        );
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R16_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
              return transformer;
            }
        );
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R17_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
              return transformer;
            }
        );
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
              HCIRemarkTransformerV1_33DB_R17_10_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
              return transformer;
            }
        );
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
              HCIRemarkTransformerV1_33DB_R18_04_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
              return transformer;
            }
        );
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
              HCIRemarkTransformerV1_33DB_R18_04_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
              return transformer;
            }
        );
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R18_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
              return transformer;
            }
        );
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
              HCIRemarkTransformerV1_33DB_R18_06_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
              return transformer;
            }
        );
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
              HCIRemarkTransformerV1_33DB_R19_04_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
              return transformer;
            }
        );
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R19_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
              return transformer;
            }
        );
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R19_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
              return transformer;
            }
        );
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R20_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
              return transformer;
            }
        );
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
              HCIRemarkTransformerV1_33DB_R20_08_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
              return transformer;
            }
        );
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
              HCIRemarkTransformerV1_33DB_R20_10_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
              return transformer;
            }
        );
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
              HCIRemarkTransformerV1_33DB_R20_10_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
              return transformer;
            }
        );
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R20_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
              return transformer;
            }
        );
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
              HCIRemarkTransformerV1_33DB_R20_12_B transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
              return transformer;
            }
        );
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
              HCIRemarkTransformerV1_33DB_R21_06_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
              return transformer;
            }
        );
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
              HCIRemarkTransformerV1_33DB_R21_12_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
              return transformer;
            }
        );
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
              HCIRemarkTransformerV1_33DB_R22_04_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
              return transformer;
            }
        );
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
              HCIRemarkTransformerV1_33DB_R22_08_A transformer;
              transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
              return transformer;
            }
        );
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33SAM_3_0", k -> {
              HCIRemarkTransformerV1_33SAM_3_0 transformer;
              transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
              return transformer;
            }
        );
      // Unlisted extensions fall back to the base transformer, the same shared instance that
      // getOrInitVersionV1_35 returns for them.
      default:
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_33", k -> {
              HCIRemarkTransformerV1_33 transformer;
              transformer = new HCIRemarkTransformerV1_33(registry);
              return transformer;
            }
        );
    }
  }
}
