/*
 * Produces a converted HCIHimMessageRegion for a target HCIVariant by copying each field the
 * source has set. IcoCrd, PolyG and Ring are delegated to transformers picked by runtime class and
 * by target version and extension, and those transformers receive the same flags. MsgRefL's refs
 * move into a new vector, and IcoX, Id and Name are set directly. Customization and, on request, a
 * MsgRefL presence check finish the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_16SBB_9 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16SBB_9(HCIRegistry registries) {
    super(registries);
  }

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
    // Null input yields null, so neither the customization hook nor the required-field check runs
    // for it.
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
      // The new vector takes its refs from Item when that is set, otherwise from MsgRefLItem; the
      // refs are not converted element by element.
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
    // An unset source field leaves the target field untouched rather than copying a value across.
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
    // With checkRequiredFields false, a target lacking MsgRefL is returned unchecked; with it
    // true, that target throws instead.
    if (checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
