/*
 * Builds a new HIM search request from a source request, field by field, for a target protocol
 * variant. Nested values (locations, filter entries, sort types and mode values) go to the
 * transformer the registry returns for their runtime class and the target version and extension.
 * Plain values are copied directly. Each field is copied only when the source reports it as set,
 * and each *Default field is either taken from the source or reset to a fixed constant, depending
 * on copyDefaultValues. The finished target then passes through callCustomization, which may
 * replace it, before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer class for version 1.25_DB20.08.B
 */
public class HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_B extends HCITransformer<HCIServiceRequestHimSearch> {
  /**
   * The registry is handed to the base transformer, and transform resolves nested transformers
   * through the inherited getTransformerFor.
   */
  protected HCIServiceRequestHimSearchTransformerV1_25DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Required-field check for this version. Its body is empty, so passing checkRequiredFields as
   * true places no condition on the target.
   */
  private void checkRequiredFields(HCIServiceRequestHimSearch target) {
  }

  /**
   * <p>transform.</p>
   *
   * @param sourceVariant     a {@link de.bravito.hafas.hci.model.HCIVariant} object.
   * @param targetVariant     a {@link de.bravito.hafas.hci.model.HCIVariant} object.
   * @param checkRequiredFields a boolean.
   * @param source            a {@link de.bravito.hafas.hci.types.HCIServiceRequestHimSearch} object.
   * @param copyDefaultValues a boolean.
   * @return a {@link de.bravito.hafas.hci.types.HCIServiceRequestHimSearch} object.
   */
  @Override
  public HCIServiceRequestHimSearch transform(@Nullable HCIServiceRequestHimSearch source,
                                              @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                              boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so neither customization nor the check runs for it.
    if (source == null) {
      return null;
    }
    // The target starts empty, and any field whose isSet test fails stays unset on it rather than
    // being copied as null or zero.
    HCIServiceRequestHimSearch target = new HCIServiceRequestHimSearch();
    if (source.isSetDirLoc()) {
      // The location is converted by the transformer for its actual class at the target version
      // and extension. Both flags are forwarded, so the nested object follows the same check and
      // default policy.
      target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (source.isSetHimFltrL()) {
      HCIListHCIHimFilter himFltrL = new HCIListHCIHimFilter();
      // Source entries sit either in item or in the alternate himFltrLItem list. The item list is
      // used when it is set, and both paths fill the target's item list, so the target only ever
      // uses item.
      if (source.getHimFltrL().isSetItem()) {
        for (HCIHimFilter iter : source.getHimFltrL().getItem()) {
          HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // An entry whose transformer returns null is dropped: a source list [a, b, c] where b
          // maps to null becomes [a, c].
          if (item != null) {
            himFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimFilter iter : source.getHimFltrL().getHimFltrLItem()) {
          HCIHimFilter item = (HCIHimFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            himFltrL.getItem().add(item);
          }
        }
      }
      // The list is set even if every entry was dropped, so a source list that is set but empty
      // stays set on the target.
      target.setHimFltrL(himFltrL);
    }
    if (source.isSetSortL()) {
      HCIListHCIHimMessageSortType sortL = new HCIListHCIHimMessageSortType();
      // Sort types follow the same rule as the filters: item when set, otherwise sortLItem, with
      // null results skipped.
      if (source.getSortL().isSetItem()) {
        for (HCIHimMessageSortType iter : source.getSortL().getItem()) {
          HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            sortL.getItem().add(item);
          }
        }
      } else {
        for (HCIHimMessageSortType iter : source.getSortL().getSortLItem()) {
          HCIHimMessageSortType item = (HCIHimMessageSortType) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            sortL.getItem().add(item);
          }
        }
      }
      target.setSortL(sortL);
    }
    if (source.isSetStLoc()) {
      target.setStLoc((HCILocation) getTransformerFor(source.getStLoc().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStLoc(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    // With copyDefaultValues true, the source default is carried over; otherwise the default is
    // reset to OFF. The actual affJnyMode value is copied below, and only when it is set.
    if (copyDefaultValues) {
      target.setAffJnyModeDefault(source.getAffJnyModeDefault());
    } else {
      target.setAffJnyModeDefault(HCIAffJnyMode.OFF);
    }
    if (source.isSetAffJnyMode()) {
      target.setAffJnyMode((HCIAffJnyMode) getTransformerFor(source.getAffJnyMode().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getAffJnyMode(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setAffJnyStopModeDefault(source.getAffJnyStopModeDefault());
    } else {
      target.setAffJnyStopModeDefault(HCIAffJnyStopMode.IMP);
    }
    if (source.isSetAffJnyStopMode()) {
      target.setAffJnyStopMode((HCIAffJnyStopMode) getTransformerFor(source.getAffJnyStopMode().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAffJnyStopMode(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setBothDirDefault(source.getBothDirDefault());
    } else {
      target.setBothDirDefault(false);
    }
    if (source.isSetBothDir()) {
      // This and the following scalar fields up to dept are copied directly rather than through a
      // nested transformer.
      target.setBothDir(source.isBothDir());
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
    if (copyDefaultValues) {
      target.setGetChildrenDefault(source.getGetChildrenDefault());
    } else {
      target.setGetChildrenDefault(false);
    }
    if (source.isSetGetChildren()) {
      target.setGetChildren(source.isGetChildren());
    }
    if (copyDefaultValues) {
      target.setGetParentDefault(source.getGetParentDefault());
    } else {
      target.setGetParentDefault(false);
    }
    if (source.isSetGetParent()) {
      target.setGetParent(source.isGetParent());
    }
    if (copyDefaultValues) {
      target.setGetPolylineDefault(source.getGetPolylineDefault());
    } else {
      target.setGetPolylineDefault(false);
    }
    if (source.isSetGetPolyline()) {
      target.setGetPolyline(source.isGetPolyline());
    }
    // Example: with copyDefaultValues false and a source maxNum of 20, the target gets maxNum 20
    // and maxNumDefault 100. With it true, maxNumDefault takes whatever the source held.
    if (copyDefaultValues) {
      target.setMaxNumDefault(source.getMaxNumDefault());
    } else {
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
    } else {
      target.setModeDefault(HCIHimSearchMode.NOMATCH);
    }
    if (source.isSetMode()) {
      target.setMode((HCIHimSearchMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields,
          copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setOnlyHimIdDefault(source.getOnlyHimIdDefault());
    } else {
      target.setOnlyHimIdDefault(false);
    }
    if (source.isSetOnlyHimId()) {
      target.setOnlyHimId(source.isOnlyHimId());
    }
    if (copyDefaultValues) {
      target.setOnlyTodayDefault(source.getOnlyTodayDefault());
    } else {
      target.setOnlyTodayDefault(false);
    }
    if (source.isSetOnlyToday()) {
      target.setOnlyToday(source.isOnlyToday());
    }
    if (source.isSetSrvDays()) {
      target.setSrvDays(source.getSrvDays());
    }
    if (source.isSetTimeB()) {
      target.setTimeB(source.getTimeB());
    }
    if (source.isSetTimeE()) {
      target.setTimeE(source.getTimeE());
    }
    if (source.isSetWDays()) {
      target.setWDays(source.getWDays());
    }

    // Customization runs on the fully populated target and may return another object or null. The
    // result replaces target, which is why the check below tests for null.
    target = (HCIServiceRequestHimSearch) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The check runs only on request and only on a non-null result, so a customization that
    // returns null skips it and null is returned.
    if (checkRequiredFields && (target != null)) {
      checkRequiredFields(target);
    }
    return target;
  }
}
