package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

/**
 * Converts an HCIConnection between protocol variants, copying only the fields the source marks as
 * set and delegating each nested object and list element to the transformer the registry holds for
 * its class.
 */
public class HCIConnectionTransformerV1_10DB_R18_04_B extends HCITransformer<HCIConnection> {
  protected HCIConnectionTransformerV1_10DB_R18_04_B(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Throws NullPointerException naming the first missing field among Arr, Dep, SecL, Chg, Cid,
   * Date and Dur, checked in that order.
   */
  private void checkRequiredFields(HCIConnection targetObject) {
    Objects.requireNonNull(targetObject.getArr(), "Required field in HCIConnection is missing: Arr");
    Objects.requireNonNull(targetObject.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(targetObject.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(targetObject.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(targetObject.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(targetObject.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(targetObject.getDur(), "Required field in HCIConnection is missing: Dur");
  }

  @Override
  public HCIConnection transform(@javax.annotation.Nullable HCIConnection sourceObject, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant destinationVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (sourceObject == null) {
      return null;
    }

    HCIConnection targetObject = new HCIConnection();

    // HCIConnection.arrMember of type HCIJourneyStop
    if (sourceObject.isSetArr()) {
      // Fields are copied only when isSet reports them, so an unset source field stays unset in
      // the target rather than being given a default.
      targetObject.setArr((HCIJourneyStop)getTransformerFor(sourceObject.getArr().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceObject.getArr(), sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues));
    }

    // HCIConnection.dbReiseplanStorageDataMember of type HCIDBReiseplanStorageData
    if (sourceObject.isSetDbReiseplanStorageData()) {
      targetObject.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(sourceObject.getDbReiseplanStorageData().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceObject.getDbReiseplanStorageData(), sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues));
    }

    // HCIConnection.depMember of type HCIJourneyStop
    if (sourceObject.isSetDep()) {
      targetObject.setDep((HCIJourneyStop)getTransformerFor(sourceObject.getDep().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceObject.getDep(), sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues));
    }

    // HCIConnection.ecoMember of type HCIEco
    if (sourceObject.isSetEco()) {
      targetObject.setEco((HCIEco)getTransformerFor(sourceObject.getEco().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceObject.getEco(), sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues));
    }
    // HCIConnection.footerMsgLList of type HCIListHCIMessage

    if (sourceObject.isSetFooterMsgL()) {
      // A fresh list wrapper is created whenever the source list is set, so a set but empty source
      // list yields an empty target list, not an unset field.
      HCIListHCIMessage targetFooterMsgL = new HCIListHCIMessage();
      {
        // Check if the source list field is set:
        if (sourceObject.getFooterMsgL().isSetItem()) {
          // Each element gets a transformer chosen by its runtime class, so subclasses of the list
          // type are converted by their own transformer for the destination version and extension.
          for (HCIMessage iter : sourceObject.getFooterMsgL().getItem()) {
            HCIMessage tmp = (HCIMessage)getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              // A nested transformer may return null for an element; such elements are left out,
              // so the target list can be shorter than the source list, and empty when every
              // element drops.
              targetFooterMsgL.getFooterMsgLItem().add(tmp);
            }
          }
        } else {
          // When the source list's item field is unset, the members come from the field-specific
          // item list instead; either branch writes into the field-specific list of the target, so
          // the target never uses the generic item field.
          for (HCIMessage iter : sourceObject.getFooterMsgL().getFooterMsgLItem()) {
            HCIMessage tmp = (HCIMessage)getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetFooterMsgL.getFooterMsgLItem().add(tmp);
            }
          }
        }
      }
      targetObject.setFooterMsgL(targetFooterMsgL);
    }
    // HCIConnection.headerMsgLList of type HCIListHCIMessage

    if (sourceObject.isSetHeaderMsgL()) {
      HCIListHCIMessage targetHeaderMsgL = new HCIListHCIMessage();
      {
        // Check if the source list field is set:
        if (sourceObject.getHeaderMsgL().isSetItem()) {
          for (HCIMessage iter : sourceObject.getHeaderMsgL().getItem()) {
            HCIMessage tmp = (HCIMessage)getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetHeaderMsgL.getHeaderMsgLItem().add(tmp);
            }
          }
        } else {
          for (HCIMessage iter : sourceObject.getHeaderMsgL().getHeaderMsgLItem()) {
            HCIMessage tmp = (HCIMessage)getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetHeaderMsgL.getHeaderMsgLItem().add(tmp);
            }
          }
        }
      }
      targetObject.setHeaderMsgL(targetHeaderMsgL);
    }
    // HCIConnection.ovwMsgLList of type HCIListHCIMessage

    if (sourceObject.isSetOvwMsgL()) {
      HCIListHCIMessage targetOvwMsgL = new HCIListHCIMessage();
      {
        // Check if the source list field is set:
        if (sourceObject.getOvwMsgL().isSetItem()) {
          for (HCIMessage iter : sourceObject.getOvwMsgL().getItem()) {
            HCIMessage tmp = (HCIMessage)getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetOvwMsgL.getOvwMsgLItem().add(tmp);
            }
          }
        } else {
          for (HCIMessage iter : sourceObject.getOvwMsgL().getOvwMsgLItem()) {
            HCIMessage tmp = (HCIMessage)getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetOvwMsgL.getOvwMsgLItem().add(tmp);
            }
          }
        }
      }
      targetObject.setOvwMsgL(targetOvwMsgL);
    }
    // HCIConnection.ovwTrfRefLList of type HCIListHCITariffRef

    if (sourceObject.isSetOvwTrfRefL()) {
      HCIListHCITariffRef targetOvwTrfRefL = new HCIListHCITariffRef();
      {
        // Check if the source list field is set:
        if (sourceObject.getOvwTrfRefL().isSetItem()) {
          for (HCITariffRef iter : sourceObject.getOvwTrfRefL().getItem()) {
            HCITariffRef tmp = (HCITariffRef)getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetOvwTrfRefL.getOvwTrfRefLItem().add(tmp);
            }
          }
        } else {
          for (HCITariffRef iter : sourceObject.getOvwTrfRefL().getOvwTrfRefLItem()) {
            HCITariffRef tmp = (HCITariffRef)getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetOvwTrfRefL.getOvwTrfRefLItem().add(tmp);
            }
          }
        }
      }
      targetObject.setOvwTrfRefL(targetOvwTrfRefL);
    }

    // HCIConnection.sDaysMember of type HCIServiceDays
    if (sourceObject.isSetSDays()) {
      targetObject.setSDays((HCIServiceDays)getTransformerFor(sourceObject.getSDays().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceObject.getSDays(), sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues));
    }
    // HCIConnection.secLList of type HCIListHCIConSection

    if (sourceObject.isSetSecL()) {
      HCIListHCIConSection targetSecL = new HCIListHCIConSection();
      {
        // Check if the source list field is set:
        if (sourceObject.getSecL().isSetItem()) {
          for (HCIConSection iter : sourceObject.getSecL().getItem()) {
            HCIConSection tmp = (HCIConSection)getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetSecL.getSecLItem().add(tmp);
            }
          }
        } else {
          for (HCIConSection iter : sourceObject.getSecL().getSecLItem()) {
            HCIConSection tmp = (HCIConSection)getTransformerFor(iter.getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(iter, sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetSecL.getSecLItem().add(tmp);
            }
          }
        }
      }
      targetObject.setSecL(targetSecL);
    }

    // HCIConnection.sotCtxtMember of type HCISOTContext
    if (sourceObject.isSetSotCtxt()) {
      targetObject.setSotCtxt((HCISOTContext)getTransformerFor(sourceObject.getSotCtxt().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceObject.getSotCtxt(), sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues));
    }

    // HCIConnection.trfResMember of type HCITariffResult
    if (sourceObject.isSetTrfRes()) {
      targetObject.setTrfRes((HCITariffResult)getTransformerFor(sourceObject.getTrfRes().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceObject.getTrfRes(), sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues));
    }

    // HCIConnection.badSecRefXMember
    if (sourceObject.isSetBadSecRefX()) {
      // Scalar fields are copied as they are, with no conversion between variants.
      targetObject.setBadSecRefX(sourceObject.getBadSecRefX());
    }

    // HCIConnection.chgMember
    if (sourceObject.isSetChg()) {
      targetObject.setChg(sourceObject.getChg());
    }

    // HCIConnection.cidMember
    if (sourceObject.isSetCid()) {
      targetObject.setCid(sourceObject.getCid());
    }

    // The subscription default is copied only when requested; unlike the flags below there is no
    // else branch, so otherwise the target keeps whatever a new HCIConnection starts with.
    if (copyDefaultValues) {
      // HCIConnection.conSubscrDefaultProperty of type HCIConSubscriptionState
      targetObject.setConSubscrDefault(sourceObject.getConSubscrDefault());
    }
    // HCIConnection.conSubscrMember of type HCIConSubscriptionState
    if (sourceObject.isSetConSubscr()) {
      targetObject.setConSubscr((HCIConSubscriptionState)getTransformerFor(sourceObject.getConSubscr().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceObject.getConSubscr(), sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues));
    }

    // HCIConnection.ctxReconMember
    if (sourceObject.isSetCtxRecon()) {
      targetObject.setCtxRecon(sourceObject.getCtxRecon());
    }

    // HCIConnection.dateMember
    if (sourceObject.isSetDate()) {
      targetObject.setDate(sourceObject.getDate());
    }

    // HCIConnection.durMember
    if (sourceObject.isSetDur()) {
      targetObject.setDur(sourceObject.getDur());
    }

    // With copyDefaultValues off, the default is reset to false rather than left at whatever the
    // new object holds; the explicit member below is copied only when set, so a reader that falls
    // back on the default sees false.
    if (copyDefaultValues) {
      // HCIConnection.hasAltDefaultProperty of type Boolean
      targetObject.setHasAltDefault(sourceObject.getHasAltDefault());
    } else {
      targetObject.setHasAltDefault(false);
    }
    // HCIConnection.hasAltMember of type Boolean
    if (sourceObject.isSetHasAlt()) {
      targetObject.setHasAlt(sourceObject.isHasAlt());
    }

    if (copyDefaultValues) {
      // HCIConnection.isAltDefaultProperty of type Boolean
      targetObject.setIsAltDefault(sourceObject.getIsAltDefault());
    } else {
      targetObject.setIsAltDefault(false);
    }
    // HCIConnection.isAltMember of type Boolean
    if (sourceObject.isSetIsAlt()) {
      targetObject.setIsAlt(sourceObject.isIsAlt());
    }

    if (copyDefaultValues) {
      // HCIConnection.isNotRdblDefaultProperty of type Boolean
      targetObject.setIsNotRdblDefault(sourceObject.getIsNotRdblDefault());
    } else {
      targetObject.setIsNotRdblDefault(false);
    }
    // HCIConnection.isNotRdblMember of type Boolean
    if (sourceObject.isSetIsNotRdbl()) {
      targetObject.setIsNotRdbl(sourceObject.isIsNotRdbl());
    }

    if (copyDefaultValues) {
      // HCIConnection.isSotConDefaultProperty of type Boolean
      targetObject.setIsSotConDefault(sourceObject.getIsSotConDefault());
    } else {
      targetObject.setIsSotConDefault(false);
    }
    // HCIConnection.isSotConMember of type Boolean
    if (sourceObject.isSetIsSotCon()) {
      targetObject.setIsSotCon(sourceObject.isIsSotCon());
    }

    if (copyDefaultValues) {
      // HCIConnection.recStateDefaultProperty of type HCIReconstructionState
      targetObject.setRecStateDefault(sourceObject.getRecStateDefault());
    } else {
      // With copyDefaultValues off, the reconstruction default falls back to U, the same fallback
      // used for the reservation state below.
      targetObject.setRecStateDefault(HCIReconstructionState.U);
    }
    // HCIConnection.recStateMember of type HCIReconstructionState
    if (sourceObject.isSetRecState()) {
      // Enum-typed states still go through the registry so the destination variant can map the
      // value, instead of being assigned directly.
      targetObject.setRecState((HCIReconstructionState)getTransformerFor(sourceObject.getRecState().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceObject.getRecState(), sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      // HCIConnection.resStateDefaultProperty of type HCIReservationState
      targetObject.setResStateDefault(sourceObject.getResStateDefault());
    } else {
      targetObject.setResStateDefault(HCIReservationState.U);
    }
    // HCIConnection.resStateMember of type HCIReservationState
    if (sourceObject.isSetResState()) {
      targetObject.setResState((HCIReservationState)getTransformerFor(sourceObject.getResState().getClass(), destinationVariant.getVersion(), destinationVariant.getExtension()).transform(sourceObject.getResState(), sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      // HCIConnection.showARSLinkDefaultProperty of type Boolean
      targetObject.setShowARSLinkDefault(sourceObject.getShowARSLinkDefault());
    } else {
      targetObject.setShowARSLinkDefault(false);
    }
    // HCIConnection.showARSLinkMember of type Boolean
    if (sourceObject.isSetShowARSLink()) {
      targetObject.setShowARSLink(sourceObject.isShowARSLink());
    }

    if (copyDefaultValues) {
      // HCIConnection.sotRatingDefaultProperty
      targetObject.setSotRatingDefault(sourceObject.getSotRatingDefault());
    } else {
      // The rating default falls back to zero when defaults are not copied; the explicit rating is
      // copied only when set.
      targetObject.setSotRatingDefault(0);
    }
    // HCIConnection.sotRatingMember
    if (sourceObject.isSetSotRating()) {
      targetObject.setSotRating(sourceObject.getSotRating());
    }

    // The customization hook runs after every field is copied and may replace the result or return
    // null; required-field checks are done on what it returns, so a customization can fill in
    // missing required fields, and a null result skips the check.
    targetObject = (HCIConnection)callCustomization(sourceObject, targetObject, sourceVariant, destinationVariant, checkRequiredFields, copyDefaultValues);

    // Checks run on the target, not the source, so a required field that the nested transformer
    // dropped or the customization cleared still fails here with a NullPointerException.
    if (checkRequiredFields && targetObject != null) {
      checkRequiredFields(targetObject);
    }

    return targetObject;
  }
}
