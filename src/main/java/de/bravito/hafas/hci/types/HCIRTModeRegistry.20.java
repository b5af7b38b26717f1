package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Supplies HCIRTMode transformers for interface versions V1_64, V1_65 and V1_66. Each transformer
 * is built once per class name and then reused. The map is created with capacity 8, load factor
 * 0.9 and concurrency level 1, so its first table has 16 slots: 1 + 8 / 0.9 = 9.9, truncated to 9
 * and rounded up to a power of two. The table grows past 12 entries, because 16 * 0.75 = 12. The
 * keys written here are 21 distinct names (20 suffixed plus the plain one), so using every
 * extension causes a resize. A concurrency level of 1 only affects the initial sizing and does not
 * limit parallel readers.
 */
public class HCIRTModeRegistry extends HCITransformerRegistry<HCIRTMode> {

  // Transformer instances, created lazily and cached by transformer class name.
  final ConcurrentHashMap<String, HCITransformer<HCIRTMode>> transformers = new ConcurrentHashMap<>(
      8, 0.9f, 1);

  /**
   * Returns the transformer for V1_64 under the given extension. Every branch builds a V1_57
   * class, so the V1_64 format is handled by the V1_57 transformers. The cache keys are shared
   * with getOrInitVersionV1_65 and getOrInitVersionV1_66. Whichever of the three methods runs
   * first for a key creates the instance, and the others receive that same object. To give one
   * version a different mapping, it needs its own key; otherwise it may be handed an instance
   * another version already cached.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_64(HCIExtension hciExtension) {
    // A null extension throws NullPointerException at this switch and never reaches the default
    // branch.
    switch (hciExtension) {
      case DB_R16_12_A:
        // computeIfAbsent on a ConcurrentHashMap is atomic per key, so concurrent callers get one
        // shared instance and the constructor runs at most once per key. The key string must name
        // the class the lambda constructs. If two branches used the same key for different
        // classes, the branch that ran first would decide which class both of them receive.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
          // The constructor runs inside the map's mapping function. It must not read or write this
          // transformers map, because ConcurrentHashMap does not allow that from inside
          // computeIfAbsent. Other updates that hash to the same bin wait until it returns.
          HCIRTModeTransformerV1_57DB_R16_12_A transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(
              registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R17_08_A transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
          HCIRTModeTransformerV1_57DB_R17_10_A transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(
              registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R18_04_A transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(
              registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_04_B transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(
              registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_A transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(
              registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R19_04_A transformer = new HCIRTModeTransformerV1_57DB_R19_04_A(
              registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_06_A", k -> {
          HCIRTModeTransformerV1_57DB_R19_06_A transformer = new HCIRTModeTransformerV1_57DB_R19_06_A(
              registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R19_12_A transformer = new HCIRTModeTransformerV1_57DB_R19_12_A(
              registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R20_08_A transformer = new HCIRTModeTransformerV1_57DB_R20_08_A(
              registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_B", k -> {
          HCIRTModeTransformerV1_57DB_R20_08_B transformer = new HCIRTModeTransformerV1_57DB_R20_08_B(
              registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_A", k -> {
          HCIRTModeTransformerV1_57DB_R20_10_A transformer = new HCIRTModeTransformerV1_57DB_R20_10_A(
              registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_B", k -> {
          HCIRTModeTransformerV1_57DB_R20_10_B transformer = new HCIRTModeTransformerV1_57DB_R20_10_B(
              registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R20_12_A transformer = new HCIRTModeTransformerV1_57DB_R20_12_A(
              registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_B", k -> {
          HCIRTModeTransformerV1_57DB_R20_12_B transformer = new HCIRTModeTransformerV1_57DB_R20_12_B(
              registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_06_A", k -> {
          HCIRTModeTransformerV1_57DB_R21_06_A transformer = new HCIRTModeTransformerV1_57DB_R21_06_A(
              registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R21_12_A transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(
              registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R22_04_A transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(
              registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R22_08_A transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(
              registry);
          return transformer;
        });
      // Any extension not listed above, including extensions added to HCIExtension later, falls
      // back to the plain V1_57 transformer without raising an error.
      default:
        // The plain key has no extension suffix, so it never collides with the suffixed keys
        // above. All unlisted extensions share this single instance.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
          HCIRTModeTransformerV1_57 transformer = new HCIRTModeTransformerV1_57(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the transformer for V1_65 under the given extension. Its case list, class names and
   * keys are identical to getOrInitVersionV1_64, so both methods return the same cached instances.
   * An extension added to one method without the other makes the two versions choose different
   * transformers for it.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_65(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        // Same key as the V1_64 branch for DB_R16_12_A. If V1_64 already ran for this extension,
        // no new object is constructed here.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R16_12_A transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(
              registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R17_08_A transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
          HCIRTModeTransformerV1_57DB_R17_10_A transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(
              registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R18_04_A transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(
              registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_04_B transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(
              registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_A transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(
              registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R19_04_A transformer = new HCIRTModeTransformerV1_57DB_R19_04_A(
              registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_06_A", k -> {
          HCIRTModeTransformerV1_57DB_R19_06_A transformer = new HCIRTModeTransformerV1_57DB_R19_06_A(
              registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R19_12_A transformer = new HCIRTModeTransformerV1_57DB_R19_12_A(
              registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R20_08_A transformer = new HCIRTModeTransformerV1_57DB_R20_08_A(
              registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_B", k -> {
          HCIRTModeTransformerV1_57DB_R20_08_B transformer = new HCIRTModeTransformerV1_57DB_R20_08_B(
              registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_A", k -> {
          HCIRTModeTransformerV1_57DB_R20_10_A transformer = new HCIRTModeTransformerV1_57DB_R20_10_A(
              registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_B", k -> {
          HCIRTModeTransformerV1_57DB_R20_10_B transformer = new HCIRTModeTransformerV1_57DB_R20_10_B(
              registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R20_12_A transformer = new HCIRTModeTransformerV1_57DB_R20_12_A(
              registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_B", k -> {
          HCIRTModeTransformerV1_57DB_R20_12_B transformer = new HCIRTModeTransformerV1_57DB_R20_12_B(
              registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_06_A", k -> {
          HCIRTModeTransformerV1_57DB_R21_06_A transformer = new HCIRTModeTransformerV1_57DB_R21_06_A(
              registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R21_12_A transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(
              registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R22_04_A transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(
              registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R22_08_A transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(
              registry);
          return transformer;
        });
      // Unlisted extensions use the shared plain V1_57 instance, exactly as in V1_64.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
          HCIRTModeTransformerV1_57 transformer = new HCIRTModeTransformerV1_57(registry);
          return transformer;
        });
    }
  }

  /**
   * Returns the transformer for V1_66 under the given extension, using the same mapping and cache
   * keys as V1_64 and V1_65. The three methods together never create more than 21 transformer
   * instances, whatever order or thread they are called from.
   */
  protected HCITransformer<HCIRTMode> getOrInitVersionV1_66(HCIExtension hciExtension) {
    switch (hciExtension) {
      case DB_R16_12_A:
        // Same key as the DB_R16_12_A branches of V1_64 and V1_65, so all three versions return
        // one shared instance for this extension.
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R16_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R16_12_A transformer = new HCIRTModeTransformerV1_57DB_R16_12_A(
              registry);
          return transformer;
        });
      case DB_R17_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R17_08_A transformer = new HCIRTModeTransformerV1_57DB_R17_08_A(
              registry);
          return transformer;
        });
      case DB_R17_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R17_10_A", k -> {
          HCIRTModeTransformerV1_57DB_R17_10_A transformer = new HCIRTModeTransformerV1_57DB_R17_10_A(
              registry);
          return transformer;
        });
      case DB_R18_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R18_04_A transformer = new HCIRTModeTransformerV1_57DB_R18_04_A(
              registry);
          return transformer;
        });
      case DB_R18_04_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_04_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_04_B transformer = new HCIRTModeTransformerV1_57DB_R18_04_B(
              registry);
          return transformer;
        });
      case DB_R18_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_A", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_A transformer = new HCIRTModeTransformerV1_57DB_R18_06_A(
              registry);
          return transformer;
        });
      case DB_R18_06_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R18_06_B", k -> {
          HCIRTModeTransformerV1_57DB_R18_06_B transformer = new HCIRTModeTransformerV1_57DB_R18_06_B(
              registry);
          return transformer;
        });
      case DB_R19_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R19_04_A transformer = new HCIRTModeTransformerV1_57DB_R19_04_A(
              registry);
          return transformer;
        });
      case DB_R19_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_06_A", k -> {
          HCIRTModeTransformerV1_57DB_R19_06_A transformer = new HCIRTModeTransformerV1_57DB_R19_06_A(
              registry);
          return transformer;
        });
      case DB_R19_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R19_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R19_12_A transformer = new HCIRTModeTransformerV1_57DB_R19_12_A(
              registry);
          return transformer;
        });
      case DB_R20_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R20_08_A transformer = new HCIRTModeTransformerV1_57DB_R20_08_A(
              registry);
          return transformer;
        });
      case DB_R20_08_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_08_B", k -> {
          HCIRTModeTransformerV1_57DB_R20_08_B transformer = new HCIRTModeTransformerV1_57DB_R20_08_B(
              registry);
          return transformer;
        });
      case DB_R20_10_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_A", k -> {
          HCIRTModeTransformerV1_57DB_R20_10_A transformer = new HCIRTModeTransformerV1_57DB_R20_10_A(
              registry);
          return transformer;
        });
      case DB_R20_10_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_10_B", k -> {
          HCIRTModeTransformerV1_57DB_R20_10_B transformer = new HCIRTModeTransformerV1_57DB_R20_10_B(
              registry);
          return transformer;
        });
      case DB_R20_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R20_12_A transformer = new HCIRTModeTransformerV1_57DB_R20_12_A(
              registry);
          return transformer;
        });
      case DB_R20_12_B:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R20_12_B", k -> {
          HCIRTModeTransformerV1_57DB_R20_12_B transformer = new HCIRTModeTransformerV1_57DB_R20_12_B(
              registry);
          return transformer;
        });
      case DB_R21_06_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_06_A", k -> {
          HCIRTModeTransformerV1_57DB_R21_06_A transformer = new HCIRTModeTransformerV1_57DB_R21_06_A(
              registry);
          return transformer;
        });
      case DB_R21_12_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R21_12_A", k -> {
          HCIRTModeTransformerV1_57DB_R21_12_A transformer = new HCIRTModeTransformerV1_57DB_R21_12_A(
              registry);
          return transformer;
        });
      case DB_R22_04_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_04_A", k -> {
          HCIRTModeTransformerV1_57DB_R22_04_A transformer = new HCIRTModeTransformerV1_57DB_R22_04_A(
              registry);
          return transformer;
        });
      case DB_R22_08_A:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57DB_R22_08_A", k -> {
          HCIRTModeTransformerV1_57DB_R22_08_A transformer = new HCIRTModeTransformerV1_57DB_R22_08_A(
              registry);
          return transformer;
        });
      // Unlisted extensions, and any new entry in HCIExtension that is not given its own case,
      // fall back here to the plain V1_57 instance.
      default:
        return transformers.computeIfAbsent("HCIRTModeTransformerV1_57", k -> {
          HCIRTModeTransformerV1_57 transformer = new HCIRTModeTransformerV1_57(registry);
          return transformer;
        });
    }
  }
}
