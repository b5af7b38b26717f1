/*
 * Builds a fresh HCIServiceRequestStationBoard from a source one for a target HCIVariant, copying
 * each field the source marks as set. Nested locations, filters and enum values are not copied
 * directly. Each is passed to the transformer that getTransformerFor returns for its runtime class
 * and the target's version and extension, with both flags forwarded. Each field that has a default
 * gets either the source's default or a fixed one, depending on copyDefaultValues. The finished
 * object then goes through callCustomization, and only after that, if requested, through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestStationBoard objects field by field; the lookup of nested transformers
 * and the callCustomization hook are inherited from HCITransformer.
 */
public class HCIServiceRequestStationBoardTransformerV1_17OEBB_11 extends HCITransformer<HCIServiceRequestStationBoard> {

  /**
   * Only passes the registries on to HCITransformer; this class declares no fields of its own.
   */
  protected HCIServiceRequestStationBoardTransformerV1_17OEBB_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform only when checkRequiredFields is true and the customized target
   * is non-null.
   */
  private void checkRequiredFields(HCIServiceRequestStationBoard target) {

  }

  /**
   * Builds a new target instead of altering source in place; sourceVariant is not read here, only
   * forwarded to nested transformers and to the customization hook.
   */
  @Override
  public HCIServiceRequestStationBoard transform(@Nullable HCIServiceRequestStationBoard source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null before either flag is looked at, so callers must accept a null
    // result.
    if (source == null) {
      return null;
    }

    // Starts empty, so any field the source leaves unset stays as the new object holds it, apart
    // from the defaults written below.
    HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();

    // The transformer is chosen by the runtime class of the value, so a subclass instance gets its
    // own conversion; the cast assumes that transformer returns an HCILocation.
    if (source.isSetDirLoc()) {
      target.setDirLoc((HCILocation) this.getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The target list is created and set whenever the source list is marked set, even if it ends
    // up empty.
    if (source.isSetImpLocL()) {
      HCIListHCILocation impLocL = new HCIListHCILocation();
      // Entries may sit in the generic item collection or in the field-specific one; item wins
      // when set, and either way results land in the target's item collection. Example: item unset
      // and impLocLItem holding three locations gives a target whose item holds those three.
      if (source.getImpLocL().isSetItem()) {
        for (HCILocation iter : source.getImpLocL().getItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformation returns null are dropped, so three source entries with
          // one null result give a two-entry list.
          if (item != null) {
            impLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
          HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            impLocL.getItem().add(item);
          }
        }
      }
      target.setImpLocL(impLocL);
    }

    // Journey filters follow the same rule as impLocL: item first, jnyFltrLItem otherwise, null
    // results skipped.
    if (source.isSetJnyFltrL()) {
      HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }

    // Location filters likewise, with locFltrLItem as the fallback source.
    if (source.isSetLocFltrL()) {
      HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      if (source.getLocFltrL().isSetItem()) {
        for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
          HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
          HCILocationFilter item = (HCILocationFilter) this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      }
      target.setLocFltrL(locFltrL);
    }

    if (source.isSetStbLoc()) {
      target.setStbLoc((HCILocation) this.getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // date, dateB and dateE are assigned as they are, with no conversion between variants.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }

    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }

    // Each default is written whether or not its value is set: with copyDefaultValues the source's
    // default is carried over, otherwise a fixed one is used, 0 here.
    if (copyDefaultValues) {
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }

    // The explicit duration is copied only when the source marks it set, separately from its
    // default above.
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // Unlike the other boolean defaults in this method, the fixed fallback here is true.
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
      target.setGetPasslistDefault(false);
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
      target.setGrpModeDefault(source.getGrpModeDefault());
    } else {
      target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
    }

    // Enum values such as the group mode also go through a looked-up transformer instead of a
    // direct copy, as do sort and type below.
    if (source.isSetGrpMode()) {
      target.setGrpMode((HCIStationBoardGroupMode) this.getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      // Without copied defaults the journey-count default becomes 50.
      target.setMaxJnyDefault(50);
    }

    if (source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }

    if (copyDefaultValues) {
      target.setMinDurDefault(source.getMinDurDefault());
    } else {
      // The fixed fallback here is -1, unlike the 0 used for the duration default.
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

    // qrCode and, further down, time are copied directly and only when set; neither has a default
    // to pair with.
    if (source.isSetQrCode()) {
      target.setQrCode(source.getQrCode());
    }

    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault(HCIStationBoardSortType.PT);
    }

    if (source.isSetSort()) {
      target.setSort((HCIStationBoardSortType) this.getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      target.setType((HCIStationBoardType) this.getTransformerFor(source.getType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Customization runs after every field is filled, so it sees the complete target; what it
    // returns replaces target.
    target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Because of the null test, a null from customization skips the check and is returned as it
    // is.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result is the customized object, which need not be the one built above.
    return target;
  }
}
