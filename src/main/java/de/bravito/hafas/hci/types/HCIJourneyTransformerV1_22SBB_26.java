/*
 * Copies an HCIJourney into a new instance for a target variant, field by field. Each nested
 * object, and each element of most list fields, goes to the transformer that getTransformerFor
 * returns for its runtime class and the target variant's version and extension, with the same
 * variants and flags passed down. List fields are rebuilt in new wrappers whose elements always
 * land in the item collection, whichever source collection they came from. Plain values are copied
 * only when set in the source, and the paired default fields are copied or reset depending on
 * copyDefaultValues. callCustomization then runs on the finished target, and its result is what
 * the required-field check sees and what the method returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles HCIJourney, a type with many nested objects and lists, so most of the work is delegating
 * to other registered transformers rather than converting values itself.
 */
public class HCIJourneyTransformerV1_22SBB_26 extends HCITransformer<HCIJourney> {

	/**
	 * The registry goes to the HCITransformer base; the constructor is protected, so only this
	 * package or subclasses can create instances.
	 */
	protected HCIJourneyTransformerV1_22SBB_26(final HCIRegistry registry){
		super(registry);
	}
	
	/**
	 * The body is empty, so the required-field pass at the end of transform leaves the target
	 * unchanged for this type.
	 */
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIJourney instance){
	}

	/**
	 * Returns null for a null source and otherwise a new HCIJourney; the source is only read.
	 * checkRequiredFields and copyDefaultValues are passed unchanged to every nested transform
	 * call, so they apply to the whole tree.
	 */
	@Override
	public HCIJourney transform(@Nullable final HCIJourney source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, 
			boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		// A null source returns at once, so neither callCustomization nor the required-field check
		// runs for it.
		if(source == null)
			return null;

		// Fields that the source does not have set are not touched, so they keep whatever initial
		// state a new HCIJourney has.
		HCIJourney target = new HCIJourney();
		// The lookup uses the runtime class of the value, not the declared field type, so a
		// subclass instance is routed to the transformer registered for that subclass and the
		// target variant.
		if (source.isSetAni()) target.setAni( getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    // A list field is copied only when set; each element is transformed one by one into a new
	    // wrapper, so the target never shares list or element objects with the source here.
	    if (source.isSetChildJnyL()) {
	    	final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
	    	
	    	// Elements are read from getItem when the source has items set, and otherwise from the
	    	// field-specific getChildJnyLItem collection; in both cases they are written to
	    	// getItem, so a target built here always exposes its elements through getItem.
	    	if( source.getChildJnyL().isSetItem()){
	    		for( HCIJourney iter : source.getChildJnyL().getItem()){
	    			HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			// Null results are dropped rather than stored, so the target list can be
	    			// shorter: three children where one transforms to null give a list of two.
	    			if( item != null)
	    				childJnyL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIJourney iter : source.getChildJnyL().getChildJnyLItem()){
	    			HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				childJnyL.getItem().add(item);
	    		}
	    	}

	    	// The wrapper is set even when every element was dropped or the source list was empty,
	    	// so the target still reports the field as present, with no elements.
	    	target.setChildJnyL( childJnyL);
	    }
	    // Direction entries follow the same read-from-either-collection, transform, drop-null
	    // pattern as the child journeys above.
	    if (source.isSetDirL()) {
	    	final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
	    	
	    	if( source.getDirL().isSetItem()){
	    		for( HCIJourneyDirection iter : source.getDirL().getItem()){
	    			HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				dirL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIJourneyDirection iter : source.getDirL().getDirLItem()){
	    			HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				dirL.getItem().add(item);
	    		}
	    	}

	    	target.setDirL( dirL);
	    }
	    // URL references are not passed through any transformer: addAll puts the same HCIUrlRef
	    // objects into the new wrapper, so source and target share those elements and a change to
	    // one shows in the other.
	    if (source.isSetExtUrlL()) {
	    	final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
	    	
	    	if( source.getExtUrlL().isSetItem()){
	    		// Only the elements are taken over; the wrapper itself is new, so adding to or
	    		// removing from the target list does not change the source list.
	    		extUrlL.getItem().addAll(source.getExtUrlL().getItem());
	    	} else {
	    		extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
	    	}

	    	target.setExtUrlL( extUrlL);
	    }
	    // freq and freqRT are transformed separately, each only when set in the source, so the
	    // target can carry either one without the other.
	    if (source.isSetFreq()) target.setFreq( getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (source.isSetFreqRT()) target.setFreqRT( getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    // Journey HIM messages use the same per-element transform with nulls dropped.
	    if (source.isSetHimL()) {
	    	final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
	    	
	    	if( source.getHimL().isSetItem()){
	    		for( HCIJourneyHimMsg iter : source.getHimL().getItem()){
	    			HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				himL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIJourneyHimMsg iter : source.getHimL().getHimLItem()){
	    			HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				himL.getItem().add(item);
	    		}
	    	}

	    	target.setHimL( himL);
	    }
	    // Image URL references are copied like extUrlL above, sharing the element objects with the
	    // source.
	    if (source.isSetImgUrlL()) {
	    	final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
	    	
	    	if( source.getImgUrlL().isSetItem()){
	    		imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
	    	} else {
	    		imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
	    	}

	    	target.setImgUrlL( imgUrlL);
	    }
	    // lPassSt and lPassStRT are handled independently, each by the transformer for its own
	    // runtime class.
	    if (source.isSetLPassSt()) target.setLPassSt( getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (source.isSetLPassStRT()) target.setLPassStRT( getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    // Messages follow the per-element pattern; an element whose transform yields null is left
	    // out.
	    if (source.isSetMsgL()) {
	    	final HCIListHCIMessage msgL = new HCIListHCIMessage();
	    	
	    	if( source.getMsgL().isSetItem()){
	    		for( HCIMessage iter : source.getMsgL().getItem()){
	    			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				msgL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIMessage iter : source.getMsgL().getMsgLItem()){
	    			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				msgL.getItem().add(item);
	    		}
	    	}

	    	target.setMsgL( msgL);
	    }
	    // polyG is a single object and goes through one transform call, while polyGAltL below is a
	    // list whose elements are transformed one by one.
	    if (source.isSetPolyG()) target.setPolyG( getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (source.isSetPolyGAltL()) {
	    	final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
	    	
	    	if( source.getPolyGAltL().isSetItem()){
	    		for( HCIPolylineGroup iter : source.getPolyGAltL().getItem()){
	    			HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				polyGAltL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()){
	    			HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				polyGAltL.getItem().add(item);
	    		}
	    	}

	    	target.setPolyGAltL( polyGAltL);
	    }
	    if (source.isSetPos()) target.setPos( getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    // Products follow the per-element pattern, so the target list order matches the source
	    // order minus any dropped elements.
	    if (source.isSetProdL()) {
	    	final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
	    	
	    	if( source.getProdL().isSetItem()){
	    		for( HCIJourneyProduct iter : source.getProdL().getItem()){
	    			HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				prodL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIJourneyProduct iter : source.getProdL().getProdLItem()){
	    			HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				prodL.getItem().add(item);
	    		}
	    	}

	    	target.setProdL( prodL);
	    }
	    // Referenced journeys are each transformed by the transformer for their runtime class;
	    // nulls are dropped.
	    if (source.isSetRefJnyL()) {
	    	final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
	    	
	    	if( source.getRefJnyL().isSetItem()){
	    		for( HCIReferencedJourney iter : source.getRefJnyL().getItem()){
	    			HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				refJnyL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()){
	    			HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				refJnyL.getItem().add(item);
	    		}
	    	}

	    	target.setRefJnyL( refJnyL);
	    }
	    // Remarks follow the same pattern as the lists above.
	    if (source.isSetRemL()) {
	    	final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
	    	
	    	if( source.getRemL().isSetItem()){
	    		for( HCIJourneyRemark iter : source.getRemL().getItem()){
	    			HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				remL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIJourneyRemark iter : source.getRemL().getRemLItem()){
	    			HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				remL.getItem().add(item);
	    		}
	    	}

	    	target.setRemL( remL);
	    }
	    // Service-day entries are read from getItem or getSDaysLItem and always written to
	    // getItem.
	    if (source.isSetSDaysL()) {
	    	final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
	    	
	    	if( source.getSDaysL().isSetItem()){
	    		for( HCIServiceDays iter : source.getSDaysL().getItem()){
	    			HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				sDaysL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIServiceDays iter : source.getSDaysL().getSDaysLItem()){
	    			HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				sDaysL.getItem().add(item);
	    		}
	    	}

	    	target.setSDaysL( sDaysL);
	    }
	    // stbStop is transformed whole when set; stopL below is the list of stops, handled element
	    // by element.
	    if (source.isSetStbStop()) target.setStbStop( getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (source.isSetStopL()) {
	    	final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
	    	
	    	if( source.getStopL().isSetItem()){
	    		for( HCIJourneyStop iter : source.getStopL().getItem()){
	    			HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				stopL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIJourneyStop iter : source.getStopL().getStopLItem()){
	    			HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				stopL.getItem().add(item);
	    		}
	    	}

	    	target.setStopL( stopL);
	    }
	    if (source.isSetTransit()) target.setTransit( getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    // Users are the last list field; after this only plain values, defaults, status and subscr
	    // remain.
	    if (source.isSetUserL()) {
	    	final HCIListHCIUser userL = new HCIListHCIUser();
	    	
	    	if( source.getUserL().isSetItem()){
	    		for( HCIUser iter : source.getUserL().getItem()){
	    			HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				userL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIUser iter : source.getUserL().getUserLItem()){
	    			HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				userL.getItem().add(item);
	    		}
	    	}

	    	target.setUserL( userL);
	    }
	    // Each Default setter runs before the matching value: with copyDefaultValues true the
	    // source's default is copied, otherwise it is reset to a fixed value, here 0. The explicit
	    // value is then copied only if set, so chgDurR stays unset in the target when the source
	    // lacks it.
	    if (copyDefaultValues) target.setChgDurRDefault( source.getChgDurRDefault()); else target.setChgDurRDefault(0);
	    // Plain values such as this one are assigned directly without a transformer, so they are
	    // the same values as in the source.
	    if (source.isSetChgDurR()) target.setChgDurR( source.getChgDurR());
	    if (source.isSetCtxRecon()) target.setCtxRecon( source.getCtxRecon());
	    if (source.isSetDate()) target.setDate( source.getDate());
	    if (source.isSetDirFlg()) target.setDirFlg( source.getDirFlg());
	    // dirGeo and dist below use the same default pattern, resetting to 0 when defaults are not
	    // copied.
	    if (copyDefaultValues) target.setDirGeoDefault( source.getDirGeoDefault()); else target.setDirGeoDefault(0);
	    if (source.isSetDirGeo()) target.setDirGeo( source.getDirGeo());
	    if (source.isSetDirLocX()) target.setDirLocX( source.getDirLocX());
	    if (source.isSetDirTxt()) target.setDirTxt( source.getDirTxt());
	    if (copyDefaultValues) target.setDistDefault( source.getDistDefault()); else target.setDistDefault(0);
	    if (source.isSetDist()) target.setDist( source.getDist());
	    // Boolean defaults reset to false when not copied; the value getter is isIsBase, so the
	    // getter name pairs "is" with the field name.
	    if (copyDefaultValues) target.setIsBaseDefault( source.getIsBaseDefault()); else target.setIsBaseDefault(false);
	    if (source.isSetIsBase()) target.setIsBase( source.isIsBase());
	    if (source.isSetIsChangeAssured()) target.setIsChangeAssured( source.isIsChangeAssured());
	    if (copyDefaultValues) target.setIsCnclDefault( source.getIsCnclDefault()); else target.setIsCnclDefault(false);
	    if (source.isSetIsCncl()) target.setIsCncl( source.isIsCncl());
	    if (copyDefaultValues) target.setIsPartActvDefault( source.getIsPartActvDefault()); else target.setIsPartActvDefault(false);
	    if (source.isSetIsPartActv()) target.setIsPartActv( source.isIsPartActv());
	    if (copyDefaultValues) target.setIsPartCnclDefault( source.getIsPartCnclDefault()); else target.setIsPartCnclDefault(false);
	    if (source.isSetIsPartCncl()) target.setIsPartCncl( source.isIsPartCncl());
	    // Unlike the other boolean defaults here, isRchbl resets to true when copyDefaultValues is
	    // false, so a target built without copying defaults treats isRchblDefault as true.
	    if (copyDefaultValues) target.setIsRchblDefault( source.getIsRchblDefault()); else target.setIsRchblDefault(true);
	    if (source.isSetIsRchbl()) target.setIsRchbl( source.isIsRchbl());
	    if (copyDefaultValues) target.setIsRedirDefault( source.getIsRedirDefault()); else target.setIsRedirDefault(false);
	    if (source.isSetIsRedir()) target.setIsRedir( source.isIsRedir());
	    if (copyDefaultValues) target.setIsWaitDefault( source.getIsWaitDefault()); else target.setIsWaitDefault(false);
	    if (source.isSetIsWait()) target.setIsWait( source.isIsWait());
	    // jid, lPosReport and the index fields that follow are copied as-is only when set; no
	    // default field is written for them.
	    if (source.isSetJid()) target.setJid( source.getJid());
	    if (source.isSetLPosReport()) target.setLPosReport( source.getLPosReport());
	    // mmr, proc and procRT each reset their default to 0 when defaults are not copied.
	    if (copyDefaultValues) target.setMmrDefault( source.getMmrDefault()); else target.setMmrDefault(0);
	    if (source.isSetMmr()) target.setMmr( source.getMmr());
	    if (copyDefaultValues) target.setProcDefault( source.getProcDefault()); else target.setProcDefault(0);
	    if (source.isSetProc()) target.setProc( source.getProc());
	    if (copyDefaultValues) target.setProcRTDefault( source.getProcRTDefault()); else target.setProcRTDefault(0);
	    if (source.isSetProcRT()) target.setProcRT( source.getProcRT());
	    if (source.isSetProdX()) target.setProdX( source.getProdX());
	    if (source.isSetPrvX()) target.setPrvX( source.getPrvX());
	    if (source.isSetResLDrawStyleX()) target.setResLDrawStyleX( source.getResLDrawStyleX());
	    // status sits among plain values but is an object, so it is transformed through the
	    // registry like the nested fields above.
	    if (source.isSetStatus()) target.setStatus( getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    // The subscr default is copied directly, or reset to HCIJourneySubscriptionState.U,
	    // without any transformer, while the subscr value on the next line is transformed through
	    // the registry.
	    if (copyDefaultValues) target.setSubscrDefault( source.getSubscrDefault()); else target.setSubscrDefault(HCIJourneySubscriptionState.U);
	    if (source.isSetSubscr()) target.setSubscr( getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (source.isSetSumLDrawStyleX()) target.setSumLDrawStyleX( source.getSumLDrawStyleX());
	    
	    // Whatever callCustomization returns replaces the target built above; the cast requires an
	    // HCIJourney or null, and a null result passes through to the caller.
	    target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
	    /* Check if all required fields are present */
		if( checkRequiredFields){
			// The null guard keeps the required-field check from running on a null that
			// callCustomization may have returned.
			if( target != null)	
				checkRequiredFields(target);
		}
	
		// The returned object is the customized target, not necessarily the instance created at
		// the start of the method.
		return target;
	}
}
