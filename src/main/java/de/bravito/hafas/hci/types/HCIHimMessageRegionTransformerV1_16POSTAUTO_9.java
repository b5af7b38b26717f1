/*
 * Transforms an HCIHimMessageRegion into a new instance for the target variant, copying each field
 * only when the source marks it set. Nested coordinate and polyline-group objects are delegated to
 * transformers picked by runtime class, target version and extension, with both flags passed down.
 * The message-reference and polyline-type lists are rebuilt, and the icon and name are copied
 * directly. Customization and then the optional required check finish the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIHimMessageRegionTransformerV1_16POSTAUTO_9 extends HCITransformer<HCIHimMessageRegion> {

  protected HCIHimMessageRegionTransformerV1_16POSTAUTO_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Requires MsgRefL and then PolyTypeL, throwing NullPointerException with the field's name. It
   * sees the object after the hook has run.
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
    // Only set fields are written; anything else stays as constructed. copyDefaultValues matters
    // only to the nested transforms it is handed to.
    HCIHimMessageRegion target = new HCIHimMessageRegion();
    if (source.isSetIcoCrd()) {
      target.setIcoCrd((HCICoord) this.getTransformerFor(source.getIcoCrd().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIcoCrd(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgRefL()) {
      // The copy gets a separate vector whose entries are the source's element objects, not
      // transformed ones. The item list is preferred when set, otherwise MsgRefLItem is read.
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
      // PolyTypeL follows the same rule: item list when set, otherwise the PolyTypeLItem list.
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
    // The hook may swap in another object or return null; with null the check is skipped and null
    // is returned.
    target = (HCIHimMessageRegion) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
