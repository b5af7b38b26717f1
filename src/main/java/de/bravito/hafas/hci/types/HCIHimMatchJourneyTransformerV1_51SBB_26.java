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
 * copyDefaults, then lets the customization hook adjust the result.
 */
public class HCIHimMatchJourneyTransformerV1_51SBB_26
    extends
    HCITransformer<HCIHimMatchJourney>
{

    /**
     * The constructor is protected. Instances are expected to be created through the registry
     * passed to the superclass, which also serves the nested transformer lookups.
     */
    protected HCIHimMatchJourneyTransformerV1_51SBB_26( HCIRegistry _registry )
    {
        super( _registry );
    }

    /* (non-Javadoc)
     * @see de.bravito.hafas.hci.model.HCITransformer#transform(java.lang.Object,de.bravito.hafas.hci.model.HCIVariant,de.bravito.hafas.hci.model.HCIVariant,boolean,boolean) */
    @Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney input,
			@Nonnull HCIVariant inputVariant, @Nonnull HCIVariant outputVariant, boolean strictMode, boolean copyDefaults){
		// A null input yields null without invoking customization or the required-field check.
		if (input == null) return null;
       	// A fresh target is built, so the input object itself is never modified by this method.
       	// Only the shared URL and TcocXL elements link the two.
       	de.bravito.hafas.hci.types.HCIHimMatchJourney target = new de.bravito.hafas.hci.types.HCIHimMatchJourney();
    	
		// A nested object's transformer is looked up by the value's runtime class plus the output
		// variant's version and extension. A subclass instance may therefore get a different
		// transformer than the declared type would. The transformer's result, possibly null, is
		// stored as is.
		if ( input.isSetAni() ) {
			target.setAni(this.getTransformerFor(input.getAni().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getAni(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		// List fields follow one pattern. If the input's item list is set, its elements are read
		// from getItem; otherwise they are read from the field-specific alternate getter (here
		// getChildJnyLItem). Either way the results land in the target's getItem, so the output
		// always uses the item form. A set but empty input list still produces an empty, set list
		// on the target.
		if ( input.isSetChildJnyL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourney target_childJnyL = new de.bravito.hafas.hci.types.HCIListHCIJourney();
			if ( input.getChildJnyL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIJourney iter : input.getChildJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourney tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					// A nested transform may return null for an element. Such elements are
					// dropped, not kept as null entries, so the output list can be shorter than
					// the input. Element order is otherwise preserved.
					if ( tmp != null ) {
						target_childJnyL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIJourney iter : input.getChildJnyL().getChildJnyLItem()) {
					de.bravito.hafas.hci.types.HCIJourney tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_childJnyL.getItem().add(tmp);
					}
				}
            }
           	target.setChildJnyL(target_childJnyL);
		}
    	
		// Same list pattern as ChildJnyL. It falls back to getDirLItem when the item form is
		// unset, and null results are dropped.
		if ( input.isSetDirL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyDirection target_dirL = new de.bravito.hafas.hci.types.HCIListHCIJourneyDirection();
			if ( input.getDirL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIJourneyDirection iter : input.getDirL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_dirL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIJourneyDirection iter : input.getDirL().getDirLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyDirection tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_dirL.getItem().add(tmp);
					}
				}
            }
           	target.setDirL(target_dirL);
		}
    	
		// URL references are not passed through a transformer. The element objects are added
		// directly, so the input and target lists share the same element instances. Mutating one
		// affects the other.
		if ( input.isSetExtUrlL() ) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef target_extUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if ( input.getExtUrlL().isSetItem() ) { 
                target_extUrlL.getItem().addAll(input.getExtUrlL().getItem());
            }
			else { 
                target_extUrlL.getItem().addAll(input.getExtUrlL().getExtUrlLItem());
            	}
           	target.setExtUrlL(target_extUrlL);
		}
    	
		if ( input.isSetFSt() ) {
			target.setFSt(this.getTransformerFor(input.getFSt().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getFSt(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		if ( input.isSetFreq() ) {
			target.setFreq(this.getTransformerFor(input.getFreq().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getFreq(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		if ( input.isSetFreqRT() ) {
			target.setFreqRT(this.getTransformerFor(input.getFreqRT().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getFreqRT(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		// Same list pattern. Each message is transformed individually, and null results are
		// dropped.
		if ( input.isSetHimL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg target_himL = new de.bravito.hafas.hci.types.HCIListHCIJourneyHimMsg();
			if ( input.getHimL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : input.getHimL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_himL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIJourneyHimMsg iter : input.getHimL().getHimLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyHimMsg tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_himL.getItem().add(tmp);
					}
				}
            }
           	target.setHimL(target_himL);
		}
    	
		if ( input.isSetHimMsgL() ) {
			de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage target_himMsgL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchHimMessage();
			if ( input.getHimMsgL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : input.getHimMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_himMsgL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIHimMatchHimMessage iter : input.getHimMsgL().getHimMsgLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchHimMessage tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_himMsgL.getItem().add(tmp);
					}
				}
            }
           	target.setHimMsgL(target_himMsgL);
		}
    	
		// As with ExtUrlL, the elements are copied by reference and not transformed per variant.
		if ( input.isSetImgUrlL() ) {
			de.bravito.hafas.hci.types.HCIListHCIUrlRef target_imgUrlL = new de.bravito.hafas.hci.types.HCIListHCIUrlRef();
			if ( input.getImgUrlL().isSetItem() ) { 
                target_imgUrlL.getItem().addAll(input.getImgUrlL().getItem());
            }
			else { 
                target_imgUrlL.getItem().addAll(input.getImgUrlL().getImgUrlLItem());
            	}
           	target.setImgUrlL(target_imgUrlL);
		}
    	
		if ( input.isSetLPassSt() ) {
			target.setLPassSt(this.getTransformerFor(input.getLPassSt().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getLPassSt(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		if ( input.isSetLPassStRT() ) {
			target.setLPassStRT(this.getTransformerFor(input.getLPassStRT().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getLPassStRT(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		if ( input.isSetLSt() ) {
			target.setLSt(this.getTransformerFor(input.getLSt().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getLSt(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		// Same list pattern for match sections, with fallback to getMatchSectLItem.
		if ( input.isSetMatchSectL() ) {
			de.bravito.hafas.hci.types.HCIListHCIHimMatchSection target_matchSectL = new de.bravito.hafas.hci.types.HCIListHCIHimMatchSection();
			if ( input.getMatchSectL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIHimMatchSection iter : input.getMatchSectL().getItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchSection tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_matchSectL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIHimMatchSection iter : input.getMatchSectL().getMatchSectLItem()) {
					de.bravito.hafas.hci.types.HCIHimMatchSection tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_matchSectL.getItem().add(tmp);
					}
				}
            }
           	target.setMatchSectL(target_matchSectL);
		}
    	
		if ( input.isSetMsgL() ) {
			de.bravito.hafas.hci.types.HCIListHCIMessage target_msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
			if ( input.getMsgL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIMessage iter : input.getMsgL().getItem()) {
					de.bravito.hafas.hci.types.HCIMessage tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_msgL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIMessage iter : input.getMsgL().getMsgLItem()) {
					de.bravito.hafas.hci.types.HCIMessage tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_msgL.getItem().add(tmp);
					}
				}
            }
           	target.setMsgL(target_msgL);
		}
    	
		if ( input.isSetNPassSt() ) {
			target.setNPassSt(this.getTransformerFor(input.getNPassSt().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getNPassSt(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		// Same list pattern. Parallel segments are transformed one by one, and nulls are dropped.
		if ( input.isSetParJnySegL() ) {
			de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment target_parJnySegL = new de.bravito.hafas.hci.types.HCIListHCIParallelJourneySegment();
			if ( input.getParJnySegL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : input.getParJnySegL().getItem()) {
					de.bravito.hafas.hci.types.HCIParallelJourneySegment tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_parJnySegL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIParallelJourneySegment iter : input.getParJnySegL().getParJnySegLItem()) {
					de.bravito.hafas.hci.types.HCIParallelJourneySegment tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_parJnySegL.getItem().add(tmp);
					}
				}
            }
           	target.setParJnySegL(target_parJnySegL);
		}
    	
		if ( input.isSetPolyG() ) {
			target.setPolyG(this.getTransformerFor(input.getPolyG().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getPolyG(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		if ( input.isSetPos() ) {
			target.setPos(this.getTransformerFor(input.getPos().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getPos(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		if ( input.isSetProdL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyProduct target_prodL = new de.bravito.hafas.hci.types.HCIListHCIJourneyProduct();
			if ( input.getProdL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIJourneyProduct iter : input.getProdL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_prodL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIJourneyProduct iter : input.getProdL().getProdLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyProduct tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_prodL.getItem().add(tmp);
					}
				}
            }
           	target.setProdL(target_prodL);
		}
    	
		if ( input.isSetRefJnyL() ) {
			de.bravito.hafas.hci.types.HCIListHCIReferencedJourney target_refJnyL = new de.bravito.hafas.hci.types.HCIListHCIReferencedJourney();
			if ( input.getRefJnyL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIReferencedJourney iter : input.getRefJnyL().getItem()) {
					de.bravito.hafas.hci.types.HCIReferencedJourney tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_refJnyL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIReferencedJourney iter : input.getRefJnyL().getRefJnyLItem()) {
					de.bravito.hafas.hci.types.HCIReferencedJourney tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_refJnyL.getItem().add(tmp);
					}
				}
            }
           	target.setRefJnyL(target_refJnyL);
		}
    	
		if ( input.isSetRemL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyRemark target_remL = new de.bravito.hafas.hci.types.HCIListHCIJourneyRemark();
			if ( input.getRemL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIJourneyRemark iter : input.getRemL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_remL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIJourneyRemark iter : input.getRemL().getRemLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyRemark tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_remL.getItem().add(tmp);
					}
				}
            }
           	target.setRemL(target_remL);
		}
    	
		// Same list pattern for service days, with fallback to getSDaysLItem.
		if ( input.isSetSDaysL() ) {
			de.bravito.hafas.hci.types.HCIListHCIServiceDays target_sDaysL = new de.bravito.hafas.hci.types.HCIListHCIServiceDays();
			if ( input.getSDaysL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIServiceDays iter : input.getSDaysL().getItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_sDaysL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIServiceDays iter : input.getSDaysL().getSDaysLItem()) {
					de.bravito.hafas.hci.types.HCIServiceDays tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_sDaysL.getItem().add(tmp);
					}
				}
            }
           	target.setSDaysL(target_sDaysL);
		}
    	
		if ( input.isSetStbStop() ) {
			target.setStbStop(this.getTransformerFor(input.getStbStop().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getStbStop(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		// Same list pattern for stops. Dropping null results can shorten the stop list, so any
		// positional indexes into it on the output side would shift.
		if ( input.isSetStopL() ) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyStop target_stopL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
			if ( input.getStopL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIJourneyStop iter : input.getStopL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_stopL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIJourneyStop iter : input.getStopL().getStopLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyStop tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_stopL.getItem().add(tmp);
					}
				}
            }
           	target.setStopL(target_stopL);
		}
    	
		// TcocXL elements are also copied by reference without a per-variant transform, unlike
		// most other list fields in this method.
		if ( input.isSetTcocXL() ) {
			de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC target_tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
			if ( input.getTcocXL().isSetItem() ) { 
                target_tcocXL.getItem().addAll(input.getTcocXL().getItem());
            }
			else { 
                target_tcocXL.getItem().addAll(input.getTcocXL().getTcocXLItem());
            	}
           	target.setTcocXL(target_tcocXL);
		}
    	
		if ( input.isSetTransit() ) {
			target.setTransit(this.getTransformerFor(input.getTransit().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getTransit(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		// Same list pattern for users, with fallback to getUserLItem.
		if ( input.isSetUserL() ) {
			de.bravito.hafas.hci.types.HCIListHCIUser target_userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
			if ( input.getUserL().isSetItem() ) { 
                for( de.bravito.hafas.hci.types.HCIUser iter : input.getUserL().getItem()) {
					de.bravito.hafas.hci.types.HCIUser tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_userL.getItem().add(tmp);
					}
				}
            }
			else { 
                for( de.bravito.hafas.hci.types.HCIUser iter : input.getUserL().getUserLItem()) {
					de.bravito.hafas.hci.types.HCIUser tmp = null;
					tmp = this.getTransformerFor(iter.getClass(), outputVariant.getVersion(),outputVariant.getExtension() ).transform(iter, inputVariant, outputVariant, strictMode, copyDefaults);
					if ( tmp != null ) {
						target_userL.getItem().add(tmp);
					}
				}
            }
           	target.setUserL(target_userL);
		}
    	
		// Scalar fields are copied only when set on the input. An unset input field leaves the
		// target field in whatever state the new object starts with, so "unset" is preserved
		// rather than turned into a value.
		if ( input.isSetAddNames() ) {
           	target.setAddNames(
						input.getAddNames());
		} 
		
		// Each "Default" field is written unconditionally, before its matching value field. With
		// copyDefaults the input's default is carried over. Without it the target gets a fixed
		// baseline: 0 for the numeric defaults, null for DistDefault, false for most flags, true
		// for IsRchblDefault, and HCIJourneySubscriptionState.U for SubscrDefault. Changing one of
		// these baselines changes the output of every lenient transform.
		if ( copyDefaults ) {
	    	target.setChgDurRDefault( input.getChgDurRDefault() );
		}else{
	    	target.setChgDurRDefault(0);
		}
		
		// ChgDurR is written after its default. A set value is copied regardless of copyDefaults,
		// so copyDefaults affects only the default field.
		if ( input.isSetChgDurR() ) {
           	target.setChgDurR(
						input.getChgDurR());
		} 
		
		if ( input.isSetCtxRecon() ) {
           	target.setCtxRecon(
						input.getCtxRecon());
		} 
		
		if ( input.isSetDate() ) {
           	target.setDate(
						input.getDate());
		} 
		
		if ( input.isSetDirFlg() ) {
           	target.setDirFlg(
						input.getDirFlg());
		} 
		
		if ( copyDefaults ) {
	    	target.setDirGeoDefault( input.getDirGeoDefault() );
		}else{
	    	target.setDirGeoDefault(0);
		}
		
		if ( input.isSetDirGeo() ) {
           	target.setDirGeo(
						input.getDirGeo());
		} 
		
		if ( input.isSetDirLocX() ) {
           	target.setDirLocX(
						input.getDirLocX());
		} 
		
		if ( input.isSetDirTxt() ) {
           	target.setDirTxt(
						input.getDirTxt());
		} 
		
		// DistDefault is the one numeric default reset to null rather than 0. Code reading it
		// after a lenient transform must handle null.
		if ( copyDefaults ) {
	    	target.setDistDefault( input.getDistDefault() );
		}else{
	    	target.setDistDefault(null);
		}
		
		if ( input.isSetDist() ) {
           	target.setDist(
						input.getDist());
		} 
		
		if ( input.isSetDurS() ) {
           	target.setDurS(
						input.getDurS());
		} 
		
		// From here on, each boolean flag pairs a default reset with a conditional value copy. The
		// default is always written; the value is written only when set on the input.
		if ( copyDefaults ) {
	    	target.setHasUncertainDelayDefault( input.getHasUncertainDelayDefault() );
		}else{
	    	target.setHasUncertainDelayDefault(false);
		}
		
		if ( input.isSetHasUncertainDelay() ) {
           	target.setHasUncertainDelay(
						input.isHasUncertainDelay());
		} 
		
		if ( copyDefaults ) {
	    	target.setIsBaseDefault( input.getIsBaseDefault() );
		}else{
	    	target.setIsBaseDefault(false);
		}
		
		if ( input.isSetIsBase() ) {
           	target.setIsBase(
						input.isIsBase());
		} 
		
		if ( input.isSetIsChangeAssured() ) {
           	target.setIsChangeAssured(
						input.isIsChangeAssured());
		} 
		
		if ( copyDefaults ) {
	    	target.setIsCnclDefault( input.getIsCnclDefault() );
		}else{
	    	target.setIsCnclDefault(false);
		}
		
		if ( input.isSetIsCncl() ) {
           	target.setIsCncl(
						input.isIsCncl());
		} 
		
		if ( copyDefaults ) {
	    	target.setIsPartActvDefault( input.getIsPartActvDefault() );
		}else{
	    	target.setIsPartActvDefault(false);
		}
		
		if ( input.isSetIsPartActv() ) {
           	target.setIsPartActv(
						input.isIsPartActv());
		} 
		
		if ( copyDefaults ) {
	    	target.setIsPartCnclDefault( input.getIsPartCnclDefault() );
		}else{
	    	target.setIsPartCnclDefault(false);
		}
		
		if ( input.isSetIsPartCncl() ) {
           	target.setIsPartCncl(
						input.isIsPartCncl());
		} 
		
		// IsRchblDefault resets to true, unlike every other boolean default in this method, which
		// resets to false. Keep this asymmetry when editing the block.
		if ( copyDefaults ) {
	    	target.setIsRchblDefault( input.getIsRchblDefault() );
		}else{
	    	target.setIsRchblDefault(true);
		}
		
		if ( input.isSetIsRchbl() ) {
           	target.setIsRchbl(
						input.isIsRchbl());
		} 
		
		if ( copyDefaults ) {
	    	target.setIsRedirDefault( input.getIsRedirDefault() );
		}else{
	    	target.setIsRedirDefault(false);
		}
		
		if ( input.isSetIsRedir() ) {
           	target.setIsRedir(
						input.isIsRedir());
		} 
		
		if ( copyDefaults ) {
	    	target.setIsWaitDefault( input.getIsWaitDefault() );
		}else{
	    	target.setIsWaitDefault(false);
		}
		
		if ( input.isSetIsWait() ) {
           	target.setIsWait(
						input.isIsWait());
		} 
		
		if ( input.isSetJid() ) {
           	target.setJid(
						input.getJid());
		} 
		
		if ( input.isSetLPosReport() ) {
           	target.setLPosReport(
						input.getLPosReport());
		} 
		
		if ( input.isSetMatchId() ) {
           	target.setMatchId(
						input.getMatchId());
		} 
		
		// The Mmr, Proc and ProcRT defaults reset to 0 when copyDefaults is false.
		if ( copyDefaults ) {
	    	target.setMmrDefault( input.getMmrDefault() );
		}else{
	    	target.setMmrDefault(0);
		}
		
		if ( input.isSetMmr() ) {
           	target.setMmr(
						input.getMmr());
		} 
		
		if ( copyDefaults ) {
	    	target.setProcDefault( input.getProcDefault() );
		}else{
	    	target.setProcDefault(0);
		}
		
		if ( input.isSetProc() ) {
           	target.setProc(
						input.getProc());
		} 
		
		if ( copyDefaults ) {
	    	target.setProcRTDefault( input.getProcRTDefault() );
		}else{
	    	target.setProcRTDefault(0);
		}
		
		if ( input.isSetProcRT() ) {
           	target.setProcRT(
						input.getProcRT());
		} 
		
		if ( input.isSetProdX() ) {
           	target.setProdX(
						input.getProdX());
		} 
		
		if ( input.isSetPrvX() ) {
           	target.setPrvX(
						input.getPrvX());
		} 
		
		if ( input.isSetResLDrawStyleX() ) {
           	target.setResLDrawStyleX(
						input.getResLDrawStyleX());
		} 
		
		// Status is transformed like a nested object rather than copied, so its representation can
		// change between variants.
		if ( input.isSetStatus() ) {
			target.setStatus(this.getTransformerFor(input.getStatus().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getStatus(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		if ( input.isSetStopCntR() ) {
           	target.setStopCntR(
						input.getStopCntR());
		} 
		
		if ( input.isSetStopCntS() ) {
           	target.setStopCntS(
						input.getStopCntS());
		} 
		
		// SubscrDefault is a plain copy or the U constant. The Subscr value itself, further below,
		// goes through a nested transformer instead.
		if ( copyDefaults ) {
	    	target.setSubscrDefault( input.getSubscrDefault() );
		}else{
	    	target.setSubscrDefault(de.bravito.hafas.hci.types.HCIJourneySubscriptionState.U);
		}
		
		// Subscr goes through a transformer, while its default field above is copied directly. The
		// value and its default can thus differ in form when variants differ.
		if ( input.isSetSubscr() ) {
			target.setSubscr(this.getTransformerFor(input.getSubscr().getClass(),
					outputVariant.getVersion(),outputVariant.getExtension()).transform(input.getSubscr(), inputVariant, outputVariant,strictMode, copyDefaults));
		}
    	
		if ( input.isSetSumLDrawStyleX() ) {
           	target.setSumLDrawStyleX(
						input.getSumLDrawStyleX());
		} 
		
		if ( input.isSetTrainStartDate() ) {
           	target.setTrainStartDate(
						input.getTrainStartDate());
		} 
		
		if ( input.isSetTrfDays() ) {
           	target.setTrfDays(
						input.getTrfDays());
		} 
		
		if ( input.isSetTrfDaysFld() ) {
           	target.setTrfDaysFld(
						input.getTrfDaysFld());
		} 
     	// The customization hook runs after every field is copied and may return a different
     	// object or null. The strict check below therefore inspects whatever the hook returned,
     	// not the object built above, and is skipped when the hook returns null.
     	target = (HCIHimMatchJourney) this.callCustomization(input, target, inputVariant, outputVariant, strictMode, copyDefaults);
     	// The check runs only when strictMode is true and the customized target is non-null. In
     	// lenient mode a journey without MatchId is returned as is.
     	if(strictMode && target != null) { 
     		this.checkRequiredFields(target);
		}
     	// Returns the possibly customized target, which may be null when the customization hook
     	// returned null.
     	return target;	
  }   	
  
  
  /**
   * This is the only required-field rule enforced here. A null MatchId throws NullPointerException
   * with the field named in the message, and only in strict mode. Any other unset field passes
   * silently.
   */
  private void checkRequiredFields(de.bravito.hafas.hci.types.HCIHimMatchJourney target) {
 		Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");
  }	

}
