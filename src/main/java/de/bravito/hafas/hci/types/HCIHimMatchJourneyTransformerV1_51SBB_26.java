/*
 * Builds a new HCIHimMatchJourney for a target variant from a source journey, field by field, and
 * returns it. Single nested objects, the subscr and status values and the elements of most lists
 * are converted by the transformer that getTransformerFor returns for the value's runtime class
 * and the target variant's version and extension, so one call walks the whole object graph with
 * the same flags. Plain values and the extUrlL, imgUrlL and tcocXL lists are copied as they are.
 * After every field is written, callCustomization may change or replace the result, and only then
 * is MatchId checked, if checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney bound to one output variant. It copies set fields,
 * recursively transforms nested HCI objects, applies default-field rules according to
 * copyDefaultValues, then lets the customization hook adjust the result.
 */
public class HCIHimMatchJourneyTransformerV1_51SBB_26
    extends
    HCITransformer<HCIHimMatchJourney>
{

    /**
     * Protected, so only subclasses and classes in this package can create one. The registry is
     * only handed up to HCITransformer; this class declares no fields, so all per-call state lives
     * in locals of transform.
     */
    protected HCIHimMatchJourneyTransformerV1_51SBB_26( HCIRegistry _registry )
    {
        super( _registry );
    }

    /* (non-Javadoc)
     * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object,de.bravito.hafas.hci.model.HCIVariant,de.bravito.hafas.hci.model.HCIVariant,boolean,boolean) */
    @Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source yields null at once, with no customization hook and no required-field
		// check.
		if (source == null) return null;
       	// The target is always a fresh object from the no-argument constructor, and the source is
       	// only read through its getters. A field whose isSet test fails is never written, so it
       	// keeps whatever value the constructor gave it.
       	de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();
    	
		// The transformer is chosen by the runtime class of the value, not by its declared type,
		// so a subclass instance is handled by its own registered transformer. The sourceVariant
		// and both flags pass through unchanged; only targetVariant's version and extension steer
		// the lookup.
		if ( source.isSetAni() ) {
			target.setAni(this.getTransformerFor(source.getAni().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		// Whenever the source list is set, a new list wrapper is filled and set on the target,
		// even if every element is dropped, so the result then has an empty list rather than an
		// unset field.
		if ( source.isSetChildJnyL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourney target_childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
			// A source list holds its elements either in item or in the list-specific
			// childJnyLItem accessor. isSetItem decides which one is read, and the target always
			// receives them in item, so a source filled only through childJnyLItem comes out with
			// the same elements in item.
			if ( source.getChildJnyL().isSetItem() ) { 
                // Each element gets its own transformer lookup, so a list that mixes subclasses of
                // HCIJourney converts each entry by its own rule.
                for( de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourney tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are skipped, so the target list can be
					// shorter than the source. With items A, B and C, where B transforms to null,
					// the result holds A' and C' in that order.
					if ( tmp != null ) {
						target_childJnyL.getItem().add(tmp);
					}
				}
            }
			else { 
                // Reached only when item is not set. The elements still go into the target's item,
                // in source order, with the same null filtering.
                for( de.bravito.hafas.hci.types.HCIJourney iter : source.getChildJnyL().getChildJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_childJnyL.getItem().add(tmp);
					}
				}
            }
           	target.setChildJnyL(target_childJnyL);
		}
    	
		// dirL, himL, himMsgL, matchSectL, msgL, parJnySegL, prodL, refJnyL, remL, sDaysL, stopL
		// and userL repeat the childJnyL steps, each with its own element type and its own
		// fallback accessor.
		if ( source.isSetDirL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyDirection target_dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
			if ( source.getDirL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_dirL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIJourneyDirection iter : source.getDirL().getDirLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_dirL.getItem().add(tmp);
					}
				}
            }
           	target.setDirL(target_dirL);
		}
    	
		// extUrlL elements are not transformed. addAll puts the same element objects into the new
		// list, so the target shares them with the source, and a later change to one element shows
		// through both journeys.
		if ( source.isSetExtUrlL() ) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef target_extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if ( source.getExtUrlL().isSetItem() ) { 
                target_extUrlL.getItem().addAll(source.getExtUrlL().getItem());
            }
			else { 
                // Uses the same fallback to the list-specific accessor as the transformed lists,
                // but copies the elements without conversion.
                target_extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
            	}
           	target.setExtUrlL(target_extUrlL);
		}
    	
		if ( source.isSetFSt() ) {
			// A null returned by the nested transformer is stored as is through the setter, unlike
			// list elements, where a null result is dropped.
			target.setFSt(this.getTransformerFor(source.getFSt().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		if ( source.isSetFreq() ) {
			target.setFreq(this.getTransformerFor(source.getFreq().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		if ( source.isSetFreqRT() ) {
			target.setFreqRT(this.getTransformerFor(source.getFreqRT().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		// himL and himMsgL hold different element types and are converted independently; neither
		// list is derived from the other.
		if ( source.isSetHimL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg target_himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
			if ( source.getHimL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_himL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : source.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_himL.getItem().add(tmp);
					}
				}
            }
           	target.setHimL(target_himL);
		}
    	
		if ( source.isSetHimMsgL() ) {
			de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage target_himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
			if ( source.getHimMsgL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_himMsgL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : source.getHimMsgL().getHimMsgLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_himMsgL.getItem().add(tmp);
					}
				}
            }
           	target.setHimMsgL(target_himMsgL);
		}
    	
		// Shares its elements with the source in the same way as extUrlL.
		if ( source.isSetImgUrlL() ) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef target_imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if ( source.getImgUrlL().isSetItem() ) { 
                target_imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
            }
			else { 
                target_imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
            	}
           	target.setImgUrlL(target_imgUrlL);
		}
    	
		if ( source.isSetLPassSt() ) {
			target.setLPassSt(this.getTransformerFor(source.getLPassSt().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		if ( source.isSetLPassStRT() ) {
			target.setLPassStRT(this.getTransformerFor(source.getLPassStRT().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		if ( source.isSetLSt() ) {
			target.setLSt(this.getTransformerFor(source.getLSt().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		if ( source.isSetMatchSectL() ) {
			de.bravito.hafas.hci.types.HCIListHCIHimMatchSection target_matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
			if ( source.getMatchSectL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchSection tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_matchSectL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIHimMatchSection iter : source.getMatchSectL().getMatchSectLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchSection tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_matchSectL.getItem().add(tmp);
					}
				}
            }
           	target.setMatchSectL(target_matchSectL);
		}
    	
		if ( source.isSetMsgL() ) {
			de.bravito.hafas.hci.types.HCIListHCIMessage target_msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if ( source.getMsgL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_msgL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIMessage iter : source.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_msgL.getItem().add(tmp);
					}
				}
            }
           	target.setMsgL(target_msgL);
		}
    	
		if ( source.isSetNPassSt() ) {
			target.setNPassSt(this.getTransformerFor(source.getNPassSt().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		if ( source.isSetParJnySegL() ) {
			de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment target_parJnySegL = new de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment();
			if ( source.getParJnySegL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source.getParJnySegL().getItem()) {
					de.bravito.hafas.hci.types.HCIParallelJourneySegment tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_parJnySegL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : source.getParJnySegL().getParJnySegLItem()) {
					de.bravito.hafas.hci.types.HCIParallelJourneySegment tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_parJnySegL.getItem().add(tmp);
					}
				}
            }
           	target.setParJnySegL(target_parJnySegL);
		}
    	
		if ( source.isSetPolyG() ) {
			target.setPolyG(this.getTransformerFor(source.getPolyG().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		if ( source.isSetPos() ) {
			target.setPos(this.getTransformerFor(source.getPos().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		if ( source.isSetProdL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyProduct target_prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
			if ( source.getProdL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_prodL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIJourneyProduct iter : source.getProdL().getProdLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_prodL.getItem().add(tmp);
					}
				}
            }
           	target.setProdL(target_prodL);
		}
    	
		if ( source.isSetRefJnyL() ) {
			de.bravito.hafas.hci.types.HCIListHCIReferencedJourney target_refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
			if ( source.getRefJnyL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIReferencedJourney tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_refJnyL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIReferencedJourney iter : source.getRefJnyL().getRefJnyLItem()) {
					de.bravito.hafas.hci.types.HCIReferencedJourney tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_refJnyL.getItem().add(tmp);
					}
				}
            }
           	target.setRefJnyL(target_refJnyL);
		}
    	
		if ( source.isSetRemL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark target_remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
			if ( source.getRemL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_remL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIJourneyRemark iter : source.getRemL().getRemLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_remL.getItem().add(tmp);
					}
				}
            }
           	target.setRemL(target_remL);
		}
    	
		if ( source.isSetSDaysL() ) {
			de.bravito.hafas.hci.types.HCIListHCIServiceDays target_sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
			if ( source.getSDaysL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_sDaysL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIServiceDays iter : source.getSDaysL().getSDaysLItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_sDaysL.getItem().add(tmp);
					}
				}
            }
           	target.setSDaysL(target_sDaysL);
		}
    	
		if ( source.isSetStbStop() ) {
			target.setStbStop(this.getTransformerFor(source.getStbStop().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		if ( source.isSetStopL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop target_stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if ( source.getStopL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_stopL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIJourneyStop iter : source.getStopL().getStopLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_stopL.getItem().add(tmp);
					}
				}
            }
           	target.setStopL(target_stopL);
		}
    	
		// The last of the lists copied by reference rather than transformed; its elements are the
		// source's own objects.
		if ( source.isSetTcocXL() ) {
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC target_tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			if ( source.getTcocXL().isSetItem() ) { 
                target_tcocXL.getItem().addAll(source.getTcocXL().getItem());
            }
			else { 
                target_tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
            	}
           	target.setTcocXL(target_tcocXL);
		}
    	
		if ( source.isSetTransit() ) {
			target.setTransit(this.getTransformerFor(source.getTransit().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		if ( source.isSetUserL() ) {
			de.bravito.hafas.hci.types.HCIListHCIUser target_userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if ( source.getUserL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_userL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIUser iter : source.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension() ).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if ( tmp != null ) {
						target_userL.getItem().add(tmp);
					}
				}
            }
           	target.setUserL(target_userL);
		}
    	
		// From here on, value fields are assigned straight through their setters, with no
		// conversion to the target variant. Only status and subscr further down still go through
		// getTransformerFor.
		if ( source.isSetAddNames() ) {
           	target.setAddNames(
						source.getAddNames());
		} 
		
		// Each "Default" field is written unconditionally, before its matching value field. With
		// copyDefaultValues the input's default is carried over. Without it the target gets a fixed
		// baseline: 0 for the numeric defaults, null for DistDefault, false for most flags, true
		// for IsRchblDefault, and HCIJourneySubscriptionState.U for SubscrDefault. Changing one of
		// these baselines changes the output of every lenient transform.
		if ( copyDefaultValues ) {
	    	// The source's default is read whether or not the source ever set its value field, so
	    	// the target receives whatever default the source object holds.
	    	target.setChgDurRDefault( source.getChgDurRDefault() );
		}else{
	    	target.setChgDurRDefault(0);
		}
		
		// ChgDurR is written after its default. A set value is copied regardless of copyDefaultValues,
		// so copyDefaultValues affects only the default field.
		if ( source.isSetChgDurR() ) {
           	// Example: a source with ChgDurRDefault 30 and ChgDurR set to 5, transformed with
           	// copyDefaultValues false, ends with ChgDurRDefault 0 and ChgDurR 5.
           	target.setChgDurR(
						source.getChgDurR());
		} 
		
		if ( source.isSetCtxRecon() ) {
           	target.setCtxRecon(
						source.getCtxRecon());
		} 
		
		if ( source.isSetDate() ) {
           	target.setDate(
						source.getDate());
		} 
		
		if ( source.isSetDirFlg() ) {
           	target.setDirFlg(
						source.getDirFlg());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setDirGeoDefault( source.getDirGeoDefault() );
		}else{
	    	target.setDirGeoDefault(0);
		}
		
		if ( source.isSetDirGeo() ) {
           	target.setDirGeo(
						source.getDirGeo());
		} 
		
		if ( source.isSetDirLocX() ) {
           	target.setDirLocX(
						source.getDirLocX());
		} 
		
		if ( source.isSetDirTxt() ) {
           	target.setDirTxt(
						source.getDirTxt());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setDistDefault( source.getDistDefault() );
		}else{
	    	target.setDistDefault(null);
		}
		
		if ( source.isSetDist() ) {
           	target.setDist(
						source.getDist());
		} 
		
		if ( source.isSetDurS() ) {
           	target.setDurS(
						source.getDurS());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setHasUncertainDelayDefault( source.getHasUncertainDelayDefault() );
		}else{
	    	target.setHasUncertainDelayDefault(false);
		}
		
		// Boolean values are read through the is-prefixed getters. An unset HasUncertainDelay
		// leaves the target's value field unwritten; only its default field was assigned above.
		if ( source.isSetHasUncertainDelay() ) {
           	target.setHasUncertainDelay(
						source.isHasUncertainDelay());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setIsBaseDefault( source.getIsBaseDefault() );
		}else{
	    	target.setIsBaseDefault(false);
		}
		
		if ( source.isSetIsBase() ) {
           	target.setIsBase(
						source.isIsBase());
		} 
		
		if ( source.isSetIsChangeAssured() ) {
           	target.setIsChangeAssured(
						source.isIsChangeAssured());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setIsCnclDefault( source.getIsCnclDefault() );
		}else{
	    	target.setIsCnclDefault(false);
		}
		
		if ( source.isSetIsCncl() ) {
           	target.setIsCncl(
						source.isIsCncl());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setIsPartActvDefault( source.getIsPartActvDefault() );
		}else{
	    	target.setIsPartActvDefault(false);
		}
		
		if ( source.isSetIsPartActv() ) {
           	target.setIsPartActv(
						source.isIsPartActv());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setIsPartCnclDefault( source.getIsPartCnclDefault() );
		}else{
	    	target.setIsPartCnclDefault(false);
		}
		
		if ( source.isSetIsPartCncl() ) {
           	target.setIsPartCncl(
						source.isIsPartCncl());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setIsRchblDefault( source.getIsRchblDefault() );
		}else{
	    	// Example: a source whose IsRchblDefault is false still produces a target with
	    	// IsRchblDefault true when copyDefaultValues is false.
	    	target.setIsRchblDefault(true);
		}
		
		if ( source.isSetIsRchbl() ) {
           	target.setIsRchbl(
						source.isIsRchbl());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setIsRedirDefault( source.getIsRedirDefault() );
		}else{
	    	target.setIsRedirDefault(false);
		}
		
		if ( source.isSetIsRedir() ) {
           	target.setIsRedir(
						source.isIsRedir());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setIsWaitDefault( source.getIsWaitDefault() );
		}else{
	    	target.setIsWaitDefault(false);
		}
		
		if ( source.isSetIsWait() ) {
           	target.setIsWait(
						source.isIsWait());
		} 
		
		if ( source.isSetJid() ) {
           	target.setJid(
						source.getJid());
		} 
		
		if ( source.isSetLPosReport() ) {
           	target.setLPosReport(
						source.getLPosReport());
		} 
		
		// MatchId is the one field the required check demands. Because it is copied only when set,
		// an unset source MatchId reaches the check as the fresh target's own value.
		if ( source.isSetMatchId() ) {
           	target.setMatchId(
						source.getMatchId());
		} 
		
		// The Mmr, Proc and ProcRT defaults reset to 0 when copyDefaultValues is false.
		if ( copyDefaultValues ) {
	    	target.setMmrDefault( source.getMmrDefault() );
		}else{
	    	target.setMmrDefault(0);
		}
		
		// Example: source MmrDefault 4 with Mmr set to 9 gives target MmrDefault 0 and Mmr 9 when
		// copyDefaultValues is false, and MmrDefault 4 and Mmr 9 when it is true.
		if ( source.isSetMmr() ) {
           	target.setMmr(
						source.getMmr());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setProcDefault( source.getProcDefault() );
		}else{
	    	target.setProcDefault(0);
		}
		
		if ( source.isSetProc() ) {
           	target.setProc(
						source.getProc());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setProcRTDefault( source.getProcRTDefault() );
		}else{
	    	target.setProcRTDefault(0);
		}
		
		if ( source.isSetProcRT() ) {
           	target.setProcRT(
						source.getProcRT());
		} 
		
		if ( source.isSetProdX() ) {
           	target.setProdX(
						source.getProdX());
		} 
		
		if ( source.isSetPrvX() ) {
           	target.setPrvX(
						source.getPrvX());
		} 
		
		if ( source.isSetResLDrawStyleX() ) {
           	target.setResLDrawStyleX(
						source.getResLDrawStyleX());
		} 
		
		if ( source.isSetStatus() ) {
			// Status sits among the plain fields but is converted through a looked-up transformer
			// like the nested objects above, so its result also depends on the target variant.
			target.setStatus(this.getTransformerFor(source.getStatus().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		if ( source.isSetStopCntR() ) {
           	target.setStopCntR(
						source.getStopCntR());
		} 
		
		if ( source.isSetStopCntS() ) {
           	target.setStopCntS(
						source.getStopCntS());
		} 
		
		if ( copyDefaultValues ) {
	    	target.setSubscrDefault( source.getSubscrDefault() );
		}else{
	    	target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
		}
		
		if ( source.isSetSubscr() ) {
			// The subscr value goes through a transformer, while its default above is assigned as
			// is, so only the value, not its default, is adapted to the target variant.
			target.setSubscr(this.getTransformerFor(source.getSubscr().getClass(),
					targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
		}
    	
		if ( source.isSetSumLDrawStyleX() ) {
           	target.setSumLDrawStyleX(
						source.getSumLDrawStyleX());
		} 
		
		if ( source.isSetTrainStartDate() ) {
           	target.setTrainStartDate(
						source.getTrainStartDate());
		} 
		
		if ( source.isSetTrfDays() ) {
           	target.setTrfDays(
						source.getTrfDays());
		} 
		
		if ( source.isSetTrfDaysFld() ) {
           	target.setTrfDaysFld(
						source.getTrfDaysFld());
		} 
     	// The hook receives the untouched source, the filled target and the same variants and
     	// flags. Whatever it returns replaces target. A null return skips the check and goes back
     	// to the caller, and a return of another type makes the cast throw ClassCastException.
     	target = (HCIHimMatchJourney) this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
     	// The check runs only when checkRequiredFields is true and the customized target is non-null. In
     	// lenient mode a journey without MatchId is returned as is.
     	if(checkRequiredFields && target != null) { 
     		// Runs on the customized object, so a hook that fills MatchId lets a target pass that
     		// would otherwise fail.
     		this.checkRequiredFields(target);
		}
     	return target;	
  }   	
  
  
  /**
   * Only MatchId is enforced. A null value throws NullPointerException with the message naming the
   * field; the exception leaves transform and the built target is lost. No other field is checked,
   * so a journey holding nothing but MatchId passes.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMatchJourney target) {
 		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }	

}
