/*
 * Maps an HCIRequestConfig to a new object for the target variant. Set scalar fields are taken
 * over directly. The config group list and the polyline encoding are rebuilt through transformers
 * chosen by runtime class and by target version and extension. Defaults follow copyDefaultValues.
 * Customization then gets the last word before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_11DBNETZZUGRADAR_2 extends HCITransformer<HCIRequestConfig> {
  protected HCIRequestConfigTransformerV1_11DBNETZZUGRADAR_2(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIRequestConfig target) {}

  @Override
  public HCIRequestConfig transform(@Nullable HCIRequestConfig source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) return null;
    HCIRequestConfig target = new HCIRequestConfig();
    if (source.isSetCfgGrpL()) {
      HCIListHCIRequestConfigGroup cfgGrpL = new HCIListHCIRequestConfigGroup();
      // Either the item or the cfgGrpLItem view of the source list is iterated, never both. The
      // output always lands in cfgGrpLItem.
      if (source.getCfgGrpL().isSetItem()) {
        for (HCIRequestConfigGroup iter : source.getCfgGrpL().getItem()) {
          HCIRequestConfigGroup item = (HCIRequestConfigGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) cfgGrpL.getCfgGrpLItem().add(item);
        }
      } else {
        for (HCIRequestConfigGroup iter : source.getCfgGrpL().getCfgGrpLItem()) {
          HCIRequestConfigGroup item = (HCIRequestConfigGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped, so the output list can be shorter than the source list.
          if (item != null) cfgGrpL.getCfgGrpLItem().add(item);
        }
      }
      target.setCfgGrpL(cfgGrpL);
    }
    if (source.isSetCfgHash()) target.setCfgHash(source.getCfgHash());
    if (source.isSetCfgString()) target.setCfgString(source.getCfgString());
    if (source.isSetLayer()) target.setLayer(source.getLayer());
    // Turning off copyDefaultValues fixes polyEncDefault at GPA and ignores the source's value.
    if (copyDefaultValues) target.setPolyEncDefault(source.getPolyEncDefault());
    else target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    // The registry transformer's result is cast to HCIPolylineEncoding, so it must return that
    // enum type.
    if (source.isSetPolyEnc()) target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetValidDate()) target.setValidDate(source.getValidDate());
    target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs on the customized object and only if customization did not return null.
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
