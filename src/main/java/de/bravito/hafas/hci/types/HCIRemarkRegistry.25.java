package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Caches one transformer per key and hands that instance to every caller. The getOrInitVersion
 * methods choose which transformer class serves a given version and HCIExtension, building it on
 * first use.
 */
public class HCIRemarkRegistry extends HCITransformerRegistry<HCIRemark>{
  /**
   * Keys are the transformer class names, so each class has at most one instance in this map.
   * Capacity 8 with load factor 0.9 only sizes the initial table. The two methods can store up to
   * 28 keys (26 DB cases, SAM_3_0 and the default), so the table grows after the first few
   * entries. In ConcurrentHashMap the concurrency level of 1 is only a sizing hint and does not
   * limit concurrent readers or writers.
   */
  final ConcurrentHashMap<String, HCITransformer<HCIRemark>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
  /**
   * Resolves the transformer for V1_57. Every branch builds a class named V1_56, under the same
   * keys getOrInitVersionV1_58 uses, so both versions share one instance per extension.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_57(HCIExtension hciExtension) {
    // A null hciExtension throws NullPointerException here, because switching on an enum
    // dereferences it. Every case returns, so no branch falls through to the next.
    switch(hciExtension) {
      case DB_R15_06_A:{
        // The key string must match the class built in the lambda. If a branch reused another
        // branch's key, it would get back whichever transformer that key cached first, possibly of
        // the wrong class.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_06_A", k -> {
      		// computeIfAbsent runs this factory at most once per key. Concurrent callers asking
      		// for the same key wait and then receive that one instance. If the constructor throws,
      		// nothing is stored and the next call tries again. The constructor must not call
      		// computeIfAbsent on this same map, since ConcurrentHashMap does not support recursive
      		// updates and such a call can fail or block.
      		HCIRemarkTransformerV1_56DB_R15_06_A transformer = new HCIRemarkTransformerV1_56DB_R15_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R15_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R15_12_A transformer = new HCIRemarkTransformerV1_56DB_R15_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R15_12_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_B", k -> {
      		HCIRemarkTransformerV1_56DB_R15_12_B transformer = new HCIRemarkTransformerV1_56DB_R15_12_B(registry);
      		return transformer;
        });
      }
  
      case DB_R16_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_06_A transformer = new HCIRemarkTransformerV1_56DB_R16_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R16_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_08_A transformer = new HCIRemarkTransformerV1_56DB_R16_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R16_10_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_10_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_10_A transformer = new HCIRemarkTransformerV1_56DB_R16_10_A(registry);
      		return transformer;
        });
      }
  
      case DB_R16_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_12_A transformer = new HCIRemarkTransformerV1_56DB_R16_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R17_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R17_10_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_10_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_10_A transformer = new HCIRemarkTransformerV1_56DB_R17_10_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_04_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_04_A", k -> {
      		HCIRemarkTransformerV1_56DB_R18_04_A transformer = new HCIRemarkTransformerV1_56DB_R18_04_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_04_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_04_B", k -> {
      		HCIRemarkTransformerV1_56DB_R18_04_B transformer = new HCIRemarkTransformerV1_56DB_R18_04_B(registry);
      		return transformer;
        });
      }
  
      case DB_R18_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R18_06_A transformer = new HCIRemarkTransformerV1_56DB_R18_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_06_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_06_B", k -> {
      		HCIRemarkTransformerV1_56DB_R18_06_B transformer = new HCIRemarkTransformerV1_56DB_R18_06_B(registry);
      		return transformer;
        });
      }
  
      case DB_R19_04_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_04_A", k -> {
      		HCIRemarkTransformerV1_56DB_R19_04_A transformer = new HCIRemarkTransformerV1_56DB_R19_04_A(registry);
      		return transformer;
        });
      }
  
      case DB_R19_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R19_06_A transformer = new HCIRemarkTransformerV1_56DB_R19_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R19_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R19_12_A transformer = new HCIRemarkTransformerV1_56DB_R19_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R20_08_A transformer = new HCIRemarkTransformerV1_56DB_R20_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_08_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_08_B", k -> {
      		HCIRemarkTransformerV1_56DB_R20_08_B transformer = new HCIRemarkTransformerV1_56DB_R20_08_B(registry);
      		return transformer;
        });
      }
  
      case DB_R20_10_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_10_A", k -> {
      		HCIRemarkTransformerV1_56DB_R20_10_A transformer = new HCIRemarkTransformerV1_56DB_R20_10_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_10_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_10_B", k -> {
      		HCIRemarkTransformerV1_56DB_R20_10_B transformer = new HCIRemarkTransformerV1_56DB_R20_10_B(registry);
      		return transformer;
        });
      }
  
      case DB_R20_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R20_12_A transformer = new HCIRemarkTransformerV1_56DB_R20_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_12_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_12_B", k -> {
      		HCIRemarkTransformerV1_56DB_R20_12_B transformer = new HCIRemarkTransformerV1_56DB_R20_12_B(registry);
      		return transformer;
        });
      }
  
      case DB_R21_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R21_06_A transformer = new HCIRemarkTransformerV1_56DB_R21_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R21_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R21_12_A transformer = new HCIRemarkTransformerV1_56DB_R21_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R22_04_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_04_A", k -> {
      		HCIRemarkTransformerV1_56DB_R22_04_A transformer = new HCIRemarkTransformerV1_56DB_R22_04_A(registry);
      		return transformer;
        });
      }
  
      case DB_R22_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R22_08_A transformer = new HCIRemarkTransformerV1_56DB_R22_08_A(registry);
      		return transformer;
        });
      }
  
      // SAM_3_0 gets its own key, so its instance is never shared with the DB cases or the
      // default.
      case SAM_3_0:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56SAM_3_0", k -> {
      		HCIRemarkTransformerV1_56SAM_3_0 transformer = new HCIRemarkTransformerV1_56SAM_3_0(registry);
      		return transformer;
        });
      }
  
      // Any HCIExtension constant without its own case lands here and shares the single plain
      // V1_56 instance.
      default:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56", k -> {
      		HCIRemarkTransformerV1_56 transformer = new HCIRemarkTransformerV1_56(registry);
      		return transformer;
        });
      }
    }
  }
  /**
   * Resolves the transformer for V1_58 and mirrors getOrInitVersionV1_57 case for case, keys
   * included. A transformer first created through either method is the one the other returns. If
   * one method is changed to build a different class but keeps the key, callers get whichever
   * class was cached first. A diverging branch needs its own key.
   */
  protected HCITransformer<HCIRemark> getOrInitVersionV1_58(HCIExtension hciExtension) {
    // As in getOrInitVersionV1_57, a null hciExtension fails here with NullPointerException.
    switch(hciExtension) {
      case DB_R15_06_A:{
        // Same key as the matching V1_57 branch, so no second instance is created for this
        // version.
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R15_06_A transformer = new HCIRemarkTransformerV1_56DB_R15_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R15_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R15_12_A transformer = new HCIRemarkTransformerV1_56DB_R15_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R15_12_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R15_12_B", k -> {
      		HCIRemarkTransformerV1_56DB_R15_12_B transformer = new HCIRemarkTransformerV1_56DB_R15_12_B(registry);
      		return transformer;
        });
      }
  
      case DB_R16_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_06_A transformer = new HCIRemarkTransformerV1_56DB_R16_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R16_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_08_A transformer = new HCIRemarkTransformerV1_56DB_R16_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R16_10_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_10_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_10_A transformer = new HCIRemarkTransformerV1_56DB_R16_10_A(registry);
      		return transformer;
        });
      }
  
      case DB_R16_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R16_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R16_12_A transformer = new HCIRemarkTransformerV1_56DB_R16_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R17_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_08_A transformer = new HCIRemarkTransformerV1_56DB_R17_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R17_10_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R17_10_A", k -> {
      		HCIRemarkTransformerV1_56DB_R17_10_A transformer = new HCIRemarkTransformerV1_56DB_R17_10_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_04_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_04_A", k -> {
      		HCIRemarkTransformerV1_56DB_R18_04_A transformer = new HCIRemarkTransformerV1_56DB_R18_04_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_04_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_04_B", k -> {
      		HCIRemarkTransformerV1_56DB_R18_04_B transformer = new HCIRemarkTransformerV1_56DB_R18_04_B(registry);
      		return transformer;
        });
      }
  
      case DB_R18_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R18_06_A transformer = new HCIRemarkTransformerV1_56DB_R18_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R18_06_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R18_06_B", k -> {
      		HCIRemarkTransformerV1_56DB_R18_06_B transformer = new HCIRemarkTransformerV1_56DB_R18_06_B(registry);
      		return transformer;
        });
      }
  
      case DB_R19_04_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_04_A", k -> {
      		HCIRemarkTransformerV1_56DB_R19_04_A transformer = new HCIRemarkTransformerV1_56DB_R19_04_A(registry);
      		return transformer;
        });
      }
  
      case DB_R19_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R19_06_A transformer = new HCIRemarkTransformerV1_56DB_R19_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R19_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R19_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R19_12_A transformer = new HCIRemarkTransformerV1_56DB_R19_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R20_08_A transformer = new HCIRemarkTransformerV1_56DB_R20_08_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_08_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_08_B", k -> {
      		HCIRemarkTransformerV1_56DB_R20_08_B transformer = new HCIRemarkTransformerV1_56DB_R20_08_B(registry);
      		return transformer;
        });
      }
  
      case DB_R20_10_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_10_A", k -> {
      		HCIRemarkTransformerV1_56DB_R20_10_A transformer = new HCIRemarkTransformerV1_56DB_R20_10_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_10_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_10_B", k -> {
      		HCIRemarkTransformerV1_56DB_R20_10_B transformer = new HCIRemarkTransformerV1_56DB_R20_10_B(registry);
      		return transformer;
        });
      }
  
      case DB_R20_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R20_12_A transformer = new HCIRemarkTransformerV1_56DB_R20_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R20_12_B:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R20_12_B", k -> {
      		HCIRemarkTransformerV1_56DB_R20_12_B transformer = new HCIRemarkTransformerV1_56DB_R20_12_B(registry);
      		return transformer;
        });
      }
  
      case DB_R21_06_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_06_A", k -> {
      		HCIRemarkTransformerV1_56DB_R21_06_A transformer = new HCIRemarkTransformerV1_56DB_R21_06_A(registry);
      		return transformer;
        });
      }
  
      case DB_R21_12_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R21_12_A", k -> {
      		HCIRemarkTransformerV1_56DB_R21_12_A transformer = new HCIRemarkTransformerV1_56DB_R21_12_A(registry);
      		return transformer;
        });
      }
  
      case DB_R22_04_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_04_A", k -> {
      		HCIRemarkTransformerV1_56DB_R22_04_A transformer = new HCIRemarkTransformerV1_56DB_R22_04_A(registry);
      		return transformer;
        });
      }
  
      case DB_R22_08_A:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56DB_R22_08_A", k -> {
      		HCIRemarkTransformerV1_56DB_R22_08_A transformer = new HCIRemarkTransformerV1_56DB_R22_08_A(registry);
      		return transformer;
        });
      }
  
      case SAM_3_0:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56SAM_3_0", k -> {
      		HCIRemarkTransformerV1_56SAM_3_0 transformer = new HCIRemarkTransformerV1_56SAM_3_0(registry);
      		return transformer;
        });
      }
  
      // Unlisted constants fall back to the key shared with the V1_57 default. A different class
      // here would also need a different key.
      default:{
        return transformers.computeIfAbsent("HCIRemarkTransformerV1_56", k -> {
      		HCIRemarkTransformerV1_56 transformer = new HCIRemarkTransformerV1_56(registry);
      		return transformer;
        });
      }
    }
  }
}
