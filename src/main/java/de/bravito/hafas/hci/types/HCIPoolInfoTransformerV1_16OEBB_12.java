/*
 * Converts an HCIPoolInfo from one HCI variant to another by building a fresh target, carrying
 * over the entry-point pool flag and its default, then passing both objects through the base class
 * customization hook before optional validation.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPoolInfoTransformerV1_16OEBB_12 extends HCITransformer<HCIPoolInfo> {
  protected HCIPoolInfoTransformerV1_16OEBB_12(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCIPoolInfo target) {
  }
  
  @Override
  public HCIPoolInfo transform(@Nullable HCIPoolInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
      HCIPoolInfo target = new HCIPoolInfo();
    
      // With copyDefaultValues the source's own default is kept; otherwise the target's default is
      // forced to false.
      if (copyDefaultValues) target.setIsEntryPointPoolDefault(source.getIsEntryPointPoolDefault()); else target.setIsEntryPointPoolDefault(false); 
      if (source.isSetIsEntryPointPool()) target.setIsEntryPointPool(source.isIsEntryPointPool());
    
      // The hook's result replaces target, and a null result skips validation and is returned as
      // is.
      target = (HCIPoolInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      return target;
  }
}
