package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIHimMessageRegion for the target variant, copying only fields whose isSet flag is
 * true. This variant carries Ring and Id but no PolyTypeL.
 */
public class HCIHimMessageRegionTransformerV1_16SBB_10 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16SBB_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MsgRefL is required here; a null value throws NullPointerException naming it.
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
      // Converts via the transformer for the runtime class and the target version and extension.
      // The same flags are passed, so nested checks run as well.
      target.setIcoCrd((HCICoord) this.getTransformerFor(src.getIcoCrd().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getIcoCrd(),
          sourceVariant, targetVariant, checkRequired, defaultFallback));
    }
    if (src.isSetMsgRefL()) {
      HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
      // Uses getItem when set, else the field-specific list. Element references are shared.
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
    // The customization may alter or replace the target, even with null. The check therefore
    // follows it and is skipped on null.
    target = (HCIHimMessageRegion) callCustomization(src, target, sourceVariant, targetVariant,
        checkRequired, defaultFallback);
    if (checkRequired && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
