/*
 * Builds a new HCIConnection from a source one for a target variant, copying each field only when
 * the source reports it set. Nested objects, enum states and list items are each passed to a
 * transformer looked up by the value's runtime class and the target variant's version and
 * extension. Plain values are copied as they are. Lists are rebuilt into fresh wrappers that drop
 * null results. The paired default fields are either taken from the source or reset, depending on
 * copyDefaultValues. Then a customization hook may replace the result, and the required-field
 * check runs last if it was requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection in one target variant; all of its work happens in transform, with
 * checkRequiredFields as the final step.
 */
public class HCIConnectionTransformerV1_12DB_R17_08_A extends HCITransformer<HCIConnection> {

  /**
   * Passes the registry to HCITransformer unchanged; this class keeps no state of its own, so one
   * instance can serve repeated transform calls.
   */
  protected HCIConnectionTransformerV1_12DB_R17_08_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails fast with a NullPointerException whose message names the first missing field, checked in
   * the order Dep, SecL, Chg, Cid, Date, Dur, so only one missing field is reported per call. Arr
   * and the other fields may be absent without error.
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
   * The same sourceVariant, targetVariant and both flags are forwarded unchanged to every nested
   * transformer, so nested objects are converted and checked under the same rules as the
   * connection.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs.
    if (source == null) {
      return null;
    }
    // The target starts empty; any optional field whose isSet check fails on the source is never
    // assigned here.
    HCIConnection target = new de.bravito.hafas.hci.types.HCIConnection();
    if (source.isSetArr()) {
      // The transformer is picked by the value's runtime class and the target variant, not the
      // source variant. Its result is cast to HCIJourneyStop, so a transformer returning another
      // type would fail with ClassCastException.
      target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFooterMsgL()) {
      // A new wrapper is built instead of reusing the source's list, so items added to the target
      // list do not change the source.
      de.bravito.hafas.hci.types.HCIListHCIMessage footerMsgL = new HCIListHCIMessage();
      // Input comes from the item list when the source marks it set, otherwise from the
      // footerMsgLItem list. Output always goes into footerMsgLItem. For example, three source
      // items where one transforms to null give a target list of two.
      if (source.getFooterMsgL().isSetItem()) {
        for (HCIMessage iter: source.getFooterMsgL().getItem()) {
          HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items whose transformer returns null are skipped, so indexes in the target list can
          // shift against the source list.
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      } else { // Use new ListHCIItem structure per default
        for (HCIMessage iter: source.getFooterMsgL().getFooterMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            footerMsgL.getFooterMsgLItem().add(item);
          }
        }
      }
      // Assigned even when every item was dropped, so the target gets an empty list rather than no
      // list.
      target.setFooterMsgL(footerMsgL);
    }
    if (source.isSetFreq()) {
      target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Same rebuild as footerMsgL: read from the item list if set, else from headerMsgLItem, always
    // write headerMsgLItem, and drop null results.
    if (source.isSetHeaderMsgL()) {
      de.bravito.hafas.hci.types.HCIListHCIMessage headerMsgL = new HCIListHCIMessage();
      if (source.getHeaderMsgL().isSetItem()) {
        for (HCIMessage iter: source.getHeaderMsgL().getItem()) {
          HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      } else { // Use new ListHCIItem structure per default
        for (HCIMessage iter: source.getHeaderMsgL().getHeaderMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            headerMsgL.getHeaderMsgLItem().add(item);
          }
        }
      }
      target.setHeaderMsgL(headerMsgL);
    }
    // Same pattern for msgL, writing only into msgLItem.
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      } else { // Use new ListHCIItem structure per default
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getMsgLItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    // Same pattern for ovwMsgL, writing only into ovwMsgLItem.
    if (source.isSetOvwMsgL()) {
      HCIListHCIMessage ovwMsgL = new HCIListHCIMessage();
      if (source.getOvwMsgL().isSetItem()) {
        for (HCIMessage iter: source.getOvwMsgL().getItem()) {
          HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      } else { // Use new ListHCIItem structure per default
        for (HCIMessage iter: source.getOvwMsgL().getOvwMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwMsgL.getOvwMsgLItem().add(item);
          }
        }
      }
      target.setOvwMsgL(ovwMsgL);
    }
    // Tariff references follow the same rule, with HCITariffRef items written into ovwTrfRefLItem.
    if (source.isSetOvwTrfRefL()) {
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      } else { // Use new ListHCIItem structure per default
        for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getOvwTrfRefLItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetSDays()) {
      target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // SecL is one of the required fields. If the source lacks it, the target stays without it and
    // a requested check throws after customization.
    if (source.isSetSecL()) {
      de.bravito.hafas.hci.types.HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        // Each section goes through its own transformer, so a section whose transform returns null
        // disappears from the connection.
        for (HCIConSection iter: source.getSecL().getItem()) {
          HCIConSection item = (de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      } else { // Use new ListHCIItem structure per default
        for (HCIConSection iter: source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getSecLItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // From here on, the scalar values badSecRefX, chg, cid, ctxRecon, date and dur are copied as
    // they are, with no transformer.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    // The default field is written whether or not conSubscr itself is set. With copyDefaultValues
    // false it becomes U whatever the source held. With true it mirrors the source's default.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Although it is an enum state, conSubscr is still sent through a looked-up transformer, so
      // a variant-specific mapping can replace the value.
      target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
    // The boolean default fields hasAlt, isAlt, isNotRdbl, isPref, isSotCon and showARSLink are
    // reset to false when copyDefaultValues is false. Their actual values are copied only when the
    // source marks them set.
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
    // recState and resState pair their defaults with U, like conSubscr, and send the set value
    // through a transformer.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(de.bravito.hafas.hci.types.HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((de.bravito.hafas.hci.types.HCIReservationState) getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // The sotRating default falls back to 0 when defaults are not copied, while a set sotRating is
    // copied as the source's number.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // The customization hook runs after every field is filled and before validation. Its return
    // value replaces the target and may be null.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation checks the customized object, so a hook can supply required fields that were
    // missing. A null result skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
    return target;
  }
}
