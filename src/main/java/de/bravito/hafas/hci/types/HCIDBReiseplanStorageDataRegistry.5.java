package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Returns the version-specific transformer for each HCI extension, creating it
 * once and caching it by transformer name.
 */
public class HCIDBReiseplanStorageDataRegistry extends HCITransformerRegistry<HCIDBReiseplanStorageData> {
  /**
   * This single map is shared by getOrInitVersionV1_21, getOrInitVersionV1_22 and
   * getOrInitVersionV1_23, and the three methods use identical key strings. So a given extension
   * gets one transformer instance for all three versions. If one method were changed to build a
   * different class under an existing key, whichever method ran first for that key would decide
   * the instance all three return. Each key must therefore stay equal to the simple name of the
   * class constructed under it. The concurrency level of 1 is only a sizing hint to
   * ConcurrentHashMap and does not limit how many threads may read or write at once.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIDBReiseplanStorageData>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
  /**
   * Maps an extension to its cached transformer, building it on first use. Every branch assigns a
   * value returned by computeIfAbsent, and no constructor here yields null, so the result is never
   * null. A null hciExtension makes the enum switch throw NullPointerException before the map is
   * touched.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_21(HCIExtension hciExtension) {
    HCITransformer<HCIDBReiseplanStorageData> transformer = null;
    // Each case selects one key and the matching class. Adding an extension means adding a case
    // with a key spelled exactly like the new class name. Otherwise it either collides with
    // another transformer's cached entry or duplicates one.
    switch(hciExtension) {
    case DB_R17_10_A:
      // computeIfAbsent is atomic per key, so concurrent first calls for the same extension build
      // exactly one transformer and every caller gets that instance. If the constructor throws,
      // nothing is stored, the exception reaches the caller, and the next call tries again. The
      // constructor runs inside computeIfAbsent, so it must not itself look up or add entries in
      // this map.
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
        return tf;
      });
      break;
    case DB_R18_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
        return tf;
      });
      break;
    case DB_R18_04_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
        return tf;
      });
      break;
    case DB_R18_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
        return tf;
      });
      break;
    case DB_R18_06_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R19_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
        return tf;
      });
      break;
    case DB_R19_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
        return tf;
      });
      break;
    case DB_R19_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
        return tf;
      });
      break;
    case DB_R20_08_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
        return tf;
      });
      break;
    case DB_R20_08_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
        return tf;
      });
      break;
    case DB_R20_10_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
        return tf;
      });
      break;
    case DB_R20_10_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
        return tf;
      });
      break;
    case DB_R20_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
        return tf;
      });
      break;
    case DB_R20_12_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
        return tf;
      });
      break;
    case DB_R21_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
        return tf;
      });
      break;
    case DB_R21_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
        return tf;
      });
      break;
    case DB_R22_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
        return tf;
      });
      break;
    case DB_R22_08_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
        return tf;
      });
      break;
    // Any extension without its own case falls back to the plain V1_10 transformer. This includes
    // constants added to HCIExtension later, so a new extension silently gets V1_10 until a case
    // is added here and in the two sibling methods.
    default:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10 tf = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
        return tf;
      });
    }
    // Never null at this point, because the switch has a default and every branch assigns.
    return transformer;
  }
  /**
   * Same extension-to-key table as getOrInitVersionV1_21. Because the keys match, a transformer
   * first built through either method is the one both return afterwards. Changing a case here
   * alone would make the result depend on which method populated the key first.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_22(HCIExtension hciExtension) {
    HCITransformer<HCIDBReiseplanStorageData> transformer = null;
    switch(hciExtension) {
    case DB_R17_10_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
        return tf;
      });
      break;
    case DB_R18_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
        return tf;
      });
      break;
    case DB_R18_04_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
        return tf;
      });
      break;
    case DB_R18_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
        return tf;
      });
      break;
    case DB_R18_06_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R19_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
        return tf;
      });
      break;
    case DB_R19_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
        return tf;
      });
      break;
    case DB_R19_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
        return tf;
      });
      break;
    case DB_R20_08_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
        return tf;
      });
      break;
    case DB_R20_08_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
        return tf;
      });
      break;
    case DB_R20_10_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
        return tf;
      });
      break;
    case DB_R20_10_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
        return tf;
      });
      break;
    case DB_R20_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
        return tf;
      });
      break;
    case DB_R20_12_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
        return tf;
      });
      break;
    case DB_R21_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
        return tf;
      });
      break;
    case DB_R21_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
        return tf;
      });
      break;
    case DB_R22_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
        return tf;
      });
      break;
    case DB_R22_08_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
        return tf;
      });
      break;
    default:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10 tf = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
        return tf;
      });
    }
    return transformer;
  }
  /**
   * Same extension-to-key table as getOrInitVersionV1_21 and getOrInitVersionV1_22, returning the
   * same shared instances. Null input throws NullPointerException at the switch, and unlisted
   * extensions get the V1_10 default.
   */
  protected HCITransformer<HCIDBReiseplanStorageData> getOrInitVersionV1_23(HCIExtension hciExtension) {
    HCITransformer<HCIDBReiseplanStorageData> transformer = null;
    switch(hciExtension) {
    case DB_R17_10_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R17_10_A(registry);
        return tf;
      });
      break;
    case DB_R18_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_A(registry);
        return tf;
      });
      break;
    case DB_R18_04_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_04_B(registry);
        return tf;
      });
      break;
    case DB_R18_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_A(registry);
        return tf;
      });
      break;
    case DB_R18_06_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R18_06_B(registry);
        return tf;
      });
      break;
    case DB_R19_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_04_A(registry);
        return tf;
      });
      break;
    case DB_R19_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_06_A(registry);
        return tf;
      });
      break;
    case DB_R19_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R19_12_A(registry);
        return tf;
      });
      break;
    case DB_R20_08_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_A(registry);
        return tf;
      });
      break;
    case DB_R20_08_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_08_B(registry);
        return tf;
      });
      break;
    case DB_R20_10_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_A(registry);
        return tf;
      });
      break;
    case DB_R20_10_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_10_B(registry);
        return tf;
      });
      break;
    case DB_R20_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_A(registry);
        return tf;
      });
      break;
    case DB_R20_12_B:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R20_12_B(registry);
        return tf;
      });
      break;
    case DB_R21_06_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_06_A(registry);
        return tf;
      });
      break;
    case DB_R21_12_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R21_12_A(registry);
        return tf;
      });
      break;
    case DB_R22_04_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_04_A(registry);
        return tf;
      });
      break;
    case DB_R22_08_A:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A tf = new HCIDBReiseplanStorageDataTransformerV1_10DB_R22_08_A(registry);
        return tf;
      });
      break;
    default:
      transformer = transformers.computeIfAbsent("HCIDBReiseplanStorageDataTransformerV1_10", k -> {
        HCIDBReiseplanStorageDataTransformerV1_10 tf = new HCIDBReiseplanStorageDataTransformerV1_10(registry);
        return tf;
      });
    }
    return transformer;
  }
}
