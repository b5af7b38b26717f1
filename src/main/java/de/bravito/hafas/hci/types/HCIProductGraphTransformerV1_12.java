/*
 * Converts an HCIProductGraph by copying polyXL and prodX into a new graph, then passing source
 * and target to callCustomization and, if requested, checking that prodX is present. polyG is not
 * copied by this method.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIProductGraphTransformerV1_12 extends HCITransformer<HCIProductGraph> {

  protected HCIProductGraphTransformerV1_12(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIProductGraph target) {
    // Throws NullPointerException with this message when prodX is null; it runs after
    // customization, so customization can still supply prodX.
    Objects.requireNonNull(target.getProdX(), "Required field in HCIProductGraph is missing: ProdX");
  }

  @Override
  public HCIProductGraph transform(@Nullable HCIProductGraph source, @Nonnull HCIVariant sourceVariant,
    @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    HCIProductGraph target = new HCIProductGraph();
    // A new vector is filled instead of reusing the source's; items come from getItem when that is
    // set, otherwise from getPolyXLItem.
    if (source.isSetPolyXL()) {
      HCIVectorHCIPolylineRef polyXL = new HCIVectorHCIPolylineRef();
      if (source.getPolyXL().isSetItem()) {
        polyXL.getPolyXLItem().addAll(source.getPolyXL().getItem());
      } else {
        polyXL.getPolyXLItem().addAll(source.getPolyXL().getPolyXLItem());
      }
      target.setPolyXL(polyXL);
    }
    if (source.isSetProdX()) {
      target.setProdX(source.getProdX());
    }
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
