package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches HCIGisRoute transformers per extension. Every version handled here, V1_59 through V1_62,
 * resolves to the V1_45 transformer family, so all four versions share one set of instances stored
 * in transformers.
 */
public class HCIGisRouteRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIGisRoute> {

  /**
   * Returns the V1_59 transformer for the given extension and creates it on first request. A null
   * extension throws NullPointerException at the switch, because switching on an enum dereferences
   * it. Any extension without its own case gets the plain V1_45 transformer. This includes
   * HCIExtension constants that have no case here.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_59(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      case SAM_3_0:
        // The key is the simple name of the class built in the lambda. The V1_60, V1_61 and V1_62
        // methods use the same key, so a transformer built for one version is returned for the
        // others. Never pair a key with a different class: whichever class was stored first under
        // it would be handed out for both.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          // computeIfAbsent on a ConcurrentHashMap runs this constructor at most once per key,
          // even when threads ask for the same extension at the same moment. Concurrent calls for
          // that key block until it finishes and then get the stored instance. If the constructor
          // throws, nothing is stored, the exception reaches the caller, and the next call tries
          // again. The constructor must not add entries to transformers, since the map does not
          // allow updating itself from inside the mapping function.
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
          return transformer;
        });
      default:
        // Fallback for every extension not listed above. It stores the base V1_45 transformer
        // under the same key as the other three version methods, so they all share it.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
          return transformer;
        });
    }
  }

  /**
   * Same mapping as V1_59. Each case returns the instance cached under the same key, so asking for
   * V1_59 and then V1_60 with one extension yields one object, not two.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_60(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
          return transformer;
        });
    }
  }

  /**
   * Identical to V1_59 and V1_60. To give one extension a different transformer for this version
   * alone, use a new key here. Changing the class behind an existing key would reach the other
   * versions too.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_61(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
          return transformer;
        });
    }
  }

  /**
   * Also identical to the earlier version methods. Keep the four switches in step when adding an
   * extension. Otherwise one version will fall through to the default V1_45 transformer for it.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_62(de.bravito.hafas.hci.model.HCIExtension hciExtension) {
    switch (hciExtension){
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(registry);
          return transformer;
        });
    }
  }

  /**
   * Shared cache for all four version methods, keyed by transformer class name. They put at most
   * 17 keys in it: SAM_3_0, VAO_1 to VAO_15, and the default. The arguments are initial capacity
   * 8, load factor 0.9 and concurrency level 1. The map grows by itself when more extensions are
   * in use than that, so these values only affect when it resizes, not which transformer a caller
   * gets.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<String, HCITransformer<HCIGisRoute>>(8, 0.9F, 1);
}
