/*
 * Produces a fresh HCIServiceRequestStationBoard for a target variant by copying only the source
 * fields whose isSet flag is true. dirLoc, stbLoc, both filter lists, sort and type are converted
 * through transformers fetched by runtime class and the target variant's version and extension.
 * The remaining scalar and flag fields are assigned directly. For every field with a Default
 * counterpart, copyDefaultValues decides between taking the source default and writing a fixed
 * one. callCustomization may then replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_15INNO_16 extends HCITransformer<HCIServiceRequestStationBoard> {

  protected HCIServiceRequestStationBoardTransformerV1_15INNO_16(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestStationBoard target) {
  }

  /**
   * Null input returns null immediately. Unset source fields are left untouched on the new target,
   * so it carries only what the source explicitly set plus the Default fields, which are always
   * written.
   */
  @Override
  public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }
    HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

    // The lookup uses getClass of the actual dirLoc, so a subclass gets its own transformer. The
    // result is cast back to HCILocation.
    if (source.isSetDirLoc()) {
      target.setDirLoc((HCILocation)
        getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant,
          targetVariant,
          checkRequiredFields, copyDefaultValues));
    }

    // The journey-filter list is recreated on the target whenever the source list is set, even if
    // it contains no entries.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // isSetItem selects which source collection to read, getItem or getJnyFltrLItem. Both paths
      // add to getJnyFltrLItem of the new list.
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter)
            getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          // Null transformer results are left out, so the target list can be shorter than the
          // source. For example, four entries with two null results give two.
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

    // Location filters are handled the same way as journey filters: the input collection depends
    // on isSetItem, output goes to getLocFltrLItem, and null results are dropped.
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

    // Dates are assigned directly; no transformer lookup is made for them.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }

    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }

    // Each default follows one pattern: the source value when copyDefaultValues is true, otherwise
    // a fixed value, here 0. The explicit dur is then copied only if set.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // The getJnySameTime default falls back to true when defaults are not copied, matching
    // getPasslist below.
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

    // Both train-composition defaults fall back to false without copying.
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

    // maxJny and minDur use -1 as their fixed default, whereas dur uses 0.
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

    // qrCode is copied only when set and has no Default field to reset.
    if (source.isSetQrCode()) {
      target.setQrCode(source.getQrCode());
    }

    // Without copying, the sort default is PT. A set sort value is converted by the transformer
    // for its runtime class instead of being assigned.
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

    // Without copying, the type default is DEP. A set type value is converted like sort.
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

    // After callCustomization reassigns target, the check runs only when requested and when target
    // is not null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The value returned comes from callCustomization and may differ from the instance built
    // above.
    return target;
  }

}
