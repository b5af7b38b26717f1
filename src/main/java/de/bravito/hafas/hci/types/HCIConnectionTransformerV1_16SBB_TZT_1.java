/*
 * Converts an HCIConnection into a new HCIConnection for a target variant, copying each field the
 * source has set. Nested objects, and each element of nested lists, go to whichever transformer
 * the registry returns for the value's runtime class and the target variant's version and
 * extension, so the conversion recurses through the object graph. Plain values are copied
 * directly. Paired default fields are either taken from the source or reset to fixed values. A
 * customization hook then sees the built result, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection objects under this variant; it keeps no fields of its own, so the
 * work of each call depends only on its arguments and the inherited registry lookups.
 */
public class HCIConnectionTransformerV1_16SBB_TZT_1 extends HCITransformer<HCIConnection> {

    /**
     * The registry goes to the superclass, and every nested lookup below goes through the
     * inherited getTransformerFor.
     */
    protected HCIConnectionTransformerV1_16SBB_TZT_1(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException through Objects.requireNonNull for the first of Dep, SecL, Chg,
     * Cid, Date and Dur that is null, checked in that order; if both Chg and Date are missing,
     * only Chg is reported. Arr and the remaining fields are not required here.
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
     * Builds the target in one pass: nested objects and lists, then plain values and default
     * pairs, then customization, then the optional check. Both booleans are passed unchanged into
     * every nested transform call, so the same checking and default policy applies at every depth.
     */
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source yields null before any lookup; the list loops below drop such null results
        // instead of adding them.
        if (source == null) {
            return null;
        }
        // A field never set on the source stays unset on this new target, because every copy below
        // is guarded by the source's isSet check.
        HCIConnection target = new HCIConnection();
    // The transformer is picked by the value's runtime class and the target variant, not the
    // source variant, and its result is cast to the field's type; a registry entry returning
    // another type fails here with ClassCastException.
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
        // The source list is read from item when that is set, otherwise from msgLItem, so msgLItem
        // is ignored whenever item is present. Either way the results go into item on the new
        // list. A null result is skipped, so three messages with one transforming to null give a
        // target list of two.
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
        // Tariff references follow the same pattern: ovwTrfRefLItem is read only when item is not
        // set, and the results always land in item.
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
        // Parallel connections are HCIConnection values themselves, so each element goes back
        // through a connection transformer found for its class and the target variant; recursion
        // depth follows how deeply parConL is nested in the source.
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
        // SecL is a required field. If the source sets secL but every section transforms to null,
        // the target still gets an empty, non-null list, and the later required-field check
        // passes.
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
    if (source.isSetBadSecRefX() ) {
        // From here, plain values are assigned directly, without a transformer lookup.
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
    // Each default pair is written unconditionally, before its explicit value. With
    // copyDefaultValues the source's default is taken; otherwise a fixed value is used, U here.
    // The explicit conSubscr is written only if the source sets it.
    if (copyDefaultValues) {
        target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
        target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr() ) {
        // The subscription state also goes through a transformer looked up by its runtime class,
        // like the nested objects above.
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
    if (copyDefaultValues) {
        target.setErrDefault(source.getErrDefault());
    } else {
        // Without copyDefaultValues the error default becomes OK, whatever the source's default
        // was.
        target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr() ) {
        target.setErr((HCIConnectionErrorType)getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
        target.setHasAltDefault(source.getHasAltDefault());
    } else {
        // The four boolean defaults, for hasAlt, isAlt, isNotRdbl and isPref, reset to false when
        // copyDefaultValues is off; their explicit values are copied only when set on the source.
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
        // The useable-time default resets to -1, not 0, when source defaults are not copied.
        target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime() ) {
        target.setUseableTime(source.getUseableTime());
    }
        // The hook gets both source and built target, and its result replaces target; it may
        // return another object or null. Because it runs before the check, it can still supply
        // Dep, SecL or another required field.
        target = (HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The check runs only when requested and only on a non-null result, so a hook returning
        // null makes transform return null without an exception.
        if (checkRequiredFields && (target != null)) {
            checkRequiredFields(target);
        }
        return target;
    }
}
