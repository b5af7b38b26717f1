/*
 * Converts an HCIConnection between two HCI variants by building a new target and copying over
 * every field the source has set, leaving the source untouched. Nested objects, enum values and
 * list elements are not copied directly: each goes to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension. Plain values are
 * copied as they are. For fields that carry a default, copyDefaultValues decides whether the
 * source's default is kept or a fixed value is written. After callCustomization runs, the required
 * fields can optionally be checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
* Transformer for the the HCI element Connection.
*/
public class HCIConnectionTransformerV1_15DB_R16_12_A extends HCITransformer<HCIConnection> {

  /**
   * Passes the registry on to HCITransformer. Because the constructor is protected, only code in
   * this package or a subclass can create an instance.
   */
  protected HCIConnectionTransformerV1_15DB_R16_12_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException on the first missing field, checked in the order Dep, SecL, Chg,
   * Cid, Date, Dur, and names that field in the message. Other fields such as Arr, Eco or MsgL may
   * stay null. The method is only called from transform, after customization, and only when
   * checkRequiredFields is true.
   */
  private void checkRequiredFields(final HCIConnection target) {
      Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
      Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
      Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
      Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
      Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
      Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
  }


  /**
   * Returns a new HCIConnection, or null for a null source or when the customization hook yields
   * null. sourceVariant, targetVariant and both flags go unchanged into every nested transform
   * call, so they govern the whole object tree.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // The null check comes before any transformer lookup, because the lookups call getClass on
    // source values.
    if (source == null) {
      return null;
    }
    // A fresh object means any field the source leaves unset also stays unset in the target, apart
    // from the default fields written below.
    HCIConnection target = new HCIConnection();
    
    // The lookup uses the value's runtime class, not the declared type, so a subclass instance is
    // handled by its own transformer. If the nested transform returns null, the target field is
    // set to null.
    if (source.isSetArr()) {
        target.setArr((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // Dep is required. When the source does not set it, the target keeps it unset and
    // checkRequiredFields fails later.
    if (source.isSetDep()) {
        target.setDep((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetEco()) {
        target.setEco((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetFreq()) {
        target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetFreqRT()) {
        target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // A source list may hold its elements either in item or in msgLItem, and isSetItem picks which
    // one is read; the result always goes into msgLItem. Elements whose transform returns null are
    // dropped and order is kept. For example, three messages where the second transforms to null
    // give a target list of the first and third. A list that is set but empty still yields an
    // empty target list.
    if(source.isSetMsgL()) {
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if(source.getMsgL().isSetItem()) {
            for(HCIMessage iter : source.getMsgL().getItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getMsgLItem().add(item);
                }
            }
        }
        else {
            for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    msgL.getMsgLItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    }
    
    // Built the same way as the message list: tariff references come from item or ovwTrfRefLItem,
    // and null results are skipped.
    if(source.isSetOvwTrfRefL()) {
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if(source.getOvwTrfRefL().isSetItem()) {
            for(HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    ovwTrfRefL.getOvwTrfRefLItem().add(item);
                }
            }
        }
        else {
            for(HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    ovwTrfRefL.getOvwTrfRefLItem().add(item);
                }
            }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
    }
    
    // Each parallel connection goes through the transformer found for its own class, which can
    // again be a connection transformer. In that case the same flags apply at every level of
    // nesting.
    if(source.isSetParConL()) {
        HCIListHCIConnection parConL = new HCIListHCIConnection();
        if(source.getParConL().isSetItem()) {
            for(HCIConnection iter : source.getParConL().getItem()) {
                HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parConL.getParConLItem().add(item);
                }
            }
        }
        else {
            for(HCIConnection iter : source.getParConL().getParConLItem()) {
                HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    parConL.getParConLItem().add(item);
                }
            }
        }
        target.setParConL(parConL);
    }
    
    if (source.isSetSDays()) {
        target.setSDays((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    // SecL is required. It gets a list object whenever the source sets it, even if all its
    // sections transform to null, so an empty list still passes the required check.
    if(source.isSetSecL()) {
        HCIListHCIConSection secL = new HCIListHCIConSection();
        if(source.getSecL().isSetItem()) {
            for(HCIConSection iter : source.getSecL().getItem()) {
                HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
                    secL.getSecLItem().add(item);
                }
            }
        }
        else {
            for(HCIConSection iter : source.getSecL().getSecLItem()) {
                HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) {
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
    
    // These plain values are assigned straight from the source with no transformation and no
    // variant mapping.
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
    
    // Each default is written before its value, and it is written whatever the source has set.
    // With copyDefaultValues the source's default is carried over; otherwise it is reset to
    // HCIConSubscriptionState.U.
    if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
        target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
    }
    
    // Enum values also go through getTransformerFor, so a state constant can map to a different
    // constant in the target variant.
    if (source.isSetConSubscr()) {
        target.setConSubscr((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    
    if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
    }
    
    // Date and Dur are required and, like Chg and Cid, are copied as plain values only when the
    // source sets them.
    if (source.isSetDate()) {
        target.setDate(source.getDate());
    }
    
    if (source.isSetDur()) {
        target.setDur(source.getDur());
    }
    
    // Boolean defaults are reset to false when copyDefaultValues is off.
    if (copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());
    } else {
        target.setHasAltDefault(false);
    }
    
    // Boolean values are read through is-getters but are still copied only when isSetHasAlt
    // reports them set.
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
    
    // When defaults are not copied, both the reconstruction-state default and the
    // reservation-state default below are reset to their U constant.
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
    
    // With copyDefaultValues off, the rating default is 0.
    if (copyDefaultValues) {
        target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
        target.setSotRatingDefault(0);
    }
    
    if (source.isSetSotRating()) {
        target.setSotRating(source.getSotRating());
    }
    
    // With copyDefaultValues off, the usable-time default becomes -1, not 0.
    if (copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
        target.setUseableTimeDefault(-1);
    }
    
    if (source.isSetUseableTime()) {
        target.setUseableTime(source.getUseableTime());
    }
    
    // The customization hook gets both source and target and may return a different object or
    // null. The result is cast back to HCIConnection and replaces target.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Validation runs after the hook, so the hook can still fill in required fields. When the hook
    // returns null, validation is skipped and null is returned.
    if(checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
