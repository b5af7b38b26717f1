/*
 * Builds the V1_15 form of a polyline group. The polyline references and the two deprecated
 * integer references are copied when set, but view alternatives are not carried over. The partly
 * filled group then goes through the customization hook, and a null source gives null.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIPolylineGroupTransformerV1_15 extends HCITransformer<HCIPolylineGroup> {

  protected HCIPolylineGroupTransformerV1_15(HCIRegistry registries) {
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
      // Items are read from the item list when that list is set, or else from the polyXLItem list.
      // Either way they are added to the target's polyXLItem list as the same element references,
      // in the same order.
      if (source.getPolyXL().isSetItem()) {
        polyXL.getPolyXLItem().addAll(source.getPolyXL().getItem());
      } else {
        polyXL.getPolyXLItem().addAll(source.getPolyXL().getPolyXLItem());
      }
      target.setPolyXL(polyXL);
    }
    // Copied only when present, so an absent attribute stays null in the target and is not written
    // out.
    if (source.isSetCrdSysX()) {
      target.setCrdSysX(source.getCrdSysX());
    }
    if (source.isSetLayerX()) {
      target.setLayerX(source.getLayerX());
    }

    // The hook runs after the plain copies, so it can read or replace anything set above.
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
