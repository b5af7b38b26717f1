/*
 * Builds a new HCIHimMessageRegion for a target variant from a source one, copying only fields the
 * source reports as set. Coordinate and polyline-group values go through transformers looked up by
 * their runtime class and the target version and extension. The two lists are rebuilt, and the
 * icon and name are assigned directly. The customization hook runs on the result before the
 * optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_16POSTAUTO_7 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16POSTAUTO_7(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException on the first missing field, MsgRefL before PolyTypeL. It runs
   * after the hook, so the hook can still fill either field.
   */
  private void checkRequiredFields(HCIHimMessageRegion target) {
    Objects.requireNonNull(target.getMsgRefL(),
        "Required field in HCIHimMessageRegion is missing: MsgRefL");
    Objects.requireNonNull(target.getPolyTypeL(),
        "Required field in HCIHimMessageRegion is missing: PolyTypeL");
  }

  @Override
  public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Fields the source has not set stay as a new instance leaves them. copyDefaultValues is only
    // passed on to nested transforms.
    HCIHimMessageRegion target = new HCIHimMessageRegion();
    if (source.isSetIcoCrd()) {
      target.setIcoCrd((HCICoord) this.getTransformerFor(source.getIcoCrd().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgRefL()) {
      // A fresh vector keeps the copy's list apart from the source's, though its entries are the
      // same objects. The item list is taken when set, otherwise the MsgRefLItem list.
      HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
      if (source.getMsgRefL().isSetItem()) {
        msgRefL.getItem().addAll(source.getMsgRefL().getItem());
      } else {
        msgRefL.getItem().addAll(source.getMsgRefL().getMsgRefLItem());
      }
      target.setMsgRefL(msgRefL);
    }
    if (source.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) this.getTransformerFor(source.getPolyG().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPolyTypeL()) {
      HCIVectorHCIBool polyTypeL = new HCIVectorHCIBool();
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
    // The hook may return a different object or null; a null result skips the check below and is
    // returned as is.
    target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
