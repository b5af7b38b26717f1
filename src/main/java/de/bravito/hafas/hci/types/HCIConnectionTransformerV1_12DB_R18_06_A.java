/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant, field by field.
 * Nested objects and state values go through a transformer found by getTransformerFor, keyed on
 * the value's runtime class and the target variant's version and extension. List fields are
 * rebuilt into fresh list wrappers, and plain values are copied as they are. Each default-value
 * field is either copied from the source or reset to a fixed value, depending on
 * copyDefaultValues. The finished object then passes through callCustomization, and is optionally
 * checked for required fields last, after any customization.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A transformer bound to HCIConnection; nested values are not handled here but delegated to the
 * transformers for their own types.
 */
public class HCIConnectionTransformerV1_12DB_R18_06_A extends HCITransformer<HCIConnection> {

  /**
   * The registry is handed to the base class, whose getTransformerFor calls in transform supply
   * the nested transformers.
   */
  protected HCIConnectionTransformerV1_12DB_R18_06_A(HCIRegistry registry) {
    super(registry);
  }

  /**
   * The checks run in the order Dep, SecL, Chg, Cid, Date, Dur, and the first null one throws a
   * NullPointerException naming that field, so later fields are not reported. Arr and the other
   * fields are not checked.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");

  }

  /**
   * Both flags are passed unchanged into every nested transform call, so required-field checks and
   * default handling apply at every depth of the object tree.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source gives a null result at once; no customization or required-field check runs in
    // that case.
    if (source == null) {
      return null;
    }
    // Fields whose isSet test fails on the source are never written to this object.
    HCIConnection target = new HCIConnection();
    // The transformer is chosen by the value's runtime class rather than the declared
    // HCIJourneyStop type, so a subclass instance gets its own transformer. If that transformer
    // returns null, arr is set to null on the target.
    if (source.isSetArr()) {
      target.setArr(
          (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData(
          (HCIDBReiseplanStorageData) getTransformerFor(
              source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep(
          (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco(
          (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // The source list may keep its messages either in the generic item collection (when isSetItem
    // is true) or in the named footer item list. Either way the results go into the named list of
    // the new wrapper. Null results are skipped, so a source list of 3 messages where one
    // transforms to null yields a target list of 2.
    if (source.isSetFooterMsgL()) {
      HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
      if (source.getFooterMsgL().isSetItem()) {
        for (HCIMessage iter : source.getFooterMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      }
      // The new list is set even when it ends up empty, so a set but empty source list stays set
      // on the target.
      target.setFooterMsgL(footerMsgL);
    }
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Header messages follow the same two-source pattern as the footer list, collecting into the
    // named header item list.
    if (source.isSetHeaderMsgL()) {
      HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
      if (source.getHeaderMsgL().isSetItem()) {
        for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      }
      target.setHeaderMsgL(headerMsgL);
    }
    // The general message list follows the same two-source pattern, so its length can also shrink
    // when nested transforms return null.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Overview messages are rebuilt the same way into the named overview item list.
    if (source.isSetOvwMsgL()) {
      HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
      if (source.getOvwMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOvwMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      }
      target.setOvwMsgL(ovwMsgL);
    }
    // Tariff references use the same two-source pattern, with HCITariffRef transformers instead of
    // message transformers.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetSDays()) {
      target.setSDays(
          (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    // Sections form a required field: if the source has no section list, none is set here, and the
    // check at the end fails when checkRequiredFields is true.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
              targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(),
          sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Plain values are copied directly with no transformer; badSecRefX, chg and cid keep the same
    // value.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // Default values are written whether or not the matching field is set. With copyDefaultValues
    // the source's default is taken; otherwise a fixed fallback is used, here
    // HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // State values such as the subscription state are still routed through a transformer, like
    // nested objects.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
          (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    // Date and dur are required fields copied without conversion, so their absence only shows up
    // in the final check.
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    // Boolean defaults fall back to false when copyDefaultValues is off; the value itself is
    // copied only if the source has it set.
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
    // Reconstruction and reservation state defaults fall back to their U constant rather than
    // false.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(
          (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState(
          (HCIReservationState) getTransformerFor(source.getResState().getClass(),
              targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(),
              sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The sotRating default falls back to 0 when copyDefaultValues is off, while a set sotRating
    // is copied as it is.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // Customization runs after all fields are filled and sees both source and target. The object
    // it returns replaces the target, so it may be a different instance or null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // check required fields IF target is not null.
    if (checkRequiredFields && target != null) {
      // The check runs on the customized object, so a customization can supply required fields
      // that the copy above left unset.
      checkRequiredFields(target);
    }
    // The result can be null even for a non-null source when the customization returns null.
    return target;
  }
}
