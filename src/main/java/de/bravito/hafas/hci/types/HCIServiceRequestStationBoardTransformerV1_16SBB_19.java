/*
 * Produces a fresh HCIServiceRequestStationBoard for a target variant out of a source request. The
 * locations, the two filter lists and the sort and type enums are handed to transformers found by
 * each value's runtime class plus the target version and extension. Plain values such as dates,
 * times, durations, booleans, counts and the QR code are assigned directly. Each optional field is
 * copied only if the source reports it set. Each default field is either copied or forced to a
 * constant according to copyDefaultValues, and the finished object is passed to callCustomization
 * before an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_16SBB_19 extends HCITransformer<HCIServiceRequestStationBoard> {
  protected HCIServiceRequestStationBoardTransformerV1_16SBB_19(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestStationBoard target) {
  }

  @Override
  public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
                                                 @Nonnull final HCIVariant sourceVariant,
                                                 @Nonnull final HCIVariant targetVariant,
                                                 final boolean checkRequiredFields,
                                                 final boolean copyDefaultValues) {
    // No target is built for a null source; null is returned before customization is reached.
    if (source == null) {
      return null;
    }
    // Any field not copied below stays at the value the no-argument constructor leaves it with.
    HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
    if (source.isSetDirLoc()) {
      // Looking up by getClass means the transformer matches the actual location subtype; its
      // output is cast to HCILocation for the setter.
      target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetJnyFltrL()) {
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Entries are read from the item list when it is set and otherwise from the
      // jnyFltrL-specific list. Either way they land in the target's item list, so a source using
      // only the specific list arrives with its filters in item.
      if (source.getJnyFltrL().isSetItem()) {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A null from the nested transformer is dropped rather than added; two source filters
          // with one becoming null leave a single entry.
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if (source.isSetLocFltrL()) {
      final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      // Location filters follow the same choice between the item list and the locFltrL-specific
      // list, with the target always using item.
      if (source.getLocFltrL().isSetItem()) {
        for (final HCILocationFilter iter : source.getLocFltrL().getItem()) {
          final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      } else {
        for (final HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
          final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      }
      target.setLocFltrL(locFltrL);
    }
    if (source.isSetStbLoc()) {
      target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // These date fields are plain assignments; no transformer is involved.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }
    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }
    // Defaults are assigned unconditionally, independent of whether the value itself is set. When
    // copyDefaultValues is false, a constant replaces the source default, which for the duration
    // is 0.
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
    if (copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      // When defaults are not copied, maxJny and minDur both fall back to -1.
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
    if (source.isSetQrCode()) {
      target.setQrCode(source.getQrCode());
    }
    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      // The non-copied defaults for sort and type are PT and DEP respectively.
      target.setSortDefault(HCIStationBoardSortType.PT);
    }
    if (source.isSetSort()) {
      // The sort constant is routed through a transformer found by its class, which lets it be
      // remapped for the target variant; the result is cast to HCIStationBoardSortType.
      target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCIStationBoardType.DEP);
    }
    if (source.isSetType()) {
      target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The value returned from customization becomes the result, and callCustomization receives
    // both the original source and the built target.
    target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Required fields are checked only if the caller asked and customization returned an object.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
