/*
 * Builds a new HCIServiceRequestStationBoard from a source instance for a target variant, copying
 * each field the source reports as set. Nested locations, filters and enum-valued fields go
 * through the transformer that getTransformerFor picks from the value's runtime class and the
 * target variant's version and extension. Dates, times, counts and flags are copied directly. Each
 * default-value field is either taken from the source or reset to a fixed constant, as
 * copyDefaultValues decides. The result then passes through callCustomization, which may replace
 * it, and through checkRequiredFields when that flag is true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for one variant of the station-board request; it keeps no state of its
 * own beyond what HCITransformer holds.
 */
public class HCIServiceRequestStationBoardTransformerV1_19OEBB_6 
    extends HCITransformer<HCIServiceRequestStationBoard> {

  /**
   * Hands the registry to HCITransformer; the class adds no fields, so one instance can serve
   * repeated transform calls.
   */
  protected HCIServiceRequestStationBoardTransformerV1_19OEBB_6(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only after customization, and only when the caller asked for checks and the customized
   * target is non-null.
   */
  private void checkRequiredFields(final HCIServiceRequestStationBoard target) {

  }

  /**
   * Returns null for a null source, otherwise a newly allocated target; the source object is never
   * written to here.
   */
  @Override
  public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
                                                            @Nonnull final HCIVariant sourceVariant,
                                                            @Nonnull final HCIVariant targetVariant,
                                                            final boolean checkRequiredFields,
                                                            final boolean copyDefaultValues) {
    // A null source short-circuits before any lookup, so customization and required-field checks
    // are skipped as well.
    if (source == null) {
      return null;
    }
    // Fields the source leaves unset stay unset on this fresh object, apart from the default-value
    // fields, which are assigned unconditionally below.
    HCIServiceRequestStationBoard target =
        new HCIServiceRequestStationBoard();

    if (source.isSetDirLoc()) {
      // The transformer is chosen by the runtime class of the source value, so a subclass instance
      // may be handled by a different transformer; if that call yields null, null is stored as the
      // target's dirLoc.
      target.setDirLoc((HCILocation)getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetImpLocL()) {
      // A set list on the source always yields a target list, even when every element transforms
      // to null and the list ends up empty.
      final HCIListHCILocation impLocL = new HCIListHCILocation();
      // The source list can hold its elements in either of two collections; getItem is used when
      // flagged as set, otherwise the alternate getImpLocLItem collection is read, and both feed
      // the target's getItem.
      if (source.getImpLocL().isSetItem()) {
        for (HCILocation iter : source.getImpLocL().getItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results from an element transformer are dropped rather than kept as gaps, so the
          // target list may be shorter than the source, e.g. 3 source locations with one null
          // result give 2.
          if (item != null) {
            impLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
          final HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impLocL.getItem().add(item);
          }
        }
      }
      // Assigned only after the loops finish, so the target never holds a partly built list if an
      // element transform throws.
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

    // Date, time and query-string fields are plain values copied without passing through a
    // transformer.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }

    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }

    // Every default-value field follows this pattern: with copyDefaultValues the source's default
    // is carried over, otherwise a fixed constant is written, whether or not the source sets the
    // actual value.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }

    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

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
      // Enum-valued fields are also routed through a looked-up transformer, and the cast throws
      // ClassCastException if that transformer returns any other type.
      target.setGrpMode((HCIStationBoardGroupMode)getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      // With copyDefaultValues false and maxJny set to 20 in the source, the target ends up with
      // maxJny 20 and maxJnyDefault 50; if maxJny is unset, only the default of 50 is present.
      target.setMaxJnyDefault(50);
    }

    if (source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }

    if (copyDefaultValues) {
      target.setMinDurDefault(source.getMinDurDefault());
    } else {
      // minDurDefault and pslMaxStopsDefault both fall back to -1 when source defaults are not
      // copied.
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
    // callCustomization may return a different object or null, so the check is guarded against
    // null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is whatever customization produced, which may differ from the instance
    // built above.
    return target;
  }

}
