/*
 * Copies an HCIConnection into a new instance shaped for a target variant. Each nested object, and
 * each element of a nested list, is passed to the transformer returned by getTransformerFor for
 * that value's runtime class and the target variant's version and extension. Plain values are
 * copied unchanged. Optional fields are written only when the source reports them as set.
 * Default-value fields are always written, either from the source or from fixed values, depending
 * on pCopyDefaultValues. After every field is handled, callCustomization may replace the result,
 * and the required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection that works through the getTransformerFor and callCustomization
 * methods inherited from HCITransformer.
 */
public class HCIConnectionTransformerV1_17DB_R17_10_A extends HCITransformer<HCIConnection> {

  /**
   * Only passes the registry to HCITransformer. Because the constructor is protected, only
   * subclasses or code in this package can create an instance.
   */
  protected HCIConnectionTransformerV1_17DB_R17_10_A(final HCIRegistry pRegistries) {
    super(pRegistries);
  }

  /**
   * Called only from the end of transform, when pCheckRequiredFields is true and the customized
   * result is non-null. The body is empty, so it checks no HCIConnection field.
   */
  private void checkRequiredFields(final HCIConnection pItem) {
  }

  /**
   * pSourceVariant, pCheckRequiredFields and pCopyDefaultValues are forwarded unchanged to every
   * nested transform call, so one call's settings apply to the whole object tree. Only
   * pTargetVariant's version and extension are used to pick transformers.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection pSource, @Nonnull final HCIVariant pSourceVariant,
      @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
    // A null source gives a null result. The list loops below rely on this kind of result by
    // dropping null items rather than adding them.
    if (pSource == null) {
      return null;
    }
    // A new target is built on every call, and each value written to it comes through a setter.
    HCIConnection target = new HCIConnection();

    // Nested objects are transformed, not shared. The lookup uses the value's runtime class, so a
    // subclass instance gets the transformer registered for that subclass. The result is cast to
    // the field's declared type. If the nested transformer returns null, the field is set to null.
    if (pSource.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(pSource.getArr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getArr(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    if (pSource.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(pSource.getConStatus().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getConStatus(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    if (pSource.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(pSource.getDbReiseplanStorageData().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDbReiseplanStorageData(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    if (pSource.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(pSource.getDep().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getDep(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    if (pSource.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(pSource.getEco().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getEco(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    if (pSource.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(pSource.getFreq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreq(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    if (pSource.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(pSource.getFreqRT().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getFreqRT(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    // List wrappers can hold their elements in two ways. When isSetItem is true, getItem is read;
    // otherwise the field-specific getMsgLItem is read. The target always receives its elements
    // through getItem. The target wrapper is set even when no element survives, so a set but empty
    // source list stays set.
    if (pSource.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (pSource.getMsgL().isSetItem()) {
        for (final HCIMessage iter : pSource.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);
          // Elements that transform to null are skipped, so the target list can be shorter than
          // the source list while keeping order. For example, if messages A, B and C come in and B
          // yields null, the target holds A then C.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : pSource.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Tariff references follow the same two-storage rule and null-dropping as the message list
    // above.
    if (pSource.isSetOvwTrfRefL()) {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (pSource.getOvwTrfRefL().isSetItem()) {
        for (final HCITariffRef iter : pSource.getOvwTrfRefL().getItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (final HCITariffRef iter : pSource.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are HCIConnection objects. If the registry returns this transformer for
    // them, each element goes through this same method again, so the recursion depth follows how
    // deeply the parallel connections are nested.
    if (pSource.isSetParConL()) {
      final HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (pSource.getParConL().isSetItem()) {
        for (final HCIConnection iter : pSource.getParConL().getItem()) {
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : pSource.getParConL().getParConLItem()) {
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (pSource.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(pSource.getSDays().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getSDays(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    // Sections of the connection are copied with the same per-element lookup. Each element's own
    // runtime class decides which transformer handles it.
    if (pSource.isSetSecL()) {
      final HCIListHCIConSection secL = new HCIListHCIConSection();
      if (pSource.getSecL().isSetItem()) {
        for (final HCIConSection iter : pSource.getSecL().getItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConSection iter : pSource.getSecL().getSecLItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (pSource.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(pSource.getSotCtxt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getSotCtxt(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    if (pSource.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(pSource.getTrfRes().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTrfRes(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    // The user list follows the same pattern. Its fallback storage is getUserLItem.
    if (pSource.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (pSource.getUserL().isSetItem()) {
        for (final HCIUser iter : pSource.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final HCIUser iter : pSource.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields,
              pCopyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, scalar fields are copied by plain get/set with no transformer lookup. Only the
    // enumeration-typed fields below are routed through getTransformerFor.
    if (pSource.isSetBadSecRefX()) {
      target.setBadSecRefX(pSource.getBadSecRefX());
    }
    if (pSource.isSetChg()) {
      target.setChg(pSource.getChg());
    }
    if (pSource.isSetCid()) {
      target.setCid(pSource.getCid());
    }
    if (pSource.isSetCksum()) {
      target.setCksum(pSource.getCksum());
    }
    if (pSource.isSetCksumDti()) {
      target.setCksumDti(pSource.getCksumDti());
    }
    // Each default/value pair is handled in a fixed order: the default is always written, then the
    // actual value is written only if the source has it set. With pCopyDefaultValues false, the
    // source's default is ignored and replaced by the fixed value, here U.
    if (pCopyDefaultValues) {
      target.setConSubscrDefault(pSource.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Subscription state goes through a transformer even though it is a single value, so the
    // target variant can map it differently.
    if (pSource.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(pSource.getConSubscr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getConSubscr(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    if (pSource.isSetCtxRecon()) {
      target.setCtxRecon(pSource.getCtxRecon());
    }
    if (pSource.isSetDate()) {
      target.setDate(pSource.getDate());
    }
    if (pSource.isSetDur()) {
      target.setDur(pSource.getDur());
    }
    if (pSource.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(pSource.getEcoEntryUrl());
    }
    // The error default falls back to OK when defaults are not copied. The actual err value, if
    // set, is then transformed like any nested value.
    if (pCopyDefaultValues) {
      target.setErrDefault(pSource.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (pSource.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(pSource.getErr().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getErr(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    // Boolean defaults fall back to false when not copied. The actual flag is copied through
    // isHasAlt only when set, so an unset source flag leaves the target's flag unset rather than
    // false.
    if (pCopyDefaultValues) {
      target.setHasAltDefault(pSource.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (pSource.isSetHasAlt()) {
      target.setHasAlt(pSource.isHasAlt());
    }
    if (pCopyDefaultValues) {
      target.setIsAltDefault(pSource.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    // The isAlt flag follows the same default-then-value order as hasAlt.
    if (pSource.isSetIsAlt()) {
      target.setIsAlt(pSource.isIsAlt());
    }
    if (pCopyDefaultValues) {
      target.setIsNotRdblDefault(pSource.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (pSource.isSetIsNotRdbl()) {
      target.setIsNotRdbl(pSource.isIsNotRdbl());
    }
    if (pCopyDefaultValues) {
      target.setIsPrefDefault(pSource.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (pSource.isSetIsPref()) {
      target.setIsPref(pSource.isIsPref());
    }
    if (pCopyDefaultValues) {
      target.setIsSotConDefault(pSource.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (pSource.isSetIsSotCon()) {
      target.setIsSotCon(pSource.isIsSotCon());
    }
    // The reconstruction state default falls back to U. The set value is transformed, not copied.
    if (pCopyDefaultValues) {
      target.setRecStateDefault(pSource.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (pSource.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(pSource.getRecState().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getRecState(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    // The reservation state uses the same handling as the reconstruction state: default U, and the
    // set value is transformed.
    if (pCopyDefaultValues) {
      target.setResStateDefault(pSource.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (pSource.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(pSource.getResState().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getResState(), pSourceVariant, pTargetVariant, pCheckRequiredFields,
          pCopyDefaultValues));
    }
    // The ARS link flag has a default of false and is copied directly when set.
    if (pCopyDefaultValues) {
      target.setShowARSLinkDefault(pSource.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (pSource.isSetShowARSLink()) {
      target.setShowARSLink(pSource.isShowARSLink());
    }
    // The numeric default for the rating falls back to 0 when defaults are not copied.
    if (pCopyDefaultValues) {
      target.setSotRatingDefault(pSource.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (pSource.isSetSotRating()) {
      target.setSotRating(pSource.getSotRating());
    }
    // The usable-time default falls back to -1 rather than 0 when defaults are not copied. A
    // target built with pCopyDefaultValues false therefore reports -1 for it unless useableTime
    // itself is set.
    if (pCopyDefaultValues) {
      target.setUseableTimeDefault(pSource.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (pSource.isSetUseableTime()) {
      target.setUseableTime(pSource.getUseableTime());
    }

    // The customization hook receives both the source and the fully built target. Whatever it
    // returns becomes the result, which may be a different object or null.
    target = (HCIConnection) callCustomization(pSource, target, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);

    // The required-field check runs on the customized result, not on the object built above. It is
    // skipped when the hook returned null, so that null is returned unchecked.
    if (pCheckRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }

}
