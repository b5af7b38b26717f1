/*
 * Converts an HCIConnection from one HCI variant into a new HCIConnection for a target variant by
 * copying each field that is set on the source. Nested objects, enum values and list elements are
 * not copied directly. Each one goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension, so the conversion recurses through
 * the whole connection, including its parallel connections. Scalar fields are copied unchanged,
 * and the copyDefaultValues flag decides whether each default is taken from the source or reset to
 * a fixed value. After that, callCustomization may adjust or replace the result, and only then are
 * the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_15DB_R20_12_A extends HCITransformer<HCIConnection> {

  /**
   * The registry is handed to the base class unchanged; this class keeps no state of its own, so
   * one instance can serve any number of transform calls.
   */
  protected HCIConnectionTransformerV1_15DB_R20_12_A(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails fast with a NullPointerException whose message names the first missing field, checked in
   * the order Dep, SecL, Chg, Cid, Date, Dur. For example, a target lacking both SecL and Date
   * reports only SecL.
   */
  private void checkRequiredFields(final HCIConnection target) {
    Objects.requireNonNull(target.getDep(),
        "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(),
        "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(),
        "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(),
        "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(),
        "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(),
        "Required field in HCIConnection is missing: Dur");
  }

  /**
   * Returns null for a null source and otherwise a new object, never the source itself. Both flags
   * are passed unchanged to every nested transform, so a required-field check also applies to each
   * section, message and parallel connection.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }
    // Starts empty and is filled only where isSet guards pass, so a field that is absent on the
    // source stays absent on the target instead of receiving a value.
    HCIConnection target = new HCIConnection();
    if (source.isSetATrnCmpSX()) {
      // The cast relies on the looked-up transformer producing the same model type. If it returned
      // another type, a ClassCastException would be thrown here.
      target.setATrnCmpSX(
          (HCITrainComposition) this.getTransformerFor(source.getATrnCmpSX().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetArr()) {
      target.setArr(
          (HCIJourneyStop) this.getTransformerFor(source.getArr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(
          (HCITrainComposition) this.getTransformerFor(source.getDTrnCmpSX().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData(
          (HCIDBReiseplanStorageData) this.getTransformerFor(
                  source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant,
                  checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep(
          (HCIJourneyStop) this.getTransformerFor(source.getDep().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco(
          (HCIEco) this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) this.getTransformerFor(source.getFreq().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) this.getTransformerFor(source.getFreqRT().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The source wrapper may hold its elements either in item or in msgLItem. When item is set, it
    // is read and msgLItem is ignored. Results always go into msgLItem on the target, so the
    // target has a single representation whichever form the source used.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // A nested transform can return null, for instance when a customization drops an
          // element, and such elements are left out. Three source messages with one transformed to
          // null give a target list of two.
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        // This branch covers a source whose item is unset. An empty msgLItem still produces an
        // empty but set msgL on the target.
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Follows the same item-or-ovwTrfRefLItem rule as msgL, with null results dropped.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Elements are HCIConnection again, so the transformer found for them can be this same class.
    // Each parallel connection is therefore converted and, when requested, checked in full before
    // it is added.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        // When item is set, parConLItem on the source is ignored.
        for (final HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            parConL.getParConLItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            parConL.getParConLItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays()) {
      target.setSDays(
          (HCIServiceDays) this.getTransformerFor(source.getSDays().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // SecL is one of the required fields. A source without it passes through here, but the final
    // check fails when checkRequiredFields is true, unless the customization sets SecL.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        // Sections that transform to null are skipped, so a connection can end up with fewer
        // sections than its source.
        for (final HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for (final HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) this.getTransformerFor(
                  iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          (HCISOTContext) this.getTransformerFor(source.getSotCtxt().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (HCITariffResult) this.getTransformerFor(source.getTrfRes().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Plain values are copied as they are, without any transformer lookup.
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
    // Each default is handled the same way. With copyDefaultValues set, the source's default is
    // copied. Otherwise it is reset to a fixed constant: U for the enum types, false for the
    // flags, 0 for sotRating and -1 for useableTime. The explicit value is copied separately, and
    // only when set.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Enum values also go through a transformer looked up by their class, so the target variant
      // can map them.
      target.setConSubscr(
          (HCIConSubscriptionState) this.getTransformerFor(source.getConSubscr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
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
    // Example: with copyDefaultValues false and hasAlt unset on the source, the target has
    // hasAltDefault false and hasAlt unset, whatever the source's default was.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    // The explicit flag is copied only when set, which keeps "not given" distinct from an explicit
    // false.
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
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
    // The enum defaults are assigned directly, while the explicit recState below is passed through
    // a transformer.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(
          (HCIReconstructionState) this.getTransformerFor(source.getRecState().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation) this.getTransformerFor(
              source.getResRecommendation().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension())
          .transform(source.getResRecommendation(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState(
          (HCIReservationState) this.getTransformerFor(source.getResState().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // A sotRating default of 0 is written whenever defaults are not copied, even if the source's
    // default differed.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // Without copyDefaultValues, the useableTime default becomes -1 rather than the source's
    // value.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // Runs after every field is filled, so a customization sees the complete target and can set or
    // change required fields before the check. Its return value replaces the target and may be
    // null.
    target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // A null result from the customization skips the check, so the method returns null for a
    // non-null source.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
