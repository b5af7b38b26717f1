/*
 * Builds a fresh HCIConnection from a source connection for a target variant, copying only the
 * fields the source marks as set. Nested objects, enum-valued states and every element of the four
 * lists are passed to a transformer that the inherited getTransformerFor picks from each value's
 * runtime class and the target variant's version and extension. Plain values such as ids, dates
 * and flags are copied as they are. Each "Default" field is either taken from the source or reset
 * to a fixed value, depending on copyDefaultValues. Then a customization hook may alter or replace
 * the result, and the required fields are checked last if asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection with no fields of its own; everything it needs beyond the source
 * and the two variants comes from the base class.
 */
public class HCIConnectionTransformerV1_11DB_R21_06_A extends HCITransformer<HCIConnection> {
  /**
   * The registry is only handed to the base class, which the transformer lookups below are made
   * through.
   */
  protected HCIConnectionTransformerV1_11DB_R21_06_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException for the first missing field in the order Dep, SecL, Chg, Cid,
   * Date, Dur, with a message naming it. For example, a target with Dep set but no SecL fails on
   * SecL, and Chg onward is not reached.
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
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null without any lookup, so callers transforming nested values can pass
    // optional fields straight through.
    if (source == null) return null;
    HCIConnection target = new HCIConnection();


    // The transformer is looked up by the value's runtime class, so a subclass of the declared
    // type gets its own transformer, and the cast assumes it returns the declared type. The same
    // two flags are passed down, so required-field checks and default handling apply to nested
    // objects too.
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetEco()) {
      target.setEco((HCIEco) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // The source list may hold its elements either in item or in footerMsgLItem; isSetItem picks
    // which one is read, but the target always fills footerMsgLItem. Elements whose transform
    // returns null are dropped, so three source messages with one null result give a list of two.
    if (source.isSetFooterMsgL()) {
      HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
      if (source.getFooterMsgL().isSetItem()) {
        for (HCIMessage iter : source.getFooterMsgL().getItem()) {
          HCIMessage item = (HCIMessage) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) footerMsgL.getFooterMsgLItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
          HCIMessage item = (HCIMessage) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) footerMsgL.getFooterMsgLItem().add(item);
        }
      }
      target.setFooterMsgL(footerMsgL);
    }

    // Same list handling as the footer messages, written into headerMsgLItem.
    if (source.isSetHeaderMsgL()) {
      HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
      if (source.getHeaderMsgL().isSetItem()) {
        for (HCIMessage iter : source.getHeaderMsgL().getItem()) {
          HCIMessage item = (HCIMessage) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) headerMsgL.getHeaderMsgLItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
          HCIMessage item = (HCIMessage) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) headerMsgL.getHeaderMsgLItem().add(item);
        }
      }
      target.setHeaderMsgL(headerMsgL);
    }

    // Same list handling, written into ovwMsgLItem.
    if (source.isSetOvwMsgL()) {
      HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
      if (source.getOvwMsgL().isSetItem()) {
        for (HCIMessage iter : source.getOvwMsgL().getItem()) {
          HCIMessage item = (HCIMessage) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwMsgL.getOvwMsgLItem().add(item);
        }
      } else {
        for (HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
          HCIMessage item = (HCIMessage) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwMsgL.getOvwMsgLItem().add(item);
        }
      }
      target.setOvwMsgL(ovwMsgL);
    }

    // Same list handling for tariff references, written into ovwTrfRefLItem.
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) ovwTrfRefL.getOvwTrfRefLItem().add(item);
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }

    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // SecL is required: a source without it leaves the target field unset and fails the final
    // check. A source with an empty list still gets a non-null list here and passes.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) secL.getSecLItem().add(item);
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) secL.getSecLItem().add(item);
        }
      }
      target.setSecL(secL);
    }

    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // Plain values from here on are assigned directly with no transformer lookup.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }

    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }

    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }


    // The default is written whether or not conSubscr itself is set. With copyDefaultValues false
    // it is reset to U instead of copying the source's default.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    // Enum states go through a transformer lookup like objects do, keyed on the enum's class.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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


    // With copyDefaultValues false the boolean defaults here and below are reset to false.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }

    // The boolean value is read through isHasAlt and written only if the source marks it set,
    // separately from its default above.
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


    // Reconstruction state follows the same pattern as the subscription state: default reset to U,
    // value transformed by class.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }

    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    // Reservation state default is reset to U when defaults are not copied.
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }

    if (source.isSetResState()) {
      target.setResState((HCIReservationState) HCIConnectionTransformerV1_11DB_R21_06_A.this.getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }


    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }

    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }


    // The numeric default falls back to 0 rather than a state value.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }

    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }


    // The hook receives the built target and may return a different object or null; whatever it
    // returns becomes the result.
    target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization, so the hook can fill required fields, and a null result
    // skips the check and is returned as null.
    if (checkRequiredFields && target != null) checkRequiredFields(target);

    return target;
  }
}
