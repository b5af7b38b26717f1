package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Chooses the remark transformer for a given HCI extension and creates it on first use,
// caching it in the map.
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark> {

  /**
   * Keyed by transformer class name, so each key holds exactly one transformer for the life of
   * this registry. Both lookup methods below share the map, so the same extension asked through
   * either version gets the same instance. The constructor arguments are initial capacity 8, load
   * factor 0.9 and concurrency level 1.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers =
      new ConcurrentHashMap<>(8, 0.9F, 1);

  /**
   * Every listed extension maps to a V1_33 transformer here. Extensions with no case, including
   * the NASA_* ones that only getOrInitVersionV1_48 handles, fall through to the plain V1_33
   * transformer.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_47(HCIExtension hciExtension) {
    // A null extension makes this switch throw NullPointerException before the map is touched.
    switch (hciExtension) {
      case DB_R15_06_A:
        // computeIfAbsent runs the factory at most once per key, even under concurrent callers,
        // and later calls return the stored instance. If the constructor throws, nothing is stored
        // and the next call tries again.
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_06_A",
            k -> {
              // The factory must not add to or remove from this map. ConcurrentHashMap does not
              // allow a mapping function to change the map it is computing into.
              var transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(this.registry);
              // The lambda ignores its key argument; the literal above is the only thing that
              // decides which cache slot is used.
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_04_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_10_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(this.registry);
              return transformer;
            });
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33SAM_3_0",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33SAM_3_0(this.registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(this.registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(this.registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(this.registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_10_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_12_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(this.registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R17_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R17_10_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_06_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_04_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(this.registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R21_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(this.registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(this.registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R22_04_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_04_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(this.registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(this.registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_10_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R22_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(this.registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R21_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_08_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(this.registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_12_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(this.registry);
              return transformer;
            });
      // The fallback shares its key with the fallback in getOrInitVersionV1_48. Any extension not
      // listed here gets the same cached V1_33 instance as every other unlisted extension.
      default:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33",
            k -> {
              // Keys and classes must stay paired one to one. If two cases used the same key with
              // different classes, whichever case ran first would decide the instance that both
              // get.
              var transformer = new HCIRemarkTransformerV1_33(this.registry);
              return transformer;
            });
    }
  }

  /**
   * Same mapping as getOrInitVersionV1_47, plus NASA_6 to NASA_9 mapped to V1_48 transformers. The
   * DB_* and SAM_3_0 cases reuse the V1_33 keys, so getOrInitVersionV1_47(DB_R15_06_A) followed by
   * getOrInitVersionV1_48(DB_R15_06_A) returns one object, built once.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_48(HCIExtension hciExtension) {
    // As in getOrInitVersionV1_47, a null extension throws NullPointerException here.
    switch (hciExtension) {
      case DB_R15_06_A:
        // This key must stay identical to the one in getOrInitVersionV1_47. A different spelling
        // would cache a second instance of the same class.
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_06_A(this.registry);
              return transformer;
            });
      case DB_R19_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_06_A(this.registry);
              return transformer;
            });
      case DB_R19_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_04_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_04_A(this.registry);
              return transformer;
            });
      case DB_R20_10_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_10_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_10_B(this.registry);
              return transformer;
            });
      case SAM_3_0:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33SAM_3_0",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33SAM_3_0(this.registry);
              return transformer;
            });
      case DB_R19_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R19_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R19_12_A(this.registry);
              return transformer;
            });
      case DB_R15_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_12_A(this.registry);
              return transformer;
            });
      case DB_R16_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_08_A(this.registry);
              return transformer;
            });
      case DB_R16_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_10_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_10_A(this.registry);
              return transformer;
            });
      case DB_R20_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_12_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_12_B(this.registry);
              return transformer;
            });
      case DB_R17_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R17_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R17_08_A(this.registry);
              return transformer;
            });
      case DB_R17_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R17_10_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R17_10_A(this.registry);
              return transformer;
            });
      case DB_R18_06_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_06_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_06_B(this.registry);
              return transformer;
            });
      case DB_R18_04_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_04_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_04_B(this.registry);
              return transformer;
            });
      case DB_R18_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_06_A(this.registry);
              return transformer;
            });
      case DB_R21_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R21_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R21_06_A(this.registry);
              return transformer;
            });
      case DB_R20_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_12_A(this.registry);
              return transformer;
            });
      case DB_R22_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R22_04_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R22_04_A(this.registry);
              return transformer;
            });
      case DB_R18_04_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R18_04_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R18_04_A(this.registry);
              return transformer;
            });
      case DB_R16_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_12_A(this.registry);
              return transformer;
            });
      case DB_R20_10_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_10_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_10_A(this.registry);
              return transformer;
            });
      case DB_R22_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R22_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R22_08_A(this.registry);
              return transformer;
            });
      case DB_R16_06_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R16_06_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R16_06_A(this.registry);
              return transformer;
            });
      case DB_R21_12_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R21_12_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R21_12_A(this.registry);
              return transformer;
            });
      case DB_R20_08_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_08_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_08_B(this.registry);
              return transformer;
            });
      case DB_R20_08_A:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R20_08_A",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R20_08_A(this.registry);
              return transformer;
            });
      case DB_R15_12_B:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33DB_R15_12_B",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33DB_R15_12_B(this.registry);
              return transformer;
            });
      // The V1_48 keys are only reachable through this method. Under getOrInitVersionV1_47, NASA_6
      // to NASA_9 resolve to the shared V1_33 fallback instead.
      case NASA_6:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_6",
            k -> {
              // Built with the same registry as every other transformer here, so all instances
              // from this class share it.
              var transformer = new HCIRemarkTransformerV1_48NASA_6(this.registry);
              return transformer;
            });
      case NASA_7:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_7",
            k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_7(this.registry);
              return transformer;
            });
      case NASA_8:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_8",
            k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_8(this.registry);
              return transformer;
            });
      case NASA_9:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_48NASA_9",
            k -> {
              var transformer = new HCIRemarkTransformerV1_48NASA_9(this.registry);
              return transformer;
            });
      // Covers every extension not listed above, and resolves to the same cached instance as the
      // fallback in getOrInitVersionV1_47.
      default:
        return transformers.computeIfAbsent(
            "HCIRemarkTransformerV1_33",
            k -> {
              var transformer = new HCIRemarkTransformerV1_33(this.registry);
              return transformer;
            });
    }
  }
}
