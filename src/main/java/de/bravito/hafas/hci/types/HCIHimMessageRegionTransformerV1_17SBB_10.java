/*
 * Maps a source HCIHimMessageRegion onto a new instance for the target HCIVariant, copying only
 * the fields reported as set. IcoCrd, PolyG and Ring are handed to transformers chosen by each
 * value's runtime class and by the target version and extension, with both flags forwarded.
 * MsgRefL and PolyTypeL are rebuilt as new vectors, and IcoX, Id and Name are assigned directly.
 * callCustomization runs last, followed by the optional MsgRefL check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_17SBB_10 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_17SBB_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs after customization, so the check sees the final object; a missing MsgRefL throws a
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
    // A null source short-circuits to null, and nothing below runs.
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
      // The new vector draws its refs from Item, or from MsgRefLItem when Item is unset; the
      // elements are shared, not transformed.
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
    if (source.isSetPolyTypeL()) {
      HCIVectorHCIBool polyTypeL = new HCIVectorHCIBool();
      // PolyTypeL follows the same rule with booleans. A source holding three values only in
      // PolyTypeLItem gives a target vector with those three as Item.
      if (source.getPolyTypeL().isSetItem()) {
        polyTypeL.getItem().addAll(source.getPolyTypeL().getItem());
      } else {
        polyTypeL.getItem().addAll(source.getPolyTypeL().getPolyTypeLItem());
      }
      target.setPolyTypeL(polyTypeL);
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
    // The hook may adjust or replace target, including with null, hence the null test before
    // checking.
    target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);
    if (checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
