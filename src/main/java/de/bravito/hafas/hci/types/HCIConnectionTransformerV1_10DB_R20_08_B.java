/*
 * Builds a new HCIConnection from a source connection for a target variant, copying it field by
 * field. Nested objects and each list element are handed to a transformer looked up by the value's
 * runtime class and by the target variant's version and extension. Plain values are copied as they
 * are, but only when the source marks them as set. Each default-value field is either taken from
 * the source or reset to a fixed value, depending on copyDefaultValues. A customization hook then
 * sees the source and the finished target and may replace the target, and only after that are
 * required fields checked when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIConnection values for the variant this transformer is registered under; the same
 * transform call also drives the conversion of every child object.
 */
public class HCIConnectionTransformerV1_10DB_R20_08_B extends HCITransformer<HCIConnection> {

  /**
   * The registry goes to the superclass, and getTransformerFor resolves child transformers through
   * it.
   */
  protected HCIConnectionTransformerV1_10DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks seven fields in a fixed order and throws a NullPointerException for the first one that
   * is null, so the message names only that field; for example, if Arr and Dur are both missing,
   * only Arr is reported.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getArr(), "Required field in HCIConnection is missing: Arr");
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
  }

  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs, even when checkRequiredFields is true.
    if (source == null) {
      return null;
    }
    HCIConnection target = new HCIConnection();
    // Fields the source does not mark as set are skipped and keep whatever a fresh HCIConnection
    // holds. The transformer is chosen by the child's runtime class, so a subclass of
    // HCIJourneyStop gets its own conversion, and the result is cast back to the declared field
    // type.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A set list always produces a list on the target, even if it ends up empty.
    if (source.isSetFooterMsgL()) {
      HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
      // Elements are read from the generic item collection when that is set, otherwise from the
      // footer-specific collection. The target is always filled through the footer-specific
      // collection, so either source layout ends up in the same place.
      if (source.getFooterMsgL().isSetItem()) {
        for (HCIMessage iter : source.getFooterMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // An element whose transformer returns null is dropped, so the target list can be
          // shorter than the source; for example, three source messages with one null result give
          // two target messages in the same order.
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      }
      target.setFooterMsgL(footerMsgL);
    }
    // Follows the same list pattern as the footer messages, with nulls dropped and the
    // header-specific collection used as fallback and as the target.
    if (source.isSetHeaderMsgL()) {
      HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
      if (source.getHeaderMsgL().isSetItem()) {
        for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      }
      target.setHeaderMsgL(headerMsgL);
    }
    // Follows the same list pattern for overview messages.
    if (source.isSetOvwMsgL()) {
      HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
      if (source.getOvwMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOvwMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      }
      target.setOvwMsgL(ovwMsgL);
    }
    // Follows the same list pattern, with HCITariffRef elements instead of messages.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The section list is one of the required fields, so when checkRequiredFields is on, an unset
    // SecL leads to a failure unless the customization hook supplies it; an empty list still
    // passes.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // These values are copied by reference with no transformer lookup, so they carry no
    // variant-specific conversion.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // Unlike the other default fields, this one has no else branch, so without copyDefaultValues
    // it keeps the value a fresh HCIConnection starts with.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    }
    // The subscription state is converted through its own transformer, unlike the plain fields
    // around it.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // Each flag comes as a pair: the default is written first, either copied from the source or
    // forced to false, and then the actual value is copied only if the source set it.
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
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // Without copyDefaultValues the reconstruction-state default is reset to U rather than to
    // false.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    // The state value itself goes through a transformer found by its runtime class, like any
    // nested object.
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Follows the same rule as the reconstruction state, with U as the reset value.
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The numeric default resets to 0 when defaults are not copied.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // The hook gets both the source and the filled target, and it may return a different object or
    // null; whatever it returns becomes the result.
    target = (HCIConnection) this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
    // The check runs after the hook, so the hook can still fill a missing required field, and a
    // null returned by the hook is passed through without checking.
    if (checkRequiredFields && target != null) {
      this.checkRequiredFields(target);
    }
    return target;
  }
}
