/*
 * Converts one HCIHimMatchJourney into a new instance for a target HCI variant, field by field.
 * Nested objects and most list elements are handed to transformers looked up in the registry by
 * their runtime class and the target variant's version and extension. Some lists of plain
 * references are copied without transformation, and scalar values are copied only where the source
 * marks them as set. Per-field defaults are copied or reset depending on a flag. A customization
 * hook may then replace the result, and an optional required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIHimMatchJourney. It holds no state of its own beyond what the base class
 * keeps from the registry, so one instance can serve repeated calls.
 */
public  class HCIHimMatchJourneyTransformerV1_54DB_R15_12_B extends HCITransformer<HCIHimMatchJourney>{

	/**
	 * Hands the registry to the base class, which uses it to resolve transformers for the nested
	 * values.
	 */
	protected HCIHimMatchJourneyTransformerV1_54DB_R15_12_B(HCIRegistry registries) {
		super(registries);
	}

	
	
	
	/**
	 * Throws a NullPointerException naming MatchId when the target has no match id. This is the
	 * only field checked here, so a target missing any other value still passes.
	 */
	private void checkRequiredFields(HCIHimMatchJourney target){
	Objects.requireNonNull(target.getMatchId(), "Required field in HCIHimMatchJourney is missing: MatchId");

	 }
	
	/**
	 * Builds a fresh target rather than changing the source. Every field is guarded by its isSet
	 * flag, so unset source fields stay unset in the target. The sourceVariant,
	 * checkRequiredFields and copyDefaultValues arguments are passed unchanged into each nested
	 * transform, so the same rules apply all the way down the object tree. Transformer lookup uses
	 * only targetVariant. A null source short-circuits before the customization hook and the
	 * required check, so neither of them ever sees a null input.
	 */
	@Override
	public HCIHimMatchJourney transform(@Nullable HCIHimMatchJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if(source==null){
			return null;
		}
		// Every set* call below writes to this new object. The result is therefore independent of
		// the source at top level, though some list elements and scalar values are still shared
		// with it.
		HCIHimMatchJourney target=new HCIHimMatchJourney();
		// A single nested object is transformed by the transformer registered for its concrete
		// class. That transformer may return null, and the null is stored as is.
		if(source.isSetAni()){
			target.setAni(getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Each transformed list follows the same shape. A new list wrapper is built, elements are
		// read from either the item list or the field-specific item list, and all results go into
		// the target's item list. Because of this, the target never uses the field-specific form.
		if(source.isSetChildJnyL()){
			HCIListHCIJourney childJnyL;
			childJnyL=new HCIListHCIJourney();
			// isSetItem picks the source list. For example, a source whose item list is unset but
			// whose childJnyLItem list holds three journeys yields a target whose item list holds
			// the transformed forms of those three.
			if(source.getChildJnyL().isSetItem()){
					for(HCIJourney iter:source.getChildJnyL().getItem()){
						HCIJourney item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// A transformer that returns null drops that element instead of storing a
						// null. If one of three journeys maps to null, the target list has two
						// entries, kept in source order.
						if(item!=null){
							childJnyL.getItem().add(item);
						}
					}
			}else{
				for(HCIJourney iter:source.getChildJnyL().getChildJnyLItem()){
					HCIJourney item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						childJnyL.getItem().add(item);
					}
				}
			}
			// The wrapper is stored even when every element was dropped, so a set but empty source
			// list stays set, and now empty, in the target.
			target.setChildJnyL(childJnyL);
		}
		// Direction list, using the same pattern: pick the source list by isSetItem, transform
		// each element, skip nulls.
		if(source.isSetDirL()){
			HCIListHCIJourneyDirection dirL;
			dirL=new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()){
					for(HCIJourneyDirection iter:source.getDirL().getItem()){
						HCIJourneyDirection item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item!=null){
							dirL.getItem().add(item);
						}
					}
			}else{
				for(HCIJourneyDirection iter:source.getDirL().getDirLItem()){
					HCIJourneyDirection item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						dirL.getItem().add(item);
					}
				}
			}
			target.setDirL(dirL);
		}
		// URL references are copied with addAll and not transformed. The target list holds the
		// same element objects as the source, so a later change to one of them shows through both.
		if(source.isSetExtUrlL()){
			HCIListHCIUrlRef extUrlL;
			extUrlL=new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()){
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
					
			}else{
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// Each of the following single objects is resolved and transformed the same way as the one
		// above.
		if(source.isSetFSt()){
			target.setFSt(getTransformerFor(source.getFSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreq()){
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetFreqRT()){
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Journey message list, handled like the child journey list.
		if(source.isSetHimL()){
			HCIListHCIJourneyHimMsg himL;
			himL=new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()){
					for(HCIJourneyHimMsg iter:source.getHimL().getItem()){
						HCIJourneyHimMsg item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item!=null){
							himL.getItem().add(item);
						}
					}
			}else{
				for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()){
					HCIJourneyHimMsg item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						himL.getItem().add(item);
					}
				}
			}
			target.setHimL(himL);
		}
		// Match message list. Each element goes through its own registered transformer, and the
		// target uses the item form only.
		if(source.isSetHimMsgL()){
			HCIListHCIHimMatchHimMessage himMsgL;
			himMsgL=new HCIListHCIHimMatchHimMessage();
			if(source.getHimMsgL().isSetItem()){
					for(HCIHimMatchHimMessage iter:source.getHimMsgL().getItem()){
						HCIHimMatchHimMessage item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item!=null){
							himMsgL.getItem().add(item);
						}
					}
			}else{
				for(HCIHimMatchHimMessage iter:source.getHimMsgL().getHimMsgLItem()){
					HCIHimMatchHimMessage item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						himMsgL.getItem().add(item);
					}
				}
			}
			target.setHimMsgL(himMsgL);
		}
		// Image URLs are shared by reference, like the external URL list.
		if(source.isSetImgUrlL()){
			HCIListHCIUrlRef imgUrlL;
			imgUrlL=new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()){
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
					
			}else{
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		if(source.isSetLPassSt()){
			target.setLPassSt(getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLPassStRT()){
			target.setLPassStRT(getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetLSt()){
			target.setLSt(getTransformerFor(source.getLSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Match section list. The same null filtering applies, so the target can be shorter than
		// the source.
		if(source.isSetMatchSectL()){
			HCIListHCIHimMatchSection matchSectL;
			matchSectL=new HCIListHCIHimMatchSection();
			if(source.getMatchSectL().isSetItem()){
					for(HCIHimMatchSection iter:source.getMatchSectL().getItem()){
						HCIHimMatchSection item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item!=null){
							matchSectL.getItem().add(item);
						}
					}
			}else{
				for(HCIHimMatchSection iter:source.getMatchSectL().getMatchSectLItem()){
					HCIHimMatchSection item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						matchSectL.getItem().add(item);
					}
				}
			}
			target.setMatchSectL(matchSectL);
		}
		if(source.isSetMsgL()){
			HCIListHCIMessage msgL;
			msgL=new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()){
					for(HCIMessage iter:source.getMsgL().getItem()){
						HCIMessage item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item!=null){
							msgL.getItem().add(item);
						}
					}
			}else{
				for(HCIMessage iter:source.getMsgL().getMsgLItem()){
					HCIMessage item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						msgL.getItem().add(item);
					}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetNPassSt()){
			target.setNPassSt(getTransformerFor(source.getNPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getNPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Parallel segment list, transformed element by element.
		if(source.isSetParJnySegL()){
			HCIListHCIParallelJourneySegment parJnySegL;
			parJnySegL=new HCIListHCIParallelJourneySegment();
			if(source.getParJnySegL().isSetItem()){
					for(HCIParallelJourneySegment iter:source.getParJnySegL().getItem()){
						HCIParallelJourneySegment item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item!=null){
							parJnySegL.getItem().add(item);
						}
					}
			}else{
				for(HCIParallelJourneySegment iter:source.getParJnySegL().getParJnySegLItem()){
					HCIParallelJourneySegment item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						parJnySegL.getItem().add(item);
					}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		if(source.isSetPolyG()){
			target.setPolyG(getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetPos()){
			target.setPos(getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Product list, following the same pattern of choosing by isSetItem and skipping nulls.
		if(source.isSetProdL()){
			HCIListHCIJourneyProduct prodL;
			prodL=new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()){
					for(HCIJourneyProduct iter:source.getProdL().getItem()){
						HCIJourneyProduct item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item!=null){
							prodL.getItem().add(item);
						}
					}
			}else{
				for(HCIJourneyProduct iter:source.getProdL().getProdLItem()){
					HCIJourneyProduct item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						prodL.getItem().add(item);
					}
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRefJnyL()){
			HCIListHCIReferencedJourney refJnyL;
			refJnyL=new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()){
					for(HCIReferencedJourney iter:source.getRefJnyL().getItem()){
						HCIReferencedJourney item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item!=null){
							refJnyL.getItem().add(item);
						}
					}
			}else{
				for(HCIReferencedJourney iter:source.getRefJnyL().getRefJnyLItem()){
					HCIReferencedJourney item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						refJnyL.getItem().add(item);
					}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL()){
			HCIListHCIJourneyRemark remL;
			remL=new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()){
					for(HCIJourneyRemark iter:source.getRemL().getItem()){
						HCIJourneyRemark item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item!=null){
							remL.getItem().add(item);
						}
					}
			}else{
				for(HCIJourneyRemark iter:source.getRemL().getRemLItem()){
					HCIJourneyRemark item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						remL.getItem().add(item);
					}
				}
			}
			target.setRemL(remL);
		}
		// Service day list. It goes through the same transformer lookup as the journey lists.
		if(source.isSetSDaysL()){
			HCIListHCIServiceDays sDaysL;
			sDaysL=new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()){
					for(HCIServiceDays iter:source.getSDaysL().getItem()){
						HCIServiceDays item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item!=null){
							sDaysL.getItem().add(item);
						}
					}
			}else{
				for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()){
					HCIServiceDays item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						sDaysL.getItem().add(item);
					}
				}
			}
			target.setSDaysL(sDaysL);
		}
		if(source.isSetStbStop()){
			target.setStbStop(getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopL()){
			HCIListHCIJourneyStop stopL;
			stopL=new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()){
					for(HCIJourneyStop iter:source.getStopL().getItem()){
						HCIJourneyStop item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item!=null){
							stopL.getItem().add(item);
						}
					}
			}else{
				for(HCIJourneyStop iter:source.getStopL().getStopLItem()){
					HCIJourneyStop item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						stopL.getItem().add(item);
					}
				}
			}
			target.setStopL(stopL);
		}
		// Train composition references are copied without transformation, just like the URL lists.
		if(source.isSetTcocXL()){
			HCIListHCITrainCompositionRefOC tcocXL;
			tcocXL=new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()){
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
					
			}else{
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		if(source.isSetTransit()){
			target.setTransit(getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// User list, the last of the transformed lists. After this, the method moves on to scalar
		// fields.
		if(source.isSetUserL()){
			HCIListHCIUser userL;
			userL=new HCIListHCIUser();
			if(source.getUserL().isSetItem()){
					for(HCIUser iter:source.getUserL().getItem()){
						HCIUser item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if(item!=null){
							userL.getItem().add(item);
						}
					}
			}else{
				for(HCIUser iter:source.getUserL().getUserLItem()){
					HCIUser item=getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null){
						userL.getItem().add(item);
					}
				}
			}
			target.setUserL(userL);
		}
		// Scalar values from here on are assigned directly with no transformation. A String or
		// other reference value is shared with the source.
		if(source.isSetAddNames()){
			target.setAddNames(source.getAddNames());
		}
		// Each field with a default runs in two steps. First the default is either taken from the
		// source, when copyDefaultValues is true, or reset to a fixed literal. Then the explicit
		// value is copied only if the source has it set. For example, with copyDefaultValues
		// false, the target's approxDelay default becomes false whatever the source held. If the
		// source also has approxDelay set to true, the target gets true as its explicit value.
		if(copyDefaultValues){target.setApproxDelayDefault(source.getApproxDelayDefault());}else{ target.setApproxDelayDefault(false);}if(source.isSetApproxDelay()){
			target.setApproxDelay(source.isApproxDelay());
		}
		// Integer defaults of this kind reset to 0 when copyDefaultValues is false.
		if(copyDefaultValues){target.setChRatingRTDefault(source.getChRatingRTDefault());}else{ target.setChRatingRTDefault(0);}if(source.isSetChRatingRT()){
			target.setChRatingRT(source.getChRatingRT());
		}
		if(copyDefaultValues){target.setChRatingSollDefault(source.getChRatingSollDefault());}else{ target.setChRatingSollDefault(0);}if(source.isSetChRatingSoll()){
			target.setChRatingSoll(source.getChRatingSoll());
		}
		if(copyDefaultValues){target.setChgDurRDefault(source.getChgDurRDefault());}else{ target.setChgDurRDefault(0);}if(source.isSetChgDurR()){
			target.setChgDurR(source.getChgDurR());
		}
		if(source.isSetCtxRecon()){
			target.setCtxRecon(source.getCtxRecon());
		}
		if(source.isSetDate()){
			target.setDate(source.getDate());
		}
		if(source.isSetDirFlg()){
			target.setDirFlg(source.getDirFlg());
		}
		if(copyDefaultValues){target.setDirGeoDefault(source.getDirGeoDefault());}else{ target.setDirGeoDefault(0);}if(source.isSetDirGeo()){
			target.setDirGeo(source.getDirGeo());
		}
		if(source.isSetDirTxt()){
			target.setDirTxt(source.getDirTxt());
		}
		// The dist default resets to null rather than 0 when copyDefaultValues is false.
		if(copyDefaultValues){target.setDistDefault(source.getDistDefault());}else{ target.setDistDefault(null);}if(source.isSetDist()){
			target.setDist(source.getDist());
		}
		if(source.isSetDurS()){
			target.setDurS(source.getDurS());
		}
		if(copyDefaultValues){target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());}else{ target.setHasUncertainDelayDefault(false);}if(source.isSetHasUncertainDelay()){
			target.setHasUncertainDelay(source.isHasUncertainDelay());
		}
		// isBase and the other flags that follow use a reset value of false, except for isRchbl
		// further down.
		if(copyDefaultValues){target.setIsBaseDefault(source.getIsBaseDefault());}else{ target.setIsBaseDefault(false);}if(source.isSetIsBase()){
			target.setIsBase(source.isIsBase());
		}
		// isChangeAssured has no default step, so only an explicitly set source value reaches the
		// target.
		if(source.isSetIsChangeAssured()){
			target.setIsChangeAssured(source.isIsChangeAssured());
		}
		if(copyDefaultValues){target.setIsCnclDefault(source.getIsCnclDefault());}else{ target.setIsCnclDefault(false);}if(source.isSetIsCncl()){
			target.setIsCncl(source.isIsCncl());
		}
		if(copyDefaultValues){target.setIsPartActvDefault(source.getIsPartActvDefault());}else{ target.setIsPartActvDefault(false);}if(source.isSetIsPartActv()){
			target.setIsPartActv(source.isIsPartActv());
		}
		if(copyDefaultValues){target.setIsPartCnclDefault(source.getIsPartCnclDefault());}else{ target.setIsPartCnclDefault(false);}if(source.isSetIsPartCncl()){
			target.setIsPartCncl(source.isIsPartCncl());
		}
		// The isRchbl default resets to true, not false, when copyDefaultValues is false. Changing
		// this literal would change the default reachability of every journey transformed without
		// copying defaults.
		if(copyDefaultValues){target.setIsRchblDefault(source.getIsRchblDefault());}else{ target.setIsRchblDefault(true);}if(source.isSetIsRchbl()){
			target.setIsRchbl(source.isIsRchbl());
		}
		if(copyDefaultValues){target.setIsRedirDefault(source.getIsRedirDefault());}else{ target.setIsRedirDefault(false);}if(source.isSetIsRedir()){
			target.setIsRedir(source.isIsRedir());
		}
		if(copyDefaultValues){target.setIsWaitDefault(source.getIsWaitDefault());}else{ target.setIsWaitDefault(false);}if(source.isSetIsWait()){
			target.setIsWait(source.isIsWait());
		}
		if(source.isSetJid()){
			target.setJid(source.getJid());
		}
		if(source.isSetLPosReport()){
			target.setLPosReport(source.getLPosReport());
		}
		// The match id is copied here when set. If it is missing, the required check at the end
		// rejects the target whenever that check is enabled.
		if(source.isSetMatchId()){
			target.setMatchId(source.getMatchId());
		}
		// The mmr, proc and procRT defaults all reset to 0 when copyDefaultValues is false.
		if(copyDefaultValues){target.setMmrDefault(source.getMmrDefault());}else{ target.setMmrDefault(0);}if(source.isSetMmr()){
			target.setMmr(source.getMmr());
		}
		if(copyDefaultValues){target.setProcDefault(source.getProcDefault());}else{ target.setProcDefault(0);}if(source.isSetProc()){
			target.setProc(source.getProc());
		}
		if(copyDefaultValues){target.setProcRTDefault(source.getProcRTDefault());}else{ target.setProcRTDefault(0);}if(source.isSetProcRT()){
			target.setProcRT(source.getProcRT());
		}
		if(source.isSetProdX()){
			target.setProdX(source.getProdX());
		}
		if(source.isSetPrvX()){
			target.setPrvX(source.getPrvX());
		}
		if(source.isSetResLDrawStyleX()){
			target.setResLDrawStyleX(source.getResLDrawStyleX());
		}
		// Unlike the scalar fields around it, status is passed through the registry lookup by its
		// runtime class rather than copied.
		if(source.isSetStatus()){
			target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetStopCntR()){
			target.setStopCntR(source.getStopCntR());
		}
		if(source.isSetStopCntS()){
			target.setStopCntS(source.getStopCntS());
		}
		// The subscr default resets to HCIJourneySubscriptionState.U. The explicit subscr value,
		// unlike the other defaulted fields, goes through a registered transformer instead of
		// being assigned directly.
		if(copyDefaultValues){target.setSubscrDefault(source.getSubscrDefault());}else{ target.setSubscrDefault(HCIJourneySubscriptionState.U);}if(source.isSetSubscr()){
			target.setSubscr(getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetSumLDrawStyleX()){
			target.setSumLDrawStyleX(source.getSumLDrawStyleX());
		}
		// The remaining values, namely train start date and traffic day data, are plain copies
		// guarded by their isSet flags.
		if(source.isSetTrainStartDate()){
			target.setTrainStartDate(source.getTrainStartDate());
		}
		if(source.isSetTrfDays()){
			target.setTrfDays(source.getTrfDays());
		}
		if(source.isSetTrfDaysFld()){
			target.setTrfDaysFld(source.getTrfDaysFld());
		}
		// The customization hook receives both the source and the built target. Its return value
		// replaces the target, so it may substitute a different object or null. It runs before the
		// required check, which lets it fill in a missing match id.
		target=callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when requested and only on a non-null result. A null returned by the
		// customization hook therefore passes through without an exception.
		if(checkRequiredFields&&target!=null){
			checkRequiredFields(target);
		}
		// The returned value can be null either for a null source or because the customization
		// hook returned null.
		return target;
	}

	

	

	

}
