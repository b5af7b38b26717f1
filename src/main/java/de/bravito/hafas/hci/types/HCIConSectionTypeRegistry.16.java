package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out one transformer for HCIConSectionType per pair of version method and HCIExtension.
 * Each transformer is built lazily on first request and cached in transformers, so later calls
 * with the same pair get the same instance. Both methods below share that one map.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

  // Transformers created so far, keyed by transformer class name
  final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, 0.9F,
      1);

  /**
   * Picks the transformer for an extension under the V1_39 entry point. Every key and class built
   * here carries the V1_12 name rather than V1_39. Their prefix differs from every key in
   * getOrInitVersionV1_40, so the two methods never overwrite or return each other's entries. Any
   * key added must be unique across both methods. If a key were reused, the first caller would
   * decide which class later callers receive.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_39(HCIExtension hciExtension) {
    // Switching on an enum calls ordinal() on it, so a null hciExtension throws
    // NullPointerException before the map is touched. Only the listed constants get a dedicated
    // transformer. Every other constant falls to default.
    switch (hciExtension) {
      case DB_R15_04_A:
        // computeIfAbsent runs the lambda at most once per key, atomically, so concurrent first
        // requests still share one instance. The lambda runs while the map holds a lock on that
        // key's bin. For that reason a transformer constructor must not read or write this same
        // map. Recursive computeIfAbsent on a ConcurrentHashMap can throw IllegalStateException or
        // block. If the constructor throws, nothing is stored, and the next call tries again.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A", k -> {
          // Each transformer gets the registry field of the base class, not this map. The key
          // string on the line above must stay identical to the class built here. The key alone
          // decides which instance later calls return.
          HCIConSectionTypeTransformerV1_12DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_12DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B", k -> {
          HCIConSectionTypeTransformerV1_12DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B", k -> {
          HCIConSectionTypeTransformerV1_12DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B", k -> {
          HCIConSectionTypeTransformerV1_12DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B", k -> {
          HCIConSectionTypeTransformerV1_12DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B", k -> {
          HCIConSectionTypeTransformerV1_12DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A", k -> {
          HCIConSectionTypeTransformerV1_12DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry);
          return transformer;
        });
      // Catches every extension not listed above, including constants added to HCIExtension later.
      // All of them share the single plain V1_12 transformer instead of getting one each.
      default:
        // This key has no extension suffix, so it cannot clash with the 27 suffixed keys in this
        // method. It also differs from the plain V1_40 key. This method can therefore store at
        // most 28 entries: 27 cases plus this one.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12", k -> {
          HCIConSectionTypeTransformerV1_12 transformer = new HCIConSectionTypeTransformerV1_12(registry);
          return transformer;
        });
    }
  }

  /**
   * Same layout as getOrInitVersionV1_39, but every key and class carries the V1_40 name. Each
   * extension here maps to its own cached instance, separate from the V1_12 instance for the same
   * extension. Together the two methods can place up to 56 entries in the map. That is well past
   * its initial sizing of 8 at load factor 0.9, which gives a first table of 16 bins. The map
   * simply resizes as entries arrive, so order of first use does not matter.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_40(HCIExtension hciExtension) {
    // An enum switch with a null hciExtension throws NullPointerException here too. The set of
    // constants with a dedicated case must be kept in step with getOrInitVersionV1_39 by hand. A
    // constant listed in only one method gets a specific transformer there and the default one in
    // the other.
    switch (hciExtension) {
      case DB_R15_04_A:
        // Creation is atomic per key, as in the method above. Two threads asking for the same
        // extension at once still receive one shared instance. The constructor must not touch this
        // map.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_04_A(registry);
          return transformer;
        });
      case DB_R15_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_06_A(registry);
          return transformer;
        });
      case DB_R15_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_A(registry);
          return transformer;
        });
      case DB_R15_12_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R15_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R15_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R15_12_B(registry);
          return transformer;
        });
      case DB_R16_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R16_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_06_A(registry);
          return transformer;
        });
      case DB_R16_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R16_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_08_A(registry);
          return transformer;
        });
      case DB_R16_10_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_10_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R16_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_10_A(registry);
          return transformer;
        });
      case DB_R16_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R16_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R16_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R16_12_A(registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R17_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_08_A(registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R17_10_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R17_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R17_10_A(registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R18_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_A(registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_04_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R18_04_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_04_B(registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R18_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_A(registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R18_06_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R18_06_B transformer = new HCIConSectionTypeTransformerV1_40DB_R18_06_B(registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R19_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_04_A(registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R19_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_06_A(registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R19_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R19_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R19_12_A(registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_A(registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_08_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_08_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_08_B(registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_10_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_A(registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_10_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_10_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_10_B(registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_A(registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R20_12_B", k -> {
          HCIConSectionTypeTransformerV1_40DB_R20_12_B transformer = new HCIConSectionTypeTransformerV1_40DB_R20_12_B(registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_06_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R21_06_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_06_A(registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R21_12_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R21_12_A transformer = new HCIConSectionTypeTransformerV1_40DB_R21_12_A(registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_04_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R22_04_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_04_A(registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40DB_R22_08_A", k -> {
          HCIConSectionTypeTransformerV1_40DB_R22_08_A transformer = new HCIConSectionTypeTransformerV1_40DB_R22_08_A(registry);
          return transformer;
        });
      // Any extension without a case, including new enum constants, gets the one plain V1_40
      // transformer. That instance is shared by all of them, so it must not keep state tied to a
      // particular extension.
      default:
        // This key differs from "HCIConSectionTypeTransformerV1_12", so the two default
        // transformers are cached separately. Neither method ever returns the other's default
        // instance.
        return transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_40", k -> {
          HCIConSectionTypeTransformerV1_40 transformer = new HCIConSectionTypeTransformerV1_40(registry);
          return transformer;
        });
    }
  }

}
