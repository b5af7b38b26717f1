/*
 * Converts an HCIConnection from one HCI variant into a fresh HCIConnection for a target variant.
 * transform copies each field the source marks as set: nested objects, enum values and list
 * elements go through the transformer that the registry returns for their runtime class and the
 * target version and extension, while plain values are copied as they are. Each field with a
 * default is written to the target whether or not the source sets it. A customization hook runs
 * last and may replace the result, and the required-field check runs only after it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection values for one fixed variant; all the mapping happens in
 * transform, which keeps no state between calls.
 */
@SuppressWarnings("all") public class HCIConnectionTransformerV1_18DB_R18_04_A extends HCITransformer<HCIConnection> {
  /**
   * Passes the registries to the base class, which getTransformerFor relies on to find the
   * transformer for each nested value.
   */
  protected HCIConnectionTransformerV1_18DB_R18_04_A(HCIRegistry registries) {
    super(registries);
  }
  /**
   * Called from transform only when the caller asks for checking and the value returned by
   * callCustomization is non-null, so it always sees the finished target and never null.
   */
  private void checkRequiredFields(HCIConnection target) {
  }
  /**
   * Builds the target field by field, with the same four settings passed unchanged to every nested
   * transformer so the whole tree is converted one way. A field whose isSet check fails is left
   * untouched on the target, except for the default fields further down.
   */
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives a null target, and no transformer or customization hook runs.
    if (source == null) {
      return null;
    }
    HCIConnection target = new HCIConnection(); 
    // Every nested object is sent to the transformer chosen for its own runtime class, so a
    // subclass can be mapped differently from its base. The cast fails with ClassCastException if
    // that transformer returns some other type.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A new list is built rather than reusing the source list. Elements come from getItem when it
    // is set, and from getMsgLItem otherwise. Each element is transformed on its own, and any null
    // result is dropped, so three messages where one maps to null give a list of two.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        // Only the reading side differs in this branch: results still go into the item list of the
        // new HCIListHCIMessage.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Built the same way as the message list, with getOvwTrfRefLItem as the fallback source when
    // the item list is not set.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // The elements here are connections themselves, so their transformer may be this class again.
    // The recursion is as deep as the nesting of parallel connections in the source.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections use the same rule: items first, getSecLItem otherwise, and null results left out of
    // the new list.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Users follow the same list rule, with getUserLItem as the fallback.
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // From here on, plain fields are copied straight across with no transformer and no conversion
    // of their values.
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
    // Default fields are always written to the target. When copyDefaultValues is true the source's
    // default is carried over; when it is false the fixed value below is used. For example, with
    // the flag false the target's subscription default becomes U whatever the source held.
    if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Unlike the plain fields, the enum value is looked up through a transformer for its class.
    // The value set here is separate from the default written just above.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // With copyDefaultValues false the target's error default becomes OK before any explicit error
    // value is copied.
    if (copyDefaultValues) {
        target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Each boolean default falls back to false when copyDefaultValues is false; the explicit flag
    // is copied afterwards only if the source set it.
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
    // The reconstruction and reservation states follow the enum pattern: a default of U when
    // defaults are not copied, and the set value passed through its transformer.
    if (copyDefaultValues) {
        target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The rating default falls back to 0 and the usable-time default to -1 when copyDefaultValues
    // is false. The actual values are copied unchanged only when set.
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
    }target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues); if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // May be null either because the source was null or because the customization returned null.
    return target;
  }
}
