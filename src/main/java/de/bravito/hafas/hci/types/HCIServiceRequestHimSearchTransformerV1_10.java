/*
 * Builds a new HCIServiceRequestHimSearch for a target variant from a source request. The two
 * locations and each filter-list element go through the registry transformer for their runtime
 * class and the target version and extension, while dates, times and other scalars are assigned
 * directly when set. Defaulted fields take the source's default or a fixed constant depending on
 * copyDefaultValues, and callCustomization has the last word on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

public class HCIServiceRequestHimSearchTransformerV1_10 extends HCITransformer<HCIServiceRequestHimSearch> {
  protected HCIServiceRequestHimSearchTransformerV1_10(
      HCIRegistry registries) {
    super(registries);
  }

  /**
   * This check is empty because the request type has no required fields, so the top-level check
   * does nothing; checkRequiredFields is still forwarded to nested transforms.
   */
  private void checkRequiredFields(HCIServiceRequestHimSearch target) {
  }

  @Override
  public HCIServiceRequestHimSearch transform(@javax.annotation.Nullable HCIServiceRequestHimSearch source,
      @javax.annotation.Nonnull HCIVariant sourceVariant,
      @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    if(source == null) {
      return null;
    }
    HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
    if(source.isSetDirLoc()) {
      target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetHimFltrL()) {
      HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
      // Either source collection is read, but here the result goes into the field-named collection
      // rather than the generic item one; elements that transform to null are dropped.
      if(source.getHimFltrL().isSetItem()) {
        for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
          HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            himFltrL.getHimFltrLItem().add(item);
          }
        }
      } else {
        for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
          HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
          if(item != null) {
            himFltrL.getHimFltrLItem().add(item);
          }
        }
      }
      target.setHimFltrL(himFltrL);
    }
    if(source.isSetStLoc()) {
      target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
    }
    if(source.isSetComp()) {
      target.setComp(source.getComp());
    }
    if(source.isSetDailyB()) {
      target.setDailyB(source.getDailyB());
    }
    if(source.isSetDailyE()) {
      target.setDailyE(source.getDailyE());
    }
    if(source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }
    if(source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }
    if(source.isSetDept()) {
      target.setDept(source.getDept());
    }
    // With copyDefaultValues false, this default becomes 100 and the onlyHimId and onlyToday
    // defaults become false; a source default of 20 would be kept only when copying.
    if(copyDefaultValues) {
      target.setMaxNumDefault(source.getMaxNumDefault());
    } else {
      target.setMaxNumDefault(100);
    }
    if(source.isSetMaxNum()) {
      target.setMaxNum(source.getMaxNum());
    }
    if(copyDefaultValues) {
      target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
    } else {
      target.setOnlyHimIdDefault(false);
    }
    if(source.isSetOnlyHimId()) {
      target.setOnlyHimId(source.isOnlyHimId());
    }
    if(copyDefaultValues) {
      target.setOnlyTodayDefault(source.getOnlyTodayDefault());
    } else {
      target.setOnlyTodayDefault(false);
    }
    if(source.isSetOnlyToday()) {
      target.setOnlyToday(source.isOnlyToday());
    }
    if(source.isSetTimeB()) {
      target.setTimeB(source.getTimeB());
    }
    if(source.isSetTimeE()) {
      target.setTimeE(source.getTimeE());
    }
    // Customization may swap the target or return null; the empty required check then runs only on
    // a non-null result.
    target = (HCIServiceRequestHimSearch)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
