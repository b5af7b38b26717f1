package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The message transformer registry.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {
  /**
   * Caches one transformer per key so each is built only once per registry. Keys are transformer
   * class names, and both methods below share them, so a transformer built through one method is
   * returned by the other for the same extension. At most 33 distinct keys can ever be stored: 32
   * extension cases plus the default. The initial capacity of 8 only sizes the first table, and
   * the map grows past it. The concurrency level of 1 is only a sizing hint for ConcurrentHashMap.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the message transformer for version 1.29 with the given extension, creating it on
   * first use. Every branch uses a V1_22 transformer class, so 1.29 reuses the 1.22 mapping with
   * no class of its own. A null extension throws NullPointerException from the enum switch before
   * the map is touched.
   */
  protected HCITransformer<HCIMessage> getOrInitVersionV1_29(HCIExtension hciExtension) {
    // Each key string must match the class built under it. A key reused for a different class
    // would hand back whichever instance was cached first.
    switch (hciExtension) {
      case OEBB_7: {
        // computeIfAbsent runs the constructor at most once per key, even under concurrent calls,
        // so callers always get the same instance. The constructor runs inside the map's update,
        // so it must not call back into this same map. ConcurrentHashMap rejects such recursive
        // updates.
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", v -> new HCIMessageTransformerV1_22OEBB_7(registry));
      }
      case OEBB_8: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", v -> new HCIMessageTransformerV1_22OEBB_8(registry));
      }
      case OEBB_9: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", v -> new HCIMessageTransformerV1_22OEBB_9(registry));
      }
      case OEBB_10: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", v -> new HCIMessageTransformerV1_22OEBB_10(registry));
      }
      case OEBB_11: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", v -> new HCIMessageTransformerV1_22OEBB_11(registry));
      }
      case OEBB_12: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", v -> new HCIMessageTransformerV1_22OEBB_12(registry));
      }
      case OEBB_13: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", v -> new HCIMessageTransformerV1_22OEBB_13(registry));
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", v -> new HCIMessageTransformerV1_22DB_R15_12_B(registry));
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", v -> new HCIMessageTransformerV1_22DB_R16_06_A(registry));
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", v -> new HCIMessageTransformerV1_22DB_R16_08_A(registry));
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", v -> new HCIMessageTransformerV1_22DB_R16_10_A(registry));
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", v -> new HCIMessageTransformerV1_22DB_R16_12_A(registry));
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", v -> new HCIMessageTransformerV1_22DB_R17_08_A(registry));
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", v -> new HCIMessageTransformerV1_22DB_R17_10_A(registry));
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", v -> new HCIMessageTransformerV1_22DB_R18_04_A(registry));
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", v -> new HCIMessageTransformerV1_22DB_R18_04_B(registry));
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", v -> new HCIMessageTransformerV1_22DB_R18_06_A(registry));
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", v -> new HCIMessageTransformerV1_22DB_R18_06_B(registry));
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", v -> new HCIMessageTransformerV1_22DB_R19_04_A(registry));
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", v -> new HCIMessageTransformerV1_22DB_R19_06_A(registry));
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", v -> new HCIMessageTransformerV1_22DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", v -> new HCIMessageTransformerV1_22DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", v -> new HCIMessageTransformerV1_22DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", v -> new HCIMessageTransformerV1_22DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", v -> new HCIMessageTransformerV1_22DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", v -> new HCIMessageTransformerV1_22DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", v -> new HCIMessageTransformerV1_22DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", v -> new HCIMessageTransformerV1_22DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", v -> new HCIMessageTransformerV1_22DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", v -> new HCIMessageTransformerV1_22DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", v -> new HCIMessageTransformerV1_22DB_R22_08_A(registry));
      }
      // Any extension without its own case gets the plain V1_22 transformer with no
      // extension-specific handling. A new extension therefore needs a case here and in
      // getOrInitVersionV1_30, or it silently falls back to this one.
      default: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22", v -> new HCIMessageTransformerV1_22(registry));
      }
    }
  }

  /**
   * Returns the message transformer for version 1.30 with the given extension. The mapping is
   * identical to getOrInitVersionV1_29, so both versions share the same cached instances, and both
   * methods must be changed together to keep them in step. A null extension throws
   * NullPointerException from the switch.
   */
  protected HCITransformer<HCIMessage> getOrInitVersionV1_30(HCIExtension hciExtension) {
    switch (hciExtension) {
      case OEBB_7: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_7", v -> new HCIMessageTransformerV1_22OEBB_7(registry));
      }
      case OEBB_8: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_8", v -> new HCIMessageTransformerV1_22OEBB_8(registry));
      }
      case OEBB_9: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_9", v -> new HCIMessageTransformerV1_22OEBB_9(registry));
      }
      case OEBB_10: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_10", v -> new HCIMessageTransformerV1_22OEBB_10(registry));
      }
      case OEBB_11: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_11", v -> new HCIMessageTransformerV1_22OEBB_11(registry));
      }
      case OEBB_12: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_12", v -> new HCIMessageTransformerV1_22OEBB_12(registry));
      }
      case OEBB_13: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22OEBB_13", v -> new HCIMessageTransformerV1_22OEBB_13(registry));
      }
      case DB_R15_12_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R15_12_B", v -> new HCIMessageTransformerV1_22DB_R15_12_B(registry));
      }
      case DB_R16_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_06_A", v -> new HCIMessageTransformerV1_22DB_R16_06_A(registry));
      }
      case DB_R16_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_08_A", v -> new HCIMessageTransformerV1_22DB_R16_08_A(registry));
      }
      case DB_R16_10_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_10_A", v -> new HCIMessageTransformerV1_22DB_R16_10_A(registry));
      }
      case DB_R16_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R16_12_A", v -> new HCIMessageTransformerV1_22DB_R16_12_A(registry));
      }
      case DB_R17_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_08_A", v -> new HCIMessageTransformerV1_22DB_R17_08_A(registry));
      }
      case DB_R17_10_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R17_10_A", v -> new HCIMessageTransformerV1_22DB_R17_10_A(registry));
      }
      case DB_R18_04_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_A", v -> new HCIMessageTransformerV1_22DB_R18_04_A(registry));
      }
      case DB_R18_04_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_04_B", v -> new HCIMessageTransformerV1_22DB_R18_04_B(registry));
      }
      case DB_R18_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_A", v -> new HCIMessageTransformerV1_22DB_R18_06_A(registry));
      }
      case DB_R18_06_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R18_06_B", v -> new HCIMessageTransformerV1_22DB_R18_06_B(registry));
      }
      case DB_R19_04_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_04_A", v -> new HCIMessageTransformerV1_22DB_R19_04_A(registry));
      }
      case DB_R19_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_06_A", v -> new HCIMessageTransformerV1_22DB_R19_06_A(registry));
      }
      case DB_R19_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R19_12_A", v -> new HCIMessageTransformerV1_22DB_R19_12_A(registry));
      }
      case DB_R20_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_A", v -> new HCIMessageTransformerV1_22DB_R20_08_A(registry));
      }
      case DB_R20_08_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_08_B", v -> new HCIMessageTransformerV1_22DB_R20_08_B(registry));
      }
      case DB_R20_10_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_A", v -> new HCIMessageTransformerV1_22DB_R20_10_A(registry));
      }
      case DB_R20_10_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_10_B", v -> new HCIMessageTransformerV1_22DB_R20_10_B(registry));
      }
      case DB_R20_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_A", v -> new HCIMessageTransformerV1_22DB_R20_12_A(registry));
      }
      case DB_R20_12_B: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R20_12_B", v -> new HCIMessageTransformerV1_22DB_R20_12_B(registry));
      }
      case DB_R21_06_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_06_A", v -> new HCIMessageTransformerV1_22DB_R21_06_A(registry));
      }
      case DB_R21_12_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R21_12_A", v -> new HCIMessageTransformerV1_22DB_R21_12_A(registry));
      }
      case DB_R22_04_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_04_A", v -> new HCIMessageTransformerV1_22DB_R22_04_A(registry));
      }
      case DB_R22_08_A: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22DB_R22_08_A", v -> new HCIMessageTransformerV1_22DB_R22_08_A(registry));
      }
      // Same fallback as in getOrInitVersionV1_29, and it shares that method's cache entry under
      // the same key.
      default: {
        return transformers.computeIfAbsent("HCIMessageTransformerV1_22", v -> new HCIMessageTransformerV1_22(registry));
      }
    }
  }
}
