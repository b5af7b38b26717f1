package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

// Version-specific lookups that return a cached transformer for a given HCI extension,
// creating and storing it on first use and falling back to the default transformer otherwise.
public class HCIEcoFuelTypeRegistry extends HCITransformerRegistry<HCIEcoFuelType> {
  
  final ConcurrentHashMap<String, HCITransformer<HCIEcoFuelType>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
  
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_59(HCIExtension hciExtension) {
    HCITransformer<HCIEcoFuelType> o;
    switch (hciExtension) {
      
      
      case SBB_10:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_10 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_11:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_11 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_12:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_12 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_13:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_13 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_14:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_14 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_15:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_15 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_16:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_16 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_17:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_17 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_18:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_18 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_19:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_19 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_20:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_21:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_22:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_23:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_24:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_25:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_26:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_27:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_28:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
          
          
          
          return transformer;
        });
        break;
      default:
      o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
        HCIEcoFuelTypeTransformerV1_10 transformer=new HCIEcoFuelTypeTransformerV1_10(registry);
        
        
        
        return transformer;
      });
    }
    return o;
  }
  
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_60(HCIExtension hciExtension) {
    HCITransformer<HCIEcoFuelType> o;
    switch (hciExtension) {
      
      
      case SBB_10:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_10 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_11:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_11 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_12:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_12 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_13:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_13 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_14:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_14 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_15:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_15 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_16:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_16 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_17:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_17 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_18:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_18 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_19:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_19 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_20:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_21:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_22:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_23:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_24:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_25:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_26:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_27:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_28:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
          
          
          
          return transformer;
        });
        break;
      default:
      o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
        HCIEcoFuelTypeTransformerV1_10 transformer=new HCIEcoFuelTypeTransformerV1_10(registry);
        
        
        
        return transformer;
      });
    }
    return o;
  }
  
  protected HCITransformer<HCIEcoFuelType> getOrInitVersionV1_61(HCIExtension hciExtension) {
    HCITransformer<HCIEcoFuelType> o;
    switch (hciExtension) {
      
      
      case SBB_10:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_10", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_10 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_10(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_11:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_11", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_11 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_11(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_12:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_12", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_12 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_12(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_13:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_13", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_13 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_13(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_14:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_14", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_14 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_14(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_15:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_15", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_15 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_15(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_16:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_16", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_16 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_16(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_17:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_17", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_17 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_17(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_18:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_18", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_18 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_18(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_19:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_19", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_19 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_19(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_20:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_20", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_20 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_20(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_21:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_21", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_21 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_21(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_22:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_22", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_22 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_22(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_23:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_23", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_23 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_23(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_24:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_24", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_24 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_24(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_25:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_25", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_25 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_25(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_26:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_26", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_26 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_26(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_27:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_27", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_27 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_27(registry);
          
          
          
          return transformer;
        });
        break;
      
      case SBB_28:
        o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_16SBB_28", k -> {
          HCIEcoFuelTypeTransformerV1_16SBB_28 transformer = new HCIEcoFuelTypeTransformerV1_16SBB_28(registry);
          
          
          
          return transformer;
        });
        break;
      default:
      o = transformers.computeIfAbsent("HCIEcoFuelTypeTransformerV1_10", k -> {
        HCIEcoFuelTypeTransformerV1_10 transformer=new HCIEcoFuelTypeTransformerV1_10(registry);
        
        
        
        return transformer;
      });
    }
    return o;
  }
  
}
