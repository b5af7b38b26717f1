package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Produces a fresh HCIHimMessageRegion for the target variant. A field is copied only when its
 * isSet flag is true; other fields stay at new-instance defaults.
 */
public class HCIHimMessageRegionTransformerV1_16POSTAUTO_9 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16POSTAUTO_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Raises NullPointerException with the field name when MsgRefL or PolyTypeL ends up null.
   */
  private void checkRequiredFields(HCIHimMessageRegion target) {
    Objects.requireNonNull(target.getMsgRefL(),
        "Required field in HCIHimMessageRegion is missing: MsgRefL");
    Objects.requireNonNull(target.getPolyTypeL(),
        "Required field in HCIHimMessageRegion is missing: PolyTypeL");
  }

  @Override
  public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion src,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequired,
      boolean defaultFallback) {
    if (src == null) {
      return null;
    }
    HCIHimMessageRegion target = new HCIHimMessageRegion();
    if (src.isSetIcoCrd()) {
      // The nested value goes through the transformer for its runtime class and the target version
      // and extension. Passing the same flags makes required checks apply recursively.
      target.setIcoCrd((HCICoord) this.getTransformerFor(src.getIcoCrd().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getIcoCrd(),
          sourceVariant, targetVariant, checkRequired, defaultFallback));
    }
    if (src.isSetMsgRefL()) {
      HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
      // Takes getItem if set, else the field-specific item list. The new vector references the
      // same elements as the source.
      if (src.getMsgRefL().isSetItem()) {
        msgRefL.getItem().addAll(src.getMsgRefL().getItem());
      } else {
        msgRefL.getItem().addAll(src.getMsgRefL().getMsgRefLItem());
      }
      target.setMsgRefL(msgRefL);
    }
    if (src.isSetPolyG()) {
      target.setPolyG((HCIPolylineGroup) this.getTransformerFor(src.getPolyG().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getPolyG(),
          sourceVariant, targetVariant, checkRequired, defaultFallback));
    }
    if (src.isSetPolyTypeL()) {
      HCIVectorHCIBool polyTypeL = new HCIVectorHCIBool();
      if (src.getPolyTypeL().isSetItem()) {
        polyTypeL.getItem().addAll(src.getPolyTypeL().getItem());
      } else {
        polyTypeL.getItem().addAll(src.getPolyTypeL().getPolyTypeLItem());
      }
      target.setPolyTypeL(polyTypeL);
    }
    if (src.isSetIcoX()) {
      target.setIcoX(src.getIcoX());
    }
    if (src.isSetName()) {
      target.setName(src.getName());
    }
    // The customization may rewrite or replace the target, possibly with null. Checking afterwards
    // covers its changes, and a null result skips the check.
    target = (HCIHimMessageRegion) callCustomization(src, target, sourceVariant, targetVariant,
        checkRequired, defaultFallback);
    if (checkRequired && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
