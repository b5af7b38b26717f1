/*
 * Produces a new HCIConnection for a target variant from a source connection, carrying over each
 * field the source has set. Nested values and list elements are each passed to the transformer the
 * registry supplies for their runtime class and the target variant's version and extension, so
 * nested structures are converted recursively. Plain values are assigned directly. Default pairs,
 * including the combined-count default, are copied or reset depending on a flag. The built object
 * then passes through a customization hook and, if requested, a required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects under this variant; it declares no fields, so each call
 * depends only on its arguments and the inherited lookups.
 */
public class HCIConnectionTransformerV1_16SBB_ZPS_1 extends HCITransformer<HCIConnection> {

    /**
     * Hands the registry to the superclass; the inherited getTransformerFor used below resolves
     * nested transformers from it.
     */
    protected HCIConnectionTransformerV1_16SBB_ZPS_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Objects.requireNonNull throws NullPointerException naming the first missing field among Dep,
     * SecL, Chg, Cid, Date and Dur, in that order. With Cid and Dur both null, the message names
     * Cid only. Combined count and the other optional fields are not checked.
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
     * Source fields are visited in a fixed order: nested objects and lists, then plain values and
     * default pairs, then customization and the optional check. The flags checkRequiredFields and
     * copyDefaultValues go unchanged into every nested call.
     */
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // Null in, null out, before any registry lookup; list loops below skip such null results.
        if (source == null) {
            return null;
        }
        // Unset source fields stay unset on this target, since each copy is guarded by an isSet
        // check on the source.
        HCIConnection target = new HCIConnection();
    // Lookup uses the value's runtime class with the target variant's version and extension, and
    // the result is cast to the field's type, so a mismatched registry entry throws
    // ClassCastException here.
    if (source.isSetArr() ) {
        target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep() ) {
        target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco() ) {
        target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq() ) {
        target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT() ) {
        target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetMsgL() ) {
        // If the source list has item set, that is read; otherwise msgLItem is read. Results
        // always go into item on the new list, and null results are dropped, so two messages where
        // one becomes null leave one.
        HCIListHCIMessage msgL = new HCIListHCIMessage();
        if (source.getMsgL().isSetItem()) {
            for (HCIMessage iter: source.getMsgL().getItem()) {
                HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if ( item != null ) {
                    msgL.getItem().add(item);
                }
            }
        } else {
            for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
                HCIMessage item = ((HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if ( item != null ) {
                    msgL.getItem().add(item);
                }
            }
        }
        target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL() ) {
        // Tariff references use the same rule: item first, ovwTrfRefLItem only when item is unset.
        HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
        if (source.getOvwTrfRefL().isSetItem()) {
            for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
                HCITariffRef item = ((HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if ( item != null ) {
                    ovwTrfRefL.getItem().add(item);
                }
            }
        } else {
            for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                HCITariffRef item = ((HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if ( item != null ) {
                    ovwTrfRefL.getItem().add(item);
                }
            }
        }
        target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetParConL() ) {
        // Each parallel connection is again an HCIConnection and is converted by the connection
        // transformer found for its class, so nested parConL lists recurse as deep as the source
        // nests them.
        HCIListHCIConnection parConL = new HCIListHCIConnection();
        if (source.getParConL().isSetItem()) {
            for (HCIConnection iter: source.getParConL().getItem()) {
                HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if ( item != null ) {
                    parConL.getItem().add(item);
                }
            }
        } else {
            for (HCIConnection iter: source.getParConL().getParConLItem()) {
                HCIConnection item = ((HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if ( item != null ) {
                    parConL.getItem().add(item);
                }
            }
        }
        target.setParConL(parConL);
    }
    if (source.isSetSDays() ) {
        target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetSecL() ) {
        // The section list is required. A source secL whose sections all transform to null still
        // yields an empty, non-null target list, which satisfies the later check.
        HCIListHCIConSection secL = new HCIListHCIConSection();
        if (source.getSecL().isSetItem()) {
            for (HCIConSection iter: source.getSecL().getItem()) {
                HCIConSection item = ((HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if ( item != null ) {
                    secL.getItem().add(item);
                }
            }
        } else {
            for (HCIConSection iter: source.getSecL().getSecLItem()) {
                HCIConSection item = ((HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if ( item != null ) {
                    secL.getItem().add(item);
                }
            }
        }
        target.setSecL(secL);
    }
    if (source.isSetTrfRes() ) {
        target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetUserL() ) {
        HCIListHCIUser userL = new HCIListHCIUser();
        if (source.getUserL().isSetItem()) {
            for (HCIUser iter: source.getUserL().getItem()) {
                HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if ( item != null ) {
                    userL.getItem().add(item);
                }
            }
        } else {
            for (HCIUser iter: source.getUserL().getUserLItem()) {
                HCIUser item = ((HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
                if ( item != null ) {
                    userL.getItem().add(item);
                }
            }
        }
        target.setUserL(userL);
    }
    // Plain values below are assigned directly, without a transformer lookup.
    if (source.isSetBadSecRefX() ) {
        target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg() ) {
        target.setChg(source.getChg());
    }
    if (source.isSetCid() ) {
        target.setCid(source.getCid());
    }
    if (source.isSetCksum() ) {
        target.setCksum(source.getCksum());
    }
    // Each default pair is set before its explicit value, and always: the source's default when
    // copyDefaultValues is true, otherwise a fixed value, 0 for the combined count.
    if (copyDefaultValues) {
        target.setCombinedCountDefault(source.getCombinedCountDefault());
    } else {
        target.setCombinedCountDefault(0);
    }
    if (source.isSetCombinedCount() ) {
        target.setCombinedCount(source.getCombinedCount());
    }
    // The combined minimum duration has no default pair and is copied only when the source sets
    // it.
    if (source.isSetCombinedMinDuration() ) {
        target.setCombinedMinDuration(source.getCombinedMinDuration());
    }
    // With defaults not copied, the subscription default is U; the explicit state below is
    // transformed through the registry like a nested object.
    if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr() ) {
        target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon() ) {
        target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate() ) {
        target.setDate(source.getDate());
    }
    if (source.isSetDur() ) {
        target.setDur(source.getDur());
    }
    // The four boolean defaults, for hasAlt, isAlt, isNotRdbl and isPref, reset to false without
    // copyDefaultValues; each explicit flag is copied only when set on the source.
    if (copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());
    } else {
        target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt() ) {
        target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
        target.setIsAltDefault(source.getIsAltDefault());
    } else {
        target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt() ) {
        target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
        target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
        target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl() ) {
        target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
        target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
        target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref() ) {
        target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
        target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
        // Without copied defaults the useable-time default is -1 rather than 0.
        target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime() ) {
        target.setUseableTime(source.getUseableTime());
    }
        // Customization receives source and built target, and its return value replaces target,
        // possibly with null or another object. It runs before the check, so it can fill in a
        // missing required field.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // No check is done for a null result or when checking was not requested; a null from the
        // hook is returned as it is.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
