package de.bravito.hafas.hci.types;
import de.bravito.hafas.hci.model.HCIExtension;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCITransformerRegistry;

import java.util.concurrent.ConcurrentHashMap;

public class HCIRequestConfigRegistry  extends HCITransformerRegistry<HCIRequestConfig>{

   // Transformers are created lazily and cached by class name.
   final ConcurrentHashMap<String, HCITransformer<HCIRequestConfig>> transformers = new ConcurrentHashMap<>(8, 0.9f, 1);
 



  // Versions V1_59 and V1_60 reuse the V1_25 transformers.
  protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_59(HCIExtension hciExtension){
      switch(hciExtension){
          
          case DB_R16_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R16_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R16_10_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R16_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R17_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R17_10_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_04_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_04_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_06_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R19_04_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R19_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R19_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_08_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_10_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_10_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_12_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R21_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R21_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R22_04_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R22_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DBNETZZUGRADAR_1 -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k ->  {
                  HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(this.registry);
                  return transformer;
              });
          }
          
          case DBNETZZUGRADAR_2 -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k ->  {
                  HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(this.registry);
                  return transformer;
              });
          }
          
          default -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k ->  {
                  HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(this.registry);
                  return transformer;
              });
          }
      }
  } 

  protected HCITransformer<HCIRequestConfig> getOrInitVersionV1_60(HCIExtension hciExtension){
      switch(hciExtension){
          
          case DB_R16_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R16_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R16_10_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_10_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_10_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R16_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R16_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R16_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R16_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R17_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R17_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R17_10_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R17_10_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R17_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R17_10_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_04_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_04_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_04_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_04_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_04_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R18_06_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R18_06_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R18_06_B transformer = new HCIRequestConfigTransformerV1_25DB_R18_06_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R19_04_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_04_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R19_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_04_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R19_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R19_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R19_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R19_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R19_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R19_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_08_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_08_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_08_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_08_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_10_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_10_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_10_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_10_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_10_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_10_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R20_12_B -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R20_12_B", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R20_12_B transformer = new HCIRequestConfigTransformerV1_25DB_R20_12_B(this.registry);
                  return transformer;
              });
          }
          
          case DB_R21_06_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_06_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R21_06_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_06_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R21_12_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R21_12_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R21_12_A transformer = new HCIRequestConfigTransformerV1_25DB_R21_12_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R22_04_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_04_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R22_04_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_04_A(this.registry);
                  return transformer;
              });
          }
          
          case DB_R22_08_A -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DB_R22_08_A", k ->  {
                  HCIRequestConfigTransformerV1_25DB_R22_08_A transformer = new HCIRequestConfigTransformerV1_25DB_R22_08_A(this.registry);
                  return transformer;
              });
          }
          
          case DBNETZZUGRADAR_1 -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1", k ->  {
                  HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_1(this.registry);
                  return transformer;
              });
          }
          
          case DBNETZZUGRADAR_2 -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2", k ->  {
                  HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2 transformer = new HCIRequestConfigTransformerV1_25DBNETZZUGRADAR_2(this.registry);
                  return transformer;
              });
          }
          
          default -> {
              return transformers.computeIfAbsent("HCIRequestConfigTransformerV1_25", k ->  {
                  HCIRequestConfigTransformerV1_25 transformer = new HCIRequestConfigTransformerV1_25(this.registry);
                  return transformer;
              });
          }
      }
  } 

}
