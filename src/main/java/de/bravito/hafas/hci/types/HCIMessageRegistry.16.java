package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one message transformer per string key for the life of this registry. Both lookup methods
 * below share this map, so a V1_41 and a V1_42 request for the same extension get the very same
 * instance.
 */
public class HCIMessageRegistry extends HCITransformerRegistry<HCIMessage> {
  /**
   * The map is sized for 8 entries at load factor 0.9 with concurrency level 1. Those are only
   * sizing hints; it stays safe for concurrent callers. There are up to 32 distinct keys (31
   * extension cases plus the plain V1_33 fallback), so the map grows past this sizing once many
   * extensions are in use.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIMessage>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  // Versions 1.41 and 1.42 reuse the cached V1_33 message transformers per extension.
  protected HCITransformer<HCIMessage> getOrInitVersionV1_41(HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before any lookup. The order
    // of the cases has no effect, since each enum value matches exactly one of them.
    switch (hciExtension) {
      case DB_R20_12_A:
        // Each key is the simple name of the class its lambda builds. A key copied wrongly onto
        // another case would silently return that other case's transformer. computeIfAbsent builds
        // each transformer at most once per key, even under concurrent calls. If a constructor
        // throws, nothing is stored, the exception reaches the caller, and the next call tries
        // again. A constructor run from these lambdas must not call computeIfAbsent on this same
        // map.
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", k -> new HCIMessageTransformerV1_33DB_R20_12_A(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", k -> new HCIMessageTransformerV1_33DB_R20_10_A(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_A", k -> new HCIMessageTransformerV1_33DB_R20_08_A(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_12_A", k -> new HCIMessageTransformerV1_33DB_R19_12_A(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_06_A", k -> new HCIMessageTransformerV1_33DB_R19_06_A(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> new HCIMessageTransformerV1_33DB_R19_04_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", k -> new HCIMessageTransformerV1_33DB_R18_06_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", k -> new HCIMessageTransformerV1_33DB_R18_06_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", k -> new HCIMessageTransformerV1_33DB_R18_04_B(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", k -> new HCIMessageTransformerV1_33DB_R18_04_A(registry));
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", k -> new HCIMessageTransformerV1_33DB_R17_10_A(registry));
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", k -> new HCIMessageTransformerV1_33DB_R17_08_A(registry));
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", k -> new HCIMessageTransformerV1_33DB_R16_12_A(registry));
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", k -> new HCIMessageTransformerV1_33DB_R16_10_A(registry));
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", k -> new HCIMessageTransformerV1_33DB_R16_08_A(registry));
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", k -> new HCIMessageTransformerV1_33DB_R16_06_A(registry));
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", k -> new HCIMessageTransformerV1_33DB_R15_12_B(registry));
      case OEBB_7:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", k -> new HCIMessageTransformerV1_33OEBB_7(registry));
      case OEBB_8:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", k -> new HCIMessageTransformerV1_33OEBB_8(registry));
      case OEBB_9:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", k -> new HCIMessageTransformerV1_33OEBB_9(registry));
      case OEBB_10:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", k -> new HCIMessageTransformerV1_33OEBB_10(registry));
      case OEBB_11:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", k -> new HCIMessageTransformerV1_33OEBB_11(registry));
      case OEBB_12:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", k -> new HCIMessageTransformerV1_33OEBB_12(registry));
      case OEBB_13:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", k -> new HCIMessageTransformerV1_33OEBB_13(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", k -> new HCIMessageTransformerV1_33DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", k -> new HCIMessageTransformerV1_33DB_R22_08_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", k -> new HCIMessageTransformerV1_33DB_R21_12_A(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", k -> new HCIMessageTransformerV1_33DB_R21_06_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", k -> new HCIMessageTransformerV1_33DB_R20_12_B(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", k -> new HCIMessageTransformerV1_33DB_R20_10_B(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", k -> new HCIMessageTransformerV1_33DB_R20_08_B(registry));
    }
    // Every extension without a case above lands here. They all share this single plain V1_33
    // instance under its own key.
    return transformers.computeIfAbsent("HCIMessageTransformerV1_33", k -> new HCIMessageTransformerV1_33(registry));
  }

  /**
   * Mirrors getOrInitVersionV1_41 case for case, with identical keys. Editing one list without the
   * other makes the two versions resolve the same extension to different transformers. A
   * transformer added to only one of them still lands in the shared map, under whatever key it
   * uses.
   */
  protected HCITransformer<HCIMessage> getOrInitVersionV1_42(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_A", k -> new HCIMessageTransformerV1_33DB_R20_12_A(registry));
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_A", k -> new HCIMessageTransformerV1_33DB_R20_10_A(registry));
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_A", k -> new HCIMessageTransformerV1_33DB_R20_08_A(registry));
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_12_A", k -> new HCIMessageTransformerV1_33DB_R19_12_A(registry));
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_06_A", k -> new HCIMessageTransformerV1_33DB_R19_06_A(registry));
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R19_04_A", k -> new HCIMessageTransformerV1_33DB_R19_04_A(registry));
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_B", k -> new HCIMessageTransformerV1_33DB_R18_06_B(registry));
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_06_A", k -> new HCIMessageTransformerV1_33DB_R18_06_A(registry));
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_B", k -> new HCIMessageTransformerV1_33DB_R18_04_B(registry));
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R18_04_A", k -> new HCIMessageTransformerV1_33DB_R18_04_A(registry));
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_10_A", k -> new HCIMessageTransformerV1_33DB_R17_10_A(registry));
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R17_08_A", k -> new HCIMessageTransformerV1_33DB_R17_08_A(registry));
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_12_A", k -> new HCIMessageTransformerV1_33DB_R16_12_A(registry));
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_10_A", k -> new HCIMessageTransformerV1_33DB_R16_10_A(registry));
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_08_A", k -> new HCIMessageTransformerV1_33DB_R16_08_A(registry));
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R16_06_A", k -> new HCIMessageTransformerV1_33DB_R16_06_A(registry));
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R15_12_B", k -> new HCIMessageTransformerV1_33DB_R15_12_B(registry));
      case OEBB_7:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_7", k -> new HCIMessageTransformerV1_33OEBB_7(registry));
      case OEBB_8:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_8", k -> new HCIMessageTransformerV1_33OEBB_8(registry));
      case OEBB_9:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_9", k -> new HCIMessageTransformerV1_33OEBB_9(registry));
      case OEBB_10:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_10", k -> new HCIMessageTransformerV1_33OEBB_10(registry));
      case OEBB_11:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_11", k -> new HCIMessageTransformerV1_33OEBB_11(registry));
      case OEBB_12:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_12", k -> new HCIMessageTransformerV1_33OEBB_12(registry));
      case OEBB_13:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33OEBB_13", k -> new HCIMessageTransformerV1_33OEBB_13(registry));
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_04_A", k -> new HCIMessageTransformerV1_33DB_R22_04_A(registry));
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R22_08_A", k -> new HCIMessageTransformerV1_33DB_R22_08_A(registry));
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_12_A", k -> new HCIMessageTransformerV1_33DB_R21_12_A(registry));
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R21_06_A", k -> new HCIMessageTransformerV1_33DB_R21_06_A(registry));
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_12_B", k -> new HCIMessageTransformerV1_33DB_R20_12_B(registry));
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_10_B", k -> new HCIMessageTransformerV1_33DB_R20_10_B(registry));
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIMessageTransformerV1_33DB_R20_08_B", k -> new HCIMessageTransformerV1_33DB_R20_08_B(registry));
    }
    // Same fallback and same key as in getOrInitVersionV1_41, so both versions share one default
    // transformer.
    return transformers.computeIfAbsent("HCIMessageTransformerV1_33", k -> new HCIMessageTransformerV1_33(registry));
  }
}
