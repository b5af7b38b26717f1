package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Looks up or creates the route transformer for each supported version and extension,
 * caching it in a map.
 */
public class HCIGisRouteRegistry extends HCITransformerRegistry<HCIGisRoute> {
  /**
   * Keys are the simple names of the transformer classes, so every version method that asks for
   * the same key gets the same cached instance. Initial capacity 8 with load factor 0.9 holds a
   * handful of entries before the table first grows. The concurrency level of 1 only affects
   * initial sizing, and lookups of existing entries do not block.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIGisRoute>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Version 1.43 maps each extension to a 1.32 transformer. computeIfAbsent builds each
   * transformer at most once per key, even when threads race for it, and every later call returns
   * the stored instance. A null extension throws NullPointerException from the switch before the
   * map is touched.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_43(HCIExtension hciExtension) {
    switch (hciExtension) {
    case SAM_3_0:
      // The key string and the class constructed must stay in step. Version 1.44 looks up the same
      // key and takes whatever is stored there, so a mismatch would hand it the wrong class,
      // depending on which version ran first. The constructor runs inside computeIfAbsent, so it
      // must not create another entry in this map through the registry; ConcurrentHashMap may
      // reject such a recursive update with IllegalStateException.
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", k -> new HCIGisRouteTransformerV1_32SAM_3_0(this.registry));
    case VAO_1:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", k -> new HCIGisRouteTransformerV1_32VAO_1(this.registry));
    case VAO_2:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", k -> new HCIGisRouteTransformerV1_32VAO_2(this.registry));
    case VAO_3:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", k -> new HCIGisRouteTransformerV1_32VAO_3(this.registry));
    case VAO_4:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", k -> new HCIGisRouteTransformerV1_32VAO_4(this.registry));
    case VAO_5:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", k -> new HCIGisRouteTransformerV1_32VAO_5(this.registry));
    case VAO_6:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", k -> new HCIGisRouteTransformerV1_32VAO_6(this.registry));
    case VAO_7:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", k -> new HCIGisRouteTransformerV1_32VAO_7(this.registry));
    case VAO_8:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", k -> new HCIGisRouteTransformerV1_32VAO_8(this.registry));
    case VAO_9:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", k -> new HCIGisRouteTransformerV1_32VAO_9(this.registry));
    case VAO_10:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", k -> new HCIGisRouteTransformerV1_32VAO_10(this.registry));
    case VAO_11:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", k -> new HCIGisRouteTransformerV1_32VAO_11(this.registry));
    case VAO_12:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", k -> new HCIGisRouteTransformerV1_32VAO_12(this.registry));
    case VAO_13:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", k -> new HCIGisRouteTransformerV1_32VAO_13(this.registry));
    case VAO_14:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", k -> new HCIGisRouteTransformerV1_32VAO_14(this.registry));
    case VAO_15:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", k -> new HCIGisRouteTransformerV1_32VAO_15(this.registry));
    // Any extension without its own case, including VAO numbers above 15, shares the plain 1.32
    // instance under its own key, separate from the extension-specific entries.
    default:
      // If an unknown extension is specified use the default
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", k -> new HCIGisRouteTransformerV1_32(this.registry));
    }
  }

  /**
   * Version 1.44 uses exactly the same keys and classes as 1.43, so both versions share one
   * instance per extension. Changing a case here without changing 1.43 needs a new key; reusing an
   * existing key would return whichever class was cached first.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_44(HCIExtension hciExtension) {
    switch (hciExtension) {
    case SAM_3_0:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32SAM_3_0", k -> new HCIGisRouteTransformerV1_32SAM_3_0(this.registry));
    case VAO_1:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_1", k -> new HCIGisRouteTransformerV1_32VAO_1(this.registry));
    case VAO_2:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_2", k -> new HCIGisRouteTransformerV1_32VAO_2(this.registry));
    case VAO_3:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_3", k -> new HCIGisRouteTransformerV1_32VAO_3(this.registry));
    case VAO_4:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_4", k -> new HCIGisRouteTransformerV1_32VAO_4(this.registry));
    case VAO_5:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_5", k -> new HCIGisRouteTransformerV1_32VAO_5(this.registry));
    case VAO_6:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_6", k -> new HCIGisRouteTransformerV1_32VAO_6(this.registry));
    case VAO_7:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_7", k -> new HCIGisRouteTransformerV1_32VAO_7(this.registry));
    case VAO_8:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_8", k -> new HCIGisRouteTransformerV1_32VAO_8(this.registry));
    case VAO_9:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_9", k -> new HCIGisRouteTransformerV1_32VAO_9(this.registry));
    case VAO_10:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_10", k -> new HCIGisRouteTransformerV1_32VAO_10(this.registry));
    case VAO_11:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_11", k -> new HCIGisRouteTransformerV1_32VAO_11(this.registry));
    case VAO_12:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_12", k -> new HCIGisRouteTransformerV1_32VAO_12(this.registry));
    case VAO_13:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_13", k -> new HCIGisRouteTransformerV1_32VAO_13(this.registry));
    case VAO_14:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_14", k -> new HCIGisRouteTransformerV1_32VAO_14(this.registry));
    case VAO_15:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32VAO_15", k -> new HCIGisRouteTransformerV1_32VAO_15(this.registry));
    default:
      // If an unknown extension is specified use the default
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_32", k -> new HCIGisRouteTransformerV1_32(this.registry));
    }
  }

  /**
   * Version 1.45 moves to the 1.45 transformer classes under their own keys. Its instances are
   * separate from those used by 1.43 and 1.44, even for the same extension, and both families can
   * sit in the map together.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_45(HCIExtension hciExtension) {
    switch (hciExtension) {
    case SAM_3_0:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> new HCIGisRouteTransformerV1_45SAM_3_0(this.registry));
    case VAO_1:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> new HCIGisRouteTransformerV1_45VAO_1(this.registry));
    case VAO_2:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> new HCIGisRouteTransformerV1_45VAO_2(this.registry));
    case VAO_3:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> new HCIGisRouteTransformerV1_45VAO_3(this.registry));
    case VAO_4:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> new HCIGisRouteTransformerV1_45VAO_4(this.registry));
    case VAO_5:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> new HCIGisRouteTransformerV1_45VAO_5(this.registry));
    case VAO_6:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> new HCIGisRouteTransformerV1_45VAO_6(this.registry));
    case VAO_7:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> new HCIGisRouteTransformerV1_45VAO_7(this.registry));
    case VAO_8:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> new HCIGisRouteTransformerV1_45VAO_8(this.registry));
    case VAO_9:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> new HCIGisRouteTransformerV1_45VAO_9(this.registry));
    case VAO_10:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> new HCIGisRouteTransformerV1_45VAO_10(this.registry));
    case VAO_11:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> new HCIGisRouteTransformerV1_45VAO_11(this.registry));
    case VAO_12:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> new HCIGisRouteTransformerV1_45VAO_12(this.registry));
    case VAO_13:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> new HCIGisRouteTransformerV1_45VAO_13(this.registry));
    case VAO_14:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> new HCIGisRouteTransformerV1_45VAO_14(this.registry));
    case VAO_15:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> new HCIGisRouteTransformerV1_45VAO_15(this.registry));
    default:
      // If an unknown extension is specified use the default
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> new HCIGisRouteTransformerV1_45(this.registry));
    }
  }

  /**
   * Version 1.46 repeats the 1.45 mapping and keys, so it shares the 1.45 instances. A
   * 1.46-specific transformer would need a distinct key, or callers of 1.45 and 1.46 would get
   * whichever class was cached first.
   */
  protected HCITransformer<HCIGisRoute> getOrInitVersionV1_46(HCIExtension hciExtension) {
    switch (hciExtension) {
    case SAM_3_0:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45SAM_3_0", k -> new HCIGisRouteTransformerV1_45SAM_3_0(this.registry));
    case VAO_1:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_1", k -> new HCIGisRouteTransformerV1_45VAO_1(this.registry));
    case VAO_2:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_2", k -> new HCIGisRouteTransformerV1_45VAO_2(this.registry));
    case VAO_3:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_3", k -> new HCIGisRouteTransformerV1_45VAO_3(this.registry));
    case VAO_4:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_4", k -> new HCIGisRouteTransformerV1_45VAO_4(this.registry));
    case VAO_5:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_5", k -> new HCIGisRouteTransformerV1_45VAO_5(this.registry));
    case VAO_6:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_6", k -> new HCIGisRouteTransformerV1_45VAO_6(this.registry));
    case VAO_7:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_7", k -> new HCIGisRouteTransformerV1_45VAO_7(this.registry));
    case VAO_8:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_8", k -> new HCIGisRouteTransformerV1_45VAO_8(this.registry));
    case VAO_9:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_9", k -> new HCIGisRouteTransformerV1_45VAO_9(this.registry));
    case VAO_10:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_10", k -> new HCIGisRouteTransformerV1_45VAO_10(this.registry));
    case VAO_11:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_11", k -> new HCIGisRouteTransformerV1_45VAO_11(this.registry));
    case VAO_12:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_12", k -> new HCIGisRouteTransformerV1_45VAO_12(this.registry));
    case VAO_13:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_13", k -> new HCIGisRouteTransformerV1_45VAO_13(this.registry));
    case VAO_14:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_14", k -> new HCIGisRouteTransformerV1_45VAO_14(this.registry));
    case VAO_15:
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45VAO_15", k -> new HCIGisRouteTransformerV1_45VAO_15(this.registry));
    default:
      // If an unknown extension is specified use the default
      return transformers.computeIfAbsent("HCIGisRouteTransformerV1_45", k -> new HCIGisRouteTransformerV1_45(this.registry));
    }
  }

}
