/*
 * Converts an HCIConnection into a new instance shaped for a target HCI variant by copying it
 * field by field. Object and enum fields, and every element of the list fields, are handed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target's
 * version and extension. Plain values are copied directly, and only when the source marks them as
 * set. Default-value fields are filled in for every call, either taken from the source or reset to
 * fixed constants. The built object then passes through callCustomization and, if requested, a
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIConnection, so the target it builds and returns is always a fresh
 * HCIConnection and never the source object.
 */
public class HCIConnectionTransformerV1_24SBB_15
    extends HCITransformer<HCIConnection> {

    /**
     * Protected, so instances come only from this package or from subclasses; the registry is
     * passed unchanged to HCITransformer.
     */
    protected HCIConnectionTransformerV1_24SBB_15(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Holds no checks, so in this variant no HCIConnection field is enforced as required, even
     * when transform is called with checkRequiredFields true.
     */
    private void checkRequiredFields(HCIConnection target) {
    }

    /**
     * A null source returns null at once, with no lookups and no customization call. Fields the
     * source does not mark as set stay as the new HCIConnection's constructor leaves them, while
     * the default-value fields are written on every call.
     */
    @Override
    public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) {return null;}
        HCIConnection target = new HCIConnection();
        if (source.isSetArr()) {
// The transformer is chosen by the value's runtime class rather than the declared type, so a
// subclass stored in arr gets its own transformer; the cast assumes that transformer yields an
// HCIJourneyStop.
target.setArr((HCIJourneyStop)this.getTransformerFor(source.getArr() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetConStatus()) {
target.setConStatus((HCIConnectionStatus)this.getTransformerFor(source.getConStatus() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetDep()) {
target.setDep((HCIJourneyStop)this.getTransformerFor(source.getDep() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetEco()) {
target.setEco((HCIEco)this.getTransformerFor(source.getEco() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
target.setFreq((HCIJourneyFreq)this.getTransformerFor(source.getFreq() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
target.setFreqRT((HCIJourneyFreq)this.getTransformerFor(source.getFreqRT() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // A set msgL always becomes a new list, even if it ends up with no elements, so the target
        // reports msgL as set whenever the source does.
        if (source.isSetMsgL()) {
            HCIListHCIMessage msgL = new HCIListHCIMessage();
            // Elements come from getItem when it is set and from getMsgLItem otherwise, but the
            // converted elements always go into getItem of the new list.
            if (source.getMsgL().isSetItem()) {
                for (HCIMessage iter : source.getMsgL().getItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    // Elements that transform to null are dropped, so the target list can be
                    // shorter than the source: three messages with one mapped to null give a list
                    // of two.
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            } else {
                for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = (HCIMessage)this.getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
            target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()) {
            HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
            if (source.getOvwTrfRefL().isSetItem()) {
                for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
                    HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            } else {
                // Same fallback as for msgL: with no item list set, the variant-specific
                // ovwTrfRefLItem list is read, and the results are still stored under getItem.
                for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
                    HCITariffRef item = (HCITariffRef)this.getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        ovwTrfRefL.getItem().add(item);
                    }
                }
            }
            target.setOvwTrfRefL(ovwTrfRefL);
        }
        if (source.isSetParConL()) {
            HCIListHCIConnection parConL = new HCIListHCIConnection();
            if (source.getParConL().isSetItem()) {
                for (HCIConnection iter : source.getParConL().getItem()) {
                    // Parallel connections are HCIConnection objects too, so this transform runs
                    // again on each nested connection using the same variants and flags.
                    HCIConnection item = (HCIConnection)this.getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            } else {
                for (HCIConnection iter : source.getParConL().getParConLItem()) {
                    HCIConnection item = (HCIConnection)this.getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        parConL.getItem().add(item);
                    }
                }
            }
            target.setParConL(parConL);
        }
        if (source.isSetSDays()) {
target.setSDays((HCIServiceDays)this.getTransformerFor(source.getSDays() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetSecL()) {
            HCIListHCIConSection secL = new HCIListHCIConSection();
            if (source.getSecL().isSetItem()) {
                for (HCIConSection iter : source.getSecL().getItem()) {
                    HCIConSection item = (HCIConSection)this.getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            } else {
                // Sections keep their source order, because each kept result is appended in
                // iteration order.
                for (HCIConSection iter : source.getSecL().getSecLItem()) {
                    HCIConSection item = (HCIConSection)this.getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        secL.getItem().add(item);
                    }
                }
            }
            target.setSecL(secL);
        }
        if (source.isSetTrfRes()) {
target.setTrfRes((HCITariffResult)this.getTransformerFor(source.getTrfRes() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetUserL()) {
            HCIListHCIUser userL = new HCIListHCIUser();
            if (source.getUserL().isSetItem()) {
                for (HCIUser iter : source.getUserL().getItem()) {
                    HCIUser item = (HCIUser)this.getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            } else {
                for (HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = (HCIUser)this.getTransformerFor(iter .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
            target.setUserL(userL);
        }
        if (source.isSetBadSecRefX()) {
            // Plain values such as badSecRefX, chg and cid are assigned directly without going
            // through any transformer.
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
        {
            // When copyDefaultValues is false the source's default is ignored and the fixed value
            // U is stored instead; either way the default is written whether or not conSubscr
            // itself is set.
            if (copyDefaultValues) {
                target.setConSubscrDefault(source.getConSubscrDefault());
            } else {
                target.setConSubscrDefault(de.bravito.hafas.hci.types.HCIConSubscriptionState.U);
            }
        }
        if (source.isSetConSubscr()) {
// Enum-typed fields such as conSubscr also go through a transformer looked up by runtime class,
// which lets their constants be mapped between variants.
target.setConSubscr((HCIConSubscriptionState)this.getTransformerFor(source.getConSubscr() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        {
            if (copyDefaultValues) {
                target.setDistDefault(source.getDistDefault());
            } else {
                // Without copyDefaultValues the dist default becomes 0, whatever default the
                // source carries.
                target.setDistDefault(0);
            }
        }
        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        if (source.isSetDur()) {
            target.setDur(source.getDur());
        }
        if (source.isSetEcoEntryUrl()) {
            target.setEcoEntryUrl(source.getEcoEntryUrl());
        }
        {
            if (copyDefaultValues) {
                target.setErrDefault(source.getErrDefault());
            } else {
                // Without copyDefaultValues the error default becomes OK; the actual err value
                // below is still copied only if the source sets it.
                target.setErrDefault(de.bravito.hafas.hci.types.HCIConnectionErrorType.OK);
            }
        }
        if (source.isSetErr()) {
target.setErr((HCIConnectionErrorType)this.getTransformerFor(source.getErr() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            if (copyDefaultValues) {
                target.setHasAltDefault(source.getHasAltDefault());
            } else {
                // The boolean defaults for hasAlt, hasIndividualChangeTimes, isAlt, isNotRdbl and
                // isPref all reset to false when copyDefaultValues is false.
                target.setHasAltDefault(false);
            }
        }
        if (source.isSetHasAlt()) {
            // Booleans are read through the isX getters but guarded by isSetX, so an unset flag is
            // left out instead of being copied as false.
            target.setHasAlt(source.isHasAlt());
        }
        {
            if (copyDefaultValues) {
                target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
            } else {
                target.setHasIndividualChangeTimesDefault(false);
            }
        }
        if (source.isSetHasIndividualChangeTimes()) {
            target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
        }
        {
            if (copyDefaultValues) {
                target.setIsAltDefault(source.getIsAltDefault());
            } else {
                target.setIsAltDefault(false);
            }
        }
        if (source.isSetIsAlt()) {
            target.setIsAlt(source.isIsAlt());
        }
        {
            if (copyDefaultValues) {
                target.setIsNotRdblDefault(source.getIsNotRdblDefault());
            } else {
                target.setIsNotRdblDefault(false);
            }
        }
        if (source.isSetIsNotRdbl()) {
            target.setIsNotRdbl(source.isIsNotRdbl());
        }
        {
            if (copyDefaultValues) {
                target.setIsPrefDefault(source.getIsPrefDefault());
            } else {
                target.setIsPrefDefault(false);
            }
        }
        if (source.isSetIsPref()) {
            target.setIsPref(source.isIsPref());
        }
        {
            if (copyDefaultValues) {
                target.setOriginTypeDefault(source.getOriginTypeDefault());
            } else {
                // Without copyDefaultValues the origin-type default becomes INITIAL.
                target.setOriginTypeDefault(de.bravito.hafas.hci.types.HCIConnectionOriginType.INITIAL);
            }
        }
        if (source.isSetOriginType()) {
target.setOriginType((HCIConnectionOriginType)this.getTransformerFor(source.getOriginType() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            if (copyDefaultValues) {
                target.setRecStateDefault(source.getRecStateDefault());
            } else {
                // Without copyDefaultValues the reconstruction-state default becomes U.
                target.setRecStateDefault(de.bravito.hafas.hci.types.HCIReconstructionState.U);
            }
        }
        if (source.isSetRecState()) {
target.setRecState((HCIReconstructionState)this.getTransformerFor(source.getRecState() .getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        {
            if (copyDefaultValues) {
                target.setUseableTimeDefault(source.getUseableTimeDefault());
            } else {
                // Without copyDefaultValues the useableTime default becomes -1; useableTime itself
                // is copied below only when the source sets it.
                target.setUseableTimeDefault(-1);
            }
        }
        if (source.isSetUseableTime()) {
            target.setUseableTime(source.getUseableTime());
        }
        // The customization hook gets both the source and the fully built target, and its return
        // value replaces target, so it may substitute another object or return null.
        target = (HCIConnection) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs after customization so it sees the final object, and it is
        // skipped when the hook has returned null.
        if (checkRequiredFields) {
            if (target != null) {
this.checkRequiredFields( target);
            }
        }
        // Returns the customized target, which can be null only if the source was null or
        // callCustomization returned null.
        return target;
    }
}
