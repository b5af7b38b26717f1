package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Creates a new HCIHimMessageRegion for the target variant, copying only fields whose isSet flag
 * is true. Ring and Id are included; PolyTypeL is not.
 */
public class HCIHimMessageRegionTransformerV1_16SBB_11 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16SBB_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * MsgRefL is the only required field; if it is null, NullPointerException names it.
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
      // The transformer is chosen by runtime class and target version and extension. Forwarded
      // flags make required checks recursive.
      target.setIcoCrd((HCICoord) this.getTransformerFor(src.getIcoCrd().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getIcoCrd(),
          sourceVariant, targetVariant, checkRequired, defaultFallback));
    }
    if (src.isSetMsgRefL()) {
      HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
      // getItem takes precedence when set; otherwise the field-specific list is used. The copied
      // vector shares its elements.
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
    // The customization can modify or swap the target, or return null. Required fields are
    // verified only after it runs, and never on null.
    target = (HCIHimMessageRegion) callCustomization(src, target, sourceVariant, targetVariant,
        checkRequired, defaultFallback);
    if (checkRequired && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
