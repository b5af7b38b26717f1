package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific lookups that create and cache transformers for each HCI extension.
public class HCIDBReiseplanStorageDataRegistry extends HCITransformerRegistry<HCIDBReiseplanStorageData> {
  /**
   * Keyed by transformer class name rather than by protocol version, so every version method that
   * names the same class gets the same instance. At most 19 keys can appear: 18 named extensions
   * plus the fallback. The 0.9 load factor only sizes the initial table (1 + 8 / 0.9 ≈ 9.9,
   * rounded up to 16 slots); later resizes ignore it, and a concurrency level of 1 is only a
   * sizing hint.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers = new ConcurrentHashMap<>(
      8, 0.9f, 1);

  /**
   * Picks the transformer for version 1.36. Every branch resolves to a 1.10 transformer class. A
   * null extension throws NullPointerException at the switch, before the cache is touched.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_36(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R17_10_A:
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls;
        // a racing caller waits and receives the same instance. The constructor must not update
        // this map itself, because ConcurrentHashMap does not allow recursive updates from inside
        // the mapping function.
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
      // Any extension without its own case shares the plain 1.10 transformer. It is cached under
      // the unsuffixed class name, so it never collides with the extension-specific keys.
      default:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
    }
  }

  /**
   * Same table as for 1.36. Because the key strings match, a transformer first created through one
   * version method is returned by the other two as well. Adding a case to this method alone
   * changes the mapping for 1.37 only; the other versions keep sending that extension to the
   * fallback.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_37(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
      default:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
    }
  }

  /**
   * Same table again for 1.38. Keep the three switches in step. A key string spelled differently
   * in one of them would cache a second instance of the same class under another name. A key
   * reused for a different class would hand out whichever instance was created first, whatever the
   * calling version expected.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_38(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry));
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry));
      default:
        return transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10",
            k -> new HCIDBReiseplanStorageDataTransformerV1_10(registry));
    }
  }

}
