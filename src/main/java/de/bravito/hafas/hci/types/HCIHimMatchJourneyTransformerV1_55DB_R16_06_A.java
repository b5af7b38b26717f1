/*
 * Converts one HCIHimMatchJourney into a new instance for a target version and extension, field by
 * field. Nested object fields and most list elements are handed to the transformer that
 * getTransformerFor picks for each value's runtime class. Scalar fields, and three lists, are
 * copied without any transformer. When copyDefaultValues is false, each field that has a separate
 * default slot gets a fixed default instead of the source's. The result then goes through
 * callCustomization and, on request, a check that MatchId is present, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney in the V1_55DB_R16_06_A variant; the type parameter makes
 * transform both take and return HCIHimMatchJourney, so only the variant pair differs between
 * source and result.
 */
public class HCIHimMatchJourneyTransformerV1_55DB_R16_06_A extends HCITransformer<HCIHimMatchJourney> {
	
	/**
	 * Passes the registry to HCITransformer unchanged; being protected, the constructor can only
	 * be called from this package or from subclasses.
	 */
	protected HCIHimMatchJourneyTransformerV1_55DB_R16_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Required-field check: only MatchId is tested, and a missing one throws NullPointerException
	 * with a message that names the field instead of returning a flag.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target) {
		{
			Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
		}
	}
	
	
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source returns null straight away, so neither callCustomization nor the
		// required-field check runs for it.
		if (source == null) {
          return null; 
        }else{
		// Fields whose isSet test is false on the source are never assigned, so they keep whatever
		// a fresh HCIHimMatchJourney holds.
		HCIHimMatchJourney target = new HCIHimMatchJourney();
			
		// ANI //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetAni()) {
		    // Single-object pattern, repeated for each nested object field below: the transformer
		    // is chosen by the value's runtime class plus the target version and extension, and
		    // its result is stored as returned, null included.
		    target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// ChildJnyL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetChildJnyL()) {
		    // List pattern, repeated for each transformed list below: a new list object is built
		    // and filled one element at a time through the element's own transformer.
		    HCIListHCIJourney childJnyL = new HCIListHCIJourney();
	        // isSetItem decides which source accessor to read; both branches write into the
	        // target's getItem list, so the target always uses the item form.
	        if(source.getChildJnyL().isSetItem()) {
	            for(HCIJourney iter : source.getChildJnyL().getItem()) {
		            HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                // Elements whose transformer returns null are dropped, so the target list can
	                // be shorter: three source journeys with one transformed to null give a
	                // two-element list.
	                if(item != null) {
                        childJnyL.getItem().add(item);
                    }
	            }
	        } else{
                // Fallback branch for a source whose item list is not set; the element name is
                // read through getChildJnyLItem instead.
                for(HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
                    HCIJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        childJnyL.getItem().add(item);
                    }
                }
            }
		    // The list is set whenever the source list is set, even if every element was dropped,
		    // so the target then holds an empty list rather than none.
		    target.setChildJnyL(childJnyL); 
		}
		
			
		// DestSt //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetDestSt()) {
		    // Destination station object converted with the single-object pattern.
		    target.setDestSt(getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// DirL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetDirL()) {
		    // Direction list; same two-branch, null-dropping pattern as the child journey list.
		    HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
	        if(source.getDirL().isSetItem()) {
	            for(HCIJourneyDirection iter : source.getDirL().getItem()) {
		            HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
                        dirL.getItem().add(item);
                    }
	            }
	        } else{
                for(HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
                    HCIJourneyDirection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        dirL.getItem().add(item);
                    }
                }
            }
		    target.setDirL(dirL); 
		}
		
			
		// ExtUrlL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetExtUrlL()) {
		    // URL references are not passed through a transformer; addAll puts the same element
		    // objects into the new list, so source and target share them.
		    HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
	        if(source.getExtUrlL().isSetItem()) {
			    // Item form is preferred; the ExtUrlL-named accessor is read only when no item
			    // list is set.
			    extUrlL.getItem().addAll(source.getExtUrlL().getItem());
	        } else {
		        extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            }
		    target.setExtUrlL(extUrlL); 
		}
		
			
		// FSt //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetFSt()) {
		    // Each nested object field below follows the same rule: it is converted only when set
		    // on the source.
		    target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// Freq //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetFreq()) {
		    // Freq is converted by the transformer for its runtime class.
		    target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// FreqRT //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetFreqRT()) {
		    // FreqRT is converted separately from Freq with its own lookup.
		    target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// HimL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetHimL()) {
		    // Journey HIM message list, converted element by element with nulls dropped.
		    HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
	        if(source.getHimL().isSetItem()) {
	            for(HCIJourneyHimMsg iter : source.getHimL().getItem()) {
		            HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
                        himL.getItem().add(item);
                    }
	            }
	        } else{
                for(HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
                    HCIJourneyHimMsg item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himL.getItem().add(item);
                    }
                }
            }
		    target.setHimL(himL); 
		}
		
			
		// HimMsgL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetHimMsgL()) {
		    // HIM match message list; same pattern with HCIHimMatchHimMessage elements.
		    HCIListHCIHimMatchHimMessage himMsgL = new HCIListHCIHimMatchHimMessage();
	        if(source.getHimMsgL().isSetItem()) {
	            for(HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
		            HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
                        himMsgL.getItem().add(item);
                    }
	            }
	        } else{
                for(HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
                    HCIHimMatchHimMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        himMsgL.getItem().add(item);
                    }
                }
            }
		    target.setHimMsgL(himMsgL); 
		}
		
			
		// ImgUrlL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetImgUrlL()) {
		    // Image URL list copied by reference like the external URL list, with no per-element
		    // transformer.
		    HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
	        if(source.getImgUrlL().isSetItem()) {
			    imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
	        } else {
		        imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            }
		    target.setImgUrlL(imgUrlL); 
		}
		
			
		// LPassSt //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetLPassSt()) {
		    // LPassSt and LPassStRT are converted independently, so either can be present without
		    // the other.
		    target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// LPassStRT //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetLPassStRT()) {
		    target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// LSt //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetLSt()) {
		    // LSt is converted with the single-object pattern.
		    target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// MatchSectL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetMatchSectL()) {
		    // Match section list, converted element by element with nulls dropped.
		    HCIListHCIHimMatchSection matchSectL = new HCIListHCIHimMatchSection();
	        if(source.getMatchSectL().isSetItem()) {
	            for(HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
		            HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
                        matchSectL.getItem().add(item);
                    }
	            }
	        } else{
                for(HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
                    HCIHimMatchSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        matchSectL.getItem().add(item);
                    }
                }
            }
		    target.setMatchSectL(matchSectL); 
		}
		
			
		// MsgL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetMsgL()) {
		    // Message list; the element transformer is looked up again for each element, so
		    // elements of different runtime classes can go to different transformers.
		    HCIListHCIMessage msgL = new HCIListHCIMessage();
	        if(source.getMsgL().isSetItem()) {
	            for(HCIMessage iter : source.getMsgL().getItem()) {
		            HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
                        msgL.getItem().add(item);
                    }
	            }
	        } else{
                for(HCIMessage iter : source.getMsgL().getMsgLItem()) {
                    HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        msgL.getItem().add(item);
                    }
                }
            }
		    target.setMsgL(msgL); 
		}
		
			
		// NPassSt //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetNPassSt()) {
		    // NPassSt and OrigSt each get their own transformer lookup.
		    target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// OrigSt //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetOrigSt()) {
		    target.setOrigSt(getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// ParJnySegL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetParJnySegL()) {
		    // Parallel journey segment list, converted with the same null-dropping loop.
		    HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
	        if(source.getParJnySegL().isSetItem()) {
	            for(HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
		            HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
                        parJnySegL.getItem().add(item);
                    }
	            }
	        } else{
                for(HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
                    HCIParallelJourneySegment item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        parJnySegL.getItem().add(item);
                    }
                }
            }
		    target.setParJnySegL(parJnySegL); 
		}
		
			
		// PolyG //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetPolyG()) {
		    // PolyG is converted as one object, not as a list.
		    target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// Pos //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetPos()) {
		    // Pos is converted by the transformer for its runtime class.
		    target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// ProdL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetProdL()) {
		    // Product list; element order is kept because items are appended in the source's
		    // iteration order.
		    HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
	        if(source.getProdL().isSetItem()) {
	            for(HCIJourneyProduct iter : source.getProdL().getItem()) {
		            HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
                        prodL.getItem().add(item);
                    }
	            }
	        } else{
                for(HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
                    HCIJourneyProduct item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        prodL.getItem().add(item);
                    }
                }
            }
		    target.setProdL(prodL); 
		}
		
			
		// RefJnyL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetRefJnyL()) {
		    // Referenced journey list, same pattern.
		    HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
	        if(source.getRefJnyL().isSetItem()) {
	            for(HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
		            HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
                        refJnyL.getItem().add(item);
                    }
	            }
	        } else{
                for(HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
                    HCIReferencedJourney item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        refJnyL.getItem().add(item);
                    }
                }
            }
		    target.setRefJnyL(refJnyL); 
		}
		
			
		// RemL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetRemL()) {
		    // Remark list, same pattern.
		    HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
	        if(source.getRemL().isSetItem()) {
	            for(HCIJourneyRemark iter : source.getRemL().getItem()) {
		            HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
                        remL.getItem().add(item);
                    }
	            }
	        } else{
                for(HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
                    HCIJourneyRemark item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        remL.getItem().add(item);
                    }
                }
            }
		    target.setRemL(remL); 
		}
		
			
		// SDaysL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetSDaysL()) {
		    // Service day list, same pattern; the accessor names keep the SDaysL spelling.
		    HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
	        if(source.getSDaysL().isSetItem()) {
	            for(HCIServiceDays iter : source.getSDaysL().getItem()) {
		            HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
                        sDaysL.getItem().add(item);
                    }
	            }
	        } else{
                for(HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
                    HCIServiceDays item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        sDaysL.getItem().add(item);
                    }
                }
            }
		    target.setSDaysL(sDaysL); 
		}
		
			
		// stbStop //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetStbStop()) {
		    // stbStop is tested with isSetStbStop and converted like the other nested objects.
		    target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// StopL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetStopL()) {
		    // Stop list, converted element by element with nulls dropped.
		    HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
	        if(source.getStopL().isSetItem()) {
	            for(HCIJourneyStop iter : source.getStopL().getItem()) {
		            HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
                        stopL.getItem().add(item);
                    }
	            }
	        } else{
                for(HCIJourneyStop iter : source.getStopL().getStopLItem()) {
                    HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        stopL.getItem().add(item);
                    }
                }
            }
		    target.setStopL(stopL); 
		}
		
			
		// TcocXL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetTcocXL()) {
		    // TcocXL elements are copied by reference with addAll, not transformed, like the URL
		    // lists.
		    HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
	        if(source.getTcocXL().isSetItem()) {
			    tcocXL.getItem().addAll(source.getTcocXL().getItem());
	        } else {
		        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            }
		    target.setTcocXL(tcocXL); 
		}
		
			
		// Transit //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetTransit()) {
		    // Transit is converted with the single-object pattern.
		    target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// UserL //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetUserL()) {
		    // User list, converted element by element with nulls dropped.
		    HCIListHCIUser userL = new HCIListHCIUser();
	        if(source.getUserL().isSetItem()) {
	            for(HCIUser iter : source.getUserL().getItem()) {
		            HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
	                if(item != null) {
                        userL.getItem().add(item);
                    }
	            }
	        } else{
                for(HCIUser iter : source.getUserL().getUserLItem()) {
                    HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                    if(item != null) {
                        userL.getItem().add(item);
                    }
                }
            }
		    target.setUserL(userL); 
		}
		
			
		// AddNames //		
		// Primitive 
            // Enable: YES
		
		
		if (source.isSetAddNames()) {
		    // Scalar pattern: the value is copied as returned by the getter, with no transformer
		    // and no conversion between variants.
		    target.setAddNames(source.getAddNames());
		}
		
			
		// ApproxDelay //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            // Default pattern, repeated for several fields below: the default slot is written
            // before the value. copyDefaultValues true copies the source's default; false writes a
            // fixed value, here false.
            target.setApproxDelayDefault(source.getApproxDelayDefault());
        }else {
            target.setApproxDelayDefault(false);
        }
		if (source.isSetApproxDelay()) {
		    // Boolean fields are read through the is-prefixed getter but written with the same
		    // set-prefixed setter.
		    target.setApproxDelay(source.isApproxDelay());
		}
		
			
		// ChRatingRT //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            // Integer-like defaults are reset to 0 when copyDefaultValues is false.
            target.setChRatingRTDefault(source.getChRatingRTDefault());
        }else {
            target.setChRatingRTDefault(0);
        }
		if (source.isSetChRatingRT()) {
		    target.setChRatingRT(source.getChRatingRT());
		}
		
			
		// ChRatingSoll //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            // ChRatingSoll follows the same default-then-value order as ChRatingRT.
            target.setChRatingSollDefault(source.getChRatingSollDefault());
        }else {
            target.setChRatingSollDefault(0);
        }
		if (source.isSetChRatingSoll()) {
		    target.setChRatingSoll(source.getChRatingSoll());
		}
		
			
		// ChgDurR //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            // ChgDurR default is reset to 0 unless source defaults are copied.
            target.setChgDurRDefault(source.getChgDurRDefault());
        }else {
            target.setChgDurRDefault(0);
        }
		if (source.isSetChgDurR()) {
		    target.setChgDurR(source.getChgDurR());
		}
		
			
		// CtxRecon //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetCtxRecon()) {
		    // CtxRecon has no default slot, so only the set value is copied.
		    target.setCtxRecon(source.getCtxRecon());
		}
		
			
		// Date //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetDate()) {
		    // Date, DirFlg and DirTxt are copied only when set and have no default handling.
		    target.setDate(source.getDate());
		}
		
			
		// DirFlg //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetDirFlg()) {
		    target.setDirFlg(source.getDirFlg());
		}
		
			
		// DirGeo //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            // DirGeo default is reset to 0 unless source defaults are copied.
            target.setDirGeoDefault(source.getDirGeoDefault());
        }else {
            target.setDirGeoDefault(0);
        }
		if (source.isSetDirGeo()) {
		    target.setDirGeo(source.getDirGeo());
		}
		
			
		// DirTxt //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetDirTxt()) {
		    target.setDirTxt(source.getDirTxt());
		}
		
			
		// Dist //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            target.setDistDefault(source.getDistDefault());
        }else {
            // Dist is the one scalar here whose fixed default is null rather than 0 or false.
            target.setDistDefault(null);
        }
		if (source.isSetDist()) {
		    target.setDist(source.getDist());
		}
		
			
		// DurS //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetDurS()) {
		    // DurS is copied only when set.
		    target.setDurS(source.getDurS());
		}
		
			
		// HasUncertainDelay //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            // Boolean defaults from here on are reset to false unless source defaults are copied,
            // except IsRchbl.
            target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());
        }else {
            target.setHasUncertainDelayDefault(false);
        }
		if (source.isSetHasUncertainDelay()) {
		    target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		
			
		// IsBase //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            target.setIsBaseDefault(source.getIsBaseDefault());
        }else {
            target.setIsBaseDefault(false);
        }
		if (source.isSetIsBase()) {
		    target.setIsBase(source.isIsBase());
		}
		
			
		// IsChangeAssured //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetIsChangeAssured()) {
		    // IsChangeAssured has no default slot, unlike the neighbouring boolean fields.
		    target.setIsChangeAssured(source.isIsChangeAssured());
		}
		
			
		// IsCncl //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            target.setIsCnclDefault(source.getIsCnclDefault());
        }else {
            target.setIsCnclDefault(false);
        }
		if (source.isSetIsCncl()) {
		    target.setIsCncl(source.isIsCncl());
		}
		
			
		// IsPartActv //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            target.setIsPartActvDefault(source.getIsPartActvDefault());
        }else {
            target.setIsPartActvDefault(false);
        }
		if (source.isSetIsPartActv()) {
		    target.setIsPartActv(source.isIsPartActv());
		}
		
			
		// IsPartCncl //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            target.setIsPartCnclDefault(source.getIsPartCnclDefault());
        }else {
            target.setIsPartCnclDefault(false);
        }
		if (source.isSetIsPartCncl()) {
		    target.setIsPartCncl(source.isIsPartCncl());
		}
		
			
		// IsRchbl //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            target.setIsRchblDefault(source.getIsRchblDefault());
        }else {
            // IsRchbl is the only boolean whose fixed default is true; changing it would change
            // every result produced with copyDefaultValues false.
            target.setIsRchblDefault(true);
        }
		if (source.isSetIsRchbl()) {
		    target.setIsRchbl(source.isIsRchbl());
		}
		
			
		// IsRedir //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            target.setIsRedirDefault(source.getIsRedirDefault());
        }else {
            target.setIsRedirDefault(false);
        }
		if (source.isSetIsRedir()) {
		    target.setIsRedir(source.isIsRedir());
		}
		
			
		// IsWait //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            target.setIsWaitDefault(source.getIsWaitDefault());
        }else {
            target.setIsWaitDefault(false);
        }
		if (source.isSetIsWait()) {
		    target.setIsWait(source.isIsWait());
		}
		
			
		// Jid //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetJid()) {
		    // Jid and LPosReport are copied only when set.
		    target.setJid(source.getJid());
		}
		
			
		// LPosReport //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetLPosReport()) {
		    target.setLPosReport(source.getLPosReport());
		}
		
			
		// MatchId //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetMatchId()) {
		    // MatchId is copied only when set; if it is absent and checkRequiredFields is true,
		    // the final check throws unless callCustomization supplies it.
		    target.setMatchId(source.getMatchId());
		}
		
			
		// Mmr //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            target.setMmrDefault(source.getMmrDefault());
        }else {
            // Mmr, Proc and ProcRT use the same default-then-value order with a fixed default of
            // 0.
            target.setMmrDefault(0);
        }
		if (source.isSetMmr()) {
		    target.setMmr(source.getMmr());
		}
		
			
		// Proc //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            target.setProcDefault(source.getProcDefault());
        }else {
            target.setProcDefault(0);
        }
		if (source.isSetProc()) {
		    target.setProc(source.getProc());
		}
		
			
		// ProcRT //		
		// Primitive 
            // Enable: YES
		
		
		if(copyDefaultValues) {
            target.setProcRTDefault(source.getProcRTDefault());
        }else {
            target.setProcRTDefault(0);
        }
		if (source.isSetProcRT()) {
		    target.setProcRT(source.getProcRT());
		}
		
			
		// ProdX //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetProdX()) {
		    // ProdX, PrvX and ResLDrawStyleX are copied as-is with no default handling.
		    target.setProdX(source.getProdX());
		}
		
			
		// PrvX //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetPrvX()) {
		    target.setPrvX(source.getPrvX());
		}
		
			
		// ResLDrawStyleX //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetResLDrawStyleX()) {
		    target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		
			
		// Status //		
		// Object 
		// Enable: YES 
			
		
		if (source.isSetStatus()) {
		    // Status is a nested object, so it goes through a transformer rather than a plain
		    // copy.
		    target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// StopCntR //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetStopCntR()) {
		    // StopCntR and StopCntS are copied only when set.
		    target.setStopCntR(source.getStopCntR());
		}
		
			
		// StopCntS //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetStopCntS()) {
		    target.setStopCntS(source.getStopCntS());
		}
		
			
		// Subscr //		
		// Object 
		// Enable: YES 
		if(copyDefaultValues) {
            // Subscr is the only object field with a default slot; the default is set before the
            // value is transformed.
            target.setSubscrDefault(source.getSubscrDefault());
        }else {
            // Without copyDefaultValues, the default is the enum constant
            // HCIJourneySubscriptionState.U.
            target.setSubscrDefault(HCIJourneySubscriptionState.U);
        }
		
		if (source.isSetSubscr()) {
		    // The Subscr value itself goes through the transformer for its runtime class, while
		    // its default above is copied directly.
		    target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(			source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)); 
		}
		
			
		// SumLDrawStyleX //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetSumLDrawStyleX()) {
		    // SumLDrawStyleX, TrainStartDate, TrfDays and TrfDaysFld are copied only when set,
		    // with no default handling.
		    target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		
			
		// TrainStartDate //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetTrainStartDate()) {
		    target.setTrainStartDate(source.getTrainStartDate());
		}
		
			
		// TrfDays //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetTrfDays()) {
		    target.setTrfDays(source.getTrfDays());
		}
		
			
		// TrfDaysFld //		
		// Primitive 
            // Enable: YES
		
		
		
		if (source.isSetTrfDaysFld()) {
		    target.setTrfDaysFld(source.getTrfDaysFld());
		}
		
			// Customization runs after every field is filled, so it sees the complete target; its
			// return value replaces target and may be null.
			target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization, so a MatchId added there passes; a null result skips
		// the check and is returned as null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		// Returns the transformed object, or null when customization returned null.
		return target;
        }
	}
		    
                

}
