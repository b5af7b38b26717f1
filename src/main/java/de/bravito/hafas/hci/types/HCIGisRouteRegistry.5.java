package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of transformers for HCIGisRoute.
 */
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {

  /**
   * Keys are transformer class names, so every method that asks for the same name gets the same
   * instance. The sizing is only a hint: 8 / 0.9 rounds up to a 16-slot table, and the map grows
   * once more entries are cached.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  // Version 1.21 reuses the 1.17 transformers.
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_21(HCIExtension extension) {
    // A null extension makes this switch throw NullPointerException before any lookup happens.
    return switch (extension) {
      // The key must name the class the lambda builds. If a key were reused for another class,
      // whichever lookup ran first would decide the type every later lookup receives.
      case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17SAM_3_0",
          k -> new HCIGisRouteTransformerV1_17SAM_3_0(registry));
      case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_1",
          k -> new HCIGisRouteTransformerV1_17VAO_1(registry));
      case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_2",
          k -> new HCIGisRouteTransformerV1_17VAO_2(registry));
      case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_3",
          k -> new HCIGisRouteTransformerV1_17VAO_3(registry));
      case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_4",
          k -> new HCIGisRouteTransformerV1_17VAO_4(registry));
      case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_5",
          k -> new HCIGisRouteTransformerV1_17VAO_5(registry));
      case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_6",
          k -> new HCIGisRouteTransformerV1_17VAO_6(registry));
      case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_7",
          k -> new HCIGisRouteTransformerV1_17VAO_7(registry));
      case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_8",
          k -> new HCIGisRouteTransformerV1_17VAO_8(registry));
      case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_9",
          k -> new HCIGisRouteTransformerV1_17VAO_9(registry));
      case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_10",
          k -> new HCIGisRouteTransformerV1_17VAO_10(registry));
      case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_11",
          k -> new HCIGisRouteTransformerV1_17VAO_11(registry));
      case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_12",
          k -> new HCIGisRouteTransformerV1_17VAO_12(registry));
      case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_13",
          k -> new HCIGisRouteTransformerV1_17VAO_13(registry));
      case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_14",
          k -> new HCIGisRouteTransformerV1_17VAO_14(registry));
      case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17VAO_15",
          k -> new HCIGisRouteTransformerV1_17VAO_15(registry));
      // Every extension not listed above falls through to here, so all of them share the one base
      // 1.17 transformer.
      default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_17",
          k -> new HCIGisRouteTransformerV1_17(registry));
    };
  }

  /**
   * Unlike 1.21 and 1.23, this version builds its own 1.22 transformers. Each is created lazily at
   * most once per key and then reused.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_22(HCIExtension extension) {
    return switch (extension) {
      // The lambda runs inside computeIfAbsent, so a transformer constructor must not write to
      // this same map.
      case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22SAM_3_0",
          k -> new HCIGisRouteTransformerV1_22SAM_3_0(registry));
      case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_1",
          k -> new HCIGisRouteTransformerV1_22VAO_1(registry));
      case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_2",
          k -> new HCIGisRouteTransformerV1_22VAO_2(registry));
      case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_3",
          k -> new HCIGisRouteTransformerV1_22VAO_3(registry));
      case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_4",
          k -> new HCIGisRouteTransformerV1_22VAO_4(registry));
      case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_5",
          k -> new HCIGisRouteTransformerV1_22VAO_5(registry));
      case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_6",
          k -> new HCIGisRouteTransformerV1_22VAO_6(registry));
      case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_7",
          k -> new HCIGisRouteTransformerV1_22VAO_7(registry));
      case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_8",
          k -> new HCIGisRouteTransformerV1_22VAO_8(registry));
      case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_9",
          k -> new HCIGisRouteTransformerV1_22VAO_9(registry));
      case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_10",
          k -> new HCIGisRouteTransformerV1_22VAO_10(registry));
      case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_11",
          k -> new HCIGisRouteTransformerV1_22VAO_11(registry));
      case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_12",
          k -> new HCIGisRouteTransformerV1_22VAO_12(registry));
      case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_13",
          k -> new HCIGisRouteTransformerV1_22VAO_13(registry));
      case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_14",
          k -> new HCIGisRouteTransformerV1_22VAO_14(registry));
      case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_15",
          k -> new HCIGisRouteTransformerV1_22VAO_15(registry));
      // Unlisted extensions share the base 1.22 instance, the same one that getOrInitVersionV1_23
      // returns for them.
      default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22",
          k -> new HCIGisRouteTransformerV1_22(registry));
    };
  }

  // Version 1.23 reuses the 1.22 transformers.
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_23(HCIExtension extension) {
    return switch (extension) {
      // These keys match those in getOrInitVersionV1_22, so 1.22 and 1.23 lookups share one
      // transformer instance per extension. Changing a key here would create a second, separate
      // instance.
      case SAM_3_0 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22SAM_3_0",
          k -> new HCIGisRouteTransformerV1_22SAM_3_0(registry));
      case VAO_1 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_1",
          k -> new HCIGisRouteTransformerV1_22VAO_1(registry));
      case VAO_2 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_2",
          k -> new HCIGisRouteTransformerV1_22VAO_2(registry));
      case VAO_3 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_3",
          k -> new HCIGisRouteTransformerV1_22VAO_3(registry));
      case VAO_4 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_4",
          k -> new HCIGisRouteTransformerV1_22VAO_4(registry));
      case VAO_5 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_5",
          k -> new HCIGisRouteTransformerV1_22VAO_5(registry));
      case VAO_6 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_6",
          k -> new HCIGisRouteTransformerV1_22VAO_6(registry));
      case VAO_7 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_7",
          k -> new HCIGisRouteTransformerV1_22VAO_7(registry));
      case VAO_8 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_8",
          k -> new HCIGisRouteTransformerV1_22VAO_8(registry));
      case VAO_9 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_9",
          k -> new HCIGisRouteTransformerV1_22VAO_9(registry));
      case VAO_10 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_10",
          k -> new HCIGisRouteTransformerV1_22VAO_10(registry));
      case VAO_11 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_11",
          k -> new HCIGisRouteTransformerV1_22VAO_11(registry));
      case VAO_12 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_12",
          k -> new HCIGisRouteTransformerV1_22VAO_12(registry));
      case VAO_13 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_13",
          k -> new HCIGisRouteTransformerV1_22VAO_13(registry));
      case VAO_14 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_14",
          k -> new HCIGisRouteTransformerV1_22VAO_14(registry));
      case VAO_15 -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22VAO_15",
          k -> new HCIGisRouteTransformerV1_22VAO_15(registry));
      // This is the same key as the default in getOrInitVersionV1_22, so both versions fall back
      // to one shared instance.
      default -> transformers.computeIfAbsent("HCIGisRouteTransformerV1_22",
          k -> new HCIGisRouteTransformerV1_22(registry));
    };
  }
}
