/*
 * Builds a target-variant HCIReconstruction from a source one, carrying the date and a list of
 * section data besides the connection id, context, default behaviour and behaviour. Each section
 * entry is transformed through the registry by its runtime class, and entries that come back null
 * are left out. The customization hook runs last and may replace or drop the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIReconstructionTransformerV1_20 extends HCITransformer<HCIReconstruction> {

  protected HCIReconstructionTransformerV1_20(HCIRegistry registry) {
    super(registry);
  }

  private void checkRequiredFields(@Nonnull HCIReconstruction target) {

  }

  @Override
  public HCIReconstruction transform(@Nullable final HCIReconstruction source,
                                       @Nonnull final HCIVariant sourceVariant,
                                       @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIReconstruction target = new HCIReconstruction();
    // A new list is filled only when the source list is set; otherwise the target's list stays
    // unset.
    HCIListHCIReconstructionSectionData secDataL;
    if (source.isSetSecDataL()) {
      secDataL = new HCIListHCIReconstructionSectionData();
      // The source entries are read from item when that is set and from secDataLItem otherwise;
      // either way they land in item of the target list.
      if (source.getSecDataL().isSetItem()) {
        for (HCIReconstructionSectionData iter : source.getSecDataL().getItem()) {
          HCIReconstructionSectionData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Example: three source entries where one transforms to null give a target list of two.
          if (item != null) {
            secDataL.getItem().add(item);
          }
        }
      } else {
        for (HCIReconstructionSectionData iter : source.getSecDataL().getSecDataLItem()) {
          HCIReconstructionSectionData item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secDataL.getItem().add(item);
          }
        }
      }
      // A source list whose item is set but empty still gives the target an empty list.
      target.setSecDataL(secDataL);
    }

    if (source.isSetConId() ) {
      target.setConId(source.getConId());
    }
    if (source.isSetCtx() ) {
      target.setCtx(source.getCtx());
    }
    if (source.isSetDate() ) {
      target.setDate(source.getDate());
    }
    // With copyDefaultValues false the default is OC whatever the source holds.
    if (copyDefaultValues ) {
      target.setRBhvDefault(source.getRBhvDefault());
    } else {
      target.setRBhvDefault(HCIReconstructionBehaviour.OC);
    }
    if (source.isSetRBhv() ) {
      target.setRBhv(getTransformerFor(source.getRBhv().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRBhv(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The hook may swap or null the result, so the check below tests target again.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
