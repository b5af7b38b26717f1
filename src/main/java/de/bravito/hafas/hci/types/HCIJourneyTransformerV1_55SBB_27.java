/*
 * Converts one HCIJourney into a new HCIJourney for a target variant, field by field. Each nested
 * object is passed to a transformer chosen by the value's runtime class and the target variant's
 * version and extension. Each list is rebuilt element by element, and any element whose
 * transformer returns null is dropped. The two URL lists and the train-composition list are copied
 * straight across. Plain values are copied only when set, and default values are either copied or
 * reset to fixed constants, depending on copyDefaultValues. The result then passes through the
 * customization hook and, if requested, the required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIJourney in this variant. Its constructor is protected, so instances come from
 * inside the package or a subclass. It relies on the inherited getTransformerFor to dispatch every
 * nested value, so the registry must hold transformers for all of the nested types.
 */
public class HCIJourneyTransformerV1_55SBB_27 extends HCITransformer<HCIJourney> {

	/**
	 * The registry goes to HCITransformer, which supplies the getTransformerFor and
	 * callCustomization methods used throughout transform.
	 */
	protected HCIJourneyTransformerV1_55SBB_27(HCIRegistry registries) {
		super(registries);
	}

	
	/**
	 * Runs only when transform was called with checkRequiredFields true and the customization hook
	 * returned a non-null target. The body is empty, so for this type every target passes.
	 */
	private void checkRequiredFields(HCIJourney target) {
	}
	
	
	/**
	 * Builds a new target without changing the source. Both flags are passed unchanged into every
	 * nested transform call, so a whole journey tree is converted under the same settings. Nested
	 * transforms of JourneyStop, Message and child journeys can call back into transformers like
	 * this one, so the recursion goes as deep as the data does.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public HCIJourney transform(@Nullable HCIJourney source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null, and neither the customization hook nor the required-field
		// check runs. The list loops below rely on this null result to drop elements.
		if(source==null) {return null;}
		// Starts from an empty object, so any field not set in the source stays unset in the
		// target instead of taking some earlier value.
		HCIJourney target = new HCIJourney();
		// The transformer is looked up from the value's own runtime class, so a subclass instance
		// gets the transformer registered for that subclass. Only the target variant's version and
		// extension select it. sourceVariant is passed along but plays no part in the lookup.
		if(source.isSetAni()) {target.setAni(this.<HCIJourneyPath,HCIJourneyPath>getTransformerFor(source.getAni().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getAni(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
		// Each wrapped list follows one pattern. If the wrapper's item list is set, it is read.
		// Otherwise the type-specific childJnyLItem list is read. In both cases the results are
		// written into the new wrapper's item list. Example: three source journeys, one of whose
		// transformers returns null, give a target list of two.
		if(source.isSetChildJnyL()) {
			HCIListHCIJourney childJnyL = new HCIListHCIJourney();
			if(source.getChildJnyL().isSetItem()) {
				for(HCIJourney iter:source.getChildJnyL().getItem()) {
					HCIJourney item = this.<HCIJourney,HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Skipping null results means the target list can be shorter than the source
					// list. Positions also shift, so an index into the source list may not match
					// the target list.
					if(item!=null) {childJnyL.getItem().add(item);}
				}
			} else {
				// This is the fallback when the item list is not set. Its output still goes into
				// getItem, so readers of the target only need the item list.
				for(HCIJourney iter:source.getChildJnyL().getChildJnyLItem()) {
					HCIJourney item = this.<HCIJourney,HCIJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {childJnyL.getItem().add(item);}
				}
			}
			// The wrapper is set even if every element was dropped, so a set but empty source list
			// gives a set, empty target list, not an unset one.
			target.setChildJnyL(childJnyL);
		}
		if(source.isSetDestSt()) {target.setDestSt(this.<HCIJourneyStop,HCIJourneyStop>getTransformerFor(source.getDestSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDestSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
		// Directions follow the same read-item-or-fallback pattern, with each element dispatched
		// to its own transformer.
		if(source.isSetDirL()) {
			HCIListHCIJourneyDirection dirL = new HCIListHCIJourneyDirection();
			if(source.getDirL().isSetItem()) {
				for(HCIJourneyDirection iter:source.getDirL().getItem()) {
					HCIJourneyDirection item = this.<HCIJourneyDirection,HCIJourneyDirection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {dirL.getItem().add(item);}
				}
			} else {
				for(HCIJourneyDirection iter:source.getDirL().getDirLItem()) {
					HCIJourneyDirection item = this.<HCIJourneyDirection,HCIJourneyDirection>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {dirL.getItem().add(item);}
				}
			}
			target.setDirL(dirL);
		}
		// URL references get no transformer. addAll puts the same element instances into the new
		// list, so the source and target share these objects.
		if(source.isSetExtUrlL()) {
			HCIListHCIUrlRef extUrlL = new HCIListHCIUrlRef();
			if(source.getExtUrlL().isSetItem()) {
				extUrlL.getItem().addAll(source.getExtUrlL().getItem());
			} else {
				extUrlL.getItem().addAll(source.getExtUrlL().getExtUrlLItem());
			}
			target.setExtUrlL(extUrlL);
		}
		// The planned and real-time frequencies are transformed separately, using the same
		// HCIJourneyFreq transformer lookup.
		if(source.isSetFreq()) {target.setFreq(this.<HCIJourneyFreq,HCIJourneyFreq>getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
		if(source.isSetFreqRT()) {target.setFreqRT(this.<HCIJourneyFreq,HCIJourneyFreq>getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
		// Journey HIM messages are rebuilt element by element. Null results are dropped, as in the
		// other lists.
		if(source.isSetHimL()) {
			HCIListHCIJourneyHimMsg himL = new HCIListHCIJourneyHimMsg();
			if(source.getHimL().isSetItem()) {
				for(HCIJourneyHimMsg iter:source.getHimL().getItem()) {
					HCIJourneyHimMsg item = this.<HCIJourneyHimMsg,HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {himL.getItem().add(item);}
				}
			} else {
				for(HCIJourneyHimMsg iter:source.getHimL().getHimLItem()) {
					HCIJourneyHimMsg item = this.<HCIJourneyHimMsg,HCIJourneyHimMsg>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {himL.getItem().add(item);}
				}
			}
			target.setHimL(himL);
		}
		// Image URLs are handled like extUrlL: the instances are shared and no per-element
		// transform takes place.
		if(source.isSetImgUrlL()) {
			HCIListHCIUrlRef imgUrlL = new HCIListHCIUrlRef();
			if(source.getImgUrlL().isSetItem()) {
				imgUrlL.getItem().addAll(source.getImgUrlL().getItem());
			} else {
				imgUrlL.getItem().addAll(source.getImgUrlL().getImgUrlLItem());
			}
			target.setImgUrlL(imgUrlL);
		}
		// The last-passed stop and its real-time form are separate fields, each transformed only
		// when that field itself is set.
		if(source.isSetLPassSt()) {target.setLPassSt(this.<HCIJourneyStop,HCIJourneyStop>getTransformerFor(source.getLPassSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
		if(source.isSetLPassStRT()) {target.setLPassStRT(this.<HCIJourneyStop,HCIJourneyStop>getTransformerFor(source.getLPassStRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLPassStRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
		// Messages go through the HCIMessage transformer one by one, reading the item list or, if
		// that is not set, the msgLItem fallback.
		if(source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for(HCIMessage iter:source.getMsgL().getItem()) {
					HCIMessage item = this.<HCIMessage,HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {msgL.getItem().add(item);}
				}
			} else {
				for(HCIMessage iter:source.getMsgL().getMsgLItem()) {
					HCIMessage item = this.<HCIMessage,HCIMessage>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {msgL.getItem().add(item);}
				}
			}
			target.setMsgL(msgL);
		}
		if(source.isSetOrigSt()) {target.setOrigSt(this.<HCIJourneyStop,HCIJourneyStop>getTransformerFor(source.getOrigSt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOrigSt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
		// Parallel journey segments are rebuilt with the same list pattern.
		if(source.isSetParJnySegL()) {
			HCIListHCIParallelJourneySegment parJnySegL = new HCIListHCIParallelJourneySegment();
			if(source.getParJnySegL().isSetItem()) {
				for(HCIParallelJourneySegment iter:source.getParJnySegL().getItem()) {
					HCIParallelJourneySegment item = this.<HCIParallelJourneySegment,HCIParallelJourneySegment>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {parJnySegL.getItem().add(item);}
				}
			} else {
				for(HCIParallelJourneySegment iter:source.getParJnySegL().getParJnySegLItem()) {
					HCIParallelJourneySegment item = this.<HCIParallelJourneySegment,HCIParallelJourneySegment>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {parJnySegL.getItem().add(item);}
				}
			}
			target.setParJnySegL(parJnySegL);
		}
		// Polyline group and position are single nested objects, each replaced by its own
		// transformer's result.
		if(source.isSetPolyG()) {target.setPolyG(this.<HCIPolylineGroup,HCIPolylineGroup>getTransformerFor(source.getPolyG().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyG(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
		if(source.isSetPos()) {target.setPos(this.<HCICoord,HCICoord>getTransformerFor(source.getPos().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPos(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
		// Products, referenced journeys, remarks, service days, stops and users below all use the
		// same list pattern: item list first, then the type-specific fallback, dropping nulls.
		if(source.isSetProdL()) {
			HCIListHCIJourneyProduct prodL = new HCIListHCIJourneyProduct();
			if(source.getProdL().isSetItem()) {
				for(HCIJourneyProduct iter:source.getProdL().getItem()) {
					HCIJourneyProduct item = this.<HCIJourneyProduct,HCIJourneyProduct>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {prodL.getItem().add(item);}
				}
			} else {
				for(HCIJourneyProduct iter:source.getProdL().getProdLItem()) {
					HCIJourneyProduct item = this.<HCIJourneyProduct,HCIJourneyProduct>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {prodL.getItem().add(item);}
				}
			}
			target.setProdL(prodL);
		}
		if(source.isSetRefJnyL()) {
			HCIListHCIReferencedJourney refJnyL = new HCIListHCIReferencedJourney();
			if(source.getRefJnyL().isSetItem()) {
				for(HCIReferencedJourney iter:source.getRefJnyL().getItem()) {
					HCIReferencedJourney item = this.<HCIReferencedJourney,HCIReferencedJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {refJnyL.getItem().add(item);}
				}
			} else {
				for(HCIReferencedJourney iter:source.getRefJnyL().getRefJnyLItem()) {
					HCIReferencedJourney item = this.<HCIReferencedJourney,HCIReferencedJourney>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {refJnyL.getItem().add(item);}
				}
			}
			target.setRefJnyL(refJnyL);
		}
		if(source.isSetRemL()) {
			HCIListHCIJourneyRemark remL = new HCIListHCIJourneyRemark();
			if(source.getRemL().isSetItem()) {
				for(HCIJourneyRemark iter:source.getRemL().getItem()) {
					HCIJourneyRemark item = this.<HCIJourneyRemark,HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {remL.getItem().add(item);}
				}
			} else {
				for(HCIJourneyRemark iter:source.getRemL().getRemLItem()) {
					HCIJourneyRemark item = this.<HCIJourneyRemark,HCIJourneyRemark>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {remL.getItem().add(item);}
				}
			}
			target.setRemL(remL);
		}
		if(source.isSetSDaysL()) {
			HCIListHCIServiceDays sDaysL = new HCIListHCIServiceDays();
			if(source.getSDaysL().isSetItem()) {
				for(HCIServiceDays iter:source.getSDaysL().getItem()) {
					HCIServiceDays item = this.<HCIServiceDays,HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {sDaysL.getItem().add(item);}
				}
			} else {
				for(HCIServiceDays iter:source.getSDaysL().getSDaysLItem()) {
					HCIServiceDays item = this.<HCIServiceDays,HCIServiceDays>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {sDaysL.getItem().add(item);}
				}
			}
			target.setSDaysL(sDaysL);
		}
		// The stbStop, a single stop outside the stopL list, is transformed on its own.
		if(source.isSetStbStop()) {target.setStbStop(this.<HCIJourneyStop,HCIJourneyStop>getTransformerFor(source.getStbStop().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStbStop(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
		if(source.isSetStopL()) {
			HCIListHCIJourneyStop stopL = new HCIListHCIJourneyStop();
			if(source.getStopL().isSetItem()) {
				for(HCIJourneyStop iter:source.getStopL().getItem()) {
					HCIJourneyStop item = this.<HCIJourneyStop,HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {stopL.getItem().add(item);}
				}
			} else {
				for(HCIJourneyStop iter:source.getStopL().getStopLItem()) {
					HCIJourneyStop item = this.<HCIJourneyStop,HCIJourneyStop>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {stopL.getItem().add(item);}
				}
			}
			target.setStopL(stopL);
		}
		// Train-composition references are shared by addAll like the URL lists, with no
		// transformer applied.
		if(source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if(source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// The transit status is a nested object, so it is dispatched to a transformer and not
		// assigned directly.
		if(source.isSetTransit()) {target.setTransit(this.<HCIJourneyTransitStatus,HCIJourneyTransitStatus>getTransformerFor(source.getTransit().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTransit(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));} 
		if(source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for(HCIUser iter:source.getUserL().getItem()) {
					HCIUser item = this.<HCIUser,HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {userL.getItem().add(item);}
				}
			} else {
				for(HCIUser iter:source.getUserL().getUserLItem()) {
					HCIUser item = this.<HCIUser,HCIUser>getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null) {userL.getItem().add(item);}
				}
			}
			target.setUserL(userL);
		}
		
		
		// Each default follows one pattern. With copyDefaultValues true, the source's default is
		// carried over. Otherwise it is reset to a fixed constant, here 0. Example: a source
		// chgDurR default of 5 stays 5 when the flag is true and becomes 0 when it is false.
		if(copyDefaultValues) {target.setChgDurRDefault(source.getChgDurRDefault());} else {target.setChgDurRDefault(0);}
		// The explicit value is copied only when set, independently of the default line above, so
		// an unset source value leaves the target's value unset.
		if(source.isSetChgDurR()) {target.setChgDurR(source.getChgDurR());}
		if(source.isSetCtxRecon()) {target.setCtxRecon(source.getCtxRecon());}
		if(source.isSetDate()) {target.setDate(source.getDate());}
		if(source.isSetDirFlg()) {target.setDirFlg(source.getDirFlg());}
		// The dirGeo default follows the same copy-or-reset pattern, resetting to 0.
		if(copyDefaultValues) {target.setDirGeoDefault(source.getDirGeoDefault());} else {target.setDirGeoDefault(0);}
		if(source.isSetDirGeo()) {target.setDirGeo(source.getDirGeo());}
		if(source.isSetDirLocX()) {target.setDirLocX(source.getDirLocX());}
		if(source.isSetDirTxt()) {target.setDirTxt(source.getDirTxt());}
		// The dist default resets to null instead of 0, so readers must handle a missing default
		// here.
		if(copyDefaultValues) {target.setDistDefault(source.getDistDefault());} else {target.setDistDefault(null);}
		if(source.isSetDist()) {target.setDist(source.getDist());}
		if(source.isSetDurS()) {target.setDurS(source.getDurS());}
		// The boolean defaults in this block reset to false when defaults are not copied. Each
		// explicit flag is then copied only if set, using the is-prefixed getter.
		if(copyDefaultValues) {target.setHasUncertainDelayDefault(source.getHasUncertainDelayDefault());} else {target.setHasUncertainDelayDefault(false);}
		if(source.isSetHasUncertainDelay()) {target.setHasUncertainDelay(source.isHasUncertainDelay());}
		if(copyDefaultValues) {target.setIsBaseDefault(source.getIsBaseDefault());} else {target.setIsBaseDefault(false);}
		if(source.isSetIsBase()) {target.setIsBase(source.isIsBase());}
		if(source.isSetIsChangeAssured()) {target.setIsChangeAssured(source.isIsChangeAssured());}
		if(copyDefaultValues) {target.setIsCnclDefault(source.getIsCnclDefault());} else {target.setIsCnclDefault(false);}
		if(source.isSetIsCncl()) {target.setIsCncl(source.isIsCncl());}
		if(copyDefaultValues) {target.setIsPartActvDefault(source.getIsPartActvDefault());} else {target.setIsPartActvDefault(false);}
		if(source.isSetIsPartActv()) {target.setIsPartActv(source.isIsPartActv());}
		if(copyDefaultValues) {target.setIsPartCnclDefault(source.getIsPartCnclDefault());} else {target.setIsPartCnclDefault(false);}
		if(source.isSetIsPartCncl()) {target.setIsPartCncl(source.isIsPartCncl());}
		// isRchbl is the only boolean default here that resets to true, so a journey without
		// copied defaults counts as reachable by default.
		if(copyDefaultValues) {target.setIsRchblDefault(source.getIsRchblDefault());} else {target.setIsRchblDefault(true);}
		if(source.isSetIsRchbl()) {target.setIsRchbl(source.isIsRchbl());}
		if(copyDefaultValues) {target.setIsRedirDefault(source.getIsRedirDefault());} else {target.setIsRedirDefault(false);}
		if(source.isSetIsRedir()) {target.setIsRedir(source.isIsRedir());}
		if(copyDefaultValues) {target.setIsWaitDefault(source.getIsWaitDefault());} else {target.setIsWaitDefault(false);}
		if(source.isSetIsWait()) {target.setIsWait(source.isIsWait());}
		// Plain values such as jid, lPosReport and the index fields are assigned directly, with no
		// transformer or default handling.
		if(source.isSetJid()) {target.setJid(source.getJid());}
		if(source.isSetLPosReport()) {target.setLPosReport(source.getLPosReport());}
		// The mmr, proc and procRT defaults all reset to 0 when copyDefaultValues is false.
		if(copyDefaultValues) {target.setMmrDefault(source.getMmrDefault());} else {target.setMmrDefault(0);}
		if(source.isSetMmr()) {target.setMmr(source.getMmr());}
		if(copyDefaultValues) {target.setProcDefault(source.getProcDefault());} else {target.setProcDefault(0);}
		if(source.isSetProc()) {target.setProc(source.getProc());}
		if(copyDefaultValues) {target.setProcRTDefault(source.getProcRTDefault());} else {target.setProcRTDefault(0);}
		if(source.isSetProcRT()) {target.setProcRT(source.getProcRT());}
		if(source.isSetProdX()) {target.setProdX(source.getProdX());}
		if(source.isSetPrvX()) {target.setPrvX(source.getPrvX());}
		if(source.isSetResLDrawStyleX()) {target.setResLDrawStyleX(source.getResLDrawStyleX());}
		// The status sits among the plain values, but it goes through a transformer looked up from
		// its runtime class like the nested objects above.
		if(source.isSetStatus()) {target.setStatus(this.<HCIJourneyStatus,HCIJourneyStatus>getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
		if(source.isSetStopCntR()) {target.setStopCntR(source.getStopCntR());}
		if(source.isSetStopCntS()) {target.setStopCntS(source.getStopCntS());}
		// The subscription-state default resets to HCIJourneySubscriptionState.U. That default is
		// assigned directly, while the explicit subscr value on the next line is dispatched to a
		// transformer.
		if(copyDefaultValues) {target.setSubscrDefault(source.getSubscrDefault());} else {target.setSubscrDefault(HCIJourneySubscriptionState.U);}
		if(source.isSetSubscr()) {target.setSubscr(this.<HCIJourneySubscriptionState,HCIJourneySubscriptionState>getTransformerFor(source.getSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}
		if(source.isSetSumLDrawStyleX()) {target.setSumLDrawStyleX(source.getSumLDrawStyleX());}
		if(source.isSetTrainStartDate()) {target.setTrainStartDate(source.getTrainStartDate());}
		
		// The hook receives both source and target and may return a different object or null. Its
		// result replaces target, which is why the next step checks for null.
		target = this.<HCIJourney>callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check is skipped when the caller turned it off or when the hook returned null.
		if(checkRequiredFields && target!=null) {
			checkRequiredFields(target);
		}
		// The result may be null, either from a null source or from the customization hook.
		return target;
	}
}
