package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Holds the cache of route transformers and the lookups that return a cached transformer
// for each protocol version and extension.
public class HCIGisRouteRegistry
    extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIGisRoute> {

  /**
   * Cache for transformer instances to avoid recreating them. Uses ConcurrentHashMap for thread
   * safety with computeIfAbsent.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Resolves the route transformer for protocol V1_51. No branch returns a V1_51-specific class:
   * every branch returns a V1_45 transformer. A caller therefore gets the same cached instance
   * here as from the V1_52, V1_53 and V1_54 lookups for the same extension.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_51(
      de.bravito.hafas.hci.model.HCIExtension hciExtension
  ) {
    // Switching on a null extension throws NullPointerException before the cache is touched, so
    // callers must pass a non-null value.
    return switch (hciExtension) {
      // The cache key is the transformer class name written as a string, and that string alone
      // ties the four version lookups to one shared instance. If a class is renamed without
      // updating its key, the lookups duplicate instances. If two classes share a key, whichever
      // was stored first is returned for both.
      case SAM_3_0 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45SAM_3_0",
              k -> new HCIGisRouteTransformerV1_45SAM_3_0(registry)
          );
      // Each VAO case maps to the V1_45 transformer with the same suffix, e.g. VAO_7 to
      // HCIGisRouteTransformerV1_45VAO_7. Breaking that pattern in one method but not the others
      // makes the versions return different transformers for one extension.
      case VAO_1 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_1",
              k -> new HCIGisRouteTransformerV1_45VAO_1(registry)
          );
      case VAO_2 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_2",
              k -> new HCIGisRouteTransformerV1_45VAO_2(registry)
          );
      case VAO_3 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_3",
              k -> new HCIGisRouteTransformerV1_45VAO_3(registry)
          );
      case VAO_4 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_4",
              k -> new HCIGisRouteTransformerV1_45VAO_4(registry)
          );
      case VAO_5 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_5",
              k -> new HCIGisRouteTransformerV1_45VAO_5(registry)
          );
      case VAO_6 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_6",
              k -> new HCIGisRouteTransformerV1_45VAO_6(registry)
          );
      case VAO_7 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_7",
              k -> new HCIGisRouteTransformerV1_45VAO_7(registry)
          );
      case VAO_8 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_8",
              k -> new HCIGisRouteTransformerV1_45VAO_8(registry)
          );
      case VAO_9 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_9",
              k -> new HCIGisRouteTransformerV1_45VAO_9(registry)
          );
      case VAO_10 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_10",
              k -> new HCIGisRouteTransformerV1_45VAO_10(registry)
          );
      case VAO_11 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_11",
              k -> new HCIGisRouteTransformerV1_45VAO_11(registry)
          );
      case VAO_12 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_12",
              k -> new HCIGisRouteTransformerV1_45VAO_12(registry)
          );
      case VAO_13 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_13",
              k -> new HCIGisRouteTransformerV1_45VAO_13(registry)
          );
      case VAO_14 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_14",
              k -> new HCIGisRouteTransformerV1_45VAO_14(registry)
          );
      case VAO_15 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_15",
              k -> new HCIGisRouteTransformerV1_45VAO_15(registry)
          );
      // Every extension without its own case falls back to the plain V1_45 transformer, including
      // enum constants added later. A new extension that needs its own transformer must get a case
      // in all four methods. Counting this fallback there are at most 17 keys (16 named cases plus
      // 1), more than the map's initial capacity of 8, so the map may grow as extensions are
      // requested.
      default ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45",
              k -> new HCIGisRouteTransformerV1_45(registry)
          );
    };
  }

  /**
   * Same mapping as getOrInitVersionV1_51, entry for entry, and with the same cache keys. A change
   * to one version's mapping has to be repeated here unless V1_52 is meant to resolve differently.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_52(
      de.bravito.hafas.hci.model.HCIExtension hciExtension
  ) {
    // A null extension throws NullPointerException here, as in the other version lookups.
    return switch (hciExtension) {
      case SAM_3_0 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45SAM_3_0",
              k -> new HCIGisRouteTransformerV1_45SAM_3_0(registry)
          );
      case VAO_1 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_1",
              k -> new HCIGisRouteTransformerV1_45VAO_1(registry)
          );
      case VAO_2 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_2",
              k -> new HCIGisRouteTransformerV1_45VAO_2(registry)
          );
      case VAO_3 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_3",
              k -> new HCIGisRouteTransformerV1_45VAO_3(registry)
          );
      case VAO_4 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_4",
              k -> new HCIGisRouteTransformerV1_45VAO_4(registry)
          );
      case VAO_5 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_5",
              k -> new HCIGisRouteTransformerV1_45VAO_5(registry)
          );
      case VAO_6 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_6",
              k -> new HCIGisRouteTransformerV1_45VAO_6(registry)
          );
      case VAO_7 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_7",
              k -> new HCIGisRouteTransformerV1_45VAO_7(registry)
          );
      case VAO_8 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_8",
              k -> new HCIGisRouteTransformerV1_45VAO_8(registry)
          );
      case VAO_9 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_9",
              k -> new HCIGisRouteTransformerV1_45VAO_9(registry)
          );
      case VAO_10 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_10",
              k -> new HCIGisRouteTransformerV1_45VAO_10(registry)
          );
      case VAO_11 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_11",
              k -> new HCIGisRouteTransformerV1_45VAO_11(registry)
          );
      case VAO_12 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_12",
              k -> new HCIGisRouteTransformerV1_45VAO_12(registry)
          );
      case VAO_13 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_13",
              k -> new HCIGisRouteTransformerV1_45VAO_13(registry)
          );
      case VAO_14 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_14",
              k -> new HCIGisRouteTransformerV1_45VAO_14(registry)
          );
      case VAO_15 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_15",
              k -> new HCIGisRouteTransformerV1_45VAO_15(registry)
          );
      default ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45",
              k -> new HCIGisRouteTransformerV1_45(registry)
          );
    };
  }

  /**
   * Same mapping as the V1_51 and V1_52 lookups. Because the keys are shared, the first of the
   * four methods to request an extension creates the instance that all of them return afterwards.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_53(
      de.bravito.hafas.hci.model.HCIExtension hciExtension
  ) {
    // A null extension throws NullPointerException here, as in the other version lookups.
    return switch (hciExtension) {
      case SAM_3_0 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45SAM_3_0",
              k -> new HCIGisRouteTransformerV1_45SAM_3_0(registry)
          );
      case VAO_1 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_1",
              k -> new HCIGisRouteTransformerV1_45VAO_1(registry)
          );
      case VAO_2 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_2",
              k -> new HCIGisRouteTransformerV1_45VAO_2(registry)
          );
      case VAO_3 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_3",
              k -> new HCIGisRouteTransformerV1_45VAO_3(registry)
          );
      case VAO_4 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_4",
              k -> new HCIGisRouteTransformerV1_45VAO_4(registry)
          );
      case VAO_5 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_5",
              k -> new HCIGisRouteTransformerV1_45VAO_5(registry)
          );
      case VAO_6 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_6",
              k -> new HCIGisRouteTransformerV1_45VAO_6(registry)
          );
      case VAO_7 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_7",
              k -> new HCIGisRouteTransformerV1_45VAO_7(registry)
          );
      case VAO_8 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_8",
              k -> new HCIGisRouteTransformerV1_45VAO_8(registry)
          );
      case VAO_9 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_9",
              k -> new HCIGisRouteTransformerV1_45VAO_9(registry)
          );
      case VAO_10 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_10",
              k -> new HCIGisRouteTransformerV1_45VAO_10(registry)
          );
      case VAO_11 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_11",
              k -> new HCIGisRouteTransformerV1_45VAO_11(registry)
          );
      case VAO_12 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_12",
              k -> new HCIGisRouteTransformerV1_45VAO_12(registry)
          );
      case VAO_13 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_13",
              k -> new HCIGisRouteTransformerV1_45VAO_13(registry)
          );
      case VAO_14 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_14",
              k -> new HCIGisRouteTransformerV1_45VAO_14(registry)
          );
      case VAO_15 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_15",
              k -> new HCIGisRouteTransformerV1_45VAO_15(registry)
          );
      default ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45",
              k -> new HCIGisRouteTransformerV1_45(registry)
          );
    };
  }

  /**
   * Same mapping as the other three version lookups. Keep the case list and key strings identical
   * to theirs, or V1_54 will create and cache its own separate transformers.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_54(
      de.bravito.hafas.hci.model.HCIExtension hciExtension
  ) {
    return switch (hciExtension) {
      case SAM_3_0 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45SAM_3_0",
              k -> new HCIGisRouteTransformerV1_45SAM_3_0(registry)
          );
      case VAO_1 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_1",
              k -> new HCIGisRouteTransformerV1_45VAO_1(registry)
          );
      case VAO_2 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_2",
              k -> new HCIGisRouteTransformerV1_45VAO_2(registry)
          );
      case VAO_3 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_3",
              k -> new HCIGisRouteTransformerV1_45VAO_3(registry)
          );
      case VAO_4 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_4",
              k -> new HCIGisRouteTransformerV1_45VAO_4(registry)
          );
      case VAO_5 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_5",
              k -> new HCIGisRouteTransformerV1_45VAO_5(registry)
          );
      case VAO_6 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_6",
              k -> new HCIGisRouteTransformerV1_45VAO_6(registry)
          );
      case VAO_7 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_7",
              k -> new HCIGisRouteTransformerV1_45VAO_7(registry)
          );
      case VAO_8 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_8",
              k -> new HCIGisRouteTransformerV1_45VAO_8(registry)
          );
      case VAO_9 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_9",
              k -> new HCIGisRouteTransformerV1_45VAO_9(registry)
          );
      case VAO_10 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_10",
              k -> new HCIGisRouteTransformerV1_45VAO_10(registry)
          );
      case VAO_11 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_11",
              k -> new HCIGisRouteTransformerV1_45VAO_11(registry)
          );
      case VAO_12 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_12",
              k -> new HCIGisRouteTransformerV1_45VAO_12(registry)
          );
      case VAO_13 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_13",
              k -> new HCIGisRouteTransformerV1_45VAO_13(registry)
          );
      case VAO_14 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_14",
              k -> new HCIGisRouteTransformerV1_45VAO_14(registry)
          );
      case VAO_15 ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45VAO_15",
              k -> new HCIGisRouteTransformerV1_45VAO_15(registry)
          );
      // Same fallback as the other versions: any extension not listed above resolves to the plain
      // V1_45 transformer under the shared key.
      default ->
          transformers.computeIfAbsent(
              "HCIGisRouteTransformerV1_45",
              k -> new HCIGisRouteTransformerV1_45(registry)
          );
    };
  }

}
