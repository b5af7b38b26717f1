/*
 * Turns one HCIHimMessageRegion into a new one for the target HCIVariant, carrying over only the
 * fields the source has set. IcoCrd, PolyG and Ring are converted by registry transformers chosen
 * from each value's class plus the target version and extension. MsgRefL gets a fresh vector, and
 * IcoX, Id and Name are copied directly. callCustomization may then alter or replace the result
 * before the optional MsgRefL check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_16SBB_8 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16SBB_8(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with a NullPointerException naming MsgRefL, for example when the source had no MsgRefL
   * set and the customization added none.
   */
  private void checkRequiredFields(final HCIHimMessageRegion target) {
    Objects.requireNonNull(target.getMsgRefL(), "Required field in HCIHimMessageRegion is missing: MsgRefL");
  }

  @SuppressWarnings("deprecation")
  @Override
  public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion source,
    @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIHimMessageRegion target = new HCIHimMessageRegion();
    if (source.isSetIcoCrd()) {
      target.setIcoCrd(getTransformerFor(source.getIcoCrd().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(
        source.getIcoCrd(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgRefL()) {
      HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
      // Prefers the Item list and falls back to MsgRefLItem; either way the ref objects are added
      // to the new vector's list unchanged.
      if (source.getMsgRefL().isSetItem()) {
        msgRefL.getItem().addAll(source.getMsgRefL().getItem());
      } else {
        msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
      }
      target.setMsgRefL(msgRefL);
    }
    if (source.isSetPolyG()) {
      target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(
        source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetRing()) {
      target.setRing(getTransformerFor(source.getRing().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(
        source.getRing(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetId()) {
      target.setId(source.getId());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    // The value returned here replaces target and can be null, which the null test below allows
    // for. copyDefaultValues is only passed along and never read in this method.
    target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);
    if (checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
