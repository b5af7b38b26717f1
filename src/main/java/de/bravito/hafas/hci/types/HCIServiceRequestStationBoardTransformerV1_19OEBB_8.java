/*
 * Converts a station board service request into the form of another HCI variant by building a
 * fresh request and filling it field by field from the source. Dates, time and the QR code string
 * are assigned directly. Nested locations, the three filter lists and the enum fields each go
 * through a transformer that the inherited getTransformerFor returns for the value's runtime class
 * plus the target variant's version and extension. Each default field is either copied from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Once every field is filled,
 * callCustomization may replace the result, and the required-field step runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Typed on HCIServiceRequestStationBoard, so transform takes and returns that request type, and
 * the fields are mapped one by one into a new instance rather than by handing back the source.
 */
public class HCIServiceRequestStationBoardTransformerV1_19OEBB_8 extends HCITransformer<HCIServiceRequestStationBoard> {

  /**
   * Protected, so only code in this package or a subclass can create it; the registry is passed
   * unchanged to the HCITransformer constructor.
   */
  protected HCIServiceRequestStationBoardTransformerV1_19OEBB_8(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIServiceRequestStationBoard target) {}

  @Override
  public HCIServiceRequestStationBoard transform(@Nullable final HCIServiceRequestStationBoard source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null before any lookup, so no nested transformer and no customization
    // hook runs for it.
    if (source == null) {
      return null;
    }
    // The target starts empty, and a field that the source leaves unset is never written, so it
    // keeps whatever value the new object holds from construction.
    HCIServiceRequestStationBoard target = new HCIServiceRequestStationBoard();
    // nested object transformation
    if (source.isSetDirLoc()) {
      // The transformer is chosen by the runtime class of the source location, not by the declared
      // HCILocation type; the result is cast back to HCILocation, which throws ClassCastException
      // if the looked-up transformer returns some other type.
      target.setDirLoc(
          (HCILocation) getTransformerFor(source.getDirLoc().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDirLoc(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    // list transformation
    if (source.isSetImpLocL()) {
      // A new list container is built instead of reusing the source list, so target and source do
      // not share this container.
      final HCIListHCILocation impLocL = new HCIListHCILocation();
      // The source list can hold its entries in either of two collections. item is read when it is
      // set, otherwise impLocLItem is read, and both paths write only into the target's item
      // collection. For example, two locations held in impLocLItem end up as two converted
      // locations under item.
      if (source.getImpLocL().isSetItem()) {
        for (HCILocation iter : source.getImpLocL().getItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A nested transformer may return null, and such entries are dropped rather than added,
          // so three inputs with one null result give a two-item list.
          if (item != null) {
            impLocL.getItem().add(item);
          }
        }
      } else {
        for (HCILocation iter : source.getImpLocL().getImpLocLItem()) {
          final HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            impLocL.getItem().add(item);
          }
        }
      }
      // The list is assigned even when every entry was dropped, so the target then holds an empty
      // list rather than none.
      target.setImpLocL(impLocL);
    }
    // list transformation
    if (source.isSetJnyFltrL()) {
      // Journey filters follow the same rule as the locations above: item first, jnyFltrLItem as
      // the fallback, and null results skipped.
      final HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
      if (source.getJnyFltrL().isSetItem()) {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
          final HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            jnyFltrL.getItem().add(item);
          }
        }
      }
      target.setJnyFltrL(jnyFltrL);
    }
    // list transformation
    if (source.isSetLocFltrL()) {
      // Location filters are gathered the same way, reading locFltrLItem only when item is not
      // set.
      final HCIListHCILocationFilter locFltrL = new HCIListHCILocationFilter();
      if (source.getLocFltrL().isSetItem()) {
        for (HCILocationFilter iter : source.getLocFltrL().getItem()) {
          final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      } else {
        for (HCILocationFilter iter : source.getLocFltrL().getLocFltrLItem()) {
          final HCILocationFilter item = (HCILocationFilter) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues);
          if (item != null) {
            locFltrL.getItem().add(item);
          }
        }
      }
      target.setLocFltrL(locFltrL);
    }
    // nested object transformation
    if (source.isSetStbLoc()) {
      // The station board location goes through the same class-keyed lookup as dirLoc.
      target.setStbLoc(
          (HCILocation) getTransformerFor(source.getStbLoc().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getStbLoc(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    // basic type transformation
    if (source.isSetDate()) {
      // Dates, times and the QR code are assigned as the source getters return them, with no
      // per-variant conversion.
      target.setDate(source.getDate());
    }
    // basic data type transformation
    if (source.isSetDateB()) {
      target.setDateB(source.getDateB());
    }
    // basic data type transformation
    if (source.isSetDateE()) {
      target.setDateE(source.getDateE());
    }
    // basic data type transformation, with default value
    // handling
    if (copyDefaultValues) {
      // With copyDefaultValues true, each default field takes the source's default, whatever it
      // is; with false, it is overwritten by the constant in the else branch. For example, a
      // source durDefault of 15 gives 15 in the first case and 0 in the second.
      target.setDurDefault(source.getDurDefault());
    } else {
      target.setDurDefault(0);
    }

    // basic data type transformation, with default value
    // handling
    if (source.isSetDur()) {
      // The explicit value is copied independently of the default branch above, so a dur set on
      // the source is kept even when the default is reset.
      target.setDur(source.getDur());
    }
    // basic data type transformation, with default value
    // handling
    if (copyDefaultValues) {
      target.setGetJnySameTimeDefault(source.getGetJnySameTimeDefault());
    } else {
      target.setGetJnySameTimeDefault(true);
    }

    // basic data type transformation, with default value
    // handling
    if (source.isSetGetJnySameTime()) {
      target.setGetJnySameTime(source.isGetJnySameTime());
    }
    // basic data type transformation, with default value
    // handling
    if (copyDefaultValues) {
      target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
    } else {
      target.setGetSimpleTrainCompositionDefault(false);
    }

    // basic data type transformation, with default value
    // handling
    if (source.isSetGetSimpleTrainComposition()) {
      target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
    }
    // basic data type transformation, with default value
    // handling
    if (copyDefaultValues) {
      target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
    } else {
      target.setGetTrainCompositionDefault(false);
    }

    // basic data type transformation, with default value
    // handling
    if (source.isSetGetTrainComposition()) {
      target.setGetTrainComposition(source.isGetTrainComposition());
    }
    // enum transformation, with default value handling
    if (copyDefaultValues) {
      target.setGrpModeDefault(source.getGrpModeDefault());
    } else {
      target.setGrpModeDefault(HCIStationBoardGroupMode.NONE);
    }

    // enum transformation, with default value handling
    if (source.isSetGrpMode()) {
      // The enum value is converted by a transformer looked up by the enum's class, while the
      // default enum above is copied or reset without that lookup.
      target.setGrpMode(
          (HCIStationBoardGroupMode) getTransformerFor(source.getGrpMode().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getGrpMode(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    // basic data type transformation, with default value
    // handling
    if (copyDefaultValues) {
      target.setMaxJnyDefault(source.getMaxJnyDefault());
    } else {
      // Example: with copyDefaultValues false and a source maxJnyDefault of 20, the target default
      // becomes 50, while a maxJny of 10 set on the source is still copied by the next block.
      target.setMaxJnyDefault(50);
    }

    // basic data type transformation, with default value
    // handling
    if (source.isSetMaxJny()) {
      target.setMaxJny(source.getMaxJny());
    }
    // basic data type transformation, with default value
    // handling
    if (copyDefaultValues) {
      target.setMinDurDefault(source.getMinDurDefault());
    } else {
      target.setMinDurDefault(-1);
    }

    // basic data type transformation, with default value
    // handling
    if (source.isSetMinDur()) {
      target.setMinDur(source.getMinDur());
    }
    // basic data type transformation, with default value
    // handling
    if (copyDefaultValues) {
      target.setPerDefault(source.getPerDefault());
    } else {
      target.setPerDefault(false);
    }

    // basic data type transformation, with default value
    // handling
    if (source.isSetPer()) {
      target.setPer(source.isPer());
    }
    // basic data type transformation, with default value
    // handling
    if (copyDefaultValues) {
      target.setPslMaxStopsDefault(source.getPslMaxStopsDefault());
    } else {
      target.setPslMaxStopsDefault(-1);
    }

    // basic data type transformation, with default value
    // handling
    if (source.isSetPslMaxStops()) {
      target.setPslMaxStops(source.getPslMaxStops());
    }
    // enum transformation, with default value handling
    if (copyDefaultValues) {
      target.setPslModeDefault(source.getPslModeDefault());
    } else {
      target.setPslModeDefault(HCIPasslistMode.OFF);
    }

    // enum transformation, with default value handling
    if (source.isSetPslMode()) {
      target.setPslMode(
          (HCIPasslistMode) getTransformerFor(source.getPslMode().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getPslMode(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    // basic data type transformation
    if (source.isSetQrCode()) {
      target.setQrCode(source.getQrCode());
    }
    // enum transformation, with default value handling
    if (copyDefaultValues) {
      target.setSortDefault(source.getSortDefault());
    } else {
      target.setSortDefault(HCIStationBoardSortType.PT);
    }

    // enum transformation, with default value handling
    if (source.isSetSort()) {
      target.setSort(
          (HCIStationBoardSortType) getTransformerFor(source.getSort().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getSort(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    // basic data type transformation
    if (source.isSetTime()) {
      target.setTime(source.getTime());
    }
    // enum transformation, with default value handling
    if (copyDefaultValues) {
      target.setTypeDefault(source.getTypeDefault());
    } else {
      target.setTypeDefault(HCIStationBoardType.DEP);
    }

    // enum transformation, with default value handling
    if (source.isSetType()) {
      target.setType(
          (HCIStationBoardType) getTransformerFor(source.getType().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getType(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    // The customization hook receives both objects after every field is filled, and its return
    // value replaces target.
    target = (HCIServiceRequestStationBoard) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // target is tested for null here, so a null result from the hook is returned as is and the
    // required-field step is skipped.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the object the customization step produced, which need not be the instance created
    // at the start.
    return target;
  }

}
