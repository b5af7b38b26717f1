package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Picks and lazily creates the remark transformers for the V1_53 and V1_54 protocol
 * versions, keyed by extension, and caches them by transformer name.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

  /**
   * Both version methods share this map, so each key must name exactly one transformer class
   * across all versions. The constructor arguments only size the first table. Eight expected
   * entries at a density of 0.9 need more than eight slots, so the table starts at the next power
   * of two, 16. It then grows by itself as more of the up to 64 transformers (32 keys per method)
   * are created. A concurrency level of 1 is below the initial capacity and changes nothing here.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers =
      new ConcurrentHashMap<>(8, 0.9f, 1);

  /**
   * Returns the cached V1_53 remark transformer for the extension, creating it on the first
   * request. No class here carries V1_53 in its name: SAM_3_0 and the DB extensions get V1_33
   * classes, and the NASA extensions get V1_48 classes. A null extension throws
   * NullPointerException at the switch, before the map is touched.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_53(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SAM_3_0:
        // computeIfAbsent runs the factory at most once per key, even when threads race, and every
        // later call returns that same instance. All callers share one transformer per key. The
        // factory must not add other entries to this map. So no transformer constructor may ask
        // this registry for another remark transformer while it is being built.
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33SAM_3_0", k -> {
              // The key string must match the class built in its factory. A mismatched or reused
              // key returns whatever instance was stored first under that key, whatever its class.
              var transformer = new HCIRemarkTransformerV1_33SAM_3_0(registry);
              return transformer;
            });
      // The NASA extensions map to V1_48 classes under this version, while the DB extensions map
      // to V1_33. Each key carries the version of the class it builds, not V1_53.
      case NASA_6:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_6", k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_6(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_12_B", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_04_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_08_B", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_10_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_10_B", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_12_B", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R21_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(registry);
              return transformer;
            });
      case NASA_7:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_7", k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_7(registry);
              return transformer;
            });
      case NASA_8:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_8", k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_8(registry);
              return transformer;
            });
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_9", k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_9(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_10_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R17_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R17_10_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_04_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_04_B", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_06_B", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R21_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R22_04_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R22_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(registry);
              return transformer;
            });
      // Any extension not listed above gets the base V1_33 transformer rather than an error. This
      // includes extensions added to HCIExtension later.
      default:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33", k -> {
              // The base key has no extension suffix, so it cannot collide with any
              // extension-specific entry. It is shared by every unlisted extension.
              HCIRemarkTransformerV1_33 transformer = new HCIRemarkTransformerV1_33(registry);
              return transformer;
            });
    }
  }

  /**
   * Returns the cached V1_54 remark transformer for the extension, creating it on the first
   * request. Every listed extension has its own V1_54 class. The V1_54 prefix keeps these keys
   * apart from the V1_33 and V1_48 keys that the V1_53 method stores in the same map. The case
   * list matches the V1_53 method. An extension added to only one of the two switches falls to
   * that method's default in the other. A null extension throws NullPointerException at the
   * switch.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_54(HCIExtension hciExtension) {
    switch (hciExtension) {
      case SAM_3_0:
        // computeIfAbsent builds each transformer once and returns that one instance to every
        // later caller. The key must keep naming the class its factory creates.
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54SAM_3_0", k -> {
              var transformer = new HCIRemarkTransformerV1_54SAM_3_0(registry);
              return transformer;
            });
      case NASA_6:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54NASA_6", k -> {
              var transformer = new HCIRemarkTransformerV1_54NASA_6(registry);
              return transformer;
            });
      case DB_R15_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R15_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R15_06_A(registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R15_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R15_12_A(registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R15_12_B", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R15_12_B(registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_06_A(registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R19_04_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R19_04_A(registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R20_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R20_08_A(registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R20_08_B", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R20_08_B(registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R20_10_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R20_10_A(registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R20_10_B", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R20_10_B(registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R20_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R20_12_A(registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R20_12_B", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R20_12_B(registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R21_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R21_06_A(registry);
              return transformer;
            });
      case NASA_7:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54NASA_7", k -> {
              var transformer = new HCIRemarkTransformerV1_54NASA_7(registry);
              return transformer;
            });
      case NASA_8:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54NASA_8", k -> {
              var transformer = new HCIRemarkTransformerV1_54NASA_8(registry);
              return transformer;
            });
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54NASA_9", k -> {
              var transformer = new HCIRemarkTransformerV1_54NASA_9(registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_08_A(registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_10_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_10_A(registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R16_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R16_12_A(registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R17_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R17_08_A(registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R17_10_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R17_10_A(registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R18_04_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R18_04_A(registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R18_04_B", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R18_04_B(registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R18_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R18_06_A(registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R18_06_B", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R18_06_B(registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R19_06_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R19_06_A(registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R19_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R19_12_A(registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R21_12_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R21_12_A(registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R22_04_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R22_04_A(registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54DB_R22_08_A", k -> {
              var transformer = new HCIRemarkTransformerV1_54DB_R22_08_A(registry);
              return transformer;
            });
      // Any extension not listed above gets the base V1_54 transformer, never the V1_53 one. That
      // base instance is shared by all unlisted extensions under the single key below.
      default:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_54", k -> {
              HCIRemarkTransformerV1_54 transformer = new HCIRemarkTransformerV1_54(registry);
              return transformer;
            });
    }
  }
}
