/*
 * Converts an HCIHimMessageRegion into a new instance for a target HCIVariant, handling IcoCrd,
 * MsgRefL, PolyG, PolyTypeL, IcoX and Name. IcoCrd and PolyG go through transformers looked up by
 * runtime class and by the target's version and extension. The two list fields are rebuilt as new
 * vectors, and IcoX and Name are copied. The outcome passes through callCustomization and an
 * optional MsgRefL check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_17 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_17(HCIRegistry registries) {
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
    // Returning null here bypasses both the customization and the required-field check.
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
      // Refs come from Item if it is set, otherwise from MsgRefLItem, and enter the new vector
      // unchanged.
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
      // The boolean list follows the same pattern. For example, a source whose PolyTypeL has
      // values only in PolyTypeLItem gets a target vector with those values as Item.
      if (source.getPolyTypeL().isSetItem()) {
        polyTypeL.getItem().addAll(source.getPolyTypeL().getItem());
      } else {
        polyTypeL.getItem().addAll(source.getPolyTypeL().getPolyTypeLItem());
      }
      target.setPolyTypeL(polyTypeL);
    }
    if (source.isSetIcoX()) {
      target.setIcoX(source.getIcoX());
    }
    if (source.isSetName()) {
      target.setName(source.getName());
    }
    target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
      copyDefaultValues);
    // The null guard matters because the result of callCustomization may be null.
    if (checkRequiredFields && target!=null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
