/*
 * Builds a new station board request from a source one, carrying over each set field in a fixed
 * order. Locations, filters and the sort and type values go to whichever transformer the registry
 * returns for their runtime class and the target's version and extension. Dates, times, durations,
 * flags and the QR code are copied as they are. Each field with a default takes it either from the
 * source or from a fixed value, depending on copyDefaultValues. The result then passes through a
 * customization hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestStationBoardTransformerV1_11SBB_1 extends HCITransformer<HCIServiceRequestStationBoard>{

  protected HCIServiceRequestStationBoardTransformerV1_11SBB_1(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIServiceRequestStationBoard target) {
  }

  /**
   * The source is only read here; every value is written to a new target. Unset optional fields
   * stay unset in the target, but every Default field is written in either branch.
   */
  @Override
  public HCIServiceRequestStationBoard transform(
      @Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null rather than an empty request, so a missing nested value stays
    // absent.
    if(source == null) {
      return null;
    }
    HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();


    // Dispatch is by runtime class, so a subclass of HCILocation gets its own transformer; the
    // cast assumes that transformer returns an HCILocation.
    if(source.isSetDirLoc()) {
      target.setDirLoc((HCILocation) getTransformerFor(source.getDirLoc().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

    // The target list is created and set only when the source list is set, so an unset list never
    // turns into an empty one.
    if(source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      // Items are read from item when it is set and from jnyFltrLItem otherwise, but both loops
      // write into jnyFltrLItem. For example, three filters in item, one of which transforms to
      // null, give a target jnyFltrLItem holding the other two in their original order.
      if(source.getJnyFltrL().isSetItem()) {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      } else {
        for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getJnyFltrLItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    if(source.isSetLocFltrL()) {
      HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      if(source.getLocFltrL().isSetItem()) {
        for(HCILocationFilter iter : source.getLocFltrL().getItem()) {
          HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getLocFltrLItem().add(item);
          }
        }
      } else {
        for(HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
          HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getLocFltrLItem().add(item);
          }
        }
      }
      target.setLocFltrL(locFltrL);
    }
    if(source.isSetStbLoc()) {
      target.setStbLoc((HCILocation) getTransformerFor(source.getStbLoc().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if(source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }
    if(source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }

    // Each Default field follows one rule. With copyDefaultValues the source's default is copied;
    // otherwise a fixed value is written, here 0. The explicit value is then copied only if it is
    // set in the source.
    if(copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }

    if(copyDefaultValues) {
      target.setGetPasslistDefault(source.getGetPasslistDefault());
    } else {
      // The other boolean defaults in this method fall back to false, but this one falls back to
      // true.
      target.setGetPasslistDefault((boolean) true);
    }
    if(source.isSetGetPasslist()) {
      target.setGetPasslist(source.isGetPasslist());
    }

    if(copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault((boolean) false);
    }
    if(source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }

    if(copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault((boolean) false);
    }
    if(source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }

    if(copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      target.setMaxJnyDefault(-1);
    }
    if(source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }

    if(copyDefaultValues) {
      target.setMinDurDefault(source.getMinDurDefault());
    } else {
      target.setMinDurDefault(-1);
    }
    if(source.isSetMinDur()) {
      target.setMinDur(source.getMinDur());
    }

    if(copyDefaultValues) {
      target.setPerDefault(source.getPerDefault());
    } else {
      target.setPerDefault((boolean) false);
    }
    if(source.isSetPer()) {
      target.setPer(source.isPer());
    }
    if(source.isSetQrCode()) {
      target.setQrCode(source.getQrCode());
    }

    if(copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      // Enum defaults are assigned directly, while the explicit sort and type values go through
      // the transformer for their class.
      target.setSortDefault(HCIStationBoardSortType.PT);
    }
    if(source.isSetSort()) {
      target.setSort((HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}

    if(copyDefaultValues) {
      target.setStbFltrEquivDefault(source.getStbFltrEquivDefault());
    } else {
      target.setStbFltrEquivDefault((boolean) false);
    }
    if(source.isSetStbFltrEquiv()) {
      target.setStbFltrEquiv(source.isStbFltrEquiv());
    }
    if(source.isSetTime()) {
      target.setTime(source.getTime());
    }

    if(copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCIStationBoardType.DEP);
    }
    if(source.isSetType()) {
      target.setType((HCIStationBoardType) getTransformerFor(source.getType().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
    // This runs after all fields are filled, so the hook sees the complete target and may replace
    // it. The cast assumes the hook returns a station board request.
    target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null test covers a null result from the customization step. The check runs on the
    // customized object, not on the raw copy.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
