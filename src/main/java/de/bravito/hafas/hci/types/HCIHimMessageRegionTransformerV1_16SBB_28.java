/*
 * Copies a source HCIHimMessageRegion into a new instance when converting between two HCIVariant
 * values. Nested IcoCrd, PolyG and Ring go to the transformer looked up for their runtime class
 * and the target's version and extension. MsgRefL is rebuilt, and IcoX, Id and Name are assigned
 * as they are. callCustomization then runs before the optional MsgRefL check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_16SBB_28 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16SBB_28(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called only after customization, so a customization step that supplies MsgRefL avoids the
   * NullPointerException.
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
    // A null source returns null at once, with no customization or required-field check.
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
      // Only the list is new; the refs themselves are shared with the source, not transformed.
      // When Item is unset the MsgRefLItem list is used instead. For example, a vector holding two
      // refs only in MsgRefLItem yields a target vector with those two as Item.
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
    target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);
    if (checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
