/*
 * Builds a new HCIJourney for a target HCI variant by copying a source journey one field at a
 * time. Each nested object, enum value or list element is passed to the transformer that
 * getTransformerFor returns for its runtime class and the target variant's version and extension,
 * so nested types are converted by their own transformers. Plain scalar and string fields are
 * copied as they are. Each field with a default gets either the source's default or a fixed
 * constant. After every field is copied, callCustomization can adjust or replace the result, and
 * then the required-field check runs if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in this one variant. It relies on the inherited getTransformerFor and
 * callCustomization to find nested converters and to apply variant-specific changes.
 */
public class  HCIJourneyTransformerV1_26SBB_27 extends de.bravito.hafas.hci.model.HCITransformer<HCIJourney> {

	/**
	 * The constructor is protected, so only this package or subclasses can create an instance. The
	 * registry goes to the base class, which then serves the getTransformerFor lookups made in
	 * transform.
	 */
	protected HCIJourneyTransformerV1_26SBB_27(de.bravito.hafas.hci.model.HCIRegistry registries) {
	
		super(registries);
		
	}

	private void checkRequiredFields (HCIJourney target) {
		
		
		
		
		
		
	}

	/**
	 * Returns null for a null source, and otherwise a new journey whose set fields match those set
	 * on the source. The two flags are passed unchanged to every nested transform call, so one
	 * request has the same checking and default behaviour at every depth.
	 */
	@Override
	public HCIJourney transform(@Nullable de.bravito.hafas.hci.types.HCIJourney source,
			@Nonnull de.bravito.hafas.hci.model.HCIVariant sourceVariant, 
			@Nonnull de.bravito.hafas.hci.model.HCIVariant targetVariant,
      	    boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// The null return is what the list loops below rely on: a nested transform that yields
		// null is skipped rather than added.
		if ( source == null)
			return null;
	
	
		// The target starts empty, so any field the source leaves unset is left as the HCIJourney
		// constructor made it. Nested objects are rebuilt by their transformers rather than
		// assigned from the source.
		HCIJourney target = new HCIJourney();
			
		
		if ( source.isSetAni() ) {
		    // The lookup uses getClass() on the value, not the declared type, so a subclass
		    // instance finds the transformer registered for that subclass. The cast assumes that
		    // transformer returns an HCIJourneyPath, and a null result sets ani to null.
		    target.setAni((HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
	
		// Child journeys go back through the HCIJourney transformer lookup, so this conversion
		// recurses once for each level of nested child journeys.
		if ( source.isSetChildJnyL() ) {
			
			// A fresh wrapper is built instead of reusing the source's, so the target list holds
			// only converted elements.
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
		
			// The source wrapper can hold its elements in the generic item list or in the
			// field-specific childJnyLItem list. Whichever form the source uses, the target always
			// stores them in getItem().
			if ( source.getChildJnyL().isSetItem() ) {
				for ( HCIJourney iter : source.getChildJnyL().getItem()) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null result is dropped. For example, three source children where one
					// converts to null give a target list of two, in the same relative order.
					if ( item != null )
						childJnyL.getItem().add(item);
				}
			}
			else {
				for ( HCIJourney iter : source.getChildJnyL().getChildJnyLItem() ) {
					HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						childJnyL.getItem().add(item);
				}
			}
			target.setChildJnyL(childJnyL);
		}
		
	
		// Directions follow the same two-source-list pattern as child journeys, each element
		// converted by its own transformer.
		if ( source.isSetDirL() ) {
			
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
		
			if ( source.getDirL().isSetItem() ) {
				for ( HCIJourneyDirection iter : source.getDirL().getItem()) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						dirL.getItem().add(item);
				}
			}
			else {
				for ( HCIJourneyDirection iter : source.getDirL().getDirLItem() ) {
					HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						dirL.getItem().add(item);
				}
			}
			target.setDirL(dirL);
		}
		
	
		// URL references are not transformed. addAll puts the same HCIUrlRef objects into the
		// target list, so source and target share those elements.
		if ( source.isSetExtUrlL() ) {
			
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
		
			if ( source.getExtUrlL().isSetItem() ) {
				// Only the list container is new here, and mutating an element through the target
				// also changes the source.
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			}
			else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		
		// The scheduled frequency and the real-time frequency (freqRT) are converted
		// independently, so either can be present without the other.
		if ( source.isSetFreq() ) {
		    target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if ( source.isSetFreqRT() ) {
		    target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
	
		// Journey HIM messages are converted element by element, and null results are dropped as
		// in the other lists.
		if ( source.isSetHimL() ) {
			
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
		
			if ( source.getHimL().isSetItem() ) {
				for ( HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						himL.getItem().add(item);
				}
			}
			else {
				for ( HCIJourneyHimMsg iter : source.getHimL().getHimLItem() ) {
					HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						himL.getItem().add(item);
				}
			}
			target.setHimL(himL);
		}
		
	
		// Image URLs are shared by reference exactly as the external URL list above.
		if ( source.isSetImgUrlL() ) {
			
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
		
			if ( source.getImgUrlL().isSetItem() ) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			}
			else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		
		// The plain and real-time last passed stops each go through the HCIJourneyStop transformer
		// separately.
		if ( source.isSetLPassSt() ) {
		    target.setLPassSt((HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if ( source.isSetLPassStRT() ) {
		    target.setLPassStRT((HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
	
		// Messages follow the same convert-and-filter loop; the order of the surviving elements is
		// kept.
		if ( source.isSetMsgL() ) {
			
			HCIListHCIMessage msgL = new HCIListHCIMessage();
		
			if ( source.getMsgL().isSetItem() ) {
				for ( HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						msgL.getItem().add(item);
				}
			}
			else {
				for ( HCIMessage iter : source.getMsgL().getMsgLItem() ) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		
		// The polyline group and the coordinate position are single nested objects, each converted
		// only when set on the source.
		if ( source.isSetPolyG() ) {
		    target.setPolyG((HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		if ( source.isSetPos() ) {
		    target.setPos((HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
	
		// Products, referenced journeys, remarks, service days, stops and users below all repeat
		// the same pattern: read from getItem() when set, otherwise from the field-specific list,
		// and convert each element.
		if ( source.isSetProdL() ) {
			
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
		
			if ( source.getProdL().isSetItem() ) {
				for ( HCIJourneyProduct iter : source.getProdL().getItem()) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						prodL.getItem().add(item);
				}
			}
			else {
				for ( HCIJourneyProduct iter : source.getProdL().getProdLItem() ) {
					HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						prodL.getItem().add(item);
				}
			}
			target.setProdL(prodL);
		}
		
	
		if ( source.isSetRefJnyL() ) {
			
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
		
			if ( source.getRefJnyL().isSetItem() ) {
				for ( HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						refJnyL.getItem().add(item);
				}
			}
			else {
				for ( HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem() ) {
					HCIReferencedJourney item = (HCIReferencedJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						refJnyL.getItem().add(item);
				}
			}
			target.setRefJnyL(refJnyL);
		}
		
	
		if ( source.isSetRemL() ) {
			
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
		
			if ( source.getRemL().isSetItem() ) {
				for ( HCIJourneyRemark iter : source.getRemL().getItem()) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						remL.getItem().add(item);
				}
			}
			else {
				for ( HCIJourneyRemark iter : source.getRemL().getRemLItem() ) {
					HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						remL.getItem().add(item);
				}
			}
			target.setRemL(remL);
		}
		
	
		if ( source.isSetSDaysL() ) {
			
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
		
			if ( source.getSDaysL().isSetItem() ) {
				for ( HCIServiceDays iter : source.getSDaysL().getItem()) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						sDaysL.getItem().add(item);
				}
			}
			else {
				for ( HCIServiceDays iter : source.getSDaysL().getSDaysLItem() ) {
					HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						sDaysL.getItem().add(item);
				}
			}
			target.setSDaysL(sDaysL);
		}
		
		// The stop for the station board is a single HCIJourneyStop, converted like the last
		// passed stops.
		if ( source.isSetStbStop() ) {
		    target.setStbStop((HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
	
		if ( source.isSetStopL() ) {
			
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
		
			if ( source.getStopL().isSetItem() ) {
				for ( HCIJourneyStop iter : source.getStopL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						stopL.getItem().add(item);
				}
			}
			else {
				for ( HCIJourneyStop iter : source.getStopL().getStopLItem() ) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						stopL.getItem().add(item);
				}
			}
			target.setStopL(stopL);
		}
		
		// The transit status is converted through its own transformer rather than copied directly.
		if ( source.isSetTransit() ) {
		    target.setTransit((HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
	
		if ( source.isSetUserL() ) {
			
			HCIListHCIUser userL = new HCIListHCIUser();
		
			if ( source.getUserL().isSetItem() ) {
				for ( HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						userL.getItem().add(item);
				}
			}
			else {
				for ( HCIUser iter : source.getUserL().getUserLItem() ) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( item != null )
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		
	
		// Each default-backed field is set in two steps: first its default, then its value only if
		// the source set it. With copyDefaultValues false the target default becomes the fixed
		// constant (0 here), so a source default of 5 would not carry over. The isSet state of the
		// value itself still mirrors the source.
		if ( copyDefaultValues )
			target.setChgDurRDefault(source.getChgDurRDefault());
		else
			target.setChgDurRDefault(0);
		
		// Scalar fields are copied only when set, so an unset source field stays unset in the
		// target rather than taking the source's getter result.
		if ( source.isSetChgDurR() )
    	    target.setChgDurR(source.getChgDurR());
			
	
		if ( source.isSetCtxRecon() )
    	    target.setCtxRecon(source.getCtxRecon());
			
	
		if ( source.isSetDate() )
    	    target.setDate(source.getDate());
			
	
		if ( source.isSetDirFlg() )
    	    target.setDirFlg(source.getDirFlg());
			
	
		// The geographic direction uses the same default-then-value order, with 0 as the fixed
		// default.
		if ( copyDefaultValues )
			target.setDirGeoDefault(source.getDirGeoDefault());
		else
			target.setDirGeoDefault(0);
		
		if ( source.isSetDirGeo() )
    	    target.setDirGeo(source.getDirGeo());
			
	
		if ( source.isSetDirLocX() )
    	    target.setDirLocX(source.getDirLocX());
			
	
		if ( source.isSetDirTxt() )
    	    target.setDirTxt(source.getDirTxt());
			
	
		// Distance and the boolean flags below keep the same order. Booleans are read through
		// isIsX getters, while defaults are read through getXDefault.
		if ( copyDefaultValues )
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(0);
		
		if ( source.isSetDist() )
    	    target.setDist(source.getDist());
			
	
		if ( source.isSetDurS() )
    	    target.setDurS(source.getDurS());
			
	
		if ( copyDefaultValues )
			target.setIsBaseDefault(source.getIsBaseDefault());
		else
			target.setIsBaseDefault(false);
		
		// The isBase value is copied only if set. Otherwise the target reports its default, which
		// is false when copyDefaultValues is off.
		if ( source.isSetIsBase() )
    	    target.setIsBase(source.isIsBase());
			
	
		if ( source.isSetIsChangeAssured() )
    	    target.setIsChangeAssured(source.isIsChangeAssured());
			
	
		if ( copyDefaultValues )
			target.setIsCnclDefault(source.getIsCnclDefault());
		else
			target.setIsCnclDefault(false);
		
		if ( source.isSetIsCncl() )
    	    target.setIsCncl(source.isIsCncl());
			
	
		if ( copyDefaultValues )
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		else
			target.setIsPartActvDefault(false);
		
		if ( source.isSetIsPartActv() )
    	    target.setIsPartActv(source.isIsPartActv());
			
	
		if ( copyDefaultValues )
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		else
			target.setIsPartCnclDefault(false);
		
		if ( source.isSetIsPartCncl() )
    	    target.setIsPartCncl(source.isIsPartCncl());
			
	
		// Unlike the other boolean defaults, isRchbl resets to true when source defaults are not
		// copied. A target without a set isRchbl therefore reads as reachable in that case.
		if ( copyDefaultValues )
			target.setIsRchblDefault(source.getIsRchblDefault());
		else
			target.setIsRchblDefault(true);
		
		if ( source.isSetIsRchbl() )
    	    target.setIsRchbl(source.isIsRchbl());
			
	
		if ( copyDefaultValues )
			target.setIsRedirDefault(source.getIsRedirDefault());
		else
			target.setIsRedirDefault(false);
		
		if ( source.isSetIsRedir() )
    	    target.setIsRedir(source.isIsRedir());
			
	
		if ( copyDefaultValues )
			target.setIsWaitDefault(source.getIsWaitDefault());
		else
			target.setIsWaitDefault(false);
		
		if ( source.isSetIsWait() )
    	    target.setIsWait(source.isIsWait());
			
	
		// The jid and the last position report are copied as plain values with no conversion.
		if ( source.isSetJid() )
    	    target.setJid(source.getJid());
			
	
		if ( source.isSetLPosReport() )
    	    target.setLPosReport(source.getLPosReport());
			
	
		// The numeric defaults for mmr, proc and procRT all reset to 0 when source defaults are
		// not copied.
		if ( copyDefaultValues )
			target.setMmrDefault(source.getMmrDefault());
		else
			target.setMmrDefault(0);
		
		if ( source.isSetMmr() )
    	    target.setMmr(source.getMmr());
			
	
		if ( copyDefaultValues )
			target.setProcDefault(source.getProcDefault());
		else
			target.setProcDefault(0);
		
		if ( source.isSetProc() )
    	    target.setProc(source.getProc());
			
	
		if ( copyDefaultValues )
			target.setProcRTDefault(source.getProcRTDefault());
		else
			target.setProcRTDefault(0);
		
		if ( source.isSetProcRT() )
    	    target.setProcRT(source.getProcRT());
			
	
		// These index fields (prodX, prvX, resLDrawStyleX) are copied unchanged. They are not
		// adjusted even though list elements were filtered above, so an index can point past a
		// shortened list.
		if ( source.isSetProdX() )
    	    target.setProdX(source.getProdX());
			
	
		if ( source.isSetPrvX() )
    	    target.setPrvX(source.getPrvX());
			
	
		if ( source.isSetResLDrawStyleX() )
    	    target.setResLDrawStyleX(source.getResLDrawStyleX());
			
	
		// The status is converted through the transformer lookup even though it is a single value.
		if ( source.isSetStatus() ) {
		    target.setStatus((HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
	
		// When source defaults are not copied, the subscription default becomes the enum constant
		// U.
		if ( copyDefaultValues )
			target.setSubscrDefault(source.getSubscrDefault());
		else
			target.setSubscrDefault(HCIJourneySubscriptionState.U);
		
		// The enum value is converted through a transformer found by its runtime class, so the
		// target variant can map it to a different constant.
		if ( source.isSetSubscr() ) {
		    target.setSubscr((HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
	
		// The summary draw-style index and the train start date are the last plain copies before
		// customization.
		if ( source.isSetSumLDrawStyleX() )
    	    target.setSumLDrawStyleX(source.getSumLDrawStyleX());
			
	
		if ( source.isSetTrainStartDate() )
    	    target.setTrainStartDate(source.getTrainStartDate());
			
	    
		
		// Customization runs after every field is populated, so it sees the complete journey. It
		// may return a different object or null, and the cast assumes any non-null result is an
		// HCIJourney.
		target = (HCIJourney) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The required-field check runs on the customized result and is skipped when customization
		// returned null.
		if ( checkRequiredFields && (target != null) )
			checkRequiredFields(target);
		
      	// The result can be null either because the source was null or because customization
      	// returned null.
      	return target;
	}
}
