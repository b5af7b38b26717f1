/*
 * Converts an HCIPoolInfo between HCI variants in four steps. A new target receives each field the
 * source marks as set, and defaults are either carried over or reset. The sub type is converted by
 * a transformer looked up for the target variant. Finally the customization hook may replace the
 * result before Index and Uic are enforced.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPoolInfoTransformerV1_16SBB_14 extends HCITransformer<HCIPoolInfo> {
  protected HCIPoolInfoTransformerV1_16SBB_14(HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(HCIPoolInfo target) {
    Objects.requireNonNull(target.getIndex(), "Required field in HCIPoolInfo is missing: Index");
    Objects.requireNonNull(target.getUic(), "Required field in HCIPoolInfo is missing: Uic");
  }
  
  @Override
  public HCIPoolInfo transform(@Nullable HCIPoolInfo source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
      HCIPoolInfo target = new HCIPoolInfo();
    
      if (source.isSetBeginDate()) target.setBeginDate(source.getBeginDate());
      if (source.isSetEndDate()) target.setEndDate(source.getEndDate());
      if (source.isSetIndex()) target.setIndex(source.getIndex());
      // Without copyDefaultValues the defaults reset to fixed values: U here, and -1 for the time
      // stamp below.
      if (copyDefaultValues) target.setSubTypeDefault(source.getSubTypeDefault()); else target.setSubTypeDefault(HCILocationType.U); 
      // The sub type is converted recursively with the same flags, through the transformer
      // registered for its runtime class and the target variant's version and extension.
      if (source.isSetSubType()) target.setSubType((HCILocationType) getTransformerFor(source.getSubType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      if (copyDefaultValues) target.setTimeStampDefault(source.getTimeStampDefault()); else target.setTimeStampDefault(-1); 
      if (source.isSetTimeStamp()) target.setTimeStamp(source.getTimeStamp());
      if (source.isSetUic()) target.setUic(source.getUic());
    
      // Checks run after the hook so that its changes count. A null result skips them, and a
      // missing Index or Uic throws NullPointerException, with Index tested first.
      target = (HCIPoolInfo) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      return target;
  }
}
