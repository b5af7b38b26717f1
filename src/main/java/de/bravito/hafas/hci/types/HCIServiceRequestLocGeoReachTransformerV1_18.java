/*
 * Turns a source HCIServiceRequestLocGeoReach into a fresh one for a target variant. The GIS and
 * journey filter lists and the location are converted entry by entry, through transformers that
 * getTransformerFor returns for each object's class and the target's version and extension. Date,
 * time, change, duration and period values are copied as they are. Defaults depend on
 * copyDefaultValues, and callCustomization may still swap the result before the required location
 * is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIServiceRequestLocGeoReachTransformerV1_18 extends HCITransformer<HCIServiceRequestLocGeoReach> {

  /**
   * Only forwards the registry to HCITransformer; no state is kept here.
   */
  protected HCIServiceRequestLocGeoReachTransformerV1_18(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws a NullPointerException with this message when the target has no location, whether Loc
   * was unset in the source or its transform returned null.
   */
  private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
    Objects.requireNonNull(target.getLoc(),
        "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
  }

  @Override
  public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in means null out, before any lookup, customization or check.
    if (source == null) {
      return null;
    }
    HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();


    // The target list is created only when the source has one; a present list with no entries
    // yields an empty target list.
    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      // Items are taken from item if it is set, otherwise from gisFltrLItem, and are always
      // appended to the target's item list.
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A filter that transforms to null is skipped, so the target list can be shorter than
          // the source.
          if (item != null) {
            gisFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            gisFltrL.getItem().add(item);
          }

        }
      }
      target.setGisFltrL(gisFltrL);
    }
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }

        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // The location goes through its own transformer. If that yields null, the required-field check
    // later fails when checking is enabled.
    if (source.isSetLoc()) {
      target.setLoc(
          (HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Defaults are filled regardless of the value fields: with copyDefaultValues false,
    // filterEndWalks defaults to false and frwd to true.
    if (copyDefaultValues) {
      target.setFilterEndWalksDefault(source.getFilterEndWalksDefault());
    } else {
      target.setFilterEndWalksDefault(Boolean.valueOf(false));
    }
    if (source.isSetFilterEndWalks()) {
      target.setFilterEndWalks(source.isFilterEndWalks());
    }
    if (copyDefaultValues) {
      target.setFrwdDefault(source.getFrwdDefault());
    } else {
      target.setFrwdDefault(Boolean.valueOf(true));
    }
    if (source.isSetFrwd()) {
      target.setFrwd(source.isFrwd());
    }
    // Uncopied change and duration defaults are 1 and 60, and the period default below is 0.
    if (copyDefaultValues) {
      target.setMaxChgDefault(source.getMaxChgDefault());
    } else {
      target.setMaxChgDefault(1);
    }
    if (source.isSetMaxChg()) {
      target.setMaxChg(source.getMaxChg());
    }
    if (copyDefaultValues) {
      target.setMaxDurDefault(source.getMaxDurDefault());
    } else {
      target.setMaxDurDefault(60);
    }
    if (source.isSetMaxDur()) {
      target.setMaxDur(source.getMaxDur());
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }

    // The customization result replaces the target outright; a null result is returned without
    // validation.
    target = (HCIServiceRequestLocGeoReach) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
