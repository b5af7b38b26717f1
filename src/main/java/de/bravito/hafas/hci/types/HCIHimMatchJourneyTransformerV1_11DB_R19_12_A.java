/*
 * Builds a new HCIHimMatchJourney for a target HCI variant from a source journey. The transform
 * method handles the fields one at a time. Nested objects and list elements go to transformers
 * looked up by their runtime class and the target variant's version and extension. Plain values
 * are assigned only when the source marks them as set. Each "Default" companion field is either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. A
 * customization hook then gets the finished target and may replace it, and only after that are the
 * required fields Jid and ProdX checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("ALL")
public class HCIHimMatchJourneyTransformerV1_11DB_R19_12_A extends HCITransformer<HCIHimMatchJourney> {
    /**
     * The registry goes to the superclass, and the inherited getTransformerFor calls below look up
     * nested transformers through it. The constructor is protected, so only the same package or
     * subclasses can create this transformer.
     */
    protected HCIHimMatchJourneyTransformerV1_11DB_R19_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the missing field. Jid is checked before
     * ProdX, so when both are absent the message names Jid.
     */
    private void checkRequiredFields(HCIHimMatchJourney target) {
        Objects.requireNonNull(target.getJid(), "Required field in HCIHimMatchJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIHimMatchJourney is missing: ProdX");
    }

    /**
     * A null source gives null. Otherwise the result is a separate HCIHimMatchJourney filled field
     * by field, or whatever the customization hook returns. Both flags are passed unchanged into
     * every nested transform call, so required-field checks and default handling apply at every
     * depth.
     */
    @Override
    public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        if (source == null) return null;

        // Fields the source has not set are never assigned below, so they keep whatever the
        // HCIHimMatchJourney constructor gives them.
        HCIHimMatchJourney target = new HCIHimMatchJourney();
        

        // The lookup uses the value's runtime class, not the declared type, so a subclass instance
        // gets the transformer registered for that subclass. The nested result is stored directly,
        // even when it is null.
        if (source.isSetAni()) target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        

        if (source.isSetFreq()) target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        

        if (source.isSetFreqRT()) target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        

        // The source list wrapper may hold its elements in getItem (when isSetItem is true) or in
        // getHimLItem, and both paths write into the target's getHimLItem. A transformed element
        // that comes back null is dropped, so three source messages with one null result give a
        // two-element target list. An empty source list still sets an empty wrapper on the target.
        if (source.isSetHimL()) {
            final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
            if (source.getHimL().isSetItem()) {
                for ( final HCIJourneyHimMsg iter : source.getHimL().getItem() ) {
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getHimLItem().add(item);
                }
            } else {
                for ( final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    final HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) himL.getHimLItem().add(item);
                }
            }
            target.setHimL(himL);
        }
        

        // Same two-source pattern as himL, collected into getMsgListElementItem, with null results
        // dropped.
        if (source.isSetMsgListElement()) {
            final HCIListHCIMessage msgListElement = new HCIListHCIMessage();
            if (source.getMsgListElement().isSetItem()) {
                for ( final HCIMessage iter : source.getMsgListElement().getItem() ) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgListElement.getMsgListElementItem().add(item);
                }
            } else {
                for ( final HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
                    final HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) msgListElement.getMsgListElementItem().add(item);
                }
            }
            target.setMsgListElement(msgListElement);
        }
        

        if (source.isSetPoly()) target.setPoly(getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        

        if (source.isSetPos()) target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        

        // Same pattern for remarks; the target always uses getRemLItem, whichever accessor held
        // the source elements.
        if (source.isSetRemL()) {
            final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
            if (source.getRemL().isSetItem()) {
                for ( final HCIJourneyRemark iter : source.getRemL().getItem() ) {
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getRemLItem().add(item);
                }
            } else {
                for ( final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    final HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) remL.getRemLItem().add(item);
                }
            }
            target.setRemL(remL);
        }
        

        // Same pattern for service-day entries, collected into getSDaysLItem.
        if (source.isSetSDaysL()) {
            final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
            if (source.getSDaysL().isSetItem()) {
                for ( final HCIServiceDays iter : source.getSDaysL().getItem() ) {
                    final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getSDaysLItem().add(item);
                }
            } else {
                for ( final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    final HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) sDaysL.getSDaysLItem().add(item);
                }
            }
            target.setSDaysL(sDaysL);
        }
        

        if (source.isSetStbStop()) target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        

        // Same pattern for journey stops; stop order is kept because elements are appended in
        // iteration order, minus any null results.
        if (source.isSetStopL()) {
            final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
            if (source.getStopL().isSetItem()) {
                for ( final HCIJourneyStop iter : source.getStopL().getItem() ) {
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getStopLItem().add(item);
                }
            } else {
                for ( final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    final HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if (item != null) stopL.getStopLItem().add(item);
                }
            }
            target.setStopL(stopL);
        }
        
        // Each Default field is either copied from the source or reset to a fixed value (false for
        // booleans, 0 for numbers). This happens whether or not the matching value is set, so the
        // target's default never carries over from its constructor.
        if (copyDefaultValues) target.setApproxDelayDefault( source.getApproxDelayDefault());
        else target.setApproxDelayDefault(false);

        // The actual value is copied only when the source marks it as set and is assigned after
        // its default, so a set value and the default are stored separately.
        if (source.isSetApproxDelay()) {
            target.setApproxDelay(source.isApproxDelay());
        }
        
        if (copyDefaultValues) target.setChDurationDefault( source.getChDurationDefault());
        else target.setChDurationDefault( 0);

        if (source.isSetChDuration()) {
            target.setChDuration(source.getChDuration());
        }
        
        if (copyDefaultValues) target.setChRatingRTDefault( source.getChRatingRTDefault());
        else target.setChRatingRTDefault( 0);

        if (source.isSetChRatingRT()) {
            target.setChRatingRT(source.getChRatingRT());
        }
        
        if (copyDefaultValues) target.setChRatingSollDefault( source.getChRatingSollDefault());
        else target.setChRatingSollDefault( 0);

        if (source.isSetChRatingSoll()) {
            target.setChRatingSoll(source.getChRatingSoll());
        }
        
        // The context string is copied only when set; otherwise the target keeps its unset state.
        if (source.isSetCtxRecon()) {
            target.setCtxRecon(source.getCtxRecon());
        }
        
        if (source.isSetDate()) {
            target.setDate(source.getDate());
        }
        
        if (source.isSetDirFlg()) {
            target.setDirFlg(source.getDirFlg());
        }
        
        if (copyDefaultValues) target.setDirGeoDefault( source.getDirGeoDefault());
        else target.setDirGeoDefault( 0);

        if (source.isSetDirGeo()) {
            target.setDirGeo(source.getDirGeo());
        }
        
        if (source.isSetDirTxt()) {
            target.setDirTxt(source.getDirTxt());
        }
        
        if (copyDefaultValues) target.setDistDefault( source.getDistDefault());
        else target.setDistDefault( 0);

        if (source.isSetDist()) {
            target.setDist(source.getDist());
        }
        
        if (copyDefaultValues) target.setIsCnclDefault( source.getIsCnclDefault());
        else target.setIsCnclDefault(false);

        if (source.isSetIsCncl()) {
            target.setIsCncl(source.isIsCncl());
        }
        
        if (copyDefaultValues) target.setIsPartActvDefault( source.getIsPartActvDefault());
        else target.setIsPartActvDefault(false);

        if (source.isSetIsPartActv()) {
            target.setIsPartActv(source.isIsPartActv());
        }
        
        if (copyDefaultValues) target.setIsPartCnclDefault( source.getIsPartCnclDefault());
        else target.setIsPartCnclDefault(false);

        if (source.isSetIsPartCncl()) {
            target.setIsPartCncl(source.isIsPartCncl());
        }
        
        // Unlike the other boolean defaults, reachability resets to true when defaults are not
        // copied.
        if (copyDefaultValues) target.setIsRchblDefault( source.getIsRchblDefault());
        else target.setIsRchblDefault(true);

        if (source.isSetIsRchbl()) {
            target.setIsRchbl(source.isIsRchbl());
        }
        
        if (copyDefaultValues) target.setIsRedirDefault( source.getIsRedirDefault());
        else target.setIsRedirDefault(false);

        if (source.isSetIsRedir()) {
            target.setIsRedir(source.isIsRedir());
        }
        
        if (copyDefaultValues) target.setIsWaitDefault( source.getIsWaitDefault());
        else target.setIsWaitDefault(false);

        if (source.isSetIsWait()) {
            target.setIsWait(source.isIsWait());
        }
        
        // If the source has no Jid, the target stays without one, and with checkRequiredFields the
        // check below throws for Jid.
        if (source.isSetJid()) {
            target.setJid(source.getJid());
        }
        
        if (source.isSetLPosReport()) {
            target.setLPosReport(source.getLPosReport());
        }
        
        // The last-stop index defaults reset to 0 when not copied; the scheduled and real-time
        // variants are handled independently.
        if (copyDefaultValues) target.setLStopDefault( source.getLStopDefault());
        else target.setLStopDefault( 0);

        if (source.isSetLStop()) {
            target.setLStop(source.getLStop());
        }
        
        if (copyDefaultValues) target.setLStopRTDefault( source.getLStopRTDefault());
        else target.setLStopRTDefault( 0);

        if (source.isSetLStopRT()) {
            target.setLStopRT(source.getLStopRT());
        }
        
        if (copyDefaultValues) target.setMmrDefault( source.getMmrDefault());
        else target.setMmrDefault( 0);

        if (source.isSetMmr()) {
            target.setMmr(source.getMmr());
        }
        
        if (copyDefaultValues) target.setProcDefault( source.getProcDefault());
        else target.setProcDefault( 0);

        if (source.isSetProc()) {
            target.setProc(source.getProc());
        }
        
        if (copyDefaultValues) target.setProcRTDefault( source.getProcRTDefault());
        else target.setProcRTDefault( 0);

        if (source.isSetProcRT()) {
            target.setProcRT(source.getProcRT());
        }
        
        // ProdX is the second required field. Like Jid, it is copied only when set, and the final
        // check relies on that.
        if (source.isSetProdX()) {
            target.setProdX(source.getProdX());
        }
        

        // Status is the last nested object and goes through the same runtime-class lookup as ani,
        // freq and poly. A null result is stored as is.
        if (source.isSetStatus()) target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        

        //call customization code
        final HCIHimMatchJourney t = target;
        final HCIHimMatchJourney s = source;
        // The hook gets the source and the fully built target and may return a different object or
        // null. Its result replaces target, which is why the check below guards against null.
        target = callCustomization(s,t,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

        // check if all required fields are set in target
        if (checkRequiredFields && target != null ) {
            // Runs after customization, so the hook can fill in Jid or ProdX before they are
            // checked. A null target skips the check and is returned as null.
            checkRequiredFields(target);
        }

        // The caller may get null here either from a null source or from the customization hook.
        return target;
    }
}
