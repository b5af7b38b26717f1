/*
 * Converts an HCIConnection from one HCIVariant to another by building a fresh HCIConnection and
 * copying over each field the source has set. Nested objects and enum-typed values are each passed
 * to a transformer that the inherited getTransformerFor looks up by their runtime class and the
 * target variant's version and extension. Lists are rebuilt item by item, and plain values are
 * copied as they are. Fields that carry a default are either copied from the source or reset to a
 * fixed value, depending on copyDefaultValues. After copying, callCustomization gets the source
 * and the new target, its result replaces the target, and only then does the required-field check
 * run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no state of its own. The registry given to the constructor goes straight to
 * HCITransformer, and every lookup in transform goes through the inherited getTransformerFor.
 */
public class HCIConnectionTransformerV1_17DB_R22_08_A extends HCITransformer<HCIConnection> {


  /**
   * The constructor is protected, so only code in this package or a subclass can create the
   * transformer directly.
   */
  protected HCIConnectionTransformerV1_17DB_R22_08_A(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIConnection target) {
  }

  /**
   * A null source gives null at once. Otherwise the shown code only reads the source and writes to
   * a new target, so the caller's object is left as it was apart from whatever the nested
   * transformers or the customization might do. Both flags are passed unchanged to every nested
   * transform call, so they apply through the whole object tree.
   */
  @java.lang.Override
  public HCIConnection transform(@Nullable final HCIConnection source,
      @Nonnull final HCIVariant sourceVariant,
      @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // Any field the source has not set is never touched here, so it keeps whatever HCIConnection's
    // constructor gives it.
    HCIConnection target = new HCIConnection();


    // The field is copied only when isSet reports it present. This keeps an unset source field
    // unset on the target instead of writing a null into it.
    if (source.isSetATrnCmpSX()) {
      // The transformer is picked by the value's runtime class, not its declared type, so a
      // subclass instance is handled by the transformer for that subclass. The result is cast back
      // to the field's declared type, and a lookup that returned a transformer for some other type
      // would fail here with a ClassCastException.
      target.setATrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
          source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // Arr and Dep are both HCIJourneyStop values and go through the same kind of lookup, each
    // resolved on its own runtime class.
    if (source.isSetArr()) {
      target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
          source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // The status is an enum-like value, yet it goes through a transformer lookup like a nested
    // object instead of being assigned directly.
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(
          source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((de.bravito.hafas.hci.types.HCITrainComposition) getTransformerFor(
          source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((de.bravito.hafas.hci.types.HCIDBReiseplanStorageData) getTransformerFor(
          source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(
          source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // Freq and FreqRT are both HCIJourneyFreq and are transformed separately, so each keeps its
    // own result.
    if (source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
          source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(
          source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetMsgL()) {
      // A new list container is created whenever the source list is set, even when it turns out to
      // have no items. In that case the target gets an empty list rather than an unset field.
      final de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      // When the source list has its item collection set, that collection is read. Otherwise the
      // items come from getMsgLItem. Both branches add their results to getItem of the new list,
      // so the target only ever fills the item collection.
      if (source.getMsgL().isSetItem()) {
        // iterate over all items
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          // A null result from a nested transform is dropped, so the target list can be shorter
          // than the source, but order is kept. For example, with source messages A, B and C where
          // B transforms to null, the target list holds A and then C.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // iterate over all original items
        for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is attached only after all items are converted, so the target never holds a
      // half-filled list.
      target.setMsgL(msgL);
    }

    if (source.isSetOvwTrfRefL()) {
      // The same two-branch rebuild as msgL: the item collection is used when set, otherwise
      // getOvwTrfRefLItem, and null results are skipped.
      final de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        // iterate over all items
        for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        // iterate over all original items
        for (final de.bravito.hafas.hci.types.HCITariffRef iter : source.getOvwTrfRefL()
            .getOvwTrfRefLItem()) {
          final de.bravito.hafas.hci.types.HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    if (source.isSetParConL()) {
      // The parallel connections are themselves HCIConnection values. Each one is transformed
      // through its own lookup with the same flags, so the work goes as deep as the connections
      // are nested.
      final de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        // iterate over all items
        for (final HCIConnection iter : source.getParConL().getItem()) {
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                  copyDefaultValues);
          // As with the other lists, null results are skipped and the rest keep their source
          // order.
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        // iterate over all original items
        for (final HCIConnection iter : source.getParConL().getParConLItem()) {
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),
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

    if (source.isSetSDays()) {
      target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(
          source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetSecL()) {
      // Sections are rebuilt with the same pattern. The item collection is used when set,
      // otherwise getSecLItem, and the results always land in the new list's item collection.
      final de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        // iterate over all items
        for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getItem()) {
          final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        // iterate over all original items
        for (final de.bravito.hafas.hci.types.HCIConSection iter : source.getSecL().getSecLItem()) {
          final de.bravito.hafas.hci.types.HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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
      target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(
          source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(
          source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    if (source.isSetUserL()) {
      // Users follow the same rebuild. When isSetItem is false the source's getUserLItem is read,
      // but the results still go into getItem.
      final de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        // iterate over all items
        for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
          final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        // iterate over all original items
        for (final de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
          final de.bravito.hafas.hci.types.HCIUser item = (de.bravito.hafas.hci.types.HCIUser) getTransformerFor(
              iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // From here on, plain values are assigned directly without any transformer lookup, each only
    // when the source has it set.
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

    // Each default-carrying field first gets its default, then its value. With copyDefaultValues
    // true, the default is taken from the source. Otherwise it is forced to a fixed value, here
    // HCIConnectionSubscriptionState.U. The value itself is copied afterwards only when set,
    // through a transformer lookup like other enum values.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(
          source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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

    // With copyDefaultValues false the error default becomes OK whatever the source held. For
    // example, a source whose err default differs from OK still yields OK on the target, while a
    // set err value is still transformed and copied.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(
          source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // The boolean defaults below all fall back to false when defaults are not copied. The real
    // flag, read through its is-getter, is copied only when the source has it set.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    // The default and the value are written independently, so an unset source flag leaves the
    // target's value unset while its default is still filled in.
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

    // The reconstruction state default falls back to U, and a set value is passed through its own
    // transformer.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(
          source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields,
              copyDefaultValues));
    }

    // The reservation recommendation default falls back to U, and a set recommendation goes
    // through the same enum transformer lookup.
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation) getTransformerFor(
          source.getResRecommendation().getClass(), targetVariant.getVersion(),
          targetVariant.getExtension())
          .transform(source.getResRecommendation(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    // The reservation state default falls back to U in the same way.
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(
          source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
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

    // The rating default falls back to 0 when defaults are not copied. A set rating is copied as a
    // plain number.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

    // The usable-time default falls back to -1 rather than 0. For example, with copyDefaultValues
    // false and a source default of 30, the target default is -1, while a set usable time of 30 is
    // still copied as 30.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // call the post transformation customization
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);

    // The target here is whatever the customization returned, and it may be null. The null check
    // keeps the required-field check from running on nothing, and the check runs only when the
    // caller asks for it.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    // The result can be the freshly built target, an object the customization put in its place, or
    // null if the customization returned null.
    return target;
  }
}
