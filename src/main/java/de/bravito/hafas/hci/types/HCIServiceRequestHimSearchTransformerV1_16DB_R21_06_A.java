/*
 * Builds a new HIM search service request for a target variant from a source request, copying only
 * the fields the source reports as set. Locations, each filter in the filter list and the search
 * mode are not assigned directly but go through a transformer chosen by runtime class, target
 * version and extension. Default fields are always written, taken from the source or from fixed
 * values according to copyDefaultValues. A customization hook then may alter or replace the result
 * before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for Service Request HIM Search to the providers 'DB' specific
*
* @version 1.16
* @providerExt DB
* @revision R21.06.A
*/
public class HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A extends HCITransformer<HCIServiceRequestHimSearch> {

  protected HCIServiceRequestHimSearchTransformerV1_16DB_R21_06_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
  * Check if the required fields are set in the HCIServiceRequestHimSearch target.
  */
  private void checkRequiredFields(final HCIServiceRequestHimSearch target) {
  }

  /**
   * A null source yields null; for any other source, sourceVariant, targetVariant and both flags
   * flow unchanged into each nested transform call.
   */
  @Override
  public HCIServiceRequestHimSearch transform(final @Nullable HCIServiceRequestHimSearch source, final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Fields the source has not set are left as this fresh target initializes them.
    HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
    if (source.isSetDirLoc()) {
      target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetHimFltrL()) {
      HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
      // The filter list stores entries in item or in himFltrLItem; item is read when set,
      // otherwise himFltrLItem, and both feed the target's item list.
      if (source.getHimFltrL().isSetItem()) {
        for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
          HCIHimFilter item = (HCIHimFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Entries transforming to null are skipped, so the target list can be shorter than the
          // source, or empty.
          if (item != null) {
            himFltrL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
          HCIHimFilter item = (HCIHimFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himFltrL.getItem().add(item);
          }
        }
      }
      target.setHimFltrL(himFltrL);
    }
    if (source.isSetStLoc()) {
      target.setStLoc((HCILocation)getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetComp()) {
      target.setComp(source.getComp());
    }
    if (source.isSetDailyB()) {
      target.setDailyB(source.getDailyB());
    }
    if (source.isSetDailyE()) {
      target.setDailyE(source.getDailyE());
    }
    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }
    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }
    if (source.isSetDept()) {
      target.setDept(source.getDept());
    }
    // Defaults are written whether or not the matching value is set: the source's default when
    // copyDefaultValues is true, else 100 here, then NOMATCH for mode and false for onlyHimId and
    // onlyToday.
    if (copyDefaultValues) {
      target.setMaxNumDefault(source.getMaxNumDefault());
    }
    else {
      target.setMaxNumDefault(100);
    }
    if (source.isSetMaxNum()) {
      target.setMaxNum(source.getMaxNum());
    }
    if (source.isSetMaxPrio()) {
      target.setMaxPrio(source.getMaxPrio());
    }
    if (source.isSetMinPrio()) {
      target.setMinPrio(source.getMinPrio());
    }
    if (copyDefaultValues) {
      target.setModeDefault(source.getModeDefault());
    }
    else {
      target.setModeDefault(HCIHimSearchMode.NOMATCH);
    }
    if (source.isSetMode()) {
      // The mode enum is resolved through a transformer too, so the target variant decides how the
      // value is mapped; the result must be an HCIHimSearchMode.
      target.setMode((HCIHimSearchMode)getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
    }
    else {
      target.setOnlyHimIdDefault(false);
    }
    if (source.isSetOnlyHimId()) {
      target.setOnlyHimId(source.isOnlyHimId());
    }
    if (copyDefaultValues) {
      target.setOnlyTodayDefault(source.getOnlyTodayDefault());
    }
    else {
      target.setOnlyTodayDefault(false);
    }
    if (source.isSetOnlyToday()) {
      target.setOnlyToday(source.isOnlyToday());
    }
    if (source.isSetTimeB()) {
      target.setTimeB(source.getTimeB());
    }
    if (source.isSetTimeE()) {
      target.setTimeE(source.getTimeE());
    }
    target = (HCIServiceRequestHimSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check is skipped when not requested or when customization returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
