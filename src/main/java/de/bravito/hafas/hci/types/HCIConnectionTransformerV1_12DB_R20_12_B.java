/*
 * Copies an HCIConnection into a new instance for a target HCI variant. Nested objects, enum
 * values and list elements each go to the transformer that the inherited getTransformerFor returns
 * for their runtime class and the target version and extension. Plain values are copied directly,
 * and only fields the source reports as set are carried over. Each "Default" value is either taken
 * from the source or reset to a fixed fallback, depending on copyDefaultValues. The built object
 * then passes through callCustomization, and required fields are checked only after that, on
 * whatever object the customization returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so all transformer lookups go through the registry held by the
 * superclass.
 */
public class HCIConnectionTransformerV1_12DB_R20_12_B extends HCITransformer<HCIConnection> {

  /**
   * The registry is passed to HCITransformer unchanged, and the constructor does no other work.
   */
  protected HCIConnectionTransformerV1_12DB_R20_12_B(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks the fields in the order Dep, SecL, Chg, Cid, Date, Dur and stops at the first null one,
   * throwing a NullPointerException whose message names that field. If both Dep and Cid are
   * missing, the message names only Dep.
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
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
   // A null source returns null at once, so neither callCustomization nor the required-field check
   // runs for it.
   if (source == null) {
     return null;
    }
    // Any field that is not set in the source keeps whatever initial value a new HCIConnection
    // has.
    HCIConnection target = new HCIConnection();

    if (source.isSetArr()) {
      // The transformer is looked up by the runtime class of the value, not by its declared type,
      // so a subclass value is handled by its own transformer. The result is cast back to the
      // field type.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData) getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    }
    // The source list can hold its elements in either the generic item list or the named
    // footerMsgLItem list. When item is set, only item is read; otherwise only the named list is
    // read.
    if (source.isSetFooterMsgL()) {
      // A new list is built and set even when the source list has no elements, so the target field
      // counts as set whenever the source field was.
      final HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
      if (source.getFooterMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getFooterMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          // Elements that transform to null are dropped while order is kept. For example, three
          // source messages where the second becomes null give a two-element target list.
          if (item != null) {
            // The output always goes into the named list, even when the input came from item, so
            // this code never fills the target's item list.
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getFooterMsgL().getFooterMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      }
      target.setFooterMsgL(footerMsgL);
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    }
    // Uses the same two-source list rule as footerMsgL, writing into headerMsgLItem.
    if (source.isSetHeaderMsgL()) {
      final HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
      if (source.getHeaderMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getHeaderMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getHeaderMsgL().getHeaderMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      }
      target.setHeaderMsgL(headerMsgL);
    }
    // Uses the same two-source list rule, writing into msgLItem.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Uses the same two-source list rule, writing into ovwMsgLItem.
    if (source.isSetOvwMsgL()) {
      final HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
      if (source.getOvwMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getOvwMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getOvwMsgL().getOvwMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      }
      target.setOvwMsgL(ovwMsgL);
    }
    // Uses the same pattern with tariff references, looking up each element's transformer by its
    // own runtime class.
    if (source.isSetOvwTrfRefL()) {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    }
    // SecL is a required field. If the source does not have it set, the target stays without it,
    // and the check at the end fails when checkRequiredFields is true.
    if (source.isSetSecL()) {
      final HCIListHCIConSection secL = new HCIListHCIConSection();
      // Null section results are dropped, so the target list can be shorter than the source, which
      // also changes the positions of later sections.
      if (source.getSecL().isSetItem()) {
        for (final HCIConSection iter : source.getSecL().getItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else {
        for (final HCIConSection iter : source.getSecL().getSecLItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
            targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
            copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(),
        targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues));
    }




    // These scalar values are copied as they are, without a transformer. BadSecRefX is copied as
    // is even though sections may have been dropped from secL above.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    // Chg, Cid, Date and Dur are all required fields that are copied directly, so a missing value
    // here only shows up in the final check.
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // When copyDefaultValues is false, the default is reset to
    // HCIConnectionSubscriptionState-style fallback U instead of being taken from the source.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Enum values also go through a transformer chosen by their runtime class, so the target
      // variant can map them differently.
      target.setConSubscr(
          (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(),
              targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,
              checkRequiredFields, copyDefaultValues));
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
    // The boolean defaults that follow are either copied from the source or reset to false,
    // depending on copyDefaultValues.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    // The value itself is copied only when set, independently of the default handling just above
    // it.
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
    if (copyDefaultValues) {
      // When copyDefaultValues is false, the fallback for this default is
      // HCIReconstructionState.U.
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant,
          targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      // When copyDefaultValues is false, the fallback for this default is HCIReservationState.U.
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState) getTransformerFor(source.getResState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant,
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
      // The numeric default falls back to 0 when defaults are not copied, and a set source value
      // still overrides it at the next step.
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }




    // The result of callCustomization replaces the built target entirely. It may be a different
    // object or null, and any field it adds or clears affects the check that follows.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields,
        copyDefaultValues);


    // The null guard covers a customization that returns null. In that case validation is skipped
    // and null is returned, even though the source was not null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
