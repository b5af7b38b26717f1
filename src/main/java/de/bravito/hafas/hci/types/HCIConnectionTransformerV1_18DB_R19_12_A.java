/*
 * Builds a new HCIConnection for a target variant from a source connection, one field at a time.
 * Each set nested object, and each item of a set list, goes to the transformer that
 * getTransformerFor returns for that value's runtime class and the target variant's version and
 * extension, so the conversion recurses through stops, sections, messages, tariffs and parallel
 * connections. Plain values are assigned directly. Each default-value field is either taken from
 * the source or reset to a fixed value, depending on copyDefaultValues. Once every field is
 * filled, callCustomization receives the source and the built target, and its result is what gets
 * checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer registered for HCIConnection; it declares no fields of its own, so everything it
 * needs per call arrives through the transform arguments or the inherited lookup.
 */
public class HCIConnectionTransformerV1_18DB_R19_12_A extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances are created only from this package or a subclass; the registry goes
   * straight to HCITransformer, which getTransformerFor reads from.
   */
  protected HCIConnectionTransformerV1_18DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnection target) {

  }

  /**
   * Converts a source connection into a new object for targetVariant. checkRequiredFields and
   * copyDefaultValues are passed unchanged to every nested transform, so one call applies both
   * settings to the whole tree. The unchecked suppression covers the casts on the values the
   * looked-up transformers return.
   */
  @SuppressWarnings("unchecked")
  @Override
  public HCIConnection transform(@Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives null, and the list loops below rely on this by dropping null items
    // instead of storing them.
    if (source == null) {
      return null;
    }
    // A fresh target is filled only from fields the source marks as set, so anything unset in the
    // source is never touched on the target.
    HCIConnection target = new HCIConnection();

    // The lookup uses the value's runtime class rather than the declared type, so a subclass gets
    // its own registered transformer. A null returned for a single nested field is stored as is,
    // unlike list items.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition) getTransformerFor(
          source.getATrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Arrival and departure stops use the same HCIJourneyStop lookup but run as separate calls, so
    // each gets its own transformed copy.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(
          source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(
          source.getConStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition) getTransformerFor(
          source.getDTrnCmpSX().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(
          source.getDbReiseplanStorageData().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(
          source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(
          source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(
          source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // The real-time frequency goes through its own transform call, independent of the planned
    // frequency above.
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(
          source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Lists are rebuilt from scratch. If the source holds its messages in the item form they are
    // read from getItem, otherwise from getMsgLItem, but both paths add into the new list's
    // getItem. For example, three source messages of which one transforms to null leave two in the
    // target. A set list with no entries still yields an empty list on the target.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Fallback for a source list whose items sit under the field-specific accessor instead of
        // getItem.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Same rebuild as the message list: items are read from whichever accessor the source uses and
    // written through getItem, skipping nulls.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are HCIConnection values themselves and go through the same class-based
    // lookup, so the transform recurses as deep as these lists nest.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    // Service days are handed to their own transformer, not assigned, so variant-specific
    // conversion happens there.
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(
          source.getSDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Sections are rebuilt item by item, and a section that transforms to null leaves a shorter
    // list rather than a null slot.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(
          source.getSotCtxt().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(
          source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // User entries follow the same two-accessor rebuild as the other lists.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here, plain fields are assigned directly with no per-variant conversion; only
    // value-typed fields are still routed through transformers.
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
    // Each default-value field is written before its matching value. With copyDefaultValues true
    // the source's default is carried over; with false it is reset, here to U. The value itself is
    // then copied only if the source marks it as set.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Even this state value is converted through the transformer lookup rather than assigned, so a
    // variant can map it differently.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
          source.getConSubscr().getClass(),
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
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // When defaults are not copied, the error default becomes OK.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(
          source.getErr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Boolean defaults are reset to false when not copied, and the flag value is copied only if
    // set. For example, with copyDefaultValues false and hasAlt unset, the target gets only the
    // default false.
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
    // The reconstruction, reservation recommendation and reservation state defaults all reset to U
    // when not copied, while their set values pass through transformers.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(
          source.getRecState().getClass(),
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
      target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(
          source.getResRecommendation().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResRecommendation(), sourceVariant, targetVariant,
              checkRequiredFields,
              copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(
          source.getResState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }
    // Each boolean default below is reset to false when not copied, and its value is read through
    // the is-prefixed getter.
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // A numeric default that is not copied becomes 0; for useableTime below it becomes -1.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization hook receives the source, the fully built target and both flags. Its
    // return value replaces target and may be null, which the check below allows for.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // Required-field checking runs only when the caller asks for it, and only on the customized
    // result, so changes made by the hook are included. A null result skips it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is whatever the customization returned, so callers must handle null even when the
    // source was not null.
    return target;
  }

}
