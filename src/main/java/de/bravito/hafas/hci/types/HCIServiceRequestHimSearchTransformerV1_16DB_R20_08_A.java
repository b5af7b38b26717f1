/*
 * Builds a new HIM search request for a target variant from a source request, copying only the
 * fields the source has set. Nested values such as the two locations, the search mode and each
 * filter go to the transformer looked up by their runtime class and the target's version and
 * extension, with the same flags passed on. Default fields come from the source or from fixed
 * values, depending on copyDefaultValues. The customization hook runs last, and then the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transformer for {@link HCIServiceRequestHimSearch}. */
public class HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A extends HCITransformer<HCIServiceRequestHimSearch> {

  /**
   * Hands the registry to HCITransformer; the nested lookups in transform use the inherited
   * getTransformerFor.
   */
  protected HCIServiceRequestHimSearchTransformerV1_16DB_R20_08_A(
      HCIRegistry registries) {

    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestHimSearch target) {

  }

  @Override
  public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    // A null source yields null before any lookup or customization hook runs.
    if (source == null) {
      return null;
    }

    // Fields the source has not set stay unset on this fresh target.
    HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

    if (source.isSetDirLoc()) {
      target.setDirLoc(getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetHimFltrL()) {
      // Filters are read from item when it is set, otherwise from himFltrLItem, and both paths
      // fill the target's item list. Null results are dropped, so three source filters with one
      // null result give two target items. A set but empty source list still gives the target an
      // empty list.
      HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();        
      if (source.getHimFltrL().isSetItem()) {
        for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
          HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
          HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himFltrL.getItem().add(item);
          }
        }
      }
      target.setHimFltrL(himFltrL);
    }

    if (source.isSetStLoc()) {
      target.setStLoc(getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Plain values like these pass straight across without a nested transformer.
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

    // The default is written whether or not maxNum is set: the source's own default when copying
    // defaults, otherwise 100.
    if (copyDefaultValues) {
      {
        target.setMaxNumDefault(source.getMaxNumDefault());
      }
    }
    else {
      {
        target.setMaxNumDefault(100);
      }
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
      {
        target.setModeDefault(source.getModeDefault());
      }
    }
    else {
      {
        target.setModeDefault(HCIHimSearchMode.NOMATCH);
      }
    }
    // Unlike the plain fields, the mode goes through the transformer found for its class.
    if (source.isSetMode()) {
      target.setMode(getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Without copied defaults, both boolean defaults fall back to false.
    if (copyDefaultValues) {
      {
        target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
      }
    }
    else {
      {
        target.setOnlyHimIdDefault(false);
      }
    }
    if (source.isSetOnlyHimId()) {
      target.setOnlyHimId(source.isOnlyHimId());
    }

    if (copyDefaultValues) {
      {
        target.setOnlyTodayDefault(source.getOnlyTodayDefault());
      }
    }
    else {
      {
        target.setOnlyTodayDefault(false);
      }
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

        // Runs after every field is filled, so the hook sees the whole target; its return value
        // replaces target.
        target = (HCIServiceRequestHimSearch)callCustomization(source, target, sourceVariant,  targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation runs only on request and is skipped if the hook returned null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }

}
