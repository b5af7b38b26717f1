/*
 * Builds a new HCIServiceRequestStationBoard for a target variant from a source request, copying
 * each field the source reports as set. Nested values, meaning locations, journey and location
 * filters, and the group-mode, passlist-mode, sort and board-type enums, are converted by the
 * transformer getTransformerFor finds for the value's runtime class and the target variant's
 * version and extension. Scalars are assigned directly. Default-value fields come from the source
 * or from fixed constants depending on copyDefaultValues. callCustomization then gets the last
 * word on the result, and checkRequiredFields runs afterwards only when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless beyond HCITransformer, so transform can be called repeatedly on one instance.
 */
public class HCIServiceRequestStationBoardTransformerV1_19OEBB_7 
    extends HCITransformer<HCIServiceRequestStationBoard> {

  /**
   * Only forwards the registry to HCITransformer; no other setup is done here.
   */
  protected HCIServiceRequestStationBoardTransformerV1_19OEBB_7(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked at the very end of transform, after customization, and only for a non-null target with
   * checking enabled.
   */
  private void checkRequiredFields(final HCIServiceRequestStationBoard target) {

  }

  /**
   * Null in gives null out; any other input yields a fresh target built field by field, leaving
   * the source unmodified by this method.
   */
  @Override
  public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
                                                            @Nonnull final HCIVariant sourceVariant,
                                                            @Nonnull final HCIVariant targetVariant,
                                                            final boolean checkRequiredFields,
                                                            final boolean copyDefaultValues) {
    // Returning here means neither the customization hook nor the required-field check sees a null
    // source.
    if (source == null) {
      return null;
    }
    // Unset source fields are simply not touched on this new instance, while default-value fields
    // are always written below.
    HCIServiceRequestStationBoard target =
        new HCIServiceRequestStationBoard();

    if (source.isSetDirLoc()) {
      // Lookup uses getClass on the source location, so the transformer depends on the concrete
      // type; a null transform result is stored as-is.
      target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetImpLocL()) {
      // Whenever impLocL is set on the source, the target gets a list, which can be empty if all
      // element transforms return null.
      final HCIListHCILocation impLocL = new HCIListHCILocation();
      // getItem is read when it is flagged as set; otherwise the elements come from
      // getImpLocLItem, and both branches add into the target's getItem collection.
      if (source.getImpLocL().isSetItem()) {
        for (HCILocation iter : source.getImpLocL().getItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are skipped, so order is kept but the count can
          // shrink, e.g. 4 filters with 1 null result give 3.
          if (item != null) {
            impLocL.getItem().add(item);
          }
        }
      } else {
        // Same per-element handling as the getItem branch, only reading the alternate collection.
        for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impLocL.getItem().add(item);
          }
        }
      }
      // The list is attached only once fully populated.
      target.setImpLocL(impLocL);
    }

    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    if (source.isSetLocFltrL()) {
      final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      if (source.getLocFltrL().isSetItem()) {
        for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
          final HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
          final HCILocationFilter item = (HCILocationFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      }
      target.setLocFltrL(locFltrL);
    }

    if (source.isSetStbLoc()) {
      target.setStbLoc((HCILocation)getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Dates, times, the query string and numeric or boolean values are copied verbatim; only
    // structured and enum values go through transformers.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }

    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }

    // When copyDefaultValues is false, the fixed defaults written are duration 0, same-time
    // journeys true, both train-composition flags false, group mode NONE, max journeys 50, minDur
    // and pslMaxStops -1, per false, passlist mode OFF, sort PT and board type DEP.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // The default is set independently of the actual value, so an explicit getJnySameTime false
    // from the source sits alongside a default of true when defaults are not copied.
    if (copyDefaultValues) {
      target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
    } else {
      target.setGetJnySameTimeDefault(true);
    }

    if (source.isSetGetJnySameTime()) {
      target.setGetJnySameTime(source.isGetJnySameTime());
    }

    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if (copyDefaultValues) {
      target.setGrpModeDefault(source.getGrpModeDefault());
    } else {
      target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
    }

    if (source.isSetGrpMode()) {
      // The cast to HCIStationBoardGroupMode fails with ClassCastException if the chosen
      // transformer returns a different type.
      target.setGrpMode((HCIStationBoardGroupMode)getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      // With copyDefaultValues true and a source maxJnyDefault of 30, the target keeps 30 instead
      // of 50.
      target.setMaxJnyDefault(50);
    }

    if (source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }

    if (copyDefaultValues) {
      target.setMinDurDefault(source.getMinDurDefault());
    } else {
      // -1 is written verbatim as the reset value for minDurDefault.
      target.setMinDurDefault(-1);
    }

    if (source.isSetMinDur()) {
      target.setMinDur(source.getMinDur());
    }

    if (copyDefaultValues) {
      target.setPerDefault(source.getPerDefault());
    } else {
      target.setPerDefault(false);
    }

    if (source.isSetPer()) {
      target.setPer(source.isPer());
    }

    if (copyDefaultValues) {
      target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
    } else {
      target.setPslMaxStopsDefault(-1);
    }

    if (source.isSetPslMaxStops()) {
      target.setPslMaxStops(source.getPslMaxStops());
    }

    if (copyDefaultValues) {
      target.setPslModeDefault(source.getPslModeDefault());
    } else {
      target.setPslModeDefault(HCIPasslistMode.OFF);
    }

    if (source.isSetPslMode()) {
      target.setPslMode((HCIPasslistMode)getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetQrCode()) {
      target.setQrCode(source.getQrCode());
    }

    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault(HCIStationBoardSortType.PT);
    }

    if (source.isSetSort()) {
      target.setSort((HCIStationBoardSortType)getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }

    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCIStationBoardType.DEP);
    }

    if (source.isSetType()) {
      target.setType((HCIStationBoardType)getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    /* Apply customizations on target instance */
    target = (HCIServiceRequestStationBoard)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The customization hook may swap the target or return null, hence the null guard before
    // checking.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Callers receive the customized object, not necessarily the instance created above.
    return target;
  }

}
