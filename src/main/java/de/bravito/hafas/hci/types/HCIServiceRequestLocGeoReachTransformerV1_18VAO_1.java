/*
 * Maps an HCIServiceRequestLocGeoReach onto a new instance for a target variant. GIS filters,
 * journey filters, the location and the reachability mode are each rebuilt by the transformer that
 * getTransformerFor selects from the object's class and the target version and extension. Plain
 * values like date, time and the numeric limits are copied. copyDefaultValues picks between source
 * defaults and fixed constants, and the result of callCustomization is what the Loc check sees and
 * what is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIServiceRequestLocGeoReachTransformerV1_18VAO_1 extends HCITransformer<HCIServiceRequestLocGeoReach> {

  /**
   * Passes the registry to HCITransformer and keeps nothing else.
   */
  protected HCIServiceRequestLocGeoReachTransformerV1_18VAO_1(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Objects.requireNonNull turns a missing target location into a NullPointerException with this
   * message.
   */
  private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
    Objects.requireNonNull(target.getLoc(),
        "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
  }

  @Override
  public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source short-circuits to null; no transformer lookup or customization happens.
    if (source == null) {
      return null;
    }
    HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();


    if (source.isSetGisFltrL()) {
      HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

      // When item is unset the loop reads gisFltrLItem instead; results always go into the
      // target's item list.
      if (source.getGisFltrL().isSetItem()) {
        for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
          HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null transform results are not added, so a source list of four with one null yields
          // three target entries.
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

      // Journey filters use the same rule, with jnyFltrLItem as the fallback source.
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
    // Loc is converted, not copied, so its transformer's result, including null, is what the
    // required check later sees.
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
    // Each default is set on every call: from the source if copyDefaultValues, or else false for
    // filterEndWalks, true for frwd and false for getMapLayer.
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
    if (copyDefaultValues) {
      target.setGetMapLayerDefault(source.getGetMapLayerDefault());
    } else {
      target.setGetMapLayerDefault(Boolean.valueOf(false));
    }
    if (source.isSetGetMapLayer()) {
      target.setGetMapLayer(source.isGetMapLayer());
    }
    // Uncopied limits default to 1 change, 60 for duration and 0 for period.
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
    // The mode default falls back to PT, while a set mode is passed through a transformer for its
    // runtime class.
    if (copyDefaultValues) {
      target.setModeDefault(source.getModeDefault());
    } else {
      target.setModeDefault(HCIReachabilityMode.PT);
    }
    if (source.isSetMode()) {
      target.setMode((HCIReachabilityMode) getTransformerFor(source.getMode().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setPeriodDefault(source.getPeriodDefault());
    } else {
      target.setPeriodDefault(0);
    }
    if (source.isSetPeriod()) {
      target.setPeriod(source.getPeriod());
    }
    // Time, like date, is copied only when set and has no default.
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }

    // The hook's return value replaces the target; a null return skips validation and is returned
    // as null.
    target = (HCIServiceRequestLocGeoReach) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
