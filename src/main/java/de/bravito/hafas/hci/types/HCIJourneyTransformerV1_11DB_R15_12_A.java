/*
 * Builds a new HCIJourney for a target variant by copying a source journey field by field. Nested
 * objects and each element of the message, remark, service-day and stop lists go to a transformer
 * that is looked up by the value's runtime class and the target's version and extension. Plain
 * values are copied directly when the source marks them as set. Fields with a stored default copy
 * that default only when copyDefaultValues is true, and otherwise reset it to a fixed value. After
 * copying, a customization step may replace the result, and then Jid and ProdX are checked if the
 * caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney objects. All lookups of nested transformers go through
 * getTransformerFor on the registry-backed base class.
 */
public class HCIJourneyTransformerV1_11DB_R15_12_A  extends HCITransformer<HCIJourney> {

    /**
     * Only passes the registry to the base class; this class keeps no state of its own, so one
     * instance can be reused for any number of transform calls.
     */
    protected HCIJourneyTransformerV1_11DB_R15_12_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException with a message naming the field if either getter returns null.
     * Jid is checked first, so when both are missing the message names only Jid.
     */
    private void checkRequiredFields(HCIJourney target){
        Objects.requireNonNull(target.getJid(), "Required field in HCIJourney is missing: Jid");
        Objects.requireNonNull(target.getProdX(), "Required field in HCIJourney is missing: ProdX");
    }

    @Override
    public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
        // A null source returns null at once, with no lookup, no customization and no
        // required-field check, even when checkRequiredFields is true.
        if(source == null){
            return null;
        }
        // Every field the source does not mark as set keeps whatever value a new HCIJourney starts
        // with.
        HCIJourney target = new HCIJourney();

        {
            // The transformer is chosen by the value's runtime class, not its declared type, so a
            // subclass can get a different transformer. sourceVariant and both flags are passed
            // down unchanged, so nested objects follow the same rules as this one.
            if (source.isSetAni()) {
              target.setAni( getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreq()) {
              target.setFreq( getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetFreqRT()) {
              target.setFreqRT( getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetHimL()) {
                
// The target always stores its elements through getHimLItem, whichever source list is read. If
// isSetItem is true, only getItem is read and getHimLItem on the source is ignored. Null results
// from the element transformer are dropped. For example, three source messages where one
// transforms to null give a target list of two. An empty source list still leaves an empty list
// set on the target.
HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
if ( source.getHimL().isSetItem() ){
    for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
            himL.getHimLItem().add(item);
        }
    }
} else {
    for (de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
        HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
            himL.getHimLItem().add(item);
        }
    }
}target.setHimL(himL);
            }
            if (source.isSetMsgListElement()) {
                
// Uses the same two-source merge as himL, with HCIMessage elements always collected into
// getMsgListElementItem.
HCIListHCIMessage msgListElement = new HCIListHCIMessage();
if ( source.getMsgListElement().isSetItem() ){
    for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getItem()) {
        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
            msgListElement.getMsgListElementItem().add(item);
        }
    }
} else {
    for (de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgListElement().getMsgListElementItem()) {
        HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
            msgListElement.getMsgListElementItem().add(item);
        }
    }
}target.setMsgListElement(msgListElement);
            }
            // Poly and Pos are single nested objects, so each is replaced by its transformer's
            // result, which may be null.
            if (source.isSetPoly()) {
              target.setPoly( getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetPos()) {
              target.setPos( getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetRemL()) {
                
// Uses the same pattern for remarks; getItem takes precedence over getRemLItem when isSetItem is
// true.
HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
if ( source.getRemL().isSetItem() ){
    for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
            remL.getRemLItem().add(item);
        }
    }
} else {
    for (de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
        HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
            remL.getRemLItem().add(item);
        }
    }
}target.setRemL(remL);
            }
            if (source.isSetSDaysL()) {
                
// Uses the same pattern for service days; dropped null results can leave the list shorter than the
// source.
HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
if ( source.getSDaysL().isSetItem() ){
    for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
            sDaysL.getSDaysLItem().add(item);
        }
    }
} else {
    for (de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
        HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
            sDaysL.getSDaysLItem().add(item);
        }
    }
}target.setSDaysL(sDaysL);
            }
            if (source.isSetStbStop()) {
              target.setStbStop( getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
            if (source.isSetStopL()) {
                
// Uses the same pattern for stops. Each stop gets its own transformer lookup, so a list that mixes
// stop subclasses may use several transformers.
HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
if ( source.getStopL().isSetItem() ){
    for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
            stopL.getStopLItem().add(item);
        }
    }
} else {
    for (de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
        HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        if(item != null){
            stopL.getStopLItem().add(item);
        }
    }
}target.setStopL(stopL);
            }
            // Each default-backed field sets its default first and the value second. When
            // copyDefaultValues is false, the default is reset to false or 0 rather than copied.
            // The value itself is copied only when the source marks it as set.
            if(copyDefaultValues){target.setApproxDelayDefault(source.getApproxDelayDefault());} else {target.setApproxDelayDefault(false);}
            if (source.isSetApproxDelay()) {
              target.setApproxDelay( source.isApproxDelay() );
            }
            // Numeric defaults reset to 0 when not copied. For example, a source chDurationDefault
            // of 5 becomes 0 with copyDefaultValues false, while a set chDuration is still copied
            // as is.
            if(copyDefaultValues){target.setChDurationDefault(source.getChDurationDefault());} else {target.setChDurationDefault(0);}
            if (source.isSetChDuration()) {
              target.setChDuration( source.getChDuration() );
            }
            if(copyDefaultValues){target.setChRatingRTDefault(source.getChRatingRTDefault());} else {target.setChRatingRTDefault(0);}
            if (source.isSetChRatingRT()) {
              target.setChRatingRT( source.getChRatingRT() );
            }
            if(copyDefaultValues){target.setChRatingSollDefault(source.getChRatingSollDefault());} else {target.setChRatingSollDefault(0);}
            if (source.isSetChRatingSoll()) {
              target.setChRatingSoll( source.getChRatingSoll() );
            }
            // The fields with no default companion are copied only when set; otherwise the target
            // keeps its initial value.
            if (source.isSetCtxRecon()) {
              target.setCtxRecon( source.getCtxRecon() );
            }
            if (source.isSetDate()) {
              target.setDate( source.getDate() );
            }
            if (source.isSetDirFlg()) {
              target.setDirFlg( source.getDirFlg() );
            }
            if(copyDefaultValues){target.setDirGeoDefault(source.getDirGeoDefault());} else {target.setDirGeoDefault(0);}
            if (source.isSetDirGeo()) {
              target.setDirGeo( source.getDirGeo() );
            }
            if (source.isSetDirTxt()) {
              target.setDirTxt( source.getDirTxt() );
            }
            if(copyDefaultValues){target.setDistDefault(source.getDistDefault());} else {target.setDistDefault(0);}
            if (source.isSetDist()) {
              target.setDist( source.getDist() );
            }
            if(copyDefaultValues){target.setIsCnclDefault(source.getIsCnclDefault());} else {target.setIsCnclDefault(false);}
            if (source.isSetIsCncl()) {
              target.setIsCncl( source.isIsCncl() );
            }
            if(copyDefaultValues){target.setIsPartActvDefault(source.getIsPartActvDefault());} else {target.setIsPartActvDefault(false);}
            if (source.isSetIsPartActv()) {
              target.setIsPartActv( source.isIsPartActv() );
            }
            if(copyDefaultValues){target.setIsPartCnclDefault(source.getIsPartCnclDefault());} else {target.setIsPartCnclDefault(false);}
            if (source.isSetIsPartCncl()) {
              target.setIsPartCncl( source.isIsPartCncl() );
            }
            // isRchbl is the only boolean here whose default resets to true instead of false when
            // defaults are not copied.
            if(copyDefaultValues){target.setIsRchblDefault(source.getIsRchblDefault());} else {target.setIsRchblDefault(true);}
            if (source.isSetIsRchbl()) {
              target.setIsRchbl( source.isIsRchbl() );
            }
            if(copyDefaultValues){target.setIsRedirDefault(source.getIsRedirDefault());} else {target.setIsRedirDefault(false);}
            if (source.isSetIsRedir()) {
              target.setIsRedir( source.isIsRedir() );
            }
            if(copyDefaultValues){target.setIsWaitDefault(source.getIsWaitDefault());} else {target.setIsWaitDefault(false);}
            if (source.isSetIsWait()) {
              target.setIsWait( source.isIsWait() );
            }
            // Jid is a required field. If the source leaves it unset, the target keeps no Jid and
            // fails the later check, unless customization supplies one.
            if (source.isSetJid()) {
              target.setJid( source.getJid() );
            }
            if (source.isSetLPosReport()) {
              target.setLPosReport( source.getLPosReport() );
            }
            if(copyDefaultValues){target.setLStopDefault(source.getLStopDefault());} else {target.setLStopDefault(0);}
            if (source.isSetLStop()) {
              target.setLStop( source.getLStop() );
            }
            if(copyDefaultValues){target.setLStopRTDefault(source.getLStopRTDefault());} else {target.setLStopRTDefault(0);}
            if (source.isSetLStopRT()) {
              target.setLStopRT( source.getLStopRT() );
            }
            if(copyDefaultValues){target.setMmrDefault(source.getMmrDefault());} else {target.setMmrDefault(0);}
            if (source.isSetMmr()) {
              target.setMmr( source.getMmr() );
            }
            if(copyDefaultValues){target.setProcDefault(source.getProcDefault());} else {target.setProcDefault(0);}
            if (source.isSetProc()) {
              target.setProc( source.getProc() );
            }
            if(copyDefaultValues){target.setProcRTDefault(source.getProcRTDefault());} else {target.setProcRTDefault(0);}
            if (source.isSetProcRT()) {
              target.setProcRT( source.getProcRT() );
            }
            // ProdX is the second required field and is handled the same way as Jid.
            if (source.isSetProdX()) {
              target.setProdX( source.getProdX() );
            }
            // Status is transformed through its own looked-up transformer rather than copied,
            // unlike the other plain fields after the lists.
            if (source.isSetStatus()) {
              target.setStatus( getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                    .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
            }
        }

        //customize
        target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

        //null check
        if (checkRequiredFields && target != null) {
            // Runs only after customization, so a customization that fills in Jid or ProdX can
            // pass this check. A null result from customization skips the check entirely.
            checkRequiredFields(target);
        }

        // May be null if customization returned null, even though the source was not null.
        return target;
    }

}
