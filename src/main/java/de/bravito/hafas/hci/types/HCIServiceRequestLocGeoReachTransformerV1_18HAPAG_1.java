/*
 * Produces a target-variant copy of an HCIServiceRequestLocGeoReach. GIS filters, journey filters
 * and the location are each converted by the transformer getTransformerFor finds for the object's
 * class and the target version and extension. Booking restriction, date, office geo unit, time and
 * the numeric limits are copied directly. The copyDefaultValues flag decides whether each default
 * comes from the source or from a constant, and callCustomization gets the last word before the
 * location is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIServiceRequestLocGeoReachTransformerV1_18HAPAG_1 extends HCITransformer<HCIServiceRequestLocGeoReach> {

  /**
   * No fields are held; the registry only reaches the HCITransformer constructor.
   */
  protected HCIServiceRequestLocGeoReachTransformerV1_18HAPAG_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The location is mandatory; its absence raises a NullPointerException carrying this message.
   */
  private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
    Objects.requireNonNull(target.getLoc(),
        "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
  }

  @Override
  public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // Returns null straight away for null input, skipping customization and validation.
    if (source == null) {
      return null;
    }
    HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();


    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      // Source entries come from item when it is set, else from gisFltrLItem; the target stores
      // them in item either way.
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Nulls from the nested transform are left out, so two source filters with one null
          // result give one target filter.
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
    // The journey filter list follows the same item-or-fallback rule, here reading jnyFltrLItem.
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
    // An unset location leaves the target's Loc empty, which fails the check when
    // checkRequiredFields is true.
    if (source.isSetLoc()) {
      target.setLoc(
          (HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
              .transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues));
    }
    // With defaults not copied, booking restriction defaults to false; the default is set even
    // when bookingRestriction is absent.
    if (copyDefaultValues) {
      target.setBookingRestrictionDefault(source.getBookingRestrictionDefault());
    } else {
      target.setBookingRestrictionDefault(Boolean.valueOf(false));
    }
    if (source.isSetBookingRestriction()) {
      target.setBookingRestriction(source.isBookingRestriction());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setFilterEndWalksDefault(source.getFilterEndWalksDefault());
    } else {
      target.setFilterEndWalksDefault(Boolean.valueOf(false));
    }
    if (source.isSetFilterEndWalks()) {
      target.setFilterEndWalks(source.isFilterEndWalks());
    }
    // Uncopied defaults: frwd true, change limit 1, duration 60, period 0.
    if (copyDefaultValues) {
      target.setFrwdDefault(source.getFrwdDefault());
    } else {
      target.setFrwdDefault(Boolean.valueOf(true));
    }
    if (source.isSetFrwd()) {
      target.setFrwd(source.isFrwd());
    }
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
    // officeGeoUnit has no default field and is copied only when set.
    if (source.isSetOfficeGeoUnit()) {
      target.setOfficeGeoUnit(source.getOfficeGeoUnit());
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

    // callCustomization may return a different object or null. Only a non-null result is checked,
    // and the result is returned as is.
    target = (HCIServiceRequestLocGeoReach) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking runs after customization, so a location the hook supplies counts.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
