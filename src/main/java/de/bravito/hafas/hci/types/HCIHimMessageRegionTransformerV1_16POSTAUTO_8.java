/*
 * Creates a copy of an HCIHimMessageRegion shaped for a target variant, taking over only the
 * fields set in the source. The icon coordinate and polyline group are converted by transformers
 * resolved from their runtime class and the target version and extension. MsgRefL and PolyTypeL
 * are rebuilt as new vectors, while the icon and name are assigned as they are. A customization
 * hook then sees the copy, and required fields are checked last if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_16POSTAUTO_8 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16POSTAUTO_8(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Raises NullPointerException naming the field, testing MsgRefL first and then PolyTypeL.
   * Because it is called after customization, the hook's result is what gets checked.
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
    // Unset source fields are not written, so they keep the new instance's state.
    // copyDefaultValues has no effect here except being forwarded.
    HCIHimMessageRegion target = new HCIHimMessageRegion();
    if (source.isSetIcoCrd()) {
      target.setIcoCrd((HCICoord) this.getTransformerFor(source.getIcoCrd().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgRefL()) {
      // The target gets its own vector holding the same element objects, unconverted. Entries come
      // from the item list if it is set, and from MsgRefLItem otherwise.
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
    // The result may be a replacement object or null; null bypasses the required check and is what
    // the caller receives.
    target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
