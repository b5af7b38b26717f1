package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts an HCIHimMatchJourney between HCI variants. Each nested object is converted by the
 * transformer the registry returns for that object's runtime class and the target variant's
 * version and extension. Strings, numbers, chars, booleans and binary fields are copied as they
 * are.
 */
public class HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2 extends HCITransformer<HCIHimMatchJourney> {
	

   protected HCIHimMatchJourneyTransformerV1_48DBNETZZUGRADAR_2(HCIRegistry registries) {
		super(registries);
   }
	

	/**
	 * Only MatchId is enforced. A missing MatchId raises a NullPointerException whose message
	 * names the field. transform calls this only when checkRequiredFields is true.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		Objects.requireNonNull(target.getMatchId(),
			"Required field in HCIHimMatchJourney is missing: MatchId");
	}
	

	/**
	 * Returns a new target object and never changes the source. A field that is not set in the
	 * source stays unset in the target. The default fields are the exception: they are always
	 * written, either copied from the source or reset to fixed values, depending on
	 * copyDefaultValues.
	 */
	@Override
   public  HCIHimMatchJourney  transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
   
		//abort conversion in case the source value is null
		if (source == null) {
			// A null source gives null, so callers converting nested values get null back instead
			// of an exception.
			return null;
		}

		//instantiate return value
		HCIHimMatchJourney target = new HCIHimMatchJourney();
		

      	 
		//Attribute
		//START ATTRIBUTE: ANI		  
		if (source.isSetAni()) {
         // The transformer is chosen by the runtime class of the source value, not by the declared
         // type. The cast fails with a ClassCastException if that transformer returns some other
         // type. If the transformer returns null, null is stored in the target.
         target.setAni((HCIJourneyPath)getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: ANI

 	 
		//Attribute
		//START ATTRIBUTE: CfgGrpIdL		  
		if (source.isSetCfgGrpIdL()) {
         //START ATTRIBUTE TYPE: HCIListHCIInt         
            final  HCIListHCIInt cfgGrpIdL = new HCIListHCIInt(); 

            // A list carries its elements either in item or in a field-specific accessor. item
            // wins when it is set. The target always receives them in item, so converting twice
            // reads item the second time.
            if(source.getCfgGrpIdL().isSetItem())  {		    
    			// Elements are added by reference and not converted, so source and target lists
    			// share the same element objects.
    			cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getItem());
            }
            else {		    
    			cfgGrpIdL.getItem().addAll(source.getCfgGrpIdL().getCfgGrpIdLItem());
            }
			// The list is set even when it ends up empty. A source list that is set but empty
			// stays set in the target.
			target.setCfgGrpIdL(cfgGrpIdL);
          //END  ATTRIBUTE TYPE: HCIListHCIInt        	
			
		}

         
		//END ATTRIBUTE: CfgGrpIdL

 	 
		//Attribute
		//START ATTRIBUTE: ChildJnyL		  
		if (source.isSetChildJnyL()) {
         //START ATTRIBUTE TYPE: HCIListHCIJourney         
            final  HCIListHCIJourney childJnyL = new HCIListHCIJourney(); 

            if(source.getChildJnyL().isSetItem())  {		    
            	for(final HCIJourney iter : source.getChildJnyL().getItem()) {
            		
					// Each element is converted separately. An element whose transformer returns
					// null is dropped, so the target list can be shorter than the source list. The
					// order of the remaining elements is kept.
					final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	// Fallback path, used when item is not set. The elements are converted and
            	// filtered exactly as in the branch above.
            	for(final HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
            		
					final HCIJourney item = (HCIJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						childJnyL.getItem().add(item);
					}
					
          	    }
            }
			target.setChildJnyL(childJnyL);
          //END  ATTRIBUTE TYPE: HCIListHCIJourney        	
			
		}

         
		//END ATTRIBUTE: ChildJnyL

 	 
		//Attribute
		//START ATTRIBUTE: DirL		  
		if (source.isSetDirL()) {
         //START ATTRIBUTE TYPE: HCIListHCIJourneyDirection         
            final  HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection(); 

            if(source.getDirL().isSetItem())  {		    
            	for(final HCIJourneyDirection iter : source.getDirL().getItem()) {
            		
					final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	for(final HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
            		
					final HCIJourneyDirection item = (HCIJourneyDirection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						dirL.getItem().add(item);
					}
					
          	    }
            }
			target.setDirL(dirL);
          //END  ATTRIBUTE TYPE: HCIListHCIJourneyDirection        	
			
		}

         
		//END ATTRIBUTE: DirL

 	 
		//Attribute
		//START ATTRIBUTE: ExtUrlL		  
		if (source.isSetExtUrlL()) {
         //START ATTRIBUTE TYPE: HCIListHCIUrlRef         
            final  HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef(); 

            if(source.getExtUrlL().isSetItem())  {		    
    			// URL references are shared with the source, not converted per target variant.
    			extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
            else {		    
    			extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
			target.setExtUrlL(extUrlL);
          //END  ATTRIBUTE TYPE: HCIListHCIUrlRef        	
			
		}

         
		//END ATTRIBUTE: ExtUrlL

 	 
		//Attribute
		//START ATTRIBUTE: FSt		  
		if (source.isSetFSt()) {
         target.setFSt((HCIJourneyStop)getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: FSt

 	 
		//Attribute
		//START ATTRIBUTE: Freq		  
		if (source.isSetFreq()) {
         target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: Freq

 	 
		//Attribute
		//START ATTRIBUTE: FreqRT		  
		if (source.isSetFreqRT()) {
         target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: FreqRT

 	 
		//Attribute
		//START ATTRIBUTE: HimL		  
		if (source.isSetHimL()) {
         //START ATTRIBUTE TYPE: HCIListHCIJourneyHimMsg         
            final  HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg(); 

            if(source.getHimL().isSetItem())  {		    
            	for(final HCIJourneyHimMsg iter : source.getHimL().getItem()) {
            		
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	for(final HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
            		
					final HCIJourneyHimMsg item = (HCIJourneyHimMsg)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himL.getItem().add(item);
					}
					
          	    }
            }
			target.setHimL(himL);
          //END  ATTRIBUTE TYPE: HCIListHCIJourneyHimMsg        	
			
		}

         
		//END ATTRIBUTE: HimL

 	 
		//Attribute
		//START ATTRIBUTE: HimMsgL		  
		if (source.isSetHimMsgL()) {
         //START ATTRIBUTE TYPE: HCIListHCIHimMatchHimMessage         
            final  HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage(); 

            if(source.getHimMsgL().isSetItem())  {		    
            	for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
            		
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	for(final HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
            		
					final HCIHimMatchHimMessage item = (HCIHimMatchHimMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						himMsgL.getItem().add(item);
					}
					
          	    }
            }
			target.setHimMsgL(himMsgL);
          //END  ATTRIBUTE TYPE: HCIListHCIHimMatchHimMessage        	
			
		}

         
		//END ATTRIBUTE: HimMsgL

 	 
		//Attribute
		//START ATTRIBUTE: ImgUrlL		  
		if (source.isSetImgUrlL()) {
         //START ATTRIBUTE TYPE: HCIListHCIUrlRef         
            final  HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef(); 

            if(source.getImgUrlL().isSetItem())  {		    
    			imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
            else {		    
    			imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
			target.setImgUrlL(imgUrlL);
          //END  ATTRIBUTE TYPE: HCIListHCIUrlRef        	
			
		}

         
		//END ATTRIBUTE: ImgUrlL

 	 
		//Attribute
		//START ATTRIBUTE: LPassSt		  
		if (source.isSetLPassSt()) {
         target.setLPassSt((HCIJourneyStop)getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: LPassSt

 	 
		//Attribute
		//START ATTRIBUTE: LPassStRT		  
		if (source.isSetLPassStRT()) {
         target.setLPassStRT((HCIJourneyStop)getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: LPassStRT

 	 
		//Attribute
		//START ATTRIBUTE: LSt		  
		if (source.isSetLSt()) {
         target.setLSt((HCIJourneyStop)getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: LSt

 	 
		//Attribute
		//START ATTRIBUTE: MatchSectL		  
		if (source.isSetMatchSectL()) {
         //START ATTRIBUTE TYPE: HCIListHCIHimMatchSection         
            final  HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection(); 

            if(source.getMatchSectL().isSetItem())  {		    
            	for(final HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
            		
					final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	for(final HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
            		
					final HCIHimMatchSection item = (HCIHimMatchSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						matchSectL.getItem().add(item);
					}
					
          	    }
            }
			target.setMatchSectL(matchSectL);
          //END  ATTRIBUTE TYPE: HCIListHCIHimMatchSection        	
			
		}

         
		//END ATTRIBUTE: MatchSectL

 	 
		//Attribute
		//START ATTRIBUTE: MsgL		  
		if (source.isSetMsgL()) {
         //START ATTRIBUTE TYPE: HCIListHCIMessage         
            final  HCIListHCIMessage msgL = new HCIListHCIMessage(); 

            if(source.getMsgL().isSetItem())  {		    
            	for(final HCIMessage iter : source.getMsgL().getItem()) {
            		
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
            		
					final HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						msgL.getItem().add(item);
					}
					
          	    }
            }
			target.setMsgL(msgL);
          //END  ATTRIBUTE TYPE: HCIListHCIMessage        	
			
		}

         
		//END ATTRIBUTE: MsgL

 	 
		//Attribute
		//START ATTRIBUTE: NPassSt		  
		if (source.isSetNPassSt()) {
         target.setNPassSt((HCIJourneyStop)getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: NPassSt

 	 
		//Attribute
		//START ATTRIBUTE: ParJnySegL		  
		if (source.isSetParJnySegL()) {
         //START ATTRIBUTE TYPE: HCIListHCIParallelJourneySegment         
            final  HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment(); 

            if(source.getParJnySegL().isSetItem())  {		    
            	for(final HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
            		
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnySegL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	for(final HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
            		
					final HCIParallelJourneySegment item = (HCIParallelJourneySegment)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						parJnySegL.getItem().add(item);
					}
					
          	    }
            }
			target.setParJnySegL(parJnySegL);
          //END  ATTRIBUTE TYPE: HCIListHCIParallelJourneySegment        	
			
		}

         
		//END ATTRIBUTE: ParJnySegL

 	 
		//Attribute
		//START ATTRIBUTE: PolyG		  
		if (source.isSetPolyG()) {
         target.setPolyG((HCIPolylineGroup)getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: PolyG

 	 
		//Attribute
		//START ATTRIBUTE: Pos		  
		if (source.isSetPos()) {
         target.setPos((HCICoord)getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: Pos

 	 
		//Attribute
		//START ATTRIBUTE: ProdL		  
		if (source.isSetProdL()) {
         //START ATTRIBUTE TYPE: HCIListHCIJourneyProduct         
            final  HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct(); 

            if(source.getProdL().isSetItem())  {		    
            	for(final HCIJourneyProduct iter : source.getProdL().getItem()) {
            		
					final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	for(final HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
            		
					final HCIJourneyProduct item = (HCIJourneyProduct)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prodL.getItem().add(item);
					}
					
          	    }
            }
			target.setProdL(prodL);
          //END  ATTRIBUTE TYPE: HCIListHCIJourneyProduct        	
			
		}

         
		//END ATTRIBUTE: ProdL

 	 
		//Attribute
		//START ATTRIBUTE: RefJnyL		  
		if (source.isSetRefJnyL()) {
         //START ATTRIBUTE TYPE: HCIListHCIReferencedJourney         
            final  HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney(); 

            if(source.getRefJnyL().isSetItem())  {		    
            	for(final HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
            		
					final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	for(final HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
            		
					final HCIReferencedJourney item = (HCIReferencedJourney)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						refJnyL.getItem().add(item);
					}
					
          	    }
            }
			target.setRefJnyL(refJnyL);
          //END  ATTRIBUTE TYPE: HCIListHCIReferencedJourney        	
			
		}

         
		//END ATTRIBUTE: RefJnyL

 	 
		//Attribute
		//START ATTRIBUTE: RemL		  
		if (source.isSetRemL()) {
         //START ATTRIBUTE TYPE: HCIListHCIJourneyRemark         
            final  HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark(); 

            if(source.getRemL().isSetItem())  {		    
            	for(final HCIJourneyRemark iter : source.getRemL().getItem()) {
            		
					final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	for(final HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
            		
					final HCIJourneyRemark item = (HCIJourneyRemark)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						remL.getItem().add(item);
					}
					
          	    }
            }
			target.setRemL(remL);
          //END  ATTRIBUTE TYPE: HCIListHCIJourneyRemark        	
			
		}

         
		//END ATTRIBUTE: RemL

 	 
		//Attribute
		//START ATTRIBUTE: SDaysL		  
		if (source.isSetSDaysL()) {
         //START ATTRIBUTE TYPE: HCIListHCIServiceDays         
            final  HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays(); 

            if(source.getSDaysL().isSetItem())  {		    
            	for(final HCIServiceDays iter : source.getSDaysL().getItem()) {
            		
					final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	for(final HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
            		
					final HCIServiceDays item = (HCIServiceDays)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						sDaysL.getItem().add(item);
					}
					
          	    }
            }
			target.setSDaysL(sDaysL);
          //END  ATTRIBUTE TYPE: HCIListHCIServiceDays        	
			
		}

         
		//END ATTRIBUTE: SDaysL

 	 
		//Attribute
		//START ATTRIBUTE: StbStop		  
		if (source.isSetStbStop()) {
         target.setStbStop((HCIJourneyStop)getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: StbStop

 	 
		//Attribute
		//START ATTRIBUTE: StopL		  
		if (source.isSetStopL()) {
         //START ATTRIBUTE TYPE: HCIListHCIJourneyStop         
            final  HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop(); 

            if(source.getStopL().isSetItem())  {		    
            	for(final HCIJourneyStop iter : source.getStopL().getItem()) {
            		
					final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	for(final HCIJourneyStop iter : source.getStopL().getStopLItem()) {
            		
					final HCIJourneyStop item = (HCIJourneyStop)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						stopL.getItem().add(item);
					}
					
          	    }
            }
			target.setStopL(stopL);
          //END  ATTRIBUTE TYPE: HCIListHCIJourneyStop        	
			
		}

         
		//END ATTRIBUTE: StopL

 	 
		//Attribute
		//START ATTRIBUTE: TcocXL		  
		if (source.isSetTcocXL()) {
         //START ATTRIBUTE TYPE: HCIListHCITrainCompositionRefOC         
            final  HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC(); 

            if(source.getTcocXL().isSetItem())  {		    
    			// Train composition references are added by reference without conversion, just
    			// like the URL lists.
    			tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
            else {		    
    			tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
			target.setTcocXL(tcocXL);
          //END  ATTRIBUTE TYPE: HCIListHCITrainCompositionRefOC        	
			
		}

         
		//END ATTRIBUTE: TcocXL

 	 
		//Attribute
		//START ATTRIBUTE: Transit		  
		if (source.isSetTransit()) {
         target.setTransit((HCIJourneyTransitStatus)getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: Transit

 	 
		//Attribute
		//START ATTRIBUTE: UserL		  
		if (source.isSetUserL()) {
         //START ATTRIBUTE TYPE: HCIListHCIUser         
            final  HCIListHCIUser userL = new HCIListHCIUser(); 

            if(source.getUserL().isSetItem())  {		    
            	for(final HCIUser iter : source.getUserL().getItem()) {
            		
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
					
          	    }
            }
            else {		    
            	for(final HCIUser iter : source.getUserL().getUserLItem()) {
            		
					final HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						userL.getItem().add(item);
					}
					
          	    }
            }
			target.setUserL(userL);
          //END  ATTRIBUTE TYPE: HCIListHCIUser        	
			
		}

         
		//END ATTRIBUTE: UserL

 	 
		//Attribute
		//START ATTRIBUTE: addNames		  
		if (source.isSetAddNames()) {
         //TYPE STRING
			target.setAddNames(source.getAddNames());
         //TYPE STRING			
		}

         
		//END ATTRIBUTE: addNames

 	 
		//Attribute
		//START ATTRIBUTE: chgDurR		  
		if (copyDefaultValues){
			// When defaults are copied, the source's default value is carried over. Otherwise the
			// target default is reset to the fixed value on the else branch. The explicit chgDurR
			// value below is copied independently of this.
			target.setChgDurRDefault(source.getChgDurRDefault());
		}
		else {
      		// Fixed default used when copyDefaultValues is false. The same choice, between the
      		// source's default and a constant, repeats for every field with a Default setter.
      		target.setChgDurRDefault(0);
		}
         
		
		if (source.isSetChgDurR()) {
         //TYPE INT
			target.setChgDurR(source.getChgDurR());
         //TYPE INT			
		}

         
		//END ATTRIBUTE: chgDurR

 	 
		//Attribute
		//START ATTRIBUTE: CtxRecon		  
		if (source.isSetCtxRecon()) {
         //TYPE STRING
			target.setCtxRecon(source.getCtxRecon());
         //TYPE STRING			
		}

         
		//END ATTRIBUTE: CtxRecon

 	 
		//Attribute
		//START ATTRIBUTE: date		  
		if (source.isSetDate()) {
         //TYPE STRING
			target.setDate(source.getDate());
         //TYPE STRING			
		}

         
		//END ATTRIBUTE: date

 	 
		//Attribute
		//START ATTRIBUTE: dirFlg		  
		if (source.isSetDirFlg()) {
         //TYPE CHAR
			target.setDirFlg(source.getDirFlg());
         //TYPE CHAR			
		}

         
		//END ATTRIBUTE: dirFlg

 	 
		//Attribute
		//START ATTRIBUTE: dirGeo		  
		if (copyDefaultValues){
			target.setDirGeoDefault(source.getDirGeoDefault());
		}
		else {
      		target.setDirGeoDefault(0);
		}
         
		
		if (source.isSetDirGeo()) {
         //TYPE INT
			target.setDirGeo(source.getDirGeo());
         //TYPE INT			
		}

         
		//END ATTRIBUTE: dirGeo

 	 
		//Attribute
		//START ATTRIBUTE: dirTxt		  
		if (source.isSetDirTxt()) {
         //TYPE STRING
			target.setDirTxt(source.getDirTxt());
         //TYPE STRING			
		}

         
		//END ATTRIBUTE: dirTxt

 	 
		//Attribute
		//START ATTRIBUTE: dist		  
		if (copyDefaultValues){
			target.setDistDefault(source.getDistDefault());
		}
		else {
      		// dist is the only numeric default reset to null rather than 0. The setter therefore
      		// takes a boxed value.
      		target.setDistDefault(null);
		}
         
		
		if (source.isSetDist()) {
         //TYPE INT
			target.setDist(source.getDist());
         //TYPE INT			
		}

         
		//END ATTRIBUTE: dist

 	 
		//Attribute
		//START ATTRIBUTE: durS		  
		if (source.isSetDurS()) {
         //TYPE STRING
			target.setDurS(source.getDurS());
         //TYPE STRING			
		}

         
		//END ATTRIBUTE: durS

 	 
		//Attribute
		//START ATTRIBUTE: isBase		  
		if (copyDefaultValues){
			target.setIsBaseDefault(source.getIsBaseDefault());
		}
		else {
      		target.setIsBaseDefault(false);
		}
         
		
		if (source.isSetIsBase()) {
         //TYPE BOOLEAN
			target.setIsBase(source.isIsBase());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isBase

 	 
		//Attribute
		//START ATTRIBUTE: isChangeAssured		  
		if (source.isSetIsChangeAssured()) {
         //TYPE BOOLEAN
			target.setIsChangeAssured(source.isIsChangeAssured());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isChangeAssured

 	 
		//Attribute
		//START ATTRIBUTE: isCncl		  
		if (copyDefaultValues){
			target.setIsCnclDefault(source.getIsCnclDefault());
		}
		else {
      		target.setIsCnclDefault(false);
		}
         
		
		if (source.isSetIsCncl()) {
         //TYPE BOOLEAN
			target.setIsCncl(source.isIsCncl());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isCncl

 	 
		//Attribute
		//START ATTRIBUTE: isDep		  
		if (copyDefaultValues){
			target.setIsDepDefault(source.getIsDepDefault());
		}
		else {
      		target.setIsDepDefault(false);
		}
         
		
		if (source.isSetIsDep()) {
         //TYPE BOOLEAN
			target.setIsDep(source.isIsDep());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isDep

 	 
		//Attribute
		//START ATTRIBUTE: isDepGeo		  
		if (copyDefaultValues){
			target.setIsDepGeoDefault(source.getIsDepGeoDefault());
		}
		else {
      		target.setIsDepGeoDefault(false);
		}
         
		
		if (source.isSetIsDepGeo()) {
         //TYPE BOOLEAN
			target.setIsDepGeo(source.isIsDepGeo());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isDepGeo

 	 
		//Attribute
		//START ATTRIBUTE: isFallbackOnRepPos		  
		if (copyDefaultValues){
			target.setIsFallbackOnRepPosDefault(source.getIsFallbackOnRepPosDefault());
		}
		else {
      		target.setIsFallbackOnRepPosDefault(false);
		}
         
		
		if (source.isSetIsFallbackOnRepPos()) {
         //TYPE BOOLEAN
			target.setIsFallbackOnRepPos(source.isIsFallbackOnRepPos());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isFallbackOnRepPos

 	 
		//Attribute
		//START ATTRIBUTE: isPartActv		  
		if (copyDefaultValues){
			target.setIsPartActvDefault(source.getIsPartActvDefault());
		}
		else {
      		target.setIsPartActvDefault(false);
		}
         
		
		if (source.isSetIsPartActv()) {
         //TYPE BOOLEAN
			target.setIsPartActv(source.isIsPartActv());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isPartActv

 	 
		//Attribute
		//START ATTRIBUTE: isPartCncl		  
		if (copyDefaultValues){
			target.setIsPartCnclDefault(source.getIsPartCnclDefault());
		}
		else {
      		target.setIsPartCnclDefault(false);
		}
         
		
		if (source.isSetIsPartCncl()) {
         //TYPE BOOLEAN
			target.setIsPartCncl(source.isIsPartCncl());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isPartCncl

 	 
		//Attribute
		//START ATTRIBUTE: isPosRep		  
		if (copyDefaultValues){
			target.setIsPosRepDefault(source.getIsPosRepDefault());
		}
		else {
      		target.setIsPosRepDefault(false);
		}
         
		
		if (source.isSetIsPosRep()) {
         //TYPE BOOLEAN
			target.setIsPosRep(source.isIsPosRep());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isPosRep

 	 
		//Attribute
		//START ATTRIBUTE: isRchbl		  
		if (copyDefaultValues){
			target.setIsRchblDefault(source.getIsRchblDefault());
		}
		else {
      		// isRchbl is the only boolean whose fixed default is true. Every other boolean default
      		// here resets to false.
      		target.setIsRchblDefault(true);
		}
         
		
		if (source.isSetIsRchbl()) {
         //TYPE BOOLEAN
			target.setIsRchbl(source.isIsRchbl());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isRchbl

 	 
		//Attribute
		//START ATTRIBUTE: isRedir		  
		if (copyDefaultValues){
			target.setIsRedirDefault(source.getIsRedirDefault());
		}
		else {
      		target.setIsRedirDefault(false);
		}
         
		
		if (source.isSetIsRedir()) {
         //TYPE BOOLEAN
			target.setIsRedir(source.isIsRedir());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isRedir

 	 
		//Attribute
		//START ATTRIBUTE: isRepLate		  
		if (copyDefaultValues){
			target.setIsRepLateDefault(source.getIsRepLateDefault());
		}
		else {
      		target.setIsRepLateDefault(false);
		}
         
		
		if (source.isSetIsRepLate()) {
         //TYPE BOOLEAN
			target.setIsRepLate(source.isIsRepLate());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isRepLate

 	 
		//Attribute
		//START ATTRIBUTE: isRepPosNotOnStopL		  
		if (copyDefaultValues){
			target.setIsRepPosNotOnStopLDefault(source.getIsRepPosNotOnStopLDefault());
		}
		else {
      		target.setIsRepPosNotOnStopLDefault(false);
		}
         
		
		if (source.isSetIsRepPosNotOnStopL()) {
         //TYPE BOOLEAN
			target.setIsRepPosNotOnStopL(source.isIsRepPosNotOnStopL());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isRepPosNotOnStopL

 	 
		//Attribute
		//START ATTRIBUTE: isWait		  
		if (copyDefaultValues){
			target.setIsWaitDefault(source.getIsWaitDefault());
		}
		else {
      		target.setIsWaitDefault(false);
		}
         
		
		if (source.isSetIsWait()) {
         //TYPE BOOLEAN
			target.setIsWait(source.isIsWait());
         //TYPE BOOLEAN			
		}

         
		//END ATTRIBUTE: isWait

 	 
		//Attribute
		//START ATTRIBUTE: jid		  
		if (source.isSetJid()) {
         //TYPE STRING
			target.setJid(source.getJid());
         //TYPE STRING			
		}

         
		//END ATTRIBUTE: jid

 	 
		//Attribute
		//START ATTRIBUTE: lPosReport		  
		if (source.isSetLPosReport()) {
         //TYPE STRING
			target.setLPosReport(source.getLPosReport());
         //TYPE STRING			
		}

         
		//END ATTRIBUTE: lPosReport

 	 
		//Attribute
		//START ATTRIBUTE: matchId		  
		if (source.isSetMatchId()) {
         //TYPE STRING
			target.setMatchId(source.getMatchId());
         //TYPE STRING			
		}

         
		//END ATTRIBUTE: matchId

 	 
		//Attribute
		//START ATTRIBUTE: mmr		  
		if (copyDefaultValues){
			target.setMmrDefault(source.getMmrDefault());
		}
		else {
      		target.setMmrDefault(0);
		}
         
		
		if (source.isSetMmr()) {
         //TYPE INT
			target.setMmr(source.getMmr());
         //TYPE INT			
		}

         
		//END ATTRIBUTE: mmr

 	 
		//Attribute
		//START ATTRIBUTE: proc		  
		if (copyDefaultValues){
			target.setProcDefault(source.getProcDefault());
		}
		else {
      		target.setProcDefault(0);
		}
         
		
		if (source.isSetProc()) {
         //TYPE INT
			target.setProc(source.getProc());
         //TYPE INT			
		}

         
		//END ATTRIBUTE: proc

 	 
		//Attribute
		//START ATTRIBUTE: procRT		  
		if (copyDefaultValues){
			target.setProcRTDefault(source.getProcRTDefault());
		}
		else {
      		target.setProcRTDefault(0);
		}
         
		
		if (source.isSetProcRT()) {
         //TYPE INT
			target.setProcRT(source.getProcRT());
         //TYPE INT			
		}

         
		//END ATTRIBUTE: procRT

 	 
		//Attribute
		//START ATTRIBUTE: prodX		  
		if (source.isSetProdX()) {
         //TYPE INT
			target.setProdX(source.getProdX());
         //TYPE INT			
		}

         
		//END ATTRIBUTE: prodX

 	 
		//Attribute
		//START ATTRIBUTE: prvX		  
		if (source.isSetPrvX()) {
         //TYPE INT
			target.setPrvX(source.getPrvX());
         //TYPE INT			
		}

         
		//END ATTRIBUTE: prvX

 	 
		//Attribute
		//START ATTRIBUTE: resLDrawStyleX		  
		if (source.isSetResLDrawStyleX()) {
         //TYPE CHAR
			target.setResLDrawStyleX(source.getResLDrawStyleX());
         //TYPE CHAR			
		}

         
		//END ATTRIBUTE: resLDrawStyleX

 	 
		//Attribute
		//START ATTRIBUTE: status		  
		if (source.isSetStatus()) {
         target.setStatus((HCIJourneyStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: status

 	 
		//Attribute
		//START ATTRIBUTE: stopCntR		  
		if (source.isSetStopCntR()) {
         //TYPE INT
			target.setStopCntR(source.getStopCntR());
         //TYPE INT			
		}

         
		//END ATTRIBUTE: stopCntR

 	 
		//Attribute
		//START ATTRIBUTE: stopCntS		  
		if (source.isSetStopCntS()) {
         //TYPE INT
			target.setStopCntS(source.getStopCntS());
         //TYPE INT			
		}

         
		//END ATTRIBUTE: stopCntS

 	 
		//Attribute
		//START ATTRIBUTE: subscr		  
		if (copyDefaultValues){
			target.setSubscrDefault(source.getSubscrDefault());
		}
		else {
      		// The subscription state default resets to the enum constant U.
      		target.setSubscrDefault(HCIJourneySubscriptionState.U);
		}
         
		
		if (source.isSetSubscr()) {
         // Unlike the other scalar fields, the enum value is passed through a looked-up
         // transformer instead of being copied directly. A null result sets null in the target.
         target.setSubscr((HCIJourneySubscriptionState)getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

         
		//END ATTRIBUTE: subscr

 	 
		//Attribute
		//START ATTRIBUTE: sumLDrawStyleX		  
		if (source.isSetSumLDrawStyleX()) {
         //TYPE CHAR
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
         //TYPE CHAR			
		}

         
		//END ATTRIBUTE: sumLDrawStyleX

 	 
		//Attribute
		//START ATTRIBUTE: trainStartDate		  
		if (source.isSetTrainStartDate()) {
         //TYPE STRING
			target.setTrainStartDate(source.getTrainStartDate());
         //TYPE STRING			
		}

         
		//END ATTRIBUTE: trainStartDate

 	 
		//Attribute
		//START ATTRIBUTE: trfDays		  
		if (source.isSetTrfDays()) {
         //TYPE STRING
			target.setTrfDays(source.getTrfDays());
         //TYPE STRING			
		}

         
		//END ATTRIBUTE: trfDays

 	 
		//Attribute
		//START ATTRIBUTE: trfDaysFld		  
		if (source.isSetTrfDaysFld()) {
         //TYPE BINARY
			target.setTrfDaysFld(source.getTrfDaysFld());
         //TYPE BINARY			
		}

         
		//END ATTRIBUTE: trfDaysFld




target = (HCIHimMatchJourney)callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);


// The required-field check runs after customization, so it sees whatever object the customization
// returned. If the customization returns null, the check is skipped and null is returned.
if (checkRequiredFields && target != null){
   checkRequiredFields(target);
}


		// Can be null here only if the customization hook returned null, because the source was
		// already non-null.
		return target;

   }
	
}
