package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Builds a new HCIHimMessageRegion for the target variant. Only fields whose isSet flag is true
 * are copied; unset ones keep the defaults of a new instance.
 */
public class HCIHimMessageRegionTransformerV1_16POSTAUTO_8 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16POSTAUTO_8(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with NullPointerException naming the field if MsgRefL or PolyTypeL is null after the
   * conversion.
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
      // Uses the transformer looked up by the runtime class plus the target version and extension.
      // The same flags are handed down, so nested required checks run too.
      target.setIcoCrd((HCICoord) this.getTransformerFor(src.getIcoCrd().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(src.getIcoCrd(),
          sourceVariant, targetVariant, checkRequired, defaultFallback));
    }
    if (src.isSetMsgRefL()) {
      HCIVectorHCIHimMessageRef msgRefL = new HCIVectorHCIHimMessageRef();
      // Prefers getItem when set and otherwise falls back to the field-specific item list.
      // Elements are shared with the source, not cloned.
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
    // The customization can alter or swap the target, including returning null. That is why the
    // required check comes after it and is skipped for null.
    target = (HCIHimMessageRegion) callCustomization(src, target, sourceVariant, targetVariant,
        checkRequired, defaultFallback);
    if (checkRequired && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
