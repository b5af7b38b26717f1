package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Caches route transformers by name and picks one for a given HAFAS extension and version.
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {

  /**
   * Every getOrInitVersion method below shares this map, so all protocol versions that use the
   * same key string get the same transformer instance. These methods use at most 34 distinct keys:
   * 17 for the V1_27 family (SAM_3_0, VAO_1 to VAO_15 and the plain default) and 17 for the V1_32
   * family. The concurrency level argument only affects initial sizing.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);


  /**
   * Version 1.31 has no transformers of its own and reuses the V1_27 family. computeIfAbsent
   * builds each transformer at most once per key, even when several threads ask at the same time,
   * and every later call returns the cached instance.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_31(HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before the map is touched.
    switch (hciExtension) {
      case SAM_3_0:
        // The key string must name the class the lambda builds. Whichever method stores a key
        // first fixes the instance that every other method gets for that key. The lambda runs
        // while the map holds that entry, so it must not go back into this map. A nested
        // computeIfAbsent on the same map can throw IllegalStateException or block.
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27SAM_3_0",
            (k) -> new HCIGisRouteTransformerV1_27SAM_3_0(this.registry));
      case VAO_1:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_1", (k) -> new HCIGisRouteTransformerV1_27VAO_1(this.registry));
      case VAO_2:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_2", (k) -> new HCIGisRouteTransformerV1_27VAO_2(this.registry));
      case VAO_3:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_3", (k) -> new HCIGisRouteTransformerV1_27VAO_3(this.registry));
      case VAO_4:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_4", (k) -> new HCIGisRouteTransformerV1_27VAO_4(this.registry));
      case VAO_5:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_5", (k) -> new HCIGisRouteTransformerV1_27VAO_5(this.registry));
      case VAO_6:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_6", (k) -> new HCIGisRouteTransformerV1_27VAO_6(this.registry));
      case VAO_7:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_7", (k) -> new HCIGisRouteTransformerV1_27VAO_7(this.registry));
      case VAO_8:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_8", (k) -> new HCIGisRouteTransformerV1_27VAO_8(this.registry));
      case VAO_9:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_9", (k) -> new HCIGisRouteTransformerV1_27VAO_9(this.registry));
      case VAO_10:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_10", (k) -> new HCIGisRouteTransformerV1_27VAO_10(this.registry));
      case VAO_11:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_11", (k) -> new HCIGisRouteTransformerV1_27VAO_11(this.registry));
      case VAO_12:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_12", (k) -> new HCIGisRouteTransformerV1_27VAO_12(this.registry));
      case VAO_13:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_13", (k) -> new HCIGisRouteTransformerV1_27VAO_13(this.registry));
      case VAO_14:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_14", (k) -> new HCIGisRouteTransformerV1_27VAO_14(this.registry));
      case VAO_15:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27VAO_15", (k) -> new HCIGisRouteTransformerV1_27VAO_15(this.registry));
      // Any extension not listed above falls back to the V1_27 transformer without an extension
      // suffix. This includes constants added to HCIExtension later.
      default:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_27", (k) -> new HCIGisRouteTransformerV1_27(this.registry));
    }
  }

  /**
   * Version 1.32 starts the V1_32 transformer family: one transformer per listed extension, plus
   * the plain default.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_32(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32SAM_3_0",
            (k) -> new HCIGisRouteTransformerV1_32SAM_3_0(this.registry));
      case VAO_1:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_1", (k) -> new HCIGisRouteTransformerV1_32VAO_1(this.registry));
      case VAO_2:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_2", (k) -> new HCIGisRouteTransformerV1_32VAO_2(this.registry));
      case VAO_3:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_3", (k) -> new HCIGisRouteTransformerV1_32VAO_3(this.registry));
      case VAO_4:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_4", (k) -> new HCIGisRouteTransformerV1_32VAO_4(this.registry));
      case VAO_5:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_5", (k) -> new HCIGisRouteTransformerV1_32VAO_5(this.registry));
      case VAO_6:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_6", (k) -> new HCIGisRouteTransformerV1_32VAO_6(this.registry));
      case VAO_7:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_7", (k) -> new HCIGisRouteTransformerV1_32VAO_7(this.registry));
      case VAO_8:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_8", (k) -> new HCIGisRouteTransformerV1_32VAO_8(this.registry));
      case VAO_9:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_9", (k) -> new HCIGisRouteTransformerV1_32VAO_9(this.registry));
      case VAO_10:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_10", (k) -> new HCIGisRouteTransformerV1_32VAO_10(this.registry));
      case VAO_11:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_11", (k) -> new HCIGisRouteTransformerV1_32VAO_11(this.registry));
      case VAO_12:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_12", (k) -> new HCIGisRouteTransformerV1_32VAO_12(this.registry));
      case VAO_13:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_13", (k) -> new HCIGisRouteTransformerV1_32VAO_13(this.registry));
      case VAO_14:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_14", (k) -> new HCIGisRouteTransformerV1_32VAO_14(this.registry));
      case VAO_15:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_15", (k) -> new HCIGisRouteTransformerV1_32VAO_15(this.registry));
      // Unlisted extensions get the plain V1_32 transformer. Versions 1.33 and 1.34 cache that
      // same instance under this key.
      default:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32", (k) -> new HCIGisRouteTransformerV1_32(this.registry));
    }
  }

  /**
   * This method matches getOrInitVersionV1_32 case for case and uses the same keys, so versions
   * 1.32 and 1.33 share the cached instances. When an extension case is added or changed, change
   * it in all three V1_32-family methods. Otherwise one version would get a different transformer
   * for the same extension.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_33(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32SAM_3_0",
            (k) -> new HCIGisRouteTransformerV1_32SAM_3_0(this.registry));
      case VAO_1:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_1", (k) -> new HCIGisRouteTransformerV1_32VAO_1(this.registry));
      case VAO_2:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_2", (k) -> new HCIGisRouteTransformerV1_32VAO_2(this.registry));
      case VAO_3:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_3", (k) -> new HCIGisRouteTransformerV1_32VAO_3(this.registry));
      case VAO_4:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_4", (k) -> new HCIGisRouteTransformerV1_32VAO_4(this.registry));
      case VAO_5:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_5", (k) -> new HCIGisRouteTransformerV1_32VAO_5(this.registry));
      case VAO_6:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_6", (k) -> new HCIGisRouteTransformerV1_32VAO_6(this.registry));
      case VAO_7:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_7", (k) -> new HCIGisRouteTransformerV1_32VAO_7(this.registry));
      case VAO_8:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_8", (k) -> new HCIGisRouteTransformerV1_32VAO_8(this.registry));
      case VAO_9:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_9", (k) -> new HCIGisRouteTransformerV1_32VAO_9(this.registry));
      case VAO_10:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_10", (k) -> new HCIGisRouteTransformerV1_32VAO_10(this.registry));
      case VAO_11:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_11", (k) -> new HCIGisRouteTransformerV1_32VAO_11(this.registry));
      case VAO_12:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_12", (k) -> new HCIGisRouteTransformerV1_32VAO_12(this.registry));
      case VAO_13:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_13", (k) -> new HCIGisRouteTransformerV1_32VAO_13(this.registry));
      case VAO_14:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_14", (k) -> new HCIGisRouteTransformerV1_32VAO_14(this.registry));
      case VAO_15:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_15", (k) -> new HCIGisRouteTransformerV1_32VAO_15(this.registry));
      // This is the same fallback as in version 1.32, and it returns the same cached object.
      default:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32", (k) -> new HCIGisRouteTransformerV1_32(this.registry));
    }
  }

  /**
   * Version 1.34 also maps onto the V1_32 family. Because the keys are shared, versions 1.32, 1.33
   * and 1.34 get the same transformer object for the same extension, whichever version asked
   * first.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_34(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32SAM_3_0",
            (k) -> new HCIGisRouteTransformerV1_32SAM_3_0(this.registry));
      case VAO_1:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_1", (k) -> new HCIGisRouteTransformerV1_32VAO_1(this.registry));
      case VAO_2:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_2", (k) -> new HCIGisRouteTransformerV1_32VAO_2(this.registry));
      case VAO_3:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_3", (k) -> new HCIGisRouteTransformerV1_32VAO_3(this.registry));
      case VAO_4:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_4", (k) -> new HCIGisRouteTransformerV1_32VAO_4(this.registry));
      case VAO_5:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_5", (k) -> new HCIGisRouteTransformerV1_32VAO_5(this.registry));
      case VAO_6:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_6", (k) -> new HCIGisRouteTransformerV1_32VAO_6(this.registry));
      case VAO_7:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_7", (k) -> new HCIGisRouteTransformerV1_32VAO_7(this.registry));
      case VAO_8:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_8", (k) -> new HCIGisRouteTransformerV1_32VAO_8(this.registry));
      case VAO_9:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_9", (k) -> new HCIGisRouteTransformerV1_32VAO_9(this.registry));
      case VAO_10:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_10", (k) -> new HCIGisRouteTransformerV1_32VAO_10(this.registry));
      case VAO_11:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_11", (k) -> new HCIGisRouteTransformerV1_32VAO_11(this.registry));
      case VAO_12:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_12", (k) -> new HCIGisRouteTransformerV1_32VAO_12(this.registry));
      case VAO_13:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_13", (k) -> new HCIGisRouteTransformerV1_32VAO_13(this.registry));
      case VAO_14:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_14", (k) -> new HCIGisRouteTransformerV1_32VAO_14(this.registry));
      case VAO_15:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32VAO_15", (k) -> new HCIGisRouteTransformerV1_32VAO_15(this.registry));
      default:
        return transformers.computeIfAbsent(
            "HCIGisRouteTransformerV1_32", (k) -> new HCIGisRouteTransformerV1_32(this.registry));
    }
  }
}
