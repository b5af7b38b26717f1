/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection, copying a field
 * only when the source reports it as set. Nested objects and list elements go through whatever
 * transformer the inherited getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain values are assigned directly. Each field with a paired
 * default either copies the source's default or resets it to a fixed value, depending on
 * copyDefaultValues. Once every field is handled, a customization hook may replace the result, and
 * the required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Stateless apart from the registry handed to the base class, so one instance can serve many
 * transform calls; every field decision is made from the arguments of each call.
 */
public class HCIConnectionTransformerV1_17DB_R19_12_A extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances are created only from this package or from subclasses; the registry
   * goes straight to the base class, and nothing else is stored here.
   */
  protected HCIConnectionTransformerV1_17DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Receives the target as it stands after the customization hook, and only when the caller asked
   * for required-field checking.
   */
  private void checkRequiredFields(HCIConnection target) {
  }

  /**
   * Returns null at once for a null source, before the customization hook or the required-field
   * check can run.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

    if (source == null) {
      return null;
    }

    // A fresh object, so any source field that is not set stays at whatever a newly constructed
    // HCIConnection holds; nothing is merged into an existing instance.
    HCIConnection target = new HCIConnection();

    if (source.isSetATrnCmpSX()) {
      // The lookup uses the value's runtime class rather than the declared field type, so a
      // subclass value is routed to its own transformer; the result is passed to the setter as is,
      // even if it is null.
      target.setATrnCmpSX(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetArr()) {
      target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetConStatus()) {
      target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData(getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreq()) {
      target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetMsgL()) {
      // A new list wrapper is built rather than reusing the source's, so the source list is never
      // modified by adding to the target.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      // Elements are read from the generic item list when it is set, otherwise from the
      // field-specific list; either way they are written to the target's generic item list.
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so the target list can be shorter than the source: three
          // messages with one transforming to null give two items.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      else {
        // Fallback source of elements when the generic item list is not set; the order of the
        // elements is preserved.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // Set even when the source list was empty or every element transformed to null, so the
      // target then holds an empty wrapper rather than an unset field.
      target.setMsgL(msgL);
    }

    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    if (source.isSetParConL()) {
      // Elements here are connections themselves, so their transformer lookup may resolve to a
      // connection transformer again, and nested connections are rebuilt with the same flags and
      // variants.
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Same null-dropping rule as for the other lists: a parallel connection whose
          // transformation yields null is left out.
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }

    if (source.isSetSDays()) {
      target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetSecL()) {
      // Connection sections follow the same pattern as the other lists: generic item list first,
      // the field-specific list as fallback, and null results skipped.
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // Fields from here on are assigned from the source value directly, with no transformer lookup,
    // unless a transform call is shown.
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

    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }

    // Pattern used for every defaulted field below: the default is written first, and the source's
    // default is copied regardless of whether the source field is set; with copyDefaultValues
    // false the default becomes a fixed value, here U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    // The subscription value goes through a transformer lookup, while its default above is
    // assigned directly without one.
    if (source.isSetConSubscr()) {
      target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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

    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }

    // With copyDefaultValues false the error default becomes OK; the error value itself is still
    // transformed only when the source sets it.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    }
    else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }

    if (source.isSetErr()) {
      target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Boolean defaults in this method reset to false when copyDefaultValues is false; each value
    // field is then copied only if set, read through its is-prefixed getter.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    }
    else {
      target.setHasAltDefault(false);
    }

    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }

    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    }
    else {
      target.setIsAltDefault(false);
    }

    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }

    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    }
    else {
      target.setIsNotRdblDefault(false);
    }

    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    }
    else {
      target.setIsPrefDefault(false);
    }

    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    }
    else {
      target.setIsSotConDefault(false);
    }

    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }

    // Enum-style defaults reset to their U constant when copyDefaultValues is false, as for the
    // subscription state above.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    }
    else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }

    if (source.isSetRecState()) {
      target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    }
    else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }

    if (source.isSetResRecommendation()) {
      target.setResRecommendation(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    }
    else {
      target.setResStateDefault(HCIReservationState.U);
    }

    if (source.isSetResState()) {
      target.setResState(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    }
    else {
      target.setShowARSLinkDefault(false);
    }

    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }

    // Numeric default reset to 0 when copyDefaultValues is false; with it true, the source default
    // is copied as is.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    }
    else {
      target.setSotRatingDefault(0);
    }

    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

    // Numeric default reset to -1 when copyDefaultValues is false, not to 0 as with the rating
    // above.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    }
    else {
      target.setUseableTimeDefault(-1);
    }

    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // The hook receives both the source and the fully built target together with the same flags;
    // its return value replaces the target and is cast back, so it may be a different instance or
    // null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null check is needed because the customization hook may return null; in that case the
    // check is skipped.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // May be null when the customization hook returned null, even though the source was non-null.
    return target;
  }

}
