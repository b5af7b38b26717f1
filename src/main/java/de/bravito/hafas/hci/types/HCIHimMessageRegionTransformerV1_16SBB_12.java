package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Returns a new HCIHimMessageRegion for the target variant, with only the fields whose isSet flag
 * is true. Ring and Id are copied; PolyTypeL is not handled.
 */
public class HCIHimMessageRegionTransformerV1_16SBB_12 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16SBB_12(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Requires only MsgRefL and throws NullPointerException naming it when null.
   */
  private void checkRequiredFields(HCIHimMessageRegion target) {
    Objects.requireNonNull(target.getMsgRefL(),
        "Required field in HCIHimMessageRegion is missing: MsgRefL");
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
      // Nested conversion uses the transformer for the runtime class and the target version and
      // extension. The same flags are passed, so required checks apply downward.
      target.setIcoCrd((HCICoord) this.getTransformerFor(src.getIcoCrd().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getIcoCrd(),
          sourceVariant, targetVariant, checkRequired, defaultFallback));
    }
    if (src.isSetMsgRefL()) {
      HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
      // Reads getItem when set, else the field-specific list. Elements are shared references.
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
    if (src.isSetRing()) {
      target.setRing((HCIGeoRing) this.getTransformerFor(src.getRing().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getRing(),
          sourceVariant, targetVariant, checkRequired, defaultFallback));
    }
    if (src.isSetIcoX()) {
      target.setIcoX(src.getIcoX());
    }
    if (src.isSetId()) {
      target.setId(src.getId());
    }
    if (src.isSetName()) {
      target.setName(src.getName());
    }
    // The customization may change or replace the target, including with null. The check runs
    // after it and is skipped for null.
    target = (HCIHimMessageRegion) callCustomization(src, target, sourceVariant, targetVariant,
        checkRequired, defaultFallback);
    if (checkRequired && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
