package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIJourney between variants by copying each set field and recursively transforming
 * nested objects and lists, then applying any registered customization.
 */
public class HCIJourneyTransformerV1_22SBB_26 extends HCITransformer<HCIJourney> {

	/**
	 * Transformers for nested types are resolved through the registry passed here.
	 */
	protected HCIJourneyTransformerV1_22SBB_26(final HCIRegistry registry){
		super(registry);
	}
	
	@SuppressWarnings("unused")
	private void checkRequiredFields(final HCIJourney instance){
	}

	@Override
	public HCIJourney transform(@Nullable final HCIJourney input, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, 
			boolean checkRequiredFields, final boolean copyDefaultValues) {
	
		// A null input maps to null without a lookup or customization call.
		if(input == null)
			return null;

		// A new target is always built, so the input is never modified by this method.
		HCIJourney target = new HCIJourney();
		// Each nested object is transformed with the transformer chosen by its runtime class and
		// the target variant's version and extension, so subclasses get their own mapping; the
		// same source and target variants and flags are passed down so the whole tree is converted
		// consistently.
		if (input.isSetAni()) target.setAni( getTransformerFor(input.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (input.isSetChildJnyL()) {
	    	final HCIListHCIJourney childJnyL = new HCIListHCIJourney();
	    	
	    	// A list carries its elements either in item or in a field-specific alternate list
	    	// (here childJnyLItem); item is preferred when set, and the output always uses item
	    	// only, so a later consumer needs to read just one place.
	    	if( input.getChildJnyL().isSetItem()){
	    		for( HCIJourney iter : input.getChildJnyL().getItem()){
	    			// The transformer is looked up per element by its own runtime class, so mixed
	    			// subclasses within one list are each mapped correctly.
	    			HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			// Elements whose transformer returns null are dropped, so the output list can
	    			// be shorter than the input; for example 3 input children with one mapped to
	    			// null give a list of 2.
	    			if( item != null)
	    				childJnyL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIJourney iter : input.getChildJnyL().getChildJnyLItem()){
	    			HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				childJnyL.getItem().add(item);
	    		}
	    	}

	    	// The list is attached even when every element was dropped, so an input with a set but
	    	// empty or fully filtered list yields a set, empty list rather than an unset field.
	    	target.setChildJnyL( childJnyL);
	    }
	    if (input.isSetDirL()) {
	    	final HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
	    	
	    	if( input.getDirL().isSetItem()){
	    		for( HCIJourneyDirection iter : input.getDirL().getItem()){
	    			HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				dirL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIJourneyDirection iter : input.getDirL().getDirLItem()){
	    			HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				dirL.getItem().add(item);
	    		}
	    	}

	    	target.setDirL( dirL);
	    }
	    if (input.isSetExtUrlL()) {
	    	final HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
	    	
	    	if( input.getExtUrlL().isSetItem()){
	    		// URL references are added as the same objects without a per-element transformer,
	    		// so the target list shares its entries with the input; changing an entry through
	    		// one journey is visible through the other.
	    		extUrlL.getItem().addAll(input.getExtUrlL().getItem());
	    	} else {
	    		extUrlL.getItem().addAll(input.getExtUrlL().getExtUrlLItem());
	    	}

	    	target.setExtUrlL( extUrlL);
	    }
	    if (input.isSetFreq()) target.setFreq( getTransformerFor(input.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (input.isSetFreqRT()) target.setFreqRT( getTransformerFor(input.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (input.isSetHimL()) {
	    	final HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
	    	
	    	if( input.getHimL().isSetItem()){
	    		for( HCIJourneyHimMsg iter : input.getHimL().getItem()){
	    			HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				himL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIJourneyHimMsg iter : input.getHimL().getHimLItem()){
	    			HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				himL.getItem().add(item);
	    		}
	    	}

	    	target.setHimL( himL);
	    }
	    if (input.isSetImgUrlL()) {
	    	final HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
	    	
	    	if( input.getImgUrlL().isSetItem()){
	    		// As with extUrlL, entries are shared with the input rather than transformed.
	    		imgUrlL.getItem().addAll(input.getImgUrlL().getItem());
	    	} else {
	    		imgUrlL.getItem().addAll(input.getImgUrlL().getImgUrlLItem());
	    	}

	    	target.setImgUrlL( imgUrlL);
	    }
	    if (input.isSetLPassSt()) target.setLPassSt( getTransformerFor(input.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (input.isSetLPassStRT()) target.setLPassStRT( getTransformerFor(input.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (input.isSetMsgL()) {
	    	final HCIListHCIMessage msgL = new HCIListHCIMessage();
	    	
	    	if( input.getMsgL().isSetItem()){
	    		for( HCIMessage iter : input.getMsgL().getItem()){
	    			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				msgL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIMessage iter : input.getMsgL().getMsgLItem()){
	    			HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				msgL.getItem().add(item);
	    		}
	    	}

	    	target.setMsgL( msgL);
	    }
	    if (input.isSetPolyG()) target.setPolyG( getTransformerFor(input.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (input.isSetPolyGAltL()) {
	    	final HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
	    	
	    	if( input.getPolyGAltL().isSetItem()){
	    		for( HCIPolylineGroup iter : input.getPolyGAltL().getItem()){
	    			HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				polyGAltL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIPolylineGroup iter : input.getPolyGAltL().getPolyGAltLItem()){
	    			HCIPolylineGroup item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				polyGAltL.getItem().add(item);
	    		}
	    	}

	    	target.setPolyGAltL( polyGAltL);
	    }
	    if (input.isSetPos()) target.setPos( getTransformerFor(input.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (input.isSetProdL()) {
	    	final HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
	    	
	    	if( input.getProdL().isSetItem()){
	    		for( HCIJourneyProduct iter : input.getProdL().getItem()){
	    			HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				prodL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIJourneyProduct iter : input.getProdL().getProdLItem()){
	    			HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				prodL.getItem().add(item);
	    		}
	    	}

	    	target.setProdL( prodL);
	    }
	    if (input.isSetRefJnyL()) {
	    	final HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
	    	
	    	if( input.getRefJnyL().isSetItem()){
	    		for( HCIReferencedJourney iter : input.getRefJnyL().getItem()){
	    			HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				refJnyL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIReferencedJourney iter : input.getRefJnyL().getRefJnyLItem()){
	    			HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				refJnyL.getItem().add(item);
	    		}
	    	}

	    	target.setRefJnyL( refJnyL);
	    }
	    if (input.isSetRemL()) {
	    	final HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
	    	
	    	if( input.getRemL().isSetItem()){
	    		for( HCIJourneyRemark iter : input.getRemL().getItem()){
	    			HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				remL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIJourneyRemark iter : input.getRemL().getRemLItem()){
	    			HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				remL.getItem().add(item);
	    		}
	    	}

	    	target.setRemL( remL);
	    }
	    if (input.isSetSDaysL()) {
	    	final HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
	    	
	    	if( input.getSDaysL().isSetItem()){
	    		for( HCIServiceDays iter : input.getSDaysL().getItem()){
	    			HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				sDaysL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIServiceDays iter : input.getSDaysL().getSDaysLItem()){
	    			HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				sDaysL.getItem().add(item);
	    		}
	    	}

	    	target.setSDaysL( sDaysL);
	    }
	    if (input.isSetStbStop()) target.setStbStop( getTransformerFor(input.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (input.isSetStopL()) {
	    	final HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
	    	
	    	if( input.getStopL().isSetItem()){
	    		for( HCIJourneyStop iter : input.getStopL().getItem()){
	    			HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				stopL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIJourneyStop iter : input.getStopL().getStopLItem()){
	    			HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				stopL.getItem().add(item);
	    		}
	    	}

	    	target.setStopL( stopL);
	    }
	    if (input.isSetTransit()) target.setTransit( getTransformerFor(input.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (input.isSetUserL()) {
	    	final HCIListHCIUser userL = new HCIListHCIUser();
	    	
	    	if( input.getUserL().isSetItem()){
	    		for( HCIUser iter : input.getUserL().getItem()){
	    			HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				userL.getItem().add(item);
	    		}
	    	} else {
	    		for( HCIUser iter : input.getUserL().getUserLItem()){
	    			HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	    			if( item != null)
	    				userL.getItem().add(item);
	    		}
	    	}

	    	target.setUserL( userL);
	    }
	    // Default values are copied from the input only when copyDefaultValues is set; otherwise
	    // each is reset to a fixed value (0, false, U, and true for isRchbl). The explicit isSet
	    // copy on the following line is independent of this and always wins for the field's actual
	    // value.
	    if (copyDefaultValues) target.setChgDurRDefault( input.getChgDurRDefault()); else target.setChgDurRDefault(0);
	    // Plain scalar fields are copied only when set on the input, so unset fields stay unset on
	    // the target instead of taking the input's default.
	    if (input.isSetChgDurR()) target.setChgDurR( input.getChgDurR());
	    if (input.isSetCtxRecon()) target.setCtxRecon( input.getCtxRecon());
	    if (input.isSetDate()) target.setDate( input.getDate());
	    if (input.isSetDirFlg()) target.setDirFlg( input.getDirFlg());
	    if (copyDefaultValues) target.setDirGeoDefault( input.getDirGeoDefault()); else target.setDirGeoDefault(0);
	    if (input.isSetDirGeo()) target.setDirGeo( input.getDirGeo());
	    if (input.isSetDirLocX()) target.setDirLocX( input.getDirLocX());
	    if (input.isSetDirTxt()) target.setDirTxt( input.getDirTxt());
	    if (copyDefaultValues) target.setDistDefault( input.getDistDefault()); else target.setDistDefault(0);
	    if (input.isSetDist()) target.setDist( input.getDist());
	    if (copyDefaultValues) target.setIsBaseDefault( input.getIsBaseDefault()); else target.setIsBaseDefault(false);
	    if (input.isSetIsBase()) target.setIsBase( input.isIsBase());
	    if (input.isSetIsChangeAssured()) target.setIsChangeAssured( input.isIsChangeAssured());
	    if (copyDefaultValues) target.setIsCnclDefault( input.getIsCnclDefault()); else target.setIsCnclDefault(false);
	    if (input.isSetIsCncl()) target.setIsCncl( input.isIsCncl());
	    if (copyDefaultValues) target.setIsPartActvDefault( input.getIsPartActvDefault()); else target.setIsPartActvDefault(false);
	    if (input.isSetIsPartActv()) target.setIsPartActv( input.isIsPartActv());
	    if (copyDefaultValues) target.setIsPartCnclDefault( input.getIsPartCnclDefault()); else target.setIsPartCnclDefault(false);
	    if (input.isSetIsPartCncl()) target.setIsPartCncl( input.isIsPartCncl());
	    // Unlike the other boolean defaults, the reset value here is true, so a caller passing
	    // copyDefaultValues=false gets isRchbl defaulting to reachable, not false.
	    if (copyDefaultValues) target.setIsRchblDefault( input.getIsRchblDefault()); else target.setIsRchblDefault(true);
	    if (input.isSetIsRchbl()) target.setIsRchbl( input.isIsRchbl());
	    if (copyDefaultValues) target.setIsRedirDefault( input.getIsRedirDefault()); else target.setIsRedirDefault(false);
	    if (input.isSetIsRedir()) target.setIsRedir( input.isIsRedir());
	    if (copyDefaultValues) target.setIsWaitDefault( input.getIsWaitDefault()); else target.setIsWaitDefault(false);
	    if (input.isSetIsWait()) target.setIsWait( input.isIsWait());
	    if (input.isSetJid()) target.setJid( input.getJid());
	    if (input.isSetLPosReport()) target.setLPosReport( input.getLPosReport());
	    if (copyDefaultValues) target.setMmrDefault( input.getMmrDefault()); else target.setMmrDefault(0);
	    if (input.isSetMmr()) target.setMmr( input.getMmr());
	    if (copyDefaultValues) target.setProcDefault( input.getProcDefault()); else target.setProcDefault(0);
	    if (input.isSetProc()) target.setProc( input.getProc());
	    if (copyDefaultValues) target.setProcRTDefault( input.getProcRTDefault()); else target.setProcRTDefault(0);
	    if (input.isSetProcRT()) target.setProcRT( input.getProcRT());
	    if (input.isSetProdX()) target.setProdX( input.getProdX());
	    if (input.isSetPrvX()) target.setPrvX( input.getPrvX());
	    if (input.isSetResLDrawStyleX()) target.setResLDrawStyleX( input.getResLDrawStyleX());
	    // Status and subscr are enum-like values but still go through a transformer, unlike the
	    // plain scalars above, so a variant-specific mapping of their values applies here.
	    if (input.isSetStatus()) target.setStatus( getTransformerFor(input.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    // The reset default is HCIJourneySubscriptionState.U rather than null, so the subscription
	    // default is never left unset when defaults are not copied.
	    if (copyDefaultValues) target.setSubscrDefault( input.getSubscrDefault()); else target.setSubscrDefault(HCIJourneySubscriptionState.U);
	    if (input.isSetSubscr()) target.setSubscr( getTransformerFor(input.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(input.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) ); 
	    if (input.isSetSumLDrawStyleX()) target.setSumLDrawStyleX( input.getSumLDrawStyleX());
	    
	    // The hook runs after every field is copied, so it sees a fully populated target and may
	    // replace it or return null; the required-field check below then runs on whatever it
	    // returns, and a null result is passed back to the caller unchecked.
	    target = (HCIJourney) callCustomization(input, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
	    /* Check if all required fields are present */
		if( checkRequiredFields){
			// Customization may return null, so the check is skipped in that case.
			if( target != null)	
				checkRequiredFields(target);
		}
	
		return target;
	}
}
