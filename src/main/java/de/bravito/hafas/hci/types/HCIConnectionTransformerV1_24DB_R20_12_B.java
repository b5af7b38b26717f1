/*
 * Builds a new HCIConnection from a source connection for a target variant, one field at a time.
 * Each nested object and each list item goes to a transformer fetched through getTransformerFor,
 * keyed by the value's runtime class and the target variant's version and extension; plain values
 * such as strings, numbers and booleans are written straight across. A field is written only when
 * the source reports it as set, while each paired "Default" field is always written, taken either
 * from the source or from a fixed constant depending on copyDefaultValues. Once every field is
 * done, callCustomization may adjust or replace the result, and the required-field check then runs
 * on what it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values, tied by its type arguments to HCITransformer and used
 * through the inherited getTransformerFor and callCustomization.
 */
public class HCIConnectionTransformerV1_24DB_R20_12_B
  extends HCITransformer<HCIConnection>
{
    
  /**
   * Protected, so instances are made from this package or by subclasses; the registries are handed
   * unchanged to the superclass.
   */
  protected HCIConnectionTransformerV1_24DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called at the end of transform only when checking is requested and the result is non-null; its
   * body is empty, so the call leaves the target as it is.
   */
  private void checkRequiredFields(HCIConnection target) {
  }

  /**
   * Returns null for a null source, otherwise a new HCIConnection; the source itself is only read,
   * never modified, by the code here. The two flags are passed unchanged into every nested
   * transform call, so one setting applies across the whole connection tree.
   */
  @Override
  public HCIConnection transform(
    @Nullable
    HCIConnection source,
    @Nonnull
    HCIVariant sourceVariant,
    @Nonnull
    HCIVariant targetVariant,
    boolean checkRequiredFields,
    boolean copyDefaultValues) {
    // A null source returns at once, so neither the customization hook nor the required-field
    // check runs for it.
    if (source == null) {
      return null;
    }
    // Fields the source does not report as set are never assigned, so the target keeps whatever
    // HCIConnection starts with for them.
    HCIConnection target = new HCIConnection();
    if (source.isSetATrnCmpSX()) {
      // The transformer is chosen by the runtime class of the value, not the declared field type,
      // so a subclass value goes to its own transformer; the cast assumes that transformer returns
      // an HCITrainComposition.
      target.setATrnCmpSX(((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetArr()) {
      // Arrival and departure stops below use the same lookup, so both ends pass through the
      // HCIJourneyStop transformer for the target variant.
      target.setArr(((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetConStatus()) {
      target.setConStatus(((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDep()) {
      target.setDep(((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetEco()) {
      target.setEco(((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreq()) {
      // Planned and real-time frequency are separate fields, each transformed on its own; setting
      // one does not fill the other.
      target.setFreq(((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetMsgL()) {
      // The target list is always built fresh and filled only through getItem, whichever storage
      // the source list used.
      HCIListHCIMessage _item = new HCIListHCIMessage();
      // The source list is read from getItem when that is set and otherwise from getMsgLItem, so
      // exactly one of the two feeds the result.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Items that transform to null are dropped, so the target list can be shorter; for
          // example three source messages with one mapped to null give a list of two.
          if (item!= null) {
            _item.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = ((HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            _item.getItem().add(item);
          }
        }
      }
      // Set even when no item survived, so a set but empty source list gives a set, empty target
      // list.
      target.setMsgL(_item);
    }
    if (source.isSetOvwTrfRefL()) {
      // Tariff references follow the same two-source, drop-null pattern as the message list.
      HCIListHCITariffRef _item = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            _item.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = ((HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            _item.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(_item);
    }
    if (source.isSetParConL()) {
      // Parallel connections are themselves HCIConnection values, so each one is handed back
      // through getTransformerFor and may recurse into a transformer of this kind, nested to the
      // depth of the source data.
      HCIListHCIConnection _item = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter: source.getParConL().getItem()) {
          HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            _item.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter: source.getParConL().getParConLItem()) {
          HCIConnection item = ((HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            _item.getItem().add(item);
          }
        }
      }
      target.setParConL(_item);
    }
    if (source.isSetSDays()) {
      target.setSDays(((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetSecL()) {
      // Sections use the same two-source, drop-null list pattern; their order in the target
      // follows the order of the source iteration.
      HCIListHCIConSection _item = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter: source.getSecL().getItem()) {
          HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            _item.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter: source.getSecL().getSecLItem()) {
          HCIConSection item = ((HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            _item.getItem().add(item);
          }
        }
      }
      target.setSecL(_item);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetUserL()) {
      // Users follow the same list pattern as the other four lists in this method.
      HCIListHCIUser _item = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter: source.getUserL().getItem()) {
          HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            _item.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter: source.getUserL().getUserLItem()) {
          HCIUser item = ((HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            _item.getItem().add(item);
          }
        }
      }
      target.setUserL(_item);
    }
    if (source.isSetBadSecRefX()) {
      // Simple values from here on are assigned directly with no transformer lookup; only
      // enum-like and object fields go through getTransformerFor.
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    if (source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }
    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }
    // Each Default field is written whether or not the value field is set: with copyDefaultValues
    // the source's default is carried over, otherwise a fixed constant is used, here
    // HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Unlike the booleans and numbers, the subscription state is itself passed through a
      // transformer, so the value can be mapped for the target variant.
      target.setConSubscr(((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Without copying, the distance default becomes 0 even when the source default was something
      // else, for example 500.
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // The error default falls back to OK, while a set err value is still transformed and written
      // separately just below.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr(((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      // Each boolean default below resets to false when defaults are not copied; a set flag such
      // as hasAlt true is still written from the source.
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // Reconstruction, reservation recommendation and reservation state all reset to their U
      // constant when defaults are not copied, and their set values are transformed rather than
      // assigned.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation(((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState(((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      // The SOT rating default resets to 0 when defaults are not copied.
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // The useable time default resets to -1 rather than 0 when defaults are not copied; a set
      // useable time is still copied as-is.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // Runs after all fields are filled, so the hook sees the complete target; whatever it returns,
    // including a different object or null, replaces the target.
    target = ((HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The null test is needed because the customization hook may return null, and checking is
    // skipped entirely when the caller passed false.
    if ((checkRequiredFields&&(target!= null))) {
      checkRequiredFields(target);
    }
    // The result may be null here if the customization returned null, even though the source was
    // non-null.
    return target;
  }

}
