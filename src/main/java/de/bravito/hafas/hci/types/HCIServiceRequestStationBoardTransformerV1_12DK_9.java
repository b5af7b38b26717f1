/*
 * Builds a new HCIServiceRequestStationBoard from a source instance for a target variant, and
 * writes only the fields whose isSet flag is true. Nested locations, both filter lists and the
 * enum-typed grpMode, sort and type go through transformers. Those transformers are looked up by
 * the value's runtime class plus the target variant's version and extension. Dates, time, dur,
 * counts, flags and qrCode are assigned directly. Each Default field is either taken from the
 * source or reset to a fixed value, depending on copyDefaultValues. The result passes through
 * callCustomization, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_12DK_9 extends HCITransformer<HCIServiceRequestStationBoard> {

  protected HCIServiceRequestStationBoardTransformerV1_12DK_9(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestStationBoard target) {
  }

  /**
   * A null source returns null before any target is built. Fields that are unset in the source are
   * never written, so they keep whatever the freshly constructed target holds.
   */
  @Override
  public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }
    HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

    // The transformer is chosen by the location's runtime class rather than by HCILocation. The
    // cast assumes that transformer returns an HCILocation.
    if (source.isSetDirLoc()) {
      target.setDirLoc((HCILocation)
        getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant,
          targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // The target list is created whenever the source list is set, so a set but empty source list
    // still yields a set, empty list on the target.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Entries are read from getItem when that is set and otherwise from getJnyFltrLItem. They
      // are always written into getJnyFltrLItem of the new list.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)
            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          // A null result from an entry's transformer is skipped rather than stored. For example,
          // three source filters with one null result give a target list of two, in source order.
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)
            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Location filters follow the journey-filter rules: input taken from getItem or
    // getLocFltrLItem depending on isSetItem, output into getLocFltrLItem, and null results
    // dropped.
    if (source.isSetLocFltrL()) {
      HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      if (source.getLocFltrL().isSetItem()) {
        for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
          HCILocationFilter item = (HCILocationFilter)
            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getLocFltrLItem().add(item);
          }
        }
      } else {
        for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
          HCILocationFilter item = (HCILocationFilter)
            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getLocFltrLItem().add(item);
          }
        }
      }
      target.setLocFltrL(locFltrL);
    }

    if (source.isSetStbLoc()) {
      target.setStbLoc((HCILocation)
        getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant,
          targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // The date, dateB and dateE values are assigned directly with no transformer lookup.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }

    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }

    // With copyDefaultValues the source's default is carried over; otherwise a fixed default is
    // set, here 0. The default is always written, while dur itself is copied only when set in the
    // source.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // Without copying, the passlist default becomes true, while both train-composition defaults
    // below become false.
    if (copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      target.setGetPasslistDefault(true);
    }
    if (source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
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

    // Without copying, the grpMode default is fixed to NONE. A set grpMode value goes through the
    // transformer for its class, like nested objects, while the default is assigned as is.
    if (copyDefaultValues) {
      target.setGrpModeDefault(source.getGrpModeDefault());
    } else {
      target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
    }
    if (source.isSetGrpMode()) {
      target.setGrpMode((HCIStationBoardGroupMode)
        getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant,
          targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // maxJny and minDur fall back to -1 when defaults are not copied, where dur falls back to 0.
    if (copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      target.setMaxJnyDefault(-1);
    }
    if (source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }

    if (copyDefaultValues) {
      target.setMinDurDefault(source.getMinDurDefault());
    } else {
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

    // qrCode has no Default counterpart here, so copyDefaultValues has no effect on it.
    if (source.isSetQrCode()) {
      target.setQrCode(source.getQrCode());
    }

    // Without copying, the sort default is PT. An explicit sort value is converted through the
    // transformer registered for its class.
    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault(HCIStationBoardSortType.PT);
    }
    if (source.isSetSort()) {
      target.setSort((HCIStationBoardSortType)
        getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSort(), sourceVariant,
          targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
    } else {
      target.setStbFltrEquivDefault(false);
    }
    if (source.isSetStbFltrEquiv()) {
      target.setStbFltrEquiv(source.isStbFltrEquiv());
    }

    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }

    // Without copying, the type default is DEP. A set type is converted like sort.
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCIStationBoardType.DEP);
    }
    if (source.isSetType()) {
      target.setType((HCIStationBoardType)
        getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // Call customization
    target = (HCIServiceRequestStationBoard) this
      .callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);

    // target has just been reassigned from callCustomization, so it is tested for null before the
    // check. With checkRequiredFields false, no check runs.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The returned object is whatever callCustomization produced, which need not be the instance
    // built above.
    return target;
  }

}
