/*
 * Builds a new HCIConnection from a source connection for a target variant, copying one field at a
 * time and never writing to the source. Each nested object and each list element goes to the
 * transformer that getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. The same variants and flags are passed on, so the conversion
 * recurses through the whole connection graph. Plain values are copied as they are, and only when
 * the source marks them as set. Each field with a default gets its default either from the source
 * or from a fixed value, depending on copyDefaultValues. The result then passes through
 * callCustomization, and its required fields are checked last when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIConnection objects for one variant of the interface. All its behaviour lives in
 * transform; the only state it holds is what it passes to the base class.
 */
public class HCIConnectionTransformerV1_18DB_R18_06_B extends HCITransformer<HCIConnection> {

  /**
   * Protected, so only subclasses and classes in this package can create it. The registry goes
   * straight to the base class, and every getTransformerFor call below relies on the base class.
   */
  protected HCIConnectionTransformerV1_18DB_R18_06_B(final HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(final HCIConnection target) {
  }

  /** {@inheritDoc} */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant,
      final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source gives a null result. The list loops below depend on this, because they drop
    // any element whose transformer returns null.
    if (source == null) {
      return null;
    }

    // Starts from an empty instance. Any field the source leaves unset stays unset here, apart
    // from the default values, which are always assigned further down.
    HCIConnection target = new HCIConnection();

    // The transformer is chosen by the runtime class of the value, not by the declared field type,
    // so a subclass instance gets its own transformer. The result is cast back to the field type;
    // if the chosen transformer returned another type, the cast would throw a ClassCastException.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop)
          getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getArr(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus)
          getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)
          getTransformerFor(source.getDbReiseplanStorageData().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(
              source.getDbReiseplanStorageData(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop)
          getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDep(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco((HCIEco)
          getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getEco(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // freq and freqRT share a type but are transformed separately, so changing one never affects
    // the other in the target.
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)
          getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFreq(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)
          getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Lists are rebuilt into a new wrapper. If the source list has its item collection set, that
    // collection is read; otherwise msgLItem is read. Either way the results go into the target's
    // item collection, so the target always uses the item form. If the field is set but the list
    // is empty, the target still gets an empty list marked as set.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          // A null result is skipped rather than added. For example, three source messages with
          // one transforming to null give a target list of two, with the remaining two kept in
          // their original order.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // This branch runs only when the source list has no item collection set, so items stored
        // in both collections are never copied twice.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item =
              (HCIMessage)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item =
              (HCITariffRef)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item =
              (HCITariffRef)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    // Parallel connections are HCIConnection objects too, so the transformer for their class may
    // be this one again. The recursion then follows the nesting of the source and goes only as
    // deep as the source does.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item =
              (HCIConnection)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item =
              (HCIConnection)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }

    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays)
          getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getSDays(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item =
              (HCIConSection)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item =
              (HCIConSection)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext)
          getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult)
          getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item =
              (HCIUser)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                      targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
                      checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }

    // From here on, plain values are assigned directly, with no transformer lookup, and only when
    // the source marks them as set.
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

    // Each field with a default is handled as a pair. When copyDefaultValues is true, the default
    // comes from the source; otherwise it is reset to a fixed value. The explicit value is then
    // copied only if it is set. For example, if copyDefaultValues is false and the source has no
    // conSubscr, the target ends up with default U and no conSubscr set.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Unlike the plain values, this enumeration-typed value still goes through a transformer
    // lookup, the same as the other nested objects.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState)
          getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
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

    // When defaults are not copied, the error default is OK, not U like the other state fields.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType)
          getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getErr(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // When defaults are not copied, every boolean default from here on is reset to false. The
    // explicit flag is read through its boolean getter and copied only if it is set.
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

    // The reconstruction, reservation-recommendation and reservation-state defaults all fall back
    // to U. Their explicit values are transformed like the other nested objects.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState)
          getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation)
          getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState)
          getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues));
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
      // When defaults are not copied, the numeric default is 0 for the rating.
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // useableTime falls back to -1, not 0. A copied default of 0 therefore stays distinct from
      // the fixed fallback.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // callCustomization gets both the original source and the finished target, and its return
    // value replaces target. That value can be a different object or null, which is why the check
    // below tests for null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant,
        checkRequiredFields, copyDefaultValues);
    // The check is skipped when the customization returns null. checkRequiredFields was also
    // passed to every nested transform, so each level decides on its own whether to check its
    // object.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
