/*
 * Builds the V1_16 form of a polyline group. Polyline references and the two deprecated integer
 * references are copied when set, and view alternatives are dropped. The customization hook gets
 * the final say, and a null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineGroupTransformerV1_16 extends HCITransformer<HCIPolylineGroup> {

  protected HCIPolylineGroupTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIPolylineGroup target) {}

  @Override
  public HCIPolylineGroup transform(
      @Nullable HCIPolylineGroup source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIPolylineGroup target = new HCIPolylineGroup();
    if (source.isSetPolyXL()) {
      HCIVectorHCIPolylineRef polyXL;
      polyXL = new HCIVectorHCIPolylineRef();
      // The source items come from the item list if it is set, or else from the polyXLItem list.
      // Unlike the V1_15 form, they land in the target's item list, as the same references in the
      // same order.
      if (source.getPolyXL().isSetItem()) {
        polyXL.getItem().addAll(source.getPolyXL().getItem());
      } else {
        polyXL.getItem().addAll(source.getPolyXL().getPolyXLItem());
      }
      target.setPolyXL(polyXL);
    }
    // An unset source attribute is skipped, so the target keeps null and no attribute is written.
    if (source.isSetCrdSysX()) {
      target.setCrdSysX(source.getCrdSysX());
    }
    if (source.isSetLayerX()) {
      target.setLayerX(source.getLayerX());
    }

    // The hook sees the target with the copies already made and may return a different object, or
    // null.
    target =
        (HCIPolylineGroup)
            callCustomization(
                source,
                target,
                sourceVariant,
                targetVariant,
                checkRequiredFields,
                copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
