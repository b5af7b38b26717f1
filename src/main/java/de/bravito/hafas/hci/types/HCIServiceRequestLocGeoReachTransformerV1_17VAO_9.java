/*
 * Builds a new HCIServiceRequestLocGeoReach from a source one for a target variant. Plain values
 * are copied directly. Journey filters, the location and the reachability mode go through the
 * transformer that getTransformerFor picks from each object's class and the target variant's
 * version and extension. Default fields come either from the source or from fixed constants,
 * depending on copyDefaultValues. The finished object passes through callCustomization before the
 * required location is checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("Duplicates")
public class HCIServiceRequestLocGeoReachTransformerV1_17VAO_9 extends HCITransformer<HCIServiceRequestLocGeoReach> {

  /**
   * The class keeps no fields; the registry is handed straight to HCITransformer.
   */
  protected HCIServiceRequestLocGeoReachTransformerV1_17VAO_9(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Loc is the single required field. A missing location, or one whose nested transform gave null,
   * makes Objects.requireNonNull throw a NullPointerException with this message.
   */
  private void checkRequiredFields(HCIServiceRequestLocGeoReach target) {
    Objects.requireNonNull(target.getLoc(),
        "Required field in HCIServiceRequestLocGeoReach is missing: Loc");
  }

  @Override
  public HCIServiceRequestLocGeoReach transform(@Nullable HCIServiceRequestLocGeoReach source,
      @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, so neither the customization hook nor the required-field
    // check runs.
    if (source == null) {
      return null;
    }
    HCIServiceRequestLocGeoReach target = new HCIServiceRequestLocGeoReach();


    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

      // The loop reads item when it is set and falls back to jnyFltrLItem otherwise, but both
      // paths feed the target's item list.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped: three source filters where one transforms to null leave two
          // in the target.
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
    // Each default is written whatever the value field holds. It is copied from the source when
    // copyDefaultValues is true, or else reset to a constant, such as false here.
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
    // Without copying, the change default becomes 1 and the duration default below becomes 60.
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
    // The mode default falls back to PT, and a set mode is then passed through its own looked-up
    // transformer rather than copied.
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
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }

    // The hook may replace the target. Whatever it returns is what gets checked and returned, and
    // a null return skips the check at the next step.
    target = (HCIServiceRequestLocGeoReach) callCustomization(source, target, sourceVariant,
        targetVariant, checkRequiredFields, copyDefaultValues);

    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
