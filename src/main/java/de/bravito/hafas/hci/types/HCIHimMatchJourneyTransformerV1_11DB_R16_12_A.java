/*
 * Converts an HCIHimMatchJourney from one variant to another by building a fresh instance and
 * filling in each field the source marks as set. Each nested object and list element goes to the
 * transformer that getTransformerFor returns for its runtime class and the target variant's
 * version and extension, so conversion recurses through the whole object graph with the same two
 * flags. Scalar fields are copied directly, and their default values are either copied or reset to
 * fixed constants depending on copyDefaultValues. After all fields are filled, callCustomization
 * may adjust or replace the result, and only then are the required fields checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The generic argument makes the same Java class both the input and the output, so source and
 * target differ only in which fields are set and what values they hold, not in type.
 */
public class HCIHimMatchJourneyTransformerV1_11DB_R16_12_A extends HCITransformer<HCIHimMatchJourney> {
    
/**
 * The registry is passed unchanged to HCITransformer. The constructor is protected, so only this
 * package or subclasses can create instances.
 */
protected HCIHimMatchJourneyTransformerV1_11DB_R16_12_A(HCIRegistry registries) {
    super(registries);
}

/**
 * Throws NullPointerException with a message naming the missing field. Jid is tested before ProdX,
 * so if both are missing, only Jid is reported.
 */
private void checkRequiredFields(HCIHimMatchJourney target){
    Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
    Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
}

/**
 * Both flags are forwarded to every nested transform call, so a required-field check or default
 * copy applies at every depth, not just on this object.
 */
@Override
@SuppressWarnings({"all"})
public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns at once, skipping customization and the required-field check.
    if (source == null) {
        return null;
    }
    // Writes go to a new instance and the source is only read. Fields the source leaves unset keep
    // whatever the no-argument constructor gives them.
    HCIHimMatchJourney target = new HCIHimMatchJourney(); 
    if (source.isSetAni()) {
        // The lookup uses the value's runtime class rather than the declared type, so a subclass
        // is routed to its own transformer. If that transformer returns null, setAni receives
        // null.
        target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
        target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
        target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // A source list can hold its elements in either of two places: getItem when isSetItem is true,
    // otherwise getHimLItem. The output always collects into getHimLItem. Elements that transform
    // to null are dropped; for example, three messages where one yields null produce a list of
    // two. A set but empty source list still yields an empty list on the target.
    if (source.isSetHimL()) {
        HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
        if (source.getHimL().isSetItem()) {
            for (HCIJourneyHimMsg iter: source.getHimL().getItem()) {
                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getHimLItem().add(item);
                }
            }
        } else {
            for (HCIJourneyHimMsg iter: source.getHimL().getHimLItem()) {
                HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    himL.getHimLItem().add(item);
                }
            }
        }
        target.setHimL(himL);
    }
    // Follows the same two-source, single-destination list pattern as himL, collecting into
    // getMsgListElementItem.
    if (source.isSetMsgListElement()) {
        HCIListHCIMessage msgListElement = new HCIListHCIMessage();
        if (source.getMsgListElement().isSetItem()) {
            for (HCIMessage iter: source.getMsgListElement().getItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgListElement.getMsgListElementItem().add(item);
                }
            }
        } else {
            for (HCIMessage iter: source.getMsgListElement().getMsgListElementItem()) {
                HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    msgListElement.getMsgListElementItem().add(item);
                }
            }
        }
        target.setMsgListElement(msgListElement);
    }
    if (source.isSetPoly()) {
        target.setPoly((HCIPolyline) getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetPos()) {
        target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Remarks follow the same pattern, with null results dropped, so the target list can be
    // shorter than the source.
    if (source.isSetRemL()) {
        HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
        if (source.getRemL().isSetItem()) {
            for (HCIJourneyRemark iter: source.getRemL().getItem()) {
                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getRemLItem().add(item);
                }
            }
        } else {
            for (HCIJourneyRemark iter: source.getRemL().getRemLItem()) {
                HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    remL.getRemLItem().add(item);
                }
            }
        }
        target.setRemL(remL);
    }
    // Service-day entries are transformed one by one with the same forwarded flags and collected
    // into getSDaysLItem.
    if (source.isSetSDaysL()) {
        HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
        if (source.getSDaysL().isSetItem()) {
            for (HCIServiceDays iter: source.getSDaysL().getItem()) {
                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getSDaysLItem().add(item);
                }
            }
        } else {
            for (HCIServiceDays iter: source.getSDaysL().getSDaysLItem()) {
                HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    sDaysL.getSDaysLItem().add(item);
                }
            }
        }
        target.setSDaysL(sDaysL);
    }
    if (source.isSetStbStop()) {
        target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Stops follow the same list pattern. A single stop held in stbStop is handled separately as a
    // plain nested object.
    if (source.isSetStopL()) {
        HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
        if (source.getStopL().isSetItem()) {
            for (HCIJourneyStop iter: source.getStopL().getItem()) {
                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getStopLItem().add(item);
                }
            }
        } else {
            for (HCIJourneyStop iter: source.getStopL().getStopLItem()) {
                HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if (item != null) {
                    stopL.getStopLItem().add(item);
                }
            }
        }
        target.setStopL(stopL);
    }
    // Each scalar with a default has two steps. The default is copied from the source only when
    // copyDefaultValues is true, and otherwise forced to a constant (false for booleans, 0 for
    // numbers). The value itself is then copied only if the source set it. For example, with
    // copyDefaultValues false and approxDelay unset, the target ends with default false and no
    // explicit value.
    if (copyDefaultValues) {
        target.setApproxDelayDefault(source.getApproxDelayDefault());
    } else {
        target.setApproxDelayDefault(false);
    }
    if (source.isSetApproxDelay()) {
        target.setApproxDelay(source.isApproxDelay());
    }
    if (copyDefaultValues) {
        target.setChDurationDefault(source.getChDurationDefault());
    } else {
        target.setChDurationDefault(0);
    }
    if (source.isSetChDuration()) {
        target.setChDuration(source.getChDuration());
    }
    if (copyDefaultValues) {
        target.setChRatingRTDefault(source.getChRatingRTDefault());
    } else {
        target.setChRatingRTDefault(0);
    }
    if (source.isSetChRatingRT()) {
        target.setChRatingRT(source.getChRatingRT());
    }
    if (copyDefaultValues) {
        target.setChRatingSollDefault(source.getChRatingSollDefault());
    } else {
        target.setChRatingSollDefault(0);
    }
    if (source.isSetChRatingSoll()) {
        target.setChRatingSoll(source.getChRatingSoll());
    }
    // Fields without a default companion, such as ctxRecon, date and dirFlg, are copied only when
    // set. Otherwise they keep the constructor value.
    if (source.isSetCtxRecon()) {
        target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
        target.setDate(source.getDate());
    }
    if (source.isSetDirFlg()) {
        target.setDirFlg(source.getDirFlg());
    }
    if (copyDefaultValues) {
        target.setDirGeoDefault(source.getDirGeoDefault());
    } else {
        target.setDirGeoDefault(0);
    }
    if (source.isSetDirGeo()) {
        target.setDirGeo(source.getDirGeo());
    }
    if (source.isSetDirTxt()) {
        target.setDirTxt(source.getDirTxt());
    }
    if (copyDefaultValues) {
        target.setDistDefault(source.getDistDefault());
    } else {
        target.setDistDefault(0);
    }
    if (source.isSetDist()) {
        target.setDist(source.getDist());
    }
    if (copyDefaultValues) {
        target.setIsCnclDefault(source.getIsCnclDefault());
    } else {
        target.setIsCnclDefault(false);
    }
    if (source.isSetIsCncl()) {
        target.setIsCncl(source.isIsCncl());
    }
    if (copyDefaultValues) {
        target.setIsPartActvDefault(source.getIsPartActvDefault());
    } else {
        target.setIsPartActvDefault(false);
    }
    if (source.isSetIsPartActv()) {
        target.setIsPartActv(source.isIsPartActv());
    }
    if (copyDefaultValues) {
        target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    } else {
        target.setIsPartCnclDefault(false);
    }
    if (source.isSetIsPartCncl()) {
        target.setIsPartCncl(source.isIsPartCncl());
    }
    if (copyDefaultValues) {
        // This is the one reset whose constant is true rather than false or 0. Without
        // copyDefaultValues, reachability therefore defaults to true.
        target.setIsRchblDefault(source.getIsRchblDefault());
    } else {
        target.setIsRchblDefault(true);
    }
    if (source.isSetIsRchbl()) {
        target.setIsRchbl(source.isIsRchbl());
    }
    if (copyDefaultValues) {
        target.setIsRedirDefault(source.getIsRedirDefault());
    } else {
        target.setIsRedirDefault(false);
    }
    if (source.isSetIsRedir()) {
        target.setIsRedir(source.isIsRedir());
    }
    if (copyDefaultValues) {
        target.setIsWaitDefault(source.getIsWaitDefault());
    } else {
        target.setIsWaitDefault(false);
    }
    if (source.isSetIsWait()) {
        target.setIsWait(source.isIsWait());
    }
    // Jid is copied only when set. If it is absent and checkRequiredFields is true, the check
    // after customization throws unless the customization step supplies it.
    if (source.isSetJid()) {
        target.setJid(source.getJid());
    }
    if (source.isSetLPosReport()) {
        target.setLPosReport(source.getLPosReport());
    }
    if (copyDefaultValues) {
        target.setLStopDefault(source.getLStopDefault());
    } else {
        target.setLStopDefault(0);
    }
    if (source.isSetLStop()) {
        target.setLStop(source.getLStop());
    }
    if (copyDefaultValues) {
        target.setLStopRTDefault(source.getLStopRTDefault());
    } else {
        target.setLStopRTDefault(0);
    }
    if (source.isSetLStopRT()) {
        target.setLStopRT(source.getLStopRT());
    }
    if (copyDefaultValues) {
        target.setMmrDefault(source.getMmrDefault());
    } else {
        target.setMmrDefault(0);
    }
    if (source.isSetMmr()) {
        target.setMmr(source.getMmr());
    }
    if (copyDefaultValues) {
        target.setProcDefault(source.getProcDefault());
    } else {
        target.setProcDefault(0);
    }
    if (source.isSetProc()) {
        target.setProc(source.getProc());
    }
    if (copyDefaultValues) {
        target.setProcRTDefault(source.getProcRTDefault());
    } else {
        target.setProcRTDefault(0);
    }
    if (source.isSetProcRT()) {
        target.setProcRT(source.getProcRT());
    }
    // ProdX is the second required field, handled the same way as Jid. It is copied as a plain
    // value, not passed through a nested transformer.
    if (source.isSetProdX()) {
        target.setProdX(source.getProdX());
    }
    // Status is a nested object converted through its own transformer like ani or pos. If that
    // transformer returns null, the target status is set to null.
    if (source.isSetStatus()) {
        target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Customization receives both the untouched source and the filled target. Whatever it returns
    // replaces target, and the cast assumes it is still an HCIHimMatchJourney or null.
    target = (HCIHimMatchJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The check runs after customization so a customization can fill in Jid or ProdX first. A null
    // result from customization skips the check and is returned as null.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }
    return target;
}
}
