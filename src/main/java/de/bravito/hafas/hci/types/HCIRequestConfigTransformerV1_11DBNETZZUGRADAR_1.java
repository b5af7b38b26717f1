/*
 * Converts an HCIRequestConfig into a new instance for the target HCI variant. Only fields the
 * source marks as set are carried over. The config group list and the polyline encoding go through
 * transformers that the registry finds by runtime class and by the target version and extension.
 * The default field depends on copyDefaultValues. The built object then goes through
 * callCustomization and, when requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIRequestConfigTransformerV1_11DBNETZZUGRADAR_1 extends HCITransformer<HCIRequestConfig> {
  protected HCIRequestConfigTransformerV1_11DBNETZZUGRADAR_1(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIRequestConfig target) {}

  @Override
  public HCIRequestConfig transform(@Nullable HCIRequestConfig source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any lookup or allocation happens.
    if (source == null) return null;
    HCIRequestConfig target = new HCIRequestConfig();
    if (source.isSetCfgGrpL()) {
      HCIListHCIRequestConfigGroup cfgGrpL = new HCIListHCIRequestConfigGroup();
      // The source list is read from its item collection, or from cfgGrpLItem when item is not
      // set. Both branches fill cfgGrpLItem of the new list.
      if (source.getCfgGrpL().isSetItem()) {
        for (HCIRequestConfigGroup iter : source.getCfgGrpL().getItem()) {
          HCIRequestConfigGroup item = (HCIRequestConfigGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Groups whose transformer returns null are dropped. For example, three source groups
          // with one null result give a list of two.
          if (item != null) cfgGrpL.getCfgGrpLItem().add(item);
        }
      } else {
        for (HCIRequestConfigGroup iter : source.getCfgGrpL().getCfgGrpLItem()) {
          HCIRequestConfigGroup item = (HCIRequestConfigGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) cfgGrpL.getCfgGrpLItem().add(item);
        }
      }
      target.setCfgGrpL(cfgGrpL);
    }
    if (source.isSetCfgHash()) target.setCfgHash(source.getCfgHash());
    if (source.isSetCfgString()) target.setCfgString(source.getCfgString());
    if (source.isSetLayer()) target.setLayer(source.getLayer());
    // With copyDefaultValues the source's polyEncDefault is copied. Otherwise it is reset to GPA,
    // whatever the source held.
    if (copyDefaultValues) target.setPolyEncDefault(source.getPolyEncDefault());
    else target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    if (source.isSetPolyEnc()) target.setPolyEnc((HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if (source.isSetValidDate()) target.setValidDate(source.getValidDate());
    // Customization runs after every field is filled, so it sees the complete target. Its result
    // replaces target and may be null, which the check below guards against.
    target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) checkRequiredFields(target);
    return target;
  }
}
