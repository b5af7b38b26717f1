/*
 * Converts an HCIConnection from one HCI variant to another by building a new instance and copying
 * over only the fields the source marks as set. Nested objects, enum values and list elements are
 * handed to transformers looked up through getTransformerFor, using each value's runtime class and
 * the target variant's version and extension. Plain scalar fields are copied directly. Each
 * default-value field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The result then passes through callCustomization, and only after that, when
 * requested, is it checked for required fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection. The same flag pair (checkRequiredFields, copyDefaultValues) is
 * passed unchanged to every nested transform call, so one setting applies to the whole object
 * tree.
 */
public class HCIConnectionTransformerV1_15DB_R20_08_B extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances come from subclasses or from code in this package. The registry is
   * passed straight to HCITransformer, which getTransformerFor and callCustomization belong to.
   */
  protected HCIConnectionTransformerV1_15DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException at the first null getter, in the order Dep, SecL, Chg, Cid, Date,
   * Dur. The message names only that field, so a target missing both Dep and Cid reports only Dep.
   */
  private void checkRequiredFields(HCIConnection target) {

  Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
  Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
  Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
  Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
  Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
  Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
  }

  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null before any required-field check, so checkRequiredFields=true does
    // not reject a missing connection.
    if (source == null) {
      return null;
    }
    // Fields the source does not report as set are never written here, so the target keeps
    // whatever a new HCIConnection holds for them.
    HCIConnection target = new HCIConnection();
    if (source.isSetATrnCmpSX()) {
      // The lookup uses the value's runtime class rather than the declared field type, so a
      // subclass instance is handled by its own transformer. The cast assumes that transformer
      // returns an HCITrainComposition.
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The source list may keep its elements either in item or in msgLItem, and isSetItem chooses
    // which one is read. The rebuilt list always fills msgLItem. Elements that transform to null
    // are dropped, so three source messages with one null result give a two-element target list.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Same pattern as msgL: read from item when set, otherwise from ovwTrfRefL's own item list,
    // write into ovwTrfRefLItem, and drop null results.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are themselves HCIConnection objects. Their transformer is found by
    // class, so nested parConL lists are converted recursively with the same variants and flags.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getParConLItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getParConLItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // SecL is one of the required fields. If the source leaves it unset, no list is created, and
    // the later check fails when checkRequiredFields is true.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Scalar fields from here on are assigned by reference or value with no transformer lookup.
    if (source.isSetBadSecRefX()) {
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
    // In default/value pairs like this one, the default is handled before the isSet check and is
    // written unconditionally. With copyDefaultValues=false, the source's default is ignored and U
    // is used instead.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // The enum value goes through a looked-up transformer, like the nested objects do, instead of
    // being assigned directly.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // The boolean defaults below follow the same rule. When copyDefaultValues is false, each is
    // forced to false whatever the source held.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    // isIsAlt is the boolean getter that pairs with isSetIsAlt. The value is copied only when the
    // source marks it as set.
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
    // Reset value for recStateDefault is U. A source with recStateDefault set to another state
    // loses it unless copyDefaultValues is true.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    // The reconstruction state is converted by its transformer and can therefore differ from the
    // source constant if the target variant maps it.
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The reservation recommendation and reservation state defaults fall back to U, matching the
    // other enum defaults.
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // Numeric default reset: sotRatingDefault becomes 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // useableTimeDefault falls back to -1, not 0, unlike sotRatingDefault.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization hook receives both source and built target and may return a different
    // object or null. Everything after this line works on what it returns.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check is skipped when the flag is false or when the customization returned null. A null
    // result is therefore returned without error.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    // The returned object is a new HCIConnection or whatever callCustomization returned. The
    // source is only read, never modified, by the code in this method.
    return target;
  }
}
