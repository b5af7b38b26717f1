/*
 * Converts an HCIHimMatchJourney from one HCI variant to another by building a new target object
 * and filling it field by field from the source. Nested objects and list elements are each handed
 * to the transformer that getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension, passing the same flags on, so conversion recurses through the
 * whole tree. Plain values are copied only when set in the source, and each defaulted field gets
 * its default either from the source or from a fixed reset value, depending on copyDefaultValues.
 * After all fields are filled, callCustomization may adjust or replace the target, and only then
 * is the required MatchId checked if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer bound to HCIHimMatchJourney through the HCITransformer type parameter; it keeps no
 * state of its own beyond what the superclass holds, so one instance can serve repeated transform
 * calls.
 */
public class HCIHimMatchJourneyTransformerV1_17SBB_20 extends HCITransformer<HCIHimMatchJourney> {

	/**
	 * Only hands the registry to HCITransformer; being protected, it can be called only from this
	 * package or from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_17SBB_20(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Throws NullPointerException naming MatchId when the target has no match ID; MatchId is the
	 * only field this transformer enforces.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
	}
	/**
	 * Returns a new target object and never modifies source, but collections of URL references and
	 * the plain values copied below are shared with the source rather than duplicated.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
	
		// A null source short-circuits: no customization hook runs and no required-field check is
		// made, so callers must accept a null result.
		if(source == null){
        	return null;
	    }

		// Fields whose source value is unset are never touched below, so they keep whatever the
		// HCIHimMatchJourney constructor gives them.
		HCIHimMatchJourney target = new HCIHimMatchJourney();

		
		
					// The transformer is chosen by the value's runtime class, not the declared
					// field type, so a subclass instance gets its own transformer; the result is
					// cast back to the field type, and a null result is stored as is, unlike list
					// elements, which are dropped.
					if (source.isSetAni()){
			        	
			target.setAni( 
			(HCIJourneyPath) getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
							// A source list wrapper may carry its elements either in the generic
							// item list or in the field-specific list; item wins whenever it is
							// set, and the other list is then ignored even if it also holds
							// elements.
							if(source.isSetChildJnyL()) {
				// The target wrapper is always filled through its generic item list only, so the
				// field-specific list on the target stays untouched whichever source list was
				// read.
				HCIListHCIJourney childJnyL = new HCIListHCIJourney();
				if(source.getChildJnyL().isSetItem()) {
	                	for(HCIJourney iter : source.getChildJnyL().getItem()) {	        	
		        			HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			// Elements that transform to null are skipped rather than stored, so the
	        			// target can be shorter than the source: three source journeys whose
	        			// second converts to null give a target list of two, with the other two in
	        			// their original order.
	        			if(item == null) {
	        				continue;
	        			}
	        				childJnyL.getItem().add(item);
	                	}	                
	                } else {
	                	// Fallback for source wrappers that did not set item; elements are
	                	// converted exactly as in the branch above.
	                	for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {	        	
		        			HCIJourney item = (HCIJourney) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				childJnyL.getItem().add(item);
	                	}	                
	                }
				// The wrapper is set even when every element was skipped, so a set source list
				// always yields a set, possibly empty, target list rather than an unset one.
				target.setChildJnyL(childJnyL); 
			}
					
							// Journey directions follow the same two-source-list rule and
							// null-skipping as the child journeys above.
							if(source.isSetDirL()) {
				HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
				if(source.getDirL().isSetItem()) {
	                	for(HCIJourneyDirection iter : source.getDirL().getItem()) {	        	
		        			HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				dirL.getItem().add(item);
	                	}	                
	                } else {
	                	for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {	        	
		        			HCIJourneyDirection item = (HCIJourneyDirection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				dirL.getItem().add(item);
	                	}	                
	                }
				target.setDirL(dirL); 
			}
					
						    
        	// URL references are not passed through any transformer; addAll copies the element
        	// references, so the same URL objects end up shared between source and target, and
        	// changing one changes the other.
        	if (source.isSetExtUrlL()) { 
	        	HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
	            if (source.getExtUrlL().isSetItem()) {
                	extUrlL.getItem().addAll(source.getExtUrlL().getItem());
                } else {
                	extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
                }   
	            target.setExtUrlL(extUrlL); 	        
        	}
				    
				// First matched stop, converted through the transformer for its runtime class like
				// every other single nested stop below.
				if (source.isSetFMatchSt()){
			        	
			target.setFMatchSt( 
			(HCIJourneyStop) getTransformerFor(source.getFMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
				    
				if (source.isSetFSt()){
			        	
			target.setFSt( 
			(HCIJourneyStop) getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
				    
				if (source.isSetFreq()){
			        	
			target.setFreq( 
			(HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
				    
				if (source.isSetFreqRT()){
			        	
			target.setFreqRT( 
			(HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
							// Journey HIM messages and the match messages after them use the same
							// list rule; a message whose transformer returns null simply
							// disappears from the target list.
							if(source.isSetHimL()) {
				HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
				if(source.getHimL().isSetItem()) {
	                	for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {	        	
		        			HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				himL.getItem().add(item);
	                	}	                
	                } else {
	                	for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {	        	
		        			HCIJourneyHimMsg item = (HCIJourneyHimMsg) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				himL.getItem().add(item);
	                	}	                
	                }
				target.setHimL(himL); 
			}
					
							if(source.isSetHimMsgL()) {
				HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
				if(source.getHimMsgL().isSetItem()) {
	                	for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {	        	
		        			HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				himMsgL.getItem().add(item);
	                	}	                
	                } else {
	                	for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {	        	
		        			HCIHimMatchHimMessage item = (HCIHimMatchHimMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				himMsgL.getItem().add(item);
	                	}	                
	                }
				target.setHimMsgL(himMsgL); 
			}
					
						    
        	// Image URLs are shared by reference exactly as the external URLs above, with item
        	// preferred over the field-specific list.
        	if (source.isSetImgUrlL()) { 
	        	HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
	            if (source.getImgUrlL().isSetItem()) {
                	imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
                } else {
                	imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
                }   
	            target.setImgUrlL(imgUrlL); 	        
        	}
				    
				// The last matched, last passed, real-time last passed and last stops are each
				// converted independently, so one of them can be set while the others stay unset.
				if (source.isSetLMatchSt()){
			        	
			target.setLMatchSt( 
			(HCIJourneyStop) getTransformerFor(source.getLMatchSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLMatchSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
				    
				if (source.isSetLPassSt()){
			        	
			target.setLPassSt( 
			(HCIJourneyStop) getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
				    
				if (source.isSetLPassStRT()){
			        	
			target.setLPassStRT( 
			(HCIJourneyStop) getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
				    
				if (source.isSetLSt()){
			        	
			target.setLSt( 
			(HCIJourneyStop) getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
							// Messages follow the same two-source-list rule; the converted list
							// keeps source order minus any null results.
							if(source.isSetMsgL()) {
				HCIListHCIMessage msgL = new HCIListHCIMessage();
				if(source.getMsgL().isSetItem()) {
	                	for(HCIMessage iter : source.getMsgL().getItem()) {	        	
		        			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				msgL.getItem().add(item);
	                	}	                
	                } else {
	                	for(HCIMessage iter : source.getMsgL().getMsgLItem()) {	        	
		        			HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				msgL.getItem().add(item);
	                	}	                
	                }
				target.setMsgL(msgL); 
			}
					
				// The main polyline group is a single nested value, while the alternative groups
				// below form a list, so a null result is kept here but dropped there.
				if (source.isSetPolyG()){
			        	
			target.setPolyG( 
			(HCIPolylineGroup) getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
							if(source.isSetPolyGAltL()) {
				HCIListHCIPolylineGroup polyGAltL = new HCIListHCIPolylineGroup();
				if(source.getPolyGAltL().isSetItem()) {
	                	for(HCIPolylineGroup iter : source.getPolyGAltL().getItem()) {	        	
		        			HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				polyGAltL.getItem().add(item);
	                	}	                
	                } else {
	                	for(HCIPolylineGroup iter : source.getPolyGAltL().getPolyGAltLItem()) {	        	
		        			HCIPolylineGroup item = (HCIPolylineGroup) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				polyGAltL.getItem().add(item);
	                	}	                
	                }
				target.setPolyGAltL(polyGAltL); 
			}
					
				// The position is converted like the other single nested values, so a null result
				// from its transformer leaves the target position null.
				if (source.isSetPos()){
			        	
			target.setPos( 
			(HCICoord) getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
							// Products, remarks and service days below all use the same list rule
							// and null-skipping as the child journeys above.
							if(source.isSetProdL()) {
				HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
				if(source.getProdL().isSetItem()) {
	                	for(HCIJourneyProduct iter : source.getProdL().getItem()) {	        	
		        			HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				prodL.getItem().add(item);
	                	}	                
	                } else {
	                	for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {	        	
		        			HCIJourneyProduct item = (HCIJourneyProduct) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				prodL.getItem().add(item);
	                	}	                
	                }
				target.setProdL(prodL); 
			}
					
							if(source.isSetRemL()) {
				HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
				if(source.getRemL().isSetItem()) {
	                	for(HCIJourneyRemark iter : source.getRemL().getItem()) {	        	
		        			HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				remL.getItem().add(item);
	                	}	                
	                } else {
	                	for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {	        	
		        			HCIJourneyRemark item = (HCIJourneyRemark) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				remL.getItem().add(item);
	                	}	                
	                }
				target.setRemL(remL); 
			}
					
							if(source.isSetSDaysL()) {
				HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
				if(source.getSDaysL().isSetItem()) {
	                	for(HCIServiceDays iter : source.getSDaysL().getItem()) {	        	
		        			HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				sDaysL.getItem().add(item);
	                	}	                
	                } else {
	                	for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {	        	
		        			HCIServiceDays item = (HCIServiceDays) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				sDaysL.getItem().add(item);
	                	}	                
	                }
				target.setSDaysL(sDaysL); 
			}
					
				// The stationboard stop is a single nested value, so its transformer's null result
				// is kept, unlike the stop list that follows.
				if (source.isSetStbStop()){
			        	
			target.setStbStop( 
			(HCIJourneyStop) getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
							// Because null results are dropped, a position in the target stop list
							// can point to a different stop than the same position in the source
							// once any earlier stop converts to null.
							if(source.isSetStopL()) {
				HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
				if(source.getStopL().isSetItem()) {
	                	for(HCIJourneyStop iter : source.getStopL().getItem()) {	        	
		        			HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				stopL.getItem().add(item);
	                	}	                
	                } else {
	                	for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {	        	
		        			HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				stopL.getItem().add(item);
	                	}	                
	                }
				target.setStopL(stopL); 
			}
					
				// The transit status is a single nested value, converted through the transformer
				// looked up for its runtime class.
				if (source.isSetTransit()){
			        	
			target.setTransit( 
			(HCIJourneyTransitStatus) getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
							// Users are the last list field and follow the same rule as the other
							// lists.
							if(source.isSetUserL()) {
				HCIListHCIUser userL = new HCIListHCIUser();
				if(source.getUserL().isSetItem()) {
	                	for(HCIUser iter : source.getUserL().getItem()) {	        	
		        			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				userL.getItem().add(item);
	                	}	                
	                } else {
	                	for(HCIUser iter : source.getUserL().getUserLItem()) {	        	
		        			HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	        			if(item == null) {
	        				continue;
	        			}
	        				userL.getItem().add(item);
	                	}	                
	                }
				target.setUserL(userL); 
			}
						
					// From here on, plain values are copied by assignment only when set in the
					// source; an unset source value leaves the target field at its constructor
					// value.
					if (source.isSetAddNames()) {
				target.setAddNames(source.getAddNames()); 
			}
					
				// Defaulted fields pair a default with a value: with copyDefaultValues the
				// source's default carries over, otherwise the target default is reset to a fixed
				// value, here 0, regardless of what the source held.
				if(copyDefaultValues) {
	        		target.setChgDurRDefault(source.getChgDurRDefault());
        		} else {
        			target.setChgDurRDefault(0);
        		}			
					// The value itself is copied only when set, independently of how the default
					// above was chosen.
					if (source.isSetChgDurR()) {
				target.setChgDurR(source.getChgDurR()); 
			}
					
					if (source.isSetCtxRecon()) {
				target.setCtxRecon(source.getCtxRecon()); 
			}
					
					if (source.isSetDate()) {
				target.setDate(source.getDate()); 
			}
					
					if (source.isSetDirFlg()) {
				target.setDirFlg(source.getDirFlg()); 
			}
					
				// With copyDefaultValues false, a source geographic direction default of, say, 5
				// becomes 0 in the target, while a set direction value is still copied unchanged.
				if(copyDefaultValues) {
	        		target.setDirGeoDefault(source.getDirGeoDefault());
        		} else {
        			target.setDirGeoDefault(0);
        		}			
					if (source.isSetDirGeo()) {
				target.setDirGeo(source.getDirGeo()); 
			}
					
					if (source.isSetDirLocX()) {
				target.setDirLocX(source.getDirLocX()); 
			}
					
					if (source.isSetDirTxt()) {
				target.setDirTxt(source.getDirTxt()); 
			}
					
				if(copyDefaultValues) {
	        		target.setDistDefault(source.getDistDefault());
        		} else {
        			target.setDistDefault(0);
        		}			
					if (source.isSetDist()) {
				target.setDist(source.getDist()); 
			}
					
				// Boolean defaults below reset to false when copyDefaultValues is off, except the
				// reachability default further down.
				if(copyDefaultValues) {
	        		target.setIsBaseDefault(source.getIsBaseDefault());
        		} else {
        			target.setIsBaseDefault(false);
        		}			
					if (source.isSetIsBase()) {
				target.setIsBase(source.isIsBase());
				}
					
					if (source.isSetIsChangeAssured()) {
				target.setIsChangeAssured(source.isIsChangeAssured());
				}
					
				if(copyDefaultValues) {
	        		target.setIsCnclDefault(source.getIsCnclDefault());
        		} else {
        			target.setIsCnclDefault(false);
        		}			
					if (source.isSetIsCncl()) {
				target.setIsCncl(source.isIsCncl());
				}
					
				if(copyDefaultValues) {
	        		target.setIsPartActvDefault(source.getIsPartActvDefault());
        		} else {
        			target.setIsPartActvDefault(false);
        		}			
					if (source.isSetIsPartActv()) {
				target.setIsPartActv(source.isIsPartActv());
				}
					
				if(copyDefaultValues) {
	        		target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        		} else {
        			target.setIsPartCnclDefault(false);
        		}			
					if (source.isSetIsPartCncl()) {
				target.setIsPartCncl(source.isIsPartCncl());
				}
					
				// Unlike the other boolean defaults, the reachability default resets to true when
				// copyDefaultValues is off.
				if(copyDefaultValues) {
	        		target.setIsRchblDefault(source.getIsRchblDefault());
        		} else {
        			target.setIsRchblDefault(true);
        		}			
					if (source.isSetIsRchbl()) {
				target.setIsRchbl(source.isIsRchbl());
				}
					
				if(copyDefaultValues) {
	        		target.setIsRedirDefault(source.getIsRedirDefault());
        		} else {
        			target.setIsRedirDefault(false);
        		}			
					if (source.isSetIsRedir()) {
				target.setIsRedir(source.isIsRedir());
				}
					
				if(copyDefaultValues) {
	        		target.setIsWaitDefault(source.getIsWaitDefault());
        		} else {
        			target.setIsWaitDefault(false);
        		}			
					if (source.isSetIsWait()) {
				target.setIsWait(source.isIsWait());
				}
					
					// The journey ID is a plain value and is copied without transformation.
					if (source.isSetJid()) {
				target.setJid(source.getJid()); 
			}
					
					if (source.isSetLPosReport()) {
				target.setLPosReport(source.getLPosReport()); 
			}
					
					// If the source has no match ID, the target stays without one, and with
					// checkRequiredFields set the final check throws unless the customization hook
					// supplies it.
					if (source.isSetMatchId()) {
				target.setMatchId(source.getMatchId()); 
			}
					
				// The numeric defaults for mmr, proc and procRT all reset to 0 when
				// copyDefaultValues is off.
				if(copyDefaultValues) {
	        		target.setMmrDefault(source.getMmrDefault());
        		} else {
        			target.setMmrDefault(0);
        		}			
					if (source.isSetMmr()) {
				target.setMmr(source.getMmr()); 
			}
					
				if(copyDefaultValues) {
	        		target.setProcDefault(source.getProcDefault());
        		} else {
        			target.setProcDefault(0);
        		}			
					if (source.isSetProc()) {
				target.setProc(source.getProc()); 
			}
					
				if(copyDefaultValues) {
	        		target.setProcRTDefault(source.getProcRTDefault());
        		} else {
        			target.setProcRTDefault(0);
        		}			
					if (source.isSetProcRT()) {
				target.setProcRT(source.getProcRT()); 
			}
					
					if (source.isSetProdX()) {
				target.setProdX(source.getProdX()); 
			}
					
					if (source.isSetPrvX()) {
				target.setPrvX(source.getPrvX()); 
			}
					
				// The status is passed through a transformer rather than copied, so it may be
				// mapped between variants like any other nested object.
				if (source.isSetStatus()){
			        	
			target.setStatus( 
			(HCIJourneyStatus) getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
				// This default resets to HCIJourneySubscriptionState.U rather than to a numeric or
				// boolean value.
				if(copyDefaultValues) {
	        		target.setSubscrDefault(source.getSubscrDefault());
        		} else {
        			target.setSubscrDefault(HCIJourneySubscriptionState.U);
        		}			
				// Even this state value is looked up by runtime class and passed through a
				// transformer, so its representation can differ between variants.
				if (source.isSetSubscr()){
			        	
			target.setSubscr( 
			(HCIJourneySubscriptionState) getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
			);
			
			}
					
					// Both traffic-day fields are plain values copied only when set.
					if (source.isSetTrfDays()) {
				target.setTrfDays(source.getTrfDays()); 
			}
					
					if (source.isSetTrfDaysFld()) {
				target.setTrfDaysFld(source.getTrfDaysFld()); 
			}
				
		// The hook receives both the untouched source and the filled target, and its return value
		// replaces the target, so it may swap in another object or return null.
		target = (HCIHimMatchJourney) callCustomization( source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Checking after the hook lets customization supply a missing MatchId; a null target skips
		// the check and is returned as null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}

	    // The returned object is whatever the customization hook produced, not necessarily the
	    // instance built above.
	    return target;
	}
	
}
