package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Version-specific lookups that return a cached route transformer for each extension,
 * creating it on first use.
 */
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {
  /**
   * Every version lookup below shares this map. It is keyed by transformer class name, not by API
   * version, so all versions that resolve to the same class get one shared instance. The lookups
   * can insert 17 distinct keys (SAM_3_0, VAO_1 to VAO_15 and the default), which is more than the
   * initial capacity of 8, so the table can grow once it fills. Concurrency level 1 is only a
   * sizing hint and does not stop several threads from writing.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached route transformer for V1_47 and the given extension, creating it on the
   * first request. Repeated calls with the same extension return the same instance, and the result
   * is never null.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_47(HCIExtension hciExtension) {
    // Switching on a null enum throws NullPointerException before the map is touched, so callers
    // must pass a value. Any constant without its own case falls through to the default branch.
    switch(hciExtension) {
      case SAM_3_0:
        // computeIfAbsent runs the factory at most once per key, even when threads race. Other
        // threads asking for the same key wait until it finishes. If the constructor throws,
        // nothing is stored and the next call tries again. The factory must not update this map
        // itself, because ConcurrentHashMap does not support recursive updates from inside the
        // mapping function.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          // The registry value passed here is whatever the field holds at the first lookup for
          // this key. Later lookups return the cached transformer without reading the field again.
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(this.registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(this.registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(this.registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(this.registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(this.registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(this.registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(this.registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(this.registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(this.registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(this.registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(this.registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(this.registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(this.registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(this.registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(this.registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(this.registry);
          return transformer;
        });
      // This branch catches every extension without a case above, including HCIEnum constants that
      // have no matching case here. They all get the plain V1_45 transformer.
      default:
        // Each key must name exactly one transformer class. If two different classes shared a key,
        // callers would receive whichever was created first.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(this.registry);
          return transformer;
        });
    }
  }

  /**
   * This method maps extensions exactly as getOrInitVersionV1_47 does and uses the same key
   * strings. That means V1_47 and V1_48 hand out the very same cached objects. To give V1_48 its
   * own transformer for an extension, use a key no other version uses. Otherwise a V1_45 instance
   * cached by another version's call is returned.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_48(HCIExtension hciExtension) {
    // As in the V1_47 lookup, a null extension throws NullPointerException here.
    switch(hciExtension) {
      case SAM_3_0:
        // The key and the constructed class must stay in step. A new class placed under an
        // existing key is never built if that key was already filled by another version.
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(this.registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(this.registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(this.registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(this.registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(this.registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(this.registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(this.registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(this.registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(this.registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(this.registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(this.registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(this.registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(this.registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(this.registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(this.registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(this.registry);
          return transformer;
        });
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(this.registry);
          return transformer;
        });
    }
  }

  /**
   * This method has the same mapping and shared keys as V1_47 and V1_48. All three versions, and
   * V1_50 below, resolve to V1_45 transformer classes.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_49(HCIExtension hciExtension) {
    switch(hciExtension) {
      // Each case creates a transformer only if no earlier lookup, from any version method, has
      // already cached that key.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(this.registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(this.registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(this.registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(this.registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(this.registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(this.registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(this.registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(this.registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(this.registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(this.registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(this.registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(this.registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(this.registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(this.registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(this.registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(this.registry);
          return transformer;
        });
      // Unlisted extensions land on the plain V1_45 key shared with the other version methods.
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(this.registry);
          return transformer;
        });
    }
  }

  /**
   * This method has the same mapping and shared keys as the three lookups above. A change to one
   * extension's transformer for V1_50 alone needs a distinct key. Editing the class constructed
   * under an existing key would not be enough, since another version may have cached that key
   * first.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_50(HCIExtension hciExtension) {
    switch(hciExtension) {
      // The result is the same instance the other version lookups return for SAM_3_0.
      case SAM_3_0:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> {
          HCIGisRouteTransformerV1_45SAM_3_0 transformer = new HCIGisRouteTransformerV1_45SAM_3_0(this.registry);
          return transformer;
        });
      case VAO_1:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> {
          HCIGisRouteTransformerV1_45VAO_1 transformer = new HCIGisRouteTransformerV1_45VAO_1(this.registry);
          return transformer;
        });
      case VAO_2:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> {
          HCIGisRouteTransformerV1_45VAO_2 transformer = new HCIGisRouteTransformerV1_45VAO_2(this.registry);
          return transformer;
        });
      case VAO_3:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> {
          HCIGisRouteTransformerV1_45VAO_3 transformer = new HCIGisRouteTransformerV1_45VAO_3(this.registry);
          return transformer;
        });
      case VAO_4:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> {
          HCIGisRouteTransformerV1_45VAO_4 transformer = new HCIGisRouteTransformerV1_45VAO_4(this.registry);
          return transformer;
        });
      case VAO_5:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> {
          HCIGisRouteTransformerV1_45VAO_5 transformer = new HCIGisRouteTransformerV1_45VAO_5(this.registry);
          return transformer;
        });
      case VAO_6:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> {
          HCIGisRouteTransformerV1_45VAO_6 transformer = new HCIGisRouteTransformerV1_45VAO_6(this.registry);
          return transformer;
        });
      case VAO_7:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> {
          HCIGisRouteTransformerV1_45VAO_7 transformer = new HCIGisRouteTransformerV1_45VAO_7(this.registry);
          return transformer;
        });
      case VAO_8:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> {
          HCIGisRouteTransformerV1_45VAO_8 transformer = new HCIGisRouteTransformerV1_45VAO_8(this.registry);
          return transformer;
        });
      case VAO_9:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> {
          HCIGisRouteTransformerV1_45VAO_9 transformer = new HCIGisRouteTransformerV1_45VAO_9(this.registry);
          return transformer;
        });
      case VAO_10:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> {
          HCIGisRouteTransformerV1_45VAO_10 transformer = new HCIGisRouteTransformerV1_45VAO_10(this.registry);
          return transformer;
        });
      case VAO_11:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> {
          HCIGisRouteTransformerV1_45VAO_11 transformer = new HCIGisRouteTransformerV1_45VAO_11(this.registry);
          return transformer;
        });
      case VAO_12:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> {
          HCIGisRouteTransformerV1_45VAO_12 transformer = new HCIGisRouteTransformerV1_45VAO_12(this.registry);
          return transformer;
        });
      case VAO_13:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> {
          HCIGisRouteTransformerV1_45VAO_13 transformer = new HCIGisRouteTransformerV1_45VAO_13(this.registry);
          return transformer;
        });
      case VAO_14:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> {
          HCIGisRouteTransformerV1_45VAO_14 transformer = new HCIGisRouteTransformerV1_45VAO_14(this.registry);
          return transformer;
        });
      case VAO_15:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> {
          HCIGisRouteTransformerV1_45VAO_15 transformer = new HCIGisRouteTransformerV1_45VAO_15(this.registry);
          return transformer;
        });
      // An extension with no case here, including ones handled by the other lookups, gets the
      // plain V1_45 transformer.
      default:
        return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> {
          HCIGisRouteTransformerV1_45 transformer = new HCIGisRouteTransformerV1_45(this.registry);
          return transformer;
        });
    }
  }
}
