/*
 * Converts an HCIJourney from one HCI variant into a new HCIJourney for a target variant, copying
 * only the fields that are set on the source. Nested objects and list entries are not copied by
 * reference but handed to the transformer that getTransformerFor returns for their runtime class
 * and the target variant's version and extension, so the whole tree is converted recursively with
 * the same two flags. Plain values are copied as they are, and each field with a default takes
 * either the source's default or a fixed value, depending on copyDefaultValues. A registered
 * customization then gets the result, and the required fields Jid and ProdX are checked last if
 * the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in this variant; all of its work happens in transform, and the only
 * state it uses is what the base class holds.
 */
public class HCIJourneyTransformerV1_13DB_R21_12_A extends HCITransformer<HCIJourney> {  

    /**
     * The registry is handed unchanged to the base class; this class keeps no fields of its own.
     */
    protected HCIJourneyTransformerV1_13DB_R21_12_A(final HCIRegistry registries) {
        super(registries);
    }

    /**
     * Throws NullPointerException whose message names the missing field; Jid is tested before
     * ProdX, so when both are absent the message names Jid.
     */
    private void checkRequiredFields(final HCIJourney target) {
	    	 Objects.requireNonNull(target.getJid(),
	 	                "Required field in HCIJourney is missing: Jid");
	    	 Objects.requireNonNull(target.getProdX(),
	 	                "Required field in HCIJourney is missing: ProdX");
    }

    /**
     * Both flags are passed unchanged into every nested transform call, so required-field checks
     * and default handling apply at every depth of the journey, not just at the top.
     */
    @Override
    public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final  HCIVariant sourceVariant, @Nonnull final  HCIVariant targetVariant, final boolean checkRequiredFields, boolean copyDefaultValues) {
    		// A null source returns null at once, before any customization runs.
    		if (source == null) return null;
    	 
        // The fresh target starts with nothing set, so a field that is unset on the source stays
        // unset on the target.
        HCIJourney target = new HCIJourney();
        // The transformer is chosen by the value's runtime class rather than the declared type, so
        // a subclass instance gets its own transformer; the result is cast to the field type, and
        // a transformer returning another type would throw ClassCastException.
        if (source.isSetAni()) {
	    	        	target.setAni((de.bravito.hafas.hci.types.HCIJourneyPath) this
	        		        .getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	        		        .transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreq()) {
	    	        	target.setFreq((de.bravito.hafas.hci.types.HCIJourneyFreq) this
	        		        .getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	        		        .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetFreqRT()) {
	    	        	target.setFreqRT((de.bravito.hafas.hci.types.HCIJourneyFreq) this
	        		        .getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	        		        .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The source list may hold its entries either in the item list (used when isSetItem is
        // true) or in the named himL list; either way the target gets them in its named list only.
        if (source.isSetHimL()) {
	    	        	final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
	        		if (source.getHimL().isSetItem()) {
		        		for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
		        			final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) this
		    	        		        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		    	        		        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        			// Entries that transform to null are dropped, so the target list can
		        			// be shorter, e.g. three source messages where one yields null give a
		        			// target list of two.
		        			if (item != null) himL.getHimLItem().add(item);
		        		}
	        		} else {
		        		for (final de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
		        			final de.bravito.hafas.hci.types.HCIJourneyHimMsg item = (de.bravito.hafas.hci.types.HCIJourneyHimMsg) this
		    	        		        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		    	        		        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        			if (item != null) himL.getHimLItem().add(item);
		        		}
	        		}	
	        	// The list is set even when it ends up empty, so a set but empty source list
	        	// yields a set but empty target list.
	        	target.setHimL(himL);
        }
        // Same two-source list handling as himL: item entries win over the named list, nulls are
        // skipped, and the target uses msgLItem.
        if (source.isSetMsgL()) {
	    	        	final HCIListHCIMessage msgL = new HCIListHCIMessage();
	        		if (source.getMsgL().isSetItem()) {
		        		for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
		        			final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this
		    	        		        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		    	        		        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        			if (item != null) msgL.getMsgLItem().add(item);
		        		}
	        		} else {
		        		for (final de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
		        			final de.bravito.hafas.hci.types.HCIMessage item = (de.bravito.hafas.hci.types.HCIMessage) this
		    	        		        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		    	        		        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        			if (item != null) msgL.getMsgLItem().add(item);
		        		}
	        		}	
	        	target.setMsgL(msgL);
        }
        // Polyline and coordinate are converted through their own transformers like the other
        // nested objects above.
        if (source.isSetPoly()) {
	    	        	target.setPoly((de.bravito.hafas.hci.types.HCIPolyline) this
	        		        .getTransformerFor(source.getPoly().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	        		        .transform(source.getPoly(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        if (source.isSetPos()) {
	    	        	target.setPos((de.bravito.hafas.hci.types.HCICoord) this
	        		        .getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	        		        .transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Remarks follow the same list pattern; the order of the source entries is kept because
        // entries are appended as they are read.
        if (source.isSetRemL()) {
	    	        	final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
	        		if (source.getRemL().isSetItem()) {
		        		for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
		        			final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) this
		    	        		        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		    	        		        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        			if (item != null) remL.getRemLItem().add(item);
		        		}
	        		} else {
		        		for (final de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
		        			final de.bravito.hafas.hci.types.HCIJourneyRemark item = (de.bravito.hafas.hci.types.HCIJourneyRemark) this
		    	        		        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		    	        		        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        			if (item != null) remL.getRemLItem().add(item);
		        		}
	        		}	
	        	target.setRemL(remL);
        }
        // Service-day entries are converted one by one in the same way, with null results left
        // out.
        if (source.isSetSDaysL()) {
	    	        	final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
	        		if (source.getSDaysL().isSetItem()) {
		        		for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
		        			final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) this
		    	        		        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		    	        		        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        			if (item != null) sDaysL.getSDaysLItem().add(item);
		        		}
	        		} else {
		        		for (final de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
		        			final de.bravito.hafas.hci.types.HCIServiceDays item = (de.bravito.hafas.hci.types.HCIServiceDays) this
		    	        		        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		    	        		        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        			if (item != null) sDaysL.getSDaysLItem().add(item);
		        		}
	        		}	
	        	target.setSDaysL(sDaysL);
        }
        // stbStop is a single HCIJourneyStop converted on its own, apart from the stop list below,
        // which uses the same element type.
        if (source.isSetStbStop()) {
	    	        	target.setStbStop((de.bravito.hafas.hci.types.HCIJourneyStop) this
	        		        .getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	        		        .transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // Stops follow the same list pattern, so a stop whose transformer returns null is silently
        // removed and the remaining stops shift up.
        if (source.isSetStopL()) {
	    	        	final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
	        		if (source.getStopL().isSetItem()) {
		        		for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
		        			final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) this
		    	        		        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		    	        		        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        			if (item != null) stopL.getStopLItem().add(item);
		        		}
	        		} else {
		        		for (final de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
		        			final de.bravito.hafas.hci.types.HCIJourneyStop item = (de.bravito.hafas.hci.types.HCIJourneyStop) this
		    	        		        .getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		    	        		        .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		        			if (item != null) stopL.getStopLItem().add(item);
		        		}
	        		}	
	        	target.setStopL(stopL);
        }
        // Pattern for fields with defaults: with copyDefaultValues the source's default is copied,
        // otherwise a fixed value is set (false here); the value itself is copied only when set on
        // the source.
        if(copyDefaultValues){
    	        		target.setApproxDelayDefault(source.getApproxDelayDefault());
    		} else {
    			target.setApproxDelayDefault(false);
 		}
   		if (source.isSetApproxDelay()) {
		        target.setApproxDelay(source.isApproxDelay());
    		}
    		// Numeric defaults fall back to 0 when copyDefaultValues is false, e.g. a source
    		// default of 5 becomes 0 on the target.
    		if(copyDefaultValues){
    	        		target.setChRatingRTDefault(source.getChRatingRTDefault());
    		} else {
    			target.setChRatingRTDefault(0);
 		}
   		if (source.isSetChRatingRT()) {
		        target.setChRatingRT(source.getChRatingRT());
    		}
    		if(copyDefaultValues){
    	        		target.setChRatingSollDefault(source.getChRatingSollDefault());
    		} else {
    			target.setChRatingSollDefault(0);
 		}
   		if (source.isSetChRatingSoll()) {
		        target.setChRatingSoll(source.getChRatingSoll());
    		}
    		if(copyDefaultValues){
    	        		target.setChgDurRDefault(source.getChgDurRDefault());
    		} else {
    			target.setChgDurRDefault(0);
 		}
   		if (source.isSetChgDurR()) {
		        target.setChgDurR(source.getChgDurR());
    		}
    		// Fields without a default, such as this one, are copied only when set and have no
    		// fallback at all.
    		if (source.isSetCtxRecon()) {
		        target.setCtxRecon(source.getCtxRecon());
    		}
    		if (source.isSetDate()) {
		        target.setDate(source.getDate());
    		}
    		if (source.isSetDirFlg()) {
		        target.setDirFlg(source.getDirFlg());
    		}
    		if(copyDefaultValues){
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
    		if(copyDefaultValues){
    	        		target.setDistDefault(source.getDistDefault());
    		} else {
    			target.setDistDefault(0);
 		}
   		if (source.isSetDist()) {
		        target.setDist(source.getDist());
    		}
    		if(copyDefaultValues){
    	        		target.setIsBaseDefault(source.getIsBaseDefault());
    		} else {
    			target.setIsBaseDefault(false);
 		}
   		if (source.isSetIsBase()) {
		        target.setIsBase(source.isIsBase());
    		}
    		if(copyDefaultValues){
    	        		target.setIsCnclDefault(source.getIsCnclDefault());
    		} else {
    			target.setIsCnclDefault(false);
 		}
   		if (source.isSetIsCncl()) {
		        target.setIsCncl(source.isIsCncl());
    		}
    		if(copyDefaultValues){
    	        		target.setIsPartActvDefault(source.getIsPartActvDefault());
    		} else {
    			target.setIsPartActvDefault(false);
 		}
   		if (source.isSetIsPartActv()) {
		        target.setIsPartActv(source.isIsPartActv());
    		}
    		if(copyDefaultValues){
    	        		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
    		} else {
    			target.setIsPartCnclDefault(false);
 		}
   		if (source.isSetIsPartCncl()) {
		        target.setIsPartCncl(source.isIsPartCncl());
    		}
    		// Unlike the other boolean defaults, which fall back to false, isRchbl falls back to
    		// true.
    		if(copyDefaultValues){
    	        		target.setIsRchblDefault(source.getIsRchblDefault());
    		} else {
    			target.setIsRchblDefault(true);
 		}
   		if (source.isSetIsRchbl()) {
		        target.setIsRchbl(source.isIsRchbl());
    		}
    		if(copyDefaultValues){
    	        		target.setIsRedirDefault(source.getIsRedirDefault());
    		} else {
    			target.setIsRedirDefault(false);
 		}
   		if (source.isSetIsRedir()) {
		        target.setIsRedir(source.isIsRedir());
    		}
    		if(copyDefaultValues){
    	        		target.setIsWaitDefault(source.getIsWaitDefault());
    		} else {
    			target.setIsWaitDefault(false);
 		}
   		if (source.isSetIsWait()) {
		        target.setIsWait(source.isIsWait());
    		}
    		// Jid is one of the two required fields; if the source does not have it set and
    		// checkRequiredFields is true, the check after customization throws.
    		if (source.isSetJid()) {
		        target.setJid(source.getJid());
    		}
    		if (source.isSetLPosReport()) {
		        target.setLPosReport(source.getLPosReport());
    		}
    		if(copyDefaultValues){
    	        		target.setLStopDefault(source.getLStopDefault());
    		} else {
    			target.setLStopDefault(0);
 		}
   		if (source.isSetLStop()) {
		        target.setLStop(source.getLStop());
    		}
    		if(copyDefaultValues){
    	        		target.setLStopRTDefault(source.getLStopRTDefault());
    		} else {
    			target.setLStopRTDefault(0);
 		}
   		if (source.isSetLStopRT()) {
		        target.setLStopRT(source.getLStopRT());
    		}
    		if(copyDefaultValues){
    	        		target.setMmrDefault(source.getMmrDefault());
    		} else {
    			target.setMmrDefault(0);
 		}
   		if (source.isSetMmr()) {
		        target.setMmr(source.getMmr());
    		}
    		if(copyDefaultValues){
    	        		target.setProcDefault(source.getProcDefault());
    		} else {
    			target.setProcDefault(0);
 		}
   		if (source.isSetProc()) {
		        target.setProc(source.getProc());
    		}
    		if(copyDefaultValues){
    	        		target.setProcRTDefault(source.getProcRTDefault());
    		} else {
    			target.setProcRTDefault(0);
 		}
   		if (source.isSetProcRT()) {
		        target.setProcRT(source.getProcRT());
    		}
    		// ProdX is the other required field and is copied as a plain value, with no
    		// transformer involved.
    		if (source.isSetProdX()) {
		        target.setProdX(source.getProdX());
    		}
    		// Status is a nested object, so it goes through its own transformer like ani and
    		// stbStop.
    		if (source.isSetStatus()) {
	    	        	target.setStatus((de.bravito.hafas.hci.types.HCIJourneyStatus) this
	        		        .getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	        		        .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }
        // The fixed fallback for the subscription default is the enum constant U rather than a
        // number or boolean.
        if(copyDefaultValues){
    	        		target.setSubscrDefault(source.getSubscrDefault());
    		} else {
    			target.setSubscrDefault(HCIJourneySubscriptionState.U);
 		}
   		// The subscription value is passed through a transformer looked up by its class, like
   		// nested objects, instead of being copied directly.
   		if (source.isSetSubscr()) {
	    	        	target.setSubscr((de.bravito.hafas.hci.types.HCIJourneySubscriptionState) this
	        		        .getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
	        		        .transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
        }

        // The customization may return a different object or null, and its result replaces target,
        // so everything set above can still be changed here.
        target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
   		// The required check runs on the customized result, so a customization can supply Jid or
   		// ProdX before it runs; a null result skips the check and is returned as null.
   		if (checkRequiredFields && target != null) {
          this.checkRequiredFields(target);
        }

        return target;
    }
}
