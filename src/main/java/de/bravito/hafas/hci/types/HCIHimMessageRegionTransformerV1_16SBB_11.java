/*
 * Copies an HCIHimMessageRegion into a new instance for the target variant, taking only fields set
 * in the source. The icon coordinate, polyline group and ring go to transformers resolved from
 * runtime class and the target version and extension. MsgRefL becomes a new vector, and the icon,
 * id and name are assigned as they are. No PolyTypeL is handled in this variant. The hook and then
 * the optional check run last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_16SBB_11 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16SBB_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks MsgRefL alone and throws NullPointerException naming it when it is absent.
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
    // Fields not set in the source are left untouched. copyDefaultValues only reaches the nested
    // transforms.
    HCIHimMessageRegion target = new HCIHimMessageRegion();
    if (source.isSetIcoCrd()) {
      target.setIcoCrd((HCICoord) this.getTransformerFor(source.getIcoCrd().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgRefL()) {
      // The copy's list is its own vector, but its entries are the source's objects. It reads the
      // item list if set, otherwise MsgRefLItem.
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
    // The ring uses the same nested lookup, and the same flags are forwarded.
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
    // The hook can replace the copy; a null replacement is returned without checking.
    target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
