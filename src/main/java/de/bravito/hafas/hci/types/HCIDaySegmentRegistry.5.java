package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;

import java.util.concurrent.ConcurrentHashMap;

// Caches day segment transformers by name and picks, per interface version,
// the transformer that fits a given extension.
public class HCIDaySegmentRegistry extends de.bravito.hafas.hci.model.HCITransformerRegistry<HCIDaySegment> {
  
  /**
   * One map serves every version method, keyed by transformer class name, so each transformer is
   * built once and then reused, including across the V1_37 to V1_42 lookups. At most eleven keys
   * ever go in: ten DB extension keys plus the V1_10 fallback. With capacity 8 and load factor 0.9
   * the table starts at 16 slots, so eleven entries fit without a resize. A concurrency level of 1
   * only affects that first sizing.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIDaySegment>> transformers = new ConcurrentHashMap<>(
      8, 0.9f, 1
  );

  
  /**
   * Returns the V1_16 transformer built for a listed DB extension. Any other extension gets the
   * shared V1_10 transformer. It never returns null and never builds a second instance for the
   * same key.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_37(HCIExtension hciExtension) {
    
    // A null extension makes this enum switch throw NullPointerException before the map is
    // touched.
    switch (hciExtension) {
    
    // Each key string must name the class its lambda builds. The key alone decides sharing, so if
    // two cases used one key with different classes, whichever ran first would win for every
    // version.
    case DB_R20_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> { 
      // computeIfAbsent runs this constructor at most once per key, and other threads asking for
      // the same key wait for it. Inside the lambda nothing may update this map, including
      // fetching another day segment transformer from it. The map rejects such updates, so that
      // call would fail instead of returning a transformer.
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
      return transformer;
    });
    
    case DB_R20_08_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
      return transformer;
    });
    
    case DB_R20_10_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
      return transformer;
    });
    
    case DB_R20_10_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
      return transformer;
    });
    
    case DB_R20_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
      return transformer;
    });
    
    case DB_R20_12_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
      return transformer;
    });
    
    // Only the A variant of R21_06 is mapped here. Any other R21_06 value falls through to the
    // V1_10 default.
    case DB_R21_06_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
      return transformer;
    });
    
    case DB_R21_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
      return transformer;
    });
    
    case DB_R22_04_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
      return transformer;
    });
    
    case DB_R22_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
      return transformer;
    });
    
    // Every extension without its own case gets this transformer, including values added to
    // HCIExtension later. A new extension therefore gets V1_10 unless a case is added for it in
    // each version method.
    default: return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_10(registry);
      return transformer;
    });
    }
  }

  
  /**
   * The mapping is the same as for V1_37, and the keys are the same too. A lookup here returns the
   * very instance V1_37 already created, not a fresh one.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_38(HCIExtension hciExtension) {
    
    switch (hciExtension) {
    
    case DB_R20_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
      return transformer;
    });
    
    case DB_R20_08_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
      return transformer;
    });
    
    case DB_R20_10_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
      return transformer;
    });
    
    case DB_R20_10_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
      return transformer;
    });
    
    case DB_R20_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
      return transformer;
    });
    
    case DB_R20_12_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
      return transformer;
    });
    
    case DB_R21_06_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
      return transformer;
    });
    
    case DB_R21_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
      return transformer;
    });
    
    case DB_R22_04_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
      return transformer;
    });
    
    case DB_R22_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
      return transformer;
    });
    
    // Same fallback key as the V1_37 default, so all version methods share one V1_10 instance.
    default: return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_10(registry);
      return transformer;
    });
    }
  }

  
  /**
   * The mapping is the same as for V1_37 and V1_38. To change the mapping for one version only,
   * give the new transformer its own key, or the versions that share the old key will be affected.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_39(HCIExtension hciExtension) {
    
    switch (hciExtension) {
    
    case DB_R20_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
      return transformer;
    });
    
    case DB_R20_08_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
      return transformer;
    });
    
    case DB_R20_10_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
      return transformer;
    });
    
    case DB_R20_10_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
      return transformer;
    });
    
    case DB_R20_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
      return transformer;
    });
    
    case DB_R20_12_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
      return transformer;
    });
    
    case DB_R21_06_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
      return transformer;
    });
    
    case DB_R21_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
      return transformer;
    });
    
    case DB_R22_04_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
      return transformer;
    });
    
    case DB_R22_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
      return transformer;
    });
    
    default: return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_10(registry);
      return transformer;
    });
    }
  }

  
  /**
   * The mapping is the same as for the earlier versions, and the returned instances are the same
   * ones cached under the same keys.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_40(HCIExtension hciExtension) {
    
    switch (hciExtension) {
    
    case DB_R20_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
      return transformer;
    });
    
    case DB_R20_08_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
      return transformer;
    });
    
    case DB_R20_10_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
      return transformer;
    });
    
    case DB_R20_10_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
      return transformer;
    });
    
    case DB_R20_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
      return transformer;
    });
    
    case DB_R20_12_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
      return transformer;
    });
    
    case DB_R21_06_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
      return transformer;
    });
    
    case DB_R21_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
      return transformer;
    });
    
    case DB_R22_04_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
      return transformer;
    });
    
    case DB_R22_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
      return transformer;
    });
    
    default: return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_10(registry);
      return transformer;
    });
    }
  }

  
  /**
   * The mapping is the same as for the earlier versions. Adding a case here alone leaves V1_37 to
   * V1_40 on the V1_10 default for that extension.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_41(HCIExtension hciExtension) {
    
    switch (hciExtension) {
    
    case DB_R20_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
      return transformer;
    });
    
    case DB_R20_08_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
      return transformer;
    });
    
    case DB_R20_10_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
      return transformer;
    });
    
    case DB_R20_10_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
      return transformer;
    });
    
    case DB_R20_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
      return transformer;
    });
    
    case DB_R20_12_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
      return transformer;
    });
    
    case DB_R21_06_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
      return transformer;
    });
    
    case DB_R21_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
      return transformer;
    });
    
    case DB_R22_04_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
      return transformer;
    });
    
    case DB_R22_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
      return transformer;
    });
    
    default: return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_10(registry);
      return transformer;
    });
    }
  }

  
  /**
   * The mapping is the same as for V1_37 to V1_41. The only thing that differs between these
   * methods is which version asks for the transformer.
   */
  protected HCITransformer<HCIDaySegment> getOrInitVersionV1_42(HCIExtension hciExtension) {
    
    switch (hciExtension) {
    
    case DB_R20_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_A(registry);
      return transformer;
    });
    
    case DB_R20_08_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_08_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_08_B(registry);
      return transformer;
    });
    
    case DB_R20_10_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_A(registry);
      return transformer;
    });
    
    case DB_R20_10_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_10_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_10_B(registry);
      return transformer;
    });
    
    case DB_R20_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_A(registry);
      return transformer;
    });
    
    case DB_R20_12_B:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R20_12_B", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R20_12_B(registry);
      return transformer;
    });
    
    case DB_R21_06_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_06_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_06_A(registry);
      return transformer;
    });
    
    case DB_R21_12_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R21_12_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R21_12_A(registry);
      return transformer;
    });
    
    case DB_R22_04_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_04_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_04_A(registry);
      return transformer;
    });
    
    case DB_R22_08_A:return  transformers.computeIfAbsent("HCIDaySegmentTransformerV1_16DB_R22_08_A", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_16DB_R22_08_A(registry);
      return transformer;
    });
    
    default: return transformers.computeIfAbsent("HCIDaySegmentTransformerV1_10", k -> { 
      var transformer = new HCIDaySegmentTransformerV1_10(registry);
      return transformer;
    });
    }
  }

  
}
