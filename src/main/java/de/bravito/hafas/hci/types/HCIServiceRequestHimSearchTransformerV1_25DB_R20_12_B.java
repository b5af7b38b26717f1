/*
 * Builds a new HIM search request for a target variant from a source request, one field at a time.
 * Locations, enum fields and list elements each go to the transformer that getTransformerFor
 * returns for the value's runtime class and the target variant's version and extension. Plain
 * scalars are copied directly. A field is copied only when the source reports it set, and each
 * default is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. When all fields are done, callCustomization may replace the result, and the
 * required-field check runs after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_B extends HCITransformer<HCIServiceRequestHimSearch> {

  protected HCIServiceRequestHimSearchTransformerV1_25DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * This method is called only when checkRequiredFields is true and customization returned a
   * non-null target. Its body is empty, so no field of this request is treated as required here.
   */
  private void checkRequiredFields(HCIServiceRequestHimSearch target) {
  }

  @Override
  public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null rather than an empty request, and neither customization nor the
    // check runs in that case.
    if (source == null) {
      return null;
    }
    // The target starts empty, so any field the source leaves unset also stays unset on the target
    // instead of being filled in.
    HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();

    // attribute dirLoc
    if (source.isSetDirLoc()) {
      // The location is dispatched by its runtime class, so a subclass of HCILocation reaches its
      // own transformer. The cast requires that transformer to return an HCILocation.
      target.setDirLoc((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // attribute himFltrL
    if (source.isSetHimFltrL()) {
      HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
      // The source may hold its elements in item or in himFltrLItem. When item is set it is read,
      // otherwise himFltrLItem is read, and either way the results go into the target's item list.
      // For example, a source with only three himFltrLItem entries yields up to three filters in
      // item.
      if (source.getHimFltrL().isSetItem()) {
        // group item
        for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
          HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so three source filters with one
          // mapped to null give two.
          if (item != null) {
            himFltrL.getItem().add(item);
          }
        }
      } else {
        // group himFltrLItem
        // iterate list himFltrL on attribute himFltrLItem
        for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
          HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            himFltrL.getItem().add(item);
          }
        }
      }
      // The list is set even if every element was dropped, so a set source list stays set on the
      // target, possibly empty.
      target.setHimFltrL(himFltrL);
    }
    // attribute sortL
    if (source.isSetSortL()) {
      HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
      // Sort types use the same rule: item is read when set, otherwise sortLItem, and the output
      // always fills item.
      if (source.getSortL().isSetItem()) {
        // group item
        for (HCIHimMessageSortType iter : source.getSortL().getItem()) {
          HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sortL.getItem().add(item);
          }
        }
      } else {
        // group sortLItem
        // iterate list sortL on attribute sortLItem
        for (HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
          HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            sortL.getItem().add(item);
          }
        }
      }
      target.setSortL(sortL);
    }
    // attribute stLoc
    if (source.isSetStLoc()) {
      target.setStLoc((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each default is written before its value. With copyDefaultValues the source's default is
    // carried over, otherwise OFF is used whatever the source held.
    if (copyDefaultValues) {
      target.setAffJnyModeDefault(source.getAffJnyModeDefault());
    } else {
      target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
    }
    // attribute affJnyMode
    if (source.isSetAffJnyMode()) {
      // Enum values are not assigned directly but go through the transformer found for their
      // class, like the object fields.
      target.setAffJnyMode((de.bravito.hafas.hci.types.HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
    } else {
      target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
    }
    // attribute affJnyStopMode
    if (source.isSetAffJnyStopMode()) {
      target.setAffJnyStopMode((de.bravito.hafas.hci.types.HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setBothDirDefault(source.getBothDirDefault());
    } else {
      target.setBothDirDefault(false);
    }
    // attribute bothDir
    if (source.isSetBothDir()) {
      // Scalars such as bothDir are copied as they are and only when set.
      target.setBothDir(source.isBothDir());
    }
    // attribute comp
    if (source.isSetComp()) {
      target.setComp(source.getComp());
    }
    // attribute dailyB
    if (source.isSetDailyB()) {
      target.setDailyB(source.getDailyB());
    }
    // attribute dailyE
    if (source.isSetDailyE()) {
      target.setDailyE(source.getDailyE());
    }
    // attribute dateB
    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }
    // attribute dateE
    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }
    // attribute dept
    if (source.isSetDept()) {
      target.setDept(source.getDept());
    }
    if (copyDefaultValues) {
      target.setGetChildrenDefault(source.getGetChildrenDefault());
    } else {
      target.setGetChildrenDefault(false);
    }
    // attribute getChildren
    if (source.isSetGetChildren()) {
      target.setGetChildren(source.isGetChildren());
    }
    if (copyDefaultValues) {
      target.setGetParentDefault(source.getGetParentDefault());
    } else {
      target.setGetParentDefault(false);
    }
    // attribute getParent
    if (source.isSetGetParent()) {
      target.setGetParent(source.isGetParent());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    // attribute getPolyline
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    if (copyDefaultValues) {
      target.setMaxNumDefault(source.getMaxNumDefault());
    } else {
      // Without copyDefaultValues the maxNum default becomes 100. For example, a source default of
      // 20 ends up as 100 unless copyDefaultValues is true.
      target.setMaxNumDefault(100);
    }
    // attribute maxNum
    if (source.isSetMaxNum()) {
      target.setMaxNum(source.getMaxNum());
    }
    // attribute maxPrio
    if (source.isSetMaxPrio()) {
      target.setMaxPrio(source.getMaxPrio());
    }
    // attribute minPrio
    if (source.isSetMinPrio()) {
      target.setMinPrio(source.getMinPrio());
    }
    if (copyDefaultValues) {
      target.setModeDefault(source.getModeDefault());
    } else {
      target.setModeDefault(HCIHimSearchMode.NOMATCH);
    }
    // attribute mode
    if (source.isSetMode()) {
      target.setMode((de.bravito.hafas.hci.types.HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
    } else {
      target.setOnlyHimIdDefault(false);
    }
    // attribute onlyHimId
    if (source.isSetOnlyHimId()) {
      target.setOnlyHimId(source.isOnlyHimId());
    }
    if (copyDefaultValues) {
      target.setOnlyTodayDefault(source.getOnlyTodayDefault());
    } else {
      target.setOnlyTodayDefault(false);
    }
    // attribute onlyToday
    if (source.isSetOnlyToday()) {
      target.setOnlyToday(source.isOnlyToday());
    }
    // attribute srvDays
    if (source.isSetSrvDays()) {
      target.setSrvDays(source.getSrvDays());
    }
    // attribute timeB
    if (source.isSetTimeB()) {
      target.setTimeB(source.getTimeB());
    }
    // attribute timeE
    if (source.isSetTimeE()) {
      target.setTimeE(source.getTimeE());
    }
    // attribute wDays
    if (source.isSetWDays()) {
      target.setWDays(source.getWDays());
    }
    // The hook gets source and target, and its return value replaces target, possibly with another
    // object or null. All copying must finish first so the hook sees the complete target.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The null test covers a hook that returned null. The check sees only the object that is
    // returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
