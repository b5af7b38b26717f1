/*
 * Builds a new HCIJourney for a target variant from a source HCIJourney, field by field, and never
 * writes to the source. Nested objects, and each element of the list fields, are passed to the
 * transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain values are copied as they are when the source marks them
 * as set. Each default-value field is either copied from the source or reset to a fixed value,
 * depending on copyDefaultValues. The finished target then goes through callCustomization, and
 * only after that are the required fields checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIJourney objects between HCI variants, using the registry handed to the constructor
 * for nested lookups.
 */
public class HCIJourneyTransformerV1_13DB_R16_06_A extends HCITransformer<HCIJourney> {
    /**
     * Protected, so only this package or a subclass can create it; the registry is passed straight
     * to the superclass.
     */
    protected HCIJourneyTransformerV1_13DB_R16_06_A(HCIRegistry registries){
        super(registries);

    }

    /**
     * Throws NullPointerException with the field name when Jid or ProdX is null. Jid is tested
     * first, so if both are missing only Jid is reported.
     */
    private void checkRequiredFields(final HCIJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Returns a new HCIJourney, or null for a null source. checkRequiredFields turns on the final
     * Jid/ProdX check. Both flags are also passed unchanged to every nested transform call, so
     * they apply to the whole object tree.
     */
    public de.bravito.hafas.hci.types.HCIJourney transform(@Nullable de.bravito.hafas.hci.types.HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns at once, so no lookup, customization or required-field check runs.
        if(source == null) {
            return null;
        }
        // Fields that are never set below keep whatever the HCIJourney constructor gives them.
        de.bravito.hafas.hci.types.HCIJourney target = new de.bravito.hafas.hci.types.HCIJourney();

// Single nested objects are handled alike: the lookup uses the source value's own class, and the
// result is cast to the declared field type. A result of any other type makes the cast throw
// ClassCastException.
if(source.isSetAni()) {
    target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFreq()) {
    target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetFreqRT()) {
    target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// A source list can hold its entries in either of two places. If isSetItem is true they are read
// from getItem, otherwise from getHimLItem. The output always goes into getHimLItem. Elements
// whose transform returns null are dropped, so three messages with one null result give a target
// list of two.
if(source.isSetHimL()) {
    de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
    if(source.getHimL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                himL.getHimLItem().add(item);
            }
        }
    } else {
        for(de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                himL.getHimLItem().add(item);
            }
        }
    }
    // The list is set whenever the source flags himL as set, even when no element survives, so an
    // empty source list gives an empty target list rather than an unset field.
    target.setHimL(himL);
}
// Same two-source pattern as himL; surviving messages always land in getMsgLItem.
if(source.isSetMsgL()) {
    de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
    if(source.getMsgL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
            de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                msgL.getMsgLItem().add(item);
            }
        }
    } else {
        for(de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
            de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                msgL.getMsgLItem().add(item);
            }
        }
    }
    target.setMsgL(msgL);
}
if(source.isSetPoly()) {
    target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
if(source.isSetPos()) {
    target.setPos((de.bravito.hafas.hci.types.HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Remarks follow the same pattern. Element order is kept, because items are appended in the order
// they are iterated.
if(source.isSetRemL()) {
    de.bravito.hafas.hci.types.HCIListHCIJourneyRemark remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
    if(source.getRemL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
            de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                remL.getRemLItem().add(item);
            }
        }
    } else {
        for(de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                remL.getRemLItem().add(item);
            }
        }
    }
    target.setRemL(remL);
}
// Service days follow the same pattern, written to getSDaysLItem.
if(source.isSetSDaysL()) {
    de.bravito.hafas.hci.types.HCIListHCIServiceDays sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
    if(source.getSDaysL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
            de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                sDaysL.getSDaysLItem().add(item);
            }
        }
    } else {
        for(de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                sDaysL.getSDaysLItem().add(item);
            }
        }
    }
    target.setSDaysL(sDaysL);
}
// The single stbStop goes through its own lookup, separate from the stopL list handled next.
if(source.isSetStbStop()) {
    target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// Journey stops follow the list pattern. Each stop is transformed on its own, so one failing
// lookup or cast aborts the whole transform.
if(source.isSetStopL()) {
    de.bravito.hafas.hci.types.HCIListHCIJourneyStop stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
    if(source.getStopL().isSetItem()) {
        for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
            de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                stopL.getStopLItem().add(item);
            }
        }
    } else {
        for(de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if(item != null) {
                stopL.getStopLItem().add(item);
            }
        }
    }
    target.setStopL(stopL);
}
// Each defaulted field takes two steps. First its default is either copied from the source, when
// copyDefaultValues is true, or reset to a fixed value (false here). Then the actual value is
// copied only when the source has it set. The two steps are independent, so a target can carry a
// reset default alongside a copied value.
if(copyDefaultValues) {
    target.setApproxDelayDefault(source.getApproxDelayDefault());
} else {
    target.setApproxDelayDefault(false);
}
if(source.isSetApproxDelay()) {
    target.setApproxDelay(source.isApproxDelay());
}
// Numeric defaults reset to 0 when they are not copied.
if(copyDefaultValues) {
    target.setChRatingRTDefault(source.getChRatingRTDefault());
} else {
    target.setChRatingRTDefault(0);
}
if(source.isSetChRatingRT()) {
    target.setChRatingRT(source.getChRatingRT());
}
if(copyDefaultValues) {
    target.setChRatingSollDefault(source.getChRatingSollDefault());
} else {
    target.setChRatingSollDefault(0);
}
if(source.isSetChRatingSoll()) {
    target.setChRatingSoll(source.getChRatingSoll());
}
if(copyDefaultValues) {
    target.setChgDurRDefault(source.getChgDurRDefault());
} else {
    target.setChgDurRDefault(0);
}
if(source.isSetChgDurR()) {
    target.setChgDurR(source.getChgDurR());
}
// Fields without a default companion are copied only when set and are otherwise left as
// constructed.
if(source.isSetCtxRecon()) {
    target.setCtxRecon(source.getCtxRecon());
}
if(source.isSetDate()) {
    target.setDate(source.getDate());
}
if(source.isSetDirFlg()) {
    target.setDirFlg(source.getDirFlg());
}
if(copyDefaultValues) {
    target.setDirGeoDefault(source.getDirGeoDefault());
} else {
    target.setDirGeoDefault(0);
}
if(source.isSetDirGeo()) {
    target.setDirGeo(source.getDirGeo());
}
if(source.isSetDirTxt()) {
    target.setDirTxt(source.getDirTxt());
}
if(copyDefaultValues) {
    target.setDistDefault(source.getDistDefault());
} else {
    target.setDistDefault(0);
}
if(source.isSetDist()) {
    target.setDist(source.getDist());
}
if(copyDefaultValues) {
    target.setIsBaseDefault(source.getIsBaseDefault());
} else {
    target.setIsBaseDefault(false);
}
if(source.isSetIsBase()) {
    target.setIsBase(source.isIsBase());
}
if(copyDefaultValues) {
    target.setIsCnclDefault(source.getIsCnclDefault());
} else {
    target.setIsCnclDefault(false);
}
if(source.isSetIsCncl()) {
    target.setIsCncl(source.isIsCncl());
}
if(copyDefaultValues) {
    target.setIsPartActvDefault(source.getIsPartActvDefault());
} else {
    target.setIsPartActvDefault(false);
}
if(source.isSetIsPartActv()) {
    target.setIsPartActv(source.isIsPartActv());
}
if(copyDefaultValues) {
    target.setIsPartCnclDefault(source.getIsPartCnclDefault());
} else {
    target.setIsPartCnclDefault(false);
}
if(source.isSetIsPartCncl()) {
    target.setIsPartCncl(source.isIsPartCncl());
}
// Unlike the other boolean defaults, isRchbl resets to true when defaults are not copied.
if(copyDefaultValues) {
    target.setIsRchblDefault(source.getIsRchblDefault());
} else {
    target.setIsRchblDefault(true);
}
if(source.isSetIsRchbl()) {
    target.setIsRchbl(source.isIsRchbl());
}
if(copyDefaultValues) {
    target.setIsRedirDefault(source.getIsRedirDefault());
} else {
    target.setIsRedirDefault(false);
}
if(source.isSetIsRedir()) {
    target.setIsRedir(source.isIsRedir());
}
if(copyDefaultValues) {
    target.setIsWaitDefault(source.getIsWaitDefault());
} else {
    target.setIsWaitDefault(false);
}
if(source.isSetIsWait()) {
    target.setIsWait(source.isIsWait());
}
// Jid is one of the two required fields. If the source lacks it and checking is on, the final
// check throws unless the customization step supplies it.
if(source.isSetJid()) {
    target.setJid(source.getJid());
}
if(source.isSetLPosReport()) {
    target.setLPosReport(source.getLPosReport());
}
if(copyDefaultValues) {
    target.setLStopDefault(source.getLStopDefault());
} else {
    target.setLStopDefault(0);
}
if(source.isSetLStop()) {
    target.setLStop(source.getLStop());
}
if(copyDefaultValues) {
    target.setLStopRTDefault(source.getLStopRTDefault());
} else {
    target.setLStopRTDefault(0);
}
if(source.isSetLStopRT()) {
    target.setLStopRT(source.getLStopRT());
}
if(copyDefaultValues) {
    target.setMmrDefault(source.getMmrDefault());
} else {
    target.setMmrDefault(0);
}
if(source.isSetMmr()) {
    target.setMmr(source.getMmr());
}
if(copyDefaultValues) {
    target.setProcDefault(source.getProcDefault());
} else {
    target.setProcDefault(0);
}
if(source.isSetProc()) {
    target.setProc(source.getProc());
}
if(copyDefaultValues) {
    target.setProcRTDefault(source.getProcRTDefault());
} else {
    target.setProcRTDefault(0);
}
if(source.isSetProcRT()) {
    target.setProcRT(source.getProcRT());
}
// ProdX is the other required field and follows the same rule as Jid.
if(source.isSetProdX()) {
    target.setProdX(source.getProdX());
}
// Status is not copied directly; it goes through the transformer lookup like any nested object.
if(source.isSetStatus()) {
    target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}
// When defaults are not copied, the subscription default resets to HCIJourneySubscriptionState.U.
// The subscr value itself, when set, is passed through a looked-up transformer rather than being
// copied.
if(copyDefaultValues) {
    target.setSubscrDefault(source.getSubscrDefault());
} else {
    target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
}
if(source.isSetSubscr()) {
    target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
}

        // The customization hook sees both source and target, and its return value replaces
        // target. The null test on the next check shows the result may be null, in which case null
        // is returned.
        target = (de.bravito.hafas.hci.types.HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        // Checking after customization lets the hook fill in Jid or ProdX before validation. With
        // checkRequiredFields false, a target missing them is returned as is.
        if(checkRequiredFields && target != null) {
            checkRequiredFields(target);
        }

        return target;
    }

};
