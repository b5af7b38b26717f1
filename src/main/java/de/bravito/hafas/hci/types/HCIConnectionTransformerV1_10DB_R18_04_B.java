/*
 * Builds a new HCIConnection for a target variant from a source HCIConnection, one member at a
 * time. Each nested object, and each element of the four message and tariff lists and the section
 * list, is passed to a transformer. That transformer is looked up from the value's runtime class
 * plus the target variant's version and extension. Scalar members are assigned directly, and each
 * default property is either copied or reset depending on a flag. Once every member is set, the
 * customization hook may change or replace the result, and the required-field check then runs on
 * whatever the hook returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

/**
 * Registered transformer for HCIConnection. It inherits transformer lookup and the customization
 * hook from HCITransformer and keeps no state of its own beyond what the base class holds.
 */
public class HCIConnectionTransformerV1_10DB_R18_04_B extends HCITransformer<HCIConnection> {
  /**
   * Hands the registry to the base class, which the inherited transformer lookup relies on.
   */
  protected HCIConnectionTransformerV1_10DB_R18_04_B(HCIRegistry registry) {
    super(registry);
  }

  /**
   * Checks seven members in a fixed order: Arr, Dep, SecL, Chg, Cid, Date, Dur. The first null one
   * raises a NullPointerException whose message names it. For example, if both Date and Dur are
   * missing, only Date is reported.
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

  /**
   * Returns null for a null source, and otherwise a freshly built target. The two flags are passed
   * unchanged to every nested transform, so a nested check failure or default reset happens at
   * every depth. Each member is written only when the source reports it set, so unset members keep
   * the new object's initial state.
   */
  @Override
  public HCIConnection transform(@javax.annotation.Nullable HCIConnection source, @javax.annotation.Nonnull HCIVariant sourceVariant, @javax.annotation.Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    // A new instance is always filled. The source is only read here, though nested values are not
    // shown to be duplicated.
    HCIConnection targetObject = new HCIConnection();

    // HCIConnection.arrMember of type HCIJourneyStop
    if (source.isSetArr()) {
      // The transformer is chosen from the nested value's own runtime class, not the declared
      // type, so a subclass gets its own registered transformer. Its result is set even if it is
      // null.
      targetObject.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // HCIConnection.dbReiseplanStorageDataMember of type HCIDBReiseplanStorageData
    if (source.isSetDbReiseplanStorageData()) {
      targetObject.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // HCIConnection.depMember of type HCIJourneyStop
    if (source.isSetDep()) {
      targetObject.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // HCIConnection.ecoMember of type HCIEco
    if (source.isSetEco()) {
      targetObject.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // HCIConnection.footerMsgLList of type HCIListHCIMessage

    if (source.isSetFooterMsgL()) {
      // A fresh list holder is built for the target, and only the converted elements are added to
      // it.
      HCIListHCIMessage targetFooterMsgL = new HCIListHCIMessage();
      {
        // Check if the source list field is set:
        if (source.getFooterMsgL().isSetItem()) {
          for (HCIMessage iter : source.getFooterMsgL().getItem()) {
            HCIMessage tmp = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Elements whose transform yields null are dropped, not kept as null entries. For
            // example, a source list [a, b, c] where b converts to null becomes [a', c'].
            if (tmp != null) {
              targetFooterMsgL.getFooterMsgLItem().add(tmp);
            }
          }
        } else {
          for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
            HCIMessage tmp = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetFooterMsgL.getFooterMsgLItem().add(tmp);
            }
          }
        }
      }
      // The holder is set even if every element was dropped, so a set source list always produces
      // a set, possibly empty, target list.
      targetObject.setFooterMsgL(targetFooterMsgL);
    }
    // HCIConnection.headerMsgLList of type HCIListHCIMessage

    if (source.isSetHeaderMsgL()) {
      HCIListHCIMessage targetHeaderMsgL = new HCIListHCIMessage();
      {
        // Check if the source list field is set:
        if (source.getHeaderMsgL().isSetItem()) {
          // Same two-way read as the footer messages: the generic items first, otherwise the
          // header-specific list.
          for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
            HCIMessage tmp = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetHeaderMsgL.getHeaderMsgLItem().add(tmp);
            }
          }
        } else {
          for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
            HCIMessage tmp = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetHeaderMsgL.getHeaderMsgLItem().add(tmp);
            }
          }
        }
      }
      targetObject.setHeaderMsgL(targetHeaderMsgL);
    }
    // HCIConnection.ovwMsgLList of type HCIListHCIMessage

    if (source.isSetOvwMsgL()) {
      HCIListHCIMessage targetOvwMsgL = new HCIListHCIMessage();
      {
        // Check if the source list field is set:
        if (source.getOvwMsgL().isSetItem()) {
          // Overview messages follow the same pattern, with null conversions skipped.
          for (HCIMessage iter : source.getOvwMsgL().getItem()) {
            HCIMessage tmp = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetOvwMsgL.getOvwMsgLItem().add(tmp);
            }
          }
        } else {
          for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
            HCIMessage tmp = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetOvwMsgL.getOvwMsgLItem().add(tmp);
            }
          }
        }
      }
      targetObject.setOvwMsgL(targetOvwMsgL);
    }
    // HCIConnection.ovwTrfRefLList of type HCIListHCITariffRef

    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef targetOvwTrfRefL = new HCIListHCITariffRef();
      {
        // Check if the source list field is set:
        if (source.getOvwTrfRefL().isSetItem()) {
          // Tariff references take the same path, each element resolved to its own transformer by
          // runtime class.
          for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
            HCITariffRef tmp = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetOvwTrfRefL.getOvwTrfRefLItem().add(tmp);
            }
          }
        } else {
          for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
            HCITariffRef tmp = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetOvwTrfRefL.getOvwTrfRefLItem().add(tmp);
            }
          }
        }
      }
      targetObject.setOvwTrfRefL(targetOvwTrfRefL);
    }

    // HCIConnection.sDaysMember of type HCIServiceDays
    if (source.isSetSDays()) {
      // Like the other single nested members, a null result from the nested transform is stored as
      // is.
      targetObject.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // HCIConnection.secLList of type HCIListHCIConSection

    if (source.isSetSecL()) {
      HCIListHCIConSection targetSecL = new HCIListHCIConSection();
      {
        // Check if the source list field is set:
        if (source.getSecL().isSetItem()) {
          // Sections are converted element by element. Dropping a null conversion shortens the
          // list, so section positions in the target can differ from those in the source.
          for (HCIConSection iter : source.getSecL().getItem()) {
            HCIConSection tmp = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetSecL.getSecLItem().add(tmp);
            }
          }
        } else {
          for (HCIConSection iter : source.getSecL().getSecLItem()) {
            HCIConSection tmp = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (tmp != null) {
              targetSecL.getSecLItem().add(tmp);
            }
          }
        }
      }
      targetObject.setSecL(targetSecL);
    }

    // HCIConnection.sotCtxtMember of type HCISOTContext
    if (source.isSetSotCtxt()) {
      targetObject.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // HCIConnection.trfResMember of type HCITariffResult
    if (source.isSetTrfRes()) {
      targetObject.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // HCIConnection.badSecRefXMember
    if (source.isSetBadSecRefX()) {
      // Simple values from here on are assigned directly, without any transformer lookup.
      targetObject.setBadSecRefX(source.getBadSecRefX());
    }

    // HCIConnection.chgMember
    if (source.isSetChg()) {
      targetObject.setChg(source.getChg());
    }

    // HCIConnection.cidMember
    if (source.isSetCid()) {
      targetObject.setCid(source.getCid());
    }

    // Unlike the other default properties, this one has no reset branch. When copyDefaultValues is
    // false, it keeps whatever value the new object starts with.
    if (copyDefaultValues) {
      // HCIConnection.conSubscrDefaultProperty of type HCIConSubscriptionState
      targetObject.setConSubscrDefault(source.getConSubscrDefault());
    }
    // HCIConnection.conSubscrMember of type HCIConSubscriptionState
    if (source.isSetConSubscr()) {
      // The subscription state goes through its own transformer, unlike the plain values around
      // it.
      targetObject.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // HCIConnection.ctxReconMember
    if (source.isSetCtxRecon()) {
      targetObject.setCtxRecon(source.getCtxRecon());
    }

    // HCIConnection.dateMember
    if (source.isSetDate()) {
      targetObject.setDate(source.getDate());
    }

    // HCIConnection.durMember
    if (source.isSetDur()) {
      targetObject.setDur(source.getDur());
    }

    // When copyDefaultValues is false, the default is forced to false rather than inherited from
    // the source. The same pattern repeats for the other Boolean defaults below.
    if (copyDefaultValues) {
      // HCIConnection.hasAltDefaultProperty of type Boolean
      targetObject.setHasAltDefault(source.getHasAltDefault());
    } else {
      targetObject.setHasAltDefault(false);
    }
    // HCIConnection.hasAltMember of type Boolean
    if (source.isSetHasAlt()) {
      // Reads through the Boolean-style getter isHasAlt and copies it only when the source marks
      // it as set.
      targetObject.setHasAlt(source.isHasAlt());
    }

    if (copyDefaultValues) {
      // HCIConnection.isAltDefaultProperty of type Boolean
      targetObject.setIsAltDefault(source.getIsAltDefault());
    } else {
      targetObject.setIsAltDefault(false);
    }
    // HCIConnection.isAltMember of type Boolean
    if (source.isSetIsAlt()) {
      targetObject.setIsAlt(source.isIsAlt());
    }

    if (copyDefaultValues) {
      // HCIConnection.isNotRdblDefaultProperty of type Boolean
      targetObject.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      targetObject.setIsNotRdblDefault(false);
    }
    // HCIConnection.isNotRdblMember of type Boolean
    if (source.isSetIsNotRdbl()) {
      targetObject.setIsNotRdbl(source.isIsNotRdbl());
    }

    if (copyDefaultValues) {
      // HCIConnection.isSotConDefaultProperty of type Boolean
      targetObject.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      targetObject.setIsSotConDefault(false);
    }
    // HCIConnection.isSotConMember of type Boolean
    if (source.isSetIsSotCon()) {
      targetObject.setIsSotCon(source.isIsSotCon());
    }

    if (copyDefaultValues) {
      // HCIConnection.recStateDefaultProperty of type HCIReconstructionState
      targetObject.setRecStateDefault(source.getRecStateDefault());
    } else {
      // Without copying, the reconstruction-state default falls back to the constant U.
      targetObject.setRecStateDefault(HCIReconstructionState.U);
    }
    // HCIConnection.recStateMember of type HCIReconstructionState
    if (source.isSetRecState()) {
      // Even though this is an enum-typed state, it is resolved through a transformer looked up by
      // runtime class, like any nested object.
      targetObject.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      // HCIConnection.resStateDefaultProperty of type HCIReservationState
      targetObject.setResStateDefault(source.getResStateDefault());
    } else {
      // The reservation-state default uses the same U fallback when defaults are not copied.
      targetObject.setResStateDefault(HCIReservationState.U);
    }
    // HCIConnection.resStateMember of type HCIReservationState
    if (source.isSetResState()) {
      // The reservation state is converted the same way as the reconstruction state above.
      targetObject.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (copyDefaultValues) {
      // HCIConnection.showARSLinkDefaultProperty of type Boolean
      targetObject.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      targetObject.setShowARSLinkDefault(false);
    }
    // HCIConnection.showARSLinkMember of type Boolean
    if (source.isSetShowARSLink()) {
      targetObject.setShowARSLink(source.isShowARSLink());
    }

    if (copyDefaultValues) {
      // HCIConnection.sotRatingDefaultProperty
      targetObject.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      // The numeric rating default resets to 0 when source defaults are not copied.
      targetObject.setSotRatingDefault(0);
    }
    // HCIConnection.sotRatingMember
    if (source.isSetSotRating()) {
      targetObject.setSotRating(source.getSotRating());
    }

    // The hook receives both the source and the fully built target. It may return a different
    // object or null, and the remaining steps act on its return value.
    targetObject = (HCIConnection)callCustomization(source, targetObject, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after customization, so the hook can still supply missing required members.
    // It is skipped when the hook returns null, which avoids dereferencing null.
    if (checkRequiredFields && targetObject != null) {
      checkRequiredFields(targetObject);
    }

    // May be null when the hook discarded the target. Callers must handle that case.
    return targetObject;
  }
}
