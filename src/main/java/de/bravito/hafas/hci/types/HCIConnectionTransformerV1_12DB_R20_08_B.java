/*
 * Builds a new HCIConnection from a source connection for a target variant, going through the
 * fields in a fixed order. Nested objects, enum states and list elements are passed to the
 * transformer that getTransformerFor returns for their runtime class and the target variant's
 * version and extension. Plain scalars are copied directly. Each default-value field is either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. When all
 * fields are set, a customization hook may adjust or replace the result, and only after that are
 * required fields checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIConnectionTransformerV1_12DB_R20_08_B extends HCITransformer<HCIConnection> {

  /**
   * Protected, so instances come from a subclass or same-package code; the registry goes to the
   * superclass, which backs getTransformerFor.
   */
  protected HCIConnectionTransformerV1_12DB_R20_08_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * The checks run in the order Dep, SecL, Chg, Cid, Date, Dur, so only the first missing field is
   * reported. For example, a target with Dep set but no SecL throws a NullPointerException whose
   * message ends in "SecL", and Chg through Dur are never examined.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
  }

  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source short-circuits: no target is built, customization is not called and no
    // required-field check runs.
    if(source == null) {
      return null;
    }
    // Source fields whose isSet check fails are never touched, so they keep whatever value a new
    // HCIConnection starts with.
    HCIConnection target = new HCIConnection();

    if(source.isSetArr()) {
      // The transformer is picked from the runtime class of the value, not the declared
      // HCIJourneyStop type, so a subclass instance gets its own transformer. The result is cast
      // back, and a null result is stored as is.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFooterMsgL()) {
      // A source list can carry its elements in item or in footerMsgLItem, and isSetItem decides
      // which one is read. Output always goes to footerMsgLItem, so both source layouts end up in
      // the same shape. Elements whose transform returns null are dropped: three source messages
      // with one null result give two target items.
      HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
      if(source.getFooterMsgL().isSetItem()) {
        for(HCIMessage iter : source.getFooterMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      }
      // The list is set even when every element was dropped, so a set but empty source list stays
      // set and empty in the target.
      target.setFooterMsgL(footerMsgL);
    }

    if(source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetHeaderMsgL()) {
      // Follows the same item-or-named-list rule as the footer messages, writing only to
      // headerMsgLItem.
      HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
      if(source.getHeaderMsgL().isSetItem()) {
        for(HCIMessage iter : source.getHeaderMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      }
      target.setHeaderMsgL(headerMsgL);
    }

    if(source.isSetMsgL()) {
      // Follows the same item-or-named-list rule, collecting results into msgLItem and skipping
      // nulls.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }

    if(source.isSetOvwMsgL()) {
      // Follows the same item-or-named-list rule, collecting results into ovwMsgLItem.
      HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
      if(source.getOvwMsgL().isSetItem()) {
        for(HCIMessage iter : source.getOvwMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      } else {
        for(HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      }
      target.setOvwMsgL(ovwMsgL);
    }

    if(source.isSetOvwTrfRefL()) {
      // Tariff references follow the message-list pattern with HCITariffRef elements, and their
      // output goes into ovwTrfRefLItem.
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
        for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    if(source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetSecL()) {
      // SecL is a required field, but it is copied only when set. If the source lacks it, the
      // target has no SecL, and the later check fails when checkRequiredFields is true.
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if(source.getSecL().isSetItem()) {
        for(HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for(HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }

    if(source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetBadSecRefX()) {
      // Scalar fields skip the transformer lookup and are assigned straight from the source
      // getter.
      target.setBadSecRefX(source.getBadSecRefX());
    }

    // Chg, Cid, Date and Dur are required fields. They are copied only when set, so gaps surface
    // only in the final check.
    if(source.isSetChg()) {
      target.setChg(source.getChg());
    }

    if(source.isSetCid()) {
      target.setCid(source.getCid());
    }

    // The default slot is written on every call, even when conSubscr itself is unset. With
    // copyDefaultValues false, it is forced to HCIConSubscriptionState.U whatever the source
    // holds.
    if(copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    if(source.isSetConSubscr()) {
      // Enum values also go through a transformer chosen by their class, so the state can be
      // mapped between variants instead of copied.
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }

    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }

    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }

    // With copyDefaultValues false, the boolean defaults here and below are reset to false rather
    // than taken from the source.
    if(copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }

    if(source.isSetHasAlt()) {
      // The source value is read with isHasAlt, which returns the primitive form; the default slot
      // above is handled separately.
      target.setHasAlt(source.isHasAlt());
    }

    if(copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }

    if(source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }

    if(copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }

    if(source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }

    if(copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }

    if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }

    if(copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }

    if(source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }

    if(copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // The reconstruction-state default resets to HCIReconstructionState.U, matching the
      // subscription-state pattern.
      target.setRecStateDefault(HCIReconstructionState.U);
    }

    if(source.isSetRecState()) {
      // Like conSubscr, the set value is converted through its own transformer rather than copied.
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      // The reservation-state default resets to HCIReservationState.U when defaults are not
      // copied.
      target.setResStateDefault(HCIReservationState.U);
    }

    if(source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if(copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      // The ShowARSLink default follows the boolean pattern and becomes false when defaults are
      // not copied.
      target.setShowARSLinkDefault(false);
    }

    if(source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }

    if(copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      // The rating default falls back to 0 when defaults are not copied, and the set rating below
      // is copied directly.
      target.setSotRatingDefault(0);
    }

    if(source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }

    // Customization
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation comes after customization, so the hook can still supply missing required fields.
    // A null from the hook skips validation and is returned as the result.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
