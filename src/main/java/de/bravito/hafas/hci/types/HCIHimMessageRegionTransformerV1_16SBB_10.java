/*
 * Builds a new HCIHimMessageRegion for a target variant, copying only the fields the source marks
 * as set. Coordinate, polyline-group and ring values are handed to transformers chosen by runtime
 * class and the target version and extension. The message-reference list is rebuilt, and the icon,
 * id and name are assigned directly. PolyTypeL is neither copied nor required here. The
 * customization hook runs before the optional required check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_16SBB_10 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16SBB_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only MsgRefL is required; if it is missing after customization, a NullPointerException names
   * it.
   */
  private void checkRequiredFields(HCIHimMessageRegion target) {
    Objects.requireNonNull(target.getMsgRefL(),
        "Required field in HCIHimMessageRegion is missing: MsgRefL");
  }

  @Override
  public HCIHimMessageRegion transform(@Nullable HCIHimMessageRegion source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Unset fields keep the new instance's state. copyDefaultValues is only forwarded to nested
    // transforms.
    HCIHimMessageRegion target = new HCIHimMessageRegion();
    if (source.isSetIcoCrd()) {
      target.setIcoCrd((HCICoord) this.getTransformerFor(source.getIcoCrd().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgRefL()) {
      // A separate vector holds the source's element objects unconverted, taken from the item list
      // when set, otherwise from MsgRefLItem.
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
    // The ring is converted like the coordinate and polyline group, with both flags passed down so
    // nested checks follow the caller's choice.
    if (source.isSetRing()) {
      target.setRing((HCIGeoRing) this.getTransformerFor(source.getRing().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRing(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // A null returned by the hook skips the check and becomes the result.
    target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
