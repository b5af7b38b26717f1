package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks the section-type transformer for a given HCI extension, creating and caching it on
 * first use.
 */
public class HCIConSectionTypeRegistry extends HCITransformerRegistry<HCIConSectionType> {

  /**
   * Cache shared by every getOrInitVersion method, keyed by transformer class name, so each
   * transformer is built at most once per registry. The initial capacity of 8 is only a starting
   * size, and the table grows as keys are added. With a concurrency level of 1, the map is sized
   * as if one thread writes at a time, but reads still run in parallel.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIConSectionType>> transformers = new ConcurrentHashMap<>(8, .9f, 1);

  /**
   * Maps an extension to the section-type transformer used for the 1.33 version. Every listed
   * extension gets its own V1_12 variant, and any other extension falls to the plain V1_12
   * transformer. A null extension throws NullPointerException, because a switch on an enum has no
   * case for null.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_33(HCIExtension hciExtension) {
    // Each branch uses computeIfAbsent, so concurrent first calls for one key still create a
    // single instance, and every caller gets that same object. A transformer constructor must not
    // add entries to this map while it is being built. ConcurrentHashMap does not allow the map to
    // be updated from inside its own mapping function.
    return switch (hciExtension) {
            // The key string must be unique to the class created in the lambda. If two branches
            // shared a key, whichever ran first would fill the cache, and the other branch would
            // get that instance instead of its own class.
            case DB_R15_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry));

      case DB_R15_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry));

      case DB_R15_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry));

      case DB_R15_12_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry));

      case DB_R16_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry));

      case DB_R16_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry));

      case DB_R16_10_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry));

      case DB_R16_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry));

      case DB_R17_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry));

      case DB_R17_10_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry));

      case DB_R18_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry));

      case DB_R18_04_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry));

      case DB_R18_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry));

      case DB_R18_06_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry));

      case DB_R19_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry));

      case DB_R19_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry));

      case DB_R19_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry));

      case DB_R20_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry));

      case DB_R20_08_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry));

      case DB_R20_10_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry));

      case DB_R20_10_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry));

      case DB_R20_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry));

      case DB_R20_12_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry));

      case DB_R21_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry));

      case DB_R21_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry));

      case DB_R22_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry));

      case DB_R22_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry));

      // Any extension not listed above ends up here, including constants added to HCIExtension
      // later. They all share this one cached base transformer.
      default ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12",
            k -> new HCIConSectionTypeTransformerV1_12(registry));
          };
  }

  /**
   * Same mapping as the 1.33 version, and the same keys are used, so both versions return the very
   * same instances for a given extension. If this version ever needs a different transformer for
   * an extension, it must use a new key. Otherwise the instance cached first by either method is
   * the one both methods return.
   */
  protected HCITransformer<HCIConSectionType> getOrInitVersionV1_34(HCIExtension hciExtension) {
    return switch (hciExtension) {
            case DB_R15_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_04_A(registry));

      case DB_R15_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_06_A(registry));

      case DB_R15_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_A(registry));

      case DB_R15_12_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R15_12_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R15_12_B(registry));

      case DB_R16_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_06_A(registry));

      case DB_R16_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_08_A(registry));

      case DB_R16_10_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_10_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_10_A(registry));

      case DB_R16_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R16_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R16_12_A(registry));

      case DB_R17_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R17_08_A(registry));

      case DB_R17_10_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R17_10_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R17_10_A(registry));

      case DB_R18_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_A(registry));

      case DB_R18_04_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_04_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_04_B(registry));

      case DB_R18_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_A(registry));

      case DB_R18_06_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R18_06_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R18_06_B(registry));

      case DB_R19_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R19_04_A(registry));

      case DB_R19_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R19_06_A(registry));

      case DB_R19_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R19_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R19_12_A(registry));

      case DB_R20_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_A(registry));

      case DB_R20_08_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_08_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_08_B(registry));

      case DB_R20_10_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_A(registry));

      case DB_R20_10_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_10_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_10_B(registry));

      case DB_R20_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_A(registry));

      case DB_R20_12_B ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R20_12_B",
            k -> new HCIConSectionTypeTransformerV1_12DB_R20_12_B(registry));

      case DB_R21_06_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_06_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R21_06_A(registry));

      case DB_R21_12_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R21_12_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R21_12_A(registry));

      case DB_R22_04_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_04_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R22_04_A(registry));

      case DB_R22_08_A ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12DB_R22_08_A",
            k -> new HCIConSectionTypeTransformerV1_12DB_R22_08_A(registry));

      // Its key matches the fallback in the 1.33 version, so an unlisted extension gets the same
      // base instance whichever version asks first.
      default ->
        transformers.computeIfAbsent("HCIConSectionTypeTransformerV1_12",
            k -> new HCIConSectionTypeTransformerV1_12(registry));
          };
  }
}
